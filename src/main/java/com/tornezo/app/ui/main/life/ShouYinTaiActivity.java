/*
 * Runs the checkout step for life-service orders. start passes the order as extras, and initView
 * fills the summary rows by type, asks for the user's card balance and picks a default payment
 * method from the answer. The pay button then either opens a password dialog that charges the card
 * balance through CounterMoneyViewModel, or hands the order to PayRepository for the two
 * third-party methods. Success comes from the balance LiveData or as a "paySuccess" event on
 * RxBus, and both open PaySuccessActivity with the same arguments. The static activity field lets
 * PaySuccessActivity close this screen.
 */
package com.tornezo.app.ui.main.life;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.renlavex.ui.DensityUtil;
import com.renlavex.utils.FormatUtil;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.nevermore.oceans.dialog.BaseNiceDialog;
import com.nevermore.oceans.dialog.NiceDialog;
import com.nevermore.oceans.dialog.ViewConvertListener;
import com.nevermore.oceans.dialog.ViewHolder;
import com.tornezo.app.R;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.bean.ToTornezoBean;
import com.tornezo.app.databinding.ActivityShouYinTaiBinding;
import com.tornezo.app.dialog.MessageDialogBuilder;
import com.tornezo.app.third.pay.PayRepository;
import com.tornezo.app.ui.main.goods.CounterMoneyViewModel;
import com.tornezo.app.ui.mine.wanjingcard.WJCardViewModel;
import com.tornezo.app.utils.ViewModelFactory;

