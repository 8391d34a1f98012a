/*
 * Renders the order list, one card per OrderListBean, with the layout chosen by item type. Type 3
 * uses a card holding a nested goods list; types 1, 2, 4, 5 and 7 use a single-row card built from
 * the order type. Each bind first works out the status text and which action buttons show from
 * orderstatus, ordertype and isall, then fills the body for the item type. Button taps are
 * reported through the child click listener, while tapping a nested goods row opens the order
 * details screen for the whole order.
 */
package com.tornezo.app.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nevermore.oceans.uits.ImageLoader;
import com.tornezo.app.R;
import com.tornezo.app.bean.OrderListBean;
import com.tornezo.app.ui.mine.order.MyOrderDetailsActivity;

import java.util.List;

public class MyOrderAdapter extends BaseMultiItemQuickAdapter<OrderListBean, BaseViewHolder> {

    /**
     * Used both for the nested lists' layout managers and to start the details activity.
     */
    private Context context;

    public MyOrderAdapter(Context context, List<OrderListBean> data) {
        super(data);
        this.context = context;
        // Five item types share the single-row layout; only type 3 inflates the layout with the
        // nested RecyclerView.
        addItemType(1, R.layout.item_order_other_layout);
        addItemType(2, R.layout.item_order_other_layout);
        addItemType(3, R.layout.item_order_layout);
        addItemType(4, R.layout.item_order_other_layout);
        addItemType(5, R.layout.item_order_other_layout);
        addItemType(7, R.layout.item_order_other_layout);
    }


