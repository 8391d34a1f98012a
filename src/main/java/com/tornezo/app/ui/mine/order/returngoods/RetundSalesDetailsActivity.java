/*
 * Shows the details of one return, refund or exchange request. The start helper passes the request
 * id as an intent extra, onResume asks the view model to load it, and the observer registered in
 * initView stores the response and calls setOrderResuseStatus to choose the status text, the
 * countdown and which panels show. The observer fills data, platformAddress and expresslist, and
 * the panel helpers and click handlers read those fields later, so they need a loaded response.
 * Buttons either open other screens or send cancel or confirm-receipt requests, whose results come
 * back through the other two observers.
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
import com.tornezo.app.bean.OrderDetailBean;
import com.tornezo.app.bean.RefundDetailBean;
import com.tornezo.app.databinding.ActivityRetundSalesDetailsBinding;
import com.tornezo.app.dialog.MessageDialogBuilder;
import com.tornezo.app.ui.main.goods.ShoppingDetailInfoActivity;
import com.tornezo.app.utils.TimeUtils;
import com.tornezo.app.utils.ViewModelFactory;

import java.util.List;

/**
 * 退货售详情
 */
public class RetundSalesDetailsActivity extends BaseActivity<ActivityRetundSalesDetailsBinding> implements View.OnClickListener {
    /**
     * Request id taken from the intent, where -1 means the extra was missing and makes onResume
     * close the screen.
     */
    private int orderRefundid;
    private RetundSalesDetailsModel model;
    private ReturnSalesDetailsAdapter adapterGoods;
    /**
     * Latest loaded detail, null until the first response arrives; onClick reads it for the
     * logistics, confirm and edit buttons.
     */
    private RefundDetailBean data;
    private OrderDetailBean.AddressEntity platformAddress;
    private List<RefundDetailBean.ExpressEntity> expresslist;
    /**
     * Decides what btn_wuliu does: setOrderResuseStatus sets it to true only for status 14, where
     * the button confirms receipt through getOrder; otherwise the button opens the logistics entry
     * screen.
     */
    private boolean isShouhuo;

    public static void start(Context context, int orderRefundid) {
        context.startActivity(new Intent(context, RetundSalesDetailsActivity.class).
                putExtra("orderRefundid", orderRefundid));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_retund_sales_details;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        binding.setListener(this);
        orderRefundid = getIntent().getIntExtra("orderRefundid", -1);
        model = ViewModelFactory.provide(this, RetundSalesDetailsModel.class);
        binding.mRecyclerViewOrder.setLayoutManager(new LinearLayoutManager(this));
        adapterGoods = new ReturnSalesDetailsAdapter();
        binding.mRecyclerViewOrder.setAdapter(adapterGoods);

        // Runs after each refundDetail call made from onResume. A null bean or null data only
        // hides the spinner and leaves the screen as it was.
        model.refundDetailData.observe(this, bean -> {
            dismissLoading();
            if (bean != null && bean.getData() != null) {
                data = bean.getData();
                platformAddress = data.getPlatformAddress();
                expresslist = data.getExpresslist();
                int refusestatus = data.getRefusestatus();
                String issend = data.getIssend();
                // Must run after data, platformAddress and expresslist are stored, because
                // setOrderResuseStatus and its panel helpers read those fields.
                setOrderResuseStatus(refusestatus, issend);
                List<RefundDetailBean.ComlistEntity> comlist = data.getComlist();
                adapterGoods.setOrderPayType(data.getOrderPaytype());
                // When the product list is empty the adapter is not updated, so rows from an
                // earlier load stay on screen.
                if (comlist != null && comlist.size() > 0) {
                    initmRecyclerViewOrder(comlist);
                }

            }
        });
        // Receives the result of the cancel dialog; on success it opens the closed-order screen
        // with the returned bean.
        model.cancelRefundData.observe(this, bean -> {
            dismissLoading();
            if (bean != null && bean.getData() != null) {
                CancelRefundBean data = bean.getData();
                CloseOrderDetailsActivity.start(this, data);
            }
        });
        // Receives the result of confirming receipt in status 14; on success it calls goActivity
        // with RefundSalesActivity.
        model.getOrderData.observe(this, baseBean -> {
            dismissLoading();
            if (baseBean != null && baseBean.isSuccess()) {
                goActivity(RefundSalesActivity.class);
            }
        });


    }

