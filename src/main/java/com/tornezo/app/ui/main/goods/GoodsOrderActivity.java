/*
 * Shows a checkout page for the goods passed in the starting intent, lets the user pay in cash or
 * in integral points, and submits the order. initView wires the list adapter and the observers on
 * GoodsOrderViewModel. onClick and onActivityResult store user choices in shared fields
 * (mReceiptId, mTotalJiFen, integral) and in the adapter's cash flag, and the submit branch checks
 * all of them. Submitting flattens the goods into one delimited string, splits it back into six
 * comma lists and calls orderBuyShopping. The addOrder result then either opens the cash payment
 * screen or spends integral on the new order, and that result switches the page into a finished
 * state.
 */
package com.tornezo.app.ui.main.goods;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.renlavex.utils.FormatUtil;
import com.orhanobut.logger.Logger;
import com.tornezo.app.R;
import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.adapter.OrderShoppingListAdapter;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.bean.AddressListBean;
import com.tornezo.app.bean.CommodityOrderBean;
import com.tornezo.app.bean.OrderBean;
import com.tornezo.app.bean.OrderNumBean;
import com.tornezo.app.databinding.ActivityGoodsOrderLayoutBinding;
import com.tornezo.app.ui.mine.order.MyOrderActivity;
import com.tornezo.app.ui.mine.setting.AddressManageActivity;
import com.tornezo.app.utils.ViewModelFactory;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class GoodsOrderActivity extends BaseActivity<ActivityGoodsOrderLayoutBinding> {

    /**
     * Holds the goods rows and the cash-or-integral flag that every price, points and submit path
     * reads.
     */
    private OrderShoppingListAdapter mAdapter;
    private GoodsOrderViewModel mViewModel;
    /**
     * Total integral cost, rebuilt only by spliceOrderJifen when integral payment is picked;
     * onClick compares it with integral, and the result screen shows it truncated to an int.
     */
    private float mTotalJiFen = 0;
    /**
     * Id of the chosen delivery address; empty means none is chosen yet, and submitting is refused
     * until the default-address lookup or the address manager fills it.
     */
    private String mReceiptId ="";
    /**
     * User's available integral as text from integralCenter; it stays null until that request
     * succeeds, which blocks integral submission.
     */
    private String integral;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_goods_order_layout;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

        // The right-hand text only reads the close label after an integral payment succeeds, so
        // this button finishes the page only in that finished state.
        binding.topbar.setOnRightClickListener(view -> {
           if (TextUtils.equals(binding.topbar.getTvRight().getText().toString(),"关闭")){
               finish();
           }
        });

        mViewModel = ViewModelFactory.provide(this, GoodsOrderViewModel.class);
        Intent intent = getIntent();
        String type = intent.getStringExtra("type");
        String ids = intent.getStringExtra("ids");
        // The goods list must arrive as a Serializable ArrayList under shoppingList; without it
        // the page has nothing to show, so it closes at once.
        ArrayList<CommodityOrderBean> shoppingList = (ArrayList) intent.getSerializableExtra("shoppingList");
        if (null == shoppingList) {
            toast("程序错误");
            finish();
            return;
        }
        binding.orderShoppingList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new OrderShoppingListAdapter();
        binding.orderShoppingList.setAdapter(mAdapter);
        mAdapter.setNewData(shoppingList);

        // Runs after orderBuyShopping returns. On status 1, the cart rows listed in ids are
        // removed first, then the adapter's cash flag picks the next step: cash passes
        // payTotalPrice and the new order to CounterMoneyActivity and closes this page, while
        // integral spends points on the returned order id.
        mViewModel.addOrder.observe(this, baseBean -> {
            dismissLoading();
            if (null != baseBean) {
                if (baseBean.getStatus() == 1) {
                    if (!TextUtils.isEmpty(ids)){
                        mViewModel.deleteCart(ids);
                    }

                    boolean isCash = mAdapter.getIsCash();
                    if (isCash){
                        OrderBean orderBean = baseBean.getData();
                        CounterMoneyActivity.start(GoodsOrderActivity.this, payTotalPrice(), orderBean, null, null, 1, ids,""+orderBean.getOrdertype());
                        finish();
                    }else {
                        int orderId = baseBean.getData().getOrderid();
                        mViewModel.useIntegral(""+orderId);

                    }
                }
            }
        });

        // Keeps available integral as a string so the submit check can parse it later.
        mViewModel.integralCenterLiveData.observe(this, value ->{
            if (null != value) {
                if (value.getStatus() == 1) {
                    integral = value.getData().getIntegralNum()+"";
                    binding.availableIntegralText.setText("可用积分:"+integral);
                }
            }
        });
        mViewModel.integralCenter();

        // Cash totals are drawn here only if the adapter starts in cash mode; integral totals wait
        // for the integral button.
        if (mAdapter.getIsCash()) {
            refershPric();
        }

        // On success the page stays open and turns into a result view: the back icon is hidden and
        // the right text becomes the close label that the top bar listener checks. A null or non-1
        // response shows a payment failure toast.
        mViewModel.useIntegralLiveData.observe(this, value -> {
            if (null != value && value.getStatus() == 1) {
                binding.resultJiFenLayout.setVisibility(View.VISIBLE);
                binding.topbar.setCenterText("付款完成");
                binding.topbar.setRightText("关闭");
                binding.topbar.getIvFinish().setVisibility(View.GONE);
                binding.resultJifenText.setText("支付金额：" + (int)mTotalJiFen+"积分");
            } else {
                toast("支付失败");
            }
        });

        mViewModel.authDeleteCart.observe(this, baseBean -> {
            if (null != baseBean) {
                if (baseBean.getStatus() == 1) {
                    Logger.d("---- ok ");
                }
            }
        });

        // Opens the order list with per-status counts; TYPE_ALL is always sent as 0 here.
        mViewModel.orderNumData.observe(this, orderNumBeanBaseBean -> {
            if (orderNumBeanBaseBean.getStatus() == 1) {
                OrderNumBean OrderNumBean = orderNumBeanBaseBean.getData();

                Bundle event = new Bundle();
                event.putInt("TYPE_ALL", 0);
                event.putInt("TYPE_UNPAY", OrderNumBean.getUnPay());
                event.putInt("TYPE_UNSEND", OrderNumBean.getUnSend());
                event.putInt("TYPE_UNRECEIVE", OrderNumBean.getUnReceipt());
                event.putInt("TYPE_UNEVALUATE", OrderNumBean.getUnJudge());

                MyOrderActivity.start(this, -1, event);
            }

        });

        // Only a logged-in user can have saved addresses, so the lookup is skipped otherwise and
        // mReceiptId stays empty.
        if (AccountHelper.isLogin()) {
            mViewModel.getAddress();
        }
        mViewModel.getAddressLiveData.observe(this, listBaseBean -> {
            if (null != listBaseBean) {
                if (listBaseBean.getStatus() == 1) {
                    List<AddressListBean> list = listBaseBean.getData();
                    // Every entry marked default 1 overwrites the shown address and mReceiptId, so
                    // with several defaults the last one wins; with none, the add-address prompt
                    // stays visible.
                    for (AddressListBean itemValue : list) {
                        if (itemValue.getAddressdefault() == 1) {
                            binding.orderAddAddressLayout.setVisibility(View.GONE);
                            binding.orderAddressLayout.setVisibility(View.VISIBLE);
                            binding.receiptName.setText("收货人:" + itemValue.getAddresstakename());
                            binding.receiptPhone.setText(itemValue.getAddresstakephone());
                            binding.receiptAddressString.setText("收货地址:" + itemValue.getAddressregion()+itemValue.getAddresssite());
                            mReceiptId = ""+itemValue.getAddressid();
                        }
                    }

                }
            }
        });

    }

    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.xianJinBuyLayout://现金购买
                binding.xianJinBuyImg.setImageResource(R.drawable.xuanzhong);
                binding.jifenBuyImg.setImageResource(R.drawable.weixuan);
                mAdapter.setIsCash(true);
                refershPric();
                break;
            case R.id.jifenBuyLayout://积分购买
                // Integral mode is entered only when the adapter reports integral purchase as
                // supported; otherwise the tap leaves the current mode unchanged.
                if (mAdapter.isSupportJiFen()) {
                    binding.xianJinBuyImg.setImageResource(R.drawable.weixuan);
                    binding.jifenBuyImg.setImageResource(R.drawable.xuanzhong);
                    mAdapter.setIsCash(false);
                    spliceOrderJifen();
                }
                break;
            case R.id.orderCommit://提交订单
                if (TextUtils.isEmpty(mReceiptId)) {
                    toast("没有收货地址呢");
                    return;
                }
                // type is sent as 0 for cash and 1 for integral. Integral orders need a known
                // balance and enough points; for example, a total of 120 against an available 100
                // is refused.
                String type = "0";
                boolean b = mAdapter.getIsCash();
                if (!b){
                    type ="1";
                    if (TextUtils.isEmpty(integral)){
                        toast("积分信息获取失败");
                        return;
                    }
                    if (mTotalJiFen>Float.valueOf(integral)){
                        toast("积分不足");
                        return;
                    }
                }

                // spliceOrderInfo packs six comma lists joined by --hdkj--, and splitting restores
                // them in the same order. String.split drops trailing empty parts, so an empty
                // goods list or an empty last list yields fewer than six parts and the order is
                // refused.
                String orderinfo = spliceOrderInfo();
                String[] order = orderinfo.split("--hdkj--");
                if (order.length < 6) {
                    toast("信息有误");
                    return;
                }
                String ordercommodityprice = order[0];
                String ordercommoditystandard = order[1];
                String ordercommoditycolor = order[2];
                String commoditynum = order[3];
                String commodityid = order[4];
                String specificationid = order[5];

                showLoading("提交订单中");
                mViewModel.orderBuyShopping(ordercommodityprice, ordercommoditystandard,
                        ordercommoditycolor, commoditynum, commodityid, specificationid, mReceiptId, type);
                break;
            case R.id.seeOrderBtn://查看订单
               mViewModel.orderNum();
                break;
            case R.id.receiptAddressLayout://地址管理
                Intent intent = new Intent(this, AddressManageActivity.class);
                // Request code 560 is matched in onActivityResult to take the picked address.
                startActivityForResult(intent, 560);
                break;
        }
    }


    /**
     * Builds the submit payload from the adapter rows. For each row it appends price, standard,
     * color, quantity, commodity id and specification id to six comma lists, drops each trailing
     * comma, and joins the lists with --hdkj-- in that fixed order.
     */
    private String spliceOrderInfo() {
        String ordercommodityprices = "";
        String ordercommoditystandards = "";
        String ordercommoditycolors = "";
        String commoditynums = "";
        String commodityids = "";
        String specificationids = "";

        List<CommodityOrderBean> list = mAdapter.getData();
        for (CommodityOrderBean itemValue : list) {
            // In cash mode the row's order price is sent. In integral mode the row's jifen is sent
            // truncated to an int, or 0 when empty, so rows of 12.8 and 5 points give 12,5.
            boolean b = mAdapter.getIsCash();
            if (b){
                ordercommodityprices += itemValue.getOrdercommodityprice() + ",";}else{
                int ii = 0;
               if (!TextUtils.isEmpty(itemValue.getJifen())){
                   float i = Float.valueOf(itemValue.getJifen());
                   ii = (int)i;
               }
                ordercommodityprices += ii + ",";}
            ordercommoditystandards += itemValue.getOrdercommoditystandard() + ",";
            ordercommoditycolors += itemValue.getOrdercommoditycolor() + ",";
            commoditynums += itemValue.getCommoditynum() + ",";
            commodityids += itemValue.getCommodityid() + ",";
            specificationids += itemValue.getSpecificationid() + ",";
        }

        // The loop ends every list with a comma; removing it leaves exactly one entry per row.
        if (ordercommodityprices.endsWith(",")) {
            ordercommodityprices = ordercommodityprices.substring(0, ordercommodityprices.length() - 1);
        }

        if (ordercommoditystandards.endsWith(",")) {
            ordercommoditystandards = ordercommoditystandards.substring(0, ordercommoditystandards.length() - 1);
        }

        if (ordercommoditycolors.endsWith(",")) {
            ordercommoditycolors = ordercommoditycolors.substring(0, ordercommoditycolors.length() - 1);
        }

        if (commoditynums.endsWith(",")) {
            commoditynums = commoditynums.substring(0, commoditynums.length() - 1);
        }

        if (commodityids.endsWith(",")) {
            commodityids = commodityids.substring(0, commodityids.length() - 1);
        }

        if (specificationids.endsWith(",")) {
            specificationids = specificationids.substring(0, specificationids.length() - 1);
        }

        return ordercommodityprices + "--hdkj--"
                + ordercommoditystandards + "--hdkj--"
                + ordercommoditycolors + "--hdkj--"
                + commoditynums + "--hdkj--"
                + commodityids + "--hdkj--"
                + specificationids;
    }

    //刷新价格
    private void refershPric() {
        // Totals the list price (specificationoriginal) and the payable price
        // (ordercommodityprice), each times quantity, and shows the gap as the discount. Example:
        // list prices 10.00 x2 and 8.00 x1 with payable prices 9.00 x2 and 8.00 x1 give a 28.00
        // total, 26.00 payable and a discount of -2.00. A zero or negative gap is shown without
        // the added minus.
        double totalPrice = 0;
        double xJiaPrice = 0;
        List<CommodityOrderBean> data = mAdapter.getData();
        for (CommodityOrderBean c : data){
            totalPrice += Double.valueOf(c.getSpecificationoriginal())*Integer.valueOf(c.getCommoditynum());
            xJiaPrice += Double.valueOf(c.getOrdercommodityprice())*Integer.valueOf(c.getCommoditynum());
        }

        double diffPrice = totalPrice-xJiaPrice;
        binding.shoppingTotalValue.setText("¥"+FormatUtil.format2Decimal(totalPrice));
        if (diffPrice<=0){
            binding.offerPriceText.setText(FormatUtil.format2Decimal(diffPrice));
        }else {
            binding.offerPriceText.setText("-"+FormatUtil.format2Decimal(diffPrice));
        }



        String valuePriceString = String.format("%.2f", xJiaPrice);
        binding.copePriceText.setText("¥"+FormatUtil.format2Decimal(xJiaPrice));
        binding.shoppingValueText.setText("应付:¥"+FormatUtil.format2Decimal(xJiaPrice));
    }

    /**
     * Sum of order price times quantity, passed to the cash payment screen as a plain float
     * string; 9.9 x2 gives "19.8".
     */
    private String payTotalPrice() {
        float xJiaPrice = 0;
        List<CommodityOrderBean> data = mAdapter.getData();
        for (CommodityOrderBean c : data){
            xJiaPrice += Float.valueOf(c.getOrdercommodityprice())*Float.valueOf(c.getCommoditynum());
        }

        return xJiaPrice+"";
    }


    //刷新积分
    private void spliceOrderJifen() {
        // Resets the integral total and rebuilds it as jifen times quantity over all rows.
        // Displays truncate it to an int, so 12.5 x3 = 37.5 shows as 37 points. The discount is
        // fixed at 0.00 in this mode.
        mTotalJiFen = 0;
        List<CommodityOrderBean> data = mAdapter.getData();
        for (CommodityOrderBean c : data){
            mTotalJiFen += Float.valueOf(c.getJifen())*Float.valueOf(c.getCommoditynum());
        }
        binding.shoppingTotalValue.setText((int)mTotalJiFen+"积分");
        binding.offerPriceText.setText("0.00");
        binding.copePriceText.setText((int)mTotalJiFen+"积分");
        binding.shoppingValueText.setText("应付:"+(int)mTotalJiFen+"积分");
    }

    /**
     * 保留两位小数
     */
    public static String doubleToString(double num){
        //使用0.00不足位补0，#.##仅保留有效位
        return new DecimalFormat("0.00").format(num);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result from the address manager (request 560) with result code 914 and data
        // present replaces the shown address and mReceiptId. Any other result keeps the current
        // choice.
        if (requestCode == 560) {
            if (resultCode == 914) {
                if (null != data) {
                    AddressListBean addressBean = (AddressListBean) data.getSerializableExtra("addressBean");
                    binding.orderAddAddressLayout.setVisibility(View.GONE);
                    binding.orderAddressLayout.setVisibility(View.VISIBLE);
                    binding.receiptName.setText("收货人:" + addressBean.getAddresstakename());
                    binding.receiptPhone.setText(addressBean.getAddresstakephone());
                    binding.receiptAddressString.setText("收货地址:" + addressBean.getAddressregion() + addressBean.getAddresssite());
                    mReceiptId = ""+addressBean.getAddressid();
                }
            }
        }
    }
}
