// Stand-in for the app's backend server (not available): paths of paying orders.
package com.tornezo.stubs.server;

import com.google.gson.JsonObject;

import java.util.Map;

/** Paths of paying orders. */
final class PayRoutes {

    /** Wrong payment passwords in a row that a card allows; past them it answers -4 (locked). */
    static final int MAX_WRONG_PASSWORDS = 4;

    private PayRoutes() {
    }

    static void register(Map<String, Handler> routes) {
        routes.put("useBalance", PayRoutes::useBalance);
    }

    /**
     * StatusBean: pays the user's unpaid order orderid (a goods order in "orders" or a life-service
     * order in "lifeOrders") from the 万景卡 wallet with the payment password userscenepay. 1 paid
     * (orderstatus 1, orderpaytype 103); -5 with the reason (no card, no or wrong password, too
     * little balance, no such unpaid order); -4 once the password was wrong more than
     * MAX_WRONG_PASSWORDS times in a row.
     */
    static JsonObject useBalance(Call call) {
        long userid = State.num(call.user(), "userid");
        JsonObject card = null;
        for (JsonObject row : call.state.cards) {
            if (State.num(row, "userid") == userid && State.num(row, "userscenedel") == 0) {
                card = row;
            }
        }
        if (card == null) {
            return Reply.fail(-5, "请开通万景卡!");
        }
        String password = State.str(card, "userscenepay");
        if (password == null || password.isEmpty()) {
            return Reply.fail(-5, "请先设置支付密码");
        }
        long wrong = State.num(card, "userscenepaywrong");
        if (wrong > MAX_WRONG_PASSWORDS) {
            return Reply.fail(-4, "支付密码输入错误超过" + MAX_WRONG_PASSWORDS + "次");
        }
        if (!password.equals(call.get("userscenepay"))) {
            card.addProperty("userscenepaywrong", wrong + 1);
            return wrong + 1 > MAX_WRONG_PASSWORDS
                    ? Reply.fail(-4, "支付密码输入错误超过" + MAX_WRONG_PASSWORDS + "次")
                    : Reply.fail(-5, "支付密码错误");
        }
        card.addProperty("userscenepaywrong", 0);
        long orderid = call.getLong("orderid", -1);
        JsonObject order = State.find(call.state.orders, "orderid", orderid);
        if (order == null) {
            order = State.find(call.state.table("lifeOrders"), "orderid", orderid);
        }
        if (order == null || State.num(order, "userid") != userid || State.num(order, "orderstatus") != 0
                || State.num(order, "orderdel") != 0) {
            return Reply.fail(-5, "订单不存在或已支付");
        }
        double price = State.decimal(order, "orderprice");
        double wallet = State.decimal(card, "userscenethewallet");
        if (price > wallet + 1e-9) {
            return Reply.fail(-5, "万景卡余额不足");
        }
        card.addProperty("userscenethewallet", Math.round((wallet - price) * 100) / 100.0);
        order.addProperty("orderstatus", 1);
        order.addProperty("orderpaytype", "103");
        order.addProperty("orderpaytime", System.currentTimeMillis());
        return Reply.ok("支付成功");
    }
}
