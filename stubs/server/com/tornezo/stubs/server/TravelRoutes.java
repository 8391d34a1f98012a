// Stand-in for the app's backend server (not available): paths of travel routes and bookings.
package com.tornezo.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Paths of travel routes and bookings. A route (seed "travelRoutes") has the fields of the app's
 * CarTravel beans; cartravelfeatured 1 puts it in the 限时特价 row, cartravelrim 1 in the 周边 grid,
 * isdiscounts 1 in the discounted list; cartraveldel 1 hides it. Banners of the travel page are
 * "travelBanners"; pictures of one route are "otherBanners" of bannertype 1; the notice and policy
 * texts of the detail page are "travelTexts" of texttype 12 and 13. Bookings of routes and of cars
 * are "otherOrders" ({otherorderid, otherid, userid, otherordername, otherorderphone,
 * otherorderdate, otherordermark, otherordertype (1 travel, 0 car), otherordertime, otherorderdel}).
 */
final class TravelRoutes {

    static final int ORDER_TRAVEL = 1;
    static final int BANNER_TRAVEL = 1;
    static final int TEXT_NOTICE = 12;
    static final int TEXT_POLICY = 13;

    private TravelRoutes() {
    }

    static void register(Map<String, Handler> routes) {
        routes.put("gatOthCa", TravelRoutes::gatOthCa);
        routes.put("gatOthCas", TravelRoutes::gatOthCas);
        routes.put("gatOthCaDiscount", TravelRoutes::gatOthCaDiscount);
        routes.put("gatOthCaDetail", TravelRoutes::gatOthCaDetail);
        routes.put("otherCarAuthInCar", TravelRoutes::otherCarAuthInCar);
        routes.put("myOthCa", TravelRoutes::myOthCa);
    }

    /** The route of the id when it is not deleted, else null. */
    static JsonObject route(State state, long cartravelid) {
        JsonObject route = State.find(state.table("travelRoutes"), "cartravelid", cartravelid);
        return route == null || State.num(route, "cartraveldel") != 0 ? null : route;
    }

