/*
 * Builds the screen where a user files a refund, a return-and-refund or an exchange for items of
 * one order. The request can start from an order detail (type 0, items from OrderDetailBean) or be
 * filed again from an earlier refund record (type 1, items from RefundDetailBean). setCauseType
 * shows or hides sections by request kind and pre-fills them. The item list lets the user tick
 * rows and change counts, and the shown total is recomputed after each change. On submit, the
 * chosen status, reason, rows, counts, amounts, note, photos and address are gathered from fields
 * shared across these methods and sent through ReturnGoodsModel.applyRefund. LiveData observers
 * then handle the reason list, the default address and the submit result.
 */
package com.tornezo.app.ui.mine.order.returngoods;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renlavex.utils.FormatUtil;
import com.nevermore.oceans.uits.ImageLoader;
import com.tornezo.app.R;
import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.api.Api;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.bean.AddressListBean;
import com.tornezo.app.bean.CauseListBean;
import com.tornezo.app.bean.OrderDetailBean;
import com.tornezo.app.bean.OrderListBean;
import com.tornezo.app.bean.RefundDetailBean;
import com.tornezo.app.constants.Sys;
import com.tornezo.app.databinding.ActivityMyOrderApplyDetailsBinding;
import com.tornezo.app.dialog.ApplyRefundDialog;
import com.tornezo.app.ui.main.goods.ShoppingDetailInfoActivity;
import com.tornezo.app.ui.mine.order.MyOrderDetailsActivity;
import com.tornezo.app.ui.mine.setting.AddressManageActivity;
import com.tornezo.app.utils.ViewModelFactory;
import com.tornezo.app.views.ninePic.GridImageView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class MyOrderApplyDetailsActivity extends BaseActivity<ActivityMyOrderApplyDetailsBinding> implements View.OnClickListener {

    /**
     * Holds the request kind read from the "ORDER_APPLY" extra: 0 and 1 lay out a refund, 2 a
     * return with refund, 3 an exchange. Picking a goods status later replaces it with the chosen
     * status id, and that value is what submit sends.
     */
    private int causetype = -1;//请求原因类型id
    private int type;//0订单详情申请退款 1退款详情申请售后
    /**
     * The "请选择" placeholder also marks "nothing chosen yet". Submit rejects the form while this or
     * causeid still holds its initial value.
     */
    private String cause = "请选择";//退款原因
    private String cause_status = "请选择";//物品状态
    /**
     * -1 means no reason picked. It is set from the reason dialog, or copied from the refund
     * record when type is 1.
     */
    private int causeid = -1;//退款原因id
    /**
     * -1 means no goods status picked. It is set to 0 or 1 from the refund record's isroger value,
     * or from the status dialog.
     */
    private int causeid_status = -1;//物品状态id
    private OrderDetailBean data;//退款订单详情申请退款
    private RefundDetailBean refundDetailData;//退款订单申请售后
    private ReturnGoodsModel model;
    private com.tornezo.app.adapter.MyOrderADAdapter adapter;
    private List<CauseListBean> causeListBeans;
    /**
     * 0 tells the server the whole order is covered and 1 that only part is. Unticking a row or
     * lowering a count sets 1. Only reaching the limit with every row full, or nothing at all,
     * leaves it at 0.
     */
    private int isAll = 0;//是否全选
    /**
     * These comma-terminated strings are cleared and rebuilt on every submit tap, so an earlier
     * tap never leaves entries behind.
     */
    private String checkidOrdercommodityid = "";//选中商品的订单商品id
    private String checkNum = "";//选中商品的订单商品数量
    String money = "";
    private String orderid = "";
    /**
     * Filled from the order, the platform address, the default address or the address picker.
     * Submit falls back to the order's or record's own address id only when this is still empty.
     */
    String addressid = "";
    /**
     * Holds the count view of the most recently tapped row. Its text is the starting point for the
     * plus and minus steps.
     */
    private TextView et_count;
    /** Watches the count field of the inner MyOrderADAdapter's rows; the counts are read on submit. */
    private final TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };
    /**
     * Used as the loop variable while submit walks the selected rows.
     */
    private OrderListBean.OrdercomEntity ordercomEntity;
    private RefundDetailBean.ComlistEntity comlistEntity;
    /**
     * Per-row amounts from the latest submit. Their sum goes into allMoney, which is sent as the
     * total.
     */
    private List<Double> doubles = new ArrayList<>();
    private double allMoney = 0;


    /**
     * Only one of data and refundDetailData is read later, chosen by type: data when type is 0,
     * refundDetailData when it is 1. The other may be passed as null.
     */
    public static void start(Context context, int causeType, OrderDetailBean data, int type, RefundDetailBean refundDetailData) {
        context.startActivity(new Intent(context, MyOrderApplyDetailsActivity.class)
                .putExtra("ORDER_APPLY", causeType).putExtra("data", data).putExtra("type", type)
                .putExtra("refundDetailData", refundDetailData));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_my_order_apply_details;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // The view model is created before setCauseType runs because the exchange layout may call
        // model.getAddress().
        binding.setListener(MyOrderApplyDetailsActivity.this);
        model = ViewModelFactory.provide(MyOrderApplyDetailsActivity.this, ReturnGoodsModel.class);
        // If the extra is missing, this falls back to 0, the refund layout.
        causetype = getIntent().getIntExtra("ORDER_APPLY", 0);
        type = getIntent().getIntExtra("type", 0);
        data = (OrderDetailBean) getIntent().getSerializableExtra("data");
        refundDetailData = (RefundDetailBean) getIntent().getSerializableExtra("refundDetailData");
        // This must run after both beans are read from the intent, since every branch reads one of
        // them.
        setCauseType();
        initRecycleView();
        // The reply is stored in causeListBeans by the observer below. LiveData hands its latest
        // value to an observer added later, so registering that observer after this request still
        // catches the reply.
        model.causeList(causetype);
        //请求原因列表回调
        model.causeListData.observe(this, listBaseBean -> {

            dismissLoading();
            // If the reply or its data is null, causeListBeans keeps its previous value, and the
            // reason dialog stays closed while that value is null.
            if (listBaseBean != null) {
                if (listBaseBean.getData() != null) {
                    causeListBeans = listBaseBean.getData();
                }
            }

        });
        //申请退款
        model.applyRefundData.observe(this, baseBean -> {
            dismissLoading();
            // A null or failed result only clears the loading indicator; no message is shown.
            if (baseBean != null) {
                if (baseBean.isSuccess()) {
                    toast("提交成功!");
                    // Orders filed from an order detail refresh the order lists for tabs 1, 2 and
                    // 3, then close this screen, the apply screen and the detail screen if one is
                    // open. Refund-record requests open RefundSalesActivity instead.
                    if (type == 0) {
                        //刷新订单列表
                        Sys.refreshOrderList(1);
                        Sys.refreshOrderList(2);
                        Sys.refreshOrderList(3);
                        finish();
                        MyOrderApplyActivity.activity.finish();
                        if (MyOrderDetailsActivity.activity != null)
                            MyOrderDetailsActivity.activity.finish();
                    } else {
                        goActivity(RefundSalesActivity.class);
                    }
                }

            }


        });
        //默认收货地址
        model.getAddressLiveData.observe(this, listBaseBean -> {
            // Ignores a missing reply or any status other than 1.
            if (listBaseBean == null || listBaseBean.getStatus() != 1) {
                return;
            }

            List<AddressListBean> list = listBaseBean.getData();

            // Every entry whose addressdefault is 1 is written to the address views. If more than
            // one is marked, the last one in the list decides what is shown and sent.
            for (AddressListBean itemValue : list) {
                if (itemValue.getAddressdefault() == 1) {
                    binding.tvAddressName.setText("收货人:" + itemValue.getAddresstakename());
                    binding.tvAddressPhone.setText(itemValue.getAddresstakephone());
                    binding.tvAddress.setText("收货地址:" + itemValue.getAddressregion() + itemValue.getAddresssite());
                    addressid = itemValue.getAddressid() + "";
                }
            }


        });

    }


    /**
     * Rows are later read back through data.getOrdercom() or refundDetailData.getComlist() by
     * position. The adapter must therefore be filled from those same lists in the same order.
     */
    private void initRecycleView() {
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new com.tornezo.app.adapter.MyOrderADAdapter<>();
        binding.mRecyclerView.setAdapter(adapter);
        if (type == 0) {
            // The pay type goes to the adapter so that rows can show points instead of a price
            // when it is "4".
            adapter.setType(type, data.getOrderpaytype());
            adapter.setNewData(data.getOrdercom());
        } else {
            adapter.setType(type, refundDetailData.getOrderPaytype());
            adapter.setNewData(refundDetailData.getComlist());
        }
        // A tap on a row body opens that product's page, using the commodity id of the row at the
        // tapped position.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            //商品详情
            if (type == 0) {
                ShoppingDetailInfoActivity.start(this, data.getOrdercom().get(position).getCommodityid() + "");
            } else {
                ShoppingDetailInfoActivity.start(this, refundDetailData.getComlist().get(position).getCommodityid() + "");
            }
        });
        // Child-view taps change one row, then the shown total is rebuilt from all ticked rows.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            et_count = (TextView) adapter.getViewByPosition(binding.mRecyclerView, position, R.id.et_count);
            // The row's count text is read as a whole number. The plus and minus steps below start
            // from this value.
            int commoditynum = Integer.parseInt(et_count.getText().toString());
            List<Double> doubless = new ArrayList<>();
            OrderListBean.OrdercomEntity ordercomEntity;
            RefundDetailBean.ComlistEntity comlistEntitys;
            switch (view.getId()) {
                // Toggles whether the row is ticked. Unticking marks the request as partial, but
                // ticking again does not undo that.
                case R.id.rb_choose:
                    if (type == 0) {
                        ordercomEntity = data.getOrdercom().get(position);
                        if (ordercomEntity.getIsIscheck()) {
                            ordercomEntity.setIscheck(false);
                            isAll = 1;
                        } else {
                            ordercomEntity.setIscheck(true);
                        }
                    } else if (type == 1) {
                        comlistEntitys = refundDetailData.getComlist().get(position);
                        if (comlistEntitys.getIsIscheck()) {
                            comlistEntitys.setIscheck(false);
                            isAll = 1;
                        } else {
                            comlistEntitys.setIscheck(true);
                        }
                    }
                    break;
                // Raises the chosen count by one, up to the row's full quantity. Example: with a
                // quantity of 3, a count of 2 becomes 3. Another tap at 3 only shows the "at most
                // 3" toast. The row's checkNum is stored in both cases.
                case R.id.tv_add:
                    if (type == 0) {
                        ordercomEntity = data.getOrdercom().get(position);
                        if (commoditynum != ordercomEntity.getCommoditynum()) {
                            commoditynum++;
                            et_count.setText(commoditynum + "");
                        } else {
                            toast("最多可选择" + ordercomEntity.getCommoditynum() + "件");
                            // Hitting the limit sets this back to 0 only when every row is
                            // checked at its full count.
                            if (isWholeSelection()) isAll = 0;
                        }
                        ordercomEntity.setCheckNum(commoditynum);
                    } else if (type == 1) {
                        comlistEntitys = refundDetailData.getComlist().get(position);
                        if (commoditynum != comlistEntitys.getCommoditynum()) {
                            commoditynum++;
                            et_count.setText(commoditynum + "");
                        } else {
                            toast("最多可选择" + comlistEntitys.getCommoditynum() + "件");
                            if (isWholeSelection()) isAll = 0;
                        }
                        comlistEntitys.setCheckNum(commoditynum);
                    }
                    break;
                // Lowers the count by one, but not below 1. Each step down marks the request as
                // partial. At 1 the tap changes nothing.
                case R.id.tv_minus:
                    if (type == 0) {
                        ordercomEntity = data.getOrdercom().get(position);
                        if (commoditynum != 1) {
                            commoditynum--;
                            et_count.setText(commoditynum + "");
                            isAll = 1;
                            ordercomEntity.setCheckNum(commoditynum);
                        }
                    } else if (type == 1) {
                        comlistEntitys = refundDetailData.getComlist().get(position);
                        if (commoditynum != 1) {
                            commoditynum--;
                            et_count.setText(commoditynum + "");
                            isAll = 1;
                            comlistEntitys.setCheckNum(commoditynum);
                        }
                    }
                    break;
            }

            // The exchange layout hides the money row, so the total is recomputed only for the
            // refund and return kinds.
            if (causetype != 3) {
                //计算选中商品总金额
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (type == 0) {
                        ordercomEntity = data.getOrdercom().get(i);
                        if (ordercomEntity.getIsIscheck()) {
                            // Under pay type "4" each ticked row adds checkNum ×
                            // specificationintegral points. Otherwise it adds checkNum × the
                            // parsed unit price. Example: a row at count 2 priced "15.50" plus a
                            // row at count 1 priced "8" give 31.0 + 8.0 = 39.0.
                            if (!TextUtils.isEmpty(data.getOrderpaytype()) && data.getOrderpaytype().equals("4")) {
                                doubless.add((double) (ordercomEntity.getCheckNum() * ordercomEntity.getSpecificationintegral()));
                            } else {
                                doubless.add(ordercomEntity.getCheckNum() * Double.parseDouble(ordercomEntity.getOrdercommodityprice()));
                            }
                        }
                    } else if (type == 1) {
                        comlistEntitys = refundDetailData.getComlist().get(i);
                        if (comlistEntitys.getIsIscheck()) {
                            if (!TextUtils.isEmpty(refundDetailData.getOrderPaytype()) && refundDetailData.getOrderPaytype().equals("4")) {
                                doubless.add((double) (comlistEntitys.getCheckNum() * comlistEntitys.getSpecificationintegral()));
                            } else {
                                doubless.add(comlistEntitys.getCheckNum() * Double.parseDouble(comlistEntitys.getOrdercommodityprice()));
                            }
                        }
                    }
                }

                // An empty selection sums to 0, which is then shown as the total.
                double allMoneyss = 0;
                for (int i = 0; i < doubless.size(); i++) {
                    allMoneyss += (doubless.get(i));
                }
                binding.tvMoney.setText(FormatUtil.format2Decimal(allMoneyss) + "");
            }

        });


    }

    /**
     * Returns true only when every row is ticked and its chosen count equals its full quantity. An
     * empty list also gives true.
     */
    private boolean isWholeSelection() {
        if (type == 0) {
            for (OrderListBean.OrdercomEntity e : data.getOrdercom()) {
                if (!e.getIsIscheck() || e.getCheckNum() != e.getCommoditynum()) return false;
            }
        } else {
            for (RefundDetailBean.ComlistEntity e : refundDetailData.getComlist()) {
                if (!e.getIsIscheck() || e.getCheckNum() != e.getCommoditynum()) return false;
            }
        }
        return true;
    }

    /**
     * 申请类型
     */
    private void setCauseType() {
        // Each kind first sets its title and visible sections through setInit, then fills labels.
        // For type 1 it also copies the earlier record's reason, status, note and photos, so the
        // user can resubmit without choosing them again.
        switch (causetype) {
            case 0: //申请退款
            case 1:
                setInit("申请退款", View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE, View.VISIBLE);
                binding.elStatus.setTvSubject("货物状态");
                binding.elWhy.setTvSubject("退款原因");
                if (type == 0) {
                    binding.elStatus.setContent("请选择");
                    binding.elWhy.setContent("请选择");
                    // For pay type "4" the amount is shown as points and the separate money view
                    // is hidden. Otherwise the full order price is shown with a zero shipping fee.
                    if (!TextUtils.isEmpty(data.getOrderpaytype()) && data.getOrderpaytype().equals("4")) {
                        binding.tvMoneyOrScore.setText("退还积分");
                        binding.tvMoney.setText(data.getIntegral() + "");
                        binding.tvMoneys.setVisibility(View.GONE);
                        binding.tvAllMoney.setText("最多退还" + data.getIntegral() + "积分");
                    } else {
                        binding.tvMoneyOrScore.setText("退款金额");
                        binding.tvMoney.setText(data.getOrderprice() + "");
                        binding.tvAllMoney.setText("最多¥ " + data.getOrderprice() + "   含发货运费¥ 0元");
                    }
                    binding.tvInstru.setText("退货说明：");
                } else {
                    // The status is pre-set only when isroger is non-empty. "0" maps to not
                    // received (id 0) and any other value to received (id 1).
                    if (!TextUtils.isEmpty(refundDetailData.getIsroger())) {
                        if (refundDetailData.getIsroger().equals("0")) {
                            cause_status = "未收到货";
                            binding.elStatus.setContent("未收到货");
                            causeid_status = 0;
                        } else {
                            cause_status = "已收到货";
                            binding.elStatus.setContent("已收到货");
                            causeid_status = 1;
                        }
                    }
                    // Copying the id and text here lets submit pass its reason check without the
                    // dialog being opened again.
                    binding.elWhy.setContent(refundDetailData.getOrderrefundreason() + "");
                    causeid = refundDetailData.getCauseid();
                    cause = refundDetailData.getOrderrefundreason() + "";
                    if (!TextUtils.isEmpty(refundDetailData.getOrderPaytype()) && refundDetailData.getOrderPaytype().equals("4")) {
                        binding.tvMoneyOrScore.setText("退还积分");
                        binding.tvMoneys.setVisibility(View.GONE);
                        binding.tvMoney.setText(refundDetailData.getIntegral() + "");
                        binding.tvAllMoney.setText("最多退还" + refundDetailData.getIntegral() + "积分");
                    } else {
                        binding.tvMoneyOrScore.setText("退款金额");
                        binding.tvMoney.setText(refundDetailData.getOrderrefundamt() + "");
                        binding.tvAllMoney.setText("最多¥ " + refundDetailData.getOrderrefundamt() + "   含发货运费¥ 0元");
                    }
                    binding.tvInstru.setText("退货说明：");
                    String refundexplain = refundDetailData.getRefundexplain();
                    if (!TextUtils.isEmpty(refundexplain)) {
                        binding.etInstru.setText(refundexplain);
                    }
                    // The earlier photos are loaded into the grid as their stored URLs. Submit
                    // recognises these by their "http" prefix and does not upload them again.
                    List<RefundDetailBean.PicsBean> pics = refundDetailData.getPics();
                    GridImageView gridImageView = binding.gridImageView;
                    if (pics != null && pics.size() > 0) {
                        List<String> strings = new ArrayList<>();
                        for (int index = 0; index < pics.size(); index++) {
                            strings.add(pics.get(index).getCommoditypicurl());
                        }
                        gridImageView.setImages(strings);
                    }
                }

                break;
            case 2://申请退货退款
                // The goods-status section is hidden here. Submit checks the status only for kinds
                // 0 and 1, so causeid_status can stay at -1 for this kind.
                setInit("申请退货退款", View.GONE, View.VISIBLE, View.VISIBLE, View.GONE, View.VISIBLE);
                binding.elWhy.setTvSubject("退款原因");
                if (type == 0) {
                    binding.elWhy.setContent("请选择");
                    if (!TextUtils.isEmpty(data.getOrderpaytype()) && data.getOrderpaytype().equals("4")) {
                        binding.tvMoneyOrScore.setText("退还积分");
                        binding.tvMoney.setText(data.getIntegral() + "");
                        binding.tvMoneys.setVisibility(View.GONE);
                        binding.tvAllMoney.setText("最多退还" + data.getIntegral() + "积分");
                    } else {
                        binding.tvMoneyOrScore.setText("退款金额");
                        binding.tvMoney.setText(data.getOrderprice() + "");
                        binding.tvAllMoney.setText("最多¥ " + data.getOrderprice() + "   含发货运费¥ 0元");
                    }
                    binding.tvInstru.setText("退款说明：");
                } else {
                    binding.elWhy.setContent(refundDetailData.getOrderrefundreason() + "");
                    causeid = refundDetailData.getCauseid();
                    cause = refundDetailData.getOrderrefundreason() + "";
                    if (!TextUtils.isEmpty(refundDetailData.getOrderPaytype()) && refundDetailData.getOrderPaytype().equals("4")) {
                        binding.tvMoneyOrScore.setText("退还积分");
                        binding.tvMoneys.setVisibility(View.GONE);
                        binding.tvMoney.setText(refundDetailData.getIntegral() + "");
                        binding.tvAllMoney.setText("最多退还" + refundDetailData.getIntegral() + "积分");
                    } else {
                        binding.tvMoneyOrScore.setText("退款金额");
                        binding.tvMoney.setText(refundDetailData.getOrderrefundamt() + "");
                        binding.tvAllMoney.setText("最多¥ " + refundDetailData.getOrderrefundamt() + "   含发货运费¥ 0元");
                    }
                    binding.tvInstru.setText("退款说明：");
                    String refundexplain = refundDetailData.getRefundexplain();
                    if (!TextUtils.isEmpty(refundexplain)) {
                        binding.etInstru.setText(refundexplain);
                    }
                    List<RefundDetailBean.PicsBean> pics = refundDetailData.getPics();
                    GridImageView gridImageView = binding.gridImageView;
                    if (pics != null && pics.size() > 0) {
                        List<String> strings = new ArrayList<>();
                        for (int index = 0; index < pics.size(); index++) {
                            strings.add(pics.get(index).getCommoditypicurl());
                        }
                        gridImageView.setImages(strings);
                    }
                }

                break;
            case 3: //申请换货
                // The exchange layout shows the address block and hides the status, money and
                // total sections.
                setInit("申请换货", View.GONE, View.VISIBLE, View.GONE, View.VISIBLE, View.GONE);
                binding.elWhy.setTvSubject("换货原因");
                if (type == 0) {
                    binding.elWhy.setContent("请选择");
                    // The order's own address is used when present. Otherwise the default address
                    // is fetched for a logged-in user, and the observer in initView fills it in.
                    OrderDetailBean.AddressEntity address = data.getAddress();
                    if (address != null) {
                        binding.tvAddressName.setText("收货人：" + address.getAddresstakename());
                        binding.tvAddressPhone.setText(address.getAddresstakephone());
                        binding.tvAddress.setText("收货地址：" + address.getAddressregion() + address.getAddresssite());
                        addressid = address.getAddressid() + "";
                    } else {
                        if (AccountHelper.isLogin()) {
                            model.getAddress();
                        }
                    }
                    binding.tvInstru.setText("换货说明：");
                } else {
                    binding.elWhy.setContent(refundDetailData.getOrderrefundreason() + "");
                    causeid = refundDetailData.getCauseid();
                    cause = refundDetailData.getOrderrefundreason() + "";
                    // For a refund record, the address shown is the record's platform address
                    // rather than the buyer's order address.
                    OrderDetailBean.AddressEntity address = refundDetailData.getPlatformAddress();
                    if (address != null) {
                        binding.tvAddressName.setText("收货人：" + address.getAddresstakename());
                        binding.tvAddressPhone.setText(address.getAddresstakephone());
                        binding.tvAddress.setText("收货地址：" + address.getAddressregion() + address.getAddresssite());
                        addressid = address.getAddressid() + "";
                    } else {
                        if (AccountHelper.isLogin()) {
                            model.getAddress();
                        }
                    }
                    binding.tvInstru.setText("换货说明：");
                    String refundexplain = refundDetailData.getRefundexplain();
                    if (!TextUtils.isEmpty(refundexplain)) {
                        binding.etInstru.setText(refundexplain);
                    }
                    List<RefundDetailBean.PicsBean> pics = refundDetailData.getPics();
                    GridImageView gridImageView = binding.gridImageView;
                    if (pics != null && pics.size() > 0) {
                        List<String> strings = new ArrayList<>();
                        for (int index = 0; index < pics.size(); index++) {
                            strings.add(pics.get(index).getCommoditypicurl());
                        }
                        gridImageView.setImages(strings);
                    }
                }


                break;
        }

    }

    /**
     * 页面初始化
     */
    private void setInit(String topBar, int isShowStatus, int isShowWhy, int isShowMoney, int isShowAddress, int isShowAllMoney) {
        binding.topBar.setCenterText(topBar);
        binding.elStatus.setVisibility(isShowStatus);
        binding.elWhy.setVisibility(isShowWhy);
        binding.llMoney.setVisibility(isShowMoney);
        binding.clAddress.setVisibility(isShowAddress);
        binding.tvAllMoney.setVisibility(isShowAllMoney);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.el_address:
                Intent intent = new Intent(this, AddressManageActivity.class);
                // Request code 560 is matched in onActivityResult, which takes the chosen address
                // from the result.
                startActivityForResult(intent, 560);
                break;
            case R.id.el_status://货物状态
                // After a status is chosen, its id becomes both causeid_status and causetype. The
                // reason field is reset to "请选择" and the reason list is requested again for the
                // new causetype.
                List<CauseListBean> causeListStatusBeans = Sys.getOrderStatus();
                new ApplyRefundDialog(this, cause, causeListStatusBeans).setSureListener((cause_status1, causeid_status1) -> {
                    cause_status = cause_status1;
                    causetype = causeid_status1;
                    binding.elStatus.setContent(cause_status);
                    causeid_status = causeid_status1;
                    binding.elWhy.setContent("请选择");
                    model.causeList(causetype);
                }).show();

                break;
            case R.id.el_why:

                // Until the reason list has arrived, tapping the reason row does nothing.
                if (causeListBeans != null) {
                    new ApplyRefundDialog(this, cause, causeListBeans).setSureListener((cause1, causeid1) -> {
                        cause = cause1;
                        causeid = causeid1;
                        binding.elWhy.setContent(cause);
                    }).show();
                }
                break;
            case R.id.tv_submit:
                // Clears the accumulators so that each submit tap builds its strings and total
                // afresh.
                checkidOrdercommodityid = "";
                checkNum = "";
                money = "";
                doubles = new ArrayList<>();
                allMoney = 0;
                // The goods status is required only for the refund kinds 0 and 1. A reason is
                // required for every kind.
                if (causetype == 0 || causetype == 1) {
                    if (causeid_status == -1 || cause_status.equals("请选择")) {
                        toast("请选择货物状态");
                        break;
                    }
                }
                if (causeid == -1 || cause.equals("请选择")) {
                    toast("请选择退款原因");
                    break;
                }
                //选中商品的订单商品id，订单商品数量，金额
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (type == 0) {
                        ordercomEntity = (OrderListBean.OrdercomEntity) adapter.getData().get(i);
                        if (ordercomEntity.getIsIscheck()) {
                            checkidOrdercommodityid += ordercomEntity.getOrdercommodityid() + ",";
                            checkNum += ordercomEntity.getCheckNum() + ",";
                            if (!TextUtils.isEmpty(data.getOrderpaytype()) && data.getOrderpaytype().equals("4")) {
                                // Points are multiplied as ints, so each entry is a whole number
                                // such as "300," for count 3 at 100 points.
                                money += ordercomEntity.getCheckNum() * ordercomEntity.getSpecificationintegral() + ",";
                                doubles.add((double) (ordercomEntity.getCheckNum() * ordercomEntity.getSpecificationintegral()));
                            } else {
                                money += ordercomEntity.getCheckNum() * Double.parseDouble(ordercomEntity.getOrdercommodityprice()) + ",";
                                doubles.add(ordercomEntity.getCheckNum() * Double.parseDouble(ordercomEntity.getOrdercommodityprice()));
                            }
                        }
                    } else if (type == 1) {
                        comlistEntity = (RefundDetailBean.ComlistEntity) adapter.getData().get(i);
                        if (comlistEntity.getIsIscheck()) {
                            checkidOrdercommodityid += comlistEntity.getOrdercommodityid() + ",";
                            checkNum += comlistEntity.getCheckNum() + ",";
                            if (!TextUtils.isEmpty(refundDetailData.getOrderPaytype()) && refundDetailData.getOrderPaytype().equals("4")) {
                                money += comlistEntity.getCheckNum() * comlistEntity.getSpecificationintegral() + ",";
                                doubles.add((double) (comlistEntity.getCheckNum() * comlistEntity.getSpecificationintegral()));
                            } else {
                                money += comlistEntity.getCheckNum() * Double.parseDouble(comlistEntity.getOrdercommodityprice()) + ",";
                                doubles.add(comlistEntity.getCheckNum() * Double.parseDouble(comlistEntity.getOrdercommodityprice()));
                            }
                        }

                    }
                }
                for (int i = 0; i < doubles.size(); i++) {
                    allMoney += doubles.get(i);
                }
                // Even if no count was lowered, an unticked row turns the request into a partial
                // one here.
                if (isAll == 0) {
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        if (type == 0) {
                            if (!((OrderListBean.OrdercomEntity) adapter.getData().get(i)).getIsIscheck()) {
                                isAll = 1;
                            }
                        } else if (type == 1) {
                            if (!((RefundDetailBean.ComlistEntity) adapter.getData().get(i)).getIsIscheck()) {
                                isAll = 1;
                            }
                        }
                    }
                }

                Log.i("causeid_status", "onClick: " + causeid_status);
                Log.i("causeid", "onClick: " + causeid);
                Log.i("causetype", "onClick: " + causetype);
                Log.i("isAll", "onClick: " + isAll);
                // orderid comes from whichever bean matches type. addressid falls back to that
                // bean's address id only if no address was set earlier on this screen.
                if (type == 0) {
                    orderid = data.getOrderid() + "";
                    if (TextUtils.isEmpty(addressid)) {
                        addressid = data.getAddressid() + "";
                    }
                } else if (type == 1) {
                    orderid = refundDetailData.getOrderid() + "";
                    if (TextUtils.isEmpty(addressid)) {
                        addressid = refundDetailData.getAddressid() + "";
                    }

                }
                Log.i("data.getOrderid()", "onClick: " + orderid);
                Log.i("checkidOrdercommodityid", "onClick: " + checkidOrdercommodityid);
                Log.i("checkNum", "onClick: " + checkNum);
                Log.i("etInstru", "onClick: " + binding.etInstru.getText().toString());
                Log.i("money", "onClick: " + money);
                Log.i("allMoney", "onClick: " + allMoney);
                Log.i("getAddressid", "onClick: " + addressid);
                //先上传图片
                List<String> images = binding.gridImageView.getImages();
                // Pictures already on the server (an edited request shows them) are sent as they
                // are; only local files are uploaded first, and the returned URLs are added.
                // Without local photos, the request is sent at once with the kept URLs.
                StringBuilder keptPics = new StringBuilder();
                // The list is walked backward so that remove(i) does not shift entries not yet
                // visited, and insert(0) keeps the kept URLs in their grid order. Example: [u1
                // (http), local, u2 (http)] gives keptPics "u1,u2," and leaves only the local file
                // in images.
                for (int i = images.size() - 1; i >= 0; i--) {
                    if (images.get(i).startsWith("http")) {
                        keptPics.insert(0, images.remove(i) + ",");
                    }
                }
                // The loading indicator shown here is cleared by the applyRefundData observer, or
                // by onError if the upload fails.
                if (images != null && images.size() > 0) {
                    showLoading("加载中...");
                    Api.uploadMutiplePicture(images).subscribe(new Observer<List<String>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(List<String> strings) {
                            // The uploaded URLs are added after the kept ones, each ending in a
                            // comma, e.g. "u1,u2," + "n1," gives "u1,u2,n1,".
                            String pic = keptPics.toString();
                            for (int i = 0; i < strings.size(); i++) {
                                pic += strings.get(i) + ",";
                            }
                            String orderpaytype = "";
                            if (type == 0) {
                                orderpaytype = data.getOrderpaytype();
                            } else if (type == 1) {
                                orderpaytype = refundDetailData.getOrderPaytype();
                            }
                            // Under pay type "4" the total is sent as an int. Every entry is a
                            // whole number of points, so the cast only drops the ".0": 300.0 is
                            // sent as "300" rather than "300.0".
                            if (!TextUtils.isEmpty(orderpaytype) && orderpaytype.equals("4")) {
                                int totalMoney = (int) allMoney;
                                model.applyRefund(causeid_status, causeid, causetype, isAll, orderid, checkidOrdercommodityid, checkNum, binding.etInstru.getText().toString(), money, totalMoney + "", pic, addressid, type + "");
                            } else {
                                model.applyRefund(causeid_status, causeid, causetype, isAll, orderid, checkidOrdercommodityid, checkNum, binding.etInstru.getText().toString(), money, allMoney + "", pic, addressid, type + "");
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            // If the upload fails, no request is sent; the indicator is cleared
                            // and the error is printed.
                            dismissLoading();
                            e.printStackTrace();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
                } else {
                    // Without local photos there is nothing to upload, so the same request is sent
                    // at once with only the kept URLs, which may be an empty string.
                    showLoading("加载中...");
                    String orderpaytype = "";
                    if (type == 0) {
                        orderpaytype = data.getOrderpaytype();
                    } else if (type == 1) {
                        orderpaytype = refundDetailData.getOrderPaytype();
                    }

                    if (!TextUtils.isEmpty(orderpaytype) && orderpaytype.equals("4")) {
                        int totalMoney = (int) allMoney;
                        model.applyRefund(causeid_status, causeid, causetype, isAll, orderid, checkidOrdercommodityid, checkNum, binding.etInstru.getText().toString(), money, totalMoney + "", keptPics.toString(), addressid, type + "");
                    } else {
                        model.applyRefund(causeid_status, causeid, causetype, isAll, orderid, checkidOrdercommodityid, checkNum, binding.etInstru.getText().toString(), money, allMoney + "", keptPics.toString(), addressid, type + "");
                    }

                }


                break;
        }
    }


    public class MyOrderADAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

        private int type;//0：订单详情 1：退货详情
        private String orderpaytype;

        public MyOrderADAdapter() {
            super(R.layout.item_message_layout);
        }

        /**
         * Strikes through the original-price text, picks the row fields from whichever entity type
         * matches type, and for pay type "4" shows points in place of the price. The chosen count
         * is written into the row's count field.
         */
        @Override
        protected void convert(BaseViewHolder helper, T item) {
            TextView tv_yuanjia = helper.getView(R.id.tv_finsh);
            tv_yuanjia.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            String pic = "";
            String commoditytitle = "";
            String ordercommoditycolor = "";
            String commoditystandard = "";
            String commoditytolprice = "";
            String specificationoriginal = "";
            int commoditynum = 0;
            int checkedNum = 0;
            if (type == 0) {
                OrderListBean.OrdercomEntity item1 = (OrderListBean.OrdercomEntity) item;
                pic = item1.getPic();
                commoditytitle = item1.getCommoditytitle();
                ordercommoditycolor = item1.getOrdercommoditycolor();
                commoditystandard = item1.getOrdercommoditystandard();
                if (!TextUtils.isEmpty(orderpaytype) && orderpaytype.equals("4")) {
                    commoditytolprice = item1.getSpecificationintegral() + "积分";
                } else {
                    commoditytolprice = "¥ " + item1.getCommoditytolprice();
                }
                specificationoriginal = item1.getSpecificationoriginal() + "";
                commoditynum = item1.getCommoditynum();
                // The chosen count starts at the full quantity; a rebind keeps plus and minus
                // edits on it.
                if (item1.getCheckNum() == 0) item1.setCheckNum(commoditynum);
                checkedNum = item1.getCheckNum();
                ordercomEntity = item1;

            } else if (type == 1) {
                RefundDetailBean.ComlistEntity item1 = (RefundDetailBean.ComlistEntity) item;
                pic = item1.getPic();
                commoditytitle = item1.getCommoditytitle();
                ordercommoditycolor = item1.getOrdercommoditycolor();
                commoditystandard = item1.getOrdercommoditystandard();
                if (!TextUtils.isEmpty(orderpaytype) && orderpaytype.equals("4")) {
                    commoditytolprice = item1.getSpecificationintegral() + "积分";
                } else {
                    commoditytolprice = "¥ " + item1.getCommoditytolprice();
                }
                specificationoriginal = item1.getSpecificationoriginal() + "";
                commoditynum = item1.getCommoditynum();
                if (item1.getCheckNum() == 0) item1.setCheckNum(commoditynum);
                checkedNum = item1.getCheckNum();
                comlistEntity = item1;
            }


            ImageLoader.loadImage((ImageView) helper.getView(R.id.iv_five), pic);

            helper.setText(R.id.tv_jifen, commoditytitle)
                    .setText(R.id.tv_dian,
                            ordercommoditycolor + "[" + commoditystandard + "]")
                    .setText(R.id.tv_in, commoditytolprice)
                    .setText(R.id.tv_finsh, "¥ " + specificationoriginal)
                    .setText(R.id.tv_huibao, "最多可选择" + commoditynum + "件")
                    .setText(R.id.enterAlways, checkedNum + "")
                    .addOnClickListener(R.id.radio)
                    .addOnClickListener(R.id.tv_image_count)
                    .addOnClickListener(R.id.tv0);
            et_count = (EditText) helper.getView(R.id.enterAlways);
            et_count.addTextChangedListener(mTextWatcher);
        }

        /**
         * Must be called before rows are bound, because convert reads type to decide which entity
         * class each item is cast to.
         */
        public void setType(int type, String orderpaytype) {
            this.type = type;
            this.orderpaytype = orderpaytype;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 560:
                if (resultCode == 914) {
                    if (data != null) {
                        AddressListBean addressBean = (AddressListBean) data.getSerializableExtra("addressBean");
                        binding.tvAddressName.setText("收货人：" + addressBean.getAddresstakename());
                        binding.tvAddressPhone.setText(addressBean.getAddresstakephone());
                        binding.tvAddress.setText("收货地址：" + addressBean.getAddressregion() + addressBean.getAddresssite());
                        addressid = addressBean.getAddressid() + "";
                    }
                }

        }

    }


}
