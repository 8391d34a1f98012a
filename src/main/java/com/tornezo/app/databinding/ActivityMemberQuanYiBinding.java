/*
 * Binds the membership-benefits screen's layout to typed view fields and sends clicks from ten of
 * its views to one listener supplied by the caller. The constructor finds all the views with a
 * single mapBindings pass and marks the binding for a full rebind. setListener records the
 * listener, sets a dirty bit and schedules executeBindings, which clears the bits under the
 * object's lock and applies a shared OnClickListenerImpl wrapper, or null, to each clickable view.
 * The static inflate and bind methods create instances, and bind first checks that the root view's
 * tag names this layout.
 */
package com.tornezo.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tornezo.app.R;

public class ActivityMemberQuanYiBinding extends ViewDataBinding {
    /**
     * Null because the layout includes no sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding are placed in slots 11 to 18. For example, R.id.tv0
        // goes into slot 15 and becomes the tv0 field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar_relative, 11);
        sViewsWithIds.put(R.id.tv_center, 12);
        sViewsWithIds.put(R.id.iv_level, 13);
        sViewsWithIds.put(R.id.tv_money, 14);
        sViewsWithIds.put(R.id.tv0, 15);
        sViewsWithIds.put(R.id.tv1, 16);
        sViewsWithIds.put(R.id.tv2, 17);
        sViewsWithIds.put(R.id.tv3, 18);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivFinish;
    @NonNull
    public final android.widget.ImageView ivLevel;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout topBarRelative;
    @NonNull
    public final android.widget.TextView tv0;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tv3;
    @NonNull
    public final android.widget.TextView tvCenter;
    @NonNull
    public final android.widget.TextView tvJifen;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvOne;
    @NonNull
    public final android.widget.TextView tvPingjia;
    @NonNull
    public final android.widget.TextView tvPutong;
    @NonNull
    public final android.widget.TextView tvQiandao;
    @NonNull
    public final android.widget.TextView tvThree;
    @NonNull
    public final android.widget.TextView tvTicheng;
    @NonNull
    public final android.widget.TextView tvTwo;
    @NonNull
    public final android.widget.TextView tvYaoqing;
    // variables
    @Nullable
    private android.view.View.OnClickListener mListener;
    // listeners
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    /**
     * Reads every view field from one array, with slot 0 as the root and slots 1 to 10 as the
     * views that later receive click listeners.
     */
    public ActivityMemberQuanYiBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nineteen slots, matching the highest index used (18) plus one. A smaller size would
        // leave some views out of the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.ivFinish = (android.widget.ImageView) bindings[1];
        // The binding tag is cleared on views found by tag. Id-found views such as tv0 to tv3 keep
        // their tags.
        this.ivFinish.setTag(null);
        this.ivLevel = (android.widget.ImageView) bindings[13];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topBarRelative = (android.widget.RelativeLayout) bindings[11];
        this.tv0 = (android.widget.TextView) bindings[15];
        this.tv1 = (android.widget.TextView) bindings[16];
        this.tv2 = (android.widget.TextView) bindings[17];
        this.tv3 = (android.widget.TextView) bindings[18];
        this.tvCenter = (android.widget.TextView) bindings[12];
        this.tvJifen = (android.widget.TextView) bindings[10];
        this.tvJifen.setTag(null);
        this.tvMoney = (android.widget.TextView) bindings[14];
        this.tvOne = (android.widget.TextView) bindings[3];
        this.tvOne.setTag(null);
        this.tvPingjia = (android.widget.TextView) bindings[8];
        this.tvPingjia.setTag(null);
        this.tvPutong = (android.widget.TextView) bindings[2];
        this.tvPutong.setTag(null);
        this.tvQiandao = (android.widget.TextView) bindings[7];
        this.tvQiandao.setTag(null);
        this.tvThree = (android.widget.TextView) bindings[5];
        this.tvThree.setTag(null);
        this.tvTicheng = (android.widget.TextView) bindings[9];
        this.tvTicheng.setTag(null);
        this.tvTwo = (android.widget.TextView) bindings[4];
        this.tvTwo.setTag(null);
        this.tvYaoqing = (android.widget.TextView) bindings[6];
        this.tvYaoqing.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-rebind bit, so the listener state is
        // applied on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces every binding to be reapplied. It is assigned directly because it
                // already includes the 0x1 listener case.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports any set bit as pending and reads the bits under the same lock that the
            // writers use.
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
            // Only variable id 4 is accepted, the same id used in notifyPropertyChanged. Other ids
            // return false.
            case 4 :
                setListener((android.view.View.OnClickListener) variable);
                break;
            default :
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null, which removes the listeners from all ten clickable views on the next rebind.
     * Only the dirty bit is set under the lock.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // Defers the work to executeBindings, so several setListener calls in a row can be
        // coalesced into one pass.
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing observable is bound, so no field change ever forces a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock, so a listener change made
            // during this pass triggers another rebind instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mListener = this.mListener;
        android.view.View.OnClickListener mListenerOnClickAndroidViewViewOnClickListener = null;


        // The 0x3 mask matches either the listener bit or the full-rebind bit.
        if ((dirtyFlags & 0x3L) != 0) {
                    // The wrapper is created once and reused. With a null listener the local
                    // variable stays null.
                    if (mListener != null) {
                        // read mListener::onClick
                        mListenerOnClickAndroidViewViewOnClickListener = (((this.mListenerOnClickAndroidViewViewOnClickListener == null) ? (this.mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mListenerOnClickAndroidViewViewOnClickListener).setValue(mListener));
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each of the ten views receives the same wrapper, or null, so a single handler serves
            // every click here.
            this.ivFinish.setOnClickListener(mListenerOnClickAndroidViewViewOnClickListener);
            this.tvJifen.setOnClickListener(mListenerOnClickAndroidViewViewOnClickListener);
            this.tvOne.setOnClickListener(mListenerOnClickAndroidViewViewOnClickListener);
            this.tvPingjia.setOnClickListener(mListenerOnClickAndroidViewViewOnClickListener);
            this.tvPutong.setOnClickListener(mListenerOnClickAndroidViewViewOnClickListener);
            this.tvQiandao.setOnClickListener(mListenerOnClickAndroidViewViewOnClickListener);
            this.tvThree.setOnClickListener(mListenerOnClickAndroidViewViewOnClickListener);
            this.tvTicheng.setOnClickListener(mListenerOnClickAndroidViewViewOnClickListener);
            this.tvTwo.setOnClickListener(mListenerOnClickAndroidViewViewOnClickListener);
            this.tvYaoqing.setOnClickListener(mListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Retargets the wrapper in place. It returns null when the listener is null so that views
         * are given no listener at all.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight through, so the handler can distinguish the clicks
            // by the view it receives.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityMemberQuanYiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMemberQuanYiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated through DataBindingUtil, which builds the binding and attaches it
        // to root when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivityMemberQuanYiBinding>inflate(inflater, com.tornezo.app.R.layout.activity_member_quan_yi, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMemberQuanYiBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMemberQuanYiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then relies on bind for the tag check and construction.
        return bind(inflater.inflate(com.tornezo.app.R.layout.activity_member_quan_yi, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMemberQuanYiBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMemberQuanYiBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any root whose tag is not this layout's, including a null tag, is rejected with a
        // RuntimeException.
        if (!"layout/activity_member_quan_yi_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMemberQuanYiBinding(bindingComponent, view);
    }
}
