/*
 * Connects an operation-submission form's views to a model of seven observable text fields and to
 * a listener, in both directions. Edits in each EditText flow through an InverseBindingListener
 * into the matching ObservableField. Changes to a field, to the model or to the listener set bits
 * in mDirtyFlags under a lock and request a rebind. executeBindings then reads the flags once and
 * refreshes only the views whose bits are set. Instances come from the static inflate and bind
 * methods, which require the matching layout; setModel and setListener may be called in any order,
 * before or after inflation.
 */
package com.tornezo.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tornezo.app.R;

/**
 * One instance serves one inflated view tree; its mutable state is mModel, mListener, the cached
 * text-change stub and mDirtyFlags, and the flags are read and written only while holding this
 * object's lock.
 */
public class ActivityDianzhanOperationSubmintLayoutBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because the layout includes no nested bound layouts; mapBindings receives it unchanged.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 13 of the array built by mapBindings; these views carry no
        // bound expression and are located by id rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 8);
        sViewsWithIds.put(R.id.operationJianTou, 9);
        sViewsWithIds.put(R.id.dianzhanOperationSubmint, 10);
        sViewsWithIds.put(R.id.dianzhanTopContent, 11);
        sViewsWithIds.put(R.id.dianzhanNameSelectList, 12);
        sViewsWithIds.put(R.id.dianzhanYunWeiShuoMingLayout, 13);
    }
    // views
    @NonNull
    public final android.widget.ImageView operationJianTou;
    /**
     * Public fields are handed to callers for direct use, while private fields below are reached
     * only through the bindings in this class.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView dianzhanNameSelectList;
    /**
     * Shown as model.name and the only EditText that also forwards text changes to the listener.
     */
    @NonNull
    public final android.widget.EditText dianzhanOperationNmae;
    @NonNull
    public final android.widget.Button dianzhanOperationSubmint;
    @NonNull
    public final android.widget.LinearLayout dianzhanTopContent;
    @NonNull
    public final android.widget.LinearLayout dianzhanYunWeiShuoMingLayout;
    /**
     * Root of the inflated tree, taken from slot 0 of the mapped array.
     */
    @NonNull
    private final android.widget.LinearLayout mainLayout;
    /**
     * This field and the next five private EditTexts each mirror one model field in both
     * directions and forward nothing to the listener.
     */
    @NonNull
    private final android.widget.EditText powerNameView;
    @NonNull
    private final android.widget.EditText numberingView;
    @NonNull
    private final android.widget.EditText verificationCodeView;
    @NonNull
    private final android.widget.EditText detailedLocationView;
    @NonNull
    private final android.widget.EditText contactInformationView;
    @NonNull
    private final android.widget.EditText remarksView;
    /**
     * Found by id in slot 8 of the mapped array.
     */
    @NonNull
    public final com.nevermore.oceans.widget.TopBar topBar;
    // variables
    @Nullable
    private com.tornezo.app.ui.dianzhan.DianZhanOperationSubmitModel mModel;
    /**
     * May be null; then the name field gets no OnTextChanged forwarding.
     */
    @Nullable
    private com.tornezo.app.ui.dianzhan.DianZhanOperationSubmitActivity.Listener mListener;
    // listeners
    private OnTextChangedImpl mListenerOnTextChanged;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener nameTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs after the text of the name EditText changes and copies it into model.name.
        @Override
        public void onChange() {
            // Inverse of model.name.get()
            //         is model.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(dianzhanOperationNmae);
            // localize variables for thread safety
            // model.name != null
            boolean modelNameJavaLangObjectNull = false;
            // model.name
            android.databinding.ObservableField<java.lang.String> modelName = null;
            // model
            com.tornezo.app.ui.dianzhan.DianZhanOperationSubmitModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // With no model, or a model whose name field is null, the typed text is kept only in
            // the view and is not stored anywhere.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelName = model.name;

                modelNameJavaLangObjectNull = (modelName) != (null);
                if (modelNameJavaLangObjectNull) {




                    // Setting the field fires onChangeModelName, which marks bit 0x10 and leads to
                    // a rebind; the adapter's setText leaves the view alone when the text is
                    // already equal, so the round trip ends there.
                    modelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for powerName: view text goes into model.powerName, and the edit is dropped
     * while the model or the field is null.
     */
    private android.databinding.InverseBindingListener powerNameTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.powerName.get()
            //         is model.powerName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(powerNameView);
            // localize variables for thread safety
            // model.powerName != null
            boolean modelPowerNameJavaLangObjectNull = false;
            // model.powerName
            android.databinding.ObservableField<java.lang.String> modelPowerName = null;
            // model
            com.tornezo.app.ui.dianzhan.DianZhanOperationSubmitModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPowerName = model.powerName;

                modelPowerNameJavaLangObjectNull = (modelPowerName) != (null);
                if (modelPowerNameJavaLangObjectNull) {




                    // Triggers onChangeModelPowerName and bit 0x20, which refreshes only
                    // powerNameView in the next pass.
                    modelPowerName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the numbering view's text into model.numbering whenever that text changes.
     */
    private android.databinding.InverseBindingListener numberingTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.numbering.get()
            //         is model.numbering.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(numberingView);
            // localize variables for thread safety
            // model.numbering
            android.databinding.ObservableField<java.lang.String> modelNumbering = null;
            // model.numbering != null
            boolean modelNumberingJavaLangObjectNull = false;
            // model
            com.tornezo.app.ui.dianzhan.DianZhanOperationSubmitModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelNumbering = model.numbering;

                modelNumberingJavaLangObjectNull = (modelNumbering) != (null);
                if (modelNumberingJavaLangObjectNull) {




                    // Leads to bit 0x1 and a later rebind of numberingView only.
                    modelNumbering.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the verification code view's text into model.verificationCode; like the others it is
     * installed once per full invalidation.
     */
    private android.databinding.InverseBindingListener verificationCodeTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.verificationCode.get()
            //         is model.verificationCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(verificationCodeView);
            // localize variables for thread safety
            // model.verificationCode
            android.databinding.ObservableField<java.lang.String> modelVerificationCode = null;
            // model
            com.tornezo.app.ui.dianzhan.DianZhanOperationSubmitModel model = mModel;
            // model.verificationCode != null
            boolean modelVerificationCodeJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelVerificationCode = model.verificationCode;

                modelVerificationCodeJavaLangObjectNull = (modelVerificationCode) != (null);
                if (modelVerificationCodeJavaLangObjectNull) {




                    // Leads to bit 0x40 in onChangeModelVerificationCode.
                    modelVerificationCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the detailed location view's text into model.detailedLocation.
     */
    private android.databinding.InverseBindingListener detailedLocationTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.detailedLocation.get()
            //         is model.detailedLocation.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(detailedLocationView);
            // localize variables for thread safety
            // model.detailedLocation
            android.databinding.ObservableField<java.lang.String> modelDetailedLocation = null;
            // model
            com.tornezo.app.ui.dianzhan.DianZhanOperationSubmitModel model = mModel;
            // model.detailedLocation != null
            boolean modelDetailedLocationJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelDetailedLocation = model.detailedLocation;

                modelDetailedLocationJavaLangObjectNull = (modelDetailedLocation) != (null);
                if (modelDetailedLocationJavaLangObjectNull) {




                    // Leads to bit 0x4 and a refresh of detailedLocationView alone.
                    modelDetailedLocation.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the contact view's text into model.contactInformation.
     */
    private android.databinding.InverseBindingListener contactInformationTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.contactInformation.get()
            //         is model.contactInformation.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(contactInformationView);
            // localize variables for thread safety
            // model.contactInformation
            android.databinding.ObservableField<java.lang.String> modelContactInformation = null;
            // model
            com.tornezo.app.ui.dianzhan.DianZhanOperationSubmitModel model = mModel;
            // model.contactInformation != null
            boolean modelContactInformationJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelContactInformation = model.contactInformation;

                modelContactInformationJavaLangObjectNull = (modelContactInformation) != (null);
                if (modelContactInformationJavaLangObjectNull) {




                    // Leads to bit 0x2 in onChangeModelContactInformation.
                    modelContactInformation.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the remarks view's text into model.remarks.
     */
    private android.databinding.InverseBindingListener remarksTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.remarks.get()
            //         is model.remarks.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(remarksView);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.remarks != null
            boolean modelRemarksJavaLangObjectNull = false;
            // model.remarks
            android.databinding.ObservableField<java.lang.String> modelRemarks = null;
            // model
            com.tornezo.app.ui.dianzhan.DianZhanOperationSubmitModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelRemarks = model.remarks;

                modelRemarksJavaLangObjectNull = (modelRemarks) != (null);
                if (modelRemarksJavaLangObjectNull) {




                    // Leads to bit 0x8 and a refresh of remarksView alone.
                    modelRemarks.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags, all set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Called only from bind after the root tag check; it fills the view fields and schedules the
     * first full bind.
     */
    public ActivityDianzhanOperationSubmintLayoutBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of observable registration slots, matching the local ids 0 to 6 used
        // with updateRegistration and handled by onFieldChange.
        super(bindingComponent, root, 7);
        // Builds a 14-entry array: slots 0 to 7 hold views found through their binding tags and
        // slots 8 to 13 hold those listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.dianzhanNameSelectList = (android.support.v7.widget.RecyclerView) bindings[12];
        this.dianzhanOperationNmae = (android.widget.EditText) bindings[5];
        // The tag was only needed to locate the view during mapping, so it is cleared here and on
        // each tagged view below.
        this.dianzhanOperationNmae.setTag(null);
        this.dianzhanOperationSubmint = (android.widget.Button) bindings[10];
        this.dianzhanTopContent = (android.widget.LinearLayout) bindings[11];
        this.dianzhanYunWeiShuoMingLayout = (android.widget.LinearLayout) bindings[13];
        this.mainLayout = (android.widget.LinearLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.powerNameView = (android.widget.EditText) bindings[1];
        this.powerNameView.setTag(null);
        this.numberingView = (android.widget.EditText) bindings[2];
        this.numberingView.setTag(null);
        this.verificationCodeView = (android.widget.EditText) bindings[3];
        this.verificationCodeView.setTag(null);
        this.detailedLocationView = (android.widget.EditText) bindings[4];
        this.detailedLocationView.setTag(null);
        this.contactInformationView = (android.widget.EditText) bindings[6];
        this.contactInformationView.setTag(null);
        this.remarksView = (android.widget.EditText) bindings[7];
        this.remarksView.setTag(null);
        this.operationJianTou = (android.widget.ImageView) bindings[9];
        this.topBar = (com.nevermore.oceans.widget.TopBar) bindings[8];
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x200, so the first pass installs
        // watchers and reads every field.
        invalidateAll();
    }

    /**
     * Marks the whole layout for refresh; 0x200 is included in every mask tested in
     * executeBindings, so the next pass redoes all reads, registrations, setText calls and watcher
     * installs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough because 0x200 already covers every other
                // bit.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings to run later instead of binding at once.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings; there are no nested
     * bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id, 4 for the listener and 6 for the model, and returns
     * false for any other id so the caller knows it was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setListener((com.tornezo.app.ui.dianzhan.DianZhanOperationSubmitActivity.Listener) variable);
        }
        else if (6 == variableId) {
            setModel((com.tornezo.app.ui.dianzhan.DianZhanOperationSubmitModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing the listener marks bit 0x80; with 0x280 masks only the name watcher is rebuilt,
     * while the model blocks guarded by 0x37f are skipped.
     */
    public void setListener(@Nullable com.tornezo.app.ui.dianzhan.DianZhanOperationSubmitActivity.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that property 4 changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public com.tornezo.app.ui.dianzhan.DianZhanOperationSubmitActivity.Listener getListener() {
        return mListener;
    }
    /**
     * Swapping the model marks bit 0x100, which is part of all seven per-field masks, so every
     * field is read again and re-registered against the new model.
     */
    public void setModel(@Nullable com.tornezo.app.ui.dianzhan.DianZhanOperationSubmitModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that property 6 changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public com.tornezo.app.ui.dianzhan.DianZhanOperationSubmitModel getModel() {
        return mModel;
    }

    /**
     * Receives change events from the observables registered in executeBindings; localFieldId is
     * the slot passed to updateRegistration and true means a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelNumbering((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelContactInformation((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelDetailedLocation((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelRemarks((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelPowerName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelVerificationCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 6 are never registered here, so they report no change.
        return false;
    }
    /**
     * Only the whole-object change id 0, which ObservableField.set reports, marks numbering dirty;
     * any other field id is ignored.
     */
    private boolean onChangeModelNumbering(android.databinding.ObservableField<java.lang.String> ModelNumbering, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps a change of contactInformation to bit 0x2, following the same id 0 rule.
     */
    private boolean onChangeModelContactInformation(android.databinding.ObservableField<java.lang.String> ModelContactInformation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps a change of detailedLocation to bit 0x4.
     */
    private boolean onChangeModelDetailedLocation(android.databinding.ObservableField<java.lang.String> ModelDetailedLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps a change of remarks to bit 0x8.
     */
    private boolean onChangeModelRemarks(android.databinding.ObservableField<java.lang.String> ModelRemarks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps a change of name to bit 0x10.
     */
    private boolean onChangeModelName(android.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps a change of powerName to bit 0x20.
     */
    private boolean onChangeModelPowerName(android.databinding.ObservableField<java.lang.String> ModelPowerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps a change of verificationCode to bit 0x40.
     */
    private boolean onChangeModelVerificationCode(android.databinding.ObservableField<java.lang.String> ModelVerificationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two stages: first reads model values and listener stubs for the
     * dirty bits, then pushes them into views. Example: editing numbering sets only 0x1, so 0x1 &
     * 0x37f and 0x1 & 0x301 are non-zero and numbering is re-read, while masks such as 0x302 give
     * zero and the other fields are left untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change arriving during
            // this pass sets fresh bits for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.contactInformation.get()
        java.lang.String modelContactInformationGet = null;
        // model.name != null
        boolean modelNameJavaLangObjectNull = false;
        // model.remarks != null
        boolean modelRemarksJavaLangObjectNull = false;
        // model
        com.tornezo.app.ui.dianzhan.DianZhanOperationSubmitModel model = mModel;
        // model.detailedLocation != null
        boolean modelDetailedLocationJavaLangObjectNull = false;
        // model.remarks.get()
        java.lang.String modelRemarksGet = null;
        // listener
        com.tornezo.app.ui.dianzhan.DianZhanOperationSubmitActivity.Listener listener = mListener;
        // model.detailedLocation.get()
        java.lang.String modelDetailedLocationGet = null;
        // model.contactInformation != null
        boolean modelContactInformationJavaLangObjectNull = false;
        // model.powerName.get()
        java.lang.String modelPowerNameGet = null;
        // model.name.get()
        java.lang.String modelNameGet = null;
        // model.powerName
        android.databinding.ObservableField<java.lang.String> modelPowerName = null;
        // model.remarks
        android.databinding.ObservableField<java.lang.String> modelRemarks = null;
        // model.verificationCode != null
        boolean modelVerificationCodeJavaLangObjectNull = false;
        // model.verificationCode
        android.databinding.ObservableField<java.lang.String> modelVerificationCode = null;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // model.powerName != null
        boolean modelPowerNameJavaLangObjectNull = false;
        // model.verificationCode.get()
        java.lang.String modelVerificationCodeGet = null;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.contactInformation
        android.databinding.ObservableField<java.lang.String> modelContactInformation = null;
        // model.numbering
        android.databinding.ObservableField<java.lang.String> modelNumbering = null;
        // model.numbering != null
        boolean modelNumberingJavaLangObjectNull = false;
        // model.name
        android.databinding.ObservableField<java.lang.String> modelName = null;
        // model.numbering.get()
        java.lang.String modelNumberingGet = null;
        // model.detailedLocation
        android.databinding.ObservableField<java.lang.String> modelDetailedLocation = null;
        // listener::onTextChanged, null while there is no listener
        android.databinding.adapters.TextViewBindingAdapter.OnTextChanged listenerOnTextChanged = null;


        // read listener
        listenerJavaLangObjectNull = (listener) != (null);
        // read model != null
        modelJavaLangObjectNull = (model) != (null);


        // 0x280 means the listener changed or a full invalidation is pending.
        if ((dirtyFlags & 0x280L) != 0) {


                // With a null listener listenerOnTextChanged stays null, so the name watcher is
                // installed without text-change forwarding.
                if (listenerJavaLangObjectNull) {


                    // reuse the cached OnTextChangedImpl and point it at the current listener
                    if (mListenerOnTextChanged == null) {
                        // One stub is created lazily and reused, so changing the listener
                        // retargets it rather than allocating another.
                        mListenerOnTextChanged = new OnTextChangedImpl();
                    }
                    // setValue returns the stub itself here because listener is non-null.
                    listenerOnTextChanged = mListenerOnTextChanged.setValue(listener);

                }
        }
        // 0x37f covers the seven field bits, the model bit and the full-refresh bit, leaving out
        // only the listener bit 0x80.
        if ((dirtyFlags & 0x37fL) != 0) {


                // 0x301 is the numbering bit plus model swap plus full refresh; the blocks below
                // use 0x302, 0x304 and so on in the same way for the other fields.
                if ((dirtyFlags & 0x301L) != 0) {

                        if (modelJavaLangObjectNull) {
                            // read model.numbering
                            modelNumbering = model.numbering;
                        }
                        // Registers slot 0 for change events on the current numbering field;
                        // passing null, when the model or field is absent, drops the earlier
                        // registration.
                        updateRegistration(0, modelNumbering);

                        // read model.numbering != null
                        modelNumberingJavaLangObjectNull = (modelNumbering) != (null);
                        if (modelNumberingJavaLangObjectNull) {


                            // read model.numbering.get()
                            modelNumberingGet = modelNumbering.get();
                        }
                }
                // Contact information uses bit 0x2 and registration slot 1.
                if ((dirtyFlags & 0x302L) != 0) {

                        if (modelJavaLangObjectNull) {
                            // read model.contactInformation
                            modelContactInformation = model.contactInformation;
                        }
                        // Slot 1 events go to onChangeModelContactInformation.
                        updateRegistration(1, modelContactInformation);

                        // read model.contactInformation != null
                        modelContactInformationJavaLangObjectNull = (modelContactInformation) != (null);
                        if (modelContactInformationJavaLangObjectNull) {


                            // read model.contactInformation.get()
                            modelContactInformationGet = modelContactInformation.get();
                        }
                }
                // Detailed location uses bit 0x4 and registration slot 2.
                if ((dirtyFlags & 0x304L) != 0) {

                        if (modelJavaLangObjectNull) {
                            // read model.detailedLocation
                            modelDetailedLocation = model.detailedLocation;
                        }
                        updateRegistration(2, modelDetailedLocation);

                        // read model.detailedLocation != null
                        modelDetailedLocationJavaLangObjectNull = (modelDetailedLocation) != (null);
                        if (modelDetailedLocationJavaLangObjectNull) {


                            // read model.detailedLocation.get()
                            modelDetailedLocationGet = modelDetailedLocation.get();
                        }
                }
                // Remarks uses bit 0x8 and registration slot 3.
                if ((dirtyFlags & 0x308L) != 0) {

                        if (modelJavaLangObjectNull) {
                            // read model.remarks
                            modelRemarks = model.remarks;
                        }
                        updateRegistration(3, modelRemarks);

                        // read model.remarks != null
                        modelRemarksJavaLangObjectNull = (modelRemarks) != (null);
                        if (modelRemarksJavaLangObjectNull) {


                            // read model.remarks.get()
                            modelRemarksGet = modelRemarks.get();
                        }
                }
                // Name uses bit 0x10 and registration slot 4.
                if ((dirtyFlags & 0x310L) != 0) {

                        if (modelJavaLangObjectNull) {
                            // read model.name
                            modelName = model.name;
                        }
                        updateRegistration(4, modelName);

                        // read model.name != null
                        modelNameJavaLangObjectNull = (modelName) != (null);
                        if (modelNameJavaLangObjectNull) {


                            // read model.name.get()
                            modelNameGet = modelName.get();
                        }
                }
                // Power name uses bit 0x20 and registration slot 5.
                if ((dirtyFlags & 0x320L) != 0) {

                        if (modelJavaLangObjectNull) {
                            // read model.powerName
                            modelPowerName = model.powerName;
                        }
                        updateRegistration(5, modelPowerName);

                        // read model.powerName != null
                        modelPowerNameJavaLangObjectNull = (modelPowerName) != (null);
                        if (modelPowerNameJavaLangObjectNull) {


                            // read model.powerName.get()
                            modelPowerNameGet = modelPowerName.get();
                        }
                }
                // Verification code uses bit 0x40 and registration slot 6.
                if ((dirtyFlags & 0x340L) != 0) {

                        if (modelJavaLangObjectNull) {
                            // read model.verificationCode
                            modelVerificationCode = model.verificationCode;
                        }
                        updateRegistration(6, modelVerificationCode);

                        // read model.verificationCode != null
                        modelVerificationCodeJavaLangObjectNull = (modelVerificationCode) != (null);
                        if (modelVerificationCodeJavaLangObjectNull) {


                            // read model.verificationCode.get()
                            modelVerificationCodeGet = modelVerificationCode.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x310L) != 0) {

            // A missing model or field leaves the value null, which shows empty text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dianzhanOperationNmae, modelNameGet);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // Reinstalls the name watcher; the adapter swaps out the one it installed before, so
            // the view does not collect duplicate watchers.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dianzhanOperationNmae, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, listenerOnTextChanged, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameTextAttrChanged);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.powerNameView, modelPowerNameGet);
        }
        // These watchers depend only on the fixed inverse listeners, so they are installed on a
        // full refresh and never for a single field or listener change.
        if ((dirtyFlags & 0x200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.powerNameView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, powerNameTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.numberingView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, numberingTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.verificationCodeView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, verificationCodeTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.detailedLocationView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, detailedLocationTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactInformationView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactInformationTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarksView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarksTextAttrChanged);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Runs for bit 0x1, a model swap or a full refresh.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.numberingView, modelNumberingGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Runs for bit 0x40, a model swap or a full refresh.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.verificationCodeView, modelVerificationCodeGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Runs for bit 0x4, a model swap or a full refresh.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.detailedLocationView, modelDetailedLocationGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Runs for bit 0x2, a model swap or a full refresh.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contactInformationView, modelContactInformationGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Runs for bit 0x8, a model swap or a full refresh.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.remarksView, modelRemarksGet);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The listener that text changes are forwarded to; replaced on each call to setValue.
         */
        private com.tornezo.app.ui.dianzhan.DianZhanOperationSubmitActivity.Listener value;
        /**
         * Returns null instead of the stub when the listener is null, so the adapter never
         * receives a stub that would forward to nothing.
         */
        public OnTextChangedImpl setValue(com.tornezo.app.ui.dianzhan.DianZhanOperationSubmitActivity.Listener value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Passes the changed text, start, replaced length and new length straight to the
            // listener.
            this.value.onTextChanged(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Uses the default binding component and passes the parent and attach choice through to the
     * next overload.
     */
    @NonNull
    public static ActivityDianzhanOperationSubmintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDianzhanOperationSubmintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout through DataBindingUtil, which creates the binding for the new view
        // tree.
        return (ActivityDianzhanOperationSubmintLayoutBinding)android.databinding.DataBindingUtil.inflate(inflater, com.tornezo.app.R.layout.activity_dianzhan_operation_submint_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDianzhanOperationSubmintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default binding component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDianzhanOperationSubmintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflating with a null parent and no attach means no parent layout parameters are applied
        // to the root before bind runs.
        return bind(inflater.inflate(com.tornezo.app.R.layout.activity_dianzhan_operation_submint_layout, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityDianzhanOperationSubmintLayoutBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default binding component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDianzhanOperationSubmintLayoutBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view throws a
        // RuntimeException that reports the tag found.
        if (!"layout/activity_dianzhan_operation_submint_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDianzhanOperationSubmintLayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model.numbering
        flag 1 (0x2L): model.contactInformation
        flag 2 (0x4L): model.detailedLocation
        flag 3 (0x8L): model.remarks
        flag 4 (0x10L): model.name
        flag 5 (0x20L): model.powerName
        flag 6 (0x40L): model.verificationCode
        flag 7 (0x80L): listener
        flag 8 (0x100L): model
        flag 9 (0x200L): null
    flag mapping end*/
}
