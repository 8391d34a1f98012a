/*
 * Connects the search layout's clear, cancel and delete views to one shared click listener; the
 * other views are only found and exposed. The constructor maps 8 views by tag or id. setListener
 * and invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings drains the bits
 * under the lock and installs one reused OnClickListenerImpl, or null, on all three clickable
 * views. Static inflate and bind overloads end in the constructor, and bind rejects views whose
 * tag is not this layout's.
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

import com.tornezo.app.BR;
import com.tornezo.app.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Binding for the car/travel/power station search screen; the listener is set on the clear, cancel
 * and delete-history icons.
 */
public class ActivityOtherSearchBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found only by id go at indexes 4 to 7, after the root (0) and the three tagged
        // clickable views (1 to 3). The search field and both flow layouts are never touched by
        // the bind pass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_search, 4);
        sViewsWithIds.put(R.id.edt_search, 5);
        sViewsWithIds.put(R.id.hot_flow, 6);
        sViewsWithIds.put(R.id.history_flow, 7);
    }

    // views
    @NonNull
    public final EditText edtSearch;
    @NonNull
    public final TagFlowLayout historyFlow;
    @NonNull
    public final TagFlowLayout hotFlow;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvCancle;
    // variables
    @Nullable
    private View.OnClickListener mListener;
    // listeners
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    /**
     * Starts fully set so the binding is pending until invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOtherSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 8 slots: 0 root, 1 ivClear, 2 tvCancle, 3 ivDelete, then 4 to 7 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.edtSearch = (EditText) bindings[5];
        this.historyFlow = (TagFlowLayout) bindings[7];
        this.hotFlow = (TagFlowLayout) bindings[6];
        this.ivClear = (ImageView) bindings[1];
        // Only the root and the three clickable views have their tags cleared; the id-mapped views
        // are left as they are.
        this.ivClear.setTag(null);
        this.ivDelete = (ImageView) bindings[3];
        this.ivDelete.setTag(null);
        this.llSearch = (LinearLayout) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancle = (TextView) bindings[2];
        this.tvCancle.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first pass can reach all three clickable
        // views. If no listener is set by then, all three get a null handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment is enough because 0x2 by itself satisfies the 0x3 test in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction until executeBindings clears the flags under this lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the listener id is handled, and other ids return false. A non-listener value for
        // this id fails the cast with ClassCastException.
        if (BR.listener == variableId) {
            setListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        // Written before the bit is set, so a pass triggered by that bit reads this listener or a
        // newer one.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Only notifies observers; the three views are updated by the rebind requested next.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered 0 observable fields, so there is never a field change to act
        // on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits together means a listener set during the pass raises a new
        // bit and is applied by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // listener::onClick
        View.OnClickListener listenerOnClickAndroidViewViewOnClickListener = null;
        View.OnClickListener listener = mListener;

        // For example, setListener alone leaves dirtyFlags at 0x1, and 0x1 & 0x3 is 1, so all
        // three views are refreshed together.
        if ((dirtyFlags & 0x3L) != 0) {
            if (listener != null) {
                if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                    // One wrapper serves all three views and is kept across passes; only its
                    // target changes.
                    mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the wrapper because listener is non-null here.
                listenerOnClickAndroidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
            }
            // The same wrapper goes on every clickable view; a null listener clears them.
            this.ivClear.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            // All three views share the same wrapper, so the listener must tell them apart by the
            // View passed to onClick.
            this.tvCancle.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.ivDelete.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static ActivityOtherSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOtherSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityOtherSearchBinding>inflate(inflater, R.layout.activity_other_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOtherSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOtherSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The root is inflated without a parent and not attached, so the caller must place it.
        return bind(inflater.inflate(R.layout.activity_other_search, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityOtherSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOtherSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The literal is the receiver, so a view with no tag fails here too and the message reads
        // view:null.
        if (!"layout/activity_other_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOtherSearchBinding(bindingComponent, view);
    }

    /**
     * Lets one installed instance forward to a listener that can change between passes.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target so no wrapper is handed out with nothing to forward
            // to.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view unchanged, which is what lets the target tell ivClear,
            // tvCancle and ivDelete apart.
            this.value.onClick(arg0);
        }
    }
}
