/*
 * Binds the add-card-type layout, whose two option rows send clicks to one shared listener. The
 * constructor reads four slots from mapBindings. setListener and invalidateAll set dirty bits and
 * request a rebind. executeBindings then consumes those bits and attaches a reused
 * OnClickListenerImpl wrapper to both rows. The factories go through bind, which checks the root's
 * layout tag.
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
import android.widget.LinearLayout;

import com.nevermore.oceans.widget.TopBar;
import com.tornezo.app.R;

public class ActivityAddCardTypeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Kept between passes so later rebinds update this one wrapper instead of creating another.
     */
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    @Nullable
    private View.OnClickListener mListener;
    /**
     * The value -1 marks everything dirty at the start. After that, bit 1 tracks listener changes
     * and bit 2 tracks invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout llShihua;
    @NonNull
    public final LinearLayout llShiyou;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TopBar topBar;

    static {
        // Only the top bar is found by id, in slot 3. The root is slot 0, and the two option rows
        // are slots 1 and 2, found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 3);
        sIncludes = null;
    }

    public ActivityAddCardTypeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot count 4 covers indices 0 to 3: root, llShiyou, llShihua, and topBar.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.llShihua = (LinearLayout) bindings[2];
        this.llShihua.setTag(null);
        this.llShiyou = (LinearLayout) bindings[1];
        this.llShiyou.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topBar = (TopBar) bindings[3];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. Bit 2 alone passes the mask-3 test in executeBindings,
            // so the next pass attaches the listeners.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 4 is the listener. Any other id returns false and changes nothing.
        if (4 == variableId) {
            this.setListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Marks bit 1 under the lock before requesting a rebind, so the pending pass sees the
            // new listener.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing inside the lock means each change is handled by exactly one pass.
            this.mDirtyFlags = 0L;
        }

        View.OnClickListener listenerOnClickAndroidViewViewOnClickListener = null;
        View.OnClickListener listener = this.mListener;
        // For example, flags of 1 (listener set) or 2 (invalidated) both give a nonzero result
        // with mask 3. A null listener skips the wrapper step.
        if ((dirtyFlags & 3L) != 0L && listener != null) {
            OnClickListenerImpl impl;
            if (this.mListenerOnClickAndroidViewViewOnClickListener == null) {
                impl = new OnClickListenerImpl();
                this.mListenerOnClickAndroidViewViewOnClickListener = impl;
            } else {
                impl = this.mListenerOnClickAndroidViewViewOnClickListener;
            }

            listenerOnClickAndroidViewViewOnClickListener = impl.setValue(listener);
        }

        if ((dirtyFlags & 3L) != 0L) {
            // Both rows receive the same wrapper or null, so a null listener clears clicks on
            // both.
            this.llShihua.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.llShiyou.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }

    }

    @NonNull
    public static ActivityAddCardTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddCardTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAddCardTypeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_add_card_type, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAddCardTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddCardTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_add_card_type, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAddCardTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddCardTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws RuntimeException unless the view carries the tag layout/activity_add_card_type_0,
        // which stops a binding from being built over the wrong layout.
        if (!"layout/activity_add_card_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityAddCardTypeBinding(bindingComponent, view);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        public OnClickListenerImpl() {
        }

        public ActivityAddCardTypeBinding.OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // A null value returns null so that no listener is attached, and onClick is never
            // reached with a null delegate.
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
