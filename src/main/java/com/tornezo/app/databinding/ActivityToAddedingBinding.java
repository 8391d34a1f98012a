/*
 * Binds the confirm-increase layout by keeping typed references to its views and sending the
 * clicks of tvMinus, tvAdd, btnConfirm and tvLianxikefu to a single View.OnClickListener from the
 * screen. setListener, or setVariable with id 4, stores the listener, sets dirty bit 0x1 and
 * requests a rebind. invalidateAll sets bit 0x2. When either bit is set, executeBindings puts the
 * listener inside a reused OnClickListenerImpl and assigns it to the four views. The remaining
 * text views and the EditText are only exposed for the screen to read or fill.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tornezo.app.R;

/**
 * Binding for the activity_to_addeding layout (确认增值).
 * The listener set by the screen receives the clicks of tvMinus, tvAdd, btnConfirm, tvLianxikefu.
 */
public class ActivityToAddedingBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four clickable views occupy slots 1 to 4 through their tags. These six id-only views
        // follow at 5 to 10, so mapBindings is asked for 11 slots.
        sViewsWithIds.put(R.id.tv_day, 5);
        sViewsWithIds.put(R.id.tv_shouyi, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.et_number, 8);
        sViewsWithIds.put(R.id.tv_the_banlance, 9);
        sViewsWithIds.put(R.id.tv_return_money, 10);
    }

    // views
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final EditText etNumber;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final TextView tvLianxikefu;
    @NonNull
    public final TextView tvMinus;
    @NonNull
    public final TextView tvReturnMoney;
    @NonNull
    public final TextView tvShouyi;
    @NonNull
    public final TextView tvTheBanlance;
    @NonNull
    public final TextView tvTime;
    // variables
    @Nullable
    private View.OnClickListener mListener;
    // listeners
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 means the listener changed and bit 0x2 means rebind everything. The initial -1L has
     * every bit set until invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public ActivityToAddedingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btnConfirm = (Button) bindings[3];
        // Clears the tag that located this view in mapBindings. Views found by id, such as
        // etNumber, need no clearing.
        this.btnConfirm.setTag(null);
        this.etNumber = (EditText) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdd = (TextView) bindings[2];
        this.tvAdd.setTag(null);
        this.tvDay = (TextView) bindings[5];
        this.tvLianxikefu = (TextView) bindings[4];
        this.tvLianxikefu.setTag(null);
        this.tvMinus = (TextView) bindings[1];
        this.tvMinus.setTag(null);
        this.tvReturnMoney = (TextView) bindings[10];
        this.tvShouyi = (TextView) bindings[6];
        this.tvTheBanlance = (TextView) bindings[9];
        this.tvTime = (TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 instead of ORing, which drops a pending 0x1; the 0x3 mask covers both,
            // so the current listener is still applied.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id returns false and changes nothing.
        if (4 == variableId) {
            setListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        // Stores the value before raising the flag, so the scheduled bind sees it.
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 4 before a rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under the lock means a change made while the views are updated
        // queues a new bind instead of being erased.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listenerOnClickAndroidViewViewOnClickListener = null;
        View.OnClickListener listener = mListener;
        // Example: flags 0x1 or 0x2 give a nonzero result with mask 0x3, so a non-null listener is
        // wrapped. With flags 0, nothing here or below runs.
        if ((dirtyFlags & 0x3L) != 0 && listener != null) {
            OnClickListenerImpl impl = mListenerOnClickAndroidViewViewOnClickListener;
            if (impl == null) {
                impl = new OnClickListenerImpl();
                mListenerOnClickAndroidViewViewOnClickListener = impl;
            }
            listenerOnClickAndroidViewViewOnClickListener = impl.setValue(listener);
        }
        // If the listener is null, null is passed to the four views, which clears their click
        // handling.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnConfirm.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvAdd.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvLianxikefu.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvMinus.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static ActivityToAddedingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityToAddedingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityToAddedingBinding>inflate(inflater, R.layout.activity_to_addeding, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityToAddedingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityToAddedingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_to_addeding, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityToAddedingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityToAddedingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view that lacks this layout's root tag with a RuntimeException before
        // casting slots.
        if (!"layout/activity_to_addeding_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityToAddedingBinding(bindingComponent, view);
    }

    /**
     * Forwards each click to its current target, so the instance can be reused across binds.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Yields null for a null target, so the caller's local stays null in that case.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
