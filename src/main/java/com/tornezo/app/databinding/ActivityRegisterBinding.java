/*
 * Binds a register screen's layout to a RegisterViewModel and a single click listener, keeping
 * three EditTexts and the view model's code, mobile and yaoqingCode ObservableFields in sync both
 * ways. Setters, field-change callbacks and invalidateAll only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes a snapshot of those bits and clears them, then touches
 * only the views whose bits are set. User typing flows back through the three
 * InverseBindingListeners into the same fields. The static inflate and bind methods build an
 * instance only for a root view whose tag matches this layout.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nevermore.oceans.widget.CountDownButton;
import com.tornezo.app.R;
import com.tornezo.app.ui.account.RegisterViewModel;

public class ActivityRegisterBinding extends ViewDataBinding {

    /**
     * Holds one OnClickListenerImpl that is created on first need and reused on later binds, so a
     * new listener swaps the wrapped target instead of allocating a new wrapper.
     */
    private OnClickListenerImpl mListnerOnClickAndroidViewViewOnClickListener;
    /**
     * Runs when etCode's text changes and copies that text into viewModel.code. With no view model
     * or a null code field, the edit is dropped and the view keeps the text. Setting the field
     * makes it report a change, which sets flag 0x1 and schedules a rebind of etCode.
     */
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //is viewModel.code.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code
            ObservableField<String> viewModelCode = null;
            // viewModel
            RegisterViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCode = viewModel.code;

                boolean viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {

                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the code listener, but for etPhone: the typed text goes into viewModel.mobile,
     * and the change comes back as flag 0x4.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.get()
            //is viewModel.mobile.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobile
            ObservableField<String> viewModelMobile = null;
            // viewModel
            RegisterViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMobile = viewModel.mobile;

                boolean viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {

                    viewModelMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The etPwd view is two-way bound to viewModel.yaoqingCode, so its text is written there and
     * comes back as flag 0x2.
     */
    private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.yaoqingCode.get()
            //is viewModel.yaoqingCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            RegisterViewModel viewModel = mViewModel;
            // viewModel.yaoqingCode
            ObservableField<String> viewModelYaoqingCode = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelYaoqingCode = viewModel.yaoqingCode;

                boolean viewModelYaoqingCodeJavaLangObjectNull = (viewModelYaoqingCode) != (null);
                if (viewModelYaoqingCodeJavaLangObjectNull) {

                    viewModelYaoqingCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with 0x20 before
     * any bind runs. Bits 0x1, 0x2 and 0x4 mark the code, yaoqingCode and mobile fields, 0x8 the
     * listener, 0x10 the view model and 0x20 a full invalidation.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots in the bindings array:
        // ll_login at 9 and ll_register at 10. Slots 0–8 come from the layout's own binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_login, 9);
        sViewsWithIds.put(R.id.ll_register, 10);
    }
    // views
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etPwd;
    @NonNull
    public final LinearLayout llLogin;
    @NonNull
    public final LinearLayout llRegister;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RelativeLayout rlCream;
    @NonNull
    public final CountDownButton tvGetcode;
    @NonNull
    public final TextView tvGoLogin;
    @NonNull
    public final TextView tvRegister;
    @NonNull
    public final TextView tvUserAgreement;
    // variables
    @Nullable
    private View.OnClickListener mListner;
    @Nullable
    private RegisterViewModel mViewModel;

    public ActivityRegisterBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 reserves three observable registration slots, used as local field ids 0, 1 and 2
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        // Walks the root's hierarchy once and fills an 11-element array by slot index. Each cast
        // below must match the view type at that slot, or construction fails with a
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.etCode = (EditText) bindings[2];
        this.etCode.setTag(null);
        this.etPhone = (EditText) bindings[1];
        this.etPhone.setTag(null);
        this.etPwd = (EditText) bindings[4];
        this.etPwd.setTag(null);
        // The two id-only layouts have no binding tag, so they skip the setTag(null) that the
        // bound views get.
        this.llLogin = (LinearLayout) bindings[9];
        this.llRegister = (LinearLayout) bindings[10];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlCream = (RelativeLayout) bindings[5];
        this.rlCream.setTag(null);
        this.tvGetcode = (CountDownButton) bindings[3];
        this.tvGetcode.setTag(null);
        this.tvGoLogin = (TextView) bindings[8];
        this.tvGoLogin.setTag(null);
        this.tvRegister = (TextView) bindings[6];
        this.tvRegister.setTag(null);
        this.tvUserAgreement = (TextView) bindings[7];
        this.tvUserAgreement.setTag(null);
        setRootTag(root);
        // Queues the first full bind. Until it runs, the views show whatever the layout inflated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings includes 0x20, so the
                // next pass re-reads every field, re-registers every observable and re-attaches
                // the listeners and text watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones added after a snapshot was taken, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 5 and 7 are the numeric ids for the listner and viewModel variables. Any other id
        // returns false so the caller knows this binding does not take it.
        switch(variableId) {
            case 5 :
                setListner((android.view.View.OnClickListener) variable);
                return true;
            case 7 :
                setViewModel((com.tornezo.app.ui.account.RegisterViewModel) variable);
                return true;
        }
        return false;
    }

    public void setListner(@Nullable View.OnClickListener Listner) {
        this.mListner = Listner;
        synchronized(this) {
            // Bit 0x8 is covered only by mask 0x28, so a new listener re-wires the five click
            // targets without re-reading any text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getListner() {
        return mListner;
    }
    public void setViewModel(@Nullable com.tornezo.app.ui.account.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of masks 0x31, 0x32 and 0x34 but not 0x28. For example, swapping
            // view models re-reads and re-registers all three fields and resets all three texts,
            // while leaving the click listeners untouched.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Nullable
    public com.tornezo.app.ui.account.RegisterViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is code, 1 is yaoqingCode and 2
        // is mobile. The returned true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelYaoqingCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMobile((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCode(android.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        // ObservableField.set reports fieldId 0, so a value change sets the bit. Any other field
        // id is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the code handler, for slot 1 and bit 0x2.
     */
    private boolean onChangeViewModelYaoqingCode(android.databinding.ObservableField<java.lang.String> ViewModelYaoqingCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the code handler, for slot 2 and bit 0x4.
     */
    private boolean onChangeViewModelMobile(android.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.mobile.get()
        java.lang.String viewModelMobileGet = null;
        // viewModel.yaoqingCode
        android.databinding.ObservableField<java.lang.String> viewModelYaoqingCode = null;
        // viewModel.yaoqingCode.get()
        java.lang.String viewModelYaoqingCodeGet = null;
        // listner::onClick
        android.view.View.OnClickListener listnerOnClickAndroidViewViewOnClickListener = null;
        // viewModel.mobile
        android.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        // viewModel.code
        android.databinding.ObservableField<java.lang.String> viewModelCode = null;
        // listner
        android.view.View.OnClickListener listner = mListner;
        // viewModel
        com.tornezo.app.ui.account.RegisterViewModel viewModel = mViewModel;
        // viewModel.code.get()
        java.lang.String viewModelCodeGet = null;

        // Runs on a listener change (0x8) or a full invalidation (0x20). When the listener is
        // null, the local stays null and the click targets below get their listeners removed.
        if ((dirtyFlags & 0x28L) != 0 && listner != null) {
            // reuse the cached click wrapper
            OnClickListenerImpl impl;
            if (this.mListnerOnClickAndroidViewViewOnClickListener == null) {
                impl = new OnClickListenerImpl();
                this.mListnerOnClickAndroidViewViewOnClickListener = impl;
            } else {
                impl = this.mListnerOnClickAndroidViewViewOnClickListener;
            }
            // setValue returns the wrapper itself for a non-null target, so this local is the
            // reused wrapper.
            listnerOnClickAndroidViewViewOnClickListener = impl.setValue(listner);
        }
        if ((dirtyFlags & 0x37L) != 0) {


            // Mask 0x31 is view model, full invalidation or code change. A code-only change, for
            // example dirtyFlags 0x1, passes this test but skips the 0x32 and 0x34 blocks, so only
            // etCode is refreshed.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.code;
                }
                // Moves slot 0 onto the current code field, or clears it when that field is null,
                // so changes from a field that was swapped out no longer set bit 0x1.
                updateRegistration(0, viewModelCode);

                if (viewModelCode != null) {
                    // read viewModel.code.get()
                    viewModelCodeGet = viewModelCode.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.yaoqingCode
                    viewModelYaoqingCode = viewModel.yaoqingCode;
                }
                updateRegistration(1, viewModelYaoqingCode);

                if (viewModelYaoqingCode != null) {
                    // read viewModel.yaoqingCode.get()
                    viewModelYaoqingCodeGet = viewModelYaoqingCode.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mobile
                    viewModelMobile = viewModel.mobile;
                }
                updateRegistration(2, viewModelMobile);

                if (viewModelMobile != null) {
                    // read viewModel.mobile.get()
                    viewModelMobileGet = viewModelMobile.get();
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null value leaves the text empty. The adapter's setText leaves the view alone when
            // the text already matches, which stops an edit that echoes back from the inverse
            // listener from resetting the cursor.
            TextViewBindingAdapter.setText(this.etCode, viewModelCodeGet);
        }
        // Text watchers are attached only on a full invalidation. The listener objects are fields,
        // so later binds have nothing new to attach.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPwd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.etPhone, viewModelMobileGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // etPwd displays viewModel.yaoqingCode, matching its inverse listener.
            TextViewBindingAdapter.setText(this.etPwd, viewModelYaoqingCodeGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // All five click targets share one listener, which the caller tells apart by the view
            // passed to onClick. A null here detaches their click handling.
            this.rlCream.setOnClickListener(listnerOnClickAndroidViewViewOnClickListener);
            this.tvGetcode.setOnClickListener(listnerOnClickAndroidViewViewOnClickListener);
            this.tvGoLogin.setOnClickListener(listnerOnClickAndroidViewViewOnClickListener);
            this.tvRegister.setOnClickListener(listnerOnClickAndroidViewViewOnClickListener);
            this.tvUserAgreement.setOnClickListener(listnerOnClickAndroidViewViewOnClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.code
        flag 1 (0x2L): viewModel.yaoqingCode
        flag 2 (0x4L): viewModel.mobile
        flag 3 (0x8L): listner
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent and then delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding for it, attaching it to root
        // only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, com.tornezo.app.R.layout.activity_register, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root has no parent layout params, and then goes through
        // the same tag check as bind.
        return bind(inflater.inflate(com.tornezo.app.R.layout.activity_register, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries the expected tag. Any other view, or one
        // with a null tag, throws instead of being bound with the wrong slot layout.
        if (!"layout/activity_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRegisterBinding(bindingComponent, view);
    }
    /**
     * Forwards clicks to whatever View.OnClickListener it currently holds, so the same instance
     * stays attached while the target is swapped.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target makes the caller pass null to setOnClickListener
            // instead of a wrapper that would call through a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only while this wrapper is attached, and it is attached only after setValue
            // got a non-null target.
            this.value.onClick(arg0);
        }
    }
}
