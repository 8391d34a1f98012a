/*
 * Gives typed access to the activity_edit_card layout and wires one optional View.OnClickListener
 * to both tvType and tvSumbit. A caller passes the listener to setListener, or to setVariable with
 * id 4, which marks bit 0x1 dirty and requests a rebind. executeBindings then wraps the listener
 * in a reused OnClickListenerImpl and installs that wrapper on both TextViews, or clears their
 * click listeners when the listener is null. invalidateAll uses a separate bit, 0x2, and the pass
 * tests the mask 0x3, so a full refresh also reruns the listener step.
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

public class ActivityEditCardBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // top_bar starts at slot 3 because slots 1 and 2 belong to tvType and tvSumbit, which this
        // map does not list.
        sViewsWithIds.put(R.id.top_bar, 3);
        sViewsWithIds.put(R.id.ll_shiyou, 4);
        sViewsWithIds.put(R.id.et_card1, 5);
        sViewsWithIds.put(R.id.et_name, 6);
        sViewsWithIds.put(R.id.et_number, 7);
        sViewsWithIds.put(R.id.et_card2, 8);
    }

    @NonNull
    public final EditText etCard1;
    @NonNull
    public final EditText etCard2;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etNumber;
    @NonNull
    public final LinearLayout llShiyou;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private android.view.View.OnClickListener mListener;
    @NonNull
    public final TopBar topBar;
    @NonNull
    public final TextView tvSumbit;
    @NonNull
    public final TextView tvType;
    /**
     * Created on the first pass that has a non-null listener and reused on later passes; only its
     * target changes.
     */
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public ActivityEditCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots: the outer LinearLayout at 0, tvType and tvSumbit at 1 and 2, and the six
        // mapped ids at 3 to 8.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.etCard1 = (EditText) bindings[5];
        this.etCard2 = (EditText) bindings[8];
        this.etName = (EditText) bindings[6];
        this.etNumber = (EditText) bindings[7];
        this.llShiyou = (LinearLayout) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topBar = (TopBar) bindings[3];
        this.tvSumbit = (TextView) bindings[2];
        // The tags of the two click targets are cleared once the views are held, as with the root.
        this.tvSumbit.setTag(null);
        this.tvType = (TextView) bindings[1];
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and bit 0x1 the listener. Both fall inside the 0x3
                // mask that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is accepted; any other id changes nothing and returns false. A non-null value
        // that is not a View.OnClickListener fails the cast with ClassCastException.
        switch (variableId) {
            case 4 :
                setListener((android.view.View.OnClickListener) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // OR-ing keeps any bit already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that variable 4 changed before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets a setListener call made during this pass set bit 0x1
            // again and trigger another pass.
            mDirtyFlags = 0;
        }
        // Read once, so both TextViews get the same listener even if setListener runs again
        // mid-pass.
        android.view.View.OnClickListener listener = mListener;
        android.view.View.OnClickListener listenerOnClickAndroidViewViewOnClickListener = null;

        // Example: setListener(l) sets bit 0x1, so dirtyFlags & 0x3 is nonzero. setValue(l) on the
        // shared wrapper returns the wrapper itself, and both views are then given it. With a null
        // listener the local stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (listener != null) {
                    // read listener::onClick
                    listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When the local is null, any earlier click handler on these views is removed.
            this.tvSumbit.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvType.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Forwards clicks to the currently bound listener
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets the caller clear the views' listeners instead
            // of installing a wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the target from the latest setValue. The binding pass installs this wrapper
            // only after a non-null setValue.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityEditCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEditCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Uses the default component when none is given. attachToRoot decides whether root
        // receives the new view.
        return (ActivityEditCardBinding)DataBindingUtil.<ActivityEditCardBinding>inflate(inflater, com.tornezo.app.R.layout.activity_edit_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEditCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEditCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, then goes through bind so the layout tag is checked.
        return bind(inflater.inflate(com.tornezo.app.R.layout.activity_edit_card, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityEditCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEditCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag is not exactly this marker, including null, raises a RuntimeException
        // that names the tag found.
        if (!"layout/activity_edit_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEditCardBinding(bindingComponent, view);
    }
}
