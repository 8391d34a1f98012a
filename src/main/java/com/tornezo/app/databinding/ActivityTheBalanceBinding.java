/*
 * Binds the balance-detail layout by keeping typed references to its views and sending the clicks
 * of six text views to one View.OnClickListener supplied by the screen. The listener arrives
 * through setListener, or through setVariable with id 4, which sets dirty bit 0x1 and requests a
 * rebind. Later, executeBindings reads the flags, wraps the listener in a reused
 * OnClickListenerImpl and installs that wrapper on all six views. invalidateAll sets bit 0x2
 * instead, so a full rebind reapplies whatever listener is current.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nevermore.oceans.widget.SwipeRefreshView;
import com.tornezo.app.R;

/**
 * Binding for the activity_the_balance layout (余额明细).
 * The listener set by the screen receives the clicks of tvAll, tvOut, tvIn, tvAll2, tvZhifubao,
 * tvWeixin.
 */
public class ActivityTheBalanceBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 are found through tags on the clickable text views. These two id-only views
        // take 7 and 8, so the constructor asks for 9 slots.
        sViewsWithIds.put(R.id.rl_shouru, 7);
        sViewsWithIds.put(R.id.swipeRefreshView, 8);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RelativeLayout rlShouru;
    @NonNull
    public final SwipeRefreshView swipeRefreshView;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvAll2;
    @NonNull
    public final TextView tvIn;
    @NonNull
    public final TextView tvOut;
    @NonNull
    public final TextView tvWeixin;
    @NonNull
    public final TextView tvZhifubao;
    // variables
    @Nullable
    private View.OnClickListener mListener;
    // listeners
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a new listener and bit 0x2 marks a full rebind. Starting at -1L keeps the
     * binding pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityTheBalanceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlShouru = (RelativeLayout) bindings[7];
        this.swipeRefreshView = (SwipeRefreshView) bindings[8];
        this.tvAll = (TextView) bindings[1];
        // Clears the binding tag that mapBindings used to find this view.
        this.tvAll.setTag(null);
        this.tvAll2 = (TextView) bindings[4];
        this.tvAll2.setTag(null);
        this.tvIn = (TextView) bindings[3];
        this.tvIn.setTag(null);
        this.tvOut = (TextView) bindings[2];
        this.tvOut.setTag(null);
        this.tvWeixin = (TextView) bindings[6];
        this.tvWeixin.setTag(null);
        this.tvZhifubao = (TextView) bindings[5];
        this.tvZhifubao.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them. Only 0x2 is left, which the 0x3 mask
            // in executeBindings still catches.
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
        if (4 == variableId) {
            setListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        // The field is written before the flag is set, so the executeBindings that the flag
        // triggers reads the new listener.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // A setListener that runs after this copy sets a fresh bit and schedules another
            // rebind.
            mDirtyFlags = 0;
        }
        View.OnClickListener listenerOnClickAndroidViewViewOnClickListener = null;
        View.OnClickListener listener = mListener;
        // Example: after setListener the flags are 0x1, and 0x1 & 0x3 is nonzero, so a non-null
        // listener gets wrapped; after invalidateAll the flags are 0x2 and the same happens. A
        // null listener skips this block, leaving the local null.
        if ((dirtyFlags & 0x3L) != 0 && listener != null) {
            OnClickListenerImpl impl = mListenerOnClickAndroidViewViewOnClickListener;
            if (impl == null) {
                impl = new OnClickListenerImpl();
                mListenerOnClickAndroidViewViewOnClickListener = impl;
            }
            listenerOnClickAndroidViewViewOnClickListener = impl.setValue(listener);
        }
        // Uses the same mask without the null test, so a null listener reaches all six views and
        // removes their click handlers.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvAll.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvAll2.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvIn.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvOut.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvWeixin.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvZhifubao.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static ActivityTheBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTheBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityTheBalanceBinding>inflate(inflater, R.layout.activity_the_balance, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTheBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTheBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_the_balance, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityTheBalanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTheBalanceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag; anything else fails before any
        // cast.
        if (!"layout/activity_the_balance_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTheBalanceBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returns itself only when there is a target, so a null target yields null, which can
            // be set on views directly.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
