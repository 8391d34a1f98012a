/*
 * Binds the activity_life_pay layout, exposing its RecyclerView, TopBar and three TextViews as
 * fields and routing clicks on tvEdit, tvAddDianfei and tvAddShuifei to one optional listener. A
 * binding is created through inflate or bind, which checks the root tag before construction.
 * setListener sets a dirty bit and requests a rebind, and executeBindings then applies the
 * listener to the three views. Both setListener and executeBindings go through mDirtyFlags under
 * the object's lock.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nevermore.oceans.widget.TopBar;
import com.tornezo.app.R;

public class ActivityLifePayBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TopBar topBar;
    @NonNull
    public final TextView tvAddDianfei;
    @NonNull
    public final TextView tvAddShuifei;
    @NonNull
    public final TextView tvEdit;
    @Nullable
    private View.OnClickListener mListener;
    /**
     * A single wrapper kept for the lifetime of the binding and retargeted on each pass that has a
     * listener.
     */
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    /**
     * 0x1 means the listener changed and 0x2 means rebind everything; the initial -1 has both bits
     * set, so a fresh binding is already pending.
     */
    private long mDirtyFlags = -1L;

    // binding indices of the views that carry an id
    static {
        sViewsWithIds.put(R.id.top_bar, 4);
        sViewsWithIds.put(R.id.mRecyclerView, 5);
    }

    public ActivityLifePayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a 6-slot array with the bound views; the casts below depend on each slot holding
        // the expected view type.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mRecyclerView = (RecyclerView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topBar = (TopBar) bindings[4];
        this.tvAddDianfei = (TextView) bindings[2];
        this.tvAddDianfei.setTag(null);
        this.tvAddShuifei = (TextView) bindings[3];
        this.tvAddShuifei.setTag(null);
        this.tvEdit = (TextView) bindings[1];
        this.tvEdit.setTag(null);
        // Registers this binding on the root view before the first pass is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Setting 0x2 alone is enough, because every check in executeBindings tests the
                // mask 0x3, which includes it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the only one accepted; other ids return false and leave the binding
        // unchanged.
        if (4 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        // The field is written before the dirty bit is set, so the pass triggered below reads the
        // new listener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of variable 4, then schedules the pass that applies it.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are tracked here, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags while holding the lock makes hasPendingBindings return false
            // until another setter or invalidateAll runs.
            mDirtyFlags = 0;
        }
        View.OnClickListener listenerOnClickAndroidViewViewOnClickListener = null;
        View.OnClickListener listener = mListener;

        // The wrapper is only created or retargeted when a listener exists; otherwise the local
        // stays null.
        if ((dirtyFlags & 0x3L) != 0 && listener != null) {
            listenerOnClickAndroidViewViewOnClickListener = ((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener);
        }
        // Example: setListener(null) leaves the flags at 0x1; 0x1 & 0x3 is non-zero, so the three
        // TextViews are given null and stop handling clicks through this binding.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvAddDianfei.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvAddShuifei.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvEdit.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null instead of itself when there is no delegate, so the caller can clear a
            // view's listener with the result.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the wrapped listener.
            this.value.onClick(arg0); 
        }
    }
    @NonNull
    public static ActivityLifePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLifePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.activity_life_pay through DataBindingUtil, optionally attaching it to
        // root, and casts the returned binding to this class.
        return (ActivityLifePayBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_life_pay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLifePayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLifePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates a detached tree and hands its root to bind.
        return bind(inflater.inflate(R.layout.activity_life_pay, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityLifePayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLifePayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's tag, throwing a RuntimeException that
        // names the tag found.
        if (!"layout/activity_life_pay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLifePayBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
