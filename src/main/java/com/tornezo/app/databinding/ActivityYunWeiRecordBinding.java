/*
 * Wraps an inflated activity_yun_wei_record layout, an ImageView and a RecyclerView under a root
 * LinearLayout, so the screen can reach both through fields. The static inflate methods either go
 * through DataBindingUtil, or inflate detached and pass the root to bind. bind checks the layout
 * marker tag before construction. No variables are declared; invalidateAll and executeBindings
 * just set and clear one flag under the instance lock.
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

import com.tornezo.app.R;

/**
 * Binding for the activity_yun_wei_record layout (运维记录).
 */
public class ActivityYunWeiRecordBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_zanwushuju, 1);
        // Slot 1 is the ImageView and slot 2 the RecyclerView, with the root in slot 0. These
        // numbers are the indexes the constructor casts from.
        sViewsWithIds.put(R.id.mRecyclerView, 2);
    }

    // views
    @NonNull
    public final ImageView ivZanwushuju;
    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits set at start, so hasPendingBindings is true until the first rebind clears the word.
     */
    private long mDirtyFlags = -1L;

    public ActivityYunWeiRecordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 3 slots cover the root and the two id'd views; the count must track the table.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivZanwushuju = (ImageView) bindings[1];
        this.mRecyclerView = (RecyclerView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The layout marker is cleared from the root so setRootTag can attach this binding to it,
        // and a second bind on this root then fails the tag check.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x1, the one full-refresh bit, drops nothing, because no other bits exist
            // here.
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
        // Any id is accepted and the value ignored, because the layout has no variables.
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
            // The snapshot is taken and cleared atomically under the lock; no view work follows.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityYunWeiRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityYunWeiRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityYunWeiRecordBinding>inflate(inflater, R.layout.activity_yun_wei_record, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityYunWeiRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityYunWeiRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Detached inflation with no parent, followed by the same tag check that bind applies.
        return bind(inflater.inflate(R.layout.activity_yun_wei_record, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityYunWeiRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityYunWeiRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws RuntimeException naming the unexpected tag when the view is not this layout's
        // untouched root.
        if (!"layout/activity_yun_wei_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityYunWeiRecordBinding(bindingComponent, view);
    }
}
