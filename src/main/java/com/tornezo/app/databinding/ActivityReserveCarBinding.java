/*
 * Binds a car reservation layout to one optional click listener and exposes its views as fields.
 * There are no observable fields: setListener sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings then takes a snapshot of those bits and, when either is set, attaches the
 * listener, through one reused wrapper, to tvCallKefu and tvYuding. The static inflate and bind
 * methods create the binding only for a root view that carries this layout's tag.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renlavex.widget.RoundImageView;
import com.nevermore.oceans.widget.TopBar;
import com.tornezo.app.R;

public class ActivityReserveCarBinding extends ViewDataBinding {

    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with 0x2 before
     * the first bind. Bit 0x1 is the listener and 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3–10 go to views that have only an id. Slots 0–2 are the root and the two
        // clickable text views, which carry binding tags.
        sViewsWithIds.put(R.id.top_bar, 3);
        sViewsWithIds.put(R.id.iv_car_ico, 4);
        sViewsWithIds.put(R.id.tv_car_name, 5);
        sViewsWithIds.put(R.id.tv_car_desc, 6);
        sViewsWithIds.put(R.id.tv_car_price, 7);
        sViewsWithIds.put(R.id.et_name, 8);
        sViewsWithIds.put(R.id.et_phone, 9);
        sViewsWithIds.put(R.id.et_beizhu, 10);
    }
    // views
    @NonNull
    public final EditText etBeizhu;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final RoundImageView ivCarIco;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TopBar topBar;
    @NonNull
    public final TextView tvCallKefu;
    @NonNull
    public final TextView tvCarDesc;
    @NonNull
    public final TextView tvCarName;
    @NonNull
    public final TextView tvCarPrice;
    @NonNull
    public final TextView tvYuding;
    // variables
    @Nullable
    private View.OnClickListener mListener;

    public ActivityReserveCarBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, so nothing is ever registered and onFieldChange is never given a
        // field of its own.
        super(bindingComponent, root, 0);
        // The cast at each slot must match the view at that index in the inflated layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.etBeizhu = (EditText) bindings[10];
        this.etName = (EditText) bindings[8];
        this.etPhone = (EditText) bindings[9];
        this.ivCarIco = (RoundImageView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topBar = (TopBar) bindings[3];
        this.tvCallKefu = (TextView) bindings[2];
        this.tvCallKefu.setTag(null);
        this.tvCarDesc = (TextView) bindings[6];
        this.tvCarName = (TextView) bindings[5];
        this.tvCarPrice = (TextView) bindings[7];
        this.tvYuding = (TextView) bindings[1];
        this.tvYuding.setTag(null);
        setRootTag(root);
        // Queues a full bind so both click targets get their listener, or null, on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Mask 0x3 includes this bit, so the next pass re-wires
                // both views.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch(variableId) {
            // Only id 4, the listener variable, is accepted. Any other id returns false.
            case 4 :
                setListener((android.view.View.OnClickListener) variable);
                return true;
        }
        return false;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Marks only the listener bit. The setter stores the reference first, so the rebind
            // reads the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding tracks no observables.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under one lock so a setListener call made during a
            // bind leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener::onClick
        android.view.View.OnClickListener listenerOnClickAndroidViewViewOnClickListener = null;
        // listener
        android.view.View.OnClickListener listener = mListener;

        // With dirtyFlags 0x1 and a non-null listener, the cached wrapper gets that listener. With
        // a null listener the local stays null.
        if ((dirtyFlags & 0x3L) != 0 && listener != null) {
            // reuse the cached click wrapper
            OnClickListenerImpl impl;
            if (this.mListenerOnClickAndroidViewViewOnClickListener == null) {
                impl = new OnClickListenerImpl();
                this.mListenerOnClickAndroidViewViewOnClickListener = impl;
            } else {
                impl = this.mListenerOnClickAndroidViewViewOnClickListener;
            }
            listenerOnClickAndroidViewViewOnClickListener = impl.setValue(listener);
        }
        // The same 0x3 test is repeated without the null check, so a null listener still reaches
        // this block and removes the click handling from both views.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvCallKefu.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvYuding.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static ActivityReserveCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReserveCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityReserveCarBinding>inflate(inflater, com.tornezo.app.R.layout.activity_reserve_car, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReserveCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReserveCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and sends the result through the tag-checked bind.
        return bind(inflater.inflate(com.tornezo.app.R.layout.activity_reserve_car, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityReserveCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReserveCarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's, including a view with no tag at all.
        if (!"layout/activity_reserve_car_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReserveCarBinding(bindingComponent, view);
    }
    /**
     * Forwards clicks to a swappable target so the attached listener object can stay the same
     * across binds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target so that no wrapper is attached with a null value to
            // call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
