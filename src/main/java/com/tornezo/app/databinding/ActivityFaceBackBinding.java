/*
 * Exposes the feedback layout's views to code: a RecyclerView, an EditText and a confirm Button
 * inside a LinearLayout root. bind checks the root's layout tag. The constructor then resolves the
 * four slots from mapBindings, stores the binding on the root, and calls invalidateAll to request
 * a first rebind. With no variables, a rebind only clears the dirty flags, so this binding sets no
 * click handler or text itself.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.tornezo.app.R;

/**
 * Binding for the feedback form.
 */
public class ActivityFaceBackBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // btn_confirm is listed here as an id-only view in slot 3, so no listener is bound to it
        // through this class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mRecyclerView, 1);
        sViewsWithIds.put(R.id.et_context, 2);
        sViewsWithIds.put(R.id.btn_confirm, 3);
    }

    // views
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final EditText etContext;
    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * The constructor's invalidateAll replaces this all-bits start value with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFaceBackBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root at 0, then the RecyclerView, EditText and Button at 1 to 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnConfirm = (Button) bindings[3];
        this.etContext = (EditText) bindings[2];
        this.mRecyclerView = (RecyclerView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the tagged root has its binding tag cleared after lookup.
        this.mboundView0.setTag(null);
        // Lets the library find this binding again from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag; requestRebind leaves the clearing to executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports outstanding work until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so nothing here requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting the flags under the lock is the method's only effect.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityFaceBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFaceBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Builds the binding through DataBindingUtil for R.layout.activity_face_back, attaching to
        // the parent only when asked.
        return DataBindingUtil.<ActivityFaceBackBinding>inflate(inflater, R.layout.activity_face_back, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFaceBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFaceBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, then goes through the tag-checked bind.
        return bind(inflater.inflate(R.layout.activity_face_back, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityFaceBackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFaceBackBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws instead of casting another layout's views into these fields when the tag differs
        // or is null.
        if (!"layout/activity_face_back_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFaceBackBinding(bindingComponent, view);
    }
}
