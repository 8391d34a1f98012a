// Stand-in for the app's backend server (not available): paths of the start screen and the home tab.
package com.tornezo.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Start and home: adverts (getAdvertisings), texts (gettext), the home page (getHomePa) and the
 * new-user gift (getUserGift).
 */
final class StartRoutes {

    /**
     * advertisingtype values. The app asks by type for 2 (life services banner), 3 (card page),
     * 4 (card value-added page), 5 (start screen) and 15 (power stations); the classify tab asks by
     * classifyid for the type-1 adverts. The other types only fill the home page.
     */
    static final int ADV_HOME_BANNER = 0;
    static final int ADV_CLASSIFY = 1;
    static final int ADV_HOME_FEATURED = 6;
    static final int ADV_HOME_WIDE = 7;
    static final int ADV_HOME_BRAND = 8;
    static final int ADV_HOME_RECOMMENDED = 9;

    /** texttype of the notices shown on the home page. */
    static final int TEXT_NOTICE = 0;

    /** Points given by the new-user gift. */
    static final int GIFT_POINTS = 100;

    private StartRoutes() {
    }

    static void register(Map<String, Handler> routes) {
        routes.put("getAdvertisings", StartRoutes::getAdvertisings);
        routes.put("gettext", StartRoutes::gettext);
        routes.put("getHomePa", StartRoutes::getHomePa);
        routes.put("getUserGift", StartRoutes::getUserGift);
    }

    /** Adverts not deleted, filtered by advertisingtype and/or classifyid when sent, by advertisingsort. */
    static JsonObject getAdvertisings(Call call) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject advert : call.state.adverts) {
            if (State.num(advert, "advertisingdel") != 0) {
                continue;
            }
            if (call.has("advertisingtype")
                    && State.num(advert, "advertisingtype") != call.getLong("advertisingtype", -1)) {
                continue;
            }
            if (call.has("classifyid") && State.num(advert, "classifyid") != call.getLong("classifyid", -1)) {
                continue;
            }
            rows.add(advert);
        }
        rows.sort(Comparator.comparingLong(advert -> State.num(advert, "advertisingsort")));
        return Reply.ok("请求成功", State.array(rows));
    }

    /** Texts of the texttype; with texttitle, only those whose title contains it. */
    static JsonObject gettext(Call call) {
        List<JsonObject> rows = new ArrayList<>();
        String title = call.get("texttitle");
        List<JsonObject> texts = new ArrayList<>(call.state.texts);
        texts.addAll(call.state.table("infoTexts"));
        for (JsonObject text : texts) {
            if (State.num(text, "texttype") != call.getLong("texttype", -1)) {
                continue;
            }
            String texttitle = State.str(text, "texttitle");
            if (title != null && !title.isEmpty() && (texttitle == null || !texttitle.contains(title))) {
                continue;
            }
            rows.add(text);
        }
        return Reply.ok("请求成功", State.array(rows));
    }

    /** HomeBean: banners, top categories, notices, two rows of specials and four advert sections. */
    static JsonObject getHomePa(Call call) {
        State state = call.state;
        JsonObject home = new JsonObject();
        home.add("otheradvertisingvo", adverts(state, ADV_HOME_BANNER));
        JsonArray categories = new JsonArray();
        for (JsonObject category : GoodsRoutes.topCategories(state)) {
            categories.add(category);
        }
        home.add("commodityclassifyvo", categories);
        JsonArray notices = new JsonArray();
        for (JsonObject text : state.texts) {
            if (State.num(text, "texttype") == TEXT_NOTICE) {
                notices.add(text);
            }
        }
        home.add("systextvo", notices);
        home.add("commodityspeciallistone", specials(state, 0));
        home.add("commodityspeciallisttwo", specials(state, 1));
        home.add("otheradvertisingvofaddishlist", adverts(state, ADV_HOME_FEATURED));
        home.add("otheradvertisingvofaddishslist", adverts(state, ADV_HOME_WIDE));
        home.add("otheradvertisingvovoguelist", adverts(state, ADV_HOME_BRAND));
        home.add("otheradvertisingvorecomlist", adverts(state, ADV_HOME_RECOMMENDED));
        return Reply.ok("请求成功", home);
    }

    /**
     * The adverts of a type, by advertisingsort. An advert naming goods carries the goods' fields too
     * (commoditytitle, commoditypic ..., and commodityTitle, which one home list reads); adverts of
     * goods no longer on sale are left out.
     */
    private static JsonArray adverts(State state, int type) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject advert : state.adverts) {
            if (State.num(advert, "advertisingtype") != type || State.num(advert, "advertisingdel") != 0) {
                continue;
            }
            JsonObject row = advert.deepCopy();
            if (State.str(advert, "commodityid") != null) {
                JsonObject record = state.goods(State.num(advert, "commodityid"));
                if (record == null || !State.onSale(record)) {
                    continue;
                }
                JsonObject commodity = State.commodity(record);
                for (String key : commodity.keySet()) {
                    if (!row.has(key) || row.get(key).isJsonNull()) {
                        row.add(key, commodity.get(key).deepCopy());
                    }
                }
                row.add("commodityTitle", commodity.get("commoditytitle").deepCopy());
            }
            rows.add(row);
        }
        rows.sort(Comparator.comparingLong(advert -> State.num(advert, "advertisingsort")));
        return State.array(rows);
    }

    /** Specials of the specialtype, by specialsort, without their goods list. */
    private static JsonArray specials(State state, int type) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject special : state.specials) {
            if (State.num(special, "specialtype") == type) {
                rows.add(State.without(special, "commodityids"));
            }
        }
        rows.sort(Comparator.comparingLong(special -> State.num(special, "specialsort")));
        return State.array(rows);
    }

    /** Once per user: adds the gift points; a second claim answers -2 "已领取过了". */
    static JsonObject getUserGift(Call call) {
        JsonObject user = call.user();
        long userid = State.num(user, "userid");
        if (!call.state.giftTaken.add(userid)) {
            return Reply.fail(-2, "已领取过了");
        }
        user.addProperty("userintegral", State.num(user, "userintegral") + GIFT_POINTS);
        return Reply.ok("恭喜你获得" + GIFT_POINTS + "积分");
    }
}
