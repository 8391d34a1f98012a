/*
 * Binds the views of the activity_set_pass_word layout to typed fields and attaches one
 * caller-supplied click listener to btnConfirm. The constructor fills a six-slot array from the
 * view tree, clears the tags of the root and the button, and calls invalidateAll so that a first
 * pass runs. setListener, or setVariable with id 4, stores the listener and sets dirty bit 0x1.
 * executeBindings reads and clears the bits under the instance lock and passes the listener to the
 * button through a reusable OnClickListenerImpl. Instances come from the static inflate and bind
 * methods, which check the root tag.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nevermore.oceans.widget.TopBar;
import com.tornezo.app.R;

public class ActivitySetPassWordBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views found by id take slots 2 through 5; the constructor reads slot 0 as the root and
        // slot 1 as the button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.iv_mima, 3);
        sViewsWithIds.put(R.id.et_content, 4);
        sViewsWithIds.put(R.id.tv_tips, 5);
    }

    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final EditText etContent;
    @Nullable
    private OnClickListenerImpl mOnClickListenerImpl;
    @Nullable
    private View.OnClickListener mListener;
    /**
     * Bit 0x1 means the listener changed and bit 0x2 means rebind everything; -1 sets every bit,
     * so a pass is pending from creation.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final ImageView ivMima;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TopBar topBar;
    @NonNull
    public final TextView tvTips;

    public ActivitySetPassWordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 6 is one more than the highest slot index read below, which is 5.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnConfirm = (Button) bindings[1];
        this.btnConfirm.setTag(null);
        this.etContent = (EditText) bindings[4];
        this.ivMima = (ImageView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topBar = (TopBar) bindings[2];
        this.tvTips = (TextView) bindings[5];
        // Records this binding on the root view, so the binding can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, so it replaces a pending 0x1; that is harmless because
            // executeBindings checks both bits with one mask.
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
        // Any other id returns false without changing state, and a value of the wrong type fails
        // the cast with ClassCastException.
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
            // Example: after construction the flags are 0x2; this makes them 0x3, and the next
            // pass computes 0x3 & 0x3 = 3 and updates the button.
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
        // The constructor registered zero observable fields, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and the reset share one lock, so a listener set during this pass sets the bit
        // again rather than being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener javaLangObjectNullListener = mListener;
        View.OnClickListener listenerOnClick = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // When the listener is null, listenerOnClick stays null and the button loses its click
            // listener.
            if(javaLangObjectNullListener != null) {
                if (mOnClickListenerImpl == null) {
                    mOnClickListenerImpl = new OnClickListenerImpl();
                }
                // The wrapper is built once and reused; only its delegate changes between passes.
                listenerOnClick = mOnClickListenerImpl.setValue(javaLangObjectNullListener);
            }

            this.btnConfirm.setOnClickListener(listenerOnClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // The null result for a null delegate keeps the button from getting a forwarder that
            // has nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    @NonNull
    public static ActivitySetPassWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySetPassWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySetPassWordBinding)DataBindingUtil.<ActivitySetPassWordBinding>inflate(inflater, com.tornezo.app.R.layout.activity_set_pass_word, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySetPassWordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySetPassWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This inflates with no parent and no attachment, then applies the tag check in bind.
        return bind(inflater.inflate(com.tornezo.app.R.layout.activity_set_pass_word, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySetPassWordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySetPassWordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag check comes before the constructor casts any slot, so a view from a different
        // layout throws a RuntimeException here.
        if (!"layout/activity_set_pass_word_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySetPassWordBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): Listener
        flag 1 (0x2L): null
    flag mapping end*/
}
