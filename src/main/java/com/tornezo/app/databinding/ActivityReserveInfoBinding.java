/*
 * Binds the activity_reserve_info layout: it captures the root layout, the top bar, tvKefu and the
 * web view, and puts one optional click listener on tvKefu. setListener and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * instance lock, and when either bit is set it installs or clears the click handler. Instances
 * come from the static inflate and bind methods, and bind rejects any view whose tag does not name
 * this layout.
 */
package com.tornezo.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tornezo.app.R;

public class ActivityReserveInfoBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 and 1 (the root and tvKefu) are found
     * by tag instead, so only the top bar (2) and the web view (3) are listed here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.webView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.nevermore.oceans.widget.TopBar topBar;
    @NonNull
    public final android.widget.TextView tvKefu;
    @NonNull
    public final android.webkit.WebView webView;
    // variables
    @Nullable
    private android.view.View.OnClickListener mListener;
    private OnClickListenerImpl mListenerOnClick;

    public ActivityReserveInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a 4-slot array, one slot per view this class keeps, and each slot is then cast to
        // its field's view type.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Views found by tag have that tag cleared once captured; topBar and webView, found by id,
        // keep theirs.
        this.mboundView0.setTag(null);
        this.topBar = (com.nevermore.oceans.widget.TopBar) bindings[2];
        this.tvKefu = (android.widget.TextView) bindings[1];
        this.tvKefu.setTag(null);
        this.webView = (android.webkit.WebView) bindings[3];
        setRootTag(root);
        // Replaces the all-ones starting flag value with 0x2, so the first executeBindings still
        // wires tvKefu even if setListener was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending 0x1 bit, which does no harm
                // because 0x2 alone passes the 0x3 test in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the only one this layout accepts, and any other id returns false so the
        // caller knows it was ignored. A non-listener object passed for id 4 fails the cast with
        // ClassCastException.
        if (4 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Example: with flags at 0 this makes them 0x1, and 0x1 & 0x3 is nonzero, so the next
            // executeBindings rewires tvKefu.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing this binding holds is an observable whose field changes
        // need tracking.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing together under the lock means a setListener call that races with
            // this pass sets a fresh bit, so the next rebind picks it up rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener listener = mListener;
        android.view.View.OnClickListener listenerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if (listener != null) {
                // One wrapper is created lazily and reused across rebinds; only its target
                // changes.
                if (mListenerOnClick == null) {
                    mListenerOnClick = new OnClickListenerImpl();
                }
                listenerOnClickAndroidViewViewOnClickListener = mListenerOnClick.setValue(listener);
            }
            // When listener is null the local stays null, so this removes any handler previously
            // set on tvKefu.
            this.tvKefu.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the listener last passed to setValue.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static ActivityReserveInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
       return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReserveInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityReserveInfoBinding)DataBindingUtil.<ActivityReserveInfoBinding>inflate(inflater, R.layout.activity_reserve_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReserveInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
       return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReserveInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then validates the tag and binds the result
        // through bind.
        return bind(inflater.inflate(R.layout.activity_reserve_info, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityReserveInfoBinding bind(@NonNull android.view.View view) {
       return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReserveInfoBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // A missing tag also fails here, since equals on null returns false, and the message then
        // ends with "null".
        if (!"layout/activity_reserve_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReserveInfoBinding(bindingComponent, view);
    }
}
