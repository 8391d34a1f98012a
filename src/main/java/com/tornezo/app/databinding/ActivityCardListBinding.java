/*
 * Binds the activity_card_list layout: the constructor maps the inflated view tree into typed
 * fields, and one optional click listener is applied to the add-card container and the edit text.
 * setListener and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits under the instance lock and installs the listener through one
 * reusable OnClickListenerImpl. The static inflate and bind methods are the entry points.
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

public class ActivityCardListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots for views that have an id but no binding expression, placed after the tagged slots 0
     * to 2; top_bar lands in slot 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_bar, 3);
        sViewsWithIds.put(R.id.mRecyclerView, 4);
    }

    // views
    @NonNull
    public final ConstraintLayout clAddCard;
    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TopBar topBar;
    @NonNull
    public final TextView tvEdit;
    // variables
    @Nullable
    private View.OnClickListener mListener;
    // listeners
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a new listener and 0x2 a full invalidation. Starting at -1 sets every bit, so
     * hasPendingBindings is true before the constructor narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityCardListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Returns 5 slots: 0 to 2 are found through binding tags and 3 and 4 through
        // sViewsWithIds; the casts below depend on these fixed indices.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.clAddCard = (ConstraintLayout) bindings[2];
        this.clAddCard.setTag(null);
        this.mRecyclerView = (RecyclerView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topBar = (TopBar) bindings[3];
        this.tvEdit = (TextView) bindings[1];
        this.tvEdit.setTag(null);
        setRootTag(root);
        // Forces a first pass so the views get a listener state even if setListener is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only variable id 4 is handled; other ids return false so the caller knows nothing was
        // set.
        if (4 == variableId) {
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
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setListener call arriving during this pass
            // leaves fresh bits and a new rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;
        View.OnClickListener listener = mListener;

        // After construction and setListener(l) the flags are 0x2 | 0x1 = 0x3, so l is wrapped;
        // with a null listener the local wrapper stays null.
        if (((dirtyFlags & 0x3L) != 0) && listener != null) {
            if (this.mListenerOnClickAndroidViewViewOnClickListener == null) {
                listenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                this.mListenerOnClickAndroidViewViewOnClickListener = listenerOnClickAndroidViewViewOnClickListener;
            } else {
                listenerOnClickAndroidViewViewOnClickListener = this.mListenerOnClickAndroidViewViewOnClickListener;
            }
            // The wrapper is created once and reused; only its target is swapped.
            listenerOnClickAndroidViewViewOnClickListener = listenerOnClickAndroidViewViewOnClickListener.setValue(listener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views share one wrapper, or get null, which removes an earlier click handler.
            this.clAddCard.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvEdit.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }

    @NonNull
    public static ActivityCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCardListBinding) DataBindingUtil.<ActivityCardListBinding>inflate(inflater, R.layout.activity_card_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCardListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_card_list, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCardListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCardListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout would break the fixed slot indices, so a wrong tag throws and
        // reports the tag found.
        if (!"layout/activity_card_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCardListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/

    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        /**
         * Returns null for a null target, so callers set no click listener at all instead of a
         * wrapper with nothing to call.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
