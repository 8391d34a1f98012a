/*
 * Binds the order-details screen's layout to typed view fields, so callers reach each widget
 * without looking it up by id. The static block maps view ids to slots in a 38-entry array. The
 * constructor has mapBindings fill that array from the root view, then casts each slot into its
 * field. Every static inflate and bind overload ends in the constructor, and bind refuses a view
 * whose tag does not name this layout. No variables are bound, so executeBindings only clears the
 * dirty flags.
 */
package com.tornezo.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tornezo.app.R;

public class ActivityMyOrderDetailsBinding extends android.databinding.ViewDataBinding { 

    /**
     * No included layouts are used here, so this stays null and is passed to mapBindings as null.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout view id to its slot in the bindings array that the constructor reads. Slot
     * 0 is the root, which needs no entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
        
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indices the constructor casts from. For example,
        // R.id.tv_status goes to slot 3 and is read back as tvStatus. Changing one side without
        // the other puts the wrong view in a field or throws ClassCastException.
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.iv_status, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.ll_goods_order, 5);
        sViewsWithIds.put(R.id.mRecyclerView_kuaidi, 6);
        sViewsWithIds.put(R.id.tv_address_name, 7);
        sViewsWithIds.put(R.id.tv_address_phone, 8);
        sViewsWithIds.put(R.id.tv_address, 9);
        sViewsWithIds.put(R.id.mRecyclerView_order, 10);
        sViewsWithIds.put(R.id.ll_order_other, 11);
        sViewsWithIds.put(R.id.tv_type, 12);
        sViewsWithIds.put(R.id.iv_iamge, 13);
        sViewsWithIds.put(R.id.tv_name, 14);
        sViewsWithIds.put(R.id.tv_context1, 15);
        sViewsWithIds.put(R.id.tv_context2, 16);
        sViewsWithIds.put(R.id.tv_money, 17);
        sViewsWithIds.put(R.id.tv_number, 18);
        sViewsWithIds.put(R.id.el_heji, 19);
        sViewsWithIds.put(R.id.el_youhui, 20);
        sViewsWithIds.put(R.id.el_yunfei, 21);
        sViewsWithIds.put(R.id.el_yingfu, 22);
        sViewsWithIds.put(R.id.el_pay, 23);
        sViewsWithIds.put(R.id.ll_jiayouka, 24);
        sViewsWithIds.put(R.id.el_daozhang_status, 25);
        sViewsWithIds.put(R.id.mRecyclerView_daozhang_status, 26);
        sViewsWithIds.put(R.id.tv_ordersystemnum, 27);
        sViewsWithIds.put(R.id.tv_ordertime, 28);
        sViewsWithIds.put(R.id.tv_orderpaytime, 29);
        sViewsWithIds.put(R.id.tv_orderpaytype, 30);
        sViewsWithIds.put(R.id.tv_order_complete, 31);
        sViewsWithIds.put(R.id.tv_finsh, 32);
        sViewsWithIds.put(R.id.tv_close, 33);
        sViewsWithIds.put(R.id.tv_delete, 34);
        sViewsWithIds.put(R.id.tv_cancle, 35);
        sViewsWithIds.put(R.id.tv_call_kefu, 36);
        sViewsWithIds.put(R.id.tv_true, 37);
    }
    // views
    @NonNull
    public final com.tornezo.app.utils.EnterLayout elDaozhangStatus;
    @NonNull
    public final com.tornezo.app.utils.EnterLayout elHeji;
    @NonNull
    public final com.tornezo.app.utils.EnterLayout elPay;
    @NonNull
    public final com.tornezo.app.utils.EnterLayout elYingfu;
    @NonNull
    public final com.tornezo.app.utils.EnterLayout elYouhui;
    @NonNull
    public final com.tornezo.app.utils.EnterLayout elYunfei;
    @NonNull
    public final android.widget.ImageView ivIamge;
    @NonNull
    public final android.widget.ImageView ivStatus;
    @NonNull
    public final android.widget.LinearLayout llGoodsOrder;
    @NonNull
    public final android.widget.LinearLayout llJiayouka;
    @NonNull
    public final android.widget.LinearLayout llOrderOther;
    @NonNull
    public final android.support.v7.widget.RecyclerView mRecyclerViewDaozhangStatus;
    @NonNull
    public final android.support.v7.widget.RecyclerView mRecyclerViewKuaidi;
    @NonNull
    public final android.support.v7.widget.RecyclerView mRecyclerViewOrder;
    /**
     * Root LinearLayout from slot 0; it is private because callers reach it through getRoot().
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.nevermore.oceans.widget.TopBar topBar;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvAddressName;
    @NonNull
    public final android.widget.TextView tvAddressPhone;
    @NonNull
    public final android.widget.TextView tvCallKefu;
    @NonNull
    public final android.widget.TextView tvCancle;
    @NonNull
    public final android.widget.TextView tvClose;
    @NonNull
    public final android.widget.TextView tvContext1;
    @NonNull
    public final android.widget.TextView tvContext2;
    @NonNull
    public final android.widget.TextView tvDelete;
    @NonNull
    public final android.widget.TextView tvFinsh;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNumber;
    @NonNull
    public final android.widget.TextView tvOrderComplete;
    @NonNull
    public final android.widget.TextView tvOrderpaytime;
    @NonNull
    public final android.widget.TextView tvOrderpaytype;
    @NonNull
    public final android.widget.TextView tvOrdersystemnum;
    @NonNull
    public final android.widget.TextView tvOrdertime;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTrue;
    @NonNull
    public final android.widget.TextView tvType;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 0 passed to super is the number of observable fields this binding watches, which is none
     * here.
     */
    public ActivityMyOrderDetailsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree under root and puts each view whose id appears in sViewsWithIds into
        // its slot of a 38-entry array (indices 0 to 37), with root itself in slot 0. Every cast
        // below relies on those slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds);
        this.elDaozhangStatus = (com.tornezo.app.utils.EnterLayout) bindings[25];
        this.elHeji = (com.tornezo.app.utils.EnterLayout) bindings[19];
        this.elPay = (com.tornezo.app.utils.EnterLayout) bindings[23];
        this.elYingfu = (com.tornezo.app.utils.EnterLayout) bindings[22];
        this.elYouhui = (com.tornezo.app.utils.EnterLayout) bindings[20];
        this.elYunfei = (com.tornezo.app.utils.EnterLayout) bindings[21];
        this.ivIamge = (android.widget.ImageView) bindings[13];
        this.ivStatus = (android.widget.ImageView) bindings[2];
        this.llGoodsOrder = (android.widget.LinearLayout) bindings[5];
        this.llJiayouka = (android.widget.LinearLayout) bindings[24];
        this.llOrderOther = (android.widget.LinearLayout) bindings[11];
        this.mRecyclerViewDaozhangStatus = (android.support.v7.widget.RecyclerView) bindings[26];
        this.mRecyclerViewKuaidi = (android.support.v7.widget.RecyclerView) bindings[6];
        this.mRecyclerViewOrder = (android.support.v7.widget.RecyclerView) bindings[10];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that bind checked on the root, leaving the root's plain view tag
        // free.
        this.mboundView0.setTag(null);
        this.topBar = (com.nevermore.oceans.widget.TopBar) bindings[1];
        this.tvAddress = (android.widget.TextView) bindings[9];
        this.tvAddressName = (android.widget.TextView) bindings[7];
        this.tvAddressPhone = (android.widget.TextView) bindings[8];
        this.tvCallKefu = (android.widget.TextView) bindings[36];
        this.tvCancle = (android.widget.TextView) bindings[35];
        this.tvClose = (android.widget.TextView) bindings[33];
        this.tvContext1 = (android.widget.TextView) bindings[15];
        this.tvContext2 = (android.widget.TextView) bindings[16];
        this.tvDelete = (android.widget.TextView) bindings[34];
        this.tvFinsh = (android.widget.TextView) bindings[32];
        this.tvMoney = (android.widget.TextView) bindings[17];
        this.tvName = (android.widget.TextView) bindings[14];
        this.tvNumber = (android.widget.TextView) bindings[18];
        this.tvOrderComplete = (android.widget.TextView) bindings[31];
        this.tvOrderpaytime = (android.widget.TextView) bindings[29];
        this.tvOrderpaytype = (android.widget.TextView) bindings[30];
        this.tvOrdersystemnum = (android.widget.TextView) bindings[27];
        this.tvOrdertime = (android.widget.TextView) bindings[28];
        this.tvStatus = (android.widget.TextView) bindings[3];
        this.tvTime = (android.widget.TextView) bindings[4];
        this.tvTrue = (android.widget.TextView) bindings[37];
        this.tvType = (android.widget.TextView) bindings[12];
        // Attaches this binding to the root view, so DataBindingUtil can later find the binding
        // from the view.
        setRootTag(root);
        // Replaces the initial all-ones dirty value and schedules a first rebind, so
        // hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this class ever sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction or invalidateAll until executeBindings zeroes mDirtyFlags.
     * Reading under the same lock as the writers keeps the answer consistent across threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This layout declares no variables, so the id and value are ignored and every call returns
     * true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    /**
     * Nothing observable is bound, so a field change never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to apply, the only effect is to take and zero the flags under the lock,
     * which makes hasPendingBindings return false afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityMyOrderDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; the four-argument overload does the work.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyOrderDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root only when attachToRoot is true,
        // and builds this binding from the result.
        return android.databinding.DataBindingUtil.<ActivityMyOrderDetailsBinding>inflate(inflater, com.tornezo.app.R.layout.activity_my_order_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyOrderDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyOrderDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's XML layout params are not resolved against a
        // container. bind then checks the tag before constructing.
        return bind(inflater.inflate(com.tornezo.app.R.layout.activity_my_order_details, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMyOrderDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyOrderDetailsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // This check makes binding fail fast with RuntimeException when the view came from another
        // layout or has lost its tag. For example, a view tagged "layout/activity_my_score_0" is
        // refused here.
        if (!"layout/activity_my_order_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyOrderDetailsBinding(bindingComponent, view);
    }
}
