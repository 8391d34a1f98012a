// Stand-in for the app's backend server (not available): paths of the user's favourites.
package com.tornezo.stubs.server;

import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Favourites. A favourite (seed "collects") is {usercollectid, userid, relevanceid, usercollecttype,
 * usercollecttime}; usercollecttype 0 goods, 1 travel route, 2 car, 3 power station. Answers are
 * AuthNotCollectBean ({status, message}).
 */
final class CollectRoutes {

    static final int TYPE_GOODS = 0;

    private CollectRoutes() {
    }

    static void register(Map<String, Handler> routes) {
        routes.put("authAddColl", CollectRoutes::authAddColl);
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
        for (JsonObject collect : state.collects) {
            if (State.num(collect, "userid") == userid && State.num(collect, "relevanceid") == relevanceid
                    && State.num(collect, "usercollecttype") == type) {
                return Reply.ok("已收藏");
            }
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
