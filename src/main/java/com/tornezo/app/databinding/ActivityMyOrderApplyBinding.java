/*
 * Binds the activity_my_order_apply layout to typed view fields and routes one optional click
 * listener to the three ConstraintLayout rows. The static inflate and bind methods produce a
 * checked root view, the constructor reads the views out of the array built by mapBindings, and
 * invalidateAll queues the first pass. setListener stores the listener, sets a dirty bit and
 * requests a rebind. executeBindings then reads and clears the flags under the lock, wraps the
 * listener in one reused OnClickListenerImpl, and sets that wrapper on clHuan, clTuiHuo and
 * clTuiKuan.
 */
package com.tornezo.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nevermore.oceans.widget.TopBar;
import com.tornezo.app.R;

public class ActivityMyOrderApplyBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 8 of the bindings array. Slots 0 to 3 (the root and the
        // three rows) are found through their tags, so the constructor clears those tags
        // afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 4);
        sViewsWithIds.put(R.id.mRecyclerView, 5);
        sViewsWithIds.put(R.id.tv1, 6);
        sViewsWithIds.put(R.id.tv2, 7);
        sViewsWithIds.put(R.id.tv3, 8);
    }

    @NonNull
    public final ConstraintLayout clHuan;
    @NonNull
    public final ConstraintLayout clTuiHuo;
    @NonNull
    public final ConstraintLayout clTuiKuan;
    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    public final TopBar topBar;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    /**
     * Created on the first bind that has a listener, then reused, so later rebinds only swap the
     * listener inside it.
     */
    private OnClickListenerImpl mListenerOnClickListener;
    @Nullable
    private View.OnClickListener mListener;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before invalidateAll runs. Bit
     * 0x1 means the listener changed and 0x2 means a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyOrderApplyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 9 slots are the root at 0, the three clickable rows at 1 to 3, and the five
        // id-mapped views at 4 to 8.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.clHuan = (ConstraintLayout) bindings[3];
        this.clHuan.setTag(null);
        this.clTuiHuo = (ConstraintLayout) bindings[2];
        this.clTuiHuo.setTag(null);
        this.clTuiKuan = (ConstraintLayout) bindings[1];
        this.clTuiKuan.setTag(null);
        this.mRecyclerView = (RecyclerView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topBar = (TopBar) bindings[4];
        this.tv1 = (TextView) bindings[6];
        this.tv2 = (TextView) bindings[7];
        this.tv3 = (TextView) bindings[8];
        setRootTag(root);
        // Sets bit 0x2 and requests a rebind, so the first executeBindings applies the listener
        // even if it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment can drop a pending 0x1 bit without losing work, because
            // executeBindings tests both bits with the same 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is the variable id of "listener"
        if (4 == variableId) {
            // The cast throws ClassCastException if the value for id 4 is not a
            // View.OnClickListener. Any other id returns false so the caller knows it was not
            // handled.
            setListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 4 before scheduling the rebind that reaches the views.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every field change reports that nothing needs
        // rebinding.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared in one locked step, so a setListener racing in afterwards
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listenerOnClickListener = null;
        android.view.View.OnClickListener listener = mListener;

        // Either bit triggers the update. For example, after only setListener(l) the flags are
        // 0x1, and 0x1 & 0x3 = 0x1, which is not zero.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null listener, listenerOnClickListener stays null, so the rows below get null
            // and lose any click handler.
            if (listener != null) {
                // read listener::onClick
                if (mListenerOnClickListener == null) {
                    mListenerOnClickListener = new OnClickListenerImpl();
                }
                listenerOnClickListener = mListenerOnClickListener.setValue(listener);
            }
        }
        // Uses the same mask as above, so the rows are set exactly when the wrapper was
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.clHuan.setOnClickListener(listenerOnClickListener);
            this.clTuiHuo.setOnClickListener(listenerOnClickListener);
            this.clTuiKuan.setOnClickListener(listenerOnClickListener);
        }
    }
    @NonNull
    public static ActivityMyOrderApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyOrderApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMyOrderApplyBinding) DataBindingUtil.<ActivityMyOrderApplyBinding>inflate(inflater, R.layout.activity_my_order_apply, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyOrderApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyOrderApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then relies on bind to check the root tag.
        return bind(inflater.inflate(R.layout.activity_my_order_apply, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMyOrderApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyOrderApplyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not name this layout, and reports the tag it actually
        // found.
        if (!"layout/activity_my_order_apply_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyOrderApplyBinding(bindingComponent, view);
    }
    /**
     * Forwards clicks to whichever listener was last passed to setValue, which lets one wrapper
     * instance serve every rebind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null value, so the caller installs no wrapper at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings attaches this wrapper only after a non-null setValue, so value is
            // set whenever this class has installed it.
            this.value.onClick(arg0);
        }
    }
}
