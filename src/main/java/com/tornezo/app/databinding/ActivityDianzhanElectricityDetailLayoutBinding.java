/*
 * Keeps final references to the views of the activity_dianzhan_electricity_detail_layout layout,
 * so callers can reach them without looking each one up. A static table gives each view id a slot.
 * The constructor has ViewDataBinding.mapBindings walk the inflated tree once, then casts each
 * slot into a field. The static inflate and bind methods are the entry points, and bind checks the
 * root's layout tag before it constructs the binding. No variables or observable fields are bound,
 * so invalidateAll, hasPendingBindings and executeBindings only set, test and clear one dirty bit.
 */
package com.tornezo.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.tornezo.app.R;

public class ActivityDianzhanElectricityDetailLayoutBinding extends ViewDataBinding {
    /**
     * This layout has no included sub-layouts, so mapBindings gets null here and only the id table
     * decides where views go.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id in the layout to its index in the array that mapBindings returns.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CardView cardview1;
    @NonNull
    public final LineChart chart;
    @NonNull
    public final TextView currDayText;
    @NonNull
    public final TextView dayText;
    @NonNull
    public final TextView down;
    @NonNull
    public final ImageView ivFinish;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final ImageView ivRightAdd;
    /**
     * Pending-rebind bits, read and written only under synchronized(this); zero means no pass is
     * owed.
     */
    private long mDirtyFlags;
    /**
     * Root LinearLayout at slot 0, private, so callers reach it through ViewDataBinding's
     * getRoot().
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView moreYearText;
    @NonNull
    public final TextView mountText;
    @NonNull
    public final TextView toalPowergrandText;
    @NonNull
    public final TextView todayPowergenerateText;
    @NonNull
    public final RelativeLayout topBarRelative;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final TextView tvCenter;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView up;
    @NonNull
    public final TextView yearText;
    @NonNull
    public final TextView zanwuText;

    static {
        // Slots start at 1 because mapBindings keeps slot 0 for the layout root; the highest slot,
        // 19, is why the constructor asks for 20 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 1);
        sViewsWithIds.put(R.id.top_bar_relative, 2);
        sViewsWithIds.put(R.id.iv_finish, 3);
        sViewsWithIds.put(R.id.tv_center, 4);
        sViewsWithIds.put(R.id.iv_right_add, 5);
        sViewsWithIds.put(R.id.iv_right, 6);
        sViewsWithIds.put(R.id.tv_right, 7);
        sViewsWithIds.put(R.id.todayPowergenerateText, 8);
        sViewsWithIds.put(R.id.toalPowergrandText, 9);
        sViewsWithIds.put(R.id.dayText, 10);
        sViewsWithIds.put(R.id.mountText, 11);
        sViewsWithIds.put(R.id.yearText, 12);
        sViewsWithIds.put(R.id.moreYearText, 13);
        sViewsWithIds.put(R.id.cardview1, 14);
        sViewsWithIds.put(R.id.up, 15);
        sViewsWithIds.put(R.id.currDayText, 16);
        sViewsWithIds.put(R.id.down, 17);
        sViewsWithIds.put(R.id.chart, 18);
        sViewsWithIds.put(R.id.zanwuText, 19);
    }

    public ActivityDianzhanElectricityDetailLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells ViewDataBinding that no observable fields are watched, which matches
        // onFieldChange handling nothing.
        super(bindingComponent, root, 0);
        // Starts with every bit set so the binding counts as dirty; invalidateAll below narrows
        // this to the single bit 0x1.
        this.mDirtyFlags = -1L;
        // Walks the tree once and places each view whose id is in sViewsWithIds at its mapped
        // index. For example, R.id.chart maps to 18, so bindings[18] is cast to LineChart. A view
        // of a different type under one of these ids throws ClassCastException here.
        Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.cardview1 = (CardView) bindings[14];
        this.chart = (LineChart) bindings[18];
        this.currDayText = (TextView) bindings[16];
        this.dayText = (TextView) bindings[10];
        this.down = (TextView) bindings[17];
        this.ivFinish = (ImageView) bindings[3];
        this.ivRight = (ImageView) bindings[6];
        this.ivRightAdd = (ImageView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the plain layout tag that bind() checked, so passing the same view to bind()
        // again fails that check.
        this.mboundView0.setTag(null);
        this.moreYearText = (TextView) bindings[13];
        this.mountText = (TextView) bindings[11];
        this.toalPowergrandText = (TextView) bindings[9];
        this.todayPowergenerateText = (TextView) bindings[8];
        this.topBarRelative = (RelativeLayout) bindings[2];
        this.topLayout = (LinearLayout) bindings[1];
        this.tvCenter = (TextView) bindings[4];
        this.tvRight = (TextView) bindings[7];
        this.up = (TextView) bindings[15];
        this.yearText = (TextView) bindings[12];
        this.zanwuText = (TextView) bindings[19];
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it later.
        setRootTag(root);
        // Asks for a first executeBindings pass, which with no variables only clears the dirty
        // bits.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it asks ViewDataBinding to schedule executeBindings
        // rather than run it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed; this layout has no child bindings, so
            // the flag alone decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables; any id and value are accepted, nothing is stored, and true
     * is returned.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object mObj, int mFieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under one lock means a concurrent invalidateAll either
            // lands first and is absorbed by this pass, or lands after and schedules another.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @NonNull
    public static ActivityDianzhanElectricityDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDianzhanElectricityDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Creation goes through DataBindingUtil with this layout's id. The root parameter supplies
        // layout params and, when attachToRoot is true, becomes the parent.
        return DataBindingUtil.<ActivityDianzhanElectricityDetailLayoutBinding>inflate(inflater, R.layout.activity_dianzhan_electricity_detail_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDianzhanElectricityDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDianzhanElectricityDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout_ attributes take effect only once the
        // caller adds the view to a container; bind then verifies the tag.
        return bind(inflater.inflate(R.layout.activity_dianzhan_electricity_detail_layout, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityDianzhanElectricityDetailLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDianzhanElectricityDetailLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root inflated from this layout carries this tag. A view from another layout, or
        // one already bound (tag now null), throws with the tag it had, e.g. "view tag isn't
        // correct on view:null".
        if (!"layout/activity_dianzhan_electricity_detail_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDianzhanElectricityDetailLayoutBinding(bindingComponent, view);
    }
}
