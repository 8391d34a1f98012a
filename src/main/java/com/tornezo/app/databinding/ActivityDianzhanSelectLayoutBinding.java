/*
 * Gives typed access to the views of the activity_dianzhan_select_layout layout: a TopBar, a
 * Banner and four RelativeLayout buttons. A caller gets an instance from one of the static inflate
 * or bind methods. The constructor looks up each view once through mapBindings and keeps it in a
 * final field. No variable is stored, so the dirty-flag methods only track whether a rebind was
 * requested, and executeBindings writes nothing to the views.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.nevermore.oceans.widget.TopBar;
import com.tornezo.app.R;
import com.youth.banner.Banner;

public class ActivityDianzhanSelectLayoutBinding extends ViewDataBinding {

    /**
     * No included layouts are registered, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 holds the outer
     * LinearLayout, so the six ids take slots 1 to 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.dianzhanBanner, 2);
        sViewsWithIds.put(R.id.dianzhanBtn1, 3);
        sViewsWithIds.put(R.id.dianzhanBtn2, 4);
        sViewsWithIds.put(R.id.dianzhanBtn3, 5);
        sViewsWithIds.put(R.id.dianzhanBtn4, 6);
    }

    @NonNull
    public final Banner dianzhanBanner;
    @NonNull
    public final RelativeLayout dianzhanBtn1;
    @NonNull
    public final RelativeLayout dianzhanBtn2;
    @NonNull
    public final RelativeLayout dianzhanBtn3;
    @NonNull
    public final RelativeLayout dianzhanBtn4;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TopBar topBar;

    public ActivityDianzhanSelectLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array size 7 must be larger than the highest slot in sViewsWithIds (6), or reading
        // bindings[6] below fails.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.dianzhanBanner = (Banner) bindings[2];
        this.dianzhanBtn1 = (RelativeLayout) bindings[3];
        this.dianzhanBtn2 = (RelativeLayout) bindings[4];
        this.dianzhanBtn3 = (RelativeLayout) bindings[5];
        this.dianzhanBtn4 = (RelativeLayout) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The outer view's tag only serves to identify the layout in bind, so it is cleared once
        // the view is held in its field.
        this.mboundView0.setTag(null);
        this.topBar = (TopBar) bindings[1];
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x1 is set, because this binding has no per-variable flags to combine with it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use. The result stays true from construction until
        // executeBindings has cleared the flags.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is bound, so a change notification never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a request made during this pass
        // sets fresh bits instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityDianzhanSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component. attachToRoot decides whether the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDianzhanSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityDianzhanSelectLayoutBinding)DataBindingUtil.<ActivityDianzhanSelectLayoutBinding>inflate(inflater, com.tornezo.app.R.layout.activity_dianzhan_select_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDianzhanSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDianzhanSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then runs bind, so the tag check applies to the fresh view.
        return bind(inflater.inflate(com.tornezo.app.R.layout.activity_dianzhan_select_layout, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityDianzhanSelectLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDianzhanSelectLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view is accepted only if its tag equals this layout's marker string. Any other view,
        // including one with a null tag, raises a RuntimeException that names the tag it found.
        if (!"layout/activity_dianzhan_select_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDianzhanSelectLayoutBinding(bindingComponent, view);
    }
}
