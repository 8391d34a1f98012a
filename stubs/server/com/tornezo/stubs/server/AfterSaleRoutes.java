// Stand-in for the app's backend server (not available): paths of refunds, returns and exchanges.
package com.tornezo.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * After-sale requests (seed "refunds"): fields of RefundDetailBean (platformAddress, expresslist,
 * pics ...) plus "items", the order items asked for [{ordercommodityid, refundnum, refundmoney}].
 * refusestatus as the app reads it (Sys.getOrderRefuseStatus): 7 refund, 5 return, 8 exchange
 * waiting for an answer; withdrawn 4 refund, 3 return, 2 exchange; refused 0, -1, 1; 6 / 10 return /
 * exchange agreed (issend "1" once the user sent the goods back), 9 platform received, 13 refund
 * agreed, 14 exchanged goods sent, 11 refund done, 12 exchange done. The platform's answers are not
 * rebuilt: the seed holds requests in those states. Reasons: seed "causes" (CauseListBean), causetype
 * 0 refund of goods not received, 1 refund of goods received, 2 return, 3 exchange. Each order item's
 * "status" follows the state of the request that holds it, "" when none does.
 */
final class AfterSaleRoutes {

    private static final String PHONE = "1\\d{10}";

    private AfterSaleRoutes() {
    }

    static void register(Map<String, Handler> routes) {
        routes.put("causeList", AfterSaleRoutes::causeList);
        routes.put("applyRefund", AfterSaleRoutes::applyRefund);
        routes.put("refundList", AfterSaleRoutes::refundList);
        routes.put("refundDetail", AfterSaleRoutes::refundDetail);
        routes.put("cancelRefund", AfterSaleRoutes::cancelRefund);
        routes.put("refundExpress", AfterSaleRoutes::refundExpress);
        routes.put("getOrder", AfterSaleRoutes::getOrder);
    }

    private static boolean waiting(long status) {
        return status == 5 || status == 7 || status == 8;
    }

    /**
     * The order's isall as the order screens read it: -1 no after-sale request, else by the latest
     * one: 2 withdrawn, 3 refused, 0 for the whole order, 1 for some items.
     */
    static int isall(State state, JsonObject order) {
        JsonObject latest = null;
        for (JsonObject refund : state.table("refunds")) {
            if (State.num(refund, "orderid") == State.num(order, "orderid")
                    && (latest == null || State.num(refund, "refundtime") >= State.num(latest, "refundtime"))) {
                latest = refund;
            }
        }
        if (latest == null) {
            return -1;
        }
        long status = State.num(latest, "refusestatus");
        if (status >= 2 && status <= 4) {
            return 2;
        }
        if (status >= -1 && status <= 1) {
            return 3;
        }
        return State.num(latest, "iswhole") == 1 ? 0 : 1;
    }

    /** Withdraws the order's requests still waiting for an answer (on confirming receipt). */
    static void closeWaiting(State state, long orderid, String now) {
        for (JsonObject refund : state.table("refunds")) {
            if (State.num(refund, "orderid") == orderid && waiting(State.num(refund, "refusestatus"))) {
                setStatus(state, refund, withdrawn(State.num(refund, "refusestatus")));
                refund.addProperty("refusetime", now);
            }
        }
    }

    private static long withdrawn(long status) {
        return status == 5 ? 3 : status == 8 ? 2 : 4;
    }

    /** Sets the request's refusestatus and the status of the order items it holds. */
    private static void setStatus(State state, JsonObject refund, long status) {
        refund.addProperty("refusestatus", status);
        markItems(state, refund, String.valueOf(status));
    }

    /** Sets the status of the order items the request holds: its state, or "" for no request. */
    private static void markItems(State state, JsonObject refund, String status) {
        JsonObject order = State.find(state.orders, "orderid", State.num(refund, "orderid"));
        if (order == null || !order.has("ordercom")) {
            return;
        }
        for (JsonElement element : order.getAsJsonArray("ordercom")) {
            JsonObject item = element.getAsJsonObject();
            if (refundItem(refund, State.num(item, "ordercommodityid")) != null) {
                item.addProperty("status", status);
            }
        }
    }

    private static JsonObject refundItem(JsonObject refund, long ordercommodityid) {
        List<JsonObject> items = new ArrayList<>();
        if (refund.has("items")) {
            for (JsonElement item : refund.getAsJsonArray("items")) {
                items.add(item.getAsJsonObject());
            }
        }
        return State.find(items, "ordercommodityid", ordercommodityid);
    }

