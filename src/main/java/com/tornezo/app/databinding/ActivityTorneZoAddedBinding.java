/*
 * Binds the views of the activity_wan_jing_added layout to one click listener, and carries text
 * typed into etNumber back into the view model's count. Setters record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * only the parts they cover. Bit 0x1 marks a new listener and 0x4 marks a full refresh, which is
 * the only case that installs the text watcher on etNumber. Instances come from the static inflate
 * and bind factories, which end in the constructor.
 */
package com.tornezo.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tornezo.app.R;

public class ActivityTorneZoAddedBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no binding work go into slots 6 to 9 of the mapped array, after
        // slots 0 to 5, which hold the root and the five views given click listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 6);
        sViewsWithIds.put(R.id.banners, 7);
        sViewsWithIds.put(R.id.mRecyclerView, 8);
        sViewsWithIds.put(R.id.et_number, 9);
    }
    // views
    @NonNull
    public final com.youth.banner.Banner banners;
    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final android.widget.EditText etNumber;
    @NonNull
    public final android.support.v7.widget.RecyclerView mRecyclerView;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.nevermore.oceans.widget.TopBar topBar;
    @NonNull
    public final android.widget.TextView tvAdd;
    @NonNull
    public final android.widget.TextView tvLianxikefu;
    @NonNull
    public final android.widget.TextView tvMinus;
    @NonNull
    public final android.widget.TextView tvShuoming;
    // variables
    @Nullable
    private com.tornezo.app.ui.mine.wanjingadded.TorneZoAddedViewModel mViewModel;
    /**
     * Set by setListener and read in executeBindings, where it is wrapped once and attached to all
     * five clickable views.
     */
    @Nullable
    private View.OnClickListener mListener;
    // listeners
    private OnClickListenerImpl mClickListener;
    // Inverse Binding Event Handlers
    private com.tornezo.app.databinding.EtNumberInverseBindingListener etNumberandroidTextAttrChanged = new com.tornezo.app.databinding.EtNumberInverseBindingListener(this);

    // control flags
    private long mDirtyFlags = -1L;

    /**
     * The root must come from this layout: mapBindings walks the tree once and fills ten slots,
     * and each slot is cast to a fixed view type here, so changing a view's class in the layout
     * breaks these casts. The closing invalidateAll replaces the initial all-ones mDirtyFlags with
     * 0x4, so the first pass binds everything.
     */
    public ActivityTorneZoAddedBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.banners = (com.youth.banner.Banner) bindings[7];
        this.btnConfirm = (android.widget.Button) bindings[4];
        // Views found through their binding tag get that tag cleared after lookup, while views
        // found by id keep theirs.
        this.btnConfirm.setTag(null);
        this.etNumber = (android.widget.EditText) bindings[9];
        this.mRecyclerView = (android.support.v7.widget.RecyclerView) bindings[8];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topBar = (com.nevermore.oceans.widget.TopBar) bindings[6];
        this.tvAdd = (android.widget.TextView) bindings[2];
        this.tvAdd.setTag(null);
        this.tvLianxikefu = (android.widget.TextView) bindings[5];
        this.tvLianxikefu.setTag(null);
        this.tvMinus = (android.widget.TextView) bindings[1];
        this.tvMinus.setTag(null);
        this.tvShuoming = (android.widget.TextView) bindings[3];
        this.tvShuoming.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, so a pending 0x1 is absorbed; 0x4 alone already makes
                // executeBindings rebind the click listeners (mask 0x5) and the text watcher (mask
                // 0x4).
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it now, so several setter calls in a row
        // are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a generic variable id to its typed setter: 4 goes to setListener and 7 to
        // setViewModel. Any other id returns false, telling the caller this layout has no such
        // variable. An object of the wrong type fails the cast with ClassCastException.
        if (4 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.tornezo.app.ui.mine.wanjingadded.TorneZoAddedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 4 that setVariable maps to the listener, so observers of this binding
        // learn of the change.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }
    /**
     * Only stores the reference, with no dirty bit and no rebind, because executeBindings never
     * reads the view model. EtNumberInverseBindingListener reads it through getViewModel on each
     * text change, so while it is null typed numbers are written nowhere.
     */
    public void setViewModel(@Nullable com.tornezo.app.ui.mine.wanjingadded.TorneZoAddedViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Nullable
    public com.tornezo.app.ui.mine.wanjingadded.TorneZoAddedViewModel getViewModel() {
        return mViewModel;
    }

    // Gives the etNumber inverse listener access to ViewDataBinding's protected parse
    static int parseCount(String value, int fallback) {
        return parse(value, fallback);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during the pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl listenerViewOnClickListener = null;
        View.OnClickListener listener = mListener;

        // Mask 0x5 joins the listener bit and the full-refresh bit. Example: after setListener
        // alone the flags are 0x1, so 0x1 & 0x5 rebinds the clicks, while 0x1 & 0x4 is zero and
        // the text watcher is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
                if (listener != null) {
                    // one shared wrapper forwards clicks of all bound views to the listener
                    if (mClickListener == null) {
                        mClickListener = new OnClickListenerImpl();
                    }
                    listenerViewOnClickListener = mClickListener.setValue(listener);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null listener the wrapper is skipped and null is set here, which removes
            // click handling from all five views.
            this.btnConfirm.setOnClickListener(listenerViewOnClickListener);
            this.tvAdd.setOnClickListener(listenerViewOnClickListener);
            this.tvLianxikefu.setOnClickListener(listenerViewOnClickListener);
            this.tvMinus.setOnClickListener(listenerViewOnClickListener);
            this.tvShuoming.setOnClickListener(listenerViewOnClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full refresh, since the inverse listener is a single instance created
            // with the binding. The watcher calls its onChange on each text change, and onChange
            // writes the text back into the view model.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNumber, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumberandroidTextAttrChanged);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private View.OnClickListener value;
        /**
         * Returns null for a null target, so the result can go straight to setOnClickListener to
         * clear it; otherwise it returns this same wrapper with its target replaced.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged, so one listener serves every view it is
            // attached to.
            this.value.onClick(arg0); 
        }
    }
    @NonNull
    public static ActivityTorneZoAddedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the view is attached to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTorneZoAddedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityTorneZoAddedBinding)DataBindingUtil.<ActivityTorneZoAddedBinding>inflate(inflater, R.layout.activity_wan_jing_added, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTorneZoAddedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTorneZoAddedBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the root's layout_ attributes have no
        // parent to apply to, then checks the result through bind.
        return bind(inflater.inflate(R.layout.activity_wan_jing_added, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityTorneZoAddedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTorneZoAddedBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root's layout tag names the layout file that produced it; any other tag, null
        // included, throws RuntimeException before a binding is built.
        if (!"layout/activity_wan_jing_added_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTorneZoAddedBinding(bindingComponent, view);
    }
}
