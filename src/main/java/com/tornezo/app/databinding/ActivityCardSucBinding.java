/*
 * Holds typed references to the views of the activity_card_suc layout and routes one optional
 * click listener to the btnTopup and btnMycard buttons. State lives in mListener and the
 * mDirtyFlags bits. setListener and invalidateAll mark bits and request a rebind, and
 * executeBindings consumes them under the instance lock, then installs or clears the listener on
 * both buttons. Callers obtain instances through inflate or bind, and bind rejects a view whose
 * tag names another layout.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nevermore.oceans.widget.TopBar;
import com.tornezo.app.R;

public class ActivityCardSucBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views reachable only by id take slots 3 to 6, after the three views found through binding
     * tags; ll_success, for example, is slot 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_bar, 3);
        sViewsWithIds.put(R.id.tv_type, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.ll_success, 6);
    }

    // views
    @NonNull
    public final Button btnMycard;
    @NonNull
    public final Button btnTopup;
    @NonNull
    public final LinearLayout llSuccess;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TopBar topBar;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvType;
    // variables
    @Nullable
    private View.OnClickListener mListener;
    // listeners
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    /**
     * -1 has every bit set, so the binding counts as pending until the first invalidateAll or
     * executeBindings replaces it.
     */
    private long mDirtyFlags = -1L;

    public ActivityCardSucBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings sizes the array to 7; bindings[0] is the root LinearLayout, and 1 and 2 are
        // the two buttons.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnMycard = (Button) bindings[2];
        // Button tags were used only for mapping and are cleared; views found by id, such as
        // llSuccess, are left untouched here.
        this.btnMycard.setTag(null);
        this.btnTopup = (Button) bindings[1];
        this.btnTopup.setTag(null);
        this.llSuccess = (LinearLayout) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topBar = (TopBar) bindings[3];
        this.tvContent = (TextView) bindings[5];
        this.tvType = (TextView) bindings[4];
        setRootTag(root);
        // The constructor ends by marking everything dirty, so the buttons receive the listener
        // state on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: bit 0x2 alone already makes executeBindings reapply the
            // listener.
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
        // Variable id 4 is the only id this binding accepts; a value of the wrong type throws
        // ClassCastException in the cast.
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
            // Setting the same listener again still marks bit 0x1 and triggers another pass.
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
        // No observable fields are watched, so every change report is ignored.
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
            mDirtyFlags = 0;
        }
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;
        View.OnClickListener listener = mListener;

        // Both conditions matter: a dirty bit must be set and the listener must be non-null before
        // a wrapper is made or updated.
        if (((dirtyFlags & 0x3L) != 0) && listener != null) {
            if (this.mListenerOnClickAndroidViewViewOnClickListener == null) {
                listenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                this.mListenerOnClickAndroidViewViewOnClickListener = listenerOnClickAndroidViewViewOnClickListener;
            } else {
                listenerOnClickAndroidViewViewOnClickListener = this.mListenerOnClickAndroidViewViewOnClickListener;
            }
            // setValue hands back the same wrapper, so its identity is stable across passes.
            listenerOnClickAndroidViewViewOnClickListener = listenerOnClickAndroidViewViewOnClickListener.setValue(listener);
        }
        // With flags 0x1 after setListener(null), the wrapper local is still null here, and both
        // buttons lose their click listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnMycard.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.btnTopup.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }

    @NonNull
    public static ActivityCardSucBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCardSucBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCardSucBinding) DataBindingUtil.<ActivityCardSucBinding>inflate(inflater, R.layout.activity_card_suc, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCardSucBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCardSucBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the result, so the tag check in bind still applies.
        return bind(inflater.inflate(R.layout.activity_card_suc, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCardSucBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCardSucBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_card_suc_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCardSucBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/

    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the click to the target stored by the latest setValue call.
            this.value.onClick(arg0);
        }
    }
}
