// Stand-in for the app's backend server (not available): paths of the user's orders and their evaluations.
package com.tornezo.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The user's orders (seed "orders", see OrderRoutes): the list by status, the detail, cancel,
 * delete, confirm receipt and evaluations. Order items carry the goods' title, picture, original
 * price and points as the beans read them; an order may keep its delivery address ("address", as
 * OrderDetailBean.AddressEntity) and its express list ("express"). isall tells the app about
 * after-sale requests on the order (see AfterSaleRoutes.isall). Evaluations are added to the goods'
 * comments (the goods record's "commodityEvaluateList").
 */
final class MyOrderRoutes {

    private MyOrderRoutes() {
    }

    static void register(Map<String, Handler> routes) {
        routes.put("orderList", MyOrderRoutes::orderList);
        routes.put("orderDetail", MyOrderRoutes::orderDetail);
        routes.put("cancelOrder", MyOrderRoutes::cancelOrder);
        routes.put("deleteOrder", MyOrderRoutes::deleteOrder);
        routes.put("addEvaluate", MyOrderRoutes::addEvaluate);
    }

    /** The user's order of the id, not deleted; null when there is none. */
    static JsonObject order(State state, long userid, long orderid) {
        JsonObject order = State.find(state.orders, "orderid", orderid);
        if (order == null || State.num(order, "userid") != userid || State.num(order, "orderdel") == 1) {
            return null;
        }
        return order;
    }

    /** The order's items with the goods' title, picture, original price and points filled in. */
    static JsonArray items(State state, JsonObject order) {
        JsonArray out = new JsonArray();
        if (!order.has("ordercom")) {
            return out;
        }
        for (JsonElement element : order.getAsJsonArray("ordercom")) {
            JsonObject item = element.getAsJsonObject().deepCopy();
            JsonObject record = state.goods(State.num(item, "commodityid"));
            if (record != null) {
                JsonObject spec = State.spec(record, State.num(item, "specificationid"));
                if (spec == null) {
                    spec = State.defaultSpec(record);
                }
                if (!item.has("commoditytitle")) {
                    item.addProperty("commoditytitle", State.str(State.commodity(record), "commoditytitle"));
                }
                if (!item.has("pic")) {
                    item.addProperty("pic", State.str(State.commodity(record), "commoditypic"));
                }
                if (!item.has("specificationoriginal")) {
                    item.addProperty("specificationoriginal", State.decimal(spec, "specificationoriginal"));
                }
                if (!item.has("specificationintegral")) {
                    item.addProperty("specificationintegral", State.num(spec, "specificationintegral"));
                }
            }
            out.add(item);
        }
        return out;
    }

    private static boolean hasGoods(JsonObject order, long commodityid) {
        for (JsonElement item : order.has("ordercom") ? order.getAsJsonArray("ordercom") : new JsonArray()) {
            if (State.num(item.getAsJsonObject(), "commodityid") == commodityid) {
                return true;
            }
        }
        return false;
    }

    /**
     * OrderListBean list: the user's orders not deleted, of orderstatus when sent, newest first,
     * paged by currentPage.
     */
    static JsonObject orderList(Call call) {
        State state = call.state;
        long userid = State.num(call.user(), "userid");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject order : state.orders) {
            if (State.num(order, "userid") != userid || State.num(order, "orderdel") == 1) {
                continue;
            }
            if (call.has("orderstatus") && State.num(order, "orderstatus") != call.getLong("orderstatus", -9)) {
                continue;
            }
            JsonObject row = State.without(order, "address", "express");
            row.add("ordercom", items(state, order));
            row.addProperty("isall", String.valueOf(AfterSaleRoutes.isall(state, order)));
            rows.add(row);
        }
        rows.sort((a, b) -> Long.compare(State.num(b, "ordertime"), State.num(a, "ordertime")));
        return Reply.ok("请求成功", call.page(rows));
    }

    /**
     * OrderDetailBean: the order with its items, isall, the delivery address (the order's own, else
     * the address of its addressid among the seed's "addresses", else an empty one) and express list.
     */
    static JsonObject orderDetail(Call call) {
        State state = call.state;
        long userid = State.num(call.user(), "userid");
        JsonObject order = order(state, userid, call.getLong("orderid", -1));
        if (order == null) {
            // Card top-up orders (the detail of a balance record) are kept by CardRoutes.
            return CardRoutes.orderDetail(call);
        }
        JsonObject data = State.without(order, "address", "express");
        data.add("ordercom", items(state, order));
        data.addProperty("isall", AfterSaleRoutes.isall(state, order));
        JsonObject address = order.has("address") && order.get("address").isJsonObject()
                ? order.getAsJsonObject("address") : State.find(state.table("addresses"), "addressid", State.num(order, "addressid"));
        data.add("address", address == null ? new JsonObject() : address.deepCopy());
        data.add("express", order.has("express") ? order.get("express").deepCopy() : new JsonArray());
        return Reply.ok("请求成功", data);
    }

    /** Cancels an unpaid order: orderstatus -1 (closed), closetime now. */
    static JsonObject cancelOrder(Call call) {
        JsonObject order = order(call.state, State.num(call.user(), "userid"), call.getLong("orderid", -1));
        if (order == null) {
            return Reply.fail(Reply.ERROR, "订单不存在");
        }
        if (State.num(order, "orderstatus") != 0) {
            return Reply.fail(Reply.ERROR, "只能取消待付款的订单");
        }
        order.addProperty("orderstatus", -1);
        order.addProperty("closetime", String.valueOf(System.currentTimeMillis()));
        return Reply.ok("取消成功");
    }

    /**
     * type "0" deletes a finished or closed order (orderstatus 3, 4 or -1; orderdel "1"); type "1"
     * confirms receipt of a sent order (2 → 3, to evaluate, confirmtime now), which closes the
     * order's after-sale requests still waiting for an answer.
     */
    static JsonObject deleteOrder(Call call) {
        State state = call.state;
        JsonObject order = order(state, State.num(call.user(), "userid"), call.getLong("orderid", -1));
        if (order == null) {
            return Reply.fail(Reply.ERROR, "订单不存在");
        }
        long status = State.num(order, "orderstatus");
        if ("1".equals(call.get("type"))) {
            if (status != 2) {
                return Reply.fail(Reply.ERROR, "订单不是待收货状态");
            }
            String now = String.valueOf(System.currentTimeMillis());
            order.addProperty("orderstatus", 3);
            order.addProperty("confirmtime", now);
            AfterSaleRoutes.closeWaiting(state, State.num(order, "orderid"), now);
            return Reply.ok("确认收货成功");
        }
        if (!"0".equals(call.get("type"))) {
            return Reply.fail(Reply.ERROR, "操作类型不正确");
        }
        if (status != 3 && status != 4 && status != -1) {
            return Reply.fail(Reply.ERROR, "该订单不能删除");
        }
        order.addProperty("orderdel", "1");
        return Reply.ok("删除成功");
    }

    /**
     * evaluateListJson: a JSON list of SubmitEvaluationBean {evaluatecontent, orderid, commodityid,
     * urlAll (picture URLs joined by commas)}. Each goes to the goods' comments with the user's nick
     * and picture; the orders evaluated move from 3 (to evaluate) to 4 (done). An order not the user's
     * or not to evaluate, goods not in it, or an empty text refuse the whole list.
     */
    static JsonObject addEvaluate(Call call) {
        State state = call.state;
        JsonObject user = call.user();
        long userid = State.num(user, "userid");
        JsonArray list;
        try {
            list = JsonParser.parseString(String.valueOf(call.get("evaluateListJson"))).getAsJsonArray();
        } catch (RuntimeException e) {
            return Reply.fail(Reply.ERROR, "评价内容有误");
        }
        if (list.size() == 0) {
            return Reply.fail(Reply.ERROR, "请输入您的评论");
        }
        List<JsonObject> orders = new ArrayList<>();
        for (JsonElement element : list) {
            JsonObject evaluation = element.getAsJsonObject();
            JsonObject order = order(state, userid, State.num(evaluation, "orderid"));
            if (order == null || State.num(order, "orderstatus") != 3) {
                return Reply.fail(Reply.ERROR, "该订单不能评价");
            }
            String content = State.str(evaluation, "evaluatecontent");
            if (content == null || content.trim().isEmpty()) {
                return Reply.fail(Reply.ERROR, "请输入您的评论");
            }
            if (!hasGoods(order, State.num(evaluation, "commodityid"))
                    || state.goods(State.num(evaluation, "commodityid")) == null) {
                return Reply.fail(Reply.ERROR, "商品不在该订单中");
            }
            orders.add(order);
        }
        long now = System.currentTimeMillis();
        long evaluateid = now;
        for (JsonElement element : list) {
            JsonObject evaluation = element.getAsJsonObject();
            JsonObject record = state.goods(State.num(evaluation, "commodityid"));
            if (!record.has("commodityEvaluateList")) {
                record.add("commodityEvaluateList", new JsonArray());
            }
            JsonObject comment = new JsonObject();
            comment.addProperty("evaluateid", ++evaluateid);
            comment.addProperty("userid", userid);
            comment.addProperty("orderid", State.num(evaluation, "orderid"));
            comment.addProperty("evaluatecontent", State.str(evaluation, "evaluatecontent").trim());
            comment.addProperty("commodityid", State.num(evaluation, "commodityid"));
            comment.addProperty("brandaddtime", now);
            comment.addProperty("evaluatedel", 0);
            comment.addProperty("evaluateaudit", 1);
            comment.addProperty("usernick", State.str(user, "usernick"));
            comment.addProperty("userpic", State.str(user, "userpic"));
            JsonArray pics = new JsonArray();
            String urls = State.str(evaluation, "urlAll");
            for (String url : urls == null ? new String[0] : urls.split(",")) {
                if (!url.trim().isEmpty()) {
                    JsonObject pic = new JsonObject();
                    pic.addProperty("evaluatepicid", evaluateid * 10 + pics.size() + 1);
                    pic.addProperty("evaluateid", evaluateid);
                    pic.addProperty("evaluatepicurl", url.trim());
                    pic.addProperty("brandaddtime", now);
                    pics.add(pic);
                }
            }
            comment.add("commodityEvaluatePicList", pics);
            record.getAsJsonArray("commodityEvaluateList").add(comment);
        }
        for (JsonObject order : orders) {
            order.addProperty("orderstatus", 4);
        }
        return Reply.ok("评价成功");
    }
}