    @Override
    protected void onResume() {
        super.onResume();
        // The detail is fetched again on every resume, including a return from a screen opened
        // here, so the status shown follows the latest server state.
        orderRefundid = getIntent().getIntExtra("orderRefundid", -1);
        if (model == null) {
            model = ViewModelFactory.provide(this, RetundSalesDetailsModel.class);
        }
        if (orderRefundid != -1) {
            showLoading("加载中...");
            model.refundDetail(orderRefundid);
        } else {
            finish();
            toast("该订单不存在");
        }
    }

    private void initmRecyclerViewOrder(List<RefundDetailBean.ComlistEntity> list) {
        adapterGoods.setNewData(list);
        // A new listener bound to this list replaces the previous one on each load, so positions
        // always index the rows currently shown.
        adapterGoods.setOnItemClickListener((adapter, view, position) -> {
            ShoppingDetailInfoActivity.start(RetundSalesDetailsActivity.this, "" + list.get(position).getCommodityid());
        });
    }


    /**
     * Maps the status code to a headline and a time line, and shows or hides panels. The groups
     * are refusals (-1, 0, 1), closed (2 to 4), awaiting feedback (5, 7, 8), approved or in
     * progress (6, 9, 10, 13), and shipped or completed (11, 12, 14). Any other code leaves both
     * texts empty. Countdowns come from TimeUtils.inDay on the request time with a day count: for
     * example, status 5 uses 3 days, and status 6 uses 14 days once sent.
     */
    public void setOrderResuseStatus(int orderResuseStatus, String issend) {
        String status = "";//订单状态
        String time = "";
        if (orderResuseStatus == -1 || orderResuseStatus == 0 || orderResuseStatus == 1) {
            if (orderResuseStatus == -1) {
                status = "平台拒绝退货";
            } else if (orderResuseStatus == 0) {
                status = "平台拒绝退款";
            } else if (orderResuseStatus == 1) {
                status = "平台拒绝换货";
            }
            // refusetime is a numeric string parsed with Long.parseLong; a null or empty value
            // leaves the time text empty.
            String refusetime = data.getRefusetime();
            if (!TextUtils.isEmpty(refusetime)) {
                time = TimeUtils.getTimeStr(Long.parseLong(refusetime), "yyyy年MM月dd日 HH:mm");
            }
        } else if (orderResuseStatus == 2 || orderResuseStatus == 3 || orderResuseStatus == 4) {
            if (orderResuseStatus == 2) {
                status = "换货关闭";
            } else if (orderResuseStatus == 3) {
                status = "退货关闭";
            } else if (orderResuseStatus == 4) {
                status = "退款关闭";
            }
            binding.tvChexiao.setVisibility(View.VISIBLE);
            String refusetime = data.getRefusetime();
            if (!TextUtils.isEmpty(refusetime)) {
                time = TimeUtils.getTimeStr(Long.parseLong(refusetime), "yyyy年MM月dd日 HH:mm");
            }
        } else if (orderResuseStatus == 5 || orderResuseStatus == 7 || orderResuseStatus == 8) {
            if (orderResuseStatus == 5) {
                status = "已申请退货，等待反馈";
            } else if (orderResuseStatus == 7) {
                status = "已申请退款，等待反馈";
            } else if (orderResuseStatus == 8) {
                status = "已申请换货，等待反馈";
            }
            // While the request awaits feedback, the customer-service button replaces the
            // logistics bar and the applied panel is shown.
            binding.btnCallKefu.setVisibility(View.VISIBLE);
            binding.llWuliu.setVisibility(View.GONE);
            binding.clYishenqing.setVisibility(View.VISIBLE);
            time = "还剩" + TimeUtils.formatDayHourMinuteTime(TimeUtils.inDay(data.getRefundtime(), 3));

        } else if (orderResuseStatus == 6 || orderResuseStatus == 10 || orderResuseStatus == 13 || orderResuseStatus == 9) {
            if (orderResuseStatus == 6) {
                // A null issend is treated as not sent. Status 10 below also checks for an empty
                // value first.
                if ("1".equals(issend)) {
                    status = "已退货，请等待平台收货";
                    // The return has been sent, so the screen shows the customer's shipment
                    // (express type "1") and a 14-day auto-refund countdown.
                    setVisibleTuoHuoWuLiu();
                    time = "还剩" + TimeUtils.formatDayHourMinuteTime(TimeUtils.inDay(data.getRefundtime(), 14)) + "自动退款";
                    binding.btnCallKefu.setVisibility(View.VISIBLE);
                    binding.llWuliu.setVisibility(View.GONE);
                } else {
                    // Not sent yet: the logistics bar gets a 4-day deadline, and isShouhuo false
                    // makes btn_wuliu open the logistics form.
                    status = "卖家已同意退货，请填写退货物流信息";
                    time = "还剩" + TimeUtils.formatDayHourMinuteTime(TimeUtils.inDay(data.getRefundtime(), 4)) + "内填写";
                    binding.btnCallKefu.setVisibility(View.GONE);
                    binding.llWuliu.setVisibility(View.VISIBLE);
                    isShouhuo = false;
                }
                // Runs for both issend cases of status 6, so the return address shows whether or
                // not the goods were sent.
                setVisibleAddress();
            } else if (orderResuseStatus == 9) {
                status = "平台已收货";
                setVisibleTuoHuoWuLiu();
                time = "还剩" + TimeUtils.formatDayHourMinuteTime(TimeUtils.inDay(data.getRefundtime(), 10));
                binding.btnCallKefu.setVisibility(View.VISIBLE);
                binding.llWuliu.setVisibility(View.GONE);
            } else if (orderResuseStatus == 10) {
                // Status 10 branches on issend like status 6, but it has a 10-day countdown once
                // the goods are sent.
                if (!TextUtils.isEmpty(issend)) {
                    if (issend.equals("1")) {
                        status = "等待平台收货并换货";
                        setVisibleTuoHuoWuLiu();
                        time = "还剩" + TimeUtils.formatDayHourMinuteTime(TimeUtils.inDay(data.getRefundtime(), 10));
                        binding.btnCallKefu.setVisibility(View.VISIBLE);
                        binding.llWuliu.setVisibility(View.GONE);
                    } else {
                        status = "卖家已同意换货，请填写换货物流信息";
                        setVisibleAddress();
                        time = "还剩" + TimeUtils.formatDayHourMinuteTime(TimeUtils.inDay(data.getRefundtime(), 4));
                        binding.btnCallKefu.setVisibility(View.GONE);
                        binding.llWuliu.setVisibility(View.VISIBLE);
                        isShouhuo = false;
                    }
                } else {
                    status = "卖家已同意换货，请填写换货物流信息";
                    setVisibleAddress();
                    time = "还剩" + TimeUtils.formatDayHourMinuteTime(TimeUtils.inDay(data.getRefundtime(), 4));
                    binding.btnCallKefu.setVisibility(View.GONE);
                    binding.llWuliu.setVisibility(View.VISIBLE);
                    isShouhuo = false;
                }
            } else if (orderResuseStatus == 13) {
                status = "平台已同意退款";
                // Approved refund: a fixed 72-hour message replaces the countdown, and a second
                // time line shows the refund time, or only its label when refusetime is empty.
                binding.tvSureTuikuan.setVisibility(View.VISIBLE);
                time = "退款会在72小时内退回到原支付方式";
                binding.tvOrderTime2.setVisibility(View.VISIBLE);
                String refusetime = data.getRefusetime();
                if (!TextUtils.isEmpty(refusetime)) {
                    binding.tvOrderTime2.setText("退款时间：" + TimeUtils.getTimeStr(Long.parseLong(refusetime), "yyyy-MM-dd HH:mm:ss"));
                } else {
                    binding.tvOrderTime2.setText("退款时间：");
                }
            }

        } else if (orderResuseStatus == 14 || orderResuseStatus == 11 || orderResuseStatus == 12) {
            if (orderResuseStatus == 14) {
                status = "平台已收货，并且已发货，请注意查收";
                time = "还剩" + TimeUtils.formatDayHourMinuteTime(TimeUtils.inDay(data.getRefundtime(), 14)) + "钟";
                setVisibleAddress();
                setVisibleTuoHuoWuLiu();
                setVisiblePinTaiFaHuo();
                binding.btnCallKefu.setVisibility(View.GONE);
                binding.llWuliu.setVisibility(View.VISIBLE);
                // The platform has shipped the exchange: the address and both shipments are shown,
                // and this flag makes btn_wuliu confirm receipt; the button repeats the 14-day
                // countdown.
                isShouhuo = true;
                binding.btnWuliu.setText("确认收货 " + TimeUtils.formatDayHourMinuteTime(TimeUtils.inDay(data.getRefundtime(), 14)));
            } else if (orderResuseStatus == 11 || orderResuseStatus == 12) {
                binding.btnCallKefu.setVisibility(View.VISIBLE);
                binding.llWuliu.setVisibility(View.GONE);
                // For 11 and 12 the shown time is the finish time.
                String finishtime = data.getFinishtime();
                if (orderResuseStatus == 11) {
                    // A usersendtime means the goods were returned, so the address and the return
                    // shipment are also shown; without it only the finished refund is reported.
                    String usersendtime = data.getUsersendtime();
                    if (TextUtils.isEmpty(usersendtime)) {
                        status = "退款已完成";
                    } else {
                        status = "已收货，退款已完成";
                        setVisibleAddress();
                        setVisibleTuoHuoWuLiu();
                    }
                    if (!TextUtils.isEmpty(finishtime)) {
                        time = "退款时间：" + TimeUtils.getTimeStr(Long.parseLong(finishtime), "yyyy年MM月dd日 HH:mm");
                    } else {
                        time = "退款时间：";
                    }
                } else if (orderResuseStatus == 12) {
                    status = "已收货，换货已完成";
                    if (!TextUtils.isEmpty(finishtime)) {
                        time = "收货时间：" + TimeUtils.getTimeStr(Long.parseLong(finishtime), "yyyy年MM月dd日 HH:mm");
                    } else {
                        time = "收货时间：";
                    }
                    setVisibleAddress();
                    setVisibleTuoHuoWuLiu();
                    setVisiblePinTaiFaHuo();
                }
            }
        }
        // Written after all branches, so every status, including codes no branch matches, replaces
        // both texts.
        binding.tvStatus.setText(status);
        binding.tvTime.setText(time);
        if (orderResuseStatus == 2 || orderResuseStatus == 8 || orderResuseStatus == 9 || orderResuseStatus == 10 || orderResuseStatus == 12 || orderResuseStatus == 14) {//换货状态
            binding.tvOrderRefundCause.setText("换货原因：" + data.getOrderrefundreason());
            binding.tvOrderRefundMoney.setVisibility(View.GONE);
            binding.tvOrderRefundNum.setText("换货编号： " + data.getRefundtradeno());
        } else {
            binding.tvOrderRefundCause.setText("退款原因：" + data.getOrderrefundreason());
            // Pay type "4" shows the integral points returned instead of a money amount.
            if (!TextUtils.isEmpty(data.getOrderPaytype()) && data.getOrderPaytype().equals("4")) {
                binding.tvOrderRefundMoney.setText("退还积分： " + data.getIntegral() + "积分");
            } else {
                binding.tvOrderRefundMoney.setText("退款金额： ¥ " + data.getOrderrefundamt());
            }
            binding.tvOrderRefundNum.setText("退款编号： " + data.getRefundtradeno());
        }
        binding.tvOrderrefundCount.setText("申请件数： " + data.getOrderrefundnum());
        // refundtime goes to TimeUtils.getTimeStr without parsing, while refusetime and finishtime
        // are first parsed with Long.parseLong.
        binding.tvOrderTime1.setText("申请时间：" + TimeUtils.getTimeStr(data.getRefundtime(), "yyyy-MM-dd HH:mm:ss"));
    }

