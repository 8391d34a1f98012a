/*
 * Shows the user's balance history as a paged list filtered by direction and pay method.
 * PagingLoadHelper drives TheBalanceViewMode as its IRequest: each page request reads the filter
 * fields the view model holds, and the getBalanceData observer hands each page back to the helper.
 * onClick updates the filter tab colours, copies ordertype and paytype into the view model, then
 * restarts the helper. TheBalanceAdapter builds each row from orderType and getOrderPayType,
 * showing incoming and refunded amounts in red with a plus sign and spending in grey with a minus
 * sign.
 */
package com.tornezo.app.ui.mine.wanjingcard;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renlavex.utils.FormatUtil;
import com.nevermore.oceans.pagingload.PagingLoadHelper;
import com.tornezo.app.R;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.bean.BalanceListBean;
import com.tornezo.app.databinding.ActivityTheBalanceBinding;
import com.tornezo.app.utils.TimeUtils;
import com.tornezo.app.utils.ViewModelFactory;

import java.util.ArrayList;

public class TheBalanceActivity extends BaseActivity<ActivityTheBalanceBinding> implements View.OnClickListener {

    private TheBalanceAdapter madapter;
    private PagingLoadHelper helper;
    /**
     * Null means all; "0" and "1" are the values the view model documents for income and expense.
     */
    private String ordertype;
    //交易方式，0:全部，1:支付宝，2:微信
    private int paytype;
    private TheBalanceViewMode mViewMode;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_the_balance;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        binding.setListener(this);
        mViewMode = ViewModelFactory.provide(this, TheBalanceViewMode.class);
        binding.swipeRefreshView.setLayoutManager(new LinearLayoutManager(this));
        helper = new PagingLoadHelper(binding.swipeRefreshView, mViewMode);
        // Starts paging before the adapter is attached, so the first page uses the default
        // filters: null ordertype and paytype 0.
        helper.start();
        madapter = new TheBalanceAdapter();

        binding.swipeRefreshView.setAdapter(madapter);
        madapter.setOnItemClickListener((adapter, view, position) -> {
            // Both ids are turned into strings by concatenation, because DetailActivity reads them
            // as string extras.
            BalanceListBean data = madapter.getData().get(position);
            startActivity(new Intent(TheBalanceActivity.this, DetailActivity.class).
                    putExtra("orderid", "" + data.getOrderid()).
                    putExtra("ordertype", "" + data.getOrdertype())
            );
        });

