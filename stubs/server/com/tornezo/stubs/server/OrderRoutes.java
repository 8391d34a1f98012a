// Stand-in for the app's backend server (not available): paths of the user's orders.
package com.tornezo.stubs.server;

import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Orders. An order (seed "orders") has the fields of OrderListBean, with orderstatus 0 unpaid,
 * 1 to send, 2 to receive, 3 to evaluate, 4 done, -1 cancelled, and orderdel "1" when deleted.
 */
final class OrderRoutes {

    private OrderRoutes() {
    }

    static void register(Map<String, Handler> routes) {
        routes.put("orderNum", OrderRoutes::orderNum);
    }

    /** OrderNumBean: the user's orders not deleted, counted by status. */
    static JsonObject orderNum(Call call) {
        long userid = State.num(call.user(), "userid");
        int[] counts = new int[4];
        for (JsonObject order : call.state.orders) {
            long status = State.num(order, "orderstatus");
            if (State.num(order, "userid") == userid && State.num(order, "orderdel") != 1
                    && status >= 0 && status < counts.length) {
                counts[(int) status]++;
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("unPay", counts[0]);
        data.addProperty("unSend", counts[1]);
        data.addProperty("unReceipt", counts[2]);
        data.addProperty("unJudge", counts[3]);
        return Reply.ok("请求成功", data);
    }
}
