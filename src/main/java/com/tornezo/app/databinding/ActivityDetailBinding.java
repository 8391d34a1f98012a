/*
 * Gives the detail layout typed fields for its views: a TextView, six EnterLayout rows, a
 * LinearLayout container and a RecyclerView, all inside a LinearLayout root. Construction runs
 * through bind, which checks the layout tag. The constructor then fills ten slots from mapBindings
 * and casts each slot to its field type. The layout has no variables, so executeBindings only
 * clears the dirty flags and writes nothing to the views.
 */
package com.tornezo.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tornezo.app.R;
import com.tornezo.app.utils.EnterLayout;

/**
 * Binding for the card/order detail screen: the title, the detail rows and the arrival list.
 */
public class ActivityDetailBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id-only view gets a fixed slot from 1 to 9, and the constructor reads the same
        // numbers. For example, R.id.ll_details goes to slot 6 and bindings[6] becomes llDetails,
        // so both places must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_type, 1);
        sViewsWithIds.put(R.id.el_money, 2);
        sViewsWithIds.put(R.id.el_state, 3);
        sViewsWithIds.put(R.id.el_zh_money, 4);
        sViewsWithIds.put(R.id.el_time, 5);
        sViewsWithIds.put(R.id.ll_details, 6);
        sViewsWithIds.put(R.id.el_taocan, 7);
        sViewsWithIds.put(R.id.el_dz_state, 8);
        sViewsWithIds.put(R.id.mRecyclerView_daozhang_status, 9);
    }

    // views
    @NonNull
    public final EnterLayout elDzState;
    @NonNull
    public final EnterLayout elMoney;
    @NonNull
    public final EnterLayout elState;
    @NonNull
    public final EnterLayout elTaocan;
    @NonNull
    public final EnterLayout elTime;
    @NonNull
    public final EnterLayout elZhMoney;
    @NonNull
    public final LinearLayout llDetails;
    @NonNull
    public final RecyclerView mRecyclerViewDaozhangStatus;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvType;

    /**
     * The constructor's invalidateAll narrows this to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Ten slots: the root at 0 and the nine ids at 1 to 9; the count must cover the highest
        // slot used.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.elDzState = (EnterLayout) bindings[8];
        this.elMoney = (EnterLayout) bindings[2];
        this.elState = (EnterLayout) bindings[3];
        this.elTaocan = (EnterLayout) bindings[7];
        this.elTime = (EnterLayout) bindings[5];
        this.elZhMoney = (EnterLayout) bindings[4];
        this.llDetails = (LinearLayout) bindings[6];
        this.mRecyclerViewDaozhangStatus = (RecyclerView) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root is the only tagged view, so only its binding tag is cleared; the id-only views
        // are not touched.
        this.mboundView0.setTag(null);
        this.tvType = (TextView) bindings[1];
        // Registers this binding on the root view so the library can look it up later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single flag and requests a rebind, which will clear it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the first rebind, or a requested one, has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No layout variable exists, so no value passed here is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock gives hasPendingBindings a consistent
            // value when called from other threads.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding for R.layout.activity_detail and, when attachToRoot
        // is true, adds the root to the given parent.
        return DataBindingUtil.<ActivityDetailBinding>inflate(inflater, R.layout.activity_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached and binds through the tag check, so an inflated root without the
        // expected tag throws.
        return bind(inflater.inflate(R.layout.activity_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Example: a root tagged layout/activity_detail_0 passes, while a root from any other
        // layout, or with a null tag, fails the equals test and throws.
        if (!"layout/activity_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDetailBinding(bindingComponent, view);
    }
}
