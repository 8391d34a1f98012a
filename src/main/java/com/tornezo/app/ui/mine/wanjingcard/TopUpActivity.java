/*
 * Pays for a pending card recharge and waits for the result over RxBus. start passes the card
 * code, price and points labels plus the order bean. initView shows those values, selects the
 * Alipay option and registers this screen on the bus; onDestroy unregisters it. The confirm button
 * sends the chosen pay way with the bean's order number, price and id to PayRepository. A
 * "paySuccess" event then opens the success screen.
 */
package com.tornezo.app.ui.mine.wanjingcard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.tornezo.app.R;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.bean.TornezoRechargeBean;
import com.tornezo.app.databinding.ActivityTopUpBinding;
import com.tornezo.app.third.pay.PayRepository;
import com.tornezo.app.ui.mine.helpandback.HelpActivity;

/**
 * 待充值页
 */
public class TopUpActivity extends BaseActivity<ActivityTopUpBinding> implements View.OnClickListener {
    public static TopUpActivity activity;
    private String userscenecode;
    private String comboprice;
    private String userIntegral;
    private TornezoRechargeBean bean;
    private String mPayWay;

    /**
     * The bean goes in as a Serializable extra and must not be null, because the confirm click
     * reads its fields.
     */
    public static void start(Context context, String userscenecode, String comboprice, String userIntegral, TornezoRechargeBean bean) {
        context.startActivity(new Intent(context, TopUpActivity.class).
                putExtra("userscenecode", userscenecode).
                putExtra("comboprice", comboprice).
                putExtra("userIntegral", userIntegral).
                putExtra("bean", bean)
        );
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_top_up;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        activity = this;
        // Must be matched by the unregister in onDestroy, or the bus keeps delivering paySuccess
        // to a destroyed screen.
        RxBus.get().register(this);
        binding.setListener(this);
        binding.ivZhifubao.setSelected(true);
        userscenecode = getIntent().getStringExtra("userscenecode");
        comboprice = getIntent().getStringExtra("comboprice");
        userIntegral = getIntent().getStringExtra("userIntegral");
        binding.tvCard.setText("" + userscenecode);
        binding.tvPrice.setText(comboprice + "元");
        binding.tvScore.setText(userIntegral + "积分");
        binding.btnConfirm.setText("支付宝支付：¥" + comboprice + "元");
        bean = (TornezoRechargeBean) getIntent().getSerializableExtra("bean");
        // "2" goes with the Alipay option selected above, and "1" with WeChat; the confirm branch
        // accepts only these two values.
        mPayWay = "2";
        binding.topBar.setOnRightClickListener(v -> goActivity(HelpActivity.class));
    }

    /**
     * Runs on the main thread, because it starts an activity.
     */
    @Subscribe(tags = {@Tag("paySuccess")},
            thread = EventThread.MAIN_THREAD)
    public void paySuccess(String str) {
        CardAndTopupSuccessActivity.start(this, 3, userscenecode, comboprice);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_confirm:
                // The amount charged is the bean's order price, while the button text shows the
                // comboprice extra.
                String systemOrder = bean.getOrdersystemnum();
                String price = "" + bean.getOrderprice();
                String orderid = "" + bean.getOrderid();
                if (TextUtils.equals(mPayWay, "2")) {
                    PayRepository.PayOrder(this, mPayWay, systemOrder, price, orderid, "", "");
                } else if (TextUtils.equals(mPayWay, "1")) {
                    PayRepository.PayOrder(this, mPayWay, systemOrder, price, orderid, "", "");
                }
                break;
            case R.id.iv_weixin:
                mPayWay = "1";
                binding.ivWeixin.setSelected(true);
                binding.ivZhifubao.setSelected(false);
                binding.btnConfirm.setText("微信支付：¥" + comboprice + "元");
                break;
            case R.id.iv_zhifubao:
                mPayWay = "2";
                binding.ivZhifubao.setSelected(true);
                binding.ivWeixin.setSelected(false);
                binding.btnConfirm.setText("支付宝支付：¥" + comboprice + "元");
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
        // Clears the shared static reference that initView set.
        activity = null;
    }
}
