/*
 * Binds the member-center screen's layout to typed view fields and routes clicks from fifteen of
 * its views to one listener supplied by the caller. The constructor looks up every view once
 * through mapBindings, then marks the binding fully dirty. setListener stores the listener, sets a
 * dirty bit and asks for a rebind. executeBindings then reads and clears the dirty bits under the
 * object's lock and attaches a reused OnClickListenerImpl wrapper, or null, to each clickable
 * view. The static inflate and bind factories are the entry points, and bind rejects any root view
 * whose tag does not name this layout.
 */
package com.tornezo.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tornezo.app.R;

public class ActivityMemberCenterBinding extends ViewDataBinding {
    /**
     * Null because the layout has no included sub-layouts, so mapBindings is given nothing to
     * expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but take no binding are found by id and placed in slots 16 to 29 of
        // the bindings array. For example, R.id.tv1 is stored in slot 24, which the constructor
        // then casts into tv1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar_relative, 16);
        sViewsWithIds.put(R.id.tv_center, 17);
        sViewsWithIds.put(R.id.iv_level, 18);
        sViewsWithIds.put(R.id.tv_money, 19);
        sViewsWithIds.put(R.id.rl, 20);
        sViewsWithIds.put(R.id.customProgressBar1, 21);
        sViewsWithIds.put(R.id.customProgressBar2, 22);
        sViewsWithIds.put(R.id.customProgressBar3, 23);
        sViewsWithIds.put(R.id.tv1, 24);
        sViewsWithIds.put(R.id.tv2, 25);
        sViewsWithIds.put(R.id.tv3, 26);
        sViewsWithIds.put(R.id.tv4, 27);
        sViewsWithIds.put(R.id.tv5, 28);
        sViewsWithIds.put(R.id.tv6, 29);
    }
    // views
    @NonNull
    public final android.widget.ProgressBar customProgressBar1;
    @NonNull
    public final android.widget.ProgressBar customProgressBar2;
    @NonNull
    public final android.widget.ProgressBar customProgressBar3;
    @NonNull
    public final com.tornezo.app.utils.EnterLayout elQuanyi;
    @NonNull
    public final android.widget.ImageView ivCard;
    @NonNull
    public final android.widget.ImageView ivFinish;
    @NonNull
    public final android.widget.ImageView ivLevel;
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    @NonNull
    public final android.widget.RelativeLayout rl;
    @NonNull
    public final android.widget.RelativeLayout topBarRelative;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tv3;
    @NonNull
    public final android.widget.TextView tv4;
    @NonNull
    public final android.widget.TextView tv5;
    @NonNull
    public final android.widget.TextView tv6;
    @NonNull
    public final android.widget.TextView tvCenter;
    @NonNull
    public final android.widget.TextView tvGoChongzhi;
    @NonNull
    public final android.widget.TextView tvGoDingdan;
    @NonNull
    public final android.widget.TextView tvGoJifen;
    @NonNull
    public final android.widget.TextView tvGoQiandao;
    @NonNull
    public final android.widget.TextView tvGoWanshan;
    @NonNull
    public final android.widget.TextView tvGoYaoqing;
    @NonNull
    public final android.widget.TextView tvJifen;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvPingjia;
    @NonNull
    public final android.widget.TextView tvQiandao;
    @NonNull
    public final android.widget.TextView tvRight;
    @NonNull
    public final android.widget.TextView tvTicheng;
    @NonNull
    public final android.widget.TextView tvYaoqing;
    // variables
    @Nullable
    private android.view.View.OnClickListener mListener;
    // listeners
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    /**
     * Fills every final view field from a single pass over the view tree, so each view is found
     * once rather than by repeated lookups.
     */
    public ActivityMemberCenterBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Thirty slots in total: slot 0 is the root, slots 1 to 15 are the tagged views that
        // receive click listeners, and slots 16 to 29 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds);
        this.customProgressBar1 = (android.widget.ProgressBar) bindings[21];
        this.customProgressBar2 = (android.widget.ProgressBar) bindings[22];
        this.customProgressBar3 = (android.widget.ProgressBar) bindings[23];
        this.elQuanyi = (com.tornezo.app.utils.EnterLayout) bindings[3];
        // The binding tag is cleared on each view that was found by tag, so the tag no longer
        // holds lookup data. Views found by id, such as customProgressBar1, keep their tags
        // untouched.
        this.elQuanyi.setTag(null);
        this.ivCard = (android.widget.ImageView) bindings[9];
        this.ivCard.setTag(null);
        this.ivFinish = (android.widget.ImageView) bindings[1];
        this.ivFinish.setTag(null);
        this.ivLevel = (android.widget.ImageView) bindings[18];
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rl = (android.widget.RelativeLayout) bindings[20];
        this.topBarRelative = (android.widget.RelativeLayout) bindings[16];
        this.tv1 = (android.widget.TextView) bindings[24];
        this.tv2 = (android.widget.TextView) bindings[25];
        this.tv3 = (android.widget.TextView) bindings[26];
        this.tv4 = (android.widget.TextView) bindings[27];
        this.tv5 = (android.widget.TextView) bindings[28];
        this.tv6 = (android.widget.TextView) bindings[29];
        this.tvCenter = (android.widget.TextView) bindings[17];
        this.tvGoChongzhi = (android.widget.TextView) bindings[12];
        this.tvGoChongzhi.setTag(null);
        this.tvGoDingdan = (android.widget.TextView) bindings[15];
        this.tvGoDingdan.setTag(null);
        this.tvGoJifen = (android.widget.TextView) bindings[13];
        this.tvGoJifen.setTag(null);
        this.tvGoQiandao = (android.widget.TextView) bindings[10];
        this.tvGoQiandao.setTag(null);
        this.tvGoWanshan = (android.widget.TextView) bindings[11];
        this.tvGoWanshan.setTag(null);
        this.tvGoYaoqing = (android.widget.TextView) bindings[14];
        this.tvGoYaoqing.setTag(null);
        this.tvJifen = (android.widget.TextView) bindings[8];
        this.tvJifen.setTag(null);
        this.tvMoney = (android.widget.TextView) bindings[19];
        this.tvPingjia = (android.widget.TextView) bindings[6];
        this.tvPingjia.setTag(null);
        this.tvQiandao = (android.widget.TextView) bindings[5];
        this.tvQiandao.setTag(null);
        this.tvRight = (android.widget.TextView) bindings[2];
        this.tvRight.setTag(null);
        this.tvTicheng = (android.widget.TextView) bindings[7];
        this.tvTicheng.setTag(null);
        this.tvYaoqing = (android.widget.TextView) bindings[4];
        this.tvYaoqing.setTag(null);
        // Attaches this binding to the root view so that it can later be retrieved from the view.
        setRootTag(root);
        // Overwrites the all-ones initial flags with the full-rebind bit, so the first
        // executeBindings pass applies the listener state even if setListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything". It is assigned rather than ORed in because a
                // full rebind already covers any pending listener change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that setListener and executeBindings use, so
            // a change made on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // Id 4 is the same id that setListener passes to notifyPropertyChanged. Any other id
            // returns false and leaves the binding unchanged.
            case 4 :
                setListener((android.view.View.OnClickListener) variable);
                break;
            default :
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written outside the lock, and only the dirty bit is guarded. A null listener is
     * allowed and causes every clickable view to lose its listener on the next rebind.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 4, then schedules executeBindings instead of applying the
        // change immediately.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are bound, so there is nothing to react to
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed in one locked step, so a setListener call that
            // arrives during this pass sets a new bit and triggers a later rebind instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mListener = this.mListener;
        android.view.View.OnClickListener mListenerOnClickAndroidViewViewOnClickListener = null;


