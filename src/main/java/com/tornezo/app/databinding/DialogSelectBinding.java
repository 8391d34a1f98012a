/*
 * Holds the views of the dialog_select layout: four TextViews and a plain View under a root
 * LinearLayout. They are found once by mapBindings and exposed as fields so the dialog can attach
 * its own click handlers. Instances come from the static inflate and bind methods, and bind
 * rejects a root that lacks this layout's marker tag. No variables are declared, so setVariable
 * accepts any id, and a rebind only clears the single dirty flag under the instance lock.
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
import android.widget.TextView;

import com.tornezo.app.R;

/**
 * Binding for the dialog_select layout (选择对话框：性别或图片来源).
 */
public class DialogSelectBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_nan, 1);
        sViewsWithIds.put(R.id.tv_nv, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.tv_secret, 4);
        // The slots are tvNan at 1, tvNv at 2, view at 3, tvSecret at 4 and tvCancel at 5. With
        // the root at 0 that makes the six slots the constructor requests.
        sViewsWithIds.put(R.id.tv_cancel, 5);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvNan;
    @NonNull
    public final TextView tvNv;
    @NonNull
    public final TextView tvSecret;
    @NonNull
    public final View view;
    /**
     * All bits start set, so the binding reports pending work until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public DialogSelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 6 must be the highest slot here plus one. Adding a sixth id'd view without raising it
        // would index past the array.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's marker tag is cleared; setRootTag then ties the root to this binding.
        this.mboundView0.setTag(null);
        this.tvCancel = (TextView) bindings[5];
        this.tvNan = (TextView) bindings[1];
        this.tvNv = (TextView) bindings[2];
        this.tvSecret = (TextView) bindings[4];
        // Slot 3 is cast to a plain View, so any view type in that position maps without a cast
        // error.
        this.view = (View) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The sole flag, 0x1, stands for a full refresh; assignment replaces whatever was
            // pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for every id and keeps nothing, since there are no variables to set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The copy and reset happen together under the lock, and nothing else runs in the
            // rebind.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogSelectBinding>inflate(inflater, R.layout.dialog_select, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated detached and then passed to bind, so this path also goes through the tag check.
        return bind(inflater.inflate(R.layout.dialog_select, null, false), bindingComponent);
    }

    @NonNull
    public static DialogSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or a root already claimed by a binding, fails this check and
        // throws RuntimeException with its tag.
        if (!"layout/dialog_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogSelectBinding(bindingComponent, view);
    }
}