        mViewMode.getBalanceData.observe(this, listBaseBean -> {
            // An empty list still lets the helper finish its load state when the response or its
            // data is null.
            if (listBaseBean == null || listBaseBean.getData() == null) {
                helper.onComplete(new ArrayList<>());
                return;
            }
            if (listBaseBean.getData().size() >= 0) {
                helper.onComplete(listBaseBean.getData());
            }

        });

    }


    /**
     * After the switch, the view model and the helper are updated for every click, including ids
     * not handled above.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_all:
                binding.tvAll.setTextColor(Color.parseColor("#FF3A2D"));
                binding.tvOut.setTextColor(Color.parseColor("#333333"));
                binding.tvIn.setTextColor(Color.parseColor("#333333"));
                binding.rlShouru.setVisibility(View.VISIBLE);
                ordertype = null;
                break;
            case R.id.tv_out:
                binding.tvAll.setTextColor(Color.parseColor("#333333"));
                binding.tvOut.setTextColor(Color.parseColor("#FF3A2D"));
                binding.tvIn.setTextColor(Color.parseColor("#333333"));
                // The expense tab hides this block, but the paytype already chosen is still sent
                // with each request.
                binding.rlShouru.setVisibility(View.GONE);
                ordertype = "1";
                break;
            case R.id.tv_in:
                binding.tvAll.setTextColor(Color.parseColor("#333333"));
                binding.tvOut.setTextColor(Color.parseColor("#333333"));
                binding.tvIn.setTextColor(Color.parseColor("#FF3A2D"));
                binding.rlShouru.setVisibility(View.VISIBLE);
                ordertype = "0";
                break;
            case R.id.tv_zhifubao:
                binding.tvAll2.setTextColor(Color.parseColor("#333333"));
                binding.tvZhifubao.setTextColor(Color.parseColor("#FF3A2D"));
                binding.tvWeixin.setTextColor(Color.parseColor("#333333"));
                paytype = 1;
                break;
            case R.id.tv_weixin:
                binding.tvAll2.setTextColor(Color.parseColor("#333333"));
                binding.tvZhifubao.setTextColor(Color.parseColor("#333333"));
                binding.tvWeixin.setTextColor(Color.parseColor("#FF3A2D"));
                paytype = 2;
                break;
            case R.id.tv_all2:
                binding.tvAll2.setTextColor(Color.parseColor("#FF3A2D"));
                binding.tvZhifubao.setTextColor(Color.parseColor("#333333"));
                binding.tvWeixin.setTextColor(Color.parseColor("#333333"));
                paytype = 0;
                break;

        }
        mViewMode.ordertype = ordertype;
        mViewMode.paytype = paytype;
        // Restarts paging so the list is reloaded from the view model with the new filter values.
        helper.start();
    }

    //0充值余额1加油卡充值2话费充值3购买爆款4生活缴费-水费5生活缴费-电费6万景卡增值7流量充值
    public String orderType(int Ordert) {
        String orderTypeName;
        if (Ordert == 0) {
            orderTypeName = "充值余额—";
        } else if (Ordert == 1) {
            orderTypeName = "加油卡充值";
        } else if (Ordert == 2) {
            orderTypeName = "话费充值";
        } else if (Ordert == 3) {
            orderTypeName = "购买爆款";
        } else if (Ordert == 4) {
            orderTypeName = "生活缴费—水费";
        } else if (Ordert == 5) {
            orderTypeName = "生活缴费—电费";
        } else if (Ordert == 6) {
            orderTypeName = "万景卡增值";
        } else if (Ordert == 7) {
            orderTypeName = "流量充值";
        } else {
            orderTypeName = "不明类型";
        }
        return orderTypeName;
    }

    //订单支付方式1、支付宝支付；2、微信支付；5、后台充值；6、积分大转盘抽取红包
    public static String getOrderPayType(int orderPayType) {
        return orderPayType == 1 ? "支付宝支付" :
                (orderPayType == 2 ? "微信支付" :
                        (orderPayType == 5 ? "后台充值" :
                                (orderPayType == 6 ? "积分大转盘抽取红包" : "未支付")));
    }

    public class TheBalanceAdapter extends BaseQuickAdapter<BalanceListBean, BaseViewHolder> {

        public TheBalanceAdapter() {
            super(R.layout.item_thebalance_list);
        }

        @Override
        protected void convert(BaseViewHolder helper, BalanceListBean item) {
            TextView tvInstruct = helper.getView(R.id.tv_instruct);
            if (item.getOrdertype() == 0 || (!TextUtils.isEmpty(item.getRefusestatus()) && item.getRefusestatus().equals("11"))) {
                helper.setText(R.id.tv_balan_number, "+" + FormatUtil.format2Decimal(item.getOrderprice()))
                        .setTextColor(R.id.tv_balan_number, Color.parseColor("#FF3A2D"));
                tvInstruct.setVisibility(View.VISIBLE);
                if (item.getRecharges() != null && item.getRecharges().size() > 0) {
                    // For example, with three pending recharges this reads 还有3笔到账.
                    helper.setText(R.id.tv_instruct,
                            "还有" + item.getRecharges().size() + "笔到账");
                } else {
                    helper.setText(R.id.tv_instruct,
                            "已全部到账");
                }
                helper.setText(R.id.tv_time, TimeUtils.stampToDate(item.getOrdertime()));
                // Pay type 6 shows only its pay label and always reads as arrived, whatever the
                // recharge list holds.
                if (item.getOrderpaytype() == 6) {
                    helper.setText(R.id.tv_content, getOrderPayType(item.getOrderpaytype()));
                    helper.setText(R.id.tv_instruct, "已到账");
                } else
                    helper.setText(R.id.tv_content, orderType(item.getOrdertype()) + getOrderPayType(item.getOrderpaytype()));

                if (!TextUtils.isEmpty(item.getRefusestatus()) && item.getRefusestatus().equals("11")) {
                    helper.setText(R.id.tv_content, "退款返还金额");
                    String time = item.getTime();
                    // A non-empty time that isn't a numeric stamp makes Long.parseLong throw and
                    // fails the bind.
                    helper.setText(R.id.tv_time, !TextUtils.isEmpty(time) ? TimeUtils.stampToDate(Long.parseLong(time)) : "");
                    String orderrefundamt = item.getOrderrefundamt();
                    // The refund amount replaces the order price; an empty value shows +0.00, and
                    // non-numeric text makes Double.parseDouble throw.
                    helper.setText(R.id.tv_balan_number, !TextUtils.isEmpty(orderrefundamt) ? "+" + FormatUtil.format2Decimal(Double.parseDouble(orderrefundamt)) : "+0.00");
                    helper.setText(R.id.tv_instruct, "已到账");
                }
            } else {
                // Outgoing rows hide the arrival note and show only the type label, with no pay
                // method.
                helper.setText(R.id.tv_balan_number, "-" + FormatUtil.format2Decimal(item.getOrderprice()))
                        .setTextColor(R.id.tv_balan_number, Color.parseColor("#333333"));
                tvInstruct.setVisibility(View.GONE);
                helper.setText(R.id.tv_content, orderType(item.getOrdertype()));
                helper.setText(R.id.tv_time, TimeUtils.stampToDate(item.getOrdertime()));

            }
        }
    }
}
