/*
 * Shows the goods of an order or of a refund record as a list and lets the user choose refund,
 * return or exchange, forwarding that choice as a numeric flag to MyOrderApplyDetailsActivity.
 * start packs the order status, type and both beans into the Intent, and initView reads them back.
 * The type field decides which bean feeds the list and how the inner adapter casts each row, so it
 * must be read before any row binds. Tapping a row opens the goods detail page for that row's
 * commodity id.
 */
package com.tornezo.app.ui.mine.order.returngoods;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nevermore.oceans.uits.ImageLoader;
import com.tornezo.app.R;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.bean.OrderDetailBean;
import com.tornezo.app.bean.OrderListBean;
import com.tornezo.app.bean.RefundDetailBean;
import com.tornezo.app.databinding.ActivityMyOrderApplyBinding;
import com.tornezo.app.ui.main.goods.ShoppingDetailInfoActivity;

public class MyOrderApplyActivity extends BaseActivity<ActivityMyOrderApplyBinding> implements View.OnClickListener {

    /**
     * Read from the Intent with default 0. A value of 1 hides the return and exchange options, and
     * values of 3 or more change the refund flag sent from onClick.
     */
    private int orderstatus;
    /**
     * 0 takes the goods from data (the order detail) and any other value takes them from
     * refundDetailData. The adapter's convert reads this same field.
     */
    private int type;
    private OrderDetailBean data;
    private RefundDetailBean refundDetailData;
    /**
     * Static handle to the showing instance, set in initView and cleared in onDestroy, so other
     * code can reach it only while it lives.
     */
    public static MyOrderApplyActivity activity;

    /**
     * Both beans travel as Serializable extras. Only the bean that matches type is dereferenced,
     * so the other one may be passed as null.
     */
    public static void start(final Context context, int orderstatus, int type, OrderDetailBean data, RefundDetailBean refundDetailData) {
        context.startActivity(new Intent(context, MyOrderApplyActivity.class).putExtra("orderstatus", orderstatus).putExtra("type", type).putExtra("data", data).putExtra("refundDetailData", refundDetailData));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_my_order_apply;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        binding.setListener(this);
        activity = this;
        orderstatus = getIntent().getIntExtra("orderstatus", 0);
        // With status 1 only the refund option stays visible.
        if (orderstatus == 1) {
            //显示退款的
            binding.clTuiHuo.setVisibility(View.GONE);
            binding.clHuan.setVisibility(View.GONE);
        }
        type = getIntent().getIntExtra("type", 0);
        data = (OrderDetailBean) getIntent().getSerializableExtra("data");
        refundDetailData = (RefundDetailBean) getIntent().getSerializableExtra("refundDetailData");
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        MyOrderAdapter adapter = new MyOrderAdapter();
        binding.mRecyclerView.setAdapter(adapter);
        // The bean chosen by type must not be null here, or these calls throw.
        if (type == 0) {
            // The pay type is set before setNewData so that the first bind already formats prices
            // with it.
            adapter.setOrderPayType(data.getOrderpaytype());
            adapter.setNewData(data.getOrdercom());
        } else {
            adapter.setOrderPayType(refundDetailData.getOrderPaytype());
            adapter.setNewData(refundDetailData.getComlist());
        }

        // Position i indexes the same list that was handed to setNewData, so the id belongs to the
        // tapped row; it is joined with "" to pass it as a String.
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            if (type == 0) {
                ShoppingDetailInfoActivity.start(this, data.getOrdercom().get(i).getCommodityid()+"");
            } else {
                ShoppingDetailInfoActivity.start(this, refundDetailData.getComlist().get(i).getCommodityid()+"");
            }
        });
    }

    @Override
    public void onClick(View view) {
        // The flag tells the details screen which request was chosen: 0 or 1 for refund, 2 for
        // return, 3 for exchange. A click on any other id keeps 0. For example, refund with
        // orderstatus 2 gives 1, and with orderstatus 5 gives 0.
        int flag = 0;
        switch (view.getId()) {
            case R.id.cl_tui_kuan:

                if (orderstatus >= 3) {
                    flag = 0;
                } else {
                    flag = 1;
                }

                break;
            case R.id.cl_tui_huo:
                flag = 2;
                break;
            case R.id.cl_huan:
                flag = 3;
                break;
        }
        // Runs for every view bound to this listener, passing type and both beans along unchanged.
        MyOrderApplyDetailsActivity.start(this, flag, data, type, refundDetailData);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.activity = null;
    }

    /**
     * Binds one goods row. T is cast according to the outer type field: 0 to OrdercomEntity and 1
     * to ComlistEntity.
     */
    public class MyOrderAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

        private String orderPayType;

        public MyOrderAdapter() {
            super(R.layout.item_order_apply_layout);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, T t) {
            TextView textView = baseViewHolder.getView(R.id.tv_goods_yuanjia);
            // Strikes through the original price. setFlags replaces the paint's other flags rather
            // than adding to them.
            textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

            // Empty defaults mean a type other than 0 or 1 still binds, with every text blank.
            String pic = "";
            String title = "";
            String color = "";
            String spel = "";
            String price = "";
            String yuanjia = "";
            String num = "";

            if (type == 0) {
                OrderListBean.OrdercomEntity entity = (OrderListBean.OrdercomEntity) t;
                pic = entity.getPic();
                title = entity.getCommoditytitle();
                color = entity.getOrdercommoditycolor();
                spel = entity.getOrdercommoditystandard();
                // Pay type "4" shows the price in points instead of a yuan total; for example, 200
                // becomes "200积分", and otherwise "¥ " plus the total.
                if (!TextUtils.isEmpty(orderPayType) && orderPayType.equals("4")) {
                    price = entity.getSpecificationintegral() + "积分";
                } else {
                    price = "¥ " + entity.getCommoditytolprice();
                }
                yuanjia = entity.getSpecificationoriginal() + "";
                num = entity.getCommoditynum() + "";
            } else if (type == 1) {
                RefundDetailBean.ComlistEntity entity = (RefundDetailBean.ComlistEntity) t;
                pic = entity.getPic();
                title = entity.getCommoditytitle();
                color = entity.getOrdercommoditycolor();
                spel = entity.getOrdercommoditystandard();
                if (!TextUtils.isEmpty(orderPayType) && orderPayType.equals("4")) {
                    price = entity.getSpecificationintegral() + "积分";
                } else {
                    price = "¥ " + entity.getCommoditytolprice();
                }
                yuanjia = entity.getSpecificationoriginal() + "";
                num = entity.getCommoditynum() + "";
            }

            ImageLoader.loadImage((ImageView) baseViewHolder.getView(R.id.iv_iamge), pic);
            // Color and spec combine as "color[spec]", and the count shows as "×n".
            baseViewHolder.setText(R.id.tv_name, title)
                    .setText(R.id.tv_goods_color, color + "[" + spel + "]").setText(R.id.tv_money, price)
                    .setText(R.id.tv_goods_yuanjia, "¥ " + yuanjia).setText(R.id.tv_number, "×" + num);

        }

        /**
         * Affects only rows bound after the call, so it must come before setNewData for the first
         * display to be right.
         */
        public void setOrderPayType(String type) {
            orderPayType = type;
        }
    }
}
