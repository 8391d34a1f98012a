/*
 * Shows a closed after-sales request from a CancelRefundBean passed as an intent extra. initView
 * reads the refusal status. Only for 2, 3 or 4 does it fill the status title, close time, refund
 * fields and an item list whose rows open the product page; any other status leaves the layout as
 * inflated. The back arrow opens RefundSalesActivity, and the call button asks for confirmation in
 * a dialog before opening the dialer.
 */
package com.tornezo.app.ui.mine.order.returngoods;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.tornezo.app.R;
import com.tornezo.app.adapter.ReturnSalesDetailsAdapter;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.bean.CancelRefundBean;
import com.tornezo.app.bean.RefundDetailBean;
import com.tornezo.app.databinding.ActivityCloseOrderDetailsBinding;
import com.tornezo.app.dialog.MessageDialogBuilder;
import com.tornezo.app.ui.main.goods.ShoppingDetailInfoActivity;
import com.tornezo.app.utils.TimeUtils;

import java.util.List;

public class CloseOrderDetailsActivity extends BaseActivity<ActivityCloseOrderDetailsBinding> implements View.OnClickListener {

    private CancelRefundBean data;


    public static void start(Context context, CancelRefundBean data) {
        context.startActivity(new Intent(context, CloseOrderDetailsActivity.class)
                .putExtra("data", data));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_close_order_details;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        binding.setListener(this);
        // The back action opens RefundSalesActivity instead of only closing this screen.
        binding.topBar.setOnLeftClickListener(v -> {//返回售后服务列表
            this.goActivity(RefundSalesActivity.class);
        });
        // The extra must be present and carry a non-null order refund, since its fields are read
        // right away.
        data = (CancelRefundBean) getIntent().getSerializableExtra("data");
        int orderResuseStatus = data.getOrderRefund().getRefusestatus();
        String status = "";
        String time = "";
        // Each of the three statuses picks its own closed label: 2 exchange, 3 return, 4 refund.
        if (orderResuseStatus == 2 || orderResuseStatus == 3 || orderResuseStatus == 4) {
            if (orderResuseStatus == 2) {
                status = "换货关闭";
            } else if (orderResuseStatus == 3) {
                status = "退货关闭";
            } else if (orderResuseStatus == 4) {
                status = "退款关闭";
            }
            binding.tvChexiao.setVisibility(View.VISIBLE);
            String refusetime = data.getOrderRefund().getRefusetime();
            // refusetime is parsed as a long, so it must hold digits only; an empty value leaves
            // the time text blank.
            if (!TextUtils.isEmpty(refusetime)) {
                time = TimeUtils.getTimeStr(Long.parseLong(refusetime), "yyyy年MM月dd日 HH:mm");
            }
            binding.tvStatus.setText(status);
            binding.tvTime.setText(time);
            binding.tvOrderRefundCause.setText("退款原因：" + data.getOrderRefund().getOrderrefundreason());
            // Pay type "4" shows returned points instead of a money amount; the empty check keeps
            // the equals call off a null string.
            if (!TextUtils.isEmpty(data.getOrderRefund().getPaytype()) && data.getOrderRefund().getPaytype().equals("4")) {
                binding.tvOrderRefundMoney.setText("退还积分： " + data.getOrderRefund().getIntegral() + "积分");
            } else {
                binding.tvOrderRefundMoney.setText("退款金额： ¥ " + data.getOrderRefund().getOrderrefundamt());
            }
            binding.tvOrderrefundCount.setText("申请件数： " + data.getOrderRefund().getOrderrefundnum());
            // refundtime goes to TimeUtils as it is, with a different pattern from the close time
            // above.
            binding.tvOrderTime1.setText("申请时间：" + TimeUtils.getTimeStr(data.getOrderRefund().getRefundtime(), "yyyy-MM-dd HH:mm:ss"));
            binding.tvOrderRefundNum.setText("退款编号： " + data.getOrderRefund().getRefundtradeno());


            binding.mRecyclerViewOrder.setLayoutManager(new LinearLayoutManager(this));
            ReturnSalesDetailsAdapter adapterGoods = new ReturnSalesDetailsAdapter();
            binding.mRecyclerViewOrder.setAdapter(adapterGoods);
            adapterGoods.setOrderPayType(data.getOrderRefund().getPaytype());
            List<RefundDetailBean.ComlistEntity> comlist = data.getList();
            if (comlist != null && comlist.size() > 0) {
                adapterGoods.setNewData(comlist);
                // Tapping a row opens that item's product page by its commodity id, turned into a
                // string.
                adapterGoods.setOnItemClickListener((adapter, view, position) -> ShoppingDetailInfoActivity.start(CloseOrderDetailsActivity.this, comlist.get(position).getCommodityid() + ""));
            }

        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_call_kefu:
                // Dialling starts only after the user confirms, and ACTION_DIAL opens the dialer
                // with the number filled in rather than placing the call.
                new MessageDialogBuilder(this)
                        .setMessage("即将拨号客服400 - 123 - 4567是否拨号？")
                        .setSureListener(v -> {
                            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:400 - 123 - 4567"));
                            startActivity(intent);
                        })
                        .show();
                break;

            default:
                break;
        }
    }

}
