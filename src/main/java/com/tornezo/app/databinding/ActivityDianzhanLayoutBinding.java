/*
 * Maps the views of the activity_dianzhan_layout layout onto final fields: a TopBar, a tab row of
 * filter layouts, a SwipeRefreshView, a select-dialog area with a RecyclerView, and four status
 * item text views. The static id table is read by mapBindings inside the constructor to place each
 * view in a numbered slot, and the constructor then casts the slots into fields. Callers get an
 * instance from inflate or bind; bind requires the root's layout tag. No variables or observable
 * fields are declared, so the dirty-flag cycle only records whether a scheduled pass is still
 * pending.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nevermore.oceans.widget.SwipeRefreshView;
import com.nevermore.oceans.widget.TopBar;
import com.tornezo.app.R;

public class ActivityDianzhanLayoutBinding extends ViewDataBinding {
    /**
     * Null because the layout includes no other bound layouts, leaving only sViewsWithIds to guide
     * mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Static lookup from view id to slot index in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout dianzhanAddressLayout;
    @NonNull
    public final RecyclerView dianzhanAddressList;
    @NonNull
    public final RelativeLayout dianzhanAddressListLayout;
    @NonNull
    public final LinearLayout dianzhanAmountLayout;
    @NonNull
    public final LinearLayout dianzhanSelectDialogView;
    @NonNull
    public final TextView dianzhanSelectedAddressText;
    @NonNull
    public final TextView dianzhanSelectedStatusText;
    @NonNull
    public final TextView dianzhanStatusItem1;
    @NonNull
    public final TextView dianzhanStatusItem2;
    @NonNull
    public final TextView dianzhanStatusItem3;
    @NonNull
    public final TextView dianzhanStatusItem4;
    @NonNull
    public final LinearLayout dianzhanStatusLayout;
    @NonNull
    public final RelativeLayout dianzhanStatusListLayout;
    @NonNull
    public final SwipeRefreshView dianzhanSwipeRefreshView;
    @NonNull
    public final LinearLayout dianzhanTabLayout;
    @NonNull
    public final ImageView dianzhanZhuangJiSortImg;
    /**
     * Pending-pass flag shared by invalidateAll, hasPendingBindings and executeBindings, always
     * accessed under synchronized(this).
     */
    private long mDirtyFlags;
    /**
     * The root view occupies slot 0; it has no public field.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TopBar topBar;

    static {
        // Seventeen ids use slots 1 to 17; slot 0 belongs to the root, so the constructor
        // allocates 18 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.dianzhanTabLayout, 2);
        sViewsWithIds.put(R.id.dianzhanAddressLayout, 3);
        sViewsWithIds.put(R.id.dianzhanSelectedAddressText, 4);
        sViewsWithIds.put(R.id.dianzhanStatusLayout, 5);
        sViewsWithIds.put(R.id.dianzhanSelectedStatusText, 6);
        sViewsWithIds.put(R.id.dianzhanAmountLayout, 7);
        sViewsWithIds.put(R.id.dianzhanZhuangJiSortImg, 8);
        sViewsWithIds.put(R.id.dianzhanSwipeRefreshView, 9);
        sViewsWithIds.put(R.id.dianzhanSelectDialogView, 10);
        sViewsWithIds.put(R.id.dianzhanAddressListLayout, 11);
        sViewsWithIds.put(R.id.dianzhanAddressList, 12);
        sViewsWithIds.put(R.id.dianzhanStatusListLayout, 13);
        // The four status items sit in consecutive slots 14 to 17, inside dianzhanStatusListLayout
        // at slot 13.
        sViewsWithIds.put(R.id.dianzhanStatusItem1, 14);
        sViewsWithIds.put(R.id.dianzhanStatusItem2, 15);
        sViewsWithIds.put(R.id.dianzhanStatusItem3, 16);
        sViewsWithIds.put(R.id.dianzhanStatusItem4, 17);
    }

    public ActivityDianzhanLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero local observers are requested, so onFieldChange below has nothing to react to.
        super(bindingComponent, root, 0);
        // Every bit starts set, so hasPendingBindings is true from the outset; invalidateAll then
        // leaves just 0x1.
        this.mDirtyFlags = -1L;
        // mapBindings traverses the tree once. For example, R.id.dianzhanSwipeRefreshView maps to
        // 9, so bindings[9] becomes the SwipeRefreshView field. A layout change that alters a
        // view's class makes the matching cast fail here.
        Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.dianzhanAddressLayout = (LinearLayout) bindings[3];
        this.dianzhanAddressList = (RecyclerView) bindings[12];
        this.dianzhanAddressListLayout = (RelativeLayout) bindings[11];
        this.dianzhanAmountLayout = (LinearLayout) bindings[7];
        this.dianzhanSelectDialogView = (LinearLayout) bindings[10];
        this.dianzhanSelectedAddressText = (TextView) bindings[4];
        this.dianzhanSelectedStatusText = (TextView) bindings[6];
        this.dianzhanStatusItem1 = (TextView) bindings[14];
        this.dianzhanStatusItem2 = (TextView) bindings[15];
        this.dianzhanStatusItem3 = (TextView) bindings[16];
        this.dianzhanStatusItem4 = (TextView) bindings[17];
        this.dianzhanStatusLayout = (LinearLayout) bindings[5];
        this.dianzhanStatusListLayout = (RelativeLayout) bindings[13];
        this.dianzhanSwipeRefreshView = (SwipeRefreshView) bindings[9];
        this.dianzhanTabLayout = (LinearLayout) bindings[2];
        this.dianzhanZhuangJiSortImg = (ImageView) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the plain tag checked by bind(); calling bind() on this view again throws because
        // the tag is now null.
        this.mboundView0.setTag(null);
        this.topBar = (TopBar) bindings[1];
        // Attaches this binding to the root so DataBindingUtil.getBinding can look it up.
        setRootTag(root);
        // Requests the first pass; with nothing bound it only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because the layout has no variables that would need bits of
                // their own.
                mDirtyFlags = 0x1L;
        }
        // Left outside the synchronized block; ViewDataBinding schedules executeBindings instead
        // of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero until executeBindings runs; with no child bindings, the flag is the whole
            // answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
            // No variable ids exist for this layout; any id is answered with true and the value is
            // discarded.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object mObj, int mFieldId) {
        // Since nothing is observed, a field change never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags atomically lets an invalidateAll that arrives
            // afterwards set the bit again and get its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @NonNull
    public static ActivityDianzhanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null when none was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDianzhanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil with this layout's id; root provides layout params and
        // becomes the parent only when attachToRoot is true.
        return DataBindingUtil.<ActivityDianzhanLayoutBinding>inflate(inflater, R.layout.activity_dianzhan_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDianzhanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDianzhanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so XML layout params on the root apply only after the caller
        // adds the view to a container.
        return bind(inflater.inflate(R.layout.activity_dianzhan_layout, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityDianzhanLayoutBinding bind(@NonNull View view) {
        // Same check and construction as below, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDianzhanLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root inflated from this layout and not yet bound. Anything else throws
        // with the actual tag, e.g. "view tag isn't correct on view:null" for a view bound before.
        if (!"layout/activity_dianzhan_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDianzhanLayoutBinding(bindingComponent, view);
    }
}
