/*
 * Holds typed references to the activity_tou_bao views (a TopBar, four EditText fields and
 * tvSumbit) and attaches one click listener, supplied by the screen, to tvSumbit. The EditTexts
 * are tied to no variable, so the caller reads and writes their text through the public fields.
 * Construction maps the views and marks everything dirty, and setListener marks the listener bit;
 * both request a later executeBindings. executeBindings takes and clears the bits under a lock and
 * sets the listener through a reused forwarding wrapper. inflate and bind build the binding and
 * reject a view with the wrong tag.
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

import com.nevermore.oceans.widget.TopBar;
import com.tornezo.app.R;

/**
 * Binding for the activity_tou_bao layout (投保).
 * The listener set by the screen receives the clicks of tvSumbit.
 */
public class ActivityTouBaoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-only views take slots 2 to 6. Slot 0 is the root and slot 1 is tvSumbit, both
        // found by binding tag.
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.et_name, 3);
        sViewsWithIds.put(R.id.et_phone, 4);
        sViewsWithIds.put(R.id.et_type, 5);
        sViewsWithIds.put(R.id.et_number, 6);
    }

    // views
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etNumber;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etType;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TopBar topBar;
    @NonNull
    public final TextView tvSumbit;
    // variables
    @Nullable
    private View.OnClickListener mListener;
    // listeners
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 means the listener changed and 0x2 means rebind all. -1 sets every bit so the first
     * pass always runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityTouBaoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 7 slots: 0 for the root, 1 for tvSumbit, and 2 to 6 for the views listed in
        // sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.etName = (EditText) bindings[3];
        this.etNumber = (EditText) bindings[6];
        this.etPhone = (EditText) bindings[4];
        this.etType = (EditText) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tags of the tagged views now that they are held in fields.
        this.mboundView0.setTag(null);
        this.topBar = (TopBar) bindings[2];
        this.tvSumbit = (TextView) bindings[1];
        this.tvSumbit.setTag(null);
        setRootTag(root);
        // Guarantees one initial executeBindings, which sets tvSumbit's listener, possibly to
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment to 0x2 suffices because the listener is rebound whenever any bit
            // of 0x3 is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Remains true until executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 identifies listener. Other ids return false. A non-listener object passed with id 4
        // fails the cast.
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
        // Reports the change to observers under the id 4 used by setVariable.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here, so this always declines a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are swapped out in one locked step, so a listener set during the bind
            // marks work for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listenerOnClickAndroidViewViewOnClickListener = null;
        View.OnClickListener listener = mListener;
        // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 0x2 is nonzero. With
        // mListener still null, the wrapper is skipped and tvSumbit gets null.
        if ((dirtyFlags & 0x3L) != 0 && listener != null) {
            OnClickListenerImpl impl = mListenerOnClickAndroidViewViewOnClickListener;
            if (impl == null) {
                impl = new OnClickListenerImpl();
                mListenerOnClickAndroidViewViewOnClickListener = impl;
            }
            // The wrapper is made once and only its target changes on later passes.
            listenerOnClickAndroidViewViewOnClickListener = impl.setValue(listener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs whenever either bit is set, so a listener cleared to null also clears the
            // view's handler.
            this.tvSumbit.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static ActivityTouBaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTouBaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_tou_bao and creates this binding. attachToRoot decides
        // whether the view is added to root.
        return DataBindingUtil.<ActivityTouBaoBinding>inflate(inflater, R.layout.activity_tou_bao, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTouBaoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTouBaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_tou_bao, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityTouBaoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTouBaoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of activity_tou_bao has this tag. Other views throw before their children
        // are cast.
        if (!"layout/activity_tou_bao_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTouBaoBinding(bindingComponent, view);
    }

    /**
     * Forwards clicks to the current listener so the view's handler object stays the same across
     * listener changes.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Null in, null out, so a missing listener leaves tvSumbit without a handler.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