        // 0x3 covers both the listener-changed bit (0x1) and the full-rebind bit (0x2), so either
        // one leads to the listeners being reapplied.
        if ((dirtyFlags & 0x3L) != 0) {
                    // One wrapper is created lazily and then reused. If the listener is null, the
                    // local variable stays null.
                    if (mListener != null) {
                        // read mListener::onClick
                        mListenerOnClickAndroidViewViewOnClickListener = (((this.mListenerOnClickAndroidViewViewOnClickListener == null) ? (this.mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mListenerOnClickAndroidViewViewOnClickListener).setValue(mListener));
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same object is attached to all fifteen views. For example, after
            // setListener(null) followed by a rebind, each view receives setOnClickListener(null).
            this.elQuanyi.setOnClickListener(mListenerOnClickAndroidViewViewOnClickListener);
            this.ivCard.setOnClickListener(mListenerOnClickAndroidViewViewOnClickListener);
            this.ivFinish.setOnClickListener(mListenerOnClickAndroidViewViewOnClickListener);
            this.tvGoChongzhi.setOnClickListener(mListenerOnClickAndroidViewViewOnClickListener);
            this.tvGoDingdan.setOnClickListener(mListenerOnClickAndroidViewViewOnClickListener);
            this.tvGoJifen.setOnClickListener(mListenerOnClickAndroidViewViewOnClickListener);
            this.tvGoQiandao.setOnClickListener(mListenerOnClickAndroidViewViewOnClickListener);
            this.tvGoWanshan.setOnClickListener(mListenerOnClickAndroidViewViewOnClickListener);
            this.tvGoYaoqing.setOnClickListener(mListenerOnClickAndroidViewViewOnClickListener);
            this.tvJifen.setOnClickListener(mListenerOnClickAndroidViewViewOnClickListener);
            this.tvPingjia.setOnClickListener(mListenerOnClickAndroidViewViewOnClickListener);
            this.tvQiandao.setOnClickListener(mListenerOnClickAndroidViewViewOnClickListener);
            this.tvRight.setOnClickListener(mListenerOnClickAndroidViewViewOnClickListener);
            this.tvTicheng.setOnClickListener(mListenerOnClickAndroidViewViewOnClickListener);
            this.tvYaoqing.setOnClickListener(mListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Swaps the target listener in place, so a wrapper that is already attached forwards to
         * the new listener. It returns null for a null listener so the caller attaches nothing.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view unchanged, so a single handler can tell the
            // views apart by the View argument.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityMemberCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, and DataBindingUtil handles the inflation and any
        // attachment to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMemberCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMemberCenterBinding>inflate(inflater, com.tornezo.app.R.layout.activity_member_center, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMemberCenterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMemberCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then passes the result through bind, so the root-tag check
        // below still applies.
        return bind(inflater.inflate(com.tornezo.app.R.layout.activity_member_center, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMemberCenterBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMemberCenterBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view inflated from another layout, or with a
        // null tag, fails here with a RuntimeException before any cast is attempted.
        if (!"layout/activity_member_center_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMemberCenterBinding(bindingComponent, view);
    }
}
