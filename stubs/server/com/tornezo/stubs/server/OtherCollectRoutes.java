// Stand-in for the app's backend server (not available): favourites of travel routes, cars and power stations.
package com.tornezo.stubs.server;

import com.google.gson.JsonObject;

import java.util.Map;

/**
 * The favourite paths (authIsNotCollect, authAddColl, authCancelColl, addColl, cancelColl) for
 * usercollecttype 1 (travel route), 2 (car) and 3 (power station), kept in the seed's "collects" as
 * CollectRoutes keeps goods. Registered after the other areas: a call of another type goes on to
 * the handler registered before for the path (goods in CollectRoutes), or answers 404 when none is.
 */
final class OtherCollectRoutes {

    private OtherCollectRoutes() {
    }

    static void register(Map<String, Handler> routes) {
        wrap(routes, "authIsNotCollect", OtherCollectRoutes::isCollected);
        wrap(routes, "authAddColl", OtherCollectRoutes::add);
        wrap(routes, "addColl", OtherCollectRoutes::add);
        wrap(routes, "authCancelColl", OtherCollectRoutes::cancel);
        wrap(routes, "cancelColl", OtherCollectRoutes::cancel);
    }

    private static void wrap(Map<String, Handler> routes, String path, Handler handler) {
        Handler before = routes.get(path);
        routes.put(path, call -> {
            long type = call.getLong("usercollecttype", -1);
            if (type >= 1 && type <= 3) {
                return handler.handle(call);
            }
            return before != null ? before.handle(call) : Reply.fail(404, "no such path: " + path);
        });
    }

    /** The travel route, car or station the favourite names, or null when it is gone. */
    static JsonObject item(State state, long type, long relevanceid) {
        return type == 1 ? TravelRoutes.route(state, relevanceid)
                : type == 2 ? CarRoutes.car(state, relevanceid) : PowerRoutes.station(state, relevanceid);
    }

    /** Status 1 when the item is among the user's favourites, else 0. */
    static JsonObject isCollected(Call call) {
        return CollectRoutes.find(call, State.num(call.user(), "userid")) != null ? Reply.ok("已收藏") : Reply.fail(Reply.ERROR, "未收藏");
    }

    static JsonObject add(Call call) {
        long userid = State.num(call.user(), "userid");
        long type = call.getLong("usercollecttype", -1);
        long relevanceid = call.getLong("relevanceid", -1);
        if (item(call.state, type, relevanceid) == null) {
            return Reply.fail(Reply.ERROR, type == 1 ? "旅游不存在" : type == 2 ? "汽车不存在" : "电站不存在");
        }
        if (CollectRoutes.find(call, userid) != null) {
            return Reply.ok("已收藏");
        }
        JsonObject collect = new JsonObject();
        collect.addProperty("usercollectid", State.nextId(call.state.collects, "usercollectid"));
        collect.addProperty("userid", userid);
        collect.addProperty("relevanceid", relevanceid);
        collect.addProperty("usercollecttype", type);
        collect.addProperty("usercollecttime", System.currentTimeMillis());
        call.state.collects.add(collect);
        return Reply.ok("收藏成功");
    }

    static JsonObject cancel(Call call) {
        JsonObject collect = CollectRoutes.find(call, State.num(call.user(), "userid"));
        if (collect == null) {
            return Reply.fail(Reply.ERROR, "未收藏");
        }
        call.state.collects.remove(collect);
        return Reply.ok("取消收藏成功");
    }
}
