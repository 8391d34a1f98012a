/*
 * Turns an order into a payment request string and hands it to PayGateway.pay, whose boolean
 * result decides success. Alipay builds the string at once from the order fields; WeChat first
 * asks the server, through a new WxPayViewModel, for the request parameters and builds the string
 * when they arrive. Both paths end in finish, which sets Sys.isPay and posts the success event
 * only when pay returned true.
 */
package com.tornezo.app.third.pay;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.tornezo.app.base.BaseBean;
import com.tornezo.app.third.pay.alipay.wxEntity;
import com.tornezo.stubs.pay.PayGateway;

/**
 * Pays an order with Alipay (pay way "2") or WeChat Pay (pay way "1"). When the payment app
 * reports it paid, Sys.isPay is set and the "paySuccess" RxBus event (Sys.PAY_SUCCESS, carrying
 * the order id) is posted, which the cashier screens wait for; a payment that was not completed
 * only tells the user.
 */
public class PayRepository {

    /**
     * Compared with TextUtils.equals, so a null or unknown pay way matches neither branch and
     * nothing happens.
     */
    private static final String PAY_WAY_WECHAT = "1";
    private static final String PAY_WAY_ALIPAY = "2";

    /**
     * @param systemOrder the order's system number (the trade number sent to the payment service)
     * @param price       the amount in yuan, as shown to the user
     * @param orderid     the app's order id, carried by the success event
     * @param subject     Alipay order subject ("" when none)
     * @param body        Alipay order description ("" when none)
     */
    public static void PayOrder(FragmentActivity activity, String payWay, String systemOrder, String price,
                                String orderid, String subject, String body) {
        if (TextUtils.equals(payWay, PAY_WAY_ALIPAY)) {
            // Fields are joined as key=value pairs with &, in this order; for trade number T1 and
            // price 9.90 the string starts "out_trade_no=T1&total_amount=9.90".
            String order = "out_trade_no=" + systemOrder
                    + "&total_amount=" + price
                    + "&subject=" + subject
                    + "&body=" + body;
            finish(PayGateway.pay(order), orderid);
        } else if (TextUtils.equals(payWay, PAY_WAY_WECHAT)) {
            // The server places the WeChat order and returns the request parameters for the
            // WeChat app. A fresh view model per payment, so no earlier result is replayed.
            WxPayViewModel model = new WxPayViewModel();
            model.placeOrderLiveData.observe(activity, new Observer<BaseBean<wxEntity>>() {
                @Override
                public void onChanged(@Nullable BaseBean<wxEntity> bean) {
                    // The observer removes itself first, so only the first reply is handled and
                    // one call reaches PayGateway at most once.
                    model.placeOrderLiveData.removeObserver(this);
                    // A missing reply or missing data ends here with a toast; finish is not
                    // called, so no success event is posted.
                    if (bean == null || bean.getData() == null) {
                        ToastUtils.showShort("支付失败");
                        return;
                    }
                    wxEntity req = bean.getData();
                    String order = "appid=" + req.getAppid()
                            + "&partnerid=" + req.getPartnerid()
                            + "&prepayid=" + req.getPrepayid()
                            + "&package=" + req.getPackageValue()
                            + "&noncestr=" + req.getNoncestr()
                            + "&timestamp=" + req.getTimestamp()
                            + "&sign=" + req.getSign();
                    finish(PayGateway.pay(order), orderid);
                }
            });
            // The request is sent after the observer is attached; the observer is bound to the
            // activity's lifecycle, so the reply is only handled while the activity is active.
            model.placeOrder(price, systemOrder);
        }
    }

    private static void finish(boolean paid, String orderid) {
        if (paid) {
            Sys.isPay = true;
            RxBus.get().post(Sys.PAY_SUCCESS, orderid);
        } else {
            ToastUtils.showShort("支付取消");
        }
    }
}
