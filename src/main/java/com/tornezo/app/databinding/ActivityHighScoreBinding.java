/*
 * Binds the high-score screen's layout and routes one click listener to its two image views.
 * setListener stores the listener, sets dirty bit 0x1 and requests a rebind. executeBindings later
 * reads and clears the flags under the lock, wraps the listener in a reused OnClickListenerImpl
 * and installs it on both views, or installs null when no listener is set. invalidateAll uses bit
 * 0x2, so either bit being set causes the listener to be reapplied.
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

import com.nevermore.oceans.widget.TopBar;
import com.tornezo.app.R;

public class ActivityHighScoreBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the top bar is looked up by id. Slots 1 and 2 are not listed here, so mapBindings
        // fills them from the views' own tags.
        sViewsWithIds.put(R.id.top_bar, 3);
    }
    // views
    @NonNull
    public final ImageView ivChongzhi;
    @NonNull
    public final ImageView ivYaoqing;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TopBar topBar;
    // variables
    @Nullable
    private View.OnClickListener mListener;
    // listeners
    private OnClickListenerImpl mListenerImpl;

    private long mDirtyFlags = -1L;

    public ActivityHighScoreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivChongzhi = (ImageView) bindings[2];
        // The two image views' tags are cleared after mapping, just like the root's.
        this.ivChongzhi.setTag(null);
        this.ivYaoqing = (ImageView) bindings[1];
        this.ivYaoqing.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topBar = (TopBar) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, distinct from the listener bit 0x1. Both fall
                // inside the 0x3 mask checked in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id this binding compares against. Any other id leaves the listener
        // unchanged and returns false.
        if (4 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // OR-ing the bit keeps any pending invalidate-all bit. For example, flags of 0x2
            // become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Property observers are notified before the rebind is requested, and the views themselves
        // change only when executeBindings runs.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listenerJavaLangObjectNull = null;
        android.view.View.OnClickListener listener = mListener;

        // Example: after setListener(l), the flags are 0x1, so 0x1 & 0x3 is nonzero, l is wrapped,
        // and the wrapper goes to both views. With a null listener the local value stays null and
        // both views lose their click listener.
        if ((dirtyFlags & 0x3L) != 0) {
            if (listener != null) {
                listenerJavaLangObjectNull = (((mListenerImpl == null) ? (mListenerImpl = new OnClickListenerImpl()) : mListenerImpl).setValue(listener));
            }
        }
        // The same listener object is installed on both image views, so one handler serves both
        // clicks.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivChongzhi.setOnClickListener(listenerJavaLangObjectNull);
            this.ivYaoqing.setOnClickListener(listenerJavaLangObjectNull);
        }
    }
    @NonNull
    public static ActivityHighScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHighScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityHighScoreBinding>inflate(inflater, R.layout.activity_high_score, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHighScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHighScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_high_score, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityHighScoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHighScoreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this exact layout tag is rejected before any field is mapped.
        if (!"layout/activity_high_score_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHighScoreBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returning null for a null value lets the caller install no listener at all, rather than
         * a wrapper that would call a missing target.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Calls are forwarded to whichever listener the last setValue stored.
            this.value.onClick(arg0); 
         }
    }
}
