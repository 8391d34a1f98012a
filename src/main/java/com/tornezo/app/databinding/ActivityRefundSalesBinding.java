/*
 * Holds the refund and after-sales screen's root LinearLayout and its SwipeRefreshView, which is
 * the only view exposed to callers. A static inflate or bind call checks the root tag and builds
 * the binding. Its constructor resolves both views through mapBindings and schedules one binding
 * pass. That pass has no values to write, so mDirtyFlags only tracks whether a pass is pending.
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

import com.nevermore.oceans.widget.SwipeRefreshView;
import com.tornezo.app.R;

/**
 * Binding for the activity_refund_sales layout (退款/售后).
 */
public class ActivityRefundSalesBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // sRefreshView gets slot 1 and slot 0 belongs to the root, which is why the constructor
        // asks mapBindings for 2 slots.
        sViewsWithIds.put(R.id.sRefreshView, 1);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final SwipeRefreshView sRefreshView;
    /**
     * -1 sets all bits, so a pending pass is reported even before invalidateAll runs in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityRefundSalesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sRefreshView = (SwipeRefreshView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding dirty; 0x1 is the single bit this class uses.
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
        // Every id is accepted with no effect, so setVariable always returns true here.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers zero observable fields, so no field change can require a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock is the handshake with invalidateAll: after this,
            // hasPendingBindings returns false until something dirties the binding again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityRefundSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRefundSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates both inflation and binding to DataBindingUtil with the given component, which
        // may be null.
        return DataBindingUtil.<ActivityRefundSalesBinding>inflate(inflater, R.layout.activity_refund_sales, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRefundSalesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRefundSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_refund_sales, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRefundSalesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRefundSalesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // For example, a view inflated from any other layout carries a different tag, so this
        // throws with that tag in the message instead of returning a binding.
        if (!"layout/activity_refund_sales_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRefundSalesBinding(bindingComponent, view);
    }
}
