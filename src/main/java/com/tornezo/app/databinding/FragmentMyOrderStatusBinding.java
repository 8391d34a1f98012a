/*
 * Binds the fragment_my_order_status layout, whose one referenced view is a SwipeRefreshView, and
 * holds a MyOrderStatusModel. The static inflate and bind methods create an instance, and bind
 * rejects any root that lacks this layout's tag. The constructor takes the view from mapBindings
 * and then calls invalidateAll. Pending work is a dirty-flag mask guarded by synchronized(this):
 * invalidateAll sets the mask and requests a rebind, and executeBindings later reads and clears
 * it. No view property reads the model, so a rebind only resets the flags.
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

import com.nevermore.oceans.widget.SwipeRefreshView;
import com.tornezo.app.R;
import com.tornezo.app.ui.mine.order.MyOrderStatusModel;

public class FragmentMyOrderStatusBinding extends ViewDataBinding { 
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final SwipeRefreshView sRefreshView;
    // variables
    @Nullable
    private MyOrderStatusModel mViewModel;
    // runtime
    public FragmentMyOrderStatusBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills a single slot, and slot 0 is the view that carries the layout tag,
        // which is stored as sRefreshView.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.sRefreshView = (SwipeRefreshView) bindings[0];
        // Once the view is held in the field, clearing its tag removes the marker that was used to
        // locate it.
        this.sRefreshView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that a rebind is scheduled as soon as construction finishes.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and plain assignment rather than OR drops any other
                // pending bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true whenever any bit is set, for example 0x2 right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 7 belongs to this layout, and any other ID returns false to report that
        // nothing was applied. A value of the wrong type fails the cast with ClassCastException.
        if (7 == variableId) {
            setViewModel((MyOrderStatusModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MyOrderStatusModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Nullable
    public MyOrderStatusModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observed fields, so a field change never starts a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under one lock keeps any bit another thread sets
            // afterwards for the next pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, and the constructor's invalidateAll replaces them with 0x2, the
     * full-rebind bit in the mapping below.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static FragmentMyOrderStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyOrderStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMyOrderStatusBinding)DataBindingUtil.<FragmentMyOrderStatusBinding>inflate(inflater, R.layout.fragment_my_order_status, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMyOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyOrderStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then passes through bind so the tag
        // check still applies.
        return bind(inflater.inflate(R.layout.fragment_my_order_status, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMyOrderStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyOrderStatusBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/fragment_my_order_status_0. A view from another
        // layout, or one with no tag, throws a RuntimeException that names the tag it found.
        if (!"layout/fragment_my_order_status_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.tornezo.app.databinding.FragmentMyOrderStatusBinding(bindingComponent, view);
    }
    
    static {
        // There are no included layouts and no views found by resource ID.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
