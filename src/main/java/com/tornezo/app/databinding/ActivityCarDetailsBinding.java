/*
 * Holds references to the views of activity_car_details, including a Banner, a WebView and several
 * text views, and wires one click listener to tvKf, tvShoucang and tvYuding. A listener arrives
 * through setListener, or setVariable with BR.listener, which stores it, raises bit 0x1 and
 * schedules a rebind. executeBindings then drains mDirtyFlags and, when bit 0x1 or 0x2 is set,
 * installs a reused OnClickListenerImpl on the three views, or null if none is held. Every access
 * to mDirtyFlags happens inside a lock on the binding.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nevermore.oceans.widget.TopBar;
import com.tornezo.app.BR;
import com.tornezo.app.R;
import com.youth.banner.Banner;

/**
 * Binding for the car detail screen; the listener is set on the service, favourite and book
 * buttons.
 */
public class ActivityCarDetailsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Tagged click targets take slots 1 to 3, so the id-only views run from 4 to 9, and with
        // the root at 0 the array has the ten slots the constructor asks for.
        sViewsWithIds.put(R.id.top_bar, 4);
        sViewsWithIds.put(R.id.banners, 5);
        sViewsWithIds.put(R.id.tv_car_name, 6);
        sViewsWithIds.put(R.id.tv_car_desc, 7);
        sViewsWithIds.put(R.id.tv_zhidaojia, 8);
        sViewsWithIds.put(R.id.webView, 9);
    }

    // views
    @NonNull
    public final Banner banners;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TopBar topBar;
    @NonNull
    public final TextView tvCarDesc;
    @NonNull
    public final TextView tvCarName;
    @NonNull
    public final TextView tvKf;
    @NonNull
    public final TextView tvShoucang;
    @NonNull
    public final TextView tvYuding;
    @NonNull
    public final TextView tvZhidaojia;
    @NonNull
    public final WebView webView;
    // variables
    @Nullable
    private View.OnClickListener mListener;
    // listeners
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    /**
     * All bits are set until the constructor's invalidateAll leaves just 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCarDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.banners = (Banner) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root and the three tagged click targets have their tags cleared; setRootTag
        // then links this binding to the root.
        this.mboundView0.setTag(null);
        this.topBar = (TopBar) bindings[4];
        this.tvCarDesc = (TextView) bindings[7];
        this.tvCarName = (TextView) bindings[6];
        this.tvKf = (TextView) bindings[1];
        this.tvKf.setTag(null);
        this.tvShoucang = (TextView) bindings[2];
        this.tvShoucang.setTag(null);
        this.tvYuding = (TextView) bindings[3];
        this.tvYuding.setTag(null);
        this.tvZhidaojia = (TextView) bindings[8];
        this.webView = (WebView) bindings[9];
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
            // A non-zero value, whichever bit is set, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.listener is refused with false and leaves the binding as it was.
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
            // Sets bit 0x1 without clearing the others, so a pending full invalidate survives
            // until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change now; the three views get the new handler
        // only when executeBindings runs.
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

        // Example: setListener(null) after a listener was installed makes the flags 0x1. The
        // branch runs, the wrapper is skipped, and all three views get null, which removes their
        // click handling.
        if ((dirtyFlags & 0x3L) != 0) {
            if (listener != null) {
                if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                    mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue points the single wrapper at the new listener and returns it, so the
                // views keep one handler object across changes.
                listenerOnClickAndroidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
            }
            // The same wrapper goes on every clickable view; a null listener clears them.
            this.tvKf.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvShoucang.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvYuding.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static ActivityCarDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component as the binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCarDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCarDetailsBinding>inflate(inflater, R.layout.activity_car_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCarDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent given, the XML root's layout parameters are not applied; bind then checks
        // the tag on the new root.
        return bind(inflater.inflate(R.layout.activity_car_details, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCarDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCarDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view not inflated from activity_car_details fails here, and the exception reports
        // its tag.
        if (!"layout/activity_car_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCarDetailsBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // A null target yields null, so executeBindings would put null on the views rather
            // than a wrapper with nothing to call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Passes the clicked view on to the target set last, which is the only way the shared
            // listener can tell the three views apart.
            this.value.onClick(arg0);
        }
    }
}