    /**
     * Shows the platform's outgoing shipment panel and fills it from express entries of type "2".
     * If several entries match, the last one wins; with no match the fields keep their layout
     * values.
     */
    private void setVisiblePinTaiFaHuo() {
        binding.clFaHuo.setVisibility(View.VISIBLE);
        if (expresslist != null && expresslist.size() > 0) {
            for (int i = 0; i < expresslist.size(); i++) {
                RefundDetailBean.ExpressEntity expressEntity = expresslist.get(i);
                if (expressEntity.getExpresstype().equals("2")) {
                    binding.elFahuoWuliu.setTvSubject("" + expressEntity.getCommodityexpressfirm());
                    binding.elFahuoWuliu.setContent("" + expressEntity.getCommodityexpressodd());
                }
            }
        }
    }

    /**
     * Works like setVisiblePinTaiFaHuo, but for the customer's return shipment, matching express
     * type "1".
     */
    private void setVisibleTuoHuoWuLiu() {
        binding.clTuiHuo.setVisibility(View.VISIBLE);
        if (expresslist != null && expresslist.size() > 0) {
            for (int i = 0; i < expresslist.size(); i++) {
                RefundDetailBean.ExpressEntity expressEntity = expresslist.get(i);
                if (expressEntity.getExpresstype().equals("1")) {
                    binding.elTuihuoWuliu.setTvSubject("" + expressEntity.getCommodityexpressfirm());
                    binding.elTuihuoWuliu.setContent("" + expressEntity.getCommodityexpressodd());
                }
            }
        }
    }

