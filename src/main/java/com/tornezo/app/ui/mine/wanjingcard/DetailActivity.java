/*
 * Loads one order by the id and type passed in the intent and renders it either as a plain order
 * or as a recharge or refund record. initView asks MyOrderStatusModel for the detail, shows a
 * loading dialog and observes orderDetailData. The observer dismisses the dialog, skips empty
 * responses, and calls setOrderOther or setOrderWJK to fill the shared rows. For order types 0 and
 * 1 it then builds an arrival summary from the first recharge or card-detail entry and lists
 * remaining entries in a MyOrderDZStatusAdapter. Both fill methods set the subject and content of
 * the same rows, since the labels are reused.
 */
package com.tornezo.app.ui.mine.wanjingcard;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.renlavex.utils.FormatUtil;
import com.tornezo.app.R;
import com.tornezo.app.adapter.MyOrderDZStatusAdapter;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.bean.CardDetailsBean;
import com.tornezo.app.bean.OrderDetailBean;
import com.tornezo.app.bean.RechargesBean;
import com.tornezo.app.constants.Sys;
import com.tornezo.app.databinding.ActivityDetailBinding;
import com.tornezo.app.ui.mine.order.MyOrderStatusModel;
import com.tornezo.app.utils.TimeUtils;
import com.tornezo.app.utils.ViewModelFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * 景万卡/景万金 详情
 */
public class DetailActivity extends BaseActivity<ActivityDetailBinding> {

    /**
     * Read from the intent as strings and passed unchanged to the detail request; the integer
     * ordertype used for rendering comes from the response.
     */
    private String orderid;
    private String ordertype;
    private MyOrderStatusModel model;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_detail;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        orderid = getIntent().getStringExtra("orderid");
        ordertype = getIntent().getStringExtra("ordertype");

