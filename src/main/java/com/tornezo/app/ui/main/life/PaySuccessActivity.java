/*
 * Shows the receipt after a life-service payment. start packs the order details into intent
 * extras, and initView reads them back and fills the same labelled rows according to the numeric
 * type code. The top bar's right button closes this screen together with the payment flow behind
 * it. Phone credit and data (2, 7) and fuel cards (0, 1) show number, package, discount and amount
 * paid. Water and electricity (4, 5) reuse the rows for amount and payment method and hide the
 * last two, and any other type leaves the layout as inflated.
 */
package com.tornezo.app.ui.main.life;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.tornezo.app.R;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.databinding.ActivityPaySuccessBinding;
import com.tornezo.app.ui.main.life.card.CardTopUpActivity;
import com.tornezo.app.ui.main.life.paycost.AddJiaofeiActivity;
import com.tornezo.app.ui.main.life.paycost.GoJiaoFeiActivity;

public class PaySuccessActivity extends BaseActivity<ActivityPaySuccessBinding> {
    //type 0 - 中石化 1 - 中石油  2 - 话费  3 缴费    4 水费    5 电费           7 - 流量
    //rechargenum  充值号码

    private int type;   //分类  中石油--1  中石化--0  话费   水费    电费  流量
    /**
     * Payment method code as chosen on the cashier screen; it is only read for types 4 and 5.
     */
    private String mPayWay;

    private String rechargenum;
    private String taocan;
    private String youhui;
    private String paymoney;
    /**
     * Display name of the bill kind, which the cashier sets only for types 4 and 5, so it arrives
     * null for every other type.
     */
    private String shuidian;

    /**
     * Each argument becomes an extra under its own key, and initView must read back the same keys;
     * the cashier passes paymoney already formatted to two decimals.
     */
    public static void start(Context context, int type, String payWay, String rechargenum,
                             String taocan, String youhui, String paymoney,String shuidian) {
        context.startActivity(new Intent(context, PaySuccessActivity.class)
        .putExtra("type", type)
        .putExtra("mPayWay", payWay)
        .putExtra("rechargenum", rechargenum)
        .putExtra("taocan", taocan)
        .putExtra("youhui", youhui)
        .putExtra("paymoney", paymoney)
        .putExtra("shuidian", shuidian));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_pay_success;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

        // A missing type falls back to 1, so the screen then renders as a fuel-card receipt; the
        // cashier screen instead defaults to 0.
        type = getIntent().getIntExtra("type", 1);
        mPayWay = getIntent().getStringExtra("mPayWay");
        rechargenum = getIntent().getStringExtra("rechargenum");
        taocan = getIntent().getStringExtra("taocan");
        youhui = getIntent().getStringExtra("youhui");
        paymoney = getIntent().getStringExtra("paymoney");
        shuidian = getIntent().getStringExtra("shuidian");

        // Closing here also finishes the cashier and, for fuel cards (0, 1) and water / electricity
        // (4, 5), the screens that opened it, so back does not return to a paid order. Each static
        // reference is null once its activity is destroyed, hence the checks.
        binding.topBar.setOnRightClickListener(view -> {
            finish();
            if (ShouYinTaiActivity.activity !=null){
                ShouYinTaiActivity.activity.finish();
            }
            if (type ==0 || type ==1){
                if (CardTopUpActivity.activity !=null){
                    CardTopUpActivity.activity.finish();
                }
            }else if (type ==4 || type ==5){
                if (GoJiaoFeiActivity.activity !=null){
                    GoJiaoFeiActivity.activity.finish();
                }
                if (AddJiaofeiActivity.activity !=null){
                    AddJiaofeiActivity.activity.finish();
                }
            }
        });

        if (type ==2 || type ==7) {
          if (type ==2){
              binding.elType.setContent("话费充值");
              binding.elTaocan.setContent("充值"+taocan+"话费");
          }else {
              binding.elType.setContent("流量充值");
              binding.elTaocan.setContent("充"+taocan+"流量");
          }
            binding.elCard.setTvSubject("手机号码");
            // Concatenation always yields a String here, so a missing extra is shown as the text
            // null rather than passed on as null.
            binding.elCard.setContent(rechargenum+"");
            //优惠券
            binding.elDiscount.setContent(youhui+"");
            //确认支付
            binding.elPay.setContent("¥"+" "+paymoney);
            binding.tvContent.setVisibility(View.GONE);

        }else if (type ==0 || type ==1){//type==0是中石化  type==1是中石油
            if (type==1){
                binding.elType.setContent("中国石油 ");
            }else{
                binding.elType.setContent("中石化 ");
            }
            binding.elCard.setTvSubject("卡号");
            binding.elCard.setContent(rechargenum+"");
            binding.elTaocan.setContent(taocan);
            binding.elDiscount.setContent(youhui + "");
            binding.elPay.setContent("¥" +" "+paymoney);
            binding.tvContent.setVisibility(View.GONE);
        }else if(type==4 || type ==5){
            // Both cases set the same text; the bill name in shuidian is what tells water from
            // electricity on screen.
            switch (type){
                case 4:
                    binding.tvSuccess.setText("充值成功");
                    binding.elType.setContent(shuidian+"充值");
                    break;
                case 5:
                    binding.tvSuccess.setText("充值成功");
                    binding.elType.setContent(shuidian+"充值");
                    break;
            }
            // For bills the card row is relabelled to carry the amount and the package row to
            // carry the payment method, because these orders have no package or discount to show.
            binding.elCard.setTvSubject("充值金额");
            binding.elCard.setContent("¥"+" "+paymoney);
            binding.elTaocan.setTvSubject("付款方式");
            String pay = "";
            // Throws if the mPayWay extra is missing; the cashier always passes it once its
            // balance query has answered. These are the cashier's codes: 103 card, 2 Alipay, 1 WeChat.
            if (mPayWay.equals("103")){
                pay = "余额支付";
            }else if (mPayWay.equals("2")){
                pay = "支付宝支付";
            }else if (mPayWay.equals("1")){
                pay = "微信支付";
            }
            // A code other than the three known ones leaves pay empty, so only the leading space
            // is shown.
            binding.elTaocan.setContent(" "+pay);
            binding.elDiscount.setVisibility(View.GONE);
            binding.elPay.setVisibility(View.GONE);
        }


    }

}
