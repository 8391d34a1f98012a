/*
 * Connects the activity_tornezo_card_none layout to fields for its root, its Banner and ivCard,
 * and passes one click listener, supplied by the screen, to ivCard. Construction maps the views
 * and calls invalidateAll, which sets the full-rebind bit and requests a deferred executeBindings.
 * setListener adds the listener bit the same way. executeBindings takes and clears the bits under
 * a lock and, when either bit is set, gives ivCard the shared OnClickListenerImpl or null. inflate
 * and bind create the binding and refuse a view whose tag does not match this layout.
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

import com.tornezo.app.R;
import com.youth.banner.Banner;

/**
 * Binding for the activity_tornezo_card_none layout (未开通万景卡).
 * The listener set by the screen receives the clicks of ivCard.
 */
public class ActivityTornezoCardNoneBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the banner is found by id, in slot 2. The root and ivCard fill slots 0 and 1
        // through their binding tags.
        sViewsWithIds.put(R.id.banners, 2);
    }

    // views
    @NonNull
    public final Banner banners;
    @NonNull
    public final ImageView ivCard;
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private View.OnClickListener mListener;
    // listeners
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 means the listener changed and bit 0x2 means rebind everything. The initial -1 keeps
     * hasPendingBindings true until the first bind.
     */
    private long mDirtyFlags = -1L;

    public ActivityTornezoCardNoneBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 3 covers slots 0 to 2. A higher slot index in sViewsWithIds would need a larger
        // size here.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.banners = (Banner) bindings[2];
        this.ivCard = (ImageView) bindings[1];
        // Clears the binding tag now that ivCard is held in a field.
        this.ivCard.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first pass bind ivCard even if no listener is ever set, in which case ivCard
        // receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the 0x2 bit is needed, since executeBindings acts on either bit of 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nonzero from construction until the first executeBindings, and again after each
        // setListener or invalidateAll.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 4 is accepted here. Every other id reports false and leaves the binding
        // unchanged.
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
            // The OR keeps the 0x2 bit set if a full rebind is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing in this layout is observed, so field changes are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags together under the lock lets a concurrent setListener
            // mark a new pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listenerOnClickAndroidViewViewOnClickListener = null;
        View.OnClickListener listener = mListener;
        // Example: setListener(a) then setListener(b) before a pass leaves the flags at 0x3 and
        // mListener at b. Only b is wrapped, and a never reaches the view.
        if ((dirtyFlags & 0x3L) != 0 && listener != null) {
            OnClickListenerImpl impl = mListenerOnClickAndroidViewViewOnClickListener;
            if (impl == null) {
                impl = new OnClickListenerImpl();
                mListenerOnClickAndroidViewViewOnClickListener = impl;
            }
            listenerOnClickAndroidViewViewOnClickListener = impl.setValue(listener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When the listener is null, the wrapper returned null, so ivCard loses its click
            // handler.
            this.ivCard.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static ActivityTornezoCardNoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTornezoCardNoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil performs the inflation and returns this class for the layout.
        // attachToRoot controls whether the view joins root.
        return DataBindingUtil.<ActivityTornezoCardNoneBinding>inflate(inflater, R.layout.activity_tornezo_card_none, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTornezoCardNoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTornezoCardNoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates the result in bind.
        return bind(inflater.inflate(R.layout.activity_tornezo_card_none, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityTornezoCardNoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTornezoCardNoneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view not inflated from this layout lacks this tag and is rejected before any casting.
        if (!"layout/activity_tornezo_card_none_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTornezoCardNoneBinding(bindingComponent, view);
    }

    /**
     * A single wrapper per binding. The views keep pointing at it while value changes underneath.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returns null for a null listener so the view gets no handler at all instead of the
            // wrapper.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
