// Stand-in for the app's backend server (not available): paths of paying orders.
package com.tornezo.stubs.server;

import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Paying orders: from the 万景卡 balance with its payment password (useBalance), and placing the
 * WeChat Pay order (placeOrder; the payment itself is the pay stand-in's, which answers unpaid).
 * Wrong payment passwords are counted per user (table "payTries": {userid, tries}); a right one
 * clears the count.
 */
final class PayRoutes {

    /** Wrong payment passwords allowed; past this many useBalance answers -4 until one is right. */
    static final int MAX_TRIES = 4;
    /** orderpaytype of orders paid from the 万景卡. */
    static final String PAID_WITH_CARD = "0";

    private PayRoutes() {
    }

    static void register(Map<String, Handler> routes) {
        routes.put("useBalance", PayRoutes::useBalance);
        routes.put("placeOrder", PayRoutes::placeOrder);
    }

    /**
     * StatusBean: pays the user's unpaid order (orderid: a goods order in "orders" or a life-service
     * order in "lifeOrders") from the card wallet with the payment password (userscenepay). 1 paid;
     * -5 with a message (no card, no password set, wrong password, balance short, no such order); -4
     * once more than MAX_TRIES wrong passwords were given.
     */
    static JsonObject useBalance(Call call) {
        State state = call.state;
        long userid = State.num(call.user(), "userid");
        JsonObject card = null;
        for (JsonObject row : state.cards) {
            if (State.num(row, "userid") == userid && State.num(row, "userscenedel") == 0) {
                card = row;
            }
        }
        if (card == null) {
            return Reply.fail(-5, "请开通万景卡!");
        }
        JsonObject refused = checkPassword(state, userid, card, call.get("userscenepay"));
        if (refused != null) {
            return refused;
        }
        JsonObject order = State.find(state.orders, "orderid", call.getLong("orderid", -1));
        if (order == null) {
            order = State.find(state.table("lifeOrders"), "orderid", call.getLong("orderid", -1));
        }
        if (order == null || State.num(order, "userid") != userid || State.num(order, "orderdel") == 1) {
            return Reply.fail(-5, "订单不存在");
        }
        if (State.num(order, "orderstatus") != 0) {
            return Reply.fail(-5, "订单已支付");
        }
        double price = State.decimal(order, "orderprice");
        double wallet = State.decimal(card, "userscenethewallet");
        if (order.has("orderintegral") || price > wallet) {
            return Reply.fail(-5, order.has("orderintegral") ? "积分订单请用积分支付" : "万景卡余额不足");
        }
        card.addProperty("userscenethewallet", Math.round((wallet - price) * 100) / 100.0);
        OrderRoutes.markPaid(order, PAID_WITH_CARD);
        return Reply.ok("支付成功");
    }

    /**
     * Checks the card's payment password against the one sent: null when it is right (the count of
     * wrong ones starts again); else the answer: -5 no password set or a wrong one, -4 once more
     * than MAX_TRIES wrong passwords were given.
     */
    static JsonObject checkPassword(State state, long userid, JsonObject card, String sent) {
        String password = State.str(card, "userscenepay");
        if (password == null || password.isEmpty()) {
            return Reply.fail(-5, "请先设置支付密码");
        }
        JsonObject tries = tries(state, userid);
        if (State.num(tries, "tries") > MAX_TRIES) {
            return Reply.fail(-4, "支付密码输入错误超过" + MAX_TRIES + "次");
        }
        if (!password.equals(sent)) {
            long count = State.num(tries, "tries") + 1;
            tries.addProperty("tries", count);
            if (count > MAX_TRIES) {
                return Reply.fail(-4, "支付密码输入错误超过" + MAX_TRIES + "次");
            }
            return Reply.fail(-5, "支付密码错误，还可输入" + (MAX_TRIES + 1 - count) + "次");
        }
        tries.addProperty("tries", 0);
        return null;
    }

    private static JsonObject tries(State state, long userid) {
        List<JsonObject> table = state.table("payTries");
        JsonObject row = State.find(table, "userid", userid);
        if (row == null) {
            row = new JsonObject();
            row.addProperty("userid", userid);
            row.addProperty("tries", 0);
            table.add(row);
        }
        return row;
    }

    /**
     * wxEntity: the WeChat Pay request for the unpaid order (goods, card or life-service) whose
     * ordersystemnum is sys_trade_no, when total_fee matches its price. Whether it gets paid is up
     * to the pay stand-in.
     */
    static JsonObject placeOrder(Call call) {
        JsonObject order = null;
        for (List<JsonObject> orders : Arrays.asList(call.state.orders, call.state.table("cardOrders"), call.state.table("lifeOrders"))) {
            for (JsonObject row : orders) {
                if (call.has("sys_trade_no") && call.get("sys_trade_no").equals(State.str(row, "ordersystemnum"))) {
                    order = row;
                }
            }
        }
        if (order == null || State.num(order, "orderstatus") != 0) {
            return Reply.fail(Reply.ERROR, "订单不存在或已支付");
        }
        if (Math.abs(call.getDouble("total_fee", -1) - State.decimal(order, "orderprice")) > 0.005) {
            return Reply.fail(Reply.ERROR, "支付金额不正确");
        }
        String nonce = UUID.randomUUID().toString().replace("-", "");
        JsonObject data = new JsonObject();
        data.addProperty("appid", "wx-stand-in");
        data.addProperty("partnerid", "1900000000");
        data.addProperty("prepayid", "wx" + State.str(order, "ordersystemnum") + nonce.substring(0, 8));
        data.addProperty("package", "Sign=WXPay");
        data.addProperty("noncestr", nonce);
        data.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        data.addProperty("sign", nonce.substring(8).toUpperCase());
        return Reply.ok("请求成功", data);
    }
}
