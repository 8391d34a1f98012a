/*
 * Gives the WeChat QR-code screen a direct reference to its image view under a root LinearLayout
 * and binds no data to it. All inflate and bind overloads end in the constructor, which maps the
 * two views and marks the binding dirty. executeBindings only clears that flag, so the flag
 * records the pending state and nothing else.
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

import com.tornezo.app.R;

/**
 * Binding for the activity_wei_xin layout (全民免费代言 (二维码)).
 */
public class ActivityWeiXinBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image view has an id but no expression, so it takes slot 1 after the root in slot 0.
        sViewsWithIds.put(R.id.iv_weixin, 1);
    }

    // views
    @NonNull
    public final ImageView ivWeixin;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Every bit set at first, so the binding counts as pending before its first rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivityWeiXinBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 2 is the root plus the one id-mapped view.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.ivWeixin = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's marker tag; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Leaves only the invalidate bit, so hasPendingBindings stays true until the scheduled
            // rebind runs.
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
        // No variables exist here: the value is dropped and true is still returned for every id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Resetting to zero is the whole rebind for this layout.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityWeiXinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWeiXinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityWeiXinBinding>inflate(inflater, R.layout.activity_wei_xin, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWeiXinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWeiXinBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the root through bind, so the tag check applies here
        // too.
        return bind(inflater.inflate(R.layout.activity_wei_xin, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityWeiXinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWeiXinBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root view from any other layout, or with no tag, throws with the tag it found.
        if (!"layout/activity_wei_xin_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWeiXinBinding(bindingComponent, view);
    }
}
