/*
 * Binds the activity_home_search layout by mapping the inflated view tree into typed fields and
 * attaching one optional click listener to three views. The static inflate and bind methods create
 * the object. The constructor locates views through sViewsWithIds and marks everything dirty, and
 * setListener records the listener and sets a dirty bit. executeBindings later reads and clears
 * mDirtyFlags under the object's lock, then attaches a shared OnClickListenerImpl, or null, to
 * ivSearchDelte, llXuanze and tvCancle.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tornezo.app.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ActivityHomeSearchBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final EditText edtSearch;
    @NonNull
    public final TagFlowLayout historyFlow;
    @NonNull
    public final TagFlowLayout hotFlow;
    @NonNull
    public final ImageView ivSearchDelte;
    @NonNull
    public final ImageView ivUp;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final LinearLayout llXuanze;
    @NonNull
    public final TextView tvCancle;
    @NonNull
    public final TextView tvSearchDelte;
    @NonNull
    public final TextView tvSearchType;
    @NonNull
    public final View view;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private View.OnClickListener mListener;
    /**
     * A cached wrapper reused across binding passes; it is created on the first pass that has a
     * non-null listener and afterwards only retargeted through setValue.
     */
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks the listener as changed and 0x2 requests a full rebind; starting at -1 sets
     * every bit, so hasPendingBindings reports true until the first executeBindings clears the
     * flags.
     */
    private long mDirtyFlags = -1L;

    // binding indices of the views that carry an id
    static {
        sViewsWithIds.put(R.id.ll_search, 4);
        sViewsWithIds.put(R.id.tv_search_type, 5);
        sViewsWithIds.put(R.id.iv_up, 6);
        sViewsWithIds.put(R.id.edt_search, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.hot_flow, 9);
        sViewsWithIds.put(R.id.tv_search_delte, 10);
        sViewsWithIds.put(R.id.history_flow, 11);
    }

    public ActivityHomeSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the tree under root and fills a 12-slot array, putting each id'd view at the index
        // given by sViewsWithIds and the remaining bound views at indices 0 to 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.edtSearch = (EditText) bindings[7];
        this.historyFlow = (TagFlowLayout) bindings[11];
        this.hotFlow = (TagFlowLayout) bindings[9];
        this.ivSearchDelte = (ImageView) bindings[3];
        // Only the views reached without an id have their tags reset to null here; the id'd views
        // keep whatever tag they had.
        this.ivSearchDelte.setTag(null);
        this.ivUp = (ImageView) bindings[6];
        this.llSearch = (LinearLayout) bindings[4];
        this.llXuanze = (LinearLayout) bindings[1];
        this.llXuanze.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancle = (TextView) bindings[2];
        this.tvCancle.setTag(null);
        this.tvSearchDelte = (TextView) bindings[10];
        this.tvSearchType = (TextView) bindings[5];
        this.view = (View) bindings[8];
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Replaces the initial all-bits value with only the full-rebind bit 0x2 and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning rather than OR-ing drops a pending listener bit, which loses nothing,
                // because 0x2 alone already makes executeBindings rewrite every click listener.
                mDirtyFlags = 0x2L;
        }
        // Schedules a pass that runs executeBindings; no view is changed at this point.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4, the listener, is recognized. A value of another type makes the cast
        // throw ClassCastException, and any other id returns false without changing state.
        if (4 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property observers that variable 4 changed, before the rebind is
        // requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered with this binding, so a field change never marks
        // anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock makes this pass own exactly the
            // changes seen so far; a later setListener sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listenerOnClickAndroidViewViewOnClickListener = null;
        View.OnClickListener listener = mListener;

        if ((dirtyFlags & 0x3L) != 0 && listener != null) {
            listenerOnClickAndroidViewViewOnClickListener = ((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener);
        }
        // Example: after setListener(l) the flags are 0x1, and 0x1 & 0x3 is non-zero, so all three
        // views receive the wrapper. If the listener is null, the local stays null and the three
        // views lose their click listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivSearchDelte.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.llXuanze.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvCancle.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate lets the result be passed straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click unchanged to the listener most recently given to setValue.
            this.value.onClick(arg0); 
        }
    }
    @NonNull
    public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates the layout and returns its binding; the cast requires
        // that R.layout.activity_home_search produces this class.
        return (ActivityHomeSearchBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_home_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then binds the new root directly.
        return bind(inflater.inflate(R.layout.activity_home_search, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityHomeSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; a view from any other layout fails here with
        // a RuntimeException that includes the tag that was found.
        if (!"layout/activity_home_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHomeSearchBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
