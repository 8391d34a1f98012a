/*
 * Drives checkout for a single order. initView reads the price and order from the launching intent
 * and asks the view model for the card balance, whose reply preselects a channel; onClick lets the
 * user switch channels or pay. Card payments go through a password dialog to
 * CounterMoneyViewModel.useBalance, while Alipay and WeChat go through PayRepository and report
 * back through the "paySuccess" bus event. Both success paths refresh order lists, request order
 * counts and swap in a success panel whose button opens the order details. The isCheck flag links
 * the "see order" click to the later order-count reply that opens the order list.
 */
package com.tornezo.app.ui.main.goods;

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
import com.orhanobut.logger.Logger;
import com.tornezo.app.R;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.bean.OrderBean;
import com.tornezo.app.bean.OrderDetailBean;
import com.tornezo.app.bean.OrderListBean;
import com.tornezo.app.bean.OrderNumBean;
import com.tornezo.app.bean.ToTornezoBean;
import com.tornezo.app.constants.Sys;
import com.tornezo.app.databinding.ActivityCounterMoneyLayoutBinding;
import com.tornezo.app.third.pay.PayRepository;
import com.tornezo.app.ui.mine.order.MyOrderActivity;
import com.tornezo.app.ui.mine.order.MyOrderDetailsActivity;
import com.tornezo.app.ui.mine.setting.ModifyPayPasswordActivity;
import com.tornezo.app.ui.mine.setting.PayPwdActivity;
import com.tornezo.app.ui.mine.wanjingcard.WJCardViewModel;
import com.tornezo.app.ui.mine.wanjingcard.TorneZoCardActivity;
import com.tornezo.app.utils.ViewModelFactory;

/**
 * Checkout screen for one order. The user picks a payment channel, pays with the Tornezo card
 * (after entering its password), Alipay or WeChat Pay, and then sees a success panel.
 */
public class CounterMoneyActivity extends BaseActivity<ActivityCounterMoneyLayoutBinding> {
    /**
     * Amount as text, reformatted in initView and shown on the pay button and the success panel;
     * it is also parsed back as a float to compare against the card balance.
     */
    private String price;
    private String ordername;
    private String commodityMessage;
    private OrderBean mOrderBean;
    private OrderListBean data2;
    private OrderDetailBean data3;
    private String orderid;
    /**
     * Only passed through to MyOrderDetailsActivity when the user opens the paid order.
     */
    private String ordertype;
    /**
     * Payment channel codes used throughout: "103" is the Tornezo card, "2" is Alipay, "1" is
     * WeChat Pay. The card is the default until the balance reply says otherwise.
     */
    private String mPayWay = "103";
    /**
     * Selects which intent extra holds the order: 1 reads "data", 2 reads "data2" and 3 reads
     * "data3"; any other value leaves orderid and systemOrder null.
     */
    private int type;
    private String systemOrder;
    /**
     * True only when the balance reply succeeded and the balance is not below the price; onClick
     * ignores taps on the card row while it is false.
     */
    private boolean mWanBalanceIsUse = false;
    private CounterMoneyViewModel mModel;
    private String ids = "";
    /**
     * Set by the see-order click so the next order-count reply opens the order list; cleared on
     * either payment success so that success's own count request does not open it.
     */
    private boolean isCheck = false;
    private WJCardViewModel cardViewModel;
    /**
     * Card info from cardViewModel, refreshed on every resume; it stays null until the first
     * reply, and the short-balance hint uses it to choose between setting a password and opening
     * the card screen.
     */
    private ToTornezoBean data;

    /**
     * Packs every argument under the keys initView reads back; only the bean that matches type is
     * read, so the others may be null.
     */
    public static void start(Context context, String price, OrderBean orderBean, OrderListBean data2, OrderDetailBean data3, int type, String ids, String ordertype) {
        context.startActivity(new Intent(context, CounterMoneyActivity.class)
                .putExtra("moneyNumber", price).putExtra("data", orderBean)
                .putExtra("data2", data2).putExtra("data3", data3)
                .putExtra("type", type).putExtra("ids", ids).putExtra("ordertype", ordertype));
    }


