/*
 * Binds the about-us layout and sends clicks from five views to one listener. The constructor
 * pulls views out of the slot array from mapBindings and clears the tags of the views that were
 * found by tag. setListener or invalidateAll set dirty bits and request a rebind. executeBindings
 * later reads and clears those bits under a lock, wraps the listener in a reused
 * OnClickListenerImpl, and attaches it. The static inflate and bind factories all end in bind,
 * which rejects a view whose root tag does not match this layout.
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

public class ActivityAboutUsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView ivAndroid;
    @NonNull
    public final ImageView ivWeibo;
    @NonNull
    public final ImageView ivWeixin;
    @NonNull
    public final LinearLayout llFenxiang;
    /**
     * A cached wrapper that is reused on every rebind, so a new listener object is not allocated
     * each time the listener changes.
     */
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    @Nullable
    private View.OnClickListener mListener;
    /**
     * Bit 1 means the listener changed and bit 2 means invalidateAll was called. Starting at -1
     * sets every bit, so bindings are pending before the constructor runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TopBar topBar;
    @NonNull
    public final TextView tvBanben;
    @NonNull
    public final TextView tvFuwuxieyi;
    @NonNull
    public final TextView tvGuanwang;
    @NonNull
    public final TextView tvYinsizhengce;

    static {
        // Views with ids get slots 6 to 9. Slots 0 to 5 are the tagged root and click targets
        // whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 6);
        sViewsWithIds.put(R.id.tv_banben, 7);
        sViewsWithIds.put(R.id.iv_android, 8);
        sViewsWithIds.put(R.id.ll_fenxiang, 9);
        sIncludes = null;
    }

    public ActivityAboutUsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 10 is the total slot count, indices 0 to 9, and each cast below must match the view type
        // in that slot.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.ivAndroid = (ImageView) bindings[8];
        this.ivWeibo = (ImageView) bindings[4];
        this.ivWeibo.setTag(null);
        this.ivWeixin = (ImageView) bindings[5];
        this.ivWeixin.setTag(null);
        this.llFenxiang = (LinearLayout) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topBar = (TopBar) bindings[6];
        this.tvBanben = (TextView) bindings[7];
        this.tvFuwuxieyi = (TextView) bindings[1];
        this.tvFuwuxieyi.setTag(null);
        this.tvGuanwang = (TextView) bindings[3];
        this.tvGuanwang.setTag(null);
        this.tvYinsizhengce = (TextView) bindings[2];
        this.tvYinsizhengce.setTag(null);
        this.setRootTag(root);
        // Replaces the -1 start value with 2 and schedules the first executeBindings, so click
        // listeners are attached even if setListener is never called.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 is enough because executeBindings tests mask 3, which covers both bits.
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
        // Id 4 is the listener variable, the same id passed to notifyPropertyChanged. Other ids
        // return false to show the variable was not used, and a value that is not an
        // OnClickListener throws ClassCastException.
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
            // Set under the same lock that executeBindings uses to read and clear the flags, so a
            // change made during a pass is not lost.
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
        // The layout has no observable fields, so no field change ever triggers a rebind.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes the flags and resets them as one step. A setListener that arrives after this
            // sets bit 1 again and requests another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        View.OnClickListener listenerOnClickAndroidViewViewOnClickListener = null;
        View.OnClickListener listener = this.mListener;
        // Mask 3 covers bits 1 and 2. For example, after only setListener the flags are 1 and 1 &
        // 3 = 1, and after invalidateAll they are 2 and 2 & 3 = 2, so either case rebinds.
        if ((dirtyFlags & 3L) != 0L && listener != null) {
            OnClickListenerImpl impl;
            if (this.mListenerOnClickAndroidViewViewOnClickListener == null) {
                impl = new OnClickListenerImpl();
                this.mListenerOnClickAndroidViewViewOnClickListener = impl;
            } else {
                impl = this.mListenerOnClickAndroidViewViewOnClickListener;
            }

            // Runs only when listener is non-null. When the listener is null, the variable stays
            // null and the views below get a null click listener, which removes any earlier one.
            listenerOnClickAndroidViewViewOnClickListener = impl.setValue(listener);
        }

        if ((dirtyFlags & 3L) != 0L) {
            this.ivWeibo.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.ivWeixin.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvFuwuxieyi.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvGuanwang.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvYinsizhengce.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }

    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAboutUsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_about_us, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_about_us, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAboutUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout root must carry the tag layout/activity_about_us_0; any other view, including
        // one with no tag, makes this throw RuntimeException.
        if (!"layout/activity_about_us_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityAboutUsBinding(bindingComponent, view);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        public OnClickListenerImpl() {
        }

        public ActivityAboutUsBinding.OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returns null for a null value, so the caller attaches no listener instead of a
            // wrapper whose onClick would hit a null delegate.
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