public class ShouYinTaiActivity extends BaseActivity<ActivityShouYinTaiBinding> implements
        View.OnClickListener {
    private String orderid;
    private String systemOrder;
    private String price;
    private String rechargecompany;
    private String productid;
    private String rechargenum;  //充值号码
    private int  type;  //分类  中石油--1  中石化--0  话费     电费  水费  流量
    private String money;
    private String taocan;
    private String youhui;
    private String shuidian;

    private WJCardViewModel model;
    private CounterMoneyViewModel mModel;

    /**
     * Stays null until the balance answer or an icon tap sets it, and the pay button does nothing
     * while it matches none of the three codes.
     */
    private String mPayWay;  //支付方式：1-微信，2-支付宝，103-万景卡
    /**
     * Balance as text, filled only when the balance query returns data; the comparisons parse it,
     * so they need that answer first.
     */
    private String userscenethewallet;  //用户账户余额

    /**
     * Set in initView and cleared in onDestroy, so a non-null value is a live instance that
     * PaySuccessActivity can finish.
     */
    public static ShouYinTaiActivity activity = null;

    /**
     * No bill name is passed; initView derives it from type 4 or 5. money must be a number string,
     * since initView parses it at once.
     */
    public static void start(Context context, String orderid, String systemOrder, String price
            , String rechargecompany, String productid, String rechargenum, int type, String money, String taocan,
                             String youhui ) {
        context.startActivity(new Intent(context, ShouYinTaiActivity.class)
                                .putExtra("orderid", orderid)
                                .putExtra("systemOrder", systemOrder)
                                .putExtra("price", price)
                                .putExtra("rechargecompany", rechargecompany)
                                .putExtra("productid", productid)
                                .putExtra("rechargenum", rechargenum)
                                .putExtra("type", type)
                                .putExtra("money", money)
                .putExtra("taocan", taocan)
                .putExtra("youhui",youhui)
                               );
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_shou_yin_tai;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        binding.setListener(this);
        activity = this;
        // Registering lets paySuccess receive bus events; onDestroy unregisters so nothing is
        // delivered to a destroyed screen.
        RxBus.get().register(this);
        model = ViewModelFactory.provide(this, WJCardViewModel.class);
        mModel = ViewModelFactory.provide(this, CounterMoneyViewModel.class);

        orderid = getIntent().getStringExtra("orderid");
        systemOrder = getIntent().getStringExtra("systemOrder");
        price = getIntent().getStringExtra("price");
        rechargecompany = getIntent().getStringExtra("rechargecompany");
        productid = getIntent().getStringExtra("productid");
        rechargenum = getIntent().getStringExtra("rechargenum");
        // A missing type defaults to 0, which renders as a fuel-card order.
        type = getIntent().getIntExtra("type", 0);
        money = getIntent().getStringExtra("money");
        taocan = getIntent().getStringExtra("taocan");
        youhui = getIntent().getStringExtra("youhui");
        if (type == 2 || type == 7) {
            if (type == 2){
                binding.elType.setContent("话费充值");
                binding.elTaocan.setContent("充值"+taocan+"话费");
            }else {
                binding.elType.setContent("流量充值");
                binding.elTaocan.setContent("充"+taocan+"流量");
            }

            binding.elCard.setTvSubject("手机号码");
            binding.elCard.setContent(rechargenum);
            //优惠券
            binding.elDiscount.setContent(youhui);
        }else if (type == 0 || type == 1) {   //type为0是中石化  type为1是中石油
            if (type == 1){
                binding.elType.setContent("中国石油 ");
            }else {
                binding.elType.setContent("中石化 ");
            }
            binding.elCard.setTvSubject("加油卡号码");
            binding.elCard.setContent(rechargenum);
            binding.elTaocan.setContent(taocan);
            // Only the fuel-card branch adds the currency-unit suffix to the discount.
            binding.elDiscount.setContent(youhui + "元");
        }else if(type == 4||type == 5){
            // Only these two types set shuidian, so PaySuccessActivity receives null for every
            // other type.
            if (type ==4){
                shuidian="水费";
                binding.elType.setContent("水费充值");
            }else {
                shuidian="电费";
                binding.elType.setContent("电费充值");
            }
            binding.elCard.setTvSubject("户号");
            binding.elCard.setContent(rechargenum);
            binding.elTaocan.setTvSubject("缴费单位");
            binding.elTaocan.setContent(rechargecompany);
            binding.elDiscount.setTvSubject("充值金额");
            binding.elDiscount.setContent(money);

        }

        //默认  余额支付
        binding.ivYue.setSelected(true);

        // The card option is shown selected and labelled before the balance answer, while mPayWay
        // is still null.
        binding.btnConfirm.setText("万景卡支付：¥"+ FormatUtil.format2Decimal(Double.parseDouble(money)));

        // Backing out asks for confirmation and finishes only on the sure button; the message
        // warns that unpaid orders are cancelled after 30 minutes.
        binding.topBar.setOnLeftClickListener(view -> {
            new MessageDialogBuilder(this)
                    .setMessage("超过30分钟未付款的订单将被取消\n请尽快完成支付")
                    .setSureListener(view1 -> {
                        finish();
                    }).show();
        });

        //用户是否开通万景卡

        model.userCs();
        // The loading indicator stays until the balance observer fires, which dismisses it in both
        // branches.
        showLoading("加载中...");
        model.toTornezoLivedata.observe(this, bean -> {
            dismissLoading();
            if (bean != null && bean.getData() != null) {
                ToTornezoBean data = bean.getData();
                userscenethewallet =data.getUserscenethewallet()+"";
                binding.tvWangjingkaYue.setText("可用余额："+userscenethewallet
                );
                //默认选中万景卡余额
                mPayWay = "103";
                // money goes through the two-decimal formatter before comparing, so the check uses
                // the amount the button shows; money 50 against a balance of 30 shows the
                // insufficient-balance notice, while 30 against 30 hides it.
                double moneyd = Double.parseDouble(FormatUtil.format2Decimal(Double.parseDouble(money)));

                if (moneyd>Double.parseDouble(userscenethewallet)){
                    binding.tvBuzu.setVisibility(View.VISIBLE);
                }else {
                    binding.tvBuzu.setVisibility(View.GONE);
                }
            } else {//没有开通万景卡
                // Missing data is treated as no card: the card option is hidden and the
                // third-party code "2" becomes the default.
                binding.tvWangjingkaYue.setText("未开通万景卡");
                //隐藏万景卡小图标
                binding.ivYue.setVisibility(View.GONE);
                //默认选中支付宝
                binding.ivZhifubao.setSelected(true);
                mPayWay = "2";
            }
        });

        // Only statuses 1, -5 and -4 react; any other status changes nothing on screen, and status
        // 1 passes mPayWay as it is when the answer arrives.
        mModel.useBalancelLiveData.observe(this, value -> {
            if (value.getStatus()==1){
                //跳转支付成功页面
                PaySuccessActivity.start(this,type,mPayWay,rechargenum,taocan,youhui,FormatUtil.format2Decimal(Double.parseDouble(money)),shuidian);
            }else if (value.getStatus()==-5){
                toast(value.getMessage());
            }else if (value.getStatus()==-4){
                new MessageDialogBuilder(this)
                        .setMessage("支付密码输入错误超过4次，请点击")
                        .setTvCancle("忘记密码")
                        .setCancleListener(view1 -> {

                        })
                        .setSureListener(view1 -> {

                        }).show();
            }
        });
    }


    /**
     * Runs on the main thread for each "paySuccess" event while registered; the string payload is
     * ignored and the receipt uses the current mPayWay.
     */
    @Subscribe(
            tags = {
                    @Tag("paySuccess")
            },
            thread = EventThread.MAIN_THREAD

    )
    public void paySuccess(String arg){
        //支付成功后  跳转支付成功页面
        PaySuccessActivity.start(this,type,mPayWay,rechargenum,taocan,youhui,FormatUtil.format2Decimal(Double.parseDouble(money)),shuidian);

    }

    @Override
    public void onClick(View v) {
        // Parsed on every click, including icon taps, so money must be numeric for any click to
        // work.
        String priceFormat = FormatUtil.format2Decimal(Double.parseDouble(money));
        switch (v.getId()) {
            case R.id.btn_confirm: //确认支付
                //  1-微信，2-支付宝，103-万景卡
                if (TextUtils.equals(mPayWay, "103")) {
                    double moneyd = Double.parseDouble(priceFormat);
                    // Rechecked at tap time so an insufficient balance stops the dialog; the
                    // notice shown earlier only informs.
                    if (moneyd>Double.parseDouble(userscenethewallet)){
                        toast("万景卡余额不足");
                    }else {
                        //弹出支付对话框
                        NiceDialog niceDialog = new NiceDialog();
                        niceDialog.setLayoutId(R.layout.dialog_shopping_input_pwd_layout);
                        niceDialog.setWidth(getResources().getDisplayMetrics().widthPixels - DensityUtil.dip2px(this, 40.0f));
                        niceDialog.setConvertListener(new ViewConvertListener() {
                                    @Override
                                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                                        holder.setOnClickListener(R.id.cancelBtn, view1 -> niceDialog.dismiss());
                                        holder.setOnClickListener(R.id.fixBtn, view2 -> {
                                            EditText pwdEdit = (EditText) holder.getView(R.id.pwdEditText);
                                            String pwd = pwdEdit.getText().toString().trim();
                                            // An empty password just closes the dialog without a
                                            // request; otherwise the dialog closes right after
                                            // useBalance is sent, and the result returns through
                                            // useBalancelLiveData.
                                            if (!TextUtils.isEmpty(pwd)) {
                                                mModel.useBalance(orderid, pwd);
                                            }
                                            niceDialog.dismiss();
                                        });
                                    }
                                }).show(getSupportFragmentManager());
                    }
                } else if (TextUtils.equals(mPayWay, "2")) {
                    //支付宝支付
                    PayRepository.PayOrder(this, mPayWay, systemOrder, price, orderid, "", "");
                } else if (TextUtils.equals(mPayWay, "1")) {
                    //微信支付
                    PayRepository.PayOrder(this, mPayWay, systemOrder, price, orderid, "", "");

                }
                break;
            // Each icon case sets its code, selects only its own icon and relabels the button with
            // the same formatted amount, keeping the three options mutually exclusive.
            case R.id.iv_weixin:
                mPayWay = "1";
                binding.ivYue.setSelected(false);
                binding.ivZhifubao.setSelected(false);
                binding.ivWeixin.setSelected(true);

                binding.btnConfirm.setText("微信支付：¥"+ priceFormat);
                break;
            case R.id.iv_yue:
                mPayWay = "103";
                binding.ivYue.setSelected(true);
                binding.ivZhifubao.setSelected(false);
                binding.ivWeixin.setSelected(false);

                binding.btnConfirm.setText("万景卡支付：¥"+ priceFormat);
                break;
            case R.id.iv_zhifubao:
                mPayWay = "2";
                binding.ivYue.setSelected(false);
                binding.ivZhifubao.setSelected(true);
                binding.ivWeixin.setSelected(false);

                binding.btnConfirm.setText("支付宝支付：¥"+ priceFormat);

                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
        // Clearing the reference makes PaySuccessActivity's null check skip this screen once it is
        // gone.
        activity=null;
    }
}
