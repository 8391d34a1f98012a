// Stand-in for the app's backend server (not available): paths of cars and car bookings.
package com.tornezo.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Paths of cars and car bookings. Brands are seed "carTypes" (cartypehot 1: in the hot grid), cars
 * are "cars" (prices carmanagelow / carmanagetall in 万; carmanagefeatured 1: in the featured grid;
 * carmanagedel 1: gone), the car page's banners "carBanners", a car's pictures "otherBanners" of
 * bannertype 2. Bookings are "otherOrders" of otherordertype 0 (see TravelRoutes).
 */
final class CarRoutes {

    static final int ORDER_CAR = 0;
    static final int BANNER_CAR = 2;

    private CarRoutes() {
    }

    static void register(Map<String, Handler> routes) {
        routes.put("gatOthMa", CarRoutes::gatOthMa);
        routes.put("gatCarT", CarRoutes::gatCarT);
        routes.put("getBooks", CarRoutes::getBooks);
        routes.put("getBookDetails", CarRoutes::getBookDetails);
        routes.put("inMana", CarRoutes::inMana);
        routes.put("getBok", CarRoutes::getBok);
    }

    /** The car of the id when it is not deleted, else null. */
    static JsonObject car(State state, long carmanageid) {
        JsonObject car = State.find(state.table("cars"), "carmanageid", carmanageid);
        return car == null || State.num(car, "carmanagedel") != 0 ? null : car;
    }

    private static List<JsonObject> cars(State state) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject car : state.table("cars")) {
            if (State.num(car, "carmanagedel") == 0) {
                rows.add(car);
            }
        }
        return rows;
    }

    /** A car with its brand's fields (CarDetailsDateBean); with its pictures when asked. */
    private static JsonObject carRow(State state, JsonObject car, boolean pictures) {
        JsonObject row = car.deepCopy();
        JsonObject type = State.find(state.table("carTypes"), "cartypeid", State.num(car, "cartypeid"));
        if (type != null) {
            for (String key : new String[]{"cartypetitle", "cartypesort", "cartypelogo", "cartypeaddtime",
                    "cartypehot", "cartypetime"}) {
                row.add(key, type.get(key));
            }
        }
        if (pictures) {
            JsonArray banners = new JsonArray();
            for (JsonObject banner : state.table("otherBanners")) {
                if (State.num(banner, "bannertype") == BANNER_CAR
                        && State.num(banner, "otherid") == State.num(car, "carmanageid")) {
                    banners.add(banner);
                }
            }
            row.add("otherBannerList", banners);
        }
        return row;
    }

    /** CarListBean: all brands, the hot brands, the featured cars, all cars and the banners. */
    static JsonObject gatOthMa(Call call) {
        State state = call.state;
        List<JsonObject> hot = new ArrayList<>();
        for (JsonObject type : state.table("carTypes")) {
            if (State.num(type, "cartypehot") == 1) {
                hot.add(type);
            }
        }
        JsonArray featured = new JsonArray();
        for (JsonObject car : cars(state)) {
            if (State.num(car, "carmanagefeatured") == 1) {
                featured.add(car);
            }
        }
        JsonObject data = new JsonObject();
        data.add("allOtherCarTypeList", State.array(state.table("carTypes")));
        data.add("otherCarTypeList", State.array(hot));
        data.add("otherCarManageFeaturedList", featured);
        data.add("otherCarManageList", State.array(cars(state)));
        data.add("otherBannerList", State.array(state.table("carBanners")));
        return Reply.ok("请求成功", data);
    }

    /** All brands. */
    static JsonObject gatCarT(Call call) {
        return Reply.ok("请求成功", State.array(call.state.table("carTypes")));
    }

    /**
     * Cars of the brand cartypeid, whose name or brand contains carmanagename, and whose lowest
     * price lies in [carmanagelow, carmanagetall) (万); each filter only when sent.
     */
    static JsonObject getBooks(Call call) {
        State state = call.state;
        String name = call.has("carmanagename") ? call.get("carmanagename").trim() : null;
        JsonArray data = new JsonArray();
        for (JsonObject car : cars(state)) {
            JsonObject row = carRow(state, car, false);
            double low = State.decimal(car, "carmanagelow");
            if (call.has("cartypeid") && State.num(car, "cartypeid") != call.getLong("cartypeid", -1)) {
                continue;
            }
            if (name != null && !contains(row, "carmanagename", name) && !contains(row, "cartypetitle", name)) {
                continue;
            }
            if (call.has("carmanagelow") && low < call.getDouble("carmanagelow", 0)) {
                continue;
            }
            if (call.has("carmanagetall") && low >= call.getDouble("carmanagetall", 0)) {
                continue;
            }
            data.add(row);
        }
        return Reply.ok("请求成功", data);
    }

    private static boolean contains(JsonObject row, String key, String text) {
        String value = State.str(row, key);
        return value != null && value.contains(text);
    }

    /** CarDetailsBean: the car carmanageid with its brand and pictures. */
    static JsonObject getBookDetails(Call call) {
        JsonObject car = car(call.state, call.getLong("carmanageid", -1));
        if (car == null) {
            return Reply.fail(Reply.ERROR, "汽车不存在");
        }
        return Reply.ok("请求成功", carRow(call.state, car, true));
    }

    /** Books a viewing of the car carmanageid for the user. */
    static JsonObject inMana(Call call) {
        JsonObject user = call.user();
        long id = call.getLong("carmanageid", -1);
        if (car(call.state, id) == null) {
            return Reply.fail(Reply.ERROR, "汽车不存在");
        }
        if (!call.has("otherordername") || !call.has("otherorderphone")) {
            return Reply.fail(Reply.ERROR, "姓名和联系方式不能为空");
        }
        TravelRoutes.addOrder(call, user, ORDER_CAR, id, null);
        return Reply.ok("预定成功");
    }

    /** GetBokBean rows: the user's car bookings with the car's fields. */
    static JsonObject getBok(Call call) {
        JsonArray data = new JsonArray();
        int type = (int) call.getLong("otherordertype", ORDER_CAR);
        for (JsonObject order : TravelRoutes.orders(call, type)) {
            JsonObject row = order.deepCopy();
            JsonObject car = State.find(call.state.table("cars"), "carmanageid", State.num(order, "otherid"));
            if (type == ORDER_CAR && car != null) {
                for (Map.Entry<String, JsonElement> field : car.entrySet()) {
                    row.add(field.getKey(), field.getValue());
                }
            }
            data.add(row);
        }
        return Reply.ok("请求成功", data);
    }
}