        model = ViewModelFactory.provide(this, MyOrderStatusModel.class);
        showLoading("加载中...");
        model.orderDetail(orderid, ordertype);
        model.orderDetailData.observe(this, orderDetailBean -> {
            dismissLoading();
            // A null bean or null payload leaves the screen unfilled, with only the loading dialog
            // dismissed.
            if (orderDetailBean == null || orderDetailBean.getData() == null)
                return;
            OrderDetailBean data = orderDetailBean.getData();
            int ordertype = data.getOrdertype();
            int orderstatus = data.getOrderstatus();
            String orderpaytime = data.getOrderpaytime();
            // The pay time must be a numeric timestamp string to be parsed; an empty value leaves
            // the time row untouched.
            if (!TextUtils.isEmpty(orderpaytime)) {
                binding.elTime.setContent(TimeUtils.getTimeStr(Long.parseLong(data.getOrderpaytime()), "yyyy-MM-dd HH:mm:ss"));
            }
            // 充值订单或退款走充值样式，其余按普通订单显示
            if (ordertype != 0 && (TextUtils.isEmpty(data.getRefusestatus()) || !data.getRefusestatus().equals("11"))) {
                setOrderOther(data, ordertype, orderstatus);
            } else {
                setOrderWJK(data, ordertype, orderstatus, data.getRefusestatus(), data.getTime(), data.getOrderrefundamt());
            }
            // 是景卡还是 购卡 买金 显示其他的
            if (ordertype == 1 || ordertype == 0) {
                binding.mRecyclerViewDaozhangStatus.setLayoutManager(new LinearLayoutManager(this));
                MyOrderDZStatusAdapter adapters = new MyOrderDZStatusAdapter();
                binding.mRecyclerViewDaozhangStatus.setAdapter(adapters);
                List<RechargesBean> recharges = new ArrayList<>();
                List<CardDetailsBean> carddetails = new ArrayList<>();
                if (ordertype == 0) {
                    recharges = data.getRecharges();
                    // The first recharge feeds the summary row, prefixed with "预计" (expected) when
                    // its account type is 0. With three entries the first is dropped and the
                    // remaining two are listed. With two entries the one left is not listed, and a
                    // single entry is neither removed nor listed.
                    if (recharges != null && recharges.size() > 0) {
                        RechargesBean rechargesBean = recharges.get(0);
                        String text = "";
                        if (rechargesBean.getUserrechargeaccounttype() == 0) {
                            text = "预计";
                        }
                        binding.elDzState.setContent(text + TimeUtils.getTimeStr(rechargesBean.getUserrechargetime(), "yyyy-MM-dd ") + "到账" + rechargesBean.getUserrechargeprice() + "元");
                        if (recharges != null && recharges.size() > 1) {
                            recharges.remove(0);
                        }
                        if (recharges.size() > 1) {
                            // 景万卡到账 明细
                            adapters.setType(0);
                            adapters.setNewData(recharges);
                        }
                    } else {
                        // No recharge entries means the amount is shown as already arrived.
                        binding.elDzState.setContent("已到账");
                    }
                } else if (ordertype == 1) {
                    carddetails = data.getCarddetails();
                    if (carddetails != null && carddetails.size() > 0) {
                        CardDetailsBean cardDetailsBean = carddetails.get(0);
                        String text = "";
                        if (cardDetailsBean.getCarddetailacc() == 0) {
                            text = "预计";
                        }
                        // An empty card-detail price is shown as "0.00" instead of being parsed,
                        // since Double.parseDouble fails on an empty string.
                        String carddetailprice = cardDetailsBean.getCarddetailprice();
                        if (!TextUtils.isEmpty(carddetailprice)) {
                            carddetailprice = FormatUtil.format2Decimal(Double.parseDouble(carddetailprice));
                        } else {
                            carddetailprice = "0.00";
                        }
                        binding.elDzState.setContent(text + TimeUtils.getTimeStr(cardDetailsBean.getCarddetailaccount(), "yyyy-MM-dd ") + "到账" + carddetailprice + "元");
                        // Same trimming as for recharges: only lists of three or more produce
                        // listed rows, all but the first. An empty card-detail list leaves the
                        // summary row as the layout had it.
                        if (carddetails.size() > 1) {
                            carddetails.remove(0);
                        }
                        if (carddetails.size() > 1) {
                            // 景金卡到账 明细
                            adapters.setType(1);
                            adapters.setNewData(carddetails);
                        }
                    }
                }
            }
        });
    }

    /**
     * 分行设置 普通订单详情
     *
     * @param data        详情
     * @param ordertype   订单类型
     * @param orderstatus 订单状态
     */
    private void setOrderOther(OrderDetailBean data, int ordertype, int orderstatus) {
        binding.tvType.setText(Sys.getOrderType(ordertype));
        binding.elMoney.setTvSubject("支付总额");
        // The total is always shown as a deduction by putting a minus sign before the formatted
        // price.
        binding.elMoney.setContent("-" + FormatUtil.format2Decimal(data.getOrderprice()));
        binding.elState.setTvSubject("优惠");
        String ordercoupon = data.getOrdercoupon();
        // A negative coupon already carries its sign, so it gets no added minus, while a zero or
        // positive coupon gets one; this way 5 and -5 both display with a single leading minus. A
        // missing coupon shows "-0.00".
        if (!TextUtils.isEmpty(ordercoupon)) {
            double youhui = Double.parseDouble(ordercoupon);
            if (youhui < 0){
                binding.elState.setContent(FormatUtil.format2Decimal(youhui));
            }else {
                binding.elState.setContent("-" + FormatUtil.format2Decimal(youhui));
            }
        }else {
            binding.elState.setContent("-0.00");
        }
        binding.elZhMoney.setTvSubject("支付状态");
        binding.elZhMoney.setContent(Sys.getOrderStatus(orderstatus, ordertype));

        // 判断是否显示套餐
        if (ordertype == 1) {
            binding.elTaocan.setVisibility(View.VISIBLE);

            String installmentsprice = data.getInstallmentsprice();
            if (!TextUtils.isEmpty(installmentsprice)) {
                installmentsprice = FormatUtil.format2Decimal(Double.parseDouble(installmentsprice));
            } else {
                installmentsprice = "0.00";
            }

            binding.elTaocan.setContent(installmentsprice + "元每月"
                    + "×" + data.getComboduration() + "个月");
            binding.elDzState.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 充值
     *
     * @param data           详情
     * @param ordertype      订单类型
     * @param orderstatus    订单状态
     * @param refusestatus   退款状态
     * @param time           退款时间
     * @param orderrefundamt 退款金额
     */
    private void setOrderWJK(OrderDetailBean data, int ordertype, int orderstatus, String refusestatus, String time, String orderrefundamt) {
        // Fills the same three rows as setOrderOther with pay method, pay status and amount, and
        // hides the detail block. A refund can then override the title, time, amount and both
        // states.
        String orderpaytype = data.getOrderpaytype();
        binding.elMoney.setTvSubject("支付方式");
        binding.elMoney.setContent(Sys.getOrderPayType(orderpaytype));
        binding.elState.setTvSubject("支付状态");
        binding.elState.setContent(Sys.getOrderStatus(orderstatus, ordertype));
        binding.elZhMoney.setTvSubject("充值金额");
        // The recharge amount is shown as given with a plus sign, without the two-decimal
        // formatting used for the refund amount below.
        binding.elZhMoney.setContent("+" + data.getOrderprice());
        binding.elDzState.setVisibility(View.VISIBLE);
        binding.llDetails.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(orderpaytype) && orderpaytype.equals("6")) {
            //余额支付的充值
            binding.tvType.setText(Sys.getOrderPayType(orderpaytype));
            binding.elState.setContent("已到账");
            binding.elDzState.setContent("已到账");
        } else {
            binding.tvType.setText("充值余额-" + Sys.getOrderPayType(orderpaytype));
        }
        // This check runs last, so the refund texts replace whatever the pay-type branch wrote;
        // time and amount are only parsed when they are non-empty.
        if (!TextUtils.isEmpty(refusestatus) && refusestatus.equals("11")) {
            binding.tvType.setText("退款返还金额");
            binding.elTime.setContent(!TextUtils.isEmpty(time) ? TimeUtils.stampToDate(Long.parseLong(time)) : "");
            binding.elZhMoney.setContent(!TextUtils.isEmpty(orderrefundamt) ? "+" + FormatUtil.format2Decimal(Double.parseDouble(orderrefundamt)) : " +0.00");
            binding.elState.setContent("已到账");
            binding.elDzState.setContent("已到账");
        }
    }
}
