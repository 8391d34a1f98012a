/*
 * Binds each refund record into the shared item_order_layout: the refund trade number, a status
 * text from Sys.getOrderRefuseStatus, the customer-service button as the only one of the five
 * action buttons left visible, and a nested list of the refunded goods. The nested list gets a new
 * MyOrderRefundGoodsAdapter on each bind, which receives the record's pay type before its goods.
 * Tapping any goods row opens RetundSalesDetailsActivity for that record's refund id.
 */
package com.tornezo.app.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tornezo.app.R;
import com.tornezo.app.bean.RefundListBean;
import com.tornezo.app.constants.Sys;
import com.tornezo.app.ui.mine.order.returngoods.RetundSalesDetailsActivity;

import java.util.List;

public class MyOrderRefundAdapter extends BaseQuickAdapter<RefundListBean, BaseViewHolder> {

    /**
     * Used both for the nested layout manager and for starting the details activity.
     */
    private Context context;

    public MyOrderRefundAdapter(Context context) {
        super(R.layout.item_order_layout);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RefundListBean itemType) {
        // setGone(id, false) hides the order actions that do not apply to a refund; tv_call_kefu
        // stays visible and is reported to the host's child-click listener.
        helper.setText(R.id.tv_order_num, "订单号：" + itemType.getRefundtradeno())
                .setText(R.id.tv_order_status, Sys.getOrderRefuseStatus(itemType.getRefusestatus()))
                .setGone(R.id.tv_delete, false)
                .setGone(R.id.tv_cancle, false)
                .setGone(R.id.tv_call_kefu, true)
                .setGone(R.id.tv_see_order, false)
                .setGone(R.id.tv_true, false)
                .addOnClickListener(R.id.tv_call_kefu);
        RecyclerView recyclerView = helper.getView(R.id.mRecyclerView);
        // Each bind replaces the nested view's layout manager and adapter, so a recycled row does
        // not keep the previous record's goods.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        MyOrderRefundGoodsAdapter adapter1 = new MyOrderRefundGoodsAdapter();
        // Set before setNewData so the first bind of the goods already sees the pay type.
        adapter1.setOrderPayType(itemType.getOrderPaytype());
        recyclerView.setAdapter(adapter1);
        List<RefundListBean.ComlistEntity> ordercom = itemType.getComlist();
        adapter1.setNewData(ordercom);
        // The lambda captures itemType, so every goods row of this record opens the same refund
        // id.
        adapter1.setOnItemClickListener((adapter, view, position) ->
                RetundSalesDetailsActivity.start(context,itemType.getOrderRefundid()));
    }
}
