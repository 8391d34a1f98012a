/*
 * Shows the details of one order, identified by the "orderid" and "ordertype" intent extras. Each
 * onResume asks MyOrderStatusModel for the order detail, and the observer registered in initView
 * passes the result to setOrder. setOrder chooses the status text, icon, timestamps and visible
 * action buttons; the observer then fills the express list, the address, and either the goods list
 * or a recharge/bill summary. The cancel and confirm buttons call the view model, whose observers
 * toast and refresh order lists through Sys. For unpaid orders a java.util.Timer posts a message
 * every second to the static TimerHandler, which counts ltime down on the main thread; onStop
 * cancels the timer and drops the handler.
 */
package com.tornezo.app.ui.mine.order;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.nevermore.oceans.uits.ImageLoader;
import com.tornezo.app.R;
import com.tornezo.app.adapter.MyOrderDZStatusAdapter;
import com.tornezo.app.adapter.MyOrderDetailsAdapter;
import com.tornezo.app.adapter.MyOrderKuaiDiAdapter;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.bean.CardDetailsBean;
import com.tornezo.app.bean.OrderDetailBean;
import com.tornezo.app.bean.OrderListBean;
import com.tornezo.app.constants.Sys;
import com.tornezo.app.databinding.ActivityMyOrderDetailsBinding;
import com.tornezo.app.dialog.MessageDialogBuilder;
import com.tornezo.app.ui.main.goods.CounterMoneyActivity;
import com.tornezo.app.ui.main.goods.ShoppingDetailInfoActivity;
import com.tornezo.app.ui.mine.order.returngoods.MyOrderApplyActivity;
import com.tornezo.app.utils.CopyUtils;
import com.tornezo.app.utils.TimeUtils;
import com.tornezo.app.utils.ViewModelFactory;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The generic argument is the data-binding class for activity_my_order_details, so every view
 * touched below is reached through the binding field.
 */
public class MyOrderDetailsActivity extends BaseActivity<ActivityMyOrderDetailsBinding> {

    /**
     * Adapter for the express (tracking) list; it is filled only for goods orders ("3") that carry
     * express entries.
     */
    private MyOrderKuaiDiAdapter adapter;
    /**
     * Last order detail delivered by the orderDetailData observer. The deleteOrderData observer
     * reads its ordercom list, so a detail must have loaded before a confirm result arrives.
     */
    private OrderDetailBean data;
    /**
     * Both come from intent extras in initView. Several branches call ordertype.equals without a
     * null check, so callers are expected to pass a non-null type; "3" selects the goods-order
     * layout and the other handled values select recharge or bill layouts.
     */
    private String orderid, ordertype;
    private MyOrderDetailsAdapter adapterGoods;
    /**
     * Used for the cancel and confirm-receipt calls whose results are observed at the end of
     * initView.
     */
    private MyOrderStatusModel viewModel;
    /**
     * Points at the live instance from initView until onDestroy, so other code can reach the
     * screen while it exists.
     */
    public static MyOrderDetailsActivity activity;
    /**
     * Created in setOrder only when a countdown is running. MyTimerTask reads this static field on
     * every tick, so nulling it in onStop silences ticks that are still queued.
     */
    public static TimerHandler timerHandler;
    /**
     * The extra keys here must match the ones read in initView.
     */
    public static void start(Context context, String orderid, String ordertype) {
        context.startActivity(new Intent(context, MyOrderDetailsActivity.class).
                putExtra("orderid", orderid)
                .putExtra("ordertype", ordertype)
        );
    }

    /**
     * Remaining countdown in milliseconds, seeded in setOrder and reduced by 1000 on each
     * TimerHandler message.
     */
    long ltime = 0l;
    /**
     * Cancelled and nulled in onStop. A cancelled java.util.Timer cannot take new tasks, so
     * setOrder creates a fresh one when this is null.
     */
    public Timer timer;

    public MyOrderDetailsActivity() {
       super();
       timer = new Timer();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_my_order_details;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the static reference so it does not outlive the screen.
        activity =null;
    }

   @Override
   protected void onStop() {
       // Stopping here pairs with onResume reloading the detail: after the user returns, setOrder
       // runs again and builds a new timer and handler.
       super.onStop();
       if(timer!=null) {
           timer.cancel();
           timer = null;
       }
       if(timerHandler!=null) {
           timerHandler = null;
       }
    }

