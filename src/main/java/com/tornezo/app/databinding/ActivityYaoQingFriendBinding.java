/*
 * Connects the invite-friends screen's views and sends the clicks of the share image and the rules
 * text to one listener supplied by the screen. The listener arrives through setListener or
 * setVariable with id 4, which sets a dirty bit, notifies property callbacks and requests a
 * rebind. executeBindings reads and clears the bits, then attaches one reused OnClickListenerImpl,
 * or null when no listener is set, to both views. The code image and top bar are mapped by id and
 * exposed for the screen to fill itself.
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

import com.nevermore.oceans.widget.TopBar;
import com.tornezo.app.R;

/**
 * Binding for the activity_yao_qing_friend layout (邀请好友).
 * The listener set by the screen receives the clicks of ivShare, tvGuize.
 */
public class ActivityYaoQingFriendBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The top bar and the code image have ids but no expressions; they take slots 3 and 4
        // after the root and the two tagged views.
        sViewsWithIds.put(R.id.top_bar, 3);
        sViewsWithIds.put(R.id.iv_code, 4);
    }

    // views
    @NonNull
    public final ImageView ivCode;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TopBar topBar;
    @NonNull
    public final TextView tvGuize;
    // variables
    @Nullable
    private View.OnClickListener mListener;
    // listeners
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a listener change and 0x2 an invalidate-all; the all-ones start makes the
     * binding pending at once.
     */
    private long mDirtyFlags = -1L;

    public ActivityYaoQingFriendBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 5 covers the root, the two clickable views and the two id-mapped views.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivCode = (ImageView) bindings[4];
        this.ivShare = (ImageView) bindings[1];
        // Clears the marker tag mapBindings used to find this view; tvGuize is handled the same
        // way below.
        this.ivShare.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topBar = (TopBar) bindings[3];
        this.tvGuize = (TextView) bindings[2];
        this.tvGuize.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With only 0x2 set and no listener, the first executeBindings still attaches null to
            // both clickable views.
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
        // Id 4 is the only variable; other ids return false. A value that is not a
        // View.OnClickListener makes the cast throw ClassCastException.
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
            // OR keeps an invalidate bit that may still be pending.
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks hear about variable 4 before the rebind is requested.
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
        // Null unless a listener exists, so clearing the listener leaves both views without click
        // handling.
        View.OnClickListener listenerOnClickAndroidViewViewOnClickListener = null;
        View.OnClickListener listener = mListener;
        // 0x3 is the listener bit plus the invalidate bit. Example: right after construction the
        // flags are 0x2; 0x2 & 0x3 is nonzero but the listener is null, so no wrapper is made and
        // null is attached.
        if ((dirtyFlags & 0x3L) != 0 && listener != null) {
            OnClickListenerImpl impl = mListenerOnClickAndroidViewViewOnClickListener;
            if (impl == null) {
                impl = new OnClickListenerImpl();
                mListenerOnClickAndroidViewViewOnClickListener = impl;
            }
            // For a non-null listener setValue hands back the same wrapper, so both views share it
            // across rebinds.
            listenerOnClickAndroidViewViewOnClickListener = impl.setValue(listener);
        }
        // Runs whenever either bit is set, listener or not, so a null listener replaces any
        // earlier one on both views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivShare.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvGuize.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static ActivityYaoQingFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityYaoQingFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityYaoQingFriendBinding>inflate(inflater, R.layout.activity_yao_qing_friend, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityYaoQingFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityYaoQingFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_yao_qing_friend, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityYaoQingFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityYaoQingFriendBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root with this layout's marker tag is bound; any other tag, null included,
        // throws.
        if (!"layout/activity_yao_qing_friend_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityYaoQingFriendBinding(bindingComponent, view);
    }

    /**
     * Lets the binding keep one View.OnClickListener and change only the listener it forwards to.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // A null result tells executeBindings to attach no listener to the views.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the click; the wrapper is attached only after setValue received a non-null
            // listener.
            this.value.onClick(arg0);
        }
    }
}
