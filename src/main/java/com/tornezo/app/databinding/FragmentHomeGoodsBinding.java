/*
 * Binds the fragment_home_goods layout (a LinearLayout root around one RecyclerView) to typed
 * fields, without any layout variables. Callers either inflate through the static inflate
 * overloads or wrap an already inflated view with bind. Both paths end in the constructor, which
 * finds the two views with mapBindings, attaches this binding to the root and requests a first
 * rebind. That rebind only zeroes the dirty flags, keeping hasPendingBindings accurate.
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

import com.tornezo.app.R;

/**
 * Binding for the fragment_home_goods layout (首页商品).
 */
public class FragmentHomeGoodsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is looked up by id into slot 1. The root takes slot 0 through its
        // layout tag, which is why the array built below has two entries.
        sViewsWithIds.put(R.id.mRecyclerView, 1);
    }

    // views
    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts as -1, with every bit set. invalidateAll replaces it with 0x1, and executeBindings
     * resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeGoodsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mRecyclerView = (RecyclerView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This lock pairs with the one in executeBindings, so setting and clearing the flag
            // never interleave. requestRebind then schedules the pass outside the lock.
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
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentHomeGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentHomeGoodsBinding>inflate(inflater, R.layout.fragment_home_goods, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentHomeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root gets no parent layout
        // params. bind then verifies its tag.
        return bind(inflater.inflate(R.layout.fragment_home_goods, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentHomeGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must match exactly. A view with no tag fails as well, and the message then ends
        // with the word null.
        if (!"layout/fragment_home_goods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHomeGoodsBinding(bindingComponent, view);
    }
}
