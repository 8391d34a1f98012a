/*
 * Holds references to the views of activity_bao_xian_details and routes one click listener to
 * tvSubmit. setListener, or setVariable with BR.listener, stores the listener, raises bit 0x1 and
 * schedules a rebind. executeBindings then takes and clears the flags and, when bit 0x1 or the
 * full-invalidate bit 0x2 is set, wraps the listener in a reused OnClickListenerImpl and installs
 * it. mDirtyFlags is shared by these methods and is only touched under the binding's lock.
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
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nevermore.oceans.widget.TopBar;
import com.tornezo.app.BR;
import com.tornezo.app.R;

/**
 * Binding for the insurance detail screen; the listener is set on the submit button.
 */
public class ActivityBaoXianDetailsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 2 to 6, slot 0 is the root and slot 1 is tvSubmit, found by its
        // binding tag, so the constructor asks mapBindings for seven.
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.webView, 6);
    }

    // views
    @NonNull
    public final ImageView ivBg;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TopBar topBar;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final WebView webView;
    // variables
    @Nullable
    private View.OnClickListener mListener;
    // listeners
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    /**
     * Every bit is set at first; the constructor's invalidateAll then leaves only 0x2, so the
     * first executeBindings still applies the listener state.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBaoXianDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivBg = (ImageView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topBar = (TopBar) bindings[2];
        this.tvContent = (TextView) bindings[5];
        this.tvName = (TextView) bindings[4];
        this.tvSubmit = (TextView) bindings[1];
        // Clears the tags that located tvSubmit and the root; setRootTag then links this binding
        // to the root.
        this.tvSubmit.setTag(null);
        this.webView = (WebView) bindings[6];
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
        // BR.listener is the only id accepted; any other id leaves the binding unchanged and
        // returns false.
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
            // The OR keeps a pending 0x2 from an earlier invalidateAll, so both causes reach the
            // next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Property observers of this binding are told now; the view change itself waits for
        // executeBindings.
        notifyPropertyChanged(BR.listener);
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

        // Mask 0x3 covers both bits. After the constructor the flags are 0x2, setListener makes
        // them 0x3, and 0x3 & 0x3 is non-zero, so the branch runs. With flags at 0 it is skipped
        // and tvSubmit keeps its current listener.
        if ((dirtyFlags & 0x3L) != 0) {
            if (listener != null) {
                // One wrapper is made per binding and reused, so a new listener only swaps its
                // target instead of allocating.
                if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                    mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the wrapper for a non-null listener; when mListener is null
                // this line is skipped and null reaches setOnClickListener.
                listenerOnClickAndroidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
            }
            // The same wrapper goes on every clickable view; a null listener clears them.
            this.tvSubmit.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static ActivityBaoXianDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBaoXianDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityBaoXianDetailsBinding>inflate(inflater, R.layout.activity_bao_xian_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBaoXianDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBaoXianDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the XML root's layout parameters are not applied, then
        // relies on bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_bao_xian_details, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityBaoXianDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBaoXianDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_bao_xian_details carries this tag; anything else
        // throws before a binding is built.
        if (!"layout/activity_bao_xian_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBaoXianDetailsBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets the caller clear click handling instead of
            // installing a wrapper with nothing to call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Delegates to the target kept by the last setValue; executeBindings installs this
            // wrapper only after setValue returned it for a non-null target.
            this.value.onClick(arg0);
        }
    }
}
