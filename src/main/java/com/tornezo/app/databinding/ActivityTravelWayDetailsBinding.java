/*
 * Binds the views of the activity_travel_way_details layout so that one supplied click listener
 * handles taps on tvCollect, tvKefu and tvYuding. Every other view is only exposed as a field.
 * setListener records bit 0x1 in mDirtyFlags and requests a rebind, and invalidateAll sets bit
 * 0x2. executeBindings takes and clears those bits and reattaches the listeners when either bit is
 * set. Instances are created through the static inflate and bind factories, which check the layout
 * tag before calling the constructor.
 */
package com.tornezo.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tornezo.app.R;

public class ActivityTravelWayDetailsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Twelve views with ids but no binding work go into slots 4 to 15, behind slot 0 for the
        // root and slots 1 to 3 for the three clickable views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 4);
        sViewsWithIds.put(R.id.banners, 5);
        sViewsWithIds.put(R.id.travelDetailTitleText, 6);
        sViewsWithIds.put(R.id.travelDetailDetailText, 7);
        sViewsWithIds.put(R.id.travelDetailXianJiaText, 8);
        sViewsWithIds.put(R.id.tv_yuanjia, 9);
        sViewsWithIds.put(R.id.webview, 10);
        sViewsWithIds.put(R.id.iv_zanwushuju, 11);
        sViewsWithIds.put(R.id.webViewXuZhi, 12);
        sViewsWithIds.put(R.id.webViewZhengCe, 13);
        sViewsWithIds.put(R.id.view, 14);
        sViewsWithIds.put(R.id.bottom_bar, 15);
    }
    // views
    @NonNull
    public final com.youth.banner.Banner banners;
    @NonNull
    public final android.widget.LinearLayout bottomBar;
    @NonNull
    public final android.widget.ImageView ivZanwushuju;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final com.nevermore.oceans.widget.TopBar topBar;
    @NonNull
    public final android.widget.TextView travelDetailDetailText;
    @NonNull
    public final android.widget.TextView travelDetailTitleText;
    @NonNull
    public final android.widget.TextView travelDetailXianJiaText;
    @NonNull
    public final android.widget.TextView tvCollect;
    @NonNull
    public final android.widget.TextView tvKefu;
    @NonNull
    public final android.widget.TextView tvYuanjia;
    @NonNull
    public final android.widget.TextView tvYuding;
    @NonNull
    public final android.view.View view;
    @NonNull
    public final android.webkit.WebView webViewXuZhi;
    @NonNull
    public final android.webkit.WebView webViewZhengCe;
    @NonNull
    public final android.webkit.WebView webview;
    // variables
    @Nullable
    private View.OnClickListener mListener;
    // listeners
    private OnClickListenerImpl mClickListener;

    // control flags
    private long mDirtyFlags = -1L;

    /**
     * Needs a root inflated from this layout: mapBindings fills sixteen slots in one walk of the
     * tree, and each slot is cast to a fixed type, so changing a view's class in the layout breaks
     * these casts. The closing invalidateAll turns the initial all-ones flags into 0x2 for the
     * first pass.
     */
    public ActivityTravelWayDetailsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.banners = (com.youth.banner.Banner) bindings[5];
        this.bottomBar = (android.widget.LinearLayout) bindings[15];
        this.ivZanwushuju = (android.widget.ImageView) bindings[11];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root and the three clickable views were found by binding tag, so only their
        // tags are cleared here.
        this.mboundView0.setTag(null);
        this.topBar = (com.nevermore.oceans.widget.TopBar) bindings[4];
        this.travelDetailDetailText = (android.widget.TextView) bindings[7];
        this.travelDetailTitleText = (android.widget.TextView) bindings[6];
        this.travelDetailXianJiaText = (android.widget.TextView) bindings[8];
        this.tvCollect = (android.widget.TextView) bindings[1];
        this.tvCollect.setTag(null);
        this.tvKefu = (android.widget.TextView) bindings[2];
        this.tvKefu.setTag(null);
        this.tvYuanjia = (android.widget.TextView) bindings[9];
        this.tvYuding = (android.widget.TextView) bindings[3];
        this.tvYuding.setTag(null);
        this.view = (android.view.View) bindings[14];
        this.webViewXuZhi = (android.webkit.WebView) bindings[12];
        this.webViewZhengCe = (android.webkit.WebView) bindings[13];
        this.webview = (android.webkit.WebView) bindings[10];
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs; 0x2 alone is enough for executeBindings to reattach the
                // listeners, so a pending 0x1 is not needed.
                mDirtyFlags = 0x2L;
        }
        // Defers executeBindings, so several changes made together are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value, including the initial -1, means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is a variable of this layout. Any other id returns false so the caller knows
        // it was ignored, and a wrong object type fails the cast.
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
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 4 that setVariable maps to the listener, so observers of this binding
        // learn of the change.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    /**
     * Nothing observable is tracked, so a field change never schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a setter that runs
            // mid-pass leaves new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl listenerViewOnClickListener = null;
        View.OnClickListener listener = mListener;

        // Mask 0x3 joins the listener bit 0x1 and the full-refresh bit 0x2. Example: the
        // constructor leaves 0x2, and 0x2 & 0x3 = 0x2 attaches the listeners on the first pass; a
        // later setListener gives 0x1 & 0x3 = 0x1 and reattaches them.
        if ((dirtyFlags & 0x3L) != 0) {
                if (listener != null) {
                    // one shared wrapper forwards clicks of all bound views to the listener
                    if (mClickListener == null) {
                        mClickListener = new OnClickListenerImpl();
                    }
                    // The wrapper is created once and reused; only its target changes between
                    // passes.
                    listenerViewOnClickListener = mClickListener.setValue(listener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener leaves the wrapper unused and sets null, clearing clicks on all
            // three views.
            this.tvCollect.setOnClickListener(listenerViewOnClickListener);
            this.tvKefu.setOnClickListener(listenerViewOnClickListener);
            this.tvYuding.setOnClickListener(listenerViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private View.OnClickListener value;
        /**
         * Returns null for a null target so callers clear the view's listener; otherwise it
         * returns this wrapper, now pointing at the new target.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view through unchanged, so one listener can serve all three views.
            this.value.onClick(arg0); 
        }
    }
    @NonNull
    public static ActivityTravelWayDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; attachToRoot decides whether the inflated view
        // joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTravelWayDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityTravelWayDetailsBinding)DataBindingUtil.<ActivityTravelWayDetailsBinding>inflate(inflater, R.layout.activity_travel_way_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTravelWayDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTravelWayDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then validates the result through bind.
        return bind(inflater.inflate(R.layout.activity_travel_way_details, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityTravelWayDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTravelWayDetailsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root whose layout tag differs, a null tag included, throws RuntimeException before any
        // binding is built.
        if (!"layout/activity_travel_way_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTravelWayDetailsBinding(bindingComponent, view);
    }
}
