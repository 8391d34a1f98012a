/*
 * Binds the activity_retund_sales_details layout, exposing its buttons, text views, layouts, list
 * and divider views as public fields. It routes one optional click listener to five of them:
 * btnCallKefu, btnCallKefu1, btnWuliu, tvCancle and tvUpdate. setListener and invalidateAll mark
 * bits in mDirtyFlags and request a rebind, and executeBindings later takes and clears those bits
 * under the instance lock. If either bit is set, it puts the same handler, or none, on all five
 * views, so the listener has to tell the clicks apart by the View it receives. Instances come from
 * the static inflate and bind methods, and bind refuses views whose tag does not name this layout.
 */
package com.tornezo.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tornezo.app.R;

public class ActivityRetundSalesDetailsBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array. Slots 0 to 5 (the root, tvCancle,
     * tvUpdate and the three buttons) are found by tag, so they are absent here; every other view,
     * from 6 to 37, is looked up by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 6);
        sViewsWithIds.put(R.id.tv_status, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.tv_chexiao, 9);
        sViewsWithIds.put(R.id.tv_sure_tuikuan, 10);
        sViewsWithIds.put(R.id.cl_yishenqing, 11);
        sViewsWithIds.put(R.id.tv, 12);
        sViewsWithIds.put(R.id.view, 13);
        sViewsWithIds.put(R.id.ll, 14);
        sViewsWithIds.put(R.id.ll1, 15);
        sViewsWithIds.put(R.id.cl_address, 16);
        sViewsWithIds.put(R.id.tv_1, 17);
        sViewsWithIds.put(R.id.view1, 18);
        sViewsWithIds.put(R.id.tv_address_name, 19);
        sViewsWithIds.put(R.id.tv_address_phone, 20);
        sViewsWithIds.put(R.id.tv_address, 21);
        sViewsWithIds.put(R.id.cl_tui_huo, 22);
        sViewsWithIds.put(R.id.tv_2, 23);
        sViewsWithIds.put(R.id.view2, 24);
        sViewsWithIds.put(R.id.el_tuihuo_wuliu, 25);
        sViewsWithIds.put(R.id.cl_fa_huo, 26);
        sViewsWithIds.put(R.id.tv_3, 27);
        sViewsWithIds.put(R.id.view3, 28);
        sViewsWithIds.put(R.id.el_fahuo_wuliu, 29);
        sViewsWithIds.put(R.id.mRecyclerView_order, 30);
        sViewsWithIds.put(R.id.tv_order_refund_cause, 31);
        sViewsWithIds.put(R.id.tv_order_refund_money, 32);
        sViewsWithIds.put(R.id.tv_orderrefund_count, 33);
        sViewsWithIds.put(R.id.tv_order_time1, 34);
        sViewsWithIds.put(R.id.tv_order_time2, 35);
        sViewsWithIds.put(R.id.tv_order_refund_num, 36);
        sViewsWithIds.put(R.id.ll_wuliu, 37);
    }
    // views
    @NonNull
    public final android.widget.Button btnCallKefu;
    @NonNull
    public final android.widget.Button btnCallKefu1;
    @NonNull
    public final android.widget.Button btnWuliu;
    @NonNull
    public final android.support.constraint.ConstraintLayout clAddress;
    @NonNull
    public final android.support.constraint.ConstraintLayout clFaHuo;
    @NonNull
    public final android.support.constraint.ConstraintLayout clTuiHuo;
    @NonNull
    public final android.support.constraint.ConstraintLayout clYishenqing;
    @NonNull
    public final com.tornezo.app.utils.EnterLayout elFahuoWuliu;
    @NonNull
    public final com.tornezo.app.utils.EnterLayout elTuihuoWuliu;
    @NonNull
    public final android.widget.LinearLayout ll;
    @NonNull
    public final android.widget.LinearLayout ll1;
    @NonNull
    public final android.widget.LinearLayout llWuliu;
    @NonNull
    public final android.support.v7.widget.RecyclerView mRecyclerViewOrder;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.nevermore.oceans.widget.TopBar topBar;
    @NonNull
    public final android.widget.TextView tv;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tv3;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvAddressName;
    @NonNull
    public final android.widget.TextView tvAddressPhone;
    @NonNull
    public final android.widget.TextView tvCancle;
    @NonNull
    public final android.widget.TextView tvChexiao;
    @NonNull
    public final android.widget.TextView tvOrderRefundCause;
    @NonNull
    public final android.widget.TextView tvOrderRefundMoney;
    @NonNull
    public final android.widget.TextView tvOrderRefundNum;
    @NonNull
    public final android.widget.TextView tvOrderTime1;
    @NonNull
    public final android.widget.TextView tvOrderTime2;
    @NonNull
    public final android.widget.TextView tvOrderrefundCount;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvSureTuikuan;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvUpdate;
    @NonNull
    public final android.view.View view;
    @NonNull
    public final android.view.View view1;
    @NonNull
    public final android.view.View view2;
    @NonNull
    public final android.view.View view3;
    // variables
    @Nullable
    private android.view.View.OnClickListener mListener;
    private OnClickListenerImpl mListenerOnClick;

    public ActivityRetundSalesDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 38 slots are the highest index, 37, plus one. Each slot is cast below to its field's
        // view type, so these indices must stay in step with sViewsWithIds and the tag numbering
        // whenever views are added or moved.
        final Object[] bindings = mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds);
        this.btnCallKefu = (android.widget.Button) bindings[3];
        // Only views found by tag have their tag cleared after capture; clAddress, topBar and the
        // other views found by id keep whatever tag they carry.
        this.btnCallKefu.setTag(null);
        this.btnCallKefu1 = (android.widget.Button) bindings[4];
        this.btnCallKefu1.setTag(null);
        this.btnWuliu = (android.widget.Button) bindings[5];
        this.btnWuliu.setTag(null);
        this.clAddress = (android.support.constraint.ConstraintLayout) bindings[16];
        this.clFaHuo = (android.support.constraint.ConstraintLayout) bindings[26];
        this.clTuiHuo = (android.support.constraint.ConstraintLayout) bindings[22];
        this.clYishenqing = (android.support.constraint.ConstraintLayout) bindings[11];
        this.elFahuoWuliu = (com.tornezo.app.utils.EnterLayout) bindings[29];
        this.elTuihuoWuliu = (com.tornezo.app.utils.EnterLayout) bindings[25];
        this.ll = (android.widget.LinearLayout) bindings[14];
        this.ll1 = (android.widget.LinearLayout) bindings[15];
        this.llWuliu = (android.widget.LinearLayout) bindings[37];
        this.mRecyclerViewOrder = (android.support.v7.widget.RecyclerView) bindings[30];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topBar = (com.nevermore.oceans.widget.TopBar) bindings[6];
        this.tv = (android.widget.TextView) bindings[12];
        this.tv1 = (android.widget.TextView) bindings[17];
        this.tv2 = (android.widget.TextView) bindings[23];
        this.tv3 = (android.widget.TextView) bindings[27];
        this.tvAddress = (android.widget.TextView) bindings[21];
        this.tvAddressName = (android.widget.TextView) bindings[19];
        this.tvAddressPhone = (android.widget.TextView) bindings[20];
        this.tvCancle = (android.widget.TextView) bindings[1];
        this.tvCancle.setTag(null);
        this.tvChexiao = (android.widget.TextView) bindings[9];
        this.tvOrderRefundCause = (android.widget.TextView) bindings[31];
        this.tvOrderRefundMoney = (android.widget.TextView) bindings[32];
        this.tvOrderRefundNum = (android.widget.TextView) bindings[36];
        this.tvOrderTime1 = (android.widget.TextView) bindings[34];
        this.tvOrderTime2 = (android.widget.TextView) bindings[35];
        this.tvOrderrefundCount = (android.widget.TextView) bindings[33];
        this.tvStatus = (android.widget.TextView) bindings[7];
        this.tvSureTuikuan = (android.widget.TextView) bindings[10];
        this.tvTime = (android.widget.TextView) bindings[8];
        this.tvUpdate = (android.widget.TextView) bindings[2];
        this.tvUpdate.setTag(null);
        this.view = (android.view.View) bindings[13];
        this.view1 = (android.view.View) bindings[18];
        this.view2 = (android.view.View) bindings[24];
        this.view3 = (android.view.View) bindings[28];
        setRootTag(root);
        // Replaces the all-ones starting value with 0x2, so the first executeBindings still
        // installs or clears the handler on the five views even if setListener was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The plain assignment can drop a pending 0x1 bit. That does no harm because 0x2
                // alone passes the 0x3 mask, and executeBindings reads the current mListener
                // anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, whether from setListener or invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the listener; any other id returns false and leaves state untouched. Passing an
        // object that is not an OnClickListener for id 4 throws ClassCastException from the cast.
        if (4 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // The field is written outside the lock, and the flag update below is what tells
        // executeBindings to read it again.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change to property callbacks under the same id that setVariable accepts, and
        // the following requestRebind schedules executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field of this binding is an observable, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a setListener call arriving during this
            // pass sets a fresh bit, so the next rebind handles it instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener listener = mListener;
        // The listener above is read once, so all five views get the same value even if
        // setListener runs during this pass. This local stays null unless that listener is
        // non-null.
        android.view.View.OnClickListener listenerOnClickAndroidViewViewOnClickListener = null;

        // Example: after setListener alone the flags are 0x1, and after invalidateAll they are
        // 0x2. Either value ANDed with 0x3 is nonzero, so both paths reach the wiring below, while
        // flags of 0 skip it.
        if ((dirtyFlags & 0x3L) != 0) {

            if (listener != null) {
                // A single wrapper is created on first need and reused. Later listener changes
                // only swap its target, so the views keep the same handler object.
                if (mListenerOnClick == null) {
                    mListenerOnClick = new OnClickListenerImpl();
                }
                listenerOnClickAndroidViewViewOnClickListener = mListenerOnClick.setValue(listener);
            }
            // With a null listener the local is still null here, so each of the five views has its
            // handler removed.
            this.btnCallKefu.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.btnCallKefu1.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.btnWuliu.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvCancle.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvUpdate.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets the result go straight into setOnClickListener
            // to clear a handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through, which is how the one listener can tell the five
            // views apart.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static ActivityRetundSalesDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
       return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRetundSalesDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, so the inflated view is attached to root when attachToRoot
        // is true.
        return (ActivityRetundSalesDetailsBinding)DataBindingUtil.<ActivityRetundSalesDetailsBinding>inflate(inflater, R.layout.activity_retund_sales_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRetundSalesDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
       return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRetundSalesDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then validates the tag and constructs the
        // binding through bind.
        return bind(inflater.inflate(R.layout.activity_retund_sales_details, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRetundSalesDetailsBinding bind(@NonNull android.view.View view) {
       // Delegates with DataBindingUtil's default DataBindingComponent.
       return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRetundSalesDetailsBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag fails too, since equals on null is false, so binding a view from another
        // layout, or one with no tag, throws RuntimeException.
        if (!"layout/activity_retund_sales_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRetundSalesDetailsBinding(bindingComponent, view);
    }
}