    /** The request's goods (ComlistEntity): its order items with refundnum and refundmoney. */
    private static JsonArray comlist(State state, JsonObject refund) {
        JsonArray out = new JsonArray();
        JsonObject order = State.find(state.orders, "orderid", State.num(refund, "orderid"));
        if (order == null) {
            return out;
        }
        for (JsonElement element : MyOrderRoutes.items(state, order)) {
            JsonObject item = element.getAsJsonObject();
            JsonObject asked = refundItem(refund, State.num(item, "ordercommodityid"));
            if (asked != null) {
                item.add("refundnum", asked.get("refundnum"));
                item.add("refundmoney", asked.get("refundmoney"));
                item.add("refundexplain", refund.get("refundexplain"));
                out.add(item);
            }
        }
        return out;
    }

    /** RefundDetailBean / RefundListBean shape of the request. */
    private static JsonObject answer(State state, JsonObject refund) {
        JsonObject data = State.without(refund, "items");
        data.add("comlist", comlist(state, refund));
        return data;
    }

    private static JsonObject refund(State state, long orderRefundid) {
        return State.find(state.table("refunds"), "orderrefundid", orderRefundid);
    }

    /** CauseListBean list of the causetype. */
    static JsonObject causeList(Call call) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject cause : call.state.table("causes")) {
            if (State.num(cause, "causetype") == call.getLong("causetype", -9)) {
                rows.add(cause);
            }
        }
        return Reply.ok("请求成功", State.array(rows));
    }

    /**
     * Asks for a refund (type 7), a return (5) or an exchange (8) of some items of a paid order:
     * ordercommodityid and num are comma lists (each count 1 to the count bought); causeid one of
     * "causes"; orderstatus "0" / "1" the goods not received / received; isall 0 the whole order;
     * explain, pic (comma list of URLs) and, for an exchange, addressid. Returns and exchanges need a
     * sent order. The amount is worked out here from the items' prices (points for orders paid with
     * points). flag "0" makes a new request (one per order); flag "1" changes the user's request on
     * those items that still waits for an answer.
     */
    static JsonObject applyRefund(Call call) {
        State state = call.state;
        long userid = State.num(call.user(), "userid");
        JsonObject order = MyOrderRoutes.order(state, userid, call.getLong("orderid", -1));
        if (order == null) {
            return Reply.fail(Reply.ERROR, "订单不存在");
        }
        long type = call.getLong("type", -1);
        if (type != 5 && type != 7 && type != 8) {
            return Reply.fail(Reply.ERROR, "售后类型不正确");
        }
        long orderstatus = State.num(order, "orderstatus");
        if (orderstatus < 1 || orderstatus > 3) {
            return Reply.fail(Reply.ERROR, "该订单不能申请售后");
        }
        if (type != 7 && orderstatus < 2) {
            return Reply.fail(Reply.ERROR, "订单未发货，只能申请退款");
        }
        JsonObject cause = State.find(state.table("causes"), "causeid", call.getLong("causeid", -1));
        if (cause == null) {
            return Reply.fail(Reply.ERROR, "请选择退款原因");
        }
        String addressid = call.get("addressid");
        if (type == 8 && (addressid == null || !addressid.trim().matches("\\d+"))) {
            return Reply.fail(Reply.ERROR, "请选择收货地址");
        }
        String[] ids = split(call.get("ordercommodityid"));
        String[] nums = split(call.get("num"));
        if (ids.length == 0 || ids.length != nums.length) {
            return Reply.fail(Reply.ERROR, "请选择商品");
        }
        boolean points = "4".equals(State.str(order, "orderpaytype"));
        JsonArray items = new JsonArray();
        List<JsonObject> bought = new ArrayList<>();
        for (JsonElement item : order.getAsJsonArray("ordercom")) {
            bought.add(item.getAsJsonObject());
        }
        double total = 0;
        long count = 0;
        for (int i = 0; i < ids.length; i++) {
            JsonObject item = State.find(bought, "ordercommodityid", parse(ids[i]));
            long num = parse(nums[i]);
            if (item == null) {
                return Reply.fail(Reply.ERROR, "商品不在该订单中");
            }
            if (num < 1 || num > State.num(item, "commoditynum")) {
                return Reply.fail(Reply.ERROR, "最多可选择" + State.num(item, "commoditynum") + "件");
            }
            double money = points ? num * integral(state, item) : num * State.decimal(item, "ordercommodityprice");
            JsonObject asked = new JsonObject();
            asked.addProperty("ordercommodityid", State.num(item, "ordercommodityid"));
            asked.addProperty("refundnum", num);
            asked.addProperty("refundmoney", points ? String.valueOf((long) money) : money(money));
            items.add(asked);
            total += money;
            count += num;
        }
        List<JsonObject> table = state.table("refunds");
        long now = System.currentTimeMillis();
        JsonObject refund = null;
        if ("1".equals(call.get("flag"))) {
            for (JsonObject row : table) {
                if (State.num(row, "userid") == userid && State.num(row, "orderid") == State.num(order, "orderid")
                        && waiting(State.num(row, "refusestatus")) && holdsAny(row, ids)) {
                    refund = row;
                }
            }
            if (refund == null) {
                return Reply.fail(Reply.ERROR, "该售后申请不能修改");
            }
            // The items it held go back to no request; the ones asked for now are marked below.
            markItems(state, refund, "");
        } else {
            for (JsonObject row : table) {
                if (State.num(row, "orderid") == State.num(order, "orderid")) {
                    return Reply.fail(Reply.ERROR, "该订单存在有退款记录的商品 不可重复申请退款");
                }
            }
            refund = new JsonObject();
            long id = Math.max(State.nextId(table, "orderrefundid"), 7001);
            refund.addProperty("orderrefundid", id);
            refund.addProperty("userid", userid);
            refund.addProperty("refundtradeno", String.format(Locale.ROOT, "TK201900%05d", id));
            refund.addProperty("orderid", State.num(order, "orderid"));
            refund.addProperty("refundtime", now);
            refund.addProperty("issend", "0");
            refund.add("platformAddress", null);
            refund.add("expresslist", new JsonArray());
            table.add(refund);
        }
        StringBuilder commodityids = new StringBuilder();
        for (String id : ids) {
            commodityids.append(commodityids.length() == 0 ? "" : ",").append(parse(id));
        }
        refund.addProperty("ordercommodityids", commodityids.toString());
        refund.add("items", items);
        refund.addProperty("orderrefundamt", points ? "0" : money(total));
        refund.addProperty("integral", points ? String.valueOf((long) total) : "0");
        refund.addProperty("orderrefundreason", State.str(cause, "cause"));
        refund.addProperty("causeid", State.num(cause, "causeid"));
        refund.addProperty("iswhole", call.getLong("isall", 1) == 0 ? 1 : 0);
        refund.addProperty("orderoldsendstatus", orderstatus);
        refund.addProperty("orderstatus", orderstatus);
        refund.addProperty("paytype", State.str(order, "orderpaytype"));
        refund.addProperty("orderrefundnum", count);
        refund.addProperty("isroger", call.has("orderstatus") ? call.get("orderstatus").trim() : "1");
        refund.addProperty("refundexplain", call.has("explain") ? call.get("explain").trim() : null);
        refund.addProperty("addressid", type == 8 ? addressid.trim() : null);
        JsonArray pics = new JsonArray();
        for (String url : split(call.get("pic"))) {
            if (!url.trim().isEmpty()) {
                JsonObject pic = new JsonObject();
                pic.addProperty("refundpicid", State.num(refund, "orderrefundid") * 100 + pics.size() + 1);
                pic.addProperty("commoditypicurl", url.trim());
                pic.addProperty("orderRefundid", State.num(refund, "orderrefundid"));
                pics.add(pic);
            }
        }
        refund.add("pics", pics);
        setStatus(state, refund, type);
        return Reply.ok("提交成功");
    }

    private static boolean holdsAny(JsonObject refund, String[] ids) {
        for (String id : ids) {
            if (refundItem(refund, parse(id)) != null) {
                return true;
            }
        }
        return false;
    }

    private static long integral(State state, JsonObject item) {
        if (item.has("specificationintegral")) {
            return State.num(item, "specificationintegral");
        }
        JsonObject record = state.goods(State.num(item, "commodityid"));
        JsonObject spec = record == null ? null : State.spec(record, State.num(item, "specificationid"));
        return spec == null ? 0 : State.num(spec, "specificationintegral");
    }

    /** RefundListBean list: the user's requests, newest first, paged by currentPage. */
    static JsonObject refundList(Call call) {
        State state = call.state;
        long userid = State.num(call.user(), "userid");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject refund : state.table("refunds")) {
            if (State.num(refund, "userid") == userid) {
                rows.add(answer(state, refund));
            }
        }
        rows.sort((a, b) -> Long.compare(State.num(b, "refundtime"), State.num(a, "refundtime")));
        return Reply.ok("请求成功", call.page(rows));
    }

    /** RefundDetailBean of orderRefundid (the app sends no token here). */
    static JsonObject refundDetail(Call call) {
        JsonObject refund = refund(call.state, call.getLong("orderRefundid", -1));
        if (refund == null) {
            return Reply.fail(Reply.ERROR, "该售后申请不存在");
        }
        return Reply.ok("请求成功", answer(call.state, refund));
    }

    /**
     * Withdraws a request still waiting for an answer (7 → 4, 5 → 3, 8 → 2); CancelRefundBean
     * {orderRefund, list (its goods)}.
     */
    static JsonObject cancelRefund(Call call) {
        State state = call.state;
        JsonObject refund = refund(state, call.getLong("orderRefundid", -1));
        if (refund == null) {
            return Reply.fail(Reply.ERROR, "该售后申请不存在");
        }
        if (!waiting(State.num(refund, "refusestatus"))) {
            return Reply.fail(Reply.ERROR, "该申请已处理，不能撤销");
        }
        setStatus(state, refund, withdrawn(State.num(refund, "refusestatus")));
        refund.addProperty("refusetime", String.valueOf(System.currentTimeMillis()));
        JsonObject data = new JsonObject();
        data.add("orderRefund", State.without(refund, "items", "comlist", "expresslist", "pics", "platformAddress"));
        data.add("list", comlist(state, refund));
        return Reply.ok("撤销成功", data);
    }

    /**
     * The user's shipping of the goods back, once a return (6) or exchange (10) was agreed:
     * logisticsname, logisticsnumber and phonenum (a mobile number). issend becomes "1" and the
     * express list gets the entry (expresstype "1").
     */
    static JsonObject refundExpress(Call call) {
        State state = call.state;
        JsonObject refund = refund(state, call.getLong("orderRefundid", -1));
        if (refund == null) {
            return Reply.fail(Reply.ERROR, "该售后申请不存在");
        }
        long status = State.num(refund, "refusestatus");
        if ((status != 6 && status != 10) || "1".equals(State.str(refund, "issend"))) {
            return Reply.fail(Reply.ERROR, "当前状态不能填写物流信息");
        }
        if (!call.has("logisticsname") || !call.has("logisticsnumber")) {
            return Reply.fail(Reply.ERROR, "请填写物流公司和物流单号");
        }
        if (!String.valueOf(call.get("phonenum")).trim().matches(PHONE)) {
            return Reply.fail(Reply.ERROR, "联系电话不正确");
        }
        String now = String.valueOf(System.currentTimeMillis());
        refund.addProperty("logisticsname", call.get("logisticsname").trim());
        refund.addProperty("logisticsnumber", call.get("logisticsnumber").trim());
        refund.addProperty("phonenum", call.get("phonenum").trim());
        refund.addProperty("issend", "1");
        refund.addProperty("usersendtime", now);
        if (!refund.has("expresslist") || !refund.get("expresslist").isJsonArray()) {
            refund.add("expresslist", new JsonArray());
        }
        JsonArray expresslist = refund.getAsJsonArray("expresslist");
        JsonObject express = new JsonObject();
        express.addProperty("commodityexpressid", expresslist.size() + 1);
        express.addProperty("orderid", State.num(refund, "orderid"));
        express.addProperty("commodityexpressfirm", call.get("logisticsname").trim());
        express.addProperty("commodityexpressodd", call.get("logisticsnumber").trim());
        express.addProperty("commodityexpresstime", now);
        express.addProperty("commodityexpresstype", "1");
        express.addProperty("expresstype", "1");
        expresslist.add(express);
        return Reply.ok("提交成功");
    }

    /** Confirms receipt of the exchanged goods the platform sent (14 → 12, exchange done). */
    static JsonObject getOrder(Call call) {
        State state = call.state;
        JsonObject refund = refund(state, call.getLong("orderRefundid", -1));
        if (refund == null) {
            return Reply.fail(Reply.ERROR, "该售后申请不存在");
        }
        if (State.num(refund, "refusestatus") != 14) {
            return Reply.fail(Reply.ERROR, "当前状态不能确认收货");
        }
        setStatus(state, refund, 12);
        refund.addProperty("finishtime", String.valueOf(System.currentTimeMillis()));
        return Reply.ok("确认收货成功");
    }

    private static String money(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }

    private static String[] split(String list) {
        if (list == null || list.trim().isEmpty()) {
            return new String[0];
        }
        List<String> parts = new ArrayList<>();
        for (String part : list.split(",")) {
            if (!part.trim().isEmpty()) {
                parts.add(part.trim());
            }
        }
        return parts.toArray(new String[0]);
    }

    private static long parse(String number) {
        try {
            return Long.parseLong(number.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