    /** Routes not deleted whose title contains the text (all when it is empty), with the flag field at 1 when named. */
    private static List<JsonObject> routes(State state, String title, String flag) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject route : state.table("travelRoutes")) {
            if (State.num(route, "cartraveldel") != 0 || (flag != null && State.num(route, flag) != 1)) {
                continue;
            }
            String cartraveltitle = State.str(route, "cartraveltitle");
            if (title != null && !title.trim().isEmpty()
                    && (cartraveltitle == null || !cartraveltitle.contains(title.trim()))) {
                continue;
            }
            rows.add(route);
        }
        return rows;
    }

    /**
     * TravelWayListBean: the featured and nearby routes and the banners, and one page of the routes
     * whose title contains cartraveltitle (猜你喜欢).
     */
    static JsonObject gatOthCa(Call call) {
        State state = call.state;
        JsonObject data = new JsonObject();
        data.add("carTravelFeaturedList", State.array(routes(state, null, "cartravelfeatured")));
        data.add("carTravelRimList", State.array(routes(state, null, "cartravelrim")));
        data.add("carTravelGuessLike", call.page(routes(state, call.get("cartraveltitle"), null)));
        data.add("otherAdvertisingList", State.array(state.table("travelBanners")));
        return Reply.ok("请求成功", data);
    }

    /** One page of the routes whose title contains cartraveltitle. */
    static JsonObject gatOthCas(Call call) {
        return Reply.ok("请求成功", call.page(routes(call.state, call.get("cartraveltitle"), null)));
    }

    /** One page of the discounted routes. */
    static JsonObject gatOthCaDiscount(Call call) {
        return Reply.ok("请求成功", call.page(routes(call.state, null, "isdiscounts")));
    }

    /**
     * TravelWayDetailsBean of the route sent as carmanageid: the route with its pictures
     * (otherCarTravelVO), the pictures again as bannerList, and the notice and policy texts.
     */
    static JsonObject gatOthCaDetail(Call call) {
        State state = call.state;
        long id = call.getLong("carmanageid", -1);
        JsonObject route = route(state, id);
        if (route == null) {
            return Reply.fail(Reply.ERROR, "旅游不存在");
        }
        JsonArray banners = new JsonArray();
        for (JsonObject banner : state.table("otherBanners")) {
            if (State.num(banner, "bannertype") == BANNER_TRAVEL && State.num(banner, "otherid") == id) {
                banners.add(banner);
            }
        }
        JsonObject vo = route.deepCopy();
        vo.addProperty("cartravelids", id);
        vo.add("otherBannerList", banners);
        JsonObject data = new JsonObject();
        data.add("otherCarTravelVO", vo);
        data.add("bannerList", banners);
        for (JsonObject text : state.table("travelTexts")) {
            if (State.num(text, "texttype") == TEXT_NOTICE) {
                data.add("sysTextNotice", text);
            } else if (State.num(text, "texttype") == TEXT_POLICY) {
                data.add("sysTextPolicy", text);
            }
        }
        return Reply.ok("请求成功", data);
    }

    /** Books the route cartravelid for the user on otherorderdate ("y-M-d H:m:s"). */
    static JsonObject otherCarAuthInCar(Call call) {
        State state = call.state;
        JsonObject user = call.user();
        if (route(state, call.getLong("cartravelid", -1)) == null) {
            return Reply.fail(Reply.ERROR, "旅游不存在");
        }
        long date;
        try {
            date = new SimpleDateFormat("yyyy-M-d H:m:s", Locale.CHINA).parse(call.get("otherorderdate")).getTime();
        } catch (ParseException | NullPointerException e) {
            return Reply.fail(Reply.ERROR, "出发日期不正确");
        }
        addOrder(call, user, ORDER_TRAVEL, call.getLong("cartravelid", -1), date);
        return Reply.ok("预定成功");
    }

    /** Adds a booking of the type (travel or car) for the item; name, phone and mark come from the form. */
    static JsonObject addOrder(Call call, JsonObject user, int type, long otherid, Long date) {
        List<JsonObject> orders = call.state.table("otherOrders");
        JsonObject order = new JsonObject();
        order.addProperty("otherorderid", State.nextId(orders, "otherorderid"));
        order.addProperty("otherid", otherid);
        order.addProperty("userid", State.num(user, "userid"));
        order.addProperty("otherordername", call.get("otherordername"));
        order.addProperty("otherorderphone", call.get("otherorderphone"));
        order.addProperty("otherorderdate", date);
        order.addProperty("otherordermark", call.get("otherordermark"));
        order.addProperty("otherordertype", type);
        order.addProperty("otherordertime", System.currentTimeMillis());
        order.addProperty("otherorderdel", 0);
        orders.add(order);
        return order;
    }

    /** The user's bookings of otherordertype, newest first, each with its item's fields. */
    static List<JsonObject> orders(Call call, int type) {
        long userid = State.num(call.user(), "userid");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject order : call.state.table("otherOrders")) {
            if (State.num(order, "userid") == userid && State.num(order, "otherordertype") == type
                    && State.num(order, "otherorderdel") == 0) {
                rows.add(0, order);
            }
        }
        return rows;
    }

    /** OthCaListBean rows: the user's travel bookings with the route's title, prices, intro and picture. */
    static JsonObject myOthCa(Call call) {
        JsonArray data = new JsonArray();
        int type = (int) call.getLong("otherordertype", ORDER_TRAVEL);
        for (JsonObject order : orders(call, type)) {
            JsonObject row = order.deepCopy();
            JsonObject route = State.find(call.state.table("travelRoutes"), "cartravelid", State.num(order, "otherid"));
            if (type == ORDER_TRAVEL && route != null) {
                for (String key : new String[]{"cartravelid", "cartraveltitle", "cartraveloriginal",
                        "cartravelpreferential", "cartravelintro"}) {
                    row.add(key, route.get(key));
                }
                row.add("bannerurl", route.get("travelpic"));
            }
            data.add(row);
        }
        return Reply.ok("请求成功", data);
    }
}
