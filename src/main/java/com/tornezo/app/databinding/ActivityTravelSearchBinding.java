/*
 * Connects the travel search screen's views and sends the clicks of two of them to a single
 * listener supplied by the screen. A caller inflates or binds the layout, then passes the listener
 * through setListener or through setVariable with id 4; either path sets a dirty bit and requests
 * a rebind. executeBindings reads and clears the bits, wraps the listener in a reused
 * OnClickListenerImpl and attaches it to both views, or attaches null when no listener is set. The
 * dirty bits are the only state shared between the setter and the rebind, and both touch them
 * under the object lock.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nevermore.oceans.widget.SwipeRefreshView;
import com.tornezo.app.R;

/**
 * Binding for the activity_travel_search layout (旅游搜索结果).
 * The listener set by the screen receives the clicks of ivFinish, tvYuyue.
 */
public class ActivityTravelSearchBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the refresh view is found by id; ivFinish and tvYuyue are found through their
        // binding tags and fill slots 1 and 2.
        sViewsWithIds.put(R.id.sRefreshView, 3);
    }

    // views
    @NonNull
    public final ImageView ivFinish;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final SwipeRefreshView sRefreshView;
    @NonNull
    public final TextView tvYuyue;
    // variables
    @Nullable
    private View.OnClickListener mListener;
    // listeners
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 means the listener changed and bit 0x2 means invalidate all; the all-ones start
     * keeps the binding pending from the first moment.
     */
    private long mDirtyFlags = -1L;

    public ActivityTravelSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivFinish = (ImageView) bindings[1];
        // Clears the marker tag that mapBindings used to find this view, so the tag is free for
        // other use.
        this.ivFinish.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sRefreshView = (SwipeRefreshView) bindings[3];
        this.tvYuyue = (TextView) bindings[2];
        this.tvYuyue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With only 0x2 set and no listener, the first executeBindings still runs the click
            // step and attaches null to both views.
            mDirtyFlags = 0x2L;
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
        // Id 4 is the only variable here; any other id returns false so the caller knows it was
        // not taken. A value that is not a View.OnClickListener makes the cast throw
        // ClassCastException.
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
            // OR keeps an invalidate bit that may still be pending from an earlier call.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that variable 4 changed before the rebind is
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null unless a listener is present, which is how clearing the listener removes
        // click handling from the views.
        View.OnClickListener listenerOnClickAndroidViewViewOnClickListener = null;
        View.OnClickListener listener = mListener;
        // 0x3 covers both the listener bit and the invalidate bit. Example: after setListener(l)
        // the flags are 0x1, 0x1 & 0x3 is nonzero and l is not null, so the wrapper is built or
        // reused.
        if ((dirtyFlags & 0x3L) != 0 && listener != null) {
            OnClickListenerImpl impl = mListenerOnClickAndroidViewViewOnClickListener;
            if (impl == null) {
                impl = new OnClickListenerImpl();
                mListenerOnClickAndroidViewViewOnClickListener = impl;
            }
            // setValue returns the wrapper itself for a non-null listener, so both views share one
            // wrapper object across rebinds.
            listenerOnClickAndroidViewViewOnClickListener = impl.setValue(listener);
        }
        // Runs even when the listener is null, so after setListener(null) both views get null and
        // no longer reach the old listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivFinish.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvYuyue.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static ActivityTravelSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTravelSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityTravelSearchBinding>inflate(inflater, R.layout.activity_travel_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTravelSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTravelSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_travel_search, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityTravelSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTravelSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from another layout fails this tag check and throws instead of being
        // bound.
        if (!"layout/activity_travel_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTravelSearchBinding(bindingComponent, view);
    }

    /**
     * Lets the binding keep one View.OnClickListener instance and change only the listener it
     * forwards to.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value tells the caller to attach no listener at all.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the click unchanged; the binding attaches this wrapper only after setValue
            // received a non-null listener.
            this.value.onClick(arg0);
        }
    }
}
