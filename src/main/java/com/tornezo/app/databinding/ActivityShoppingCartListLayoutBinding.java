/*
 * Binds the cart screen's root LinearLayout and a FrameLayout named contction. The static inflate
 * and bind methods all end in the constructor. The constructor resolves both views through
 * mapBindings, stores this binding on the root and schedules one pass that writes nothing.
 * mDirtyFlags, read and written under the object's lock, is the only mutable state.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.tornezo.app.R;

/**
 * Binding for the activity_shopping_cart_list_layout layout (购物车页，内容由 ShoppingFragment 填入).
 */
public class ActivityShoppingCartListLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // contction is slot 1, after the root at slot 0. Adding another id here means raising the
        // count 2 in the constructor and adding a matching cast.
        sViewsWithIds.put(R.id.contction, 1);
    }

    // views
    @NonNull
    public final FrameLayout contction;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityShoppingCartListLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.contction = (FrameLayout) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first rebind is requested before the binding is returned, so a caller that checks
        // hasPendingBindings right after inflating sees true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind is called outside the synchronized block, so the lock is held only while
        // the flag is written.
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
        // Any variable id is reported as set, with nothing stored or rebound.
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
            // For example, after the constructor mDirtyFlags is 0x1; the first pass copies 0x1 and
            // leaves 0, so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityShoppingCartListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShoppingCartListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Returns what DataBindingUtil builds for R.layout.activity_shopping_cart_list_layout,
        // attached to root only if attachToRoot is true.
        return DataBindingUtil.<ActivityShoppingCartListLayoutBinding>inflate(inflater, R.layout.activity_shopping_cart_list_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityShoppingCartListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShoppingCartListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_shopping_cart_list_layout, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityShoppingCartListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShoppingCartListLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view whose tag matches this layout's root tag is accepted; a view from another
        // layout throws before the constructor casts anything.
        if (!"layout/activity_shopping_cart_list_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShoppingCartListLayoutBinding(bindingComponent, view);
    }
}
