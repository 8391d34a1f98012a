/*
 * Holds references to the views of activity_brand_car and hands one click listener to five of
 * them: ivFinish, etSearch, tvYuyue, tvBrandName and tvPrice. setListener stores the listener,
 * raises bit 0x1 and requests a rebind. executeBindings snapshots and clears mDirtyFlags under the
 * lock and, if bit 0x1 or the full-invalidate bit 0x2 was set, puts one reused OnClickListenerImpl
 * on all five views, or null when no listener is held. The views are located once, in the
 * constructor, and the fields stay fixed afterwards.
 */
package com.tornezo.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tornezo.app.BR;
import com.tornezo.app.R;

/**
 * Binding for the cars-of-a-brand screen; the listener is set on the back icon, the search box,
 * the booking record text and the brand and price filters.
 */
public class ActivityBrandCarBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 belong to the tagged click targets, so the id-only views run from 6 to 9;
        // with the root in slot 0 that gives the count of ten passed to mapBindings.
        sViewsWithIds.put(R.id.ll_top, 6);
        sViewsWithIds.put(R.id.ll_layout, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.iv_zanwushuju, 9);
    }

    // views
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivFinish;
    @NonNull
    public final ImageView ivZanwushuju;
    @NonNull
    public final LinearLayout llLayout;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvBrandName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvYuyue;
    // variables
    @Nullable
    private View.OnClickListener mListener;
    // listeners
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    /**
     * Begins with every bit set; invalidateAll in the constructor replaces that with 0x2, the bit
     * that forces the first pass to set listeners.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBrandCarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.etSearch = (EditText) bindings[2];
        // Each tagged view has its binding tag cleared once it is mapped, as does the root before
        // setRootTag links this binding to it.
        this.etSearch.setTag(null);
        this.ivFinish = (ImageView) bindings[1];
        this.ivFinish.setTag(null);
        this.ivZanwushuju = (ImageView) bindings[9];
        this.llLayout = (LinearLayout) bindings[7];
        this.llTop = (LinearLayout) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[8];
        this.tvBrandName = (TextView) bindings[4];
        this.tvBrandName.setTag(null);
        this.tvPrice = (TextView) bindings[5];
        this.tvPrice.setTag(null);
        this.tvYuyue = (TextView) bindings[3];
        this.tvYuyue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.listener is handled; other ids return false and change nothing.
        if (BR.listener == variableId) {
            setListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed; OR-ing keeps a pending 0x2 set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        // requestRebind schedules executeBindings rather than running it, so several setListener
        // calls before the next pass cost one rebind.
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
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
        // listener::onClick
        View.OnClickListener listenerOnClickAndroidViewViewOnClickListener = null;
        View.OnClickListener listener = mListener;

        // Example: a fresh binding holds 0x2. After setListener the flags are 0x3, the snapshot
        // keeps 0x3 and the reset leaves 0, so this branch runs once, and a second executeBindings
        // with no new call skips it.
        if ((dirtyFlags & 0x3L) != 0) {
            if (listener != null) {
                // The wrapper is created on the first non-null listener and kept for the binding's
                // lifetime.
                if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                    mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // For a non-null listener setValue returns the wrapper itself; a null mListener
                // skips this, leaving the local null for all five views.
                listenerOnClickAndroidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
            }
            // The same wrapper goes on every clickable view; a null listener clears them.
            this.ivFinish.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            // etSearch is an EditText yet takes the same handler; since one listener serves all
            // five views, it can tell them apart only by the View passed to onClick.
            this.etSearch.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvYuyue.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvBrandName.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvPrice.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static ActivityBrandCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBrandCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityBrandCarBinding>inflate(inflater, R.layout.activity_brand_car, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBrandCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBrandCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing a null parent means the XML root's layout parameters are not applied; bind then
        // verifies the tag.
        return bind(inflater.inflate(R.layout.activity_brand_car, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityBrandCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBrandCarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects, by throwing, any view whose tag is not the one activity_brand_car gives its
        // root, including an untagged view.
        if (!"layout/activity_brand_car_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBrandCarBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target means the caller never installs a wrapper with
            // nothing to call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the click, with the clicked view, to the target kept by the last setValue.
            this.value.onClick(arg0);
        }
    }
}