    /**
     * Shows the platform address panel; when the address is null the panel becomes visible but its
     * texts are not set here.
     */
    private void setVisibleAddress() {
        binding.clAddress.setVisibility(View.VISIBLE);
        if (platformAddress != null) {
            binding.tvAddressName.setText("收货人：" + platformAddress.getAddresstakename());
            binding.tvAddressPhone.setText(platformAddress.getAddresstakephone());
            binding.tvAddress.setText("收货地址：" + platformAddress.getAddressregion() + platformAddress.getAddresssite());
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Both call buttons open a confirmation dialog, and confirming opens the dialer with
            // the number filled in rather than placing the call.
            case R.id.btn_call_kefu:
            case R.id.btn_call_kefu1:
                new MessageDialogBuilder(this)
                        .setMessage("即将拨号客服400 - 555 - 0100是否拨号？")
                        .setSureListener(view1 -> {
                            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:400 - 555 - 0100"));
                            startActivity(intent);
                        }).show();
                break;
            case R.id.btn_wuliu:
                // Both paths need data to be loaded, since each reads the loaded detail.
                if (isShouhuo) {
                    showLoading("加载中...");
                    // Uses the id from the loaded response rather than the intent extra; the
                    // result comes back through getOrderData.
                    model.getOrder(data.getOrderrefundid());
                } else {
                    ReturnGoodsWuLiuActivity.start(this, orderRefundid, data);
                }
                break;
            case R.id.tv_cancle:
                new MessageDialogBuilder(this)
                        .setMessage("撤销申请后，你将不可以再次发起，确定撤销吗？")
                        .setTvSure("撤销")
                        .setSureListener(view1 -> {
                            showLoading("加载中...");
                            // The result arrives through the cancelRefundData observer in
                            // initView.
                            model.cancelRefund(orderRefundid);
                        })
                        .show();
                break;
            case R.id.tv_update:
                // Opens the application screen again with the loaded detail and its original send
                // status.
                MyOrderApplyActivity.start(this, data.getOrderoldsendstatus(), 1, null, data);
                break;
        }

    }
}
