// Stand-in for the app's backend server (not available): paths of the user's favourites.
package com.tornezo.stubs.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Favourites. A favourite (seed "collects") is {usercollectid, userid, relevanceid, usercollecttype,
 * usercollecttime}; usercollecttype 0 goods, 1 travel route, 2 car, 3 power station. Answers are
 * AuthNotCollectBean ({status, message}). The list (collList) shows each favourite as CollListBean:
 * goods from the goods records; routes, cars and stations from the seed's "travelRoutes", "cars"
 * and "powerStations" when these hold the item, else from the favourite's own copy ("item"). An
 * item found nowhere shows as deleted (commodityisdel / cartraveldel / carmanagedel / powerdel "1").
 */
final class CollectRoutes {

    static final int TYPE_GOODS = 0;
    /** Per type 1..3: the seed table of the items and their id and deleted fields. */
    private static final String[][] KINDS = {
            {"travelRoutes", "cartravelid", "cartraveldel"},
            {"cars", "carmanageid", "carmanagedel"},
            {"powerStations", "powerid", "powerdel"}};

    private CollectRoutes() {
    }

    static void register(Map<String, Handler> routes) {
        routes.put("authAddColl", CollectRoutes::authAddColl);
        routes.put("addColl", CollectRoutes::authAddColl);
        routes.put("collList", CollectRoutes::collList);
        routes.put("collNum", CollectRoutes::collNum);
        routes.put("cancelColl", CollectRoutes::cancelColl);
    }

    /** CollListBean list: the user's favourites of usercollecttype, newest first, paged by currentPage. */
    static JsonObject collList(Call call) {
        State state = call.state;
        long userid = State.num(call.user(), "userid");
        long type = call.getLong("usercollecttype", -1);
        List<JsonObject> collects = new ArrayList<>();
        for (JsonObject collect : state.collects) {
            if (State.num(collect, "userid") == userid && State.num(collect, "usercollecttype") == type) {
                collects.add(collect);
            }
        }
        collects.sort((a, b) -> Long.compare(State.num(b, "usercollecttime"), State.num(a, "usercollecttime")));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject collect : collects) {
            rows.add(row(state, collect));
        }
        return Reply.ok("请求成功", call.page(rows));
    }

    private static JsonObject row(State state, JsonObject collect) {
        long relevanceid = State.num(collect, "relevanceid");
        long type = State.num(collect, "usercollecttype");
        JsonObject row;
        if (type == TYPE_GOODS) {
            JsonObject record = state.goods(relevanceid);
            row = record == null ? new JsonObject() : State.goodsRow(record);
            row.addProperty("commodityid", String.valueOf(relevanceid));
            if (record == null) {
                row.addProperty("commodityisdel", "1");
            }
            return row;
        }
        String[] kind = KINDS[(int) type - 1];
        JsonObject item = State.find(state.table(kind[0]), kind[1], relevanceid);
        if (item == null && collect.has("item")) {
            item = collect.getAsJsonObject("item");
        }
        row = item == null ? new JsonObject() : item.deepCopy();
        row.addProperty(kind[1], String.valueOf(relevanceid));
        if (item == null) {
            row.addProperty(kind[2], "1");
        }
        return row;
    }

    /** The number of the user's favourites of all types, as text. */
    static JsonObject collNum(Call call) {
        long userid = State.num(call.user(), "userid");
        int count = 0;
        for (JsonObject collect : call.state.collects) {
            if (State.num(collect, "userid") == userid) {
                count++;
            }
        }
        return Reply.ok("请求成功", new JsonPrimitive(String.valueOf(count)));
    }

    /** Removes relevanceid from the user's favourites of usercollecttype. */
    static JsonObject cancelColl(Call call) {
        JsonObject collect = find(call, State.num(call.user(), "userid"));
        if (collect == null) {
            return Reply.fail(Reply.ERROR, "未收藏");
        }
        call.state.collects.remove(collect);
        return Reply.ok("取消收藏成功");
    }

    /** The user's favourite of the relevanceid and usercollecttype sent, or null. */
    static JsonObject find(Call call, long userid) {
        for (JsonObject collect : call.state.collects) {
            if (State.num(collect, "userid") == userid
                    && State.num(collect, "relevanceid") == call.getLong("relevanceid", -1)
                    && State.num(collect, "usercollecttype") == call.getLong("usercollecttype", -1)) {
                return collect;
            }
        }
        return null;
    }

    /** Adds relevanceid to the user's favourites of the type; adding it again changes nothing. */
    static JsonObject authAddColl(Call call) {
        State state = call.state;
        long userid = State.num(call.user(), "userid");
        long relevanceid = call.getLong("relevanceid", -1);
        long type = call.getLong("usercollecttype", -1);
        if (type < 0 || type > 3) {
            return Reply.fail(Reply.ERROR, "收藏类型不正确");
        }
        // Only goods are checked here; the other kinds are checked once their areas exist.
        if (type == TYPE_GOODS && state.goods(relevanceid) == null) {
            return Reply.fail(Reply.ERROR, "商品不存在");
        }
        if (find(call, userid) != null) {
            return Reply.ok("已收藏");
        }
        JsonObject collect = new JsonObject();
        collect.addProperty("usercollectid", State.nextId(state.collects, "usercollectid"));
        collect.addProperty("userid", userid);
        collect.addProperty("relevanceid", relevanceid);
        collect.addProperty("usercollecttype", type);
        collect.addProperty("usercollecttime", System.currentTimeMillis());
        state.collects.add(collect);
        return Reply.ok("收藏成功");
    }
}
