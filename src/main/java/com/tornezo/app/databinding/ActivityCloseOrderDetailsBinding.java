/*
 * Binds the close-order-details layout to one click-listener variable. The static id table and the
 * constructor resolve the layout's views into fields. setListener records the listener and marks
 * the binding dirty, and executeBindings later wraps it in a reused OnClickListenerImpl and
 * installs it on btnCallKefu. The dirty bits link these steps: invalidateAll and setListener write
 * them under the object lock, and executeBindings reads and clears them in one step before
 * touching any view. The static inflate and bind methods create instances, and bind rejects a root
 * that is not tagged for this layout.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nevermore.oceans.widget.TopBar;
import com.tornezo.app.R;

public class ActivityCloseOrderDetailsBinding extends ViewDataBinding {

    /**
     * Stays null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the array built by mapBindings. Index 0 is the root.
        // Index 1, btnCallKefu, is missing here because it is found through its binding tag rather
        // than its id. That gives indices 0 to 12, which matches the size 13 passed in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tv_chexiao, 5);
        sViewsWithIds.put(R.id.mRecyclerView_order, 6);
        sViewsWithIds.put(R.id.tv_order_refund_cause, 7);
        sViewsWithIds.put(R.id.tv_order_refund_money, 8);
        sViewsWithIds.put(R.id.tv_orderrefund_count, 9);
        sViewsWithIds.put(R.id.tv_order_time1, 10);
        sViewsWithIds.put(R.id.tv_order_time2, 11);
        sViewsWithIds.put(R.id.tv_order_refund_num, 12);
    }
    // views
    @NonNull
    public final Button btnCallKefu;
    @NonNull
    public final RecyclerView mRecyclerViewOrder;
    /**
     * Root LinearLayout at index 0; callers reach it through getRoot().
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TopBar topBar;
    @NonNull
    public final TextView tvChexiao;
    @NonNull
    public final TextView tvOrderRefundCause;
    @NonNull
    public final TextView tvOrderRefundMoney;
    @NonNull
    public final TextView tvOrderRefundNum;
    @NonNull
    public final TextView tvOrderTime1;
    @NonNull
    public final TextView tvOrderTime2;
    @NonNull
    public final TextView tvOrderrefundCount;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTime;
    // variables
    @Nullable
    private View.OnClickListener mListener;
    // listeners
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCloseOrderDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once and fills 13 entries from tags and the id table. Each cast
        // below must match the view type at that index, or a ClassCastException is thrown here.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.btnCallKefu = (Button) bindings[1];
        // Views found by tag have that tag cleared once they are mapped; views found by id keep
        // theirs.
        this.btnCallKefu.setTag(null);
        this.mRecyclerViewOrder = (RecyclerView) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topBar = (TopBar) bindings[2];
        this.tvChexiao = (TextView) bindings[5];
        this.tvOrderRefundCause = (TextView) bindings[7];
        this.tvOrderRefundMoney = (TextView) bindings[8];
        this.tvOrderRefundNum = (TextView) bindings[12];
        this.tvOrderTime1 = (TextView) bindings[10];
        this.tvOrderTime2 = (TextView) bindings[11];
        this.tvOrderrefundCount = (TextView) bindings[9];
        this.tvStatus = (TextView) bindings[3];
        this.tvTime = (TextView) bindings[4];
        // Attaches this binding to the root view, then marks it fully dirty. The first
        // executeBindings therefore runs with flag 0x2, which passes the 0x3 mask and sets
        // btnCallKefu's click listener to null until setListener supplies one.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x2 alone already makes executeBindings rebind the button, so a
     * pending 0x1 bit is not needed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction, or from setListener, until the next executeBindings clears every
     * bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 4 is accepted; any other id returns false. A value that is not a
     * View.OnClickListener fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: after invalidateAll the flags are 0x2, and this call makes them 0x3. Either bit is
     * enough for executeBindings to update the button. A null listener is allowed and leaves the
     * button with no click handler.
     */
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    /**
     * Always false: no observable object is registered, so a field change never marks this binding
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock. A setListener that races with
        // this pass either lands before the snapshot or leaves its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        android.view.View.OnClickListener listenerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (listener != null) {
                    // read listener::onClick
                    if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                        mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The wrapper is created once and reused, so a new listener only swaps its
                    // delegate.
                    listenerOnClickAndroidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null listener, the wrapper step above is skipped and null is passed here,
            // which removes the button's handler.
            this.btnCallKefu.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returns null for a null delegate, so the result can go straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click, with the clicked view, to the delegate set most recently.
            this.value.onClick(arg0);
        }
    }
    @NonNull
    public static ActivityCloseOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCloseOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, inflation goes through DataBindingUtil, which builds this binding for the
        // inflated root.
        return (ActivityCloseOrderDetailsBinding)DataBindingUtil.<ActivityCloseOrderDetailsBinding>inflate(inflater, R.layout.activity_close_order_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCloseOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCloseOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and then validates the root through bind.
        return bind(inflater.inflate(R.layout.activity_close_order_details, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCloseOrderDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCloseOrderDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's marker tag. A view from another layout, or one with no
        // tag, gets a RuntimeException before any cast is made.
        if (!"layout/activity_close_order_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCloseOrderDetailsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