    /**
     * Maps orderstatus and ordertype to a status label, an icon and five button flags. The flags
     * are applied in one place after the branches: close, delete (refund), cancle, call (support)
     * and sure (the main action button tvTrue). It also fills the price, coupon and order-number
     * rows.
     */
    public void setOrder(OrderDetailBean data) {
        int orderstatus = data.getOrderstatus();
        String orderStatus = "";
        int statusImg = 0;
        // All flags start false, and each branch sets only the ones it needs.
        boolean close = false;
        boolean delete = false;
        boolean cancle = false;
        boolean call = false;
        boolean sure = false;
        //处理订单状态value:-1:已关闭, 0:待付款, 1:已付款(待发货),2：待收货, 3:完成评价, 4:已成交
        if (orderstatus == 0) {
            orderStatus = "待付款";
            statusImg = R.drawable.order_daifukuan;
            cancle = true;
            binding.tvTime.setVisibility(View.VISIBLE);
            // Goods orders take the remaining time from TimeUtils.inDay(ordertime, 1), and other
            // types take it from TimeUtils.inHalfAnHour.
            if (ordertype.equals("3")) {
                ltime = TimeUtils.inDay(data.getOrdertime(), 1);
                // With time left, MyTimerTask is scheduled with zero delay and a 1000 ms period.
                // The first tick fires at once, so the first value shown is ltime minus 1000.
                if (ltime > 0) {
                    timerHandler = new TimerHandler();
                    if (timer == null) {
                        timer = new Timer();
                    }
                    timer.schedule(new MyTimerTask(), 0, 1000);

                } else {
                    // When nothing remains, the label is written once and no timer is started.
                    binding.tvTime.setText("剩余" + TimeUtils.formatHourMinuteSecondTime
                            (TimeUtils.inHalfAnHour(data.getOrdertime())));
                }

            } else {
                ltime = TimeUtils.inHalfAnHour(data.getOrdertime());
                if (ltime > 0) {
                    timerHandler = new TimerHandler();
                    if (timer == null) {
                        timer = new Timer();
                    }
                    timer.schedule(new MyTimerTask(), 0, 1000);
                } else {
                    binding.tvTime.setText("剩余" + TimeUtils.formatHourMinuteSecondTime
                            (TimeUtils.inHalfAnHour(data.getOrdertime())));
                }
            }
            // The paid-amount row is hidden while unpaid, and tvTrue becomes the pay button. It
            // opens CounterMoneyActivity with the price as a string and the whole order.
            binding.elPay.setVisibility(View.GONE);
            close = false;
            delete = false;
            call = false;
            sure = true;
            binding.tvTrue.setText("支付");
            binding.tvTrue.setOnClickListener((View v) -> {
                double orderprice = data.getOrderprice();
                CounterMoneyActivity.start( this, ""+ orderprice, null,
                        null, data, 3, "",""+ data.getOrdertype());
            });

        //已付款（待发货）

        } else if (orderstatus == 1) {
            // In status 1, non-goods orders count as paid. Only type "1" (fuel card) shows the
            // card-arrival section.
            if (ordertype != null && !ordertype.equals("3")) {
                orderStatus = "已付款";
                statusImg = R.drawable.order_yifukuan;
                delete = false;
                if (ordertype.equals("1")) {
                    binding.llJiayouka.setVisibility(View.VISIBLE);
                    List<CardDetailsBean> carddetails = data.getCarddetails();
                    if (carddetails != null && carddetails.size() > 0) {
                        //第一条是当前到账的
                        CardDetailsBean card0 = carddetails.get(0);
                        String carddetailacc = "";
                        if (card0.getCarddetailacc() == 0) {
                            // 尚未到账是 0
                            carddetailacc = "预计";
                        }
                        // Produces the date, then "到账", then the price and "元", prefixed with "预计"
                        // when the first entry has not arrived. For example, price 100 not yet
                        // credited yields "预计" + date + "到账100元".
                        carddetailacc += TimeUtils.getTimeStr(card0.getCarddetailaccount(), "yyyy-MM-dd ") + "到账" + card0.getCarddetailprice() + "元";
                        binding.elDaozhangStatus.setContent(carddetailacc);
                        // The first entry is removed only when more than one exists, and the list
                        // is shown only if more than one still remains. Three entries leave two in
                        // the list; two entries leave one, and that one is not shown.
                        if (carddetails.size() > 1) {
                            carddetails.remove(0);
                        }
                        //填充加入除第一条为当前状态充值的其他卡
                        if (carddetails.size() > 1) {
                            initmRecyclerViewdaozhangStatus(carddetails);
                        }
                    }
                }
            } else {
                // Goods orders in status 1 await shipment, so the refund (delete) button is shown.
                orderStatus = "待发货";
                statusImg = R.drawable.order_daifahuo;
                delete = true;
            }
            binding.tvTime.setVisibility(View.GONE);
            binding.tvOrderpaytime.setVisibility(View.VISIBLE);
            // orderpaytime is a numeric string parsed with Long.parseLong, so a non-numeric value
            // throws NumberFormatException. The same pattern repeats for sendtime, confirmtime and
            // closetime below.
            if (!TextUtils.isEmpty(data.getOrderpaytime())) {
                binding.tvOrderpaytime.setText("付款时间：" +
                        TimeUtils.getTimeStr(Long.parseLong(data.getOrderpaytime()), "yyyy-MM-dd HH:mm:ss"));
            } else {
                binding.tvOrderpaytime.setText("付款时间：");
            }
            binding.tvOrderpaytype.setVisibility(View.VISIBLE);
            binding.tvOrderpaytype.setText("支付方式：" + Sys.getOrderPayType(data.getOrderpaytype()));
            close = false;
            call = true;
            sure = false;
            // The label and listener are set, but sure stays false, so tvTrue is hidden in this
            // state.
            binding.tvTrue.setText("支付");
            binding.tvTrue.setOnClickListener((View v) -> {
                toast("支付");
            });
            //待收货（待确认收货）
        } else if (orderstatus == 2) {
            binding.tvTime.setVisibility(View.VISIBLE);
            // A static auto-confirm countdown from TimeUtils.inDay(ordertime, 8), formatted as
            // days and hours; no timer updates it.
            binding.tvTime.setText
                    ("剩余" + TimeUtils.formatDayHourTime(TimeUtils.inDay(data.getOrdertime(), 8)) + "确认收货");
            binding.tvOrderpaytime.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(data.getOrderpaytime())) {
                binding.tvOrderpaytime.setText("付款时间：" +
                        TimeUtils.getTimeStr(Long.parseLong(data.getOrderpaytime()), "yyyy-MM-dd HH:mm:ss"));
            } else {
                binding.tvOrderpaytime.setText("付款时间：");
            }
            binding.tvOrderpaytype.setVisibility(View.VISIBLE);
            binding.tvOrderpaytype.setText("支付方式：" + Sys.getOrderPayType(data.getOrderpaytype()));

            // Only goods orders (or a null type) get a label and icon here; other types in status
            // 2 keep an empty label and image resource 0.
            if (ordertype == null || ordertype.equals("3")) {
                orderStatus = "待收货";
                statusImg = R.drawable.order_daishouhuo;
                binding.tvOrderComplete.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(data.getSendtime())) {
                    binding.tvOrderComplete.setText("发货时间：" +
                            TimeUtils.getTimeStr(Long.parseLong(data.getSendtime()), "yyyy-MM-dd HH:mm:ss"));
                } else {
                    binding.tvOrderComplete.setText("发货时间：");
                }
                delete = true;
                // isall is compared as text. Values -1, 2, 3 and 0 show the confirm button, and 1
                // shows it only when some item has finished its refund.
                String isall = "" + data.getIsall();
                if (isall.equals("-1") || isall.equals("2") || isall.equals("3")) {
                    sure = true;
                } else if (isall.equals("0")) {
                    sure = true;
                } else if (isall.equals("1")) {
                    // Any item in status "5", "7" or "8", a finished refund, shows the button,
                    // as in the order list.
                    for (int i = 0; i < data.getOrdercom().size(); i++) {
                        String status = data.getOrdercom().get(i).getStatus();
                        if (!TextUtils.isEmpty(status)) {
                            if (status.equals("5") || status.equals("7") || status.equals("8")) {
                                //退款结束
                                sure = true;
                                break;
                            } else {
                                //退款没有结束
                                sure = false;
                            }
                        } else {
                            sure = false;
                        }
                    }

                }

                binding.tvTrue.setText("确认收货");
                binding.tvTrue.setOnClickListener((View v) -> {
                    List<OrderListBean.OrdercomEntity> ordercom = data.getOrdercom();
                    String title = "";
                    // The dialog text follows the same isall rules. For isall 1 the refund warning
                    // is used if any item matches; when none match the button is hidden anyway.
                    if (isall.equals("-1") || isall.equals("2") || isall.equals("3")) {
                        title = "确认收货？";
                    } else if (isall.equals("0")) {
                        title = "该订单存在有退款记录的商品 确认收货将关闭退款";
                    } else if (isall.equals("1")) {
                        for (int i = 0; i < ordercom.size(); i++) {
                            String status = ordercom.get(i).getStatus();
                            if ("5".equals(status) || "7".equals(status) || "8".equals(status)) {
                                //退款结束
                                title = "该订单存在有退款记录的商品 确认收货将关闭退款";
                            }
                        }

                    }
                    new MessageDialogBuilder(this)

                            .setMessage(title)
                            .setSureListener((View v1) -> {
                                showLoading("加载中...");
                                // "1" asks the model to confirm receipt. The result arrives in the
                                // deleteOrderData observer, which dismisses this loading
                                // indicator.
                                viewModel.deleteOrConfirmOrder(orderid + "", "1");
                            })
                            .show();
                });
            }
            call = true;
            close = false;
            cancle = false;

        } else if (ordertype == null || orderstatus == 3) {
            // 已完成，去评论
            if (ordertype != null && !ordertype.equals("3")) {
                // A finished non-goods order is a completed recharge and has no follow-up action.
                orderStatus = "充值成功";
                statusImg = R.drawable.order_yiwancheng;
                binding.tvTime.setVisibility(View.GONE);
                delete = false;
                sure = false;
            } else {
                orderStatus = "订单已完成，去评价";
                statusImg = R.drawable.order_yiwancheng_daipingjia;
                binding.tvTime.setVisibility(View.GONE);
                //已完成订单可以进行评论
                sure = true;

                String conformtimeStr;

                // The refund button shows only while TimeUtils.inDay(confirmtime, 7), formatted as
                // days and hours, is not "0天0时". A missing confirmtime is treated as "0天0时", which
                // hides it.
                if (!TextUtils.isEmpty(data.getConfirmtime())) {
                    long inDay = TimeUtils.inDay(Long.parseLong(data.getConfirmtime()), 7);
                    conformtimeStr = TimeUtils.formatDayHourTime(inDay);
                }else{
                    conformtimeStr ="0天0时";
                }

                if (conformtimeStr.equals("0天0时") || TextUtils.isEmpty(conformtimeStr)) {
                    delete = false;
                } else {
                    delete = true;
                }
                binding.tvTrue.setText("评价");
                // The lambda's own orderid (an int from data) shadows the String field of the same
                // name.
                binding.tvTrue.setOnClickListener((View v) -> {
                    int orderid = data.getOrderid();
                    List<OrderListBean.OrdercomEntity> ordercom = data.getOrdercom();
                    OrderEvaluationActivity.start(this, "" + orderid, ordercom);
                });
            }
            binding.tvOrderpaytime.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(data.getOrderpaytime())) {
                binding.tvOrderpaytime.setText("付款时间：" +
                        TimeUtils.getTimeStr(Long.parseLong(data.getOrderpaytime()), "yyyy-MM-dd HH:mm:ss"));
            } else {
                binding.tvOrderpaytime.setText("付款时间：");
            }
            binding.tvOrderpaytype.setVisibility(View.VISIBLE);
            binding.tvOrderpaytype.setText("支付方式：" + Sys.getOrderPayType(data.getOrderpaytype()));

            binding.tvOrderComplete.setVisibility(View.VISIBLE);
            // The send time is filled only for goods orders that have a sendtime. A null type
            // takes the else branch and parses sendtime directly.
            if (ordertype != null && (!ordertype.equals("3") || TextUtils.isEmpty(data.getSendtime()))) {
                binding.tvOrderComplete.setText("发货时间：");
            } else {
                binding.tvOrderComplete.setText("发货时间：" +
                        TimeUtils.getTimeStr(Long.parseLong(data.getSendtime()), "yyyy-MM-dd HH:mm:ss"));
            }
            binding.tvFinsh.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(data.getConfirmtime())) {
                binding.tvFinsh.setText("成交时间：" +
                        TimeUtils.getTimeStr(Long.parseLong(data.getConfirmtime()), "yyyy-MM-dd HH:mm:ss"));
            } else {
                binding.tvFinsh.setText("成交时间：");
            }
            close = false;
            call = true;
            cancle = false;

            //已成交 或者充值成功
        } else if (orderstatus == 4) {
            // Status 4 shows "充值成功" for non-goods types and "订单已完成" otherwise, always with the
            // refund button and without the main action button.
            if (ordertype != null && !ordertype.equals("3")) {
                orderStatus = "充值成功";
            } else {
                orderStatus = "订单已完成";
            }
            statusImg = R.drawable.order_yiwancheng;
            binding.tvTime.setVisibility(View.GONE);


            binding.tvOrderpaytime.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(data.getOrderpaytime())) {
                binding.tvOrderpaytime.setText("付款时间：" +
                        TimeUtils.getTimeStr(Long.parseLong(data.getOrderpaytime()), "yyyy-MM-dd HH:mm:ss"));
            } else {
                binding.tvOrderpaytime.setText("付款时间：");
            }
            binding.tvOrderpaytype.setVisibility(View.VISIBLE);
            binding.tvOrderpaytype.setText("支付方式：" + Sys.getOrderPayType(data.getOrderpaytype()));
            if (ordertype == null || !ordertype.equals("3") || TextUtils.isEmpty(data.getSendtime())) {
                binding.tvOrderComplete.setVisibility(View.VISIBLE);
                binding.tvOrderComplete.setText("发货时间：");
            } else {
                binding.tvOrderComplete.setVisibility(View.VISIBLE);
                binding.tvOrderComplete.setText("发货时间：" +
                        TimeUtils.getTimeStr(Long.parseLong(data.getSendtime()), "yyyy-MM-dd HH:mm:ss"));
            }
            binding.tvFinsh.setVisibility(View.VISIBLE);

            // Non-goods orders hide the send-time row that was just made visible, since recharges
            // are not shipped.
            if (!ordertype.equals("3")) {
                binding.tvOrderComplete.setVisibility(View.GONE);

            }

            if (!TextUtils.isEmpty(data.getConfirmtime())) {
                binding.tvFinsh.setText("成交时间：" +
                        TimeUtils.getTimeStr(Long.parseLong(data.getConfirmtime()), "yyyy-MM-dd HH:mm:ss"));
            } else {
                binding.tvFinsh.setText("成交时间：");
            }
            close = false;
            call = true;
            delete = true;
            cancle = false;
            sure = false;
            //已关闭
        } else if (orderstatus == -1) {
            orderStatus = "订单已关闭";
            statusImg = R.drawable.order_yiguanbi;
            binding.tvTime.setVisibility(View.GONE);

            binding.tvOrderpaytime.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(data.getOrderpaytime())) {
                binding.tvOrderpaytime.setText("付款时间：" +
                        TimeUtils.getTimeStr(Long.parseLong(data.getOrderpaytime()), "yyyy-MM-dd HH:mm:ss"));
            } else {
                binding.tvOrderpaytime.setText("付款时间：");
            }
            binding.tvOrderpaytype.setVisibility(View.VISIBLE);
            binding.tvOrderpaytype.setText("支付方式：" + Sys.getOrderPayType(data.getOrderpaytype()));

            binding.tvFinsh.setVisibility(View.VISIBLE);
            // closetime is parsed without an emptiness check, unlike the other timestamps.
            binding.tvFinsh.setText("关闭时间：" +
                    TimeUtils.getTimeStr(Long.parseLong(data.getClosetime()), "yyyy-MM-dd HH:mm:ss"));
            close = true;
            call = true;
            delete = false;
            cancle = false;
            sure = false;
        }
        // The flags are applied only here, so a branch that does not set a flag leaves that button
        // hidden.
        binding.tvClose.setVisibility(close ? View.VISIBLE : View.GONE);
        binding.tvDelete.setVisibility(delete ? View.VISIBLE : View.GONE);
        binding.tvCancle.setVisibility(cancle ? View.VISIBLE : View.GONE);
        binding.tvCallKefu.setVisibility(call ? View.VISIBLE : View.GONE);
        binding.tvTrue.setVisibility(sure ? View.VISIBLE : View.GONE);
        binding.tvClose.setOnClickListener((View v) -> {
        });


        // Refund request. The message is picked by overwriting checks: the eight-day limit from
        // confirmtime first, then isall 0/1, 2 and 3. Only isall -1 opens MyOrderApplyActivity,
        // passing the current orderstatus.
        binding.tvDelete.setOnClickListener((View v) -> {
            //申请退款
            String title = "";
            String confirmtime = data.getConfirmtime();

            if (!TextUtils.isEmpty(confirmtime)) {
                long aLong = Long.parseLong(confirmtime);
                long indaytims = TimeUtils.inDay(aLong, 8);
                if (indaytims <= 0) {
                    title = "订单完成超过八天，无法申请退款 如需退款请联系客服。";
                }
            }
            data.getOrdercom();

            if (data.getIsall() == 0 || data.getIsall() == 1) {
                title = "该订单存在有退款记录的商品 不可重复申请退款";
            }
            if (data.getIsall() == 2) {
                title = "该订单存在有退款记录的商品并且已取消申请 不可重复申请退款";
            }
            if (data.getIsall() == 3) {
                title = "该订单存在有退款记录的商品并且已拒绝申请 不可重复申请退款";
            }

            if (data.getIsall() == -1) {
                //没有重新申请退款
                MyOrderApplyActivity.start( this, orderstatus, 0, data, null);
            } else {
                new MessageDialogBuilder(this)
                        .setMessage(title)
                        .setBtnCancleHint(true)
                        .setSureListener((View v1) -> {

                        })
                        .show();
            }
        });
        // Cancelling calls cancelOrder after confirmation, and the cancelOrderData observer
        // handles the result and dismisses the loading indicator.
        binding.tvCancle.setOnClickListener((View v) -> {
            //取消订单
            new MessageDialogBuilder(this)
                    .setMessage("订单取消后需要重新下单才能购买商品 确认取消订单？")
                    .setSureListener((View v1) -> {
                        showLoading("加载中...");
                        //确定取消
                        viewModel. cancelOrder(""+orderid);

                    })
                    .show();


        });
        binding.tvCallKefu.setOnClickListener((View v) -> {
            //拨打电话 ，联系客服
            new MessageDialogBuilder(this)
                    .setMessage("即将拨号客服400 - 555 - 0100是否拨号？")
                    .setSureListener((View v1) -> {
                        // ACTION_DIAL only opens the dialer with the number filled in; the user
                        // still places the call.
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:400 - 555 - 0100"));
                        startActivity(intent);
                    })
                    .show();


        });

        ImageLoader.loadImage(binding.ivStatus, statusImg);
        binding.tvStatus.setText(orderStatus);

        Sys.getOrderPayType(data.getOrderpaytype());
        double orderprice = data.getOrderprice();
        // Pay type "4" is a points payment, so the three amount rows show the sum of each item's
        // getSpecificationintegral. For example, items of 100 and 50 show "150积分". Other pay types
        // show the order price in yuan.
        if (!TextUtils.isEmpty(data.getOrderpaytype()) && data.getOrderpaytype().equals("4")) {
            int yingfuCount = 0;
            for (int i = 0; i < data.getOrdercom().size(); i++) {
                int specificationoriginal = data.getOrdercom().get(i).getSpecificationintegral();
                yingfuCount += specificationoriginal;
            }
            binding.elHeji.setContent(yingfuCount + "积分");
            binding.elYingfu.setContent(yingfuCount+  "积分");
            binding.elPay.setContent(yingfuCount + "积分");
        } else{
            binding.elHeji.setContent("¥ " + data.getOrderprice());
            binding.elYingfu.setContent("¥ " + orderprice);
            binding.elPay.setContent("¥ " + orderprice);

        }

        // An empty coupon shows "-¥ 0"; otherwise the coupon text follows "¥ " as given.
        if (TextUtils.isEmpty(data.getOrdercoupon())) {
            binding.elYouhui.setContent("-¥ " + 0);
        } else {
            binding.elYouhui.setContent("¥ " + data.getOrdercoupon());
        }
        // Shipping is always shown as free.
        binding.elYunfei.setContent("免邮");
        binding.tvOrdersystemnum.setText("订单编号：" + data.getOrdersystemnum());
        // ordertime is passed to getTimeStr directly, whereas the string timestamps above are
        // parsed first.
        binding.tvOrdertime.setText("创建时间：" + TimeUtils.getTimeStr(data.getOrdertime(), "yyyy-MM-dd HH:mm:ss"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume keeps the status current after returning from payment,
        // evaluation or a refund screen, and it rebuilds the countdown stopped in onStop.
        showLoading("加载中...");
        model.orderDetail(orderid, ordertype);
    }

    /**
     * Handles the detail request and is observed for orderDetailData; it is requested from the
     * same factory call as viewModel.
     */
    private MyOrderStatusModel model;

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Set before anything else so the static reference is available while the screen is alive.
        activity = this;
        //从上一个页面获取orderid
        orderid = getIntent().getStringExtra("orderid");
        ordertype = getIntent().getStringExtra("ordertype");
        model = ViewModelFactory.provide(this, MyOrderStatusModel.class);

        viewModel = ViewModelFactory.provide(this, MyOrderStatusModel.class);

        binding.mRecyclerViewOrder.setLayoutManager(new LinearLayoutManager(this));
        adapterGoods = new MyOrderDetailsAdapter();
        binding.mRecyclerViewOrder.setAdapter(adapterGoods);

        binding.mRecyclerViewKuaidi.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyOrderKuaiDiAdapter();
        binding.mRecyclerViewKuaidi.setAdapter(adapter);


        //添加观察者
        model.orderDetailData.observe(this, bean -> {
            dismissLoading();
            if (bean != null && bean.getData() != null) {
                data = bean.getData();
                if (data != null) {
                    setOrder(data);
                }

                List<OrderDetailBean.ExpressEntity> express = data.getExpress();
                // The express list appears only for goods orders with at least one entry;
                // otherwise it keeps its layout visibility.
                if (express != null && ordertype.equals("3") && express.size() > 0) {
                    //快递
                    binding.mRecyclerViewKuaidi.setVisibility(View.VISIBLE);
                    initmRecyclerViewKuaidi(express);
                }

                OrderDetailBean.AddressEntity address = data.getAddress();
                if (address != null) {
                    setAddress(address);
                }

                // Non-goods orders swap the goods list for a single summary card built from the
                // fields below.
                if (ordertype != null && !ordertype.equals("3")) {
                    binding.llGoodsOrder.setVisibility(View.GONE);
                    binding.llOrderOther.setVisibility(View.VISIBLE);

                    // A gray color resource is the fallback image when the type or carrier matches
                    // no case.
                    int resImg = R.color.colorGray1;
                    String title = "", context1 = "", context2 = "", tvtype = "";
                    if (ordertype.equals("1")) {
                        //加油卡
                        if ((data.getFillingcardtype() != null) && (data.getFillingcardtype().equals("1"))) {
                            resImg = R.drawable.addshihua;
                            tvtype = "中石化卡号：" + data.getFillingcardtitle();
                        } else {
                            resImg = R.drawable.order_shiyou;
                            tvtype = "中石油卡号：" + data.getFillingcardtitle();
                        }
                        title = "加油卡充值";
                        context1 = "充值卡号：" + data.getFillingcardtitle();
                        // installmentsprice and comboduration must be numeric strings. For
                        // example, "100" and "6" give "充值套餐：100元 ×6个月 = 600.0元", because int times
                        // double prints as a double.
                        double v = Double.parseDouble(data.getInstallmentsprice());
                        int months = Integer.parseInt(data.getComboduration());
                        context2 = "充值套餐：" + data.getInstallmentsprice() + "元 ×" + data.getComboduration() + "个月 = " + months * v + "元";
                    } else if (ordertype.equals("2") || ordertype.equals("7")) {
                        // 话费充值
                        String combotype = data.getCombotype();
						// 0移动，1联通，2电信
                        if (!TextUtils.isEmpty(combotype) && combotype.equals("0")) {
                            resImg = R.drawable.order_yidong;
                        } else if (!TextUtils.isEmpty(combotype) && combotype.equals("1")) {
                            resImg = R.drawable.order_liantong;
                        } else if (!TextUtils.isEmpty(combotype) && combotype.equals("2")) {
                            resImg = R.drawable.order_dianxin;
                        }
                        // Types "2" and "7" share the carrier icon logic; "2" shows the price of a
                        // phone top-up and "7" shows the data-plan amount.
                        if (ordertype.equals("2")) {
                            title = "话费充值";
                            context2 = "充值套餐：" + data.getComboprice() + "元";
                        } else {
                            title = "流量充值";
                            context2 = "充值套餐：" + data.getComboflow();
                        }
                        context1 = "充值号码：" + data.getRechargenum();
                        tvtype = title + "号码：" + data.getRechargenum();
                    } else if (ordertype.equals("4")) {
                        //水费
                        resImg = R.drawable.life_shuifei;
                        title = "生活缴费-水费";
                        context1 = "户号：" + data.getRechargenum();
                        context2 = "缴费金额：" + data.getOrderprice() + "元";
                        tvtype = "水费：" + data.getRechargenum();
                    } else if (ordertype.equals("5")) {
                        //电费
                        resImg = R.drawable.life_dianfei;
                        title = "生活缴费-电费";
                        context1 = "户号：" + data.getRechargenum();
                        context2 = "缴费金额：" + data.getOrderprice() + "元";
                        tvtype = "电费：" + data.getRechargenum();
                    }

                    ImageLoader.loadImage(binding.ivIamge, resImg);
                    binding.tvType.setText(tvtype);
                    binding.tvName.setText(title);
                    binding.tvMoney.setText("¥ " + data.getOrderprice());
                    // The summary card always shows a quantity of 1.
                    binding.tvNumber.setText("×" + 1);
                    binding.tvContext1.setText(context1);
                    binding.tvContext2.setText(context2);


                } else {
                    binding.llGoodsOrder.setVisibility(View.VISIBLE);
                    binding.llOrderOther.setVisibility(View.GONE);
                    List<OrderListBean.OrdercomEntity> ordercom = data.getOrdercom();
                    if (ordercom != null && ordercom.size() > 0) {
                        // The pay type is given to the adapter before the data, so rows can format
                        // their amounts by it when bound.
                        adapterGoods.setOrderPayType(data.getOrderpaytype());
                        initmRecyclerViewOrder(ordercom, data.getOrderpaytype());
                    }
                }


            }
        });

        viewModel.cancelOrderData.observe(this, bean -> {
            dismissLoading();
            if (bean != null && bean.isSuccess()) {
                toast("订单取消成功!");
                // Refreshes two order-list tabs through Sys, identified by status values. This
                // screen itself reloads only on the next onResume.
                Sys.refreshOrderList(-1);
                Sys.refreshOrderList(0);
                //更新MyOrdersActivity 的数据
            }
        });
        viewModel.deleteOrderData.observe(this, baseBean -> {
            dismissLoading();
            if (baseBean != null && baseBean.isSuccess()) {
                toast("确认收货!");
                Sys.refreshOrderList(-1);
                Sys.refreshOrderList(2);
                Sys.refreshOrderList(3);
                // Relies on data from the last detail load and opens evaluation for all of its
                // items after a successful confirm.
                List<OrderListBean.OrdercomEntity> ordercom = data.getOrdercom();
                OrderEvaluationActivity.start(this, "" + orderid, ordercom);
                //更新MyOrdersActivity 的数据
            }
        });

    }






        /**
         * Tapping a row copies that entry's tracking number (getCommodityexpressodd) to the clipboard.
         */
        private void initmRecyclerViewKuaidi(List<OrderDetailBean.ExpressEntity> entities) {
        adapter.setNewData(entities);
        // This fires for child views the adapter registers for clicks. position indexes the same
        // list passed in, which the lambda captures.
        adapter.setOnItemChildClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            String number = entities.get(position).getCommodityexpressodd();
            CopyUtils.copy(number, this);
            toast("复制成功!");
        });
    }

    private void setAddress(OrderDetailBean.AddressEntity address) {
        // Region and site are joined with no separator.
        binding.tvAddressName.setText("收货人：" + address.getAddresstakename());
        binding.tvAddressPhone.setText(address.getAddresstakephone());
        binding.tvAddress.setText("收货地址：" + address.getAddressregion() + address.getAddresssite());
    }

    private void initmRecyclerViewOrder(List<OrderListBean.OrdercomEntity> list, String orderpaytype) {
        adapterGoods.setNewData(list);
        // Tapping a goods row opens that product's detail page by commodityid.
        adapterGoods.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            ShoppingDetailInfoActivity.start( this, "" + list.get(position).getCommodityid());
        });
    }

    private void initmRecyclerViewdaozhangStatus(List<CardDetailsBean> entities) {
        // Each call creates a new adapter; type 1 selects the adapter's display mode for
        // card-arrival rows.
        binding.mRecyclerViewDaozhangStatus.setLayoutManager(new LinearLayoutManager(this));
        MyOrderDZStatusAdapter adapters = new MyOrderDZStatusAdapter();
        binding.mRecyclerViewDaozhangStatus.setAdapter(adapters);
        adapters.setType(1);
        adapters.setNewData(entities);
    }

    /**
     * Runs on the Timer's background thread, so it does not touch views; it only posts an empty
     * message for the main-thread handler.
     */
    private class MyTimerTask extends TimerTask {

        @Override
        public void run() {
            // Reads the static field on each tick, so after onStop nulls it, any remaining ticks
            // do nothing.
            if (MyOrderDetailsActivity.timerHandler != null) {
                MyOrderDetailsActivity.timerHandler.sendEmptyMessage(0);
            }
        }
    }
    /**
     * Created with the no-argument Handler constructor from setOrder, which runs on the main
     * thread, so handleMessage runs there and can update views. Being an inner class, it reads
     * ltime, ordertype and binding from the activity.
     */
    public class TimerHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            // Each message removes one second. For example, 1,800,000 ms becomes 1,799,000 on the
            // first, immediate tick. Goods orders use the hour-minute format, and other types add
            // seconds.
            ltime -= 1000;
            if (ordertype.equals("3")) {
                binding.tvTime.setText("剩余" + TimeUtils.formatHourMinuteTime(ltime));

            } else {
                binding.tvTime.setText("剩余" + TimeUtils.formatHourMinuteSecondTime(ltime));

            }
        }
    }



}
