/*
 * Binds the score screen's layout to view fields and routes clicks on seven of its views to one
 * listener supplied from outside. Slots 1 to 7 hold the views with a bound click handler, while
 * the ids in sViewsWithIds fill slots 8 to 12. setListener stores the listener, sets dirty bit 0x1
 * and requests a rebind. executeBindings later wraps the listener in a reused OnClickListenerImpl
 * and installs it on all seven views. bind checks the layout tag before constructing.
 */
package com.tornezo.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tornezo.app.R;

public class ActivityMyScoreBinding extends android.databinding.ViewDataBinding { 

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
        
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 8 because slots 1 to 7 belong to the views with bound click handlers,
        // which mapBindings places without this table.
        sViewsWithIds.put(R.id.top_bar, 8);
        sViewsWithIds.put(R.id.tv1, 9);
        sViewsWithIds.put(R.id.tv_score, 10);
        sViewsWithIds.put(R.id.mRecyclerView, 11);
        sViewsWithIds.put(R.id.mRecyclerViewLike, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llJifenCou;
    @NonNull
    public final android.widget.LinearLayout llJifenGouwu;
    @NonNull
    public final android.widget.LinearLayout llJifenZhuanpan;
    @NonNull
    public final android.support.v7.widget.RecyclerView mRecyclerView;
    @NonNull
    public final android.support.v7.widget.RecyclerView mRecyclerViewLike;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.nevermore.oceans.widget.TopBar topBar;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tvJifenQiandao;
    @NonNull
    public final android.widget.TextView tvScore;
    @NonNull
    public final android.widget.TextView tvScoreRecord;
    @NonNull
    public final android.widget.TextView tvWanshan;
    @NonNull
    public final android.widget.TextView tvYaoqing;
    // variables
    @Nullable
    private android.view.View.OnClickListener mListener;
    // listeners
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMyScoreBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills 13 slots, 0 to 12, with root in slot 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.llJifenCou = (android.widget.LinearLayout) bindings[5];
        // Each view with a bound handler has its placement tag cleared after mapping, as with
        // slots 4, 3, 2, 1, 6 and 7 below.
        this.llJifenCou.setTag(null);
        this.llJifenGouwu = (android.widget.LinearLayout) bindings[4];
        this.llJifenGouwu.setTag(null);
        this.llJifenZhuanpan = (android.widget.LinearLayout) bindings[3];
        this.llJifenZhuanpan.setTag(null);
        this.mRecyclerView = (android.support.v7.widget.RecyclerView) bindings[11];
        this.mRecyclerViewLike = (android.support.v7.widget.RecyclerView) bindings[12];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topBar = (com.nevermore.oceans.widget.TopBar) bindings[8];
        this.tv1 = (android.widget.TextView) bindings[9];
        this.tvJifenQiandao = (android.widget.TextView) bindings[2];
        this.tvJifenQiandao.setTag(null);
        this.tvScore = (android.widget.TextView) bindings[10];
        this.tvScoreRecord = (android.widget.TextView) bindings[1];
        this.tvScoreRecord.setTag(null);
        this.tvWanshan = (android.widget.TextView) bindings[6];
        this.tvWanshan.setTag(null);
        this.tvYaoqing = (android.widget.TextView) bindings[7];
        this.tvYaoqing.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, the bit for a full rebind, so executeBindings installs the listeners
                // even if setListener was never called.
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

    /**
     * Only id 4, the one tied to setListener, is accepted. Any other id leaves the binding
     * unchanged and returns false, so the caller can tell that the variable does not belong here.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Null is accepted: it is stored, and the next executeBindings sets a null click listener on
     * all seven views. The lock guards only the flag, and notifyPropertyChanged(4) tells observers
     * of this binding about the change before the rebind is requested.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;

        android.view.View.OnClickListener listener = mListener;

        // Mask 0x3 covers both a new listener (0x1) and a full invalidate (0x2). For example,
        // after setListener(l) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the wrapper is
        // prepared.
        if ((dirtyFlags & 0x3L) != 0) {
            if (listener != null) {
                // read listener::onClick
                    if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                        // One wrapper is kept for the life of the binding and reused, with
                        // setValue swapping its target, so repeated setListener calls create no
                        // new wrappers.
                        mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the wrapper itself for a non-null listener. When listener
                    // is null this block is skipped and the local stays null.
                    listenerOnClickAndroidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
            }
        }
        // Every bound view gets the same wrapper, so the outer listener must tell clicks apart by
        // the view it receives.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llJifenCou.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.llJifenGouwu.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.llJifenZhuanpan.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvJifenQiandao.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvScoreRecord.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvWanshan.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvYaoqing.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    @NonNull
    public static ActivityMyScoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyScoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root only when attachToRoot is true,
        // and builds this binding.
        return android.databinding.DataBindingUtil.<ActivityMyScoreBinding>inflate(inflater, com.tornezo.app.R.layout.activity_my_score, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyScoreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyScoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind's tag check.
        return bind(inflater.inflate(com.tornezo.app.R.layout.activity_my_score, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMyScoreBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyScoreBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view inflated from another layout throws RuntimeException here instead of being cast
        // into the wrong fields.
        if (!"layout/activity_my_score_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyScoreBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): Listener
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of every forwarded click, replaced by setValue on each rebind that sees a
         * non-null listener.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returning null for a null value makes the caller install no listener at all, rather than
         * a wrapper with no target.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the same view argument, so the outer listener learns which of the seven
            // views was clicked.
            this.value.onClick(arg0);
        }
    }
}
