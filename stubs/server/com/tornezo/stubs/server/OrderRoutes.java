// Stand-in for the app's backend server (not available): paths of the user's orders.
package com.tornezo.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Locale;
import java.util.Map;

/**
 * Orders. An order (seed "orders") has the fields of OrderListBean, with orderstatus 0 unpaid,
 * 1 to send, 2 to receive, 3 to evaluate, 4 done, -1 cancelled, and orderdel "1" when deleted.
 * Goods orders have ordertype "3"; orderpaytype is "0" 万景卡, "1" Alipay, "2" WeChat, "4" points
 * (the app's Sys.getOrderPayType). A goods order bought with points also has orderintegral, the
 * points it costs.
 */
final class OrderRoutes {

    private OrderRoutes() {
    }

    static void register(Map<String, Handler> routes) {
        routes.put("orderNum", OrderRoutes::orderNum);
        routes.put("addOrder", OrderRoutes::addOrder);
        routes.put("useIntegral", OrderRoutes::useIntegral);
    }

    /** ordertype of goods orders. */
    static final String GOODS_ORDER = "3";
    /** orderpaytype of orders paid with points. */
    static final String PAID_WITH_POINTS = "4";

    /**
     * Places a goods order (OrderBean) for the user: commodityid, specificationid and commoditynum
     * are comma lists, one item each; addressid one of the user's addresses; type "0" cash, "1"
     * points. Prices and spec names are taken from the specs (cash price or points), not from the
     * form's ordercommodityprice / standard / color. The order is unpaid (orderstatus 0).
     */
    static JsonObject addOrder(Call call) {
        State state = call.state;
        JsonObject user = call.user();
        long userid = State.num(user, "userid");
        if (AddressRoutes.address(state, userid, call.getLong("addressid", -1)) == null) {
            return Reply.fail(Reply.ERROR, "请选择收货地址");
        }
        boolean points = call.getLong("type", 0) == 1;
        String[] commodityids = split(call.get("commodityid"));
        String[] specificationids = split(call.get("specificationid"));
        String[] nums = split(call.get("commoditynum"));
        if (commodityids.length == 0 || specificationids.length != commodityids.length || nums.length != commodityids.length) {
            return Reply.fail(Reply.ERROR, "订单信息有误");
        }
        long orderid = Math.max(State.nextId(state.orders, "orderid"), 5001);
        long now = System.currentTimeMillis();
        JsonArray items = new JsonArray();
        double total = 0;
        long totalPoints = 0;
        for (int i = 0; i < commodityids.length; i++) {
            JsonObject record = state.goods(parse(commodityids[i]));
            if (record == null || !State.onSale(record)) {
                return Reply.fail(Reply.ERROR, "商品已下架");
            }
            JsonObject spec = State.spec(record, parse(specificationids[i]));
            long count = parse(nums[i]);
            if (spec == null || count < 1) {
                return Reply.fail(Reply.ERROR, "订单信息有误");
            }
            double price = State.decimal(spec, "specificationprice");
            long integral = State.num(spec, "specificationintegral");
            total += price * count;
            totalPoints += integral * count;
            JsonObject item = new JsonObject();
            item.addProperty("ordercommodityid", orderid * 10 + i + 1);
            item.addProperty("orderid", orderid);
            item.addProperty("commodityid", parse(commodityids[i]));
            item.addProperty("ordercommodityprice", points ? String.valueOf(integral) : money(price));
            item.addProperty("ordercommoditystandard", State.str(spec, "classifyonename"));
            item.addProperty("ordercommoditycolor", State.str(spec, "classifytwoname"));
            item.addProperty("ordercommoditytime", now);
            item.addProperty("commoditynum", count);
            item.addProperty("commoditytolprice", points ? String.valueOf(integral * count) : money(price * count));
            item.addProperty("ordercommoditydel", 0);
            item.addProperty("status", "");
            item.addProperty("specificationid", parse(specificationids[i]));
            item.addProperty("specificationoriginal", State.decimal(spec, "specificationoriginal"));
            item.addProperty("specificationintegral", integral);
            item.addProperty("pic", State.str(State.commodity(record), "commoditypic"));
            item.addProperty("commoditytitle", State.str(State.commodity(record), "commoditytitle"));
            items.add(item);
        }
        if (points && totalPoints > State.num(user, "userintegral")) {
            return Reply.fail(Reply.ERROR, "积分不足");
        }
        JsonObject order = new JsonObject();
        order.addProperty("orderid", orderid);
        order.addProperty("userid", userid);
        order.addProperty("ordertype", GOODS_ORDER);
        order.add("ordercomboid", null);
        order.addProperty("orderstatus", 0);
        order.addProperty("addressid", call.getLong("addressid", -1));
        order.addProperty("orderprice", points ? String.valueOf(totalPoints) : money(total));
        if (points) {
            order.addProperty("orderintegral", totalPoints);
        }
        order.addProperty("ordertime", now);
        order.add("orderpaytime", null);
        order.add("orderpaytype", null);
        order.addProperty("orderdel", "0");
        order.addProperty("ordersystemnum", String.format(Locale.ROOT, "TZ2019%07d", orderid));
        order.add("ordercom", items);
        state.orders.add(order);
        return Reply.ok("下单成功", State.without(order, "ordercom"));
    }

    /**
     * Pays an unpaid points order (orderid; the app sends no token) with its user's points:
     * 积分不足 when they fall short.
     */
    static JsonObject useIntegral(Call call) {
        State state = call.state;
        JsonObject order = State.find(state.orders, "orderid", call.getLong("orderid", -1));
        if (order == null || !order.has("orderintegral") || State.num(order, "orderdel") == 1) {
            return Reply.fail(Reply.ERROR, "订单不存在");
        }
        if (State.num(order, "orderstatus") != 0) {
            return Reply.fail(Reply.ERROR, "订单已支付");
        }
        JsonObject user = state.userById(State.num(order, "userid"));
        long cost = State.num(order, "orderintegral");
        if (user == null || State.num(user, "userintegral") < cost) {
            return Reply.fail(Reply.ERROR, "积分不足");
        }
        user.addProperty("userintegral", State.num(user, "userintegral") - cost);
        markPaid(order, PAID_WITH_POINTS);
        return Reply.ok("支付成功");
    }

    /** Sets the order paid now with the pay type (orderstatus 1, to send). */
    static void markPaid(JsonObject order, String orderpaytype) {
        order.addProperty("orderstatus", 1);
        order.addProperty("orderpaytime", String.valueOf(System.currentTimeMillis()));
        order.addProperty("orderpaytype", orderpaytype);
    }

    static String money(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }

    private static String[] split(String list) {
        return list == null || list.trim().isEmpty() ? new String[0] : list.split(",", -1);
    }

    private static long parse(String number) {
        try {
            return Long.parseLong(number.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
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
