/*
 * Shared constants and static lookup helpers for the app. Most methods map a numeric or string
 * status code to a Chinese display label through if-chains or switches, and return an empty string
 * for any code they do not list. getLevel does the same for member-badge drawable ids.
 * refreshOrderList is the one method with an effect: it broadcasts an order-tab type to
 * OrderTypeChange observers through SuperObservableManager. No state is shared, so the methods can
 * be called in any order.
 */
package com.tornezo.app.constants;

import com.nevermore.oceans.ob.SuperObservableManager;
import com.tornezo.app.R;
import com.tornezo.app.bean.CauseListBean;
import com.tornezo.app.interfaces.OrderTypeChange;

import java.util.ArrayList;
import java.util.List;

public class Sys {
    public static final String COLLECT_NUMBER = "CollectNumber";

    public static final String ACTIVITY_BUNDLE_DATA = "ACTIVITY_BUNDLE_DATA";

    public static final String CALLKEFU = "400 - 555 - 0100";
    //服务类型
    public static final int DIANFEI = 1;//电费
    public static final int SHUIFEI = 0;//水费

    public static final String CHINA_MOBILE_PATTERN     = "移动";
    public static final String CHINA_UNICOM_PATTERN     = "联通";
    public static final String CHINA_TELECOM_PATTERN    = "电信";

    /** 未付款 */
    public static final String TYPE_UNPAY_S = "TYPE_UNPAY";
    /**
     * String forms of the int order-tab codes declared below, TYPE_UNPAY through TYPE_ALL, for use
     * where a text key is needed instead of an int.
     */
    public static final String TYPE_UNSEND_S = "TYPE_UNSEND";
    public static final String TYPE_UNRECEIVE_S = "TYPE_UNRECEIVE";
    public static final String TYPE_UNEVALUATE_S = "TYPE_UNEVALUATE";
    public static final String TYPE_ALL_S = "TYPE_ALL";

    public static final String ORDER_APPLY = "ORDER_APPLY";

    /** 退款 */
    public static final int ORDER_TUI_KUAN = 0;

    public static final int ORDER_TUI_KUAN2 = 1;

    /** 退货退款 */
    public static final int ORDER_TUIHUO_TUIKUAN = 2;

    /** 换货 */
    public static final int ORDER_HUAN = 3;

    /** 未付款 */
    public static final int TYPE_UNPAY = 0;

    /** 未发货 */
    public static final int TYPE_UNSEND = 1;

    /** 未收货 */
    public static final int TYPE_UNRECEIVE = 2;

    /** 未评价 */
    public static final int TYPE_UNEVALUATE = 3;

    /** 所有订单 */
    public static final int TYPE_ALL = 4;

    /** 登录是否成功 */
    public static final int LOGINRESULT = 250;

    /** 是否登录 */
    public static final String ISLOGIN = "是否登录?";

    public static final String LOADING = "加载中...";

    /**
     * The two request codes only need to differ (1 and 2), so one result handler can tell album
     * selection from camera capture.
     */
    public static final int REQUEST_CODE_SELECT_PHOTO = 0x0001;

    public static final int REQUEST_CODE_TAKE_PHOTO = 0x0002;

    /**
     * Passes SuperObservableManager a lambda that calls typeChange(type) on each OrderTypeChange
     * observer. For example, refreshOrderList(TYPE_UNSEND) delivers 1 to every observer.
     */
    public static void refreshOrderList(int type) {
        SuperObservableManager.notify(OrderTypeChange.class, orderTypeChange -> orderTypeChange.typeChange(type));
    }


    /**
     * Maps payment-channel codes "0" to "6" to labels and null to the unpaid label. Any other
     * string, including "" or "01", returns "" because matching uses exact equals.
     */
    public static String getOrderPayType(String status) {

        String type = "";

        // Null is checked first because every later branch calls status.equals, which would throw
        // on null.
        if (status == null) {
            type = "未支付";
        } else if (status.equals("0")) {
            type = "万景卡支付";
        } else if (status.equals("1")) {
            type = "支付宝支付";
        } else if (status.equals("2")) {
            type = "微信支付";
        } else if (status.equals("3")) {
            type = "现金支付";
        } else if (status.equals("4")) {
            type = "积分支付";
        } else if (status.equals("5")) {
            type = "后台充值";
        } else if (status.equals("5")) {
            type = "后台充值";
        } else if (status.equals("6")) {
            type = "积分大转盘抽取红包";
        }

        return type;
    }

