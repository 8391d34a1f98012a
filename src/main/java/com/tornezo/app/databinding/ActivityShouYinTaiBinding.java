/*
 * Binds the checkout screen and routes one click listener to four clickable views. The screen
 * calls setListener, or setVariable with id 4, which stores the listener, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then wraps the listener in a reused OnClickListenerImpl and
 * installs that wrapper on the four views. Bit 0x2, set by invalidateAll at construction, makes
 * the first pass install listeners even when none was set. The remaining views are exposed as
 * plain fields for the screen to fill.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nevermore.oceans.widget.TopBar;
import com.tornezo.app.R;
import com.tornezo.app.utils.EnterLayout;

/**
 * Binding for the activity_shou_yin_tai layout (收银台).
 * The listener set by the screen receives the clicks of ivYue, ivZhifubao, ivWeixin, btnConfirm.
 */
public class ActivityShouYinTaiBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // This table lists only the views reached by id, starting at slot 5. Slots 1 to 4 are
        // taken by ivYue, ivZhifubao, ivWeixin and btnConfirm, which mapBindings finds without
        // this table.
        sViewsWithIds.put(R.id.top_bar, 5);
        sViewsWithIds.put(R.id.el_type, 6);
        sViewsWithIds.put(R.id.el_card, 7);
        sViewsWithIds.put(R.id.el_taocan, 8);
        sViewsWithIds.put(R.id.el_discount, 9);
        sViewsWithIds.put(R.id.tv_wangjingka_yue, 10);
        sViewsWithIds.put(R.id.tv_buzu, 11);
    }

    // views
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final EnterLayout elCard;
    @NonNull
    public final EnterLayout elDiscount;
    @NonNull
    public final EnterLayout elTaocan;
    @NonNull
    public final EnterLayout elType;
    @NonNull
    public final ImageView ivWeixin;
    @NonNull
    public final ImageView ivYue;
    @NonNull
    public final ImageView ivZhifubao;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TopBar topBar;
    @NonNull
    public final TextView tvBuzu;
    @NonNull
    public final TextView tvWangjingkaYue;
    // variables
    @Nullable
    private View.OnClickListener mListener;
    // listeners
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 means the listener changed and bit 0x2 means everything must be rebound; -1 sets
     * both until the constructor narrows the value.
     */
    private long mDirtyFlags = -1L;

    public ActivityShouYinTaiBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 12 slots: the root, the four clickable views at 1 to 4, and the seven mapped views at 5
        // to 11.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btnConfirm = (Button) bindings[4];
        this.btnConfirm.setTag(null);
        this.elCard = (EnterLayout) bindings[7];
        this.elDiscount = (EnterLayout) bindings[9];
        this.elTaocan = (EnterLayout) bindings[8];
        this.elType = (EnterLayout) bindings[6];
        this.ivWeixin = (ImageView) bindings[3];
        this.ivWeixin.setTag(null);
        this.ivYue = (ImageView) bindings[1];
        this.ivYue.setTag(null);
        this.ivZhifubao = (ImageView) bindings[2];
        this.ivZhifubao.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topBar = (TopBar) bindings[5];
        this.tvBuzu = (TextView) bindings[11];
        this.tvWangjingkaYue = (TextView) bindings[10];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses bit 0x2, not 0x1, so a full pass is kept apart from a listener change; both
            // bits fall inside the 0x3 mask in executeBindings.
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
        // Only id 4 is handled, and a value of the wrong type fails at the cast. Any other id
        // returns false, telling the caller the variable is not used by this binding.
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
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of id 4 first, then schedules the pass that installs the new
        // listener on the views.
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
        View.OnClickListener listenerOnClickAndroidViewViewOnClickListener = null;
        View.OnClickListener listener = mListener;
        // For example, setListener(l) leaves the flags at 0x1, so 0x1 & 0x3 is nonzero and l is
        // wrapped. With a null listener the wrapper is skipped and the local stays null.
        if ((dirtyFlags & 0x3L) != 0 && listener != null) {
            // The wrapper is created on the first pass that has a non-null listener and is kept in
            // a field, so later changes only swap its target.
            OnClickListenerImpl impl = mListenerOnClickAndroidViewViewOnClickListener;
            if (impl == null) {
                impl = new OnClickListenerImpl();
                mListenerOnClickAndroidViewViewOnClickListener = impl;
            }
            // setValue stores the target and returns the wrapper itself here, because listener is
            // non-null.
            listenerOnClickAndroidViewViewOnClickListener = impl.setValue(listener);
        }
        // Runs for both bits, so a null listener reaches the four views as null and removes their
        // click handling.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnConfirm.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.ivWeixin.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.ivYue.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.ivZhifubao.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static ActivityShouYinTaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShouYinTaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityShouYinTaiBinding>inflate(inflater, R.layout.activity_shou_yin_tai, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityShouYinTaiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShouYinTaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_shou_yin_tai, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityShouYinTaiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShouYinTaiBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Checks the root tag before constructing, so a view from another layout fails here rather
        // than at a cast in the constructor.
        if (!"layout/activity_shou_yin_tai_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShouYinTaiBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        /**
         * Returns null for a null target, so a caller can pass the result straight to
         * setOnClickListener and clear the handler.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards to the current target; the wrapper is installed only after setValue has
            // received a non-null listener.
            this.value.onClick(arg0);
        }
    }
}