    @Override
    public int getLayoutRes() {
        return R.layout.activity_counter_money_layout;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        mModel = ViewModelFactory.provide(this, CounterMoneyViewModel.class);
        RxBus.get().register(this);

        binding.setListener(this);
        Intent intent = getIntent();
        price = intent.getStringExtra("moneyNumber");
        // Double.valueOf throws on a missing or non-numeric extra, so callers must pass a
        // parseable amount.
        price = FormatUtil.format2Decimal(Double.valueOf(price));
        ordertype = intent.getStringExtra("ordertype");
        type = intent.getIntExtra("type", 0);
        ids = intent.getStringExtra("ids");
        if (type == 1) {
            mOrderBean = (OrderBean) intent.getSerializableExtra("data");
            orderid = "" + mOrderBean.getOrderid();
            systemOrder = mOrderBean.getOrdersystemnum();
        } else if (type == 2) {
            data2 = (OrderListBean) intent.getSerializableExtra("data2");
            orderid = "" + data2.getOrderid();
            systemOrder = data2.getOrdersystemnum();
        } else if (type == 3) {
            data3 = (OrderDetailBean) intent.getSerializableExtra("data3");
            orderid = "" + data3.getOrderid();
            systemOrder = data3.getOrdersystemnum();
        }

        // Before payment this tap only closes the screen once the right text reads "关闭"; the
        // success panels set that text and also replace this listener.
        binding.topBar.setOnRightClickListener(view -> {
            if (TextUtils.equals(binding.topBar.getTvRight().getText().toString(), "关闭")) {
                finish();
            }
        });

        cardViewModel = ViewModelFactory.provide(this, WJCardViewModel.class);
        // Keeps only the latest non-null card info; dismissLoading runs for every reply, null
        // included.
        cardViewModel.toTornezoLivedata.observe(this, response -> {
            dismissLoading();
            if (response != null) {
                if (response.getData() != null) {
                    data = response.getData();
                }
            }
        });

        // Card payment result. Status 1 shows the success panel as paySuccess does, but names the
        // card as the channel; -5 toasts the server message; -4 reveals payLayout; any other
        // status changes nothing.
        mModel.useBalancelLiveData.observe(this, value -> {
            if (value.getStatus() == 1) {
                isCheck = false;
                // Refreshes the order lists keyed -1, 0 and 1 so they show the paid order.
                Sys.refreshOrderList(-1);
                Sys.refreshOrderList(0);
                Sys.refreshOrderList(1);
                mModel.orderNum();
                binding.payHintLayout.setVisibility(View.VISIBLE);
                binding.topBar.setCenterText("付款成功");
                binding.topBar.getIvFinish().setVisibility(View.GONE);
                binding.topBar.setRightText("关闭");
                // Replaces the text-checking listener so Close now finishes directly.
                binding.topBar.setOnRightClickListener(view -> finish());

                binding.text1.setText("支付方式：" + "万景卡支付");
                binding.text2.setText("支付金额：¥" + price);
                binding.seeOrderBtn.setOnClickListener(view -> {
                    finish();
                    MyOrderDetailsActivity.start(CounterMoneyActivity.this, "" + orderid, ordertype);
                });
            } else if (value.getStatus() == -5) {
                toast(value.getMessage());
            } else if (value.getStatus() == -4) {
                binding.payLayout.setVisibility(View.VISIBLE);
            }
        });

        // Picks the default channel from the balance reply. On success the card is selected first,
        // then Alipay replaces it and the short-balance hint shows if the price exceeds the
        // balance; e.g. price 50.00 with balance 30.0 ends on Alipay with the hint visible. A null
        // or failed reply selects Alipay without touching the hint.
        mModel.toTornezoLivedata.observe(this, value -> {
            if (value != null && value.getStatus() == 1) {
                ToTornezoBean bean = value.getData();
                double userscenethewallet = bean.getUserscenethewallet();
                binding.cardBalance.setText("可用余额：" + userscenethewallet);
                mWanBalanceIsUse = true;
                mPayWay = "103";
                binding.balanceImg.setImageResource(R.drawable.xuanzhong);
                binding.aliImg.setImageResource(R.drawable.weixuan);
                binding.wxImg.setImageResource(R.drawable.weixuan);
                binding.payBtn.setText("万景卡支付：¥" + price);
                binding.shortHintLayout.setVisibility(View.GONE);
                // Compares a float parse of price with the double balance; an equal balance keeps
                // the card selected.
                if (Float.valueOf(price) > userscenethewallet) {
                    mWanBalanceIsUse = false;
                    mPayWay = "2";
                    binding.balanceImg.setImageResource(R.drawable.weixuan);
                    binding.aliImg.setImageResource(R.drawable.xuanzhong);
                    binding.wxImg.setImageResource(R.drawable.weixuan);
                    binding.payBtn.setText("支付宝支付：¥" + price);
                    binding.shortHintLayout.setVisibility(View.VISIBLE);
                }
            } else {
                mWanBalanceIsUse = false;
                mPayWay = "2";
                binding.balanceImg.setImageResource(R.drawable.weixuan);
                binding.aliImg.setImageResource(R.drawable.xuanzhong);
                binding.wxImg.setImageResource(R.drawable.weixuan);
                binding.payBtn.setText("支付宝支付：¥" + price);
            }
        });

        // Builds the per-status counts for the order list, with TYPE_ALL fixed at 0; the list
        // opens only while isCheck is set.
        mModel.orderNumData.observe(this, orderNumResult -> {
            if (orderNumResult.getStatus() == 1) {
                OrderNumBean orderNumBean = orderNumResult.getData();
                Bundle event = new Bundle();
                event.putInt("TYPE_ALL", 0);
                event.putInt("TYPE_UNPAY", orderNumBean.getUnPay());
                event.putInt("TYPE_UNSEND", orderNumBean.getUnSend());
                event.putInt("TYPE_UNRECEIVE", orderNumBean.getUnReceipt());
                event.putInt("TYPE_UNEVALUATE", orderNumBean.getUnJudge());

                if (isCheck) {
                    MyOrderActivity.start(this, -1, event);
                }
            }
        });

        // Starts the balance request whose reply picks the default channel.
        mModel.authToTornezo();


//        删除购物车
        mModel.authDeleteCart.observe(this, baseBean -> {
            if (baseBean != null) {
                if (baseBean.getStatus() == 1) {
                    Logger.d("--- ");
                }
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Re-fetches card info each time the screen returns, so data reflects a password set or a
        // card opened from the short-balance hint.
        cardViewModel.userCs();
    }


    //    订单支付成功
    @Subscribe(
            tags = {
                    @Tag("paySuccess")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void paySuccess(String s) {
        // Runs on the main thread for the "paySuccess" bus event, received while registered
        // between initView and onDestroy; the string payload is ignored. It shows the same success
        // panel as a card payment, naming WeChat as the channel when mPayWay is "1" and Alipay
        // otherwise.
        isCheck = false;
        Sys.refreshOrderList(-1);
        Sys.refreshOrderList(0);
        Sys.refreshOrderList(1);
        mModel.orderNum();
        binding.payHintLayout.setVisibility(View.VISIBLE);
        binding.topBar.setCenterText("付款成功");
        binding.topBar.getIvFinish().setVisibility(View.GONE);
        binding.topBar.setRightText("关闭");
        binding.topBar.setOnRightClickListener(view -> finish());
        if (mPayWay == "1") {
            binding.text1.setText("支付方式：" + "微信支付");
        } else {
            binding.text1.setText("支付方式：" + "支付宝支付");
        }
        binding.text2.setText("支付金额：¥" + price);
        binding.seeOrderBtn.setOnClickListener(view -> {
            finish();
            MyOrderDetailsActivity.start(CounterMoneyActivity.this, "" + orderid, ordertype);
        });
    }

    /**
     * Bound through binding.setListener and dispatched by view id. Each of the three channel rows
     * sets mPayWay, moves the check image and relabels the pay button with the price.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.balancePayLayout) {
            if (mWanBalanceIsUse) {//账户余额如果大于支付的金额
                mPayWay = "103";
                binding.balanceImg.setImageResource(R.drawable.xuanzhong);
                binding.aliImg.setImageResource(R.drawable.weixuan);
                binding.wxImg.setImageResource(R.drawable.weixuan);
                binding.payBtn.setText("万景卡支付：¥" + price);
            }
        } else if (view.getId() == R.id.aLiPayLayout) {
            mPayWay = "2";
            binding.balanceImg.setImageResource(R.drawable.weixuan);
            binding.aliImg.setImageResource(R.drawable.xuanzhong);
            binding.wxImg.setImageResource(R.drawable.weixuan);
            binding.payBtn.setText("支付宝支付：¥" + price);
        } else if (view.getId() == R.id.wxPayLayout) {
            mPayWay = "1";
            binding.balanceImg.setImageResource(R.drawable.weixuan);
            binding.aliImg.setImageResource(R.drawable.weixuan);
            binding.wxImg.setImageResource(R.drawable.xuanzhong);
            binding.payBtn.setText("微信支付：¥" + price);
        } else if (view.getId() == R.id.payBtn) {
            // The card needs its password first; the dialog sends it through useBalance, and the
            // result comes back through useBalancelLiveData.
            if (TextUtils.equals(mPayWay, "103")) {
                final NiceDialog niceDialog = new NiceDialog();
                niceDialog.setLayoutId(R.layout.dialog_shopping_input_pwd_layout);
                // Dialog width is the screen width minus 40dp.
                niceDialog.setWidth(getResources().getDisplayMetrics().widthPixels - DensityUtil.dip2px(this, 40));
                niceDialog.setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        holder.setOnClickListener(R.id.cancelBtn, view1 -> {
                            niceDialog.dismiss();
                        });

                        holder.setOnClickListener(R.id.fixBtn, view12 -> {
                            EditText pwdEdit = holder.getView(R.id.pwdEditText);
                            String pwd = pwdEdit.getText().toString().trim();
                            // An empty password sends no request, but the dialog still closes.
                            if (!TextUtils.isEmpty(pwd)) {
                                mModel.useBalance(orderid, pwd);
                            }
                            niceDialog.dismiss();
                        });
                    }
                }).show(getSupportFragmentManager());
            } else if (TextUtils.equals(mPayWay, "2")) {
                // Alipay and WeChat use the same call and differ only in mPayWay; their success
                // arrives as the paySuccess event.
                PayRepository.PayOrder(this, mPayWay, systemOrder, price, orderid, "", "");
            } else if (TextUtils.equals(mPayWay, "1")) {
                PayRepository.PayOrder(this, mPayWay, systemOrder, price, orderid, "", "");
            }
            if (view.getId() == R.id.forgerText) {
                binding.payLayout.setVisibility(View.GONE);
            }
            if (view.getId() == R.id.fixText) {
                binding.payLayout.setVisibility(View.GONE);
            }
            if (view.getId() == R.id.shortHintLayout) {
                if (data != null) {
                    if (TextUtils.isEmpty(data.getUserscenepay())) {
//                        开通
                        PayPwdActivity.start(this, 2, "", data.getUserscenecode());
                    } else {
                        goActivity(TorneZoCardActivity.class);
                    }
                } else {
                    toast("请开通万景卡!");
                }
            }
        } else if (view.getId() == R.id.forgerText) {
            // Hides payLayout and opens the screen for changing the payment password.
            binding.payLayout.setVisibility(View.GONE);
            goActivity(ModifyPayPasswordActivity.class);
        } else if (view.getId() == R.id.fixText) {
            binding.payLayout.setVisibility(View.GONE);
        } else if (view.getId() == R.id.shortHintLayout) {
            // With card info present, an empty card password leads to PayPwdActivity with the card
            // code, and otherwise the card screen opens; without card info the user is only
            // prompted to open a card.
            if (data != null) {
                if (TextUtils.isEmpty(data.getUserscenepay())) {
//                        开通
                    PayPwdActivity.start(this, 2, "", data.getUserscenecode());
                } else {
                    goActivity(TorneZoCardActivity.class);
                }
            } else {
                toast("请开通万景卡!");
            }
        } else if (view.getId() == R.id.seeOrderBtn) {
            // The flag makes the coming order-count reply open the order list with fresh counts.
            isCheck = true;
            mModel.orderNum();
        }
    }
}
