/*
 * Wraps the views of the activity_card_top_up layout in typed fields and drives a single optional
 * click listener onto five of them: the EnterLayout, the EditText, and the tvAdd, tvMinus and
 * tvPay text views. mListener and the mDirtyFlags bits are the shared state. setListener and
 * invalidateAll write them and request a rebind, while executeBindings reads and resets the bits
 * inside a synchronized block before touching views. The RecyclerView, TopBar and remaining text
 * views are mapped by id only and never receive the listener here. Instances come from the inflate
 * overloads or bind.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nevermore.oceans.widget.TopBar;
import com.tornezo.app.R;
import com.tornezo.app.utils.EnterLayout;

public class ActivityCardTopUpBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns the nine id-only views to slots 6 through 14, after the six slots reserved for views
     * located by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_bar, 6);
        sViewsWithIds.put(R.id.iv_Card_Top_Up, 7);
        sViewsWithIds.put(R.id.tv_Card_Top_Up, 8);
        sViewsWithIds.put(R.id.tv_Card_Top_Cardtitle, 9);
        sViewsWithIds.put(R.id.tv1, 10);
        sViewsWithIds.put(R.id.tv_Minimum_Amount, 11);
        sViewsWithIds.put(R.id.mRecyclerView, 12);
        sViewsWithIds.put(R.id.tv_Card_hint, 13);
        sViewsWithIds.put(R.id.tv_Card_recharge, 14);
    }

    // views
    @NonNull
    public final EnterLayout eLTopUpDetail;
    @NonNull
    public final EditText etNumber;
    @NonNull
    public final ImageView ivCardTopUp;
    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TopBar topBar;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvCardHint;
    @NonNull
    public final TextView tvCardRecharge;
    @NonNull
    public final TextView tvCardTopCardtitle;
    @NonNull
    public final TextView tvCardTopUp;
    @NonNull
    public final TextView tvMinimumAmount;
    @NonNull
    public final TextView tvMinus;
    @NonNull
    public final TextView tvPay;
    // variables
    @Nullable
    private View.OnClickListener mListener;
    // listeners
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    /**
     * All bits start set, so hasPendingBindings reports true until the first executeBindings
     * clears them.
     */
    private long mDirtyFlags = -1L;

    public ActivityCardTopUpBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has 15 slots: tagged views fill 0 to 5 (root, tvMinus, etNumber, tvAdd,
        // eLTopUpDetail, tvPay), and id-only views fill 6 to 14.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.eLTopUpDetail = (EnterLayout) bindings[4];
        // Each view that carries a listener had its tag used for mapping and has it reset to null
        // here.
        this.eLTopUpDetail.setTag(null);
        this.etNumber = (EditText) bindings[2];
        this.etNumber.setTag(null);
        this.ivCardTopUp = (ImageView) bindings[7];
        this.mRecyclerView = (RecyclerView) bindings[12];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topBar = (TopBar) bindings[6];
        this.tv1 = (TextView) bindings[10];
        this.tvAdd = (TextView) bindings[3];
        this.tvAdd.setTag(null);
        this.tvCardHint = (TextView) bindings[13];
        this.tvCardRecharge = (TextView) bindings[14];
        this.tvCardTopCardtitle = (TextView) bindings[9];
        this.tvCardTopUp = (TextView) bindings[8];
        this.tvMinimumAmount = (TextView) bindings[11];
        this.tvMinus = (TextView) bindings[1];
        this.tvMinus.setTag(null);
        this.tvPay = (TextView) bindings[5];
        this.tvPay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets exactly bit 0x2; with 0x3 as the mask in executeBindings, this one bit is
            // enough for a full refresh.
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
        // Routes variable id 4 to setListener; any other id is refused with false.
        if (4 == variableId) {
            setListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        // Assigned before the dirty bit is set, so any pass that consumes bit 0x1 runs after the
        // new value is in place.
        this.mListener = Listener;
        synchronized (this) {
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
        // The switch has only a default branch: with no observed fields, no change is ever
        // handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags here means a later pass does nothing unless setListener or
            // invalidateAll set bits again.
            mDirtyFlags = 0;
        }
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;
        View.OnClickListener listener = mListener;

        // Worked case: setListener(l) right after construction leaves 0x2 | 0x1 = 0x3, the mask
        // test passes, and the single cached wrapper is created or reused and pointed at l.
        if (((dirtyFlags & 0x3L) != 0) && listener != null) {
            if (this.mListenerOnClickAndroidViewViewOnClickListener == null) {
                listenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                this.mListenerOnClickAndroidViewViewOnClickListener = listenerOnClickAndroidViewViewOnClickListener;
            } else {
                listenerOnClickAndroidViewViewOnClickListener = this.mListenerOnClickAndroidViewViewOnClickListener;
            }
            listenerOnClickAndroidViewViewOnClickListener = listenerOnClickAndroidViewViewOnClickListener.setValue(listener);
        }
        // Runs whenever any bit is set, including when the listener is null; then all five views
        // get null and stop dispatching clicks to the wrapper.
        if ((dirtyFlags & 0x3L) != 0) {
            this.eLTopUpDetail.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.etNumber.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvAdd.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvMinus.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvPay.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }

    @NonNull
    public static ActivityCardTopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCardTopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout, attach it to root when attachToRoot is true,
        // and build this binding.
        return (ActivityCardTopUpBinding) DataBindingUtil.<ActivityCardTopUpBinding>inflate(inflater, R.layout.activity_card_top_up, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCardTopUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCardTopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_card_top_up, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCardTopUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCardTopUpBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged for this layout is accepted, because the slot indices above assume
        // its exact structure; otherwise a RuntimeException names the tag found.
        if (!"layout/activity_card_top_up_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCardTopUpBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/

    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets callers pass the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Delegates to the target stored by the latest setValue.
            this.value.onClick(arg0);
        }
    }
}
