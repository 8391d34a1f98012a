/*
 * Binds the views of the activity_dianzhan_info_layout layout to final fields, including a TopBar,
 * status images and a run of text views. The static id table tells mapBindings which slot each
 * view goes to. The constructor casts those slots into fields, tags the root and requests a first
 * pass. Entry is through the inflate and bind methods, and bind rejects any view whose layout tag
 * does not match. No variables exist, so the dirty-flag methods only track whether a scheduled
 * pass has run.
 */
package com.tornezo.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nevermore.oceans.widget.TopBar;
import com.tornezo.app.R;

public class ActivityDianzhanInfoLayoutBinding extends ViewDataBinding {
    /**
     * There are no included layouts to resolve, so null is passed on to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table, filled once in the static block and shared by every instance.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView bText;
    @NonNull
    public final ImageView backgroundStatusImg;
    @NonNull
    public final RelativeLayout dianZhanclick;
    @NonNull
    public final TopBar dianzhanInfoTopBar;
    @NonNull
    public final TextView dianzhanName;
    @NonNull
    public final TextView grandTotalCarbonDioxideText;
    @NonNull
    public final TextView grandTotalText;
    @NonNull
    public final TextView grandTotalTreesText;
    @NonNull
    public final TextView mText;
    /**
     * Single-bit pending flag guarded by synchronized(this); it is nonzero from construction until
     * executeBindings has run.
     */
    private long mDirtyFlags;
    /**
     * Slot 0, the layout's root LinearLayout, which is not exposed as a public field.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView powerCreateTimeText;
    @NonNull
    public final TextView powergenerateText;
    @NonNull
    public final TextView powerhourText;
    @NonNull
    public final TextView realTimeText;
    @NonNull
    public final TextView sText;
    @NonNull
    public final ImageView statusImg;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final LinearLayout test;
    @NonNull
    public final TextView zhuangJiKwText;

    static {
        // Eighteen ids occupy slots 1 to 18, leaving slot 0 for the root, hence the array size of
        // 19 in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dianzhanInfoTopBar, 1);
        sViewsWithIds.put(R.id.backgroundStatusImg, 2);
        sViewsWithIds.put(R.id.statusImg, 3);
        sViewsWithIds.put(R.id.statusText, 4);
        sViewsWithIds.put(R.id.dianzhanName, 5);
        sViewsWithIds.put(R.id.zhuangJiKwText, 6);
        sViewsWithIds.put(R.id.dianZhanclick, 7);
        sViewsWithIds.put(R.id.test, 8);
        sViewsWithIds.put(R.id.powergenerateText, 9);
        sViewsWithIds.put(R.id.grandTotalText, 10);
        sViewsWithIds.put(R.id.realTimeText, 11);
        sViewsWithIds.put(R.id.powerhourText, 12);
        sViewsWithIds.put(R.id.grandTotalTreesText, 13);
        sViewsWithIds.put(R.id.grandTotalCarbonDioxideText, 14);
        sViewsWithIds.put(R.id.bText, 15);
        sViewsWithIds.put(R.id.sText, 16);
        sViewsWithIds.put(R.id.mText, 17);
        sViewsWithIds.put(R.id.powerCreateTimeText, 18);
    }

    public ActivityDianzhanInfoLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // All bits set first, so the binding reads as pending even before invalidateAll narrows it
        // to 0x1.
        this.mDirtyFlags = -1L;
        // For example, R.id.dianzhanInfoTopBar is registered at 1, so bindings[1] holds that view
        // and is cast to TopBar. An id missing from the inflated tree leaves its slot null, and
        // the field is then null despite @NonNull.
        Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.bText = (TextView) bindings[15];
        this.backgroundStatusImg = (ImageView) bindings[2];
        this.dianZhanclick = (RelativeLayout) bindings[7];
        this.dianzhanInfoTopBar = (TopBar) bindings[1];
        this.dianzhanName = (TextView) bindings[5];
        this.grandTotalCarbonDioxideText = (TextView) bindings[14];
        this.grandTotalText = (TextView) bindings[10];
        this.grandTotalTreesText = (TextView) bindings[13];
        this.mText = (TextView) bindings[17];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the plain layout tag once mapping is done; a second bind() on this view would now
        // throw.
        this.mboundView0.setTag(null);
        this.powerCreateTimeText = (TextView) bindings[18];
        this.powergenerateText = (TextView) bindings[9];
        this.powerhourText = (TextView) bindings[12];
        this.realTimeText = (TextView) bindings[11];
        this.sText = (TextView) bindings[16];
        this.statusImg = (ImageView) bindings[3];
        this.statusText = (TextView) bindings[4];
        this.test = (LinearLayout) bindings[8];
        this.zhuangJiKwText = (TextView) bindings[6];
        // Makes the binding retrievable from the root through DataBindingUtil.getBinding.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, because no variable or observed field has a bit of its
                // own.
                mDirtyFlags = 0x1L;
        }
        // Scheduling happens outside the lock, so executeBindings can take the same lock when it
        // runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the next executeBindings; there are no nested
            // bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
            // The layout has no variables, so no id is recognised; the value is ignored and true
            // is returned.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object mObj, int mFieldId) {
        // Nothing is registered for observation, so a change is never reported as needing a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock makes a later invalidateAll set the bit again and
            // schedule a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @NonNull
    public static ActivityDianzhanInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent, which is null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDianzhanInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates this layout id into root when attachToRoot is true, or only
        // borrows its layout params otherwise.
        return DataBindingUtil.<ActivityDianzhanInfoLayoutBinding>inflate(inflater, R.layout.activity_dianzhan_info_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDianzhanInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDianzhanInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the caller must add getRoot() to a container for the XML
        // layout params to apply.
        return bind(inflater.inflate(R.layout.activity_dianzhan_info_layout, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityDianzhanInfoLayoutBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, e.g. one passed to setContentView.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDianzhanInfoLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Guards against binding a view from another layout or one already bound; the exception
        // message carries the tag found, such as null after a prior bind.
        if (!"layout/activity_dianzhan_info_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDianzhanInfoLayoutBinding(bindingComponent, view);
    }
}