    /**
     * Maps order-category codes 0 to 7 to labels, and codes 4 and 5 give the same living-payment
     * label. Any other code, negative ones included, returns "".
     */
    public static String getOrderType(int type) {

        String typeStr = "";

        switch (type) {
            case 0:
                typeStr = "充值万景卡";
                break;
            case 1:
                typeStr = "加油卡充值";
                break;
            case 2:
                typeStr = "话费充值";
                break;
            case 3:
                typeStr = "商品购买";
                break;
            case 4:
                typeStr = "生活缴费";
                break;
            case 5:
                typeStr = "生活缴费";
                break;
            case 6:
                typeStr = "万景卡增值";
                break;
            case 7:
                typeStr = "流量充值";
                break;
        }

        return typeStr;
    }

    /**
     * Status alone picks the label except at status 1, where type 3 (the goods-purchase code in
     * getOrderType) gives awaiting shipment. For example, (1, 3) gives awaiting shipment and (1,
     * 2) gives payment success. Statuses outside -1 to 12 return "".
     */
    public static String getOrderStatus(int status, int type) {
        String typeStr = "";
        switch (status) {
            case -1:
                typeStr = "已关闭";
                break;
            case 0:
                typeStr = "待付款";
                break;
            case 1://支付成功
                if (type == 3) {//商品订单
                    typeStr = "待发货";
                } else {
                    typeStr = "支付成功";
                }
                break;
            case 2:
                typeStr = "待收货";
                break;
            case 3:
                typeStr = "待评价";
                break;
            case 4:
                typeStr = "已完成";
                break;
            case 5:
                typeStr = "退货待同意";
                break;
            case 6:
                typeStr = "退货待退款";
                break;
            case 7:
                typeStr = "退款待同意";
                break;
            case 8:
                typeStr = "换货待同意";
                break;
            case 9:
                typeStr = "换货待发货";
                break;
            case 10:
                typeStr = "换货待收货";
                break;
            case 11:
                typeStr = "已退款";
                break;
            case 12:
                typeStr = "换货已完成";
                break;
        }
        return typeStr;
    }

    /**
     * Maps points-record source codes 0 to 8 to labels, such as 3 for check-in. Other codes give
     * "".
     */
    public static String getIntegraltype(int status) {
        String typeStr = "";

        switch (status) {
            case 0:
                typeStr = "邀请好友";
                break;
            case 1:
                typeStr = "完善资料";
                break;
            case 2:
                typeStr = "评论";
                break;
            case 3:
                typeStr = "签到";
                break;
            case 4:
                typeStr = "积分购物";
                break;
            case 5:
                typeStr = "积分抽奖";
                break;
            case 6:
                typeStr = "充值返积分";
                break;
            case 7:
                typeStr = "新人大礼包";
                break;
            case 8:
                typeStr = "购物退款返还";
                break;
        }

        return typeStr;
    }


    /**
     * Builds a fresh two-entry list on every call: code 0 for goods not received and code 1 for
     * goods received. Callers can change it without affecting later calls.
     */
    public static List<CauseListBean> getOrderStatus() {
        List<CauseListBean> causelist = new ArrayList<>();
        causelist.add(new CauseListBean(0, "未收到货"));
        causelist.add(new CauseListBean(1, "已收到货"));
        return causelist;
    }


    /**
     * Returns a drawable resource id for benefit levels 0 to 3. Any other value, such as 7 or -1,
     * keeps the initial huiyuan0 badge, so the result is never 0.
     */
    public static int getLevel(int benefit) {
        int level = R.drawable.huiyuan0;
        switch (benefit) {
            case 0: {
                level = R.drawable.huiyuan0;
                break;
            }
            case 1: {
                level = R.drawable.huiyuan1;
                break;
            }
            case 2: {
                level = R.drawable.huiyuan2;
                break;
            }
            case 3: {
                level = R.drawable.huiyuan3;
                break;
            }
        }
        return level;
    }


    // 退换货状态码转为显示文字
    public static String getOrderRefuseStatus(int status) {
        String typeStr = "";
        switch (status) {
            case 2: {
                typeStr = "换货取消";
                break;
            }
            case 3: {
                typeStr = "退货取消";
                break;
            }
            case 4: {
                typeStr = "仅退款取消";
                break;
            }
            case 5: {
                typeStr = "退货待同意";
                break;
            }
            case 6: {
                typeStr = "退货待退款";
                break;
            }
            case 7: {
                typeStr = "退款待同意";
                break;
            }
            case 8: {
                typeStr = "换货待同意";
                break;
            }
            case 9: {
                typeStr = "换货待发货";
                break;
            }
            case 10: {
                typeStr = "换货待收货";
                break;
            }
            case 11: {
                typeStr = "已退款";
                break;
            }
            case 12: {
                typeStr = "换货已完成";
                break;
            }
            case 13: {
                typeStr = "待退款";
                break;
            }
            case 14: {
                typeStr = "平台已发货";
                break;
            }
        }
        return typeStr;
    }
}