    @Override
    protected void convert(BaseViewHolder helper, OrderListBean itemType) {
        // In BaseViewHolder, setGone(id, true) makes a view visible and false hides it, so each
        // flag below means "show this button".
        String orderStatus = "";
        boolean delete = false;
        boolean cancle = false;
        boolean call = false;
        boolean seeOrder = false;
        boolean sure = false;
        int orderstatus = itemType.getOrderstatus();
        String ordertype = itemType.getOrdertype();

        // For an unpaid order the confirm button reads 付款. Ordertype "3" also offers cancel, while
        // other types offer customer service instead.
        if (orderstatus == 0) {
            orderStatus = "待付款";
            delete = false;
            seeOrder = false;
            helper.setText(R.id.tv_true, "付款");
            if (ordertype.equals("3")) {
                cancle = true;
                call = false;
                sure = true;
            } else {
                cancle = false;
                call = true;
                sure = true;
            }

        } else if (orderstatus == 1) {
            // Non-"3" orders read 已付款, while ordertype "3" or null reads 待发货. Only this status
            // shows the see-order button.
            if (ordertype != null && !ordertype.equals("3")) {
                orderStatus = "已付款";
            } else {
                orderStatus = "待发货";
            }
            delete = false;
            cancle = false;
            call = true;
            seeOrder = true;
            sure = false;
        } else if (orderstatus == 2) {
            orderStatus = "待收货";
            delete = false;
            cancle = false;
            call = true;
            seeOrder = false;
            helper.setText(R.id.tv_true, "确认收货");

            // isall is turned into a string so int and object values compare the same way. Values
            // -1, 0, 2 and 3 show confirm, 1 depends on the items, and any other value leaves it
            // hidden.
            String isall = itemType.getIsall() + "";
            if (isall.equals("-1") || isall.equals("2") || isall.equals("3")) {
                sure = true;
            } else if (isall.equals("0")) {
                sure = true;
            } else if (isall.equals("1")) {
                // Any order item in status 5, 7 or 8 makes the confirm button visible.
                for (int i = 0; i < itemType.getOrdercom().size(); i++) {
                    String status = itemType.getOrdercom().get(i).getStatus();
                    if ("5".equals(status) || "7".equals(status) || "8".equals(status)) {
                        sure = true;
                        break;
                    } else {
                        // A miss setting false is harmless, because a later match still sets true
                        // and breaks. With an empty item list, sure keeps its initial false.
                        sure = false;
                    }
                }
            }


        } else if (orderstatus == 3) {
            // A completed non-"3" order reads 充值成功 with no button, while ordertype "3" reads 订单已完成
            // and relabels the button 评价有礼. Both allow delete.
            if (ordertype != null && !ordertype.equals("3")) {
                orderStatus = "充值成功";
                sure = false;
            } else {
                orderStatus = "订单已完成";
                sure = true;
                helper.setText(R.id.tv_true, "评价有礼");
            }
            delete = true;
            cancle = false;
            call = true;
            seeOrder = false;

        } else if (orderstatus == 4) {
            // Here the test is inverted: ordertype "3" reads 订单已完成 and every other type reads
            // 充值成功, and no confirm button shows.
            if (ordertype.equals("3")) {
                orderStatus = "订单已完成";
            } else {
                orderStatus = "充值成功";
            }
            delete = true;
            cancle = false;
            call = true;
            seeOrder = false;
            sure = false;
        } else if (orderstatus == -1) {
            // Any orderstatus not handled above leaves every button hidden and an empty status
            // text.
            orderStatus = "订单已关闭";
            delete = true;
            cancle = false;
            call = true;
            seeOrder = false;
            sure = false;
        }

        helper.setText(R.id.tv_order_num, "订单号：" + itemType.getOrdersystemnum())
                .setText(R.id.tv_order_status, orderStatus)

                .setGone(R.id.tv_delete, delete)
                .setGone(R.id.tv_cancle, cancle)
                .setGone(R.id.tv_call_kefu, call)
                .setGone(R.id.tv_see_order, seeOrder)
                .setGone(R.id.tv_true, sure)

                .addOnClickListener(R.id.tv_delete)
                .addOnClickListener(R.id.tv_cancle)
                .addOnClickListener(R.id.tv_call_kefu)
                .addOnClickListener(R.id.tv_see_order)
                .addOnClickListener(R.id.tv_true);


        switch (itemType.getItemType()) {
            case 1:
            case 2:
            case 4:
            case 5:
            case 7:
                // The grey colour is the fallback image when no branch picks an icon, for example
                // ordertype "2" with an unknown combotype.
                int resImg = R.color.colorGray1;
                String title = "";
                String context1 = "";
                String context2 = "";
                if (ordertype.equals("1")) {//加油卡充值

                    // Fillingcardtype "1" picks one fuel-card icon; null or any other value picks
                    // the other.
                    if (itemType.getFillingcardtype() != null && itemType.getFillingcardtype().equals("1")) {
                        resImg = R.drawable.addshihua;
                    } else {
                        resImg = R.drawable.order_shiyou;
                    }
                    title = "加油卡充值";
                    context1 = "充值卡号：" + itemType.getFillingcardtitle();
                    // Both strings must be numeric, or the parse throws. For "100" and "6", the
                    // int times double gives the line 充值套餐：100元 ×6个月 = 600.0元.
                    double installPrice = Double.parseDouble(itemType.getInstallmentsprice());
                    int money = Integer.parseInt(itemType.getComboduration());
                    context2 = "充值套餐：" + itemType.getInstallmentsprice() + "元 ×" + itemType.getComboduration() + "个月 = " + (money * installPrice) + "元";
                } else if (ordertype.equals("2") || ordertype.equals("7")) {//话费充值

                    //服务商:0移动,1联通,2电信
                    String combotype = itemType.getCombotype();
                    if (!TextUtils.isEmpty(combotype) && combotype.equals("0")) {
                        resImg = R.drawable.order_yidong;
                    } else if (!TextUtils.isEmpty(combotype) && combotype.equals("1")) {
                        resImg = R.drawable.order_liantong;
                    } else if (!TextUtils.isEmpty(combotype) && combotype.equals("2")) {
                        resImg = R.drawable.order_dianxin;
                    }

                    // Ordertype "2" lists a price in 元, while "7" lists the flow text from
                    // getComboflow.
                    if (ordertype.equals("2")) {
                        title = "话费充值";
                        context2 = "充值套餐：" + itemType.getComboprice() + "元";
                    } else {
                        title = "流量充值";
                        context2 = "充值套餐：" + itemType.getComboflow();
                    }

                    context1 = "充值号码：" + itemType.getRechargenum();
                } else if (ordertype.equals("4")) {

                    // Water and electricity bills, types "4" and "5", differ only in icon and
                    // title.
                    resImg = R.drawable.life_shuifei;
                    title = "生活缴费-水费";
                    context1 = "户号：" + itemType.getRechargenum();
                    context2 = "缴费金额：" + itemType.getOrderprice() + "元";

                } else if (ordertype.equals("5")) {
                    resImg = R.drawable.life_dianfei;
                    title = "生活缴费-电费";
                    context1 = "户号：" + itemType.getRechargenum();
                    context2 = "缴费金额：" + itemType.getOrderprice() + "元";
                }

                ImageLoader.loadImage((ImageView) helper.getView(R.id.iv_iamge), resImg);
                // The parsed double prints with a decimal point, so "50" shows as ¥ 50.0. The
                // quantity is always ×1.
                double orderprice = Double.parseDouble(itemType.getOrderprice());
                helper.setText(R.id.tv_name, title)
                        .setText(R.id.tv_money, "¥ " + orderprice)
                        .setText(R.id.tv_number, "×" + 1)
                        .setText(R.id.tv_context1, context1)
                        .setText(R.id.tv_context2, context2);

                break;
            case 3:

                // Each bind builds a fresh layout manager and nested adapter. The pay type is
                // passed down so nested rows can show points.
                RecyclerView recyclerView = helper.getView(R.id.mRecyclerView);
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                MyOrderDetailsAdapter adapter1 = new MyOrderDetailsAdapter();
                recyclerView.setAdapter(adapter1);
                adapter1.setOrderPayType(itemType.getOrderpaytype());

                List<OrderListBean.OrdercomEntity> ordercom = itemType.getOrdercom();
                adapter1.setNewData(ordercom);
                // The tapped position is ignored; every row opens details for the whole order,
                // using its id and type.
                adapter1.setOnItemClickListener((adapter, view, position) -> {

                    MyOrderDetailsActivity.start(context, itemType.getOrderid() + "", itemType.getOrdertype() + "");
                });
                break;


        }


    }

}
