/*
 * Lets the user enter the carrier, tracking number and contact phone for goods being sent back on
 * a refund, while showing the refund's goods list. start packs the refund id and a
 * RefundDetailBean into the intent, and initView unpacks them, fills the list from the bean's
 * comlist and observes refundExpressData. Confirming validates the three fields with
 * ContentChecker, shows a loading dialog and calls RetundSalesDetailsModel.refundExpress. When the
 * reply reports success, the observer opens RetundSalesDetailsActivity for the same refund id.
 */
package com.tornezo.app.ui.mine.order.returngoods;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.WindowManager;

import com.nevermore.oceans.uits.content_check.ContentBody;
import com.nevermore.oceans.uits.content_check.ContentChecker;
import com.nevermore.oceans.uits.content_check.NotEmptyCondition;
import com.nevermore.oceans.uits.content_check.PhoneNumCondition;
import com.tornezo.app.R;
import com.tornezo.app.adapter.ReturnSalesDetailsAdapter;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.bean.RefundDetailBean;
import com.tornezo.app.databinding.ActivityReturnGoodsWuLiuBinding;
import com.tornezo.app.ui.main.goods.ShoppingDetailInfoActivity;
import com.tornezo.app.utils.ViewModelFactory;

import java.util.List;

public class ReturnGoodsWuLiuActivity extends BaseActivity<ActivityReturnGoodsWuLiuBinding> implements View.OnClickListener {

    private RetundSalesDetailsModel model;
    private ReturnSalesDetailsAdapter adapterGoods;
    private int orderRefundid;
    private RefundDetailBean data;

    /**
     * Callers must pass a non-null data, because initView calls data.getComlist() with no null
     * check.
     */
    public static void start(Context context, int orderRefundid, RefundDetailBean data) {
        context.startActivity(new Intent(context, ReturnGoodsWuLiuActivity.class)
                .putExtra("orderRefundid", orderRefundid)
                .putExtra("data", data));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_return_goods_wu_liu;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding.setListener(this);
        model = ViewModelFactory.provide(this, RetundSalesDetailsModel.class);
        // If the extra is missing, the id falls back to -1, and that -1 is what refundExpress and
        // the follow-up screen then receive.
        orderRefundid = getIntent().getIntExtra("orderRefundid", -1);
        data = (RefundDetailBean) getIntent().getSerializableExtra("data");
        //初始化商品列表
        binding.mRecyclerViewOrder.setLayoutManager(new LinearLayoutManager(this));
        adapterGoods = new ReturnSalesDetailsAdapter();
        binding.mRecyclerViewOrder.setAdapter(adapterGoods);
        List<RefundDetailBean.ComlistEntity> comlist = data.getComlist();
        // A null or empty comlist skips the list setup, which leaves the adapter with no rows and
        // no item click handler.
        if (comlist != null && comlist.size() > 0) {
            initmRecyclerViewOrder(comlist);
        }
        // This observer closes the dialog opened in onClick for any reply, including null. It only
        // moves on when isSuccess() holds; otherwise the user stays here with the entered text
        // intact.
        model.refundExpressData.observe(this, baseBean -> {
            dismissLoading();
            if (baseBean != null && baseBean.isSuccess()) {
                RetundSalesDetailsActivity.start(this, orderRefundid);
            }
        });
    }

    private void initmRecyclerViewOrder(List<RefundDetailBean.ComlistEntity> list) {
        adapterGoods.setNewData(list);
        // The handler reads from the list passed in, so the position must index that same list
        // that was given to setNewData.
        adapterGoods.setOnItemClickListener((adapter, view, position) -> {
            //查看商品详情
            ShoppingDetailInfoActivity.start(ReturnGoodsWuLiuActivity.this, list.get(position).getCommodityid() + "");
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                String logisticsname = binding.etLogisticsname.getText().toString().trim();
                String logisticsnumber = binding.etLogisticsnumber.getText().toString().trim();
                String phonenum = binding.etPhonenum.getText().toString().trim();
                //ContentBody封装一个可检测的内容物
                ContentBody cblogisticsname = new ContentBody("物流公司", logisticsname);
                ContentBody cblogisticsnumber = new ContentBody("物流单号", logisticsnumber);
                ContentBody cbphonenum = new ContentBody("联系电话", phonenum);
                //new NotEmptyCondition(this)是不为空条件，new PhoneNumCondition()是手机号条件
                boolean result = ContentChecker.getCheckMachine()
                        .putChecker(ContentChecker.getChecker(cblogisticsname)
                                .addCondition(new NotEmptyCondition(this)))
                        .putChecker(ContentChecker.getChecker(cblogisticsnumber)
                                .addCondition(new NotEmptyCondition(this)))
                        .putChecker(ContentChecker.getChecker(cbphonenum)
                                .addCondition(new NotEmptyCondition(this))
                                .addCondition(new PhoneNumCondition()))
                        .checkAll();
                if (result) {
                    // This loading dialog is dismissed by the refundExpressData observer set up in
                    // initView.
                    showLoading("加载中...");
                    model.refundExpress(orderRefundid, logisticsname, logisticsnumber, phonenum);
                }
                break;
        }
    }
}
