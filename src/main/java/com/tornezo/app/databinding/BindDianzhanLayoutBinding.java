/*
 * Connects the bind_dianzhan_layout views to two variables: a click listener for the button, and a
 * BindDianZhanModel whose dianzhanID ObservableField feeds the EditText. Each setter, and any
 * change to the observed field, ORs a bit into mDirtyFlags under the instance lock and requests a
 * rebind. executeBindings then snapshots and clears the bits and updates only the views whose
 * masks overlap them. updateRegistration keeps the binding subscribed to whichever dianzhanID the
 * current model holds, so onFieldChange can raise bit 0x1. Text typed into the EditText travels
 * back through the inverse listener, which is installed only on a full refresh.
 */
package com.tornezo.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.nevermore.oceans.widget.TopBar;
import com.tornezo.app.R;
import com.tornezo.app.ui.dianzhan.BindDianZhanModel;

/**
 * Binding for the bind_dianzhan_layout layout (绑定电站).
 * The listener set by the screen receives the clicks of dianzhanBindingClick.
 * The EditText mboundView1 shows model.dianzhanID and writes every edit back into it.
 */
public class BindDianzhanLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The EditText and button fill slots 1 and 2 without an id entry here, and the constructor
        // clears their tags once mapped. Only the top bar, at slot 3, is looked up by id.
        sViewsWithIds.put(R.id.bindDianZhanTopBar, 3);
    }

    // views
    @NonNull
    public final TopBar bindDianZhanTopBar;
    @NonNull
    public final Button dianzhanBindingClick;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    // variables
    @Nullable
    private View.OnClickListener mListener;
    @Nullable
    private BindDianZhanModel mModel;
    // listeners
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    // inverse binding: mboundView1 text -> model.dianzhanID
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            BindDianZhanModel model = mModel;
            // If no model is set, or its dianzhanID is null, the typed text is dropped rather than
            // stored anywhere.
            if (model != null) {
                ObservableField<String> modelDianzhanID = model.dianzhanID;
                if (modelDianzhanID != null) {
                    // Setting the field notifies this binding through registration 0, so bit 0x1
                    // is raised and setText runs on the next rebind.
                    // TextViewBindingAdapter.setText returns early when the text is unchanged,
                    // which stops the write-back from looping.
                    modelDianzhanID.set(callbackArg_0);
                }
            }
        }
    };
    private long mDirtyFlags = -1L;

    public BindDianzhanLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the number of observable registrations. Slot 0 is the one used for model.dianzhanID
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 1);
        // 4 slots: the root at 0, the EditText at 1, the button at 2 and the top bar at 3.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.bindDianZhanTopBar = (TopBar) bindings[3];
        this.dianzhanBindingClick = (Button) bindings[2];
        this.dianzhanBindingClick.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-refresh bit. It is the only bit that installs the text watcher, and
            // it overlaps both masks 0xa and 0xd, so the pass after invalidateAll refreshes every
            // view.
            mDirtyFlags = 0x8L;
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
        // Id 4 selects the listener and 6 the model. A value of the wrong type throws
        // ClassCastException, and other ids return false.
        if (4 == variableId) {
            setListener((View.OnClickListener) variable);
        } else if (6 == variableId) {
            setModel((BindDianZhanModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // OR-ing keeps bits already pending, so setting both variables before one rebind
            // refreshes both.
            mDirtyFlags |= 0x2L;
        }
        // Reports the change under the same id that setVariable takes for the listener.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    public void setModel(@Nullable BindDianZhanModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x4 falls inside mask 0xd, so the next pass re-reads dianzhanID from the new
            // model and moves the registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public BindDianZhanModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // model.dianzhanID changed; fieldId 0 means the whole value
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                // Any other fieldId is ignored and returns false, so no rebind is scheduled for
                // it.
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listenerOnClickAndroidViewViewOnClickListener = null;
        View.OnClickListener listener = mListener;
        // 0xa is the listener bit 0x2 plus the full-refresh bit 0x8. A null listener skips the
        // wrapper and leaves the local null, so the button's listener is cleared further down.
        if ((dirtyFlags & 0xaL) != 0 && listener != null) {
            OnClickListenerImpl impl = mListenerOnClickAndroidViewViewOnClickListener;
            if (impl == null) {
                impl = new OnClickListenerImpl();
                mListenerOnClickAndroidViewViewOnClickListener = impl;
            }
            // setValue returns the wrapper only for a non-null listener, so the button keeps the
            // same OnClickListenerImpl across listener changes.
            listenerOnClickAndroidViewViewOnClickListener = impl.setValue(listener);
        }
        String modelDianzhanIDGet = null;
        ObservableField<String> modelDianzhanID = null;
        BindDianZhanModel model = mModel;
        // 0xd combines bits 0x1 (field), 0x4 (model) and 0x8 (full refresh). For example, setModel
        // alone leaves 0x4, and 0x4 & 0xd = 0x4, so the field is re-read.
        if ((dirtyFlags & 0xdL) != 0) {
            if (model != null) {
                modelDianzhanID = model.dianzhanID;
            }
            // Called even when dianzhanID is null, so any registration on a previous model's field
            // is dropped instead of continuing to raise bit 0x1.
            updateRegistration(0, modelDianzhanID);
            if (modelDianzhanID != null) {
                modelDianzhanIDGet = modelDianzhanID.get();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // When the model or its field is null, modelDianzhanIDGet stays null and the EditText
            // is emptied.
            TextViewBindingAdapter.setText(this.mboundView1, modelDianzhanIDGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Installed only on a full refresh, because the listener reads mModel at every change
            // and needs no re-install when the model is replaced.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Runs with the listener bit or the full-refresh bit. Passing null removes any earlier
            // click handler from the button.
            this.dianzhanBindingClick.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.dianzhanID
        flag 1 (0x2L): listener
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/

    @NonNull
    public static BindDianzhanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BindDianzhanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<BindDianzhanLayoutBinding>inflate(inflater, R.layout.bind_dianzhan_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BindDianzhanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BindDianzhanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.bind_dianzhan_layout, null, false), bindingComponent);
    }

    @NonNull
    public static BindDianzhanLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BindDianzhanLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/bind_dianzhan_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BindDianzhanLayoutBinding(bindingComponent, view);
    }

    /**
     * Forwards each click to the listener stored last by setValue. executeBindings only calls
     * setValue with a non-null listener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
