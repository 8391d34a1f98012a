/*
 * Wraps the inflated fragment_goods layout, exposing its refresh view and holding a GoodsViewModel
 * reference that no view reads. inflate and bind produce an instance. setViewModel, or setVariable
 * with id 7, only stores the model, and executeBindings only clears the dirty flags, so a rebind
 * changes nothing on screen.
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

import com.nevermore.oceans.widget.SwipeRefreshView;
import com.tornezo.app.R;
import com.tornezo.app.ui.mine.collect.GoodsViewModel;

public class FragmentGoodsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    public final SwipeRefreshView sRefreshView;
    // variables
    @Nullable
    private GoodsViewModel mViewModel;
    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll resets the value to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // Only slot 1 is found by id. Slot 0 is the root FrameLayout.
        sViewsWithIds.put(R.id.sRefreshView, 1);
    }
    public FragmentGoodsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are two slots: 0 for the root and 1 for sRefreshView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        this.sRefreshView = (SwipeRefreshView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 7 returns false, which tells the caller the variable does not belong
        // to this layout.
        if (7 == variableId) {
            setViewModel((GoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable GoodsViewModel ViewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind, so setting it
        // schedules no binding pass.
        this.mViewModel = ViewModel;
    }
    @Nullable
    public GoodsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock makes hasPendingBindings return false afterwards. Nothing is
            // written to any view.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which honours the parent and the attachToRoot flag.
        return DataBindingUtil.<FragmentGoodsBinding>inflate(inflater, R.layout.fragment_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_goods, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a root view that lacks this layout's tag, throwing a RuntimeException that names
        // the tag that was found.
        if (!"layout/fragment_goods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentGoodsBinding(bindingComponent, view);
    }

}
