// Stand-in for the app's backend server (not available): paths of the category tree and goods lists.
package com.tornezo.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Goods: the category tree (commodityClassify), goods lists (commodityList) and "guess you like"
 * (commodityYourLove). Only goods on sale are listed.
 */
final class GoodsRoutes {

    /** Rows answered by commodityYourLove. */
    static final int YOUR_LOVE_SIZE = 10;

    private GoodsRoutes() {
    }

    static void register(Map<String, Handler> routes) {
        routes.put("commodityClassify", GoodsRoutes::commodityClassify);
        routes.put("commodityList", GoodsRoutes::commodityList);
        routes.put("commodityYourLove", GoodsRoutes::commodityYourLove);
    }

    /** Categories with parentid 0, by classifysort. */
    static List<JsonObject> topCategories(State state) {
        return children(state, 0);
    }

    private static List<JsonObject> children(State state, long parentid) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject category : state.categories) {
            if (State.num(category, "parentid") == parentid) {
                rows.add(category);
            }
        }
        rows.sort(Comparator.comparingLong(category -> State.num(category, "classifysort")));
        return rows;
    }

    /**
     * CommodityClassifyBean list: each top category with its sub-categories (commodityClassifyTwo)
     * and the brands that have goods on sale in it (commodityBrandList).
     */
    static JsonObject commodityClassify(Call call) {
        State state = call.state;
        JsonArray tree = new JsonArray();
        for (JsonObject category : topCategories(state)) {
            long classifyid = State.num(category, "classifyid");
            JsonObject node = category.deepCopy();
            node.add("commodityClassifyTwo", State.array(children(state, classifyid)));
            Set<Long> brandIds = new HashSet<>();
            for (JsonObject record : state.goods) {
                JsonObject commodity = State.commodity(record);
                if (State.onSale(record) && State.num(commodity, "classifyoneid") == classifyid) {
                    brandIds.add(State.num(commodity, "brandid"));
                }
            }
            JsonArray brands = new JsonArray();
            for (JsonObject brand : state.brands) {
                if (brandIds.contains(State.num(brand, "brandid"))) {
                    brands.add(brand);
                }
            }
            node.add("commodityBrandList", brands);
            tree.add(node);
        }
        return Reply.ok("请求成功", tree);
    }

    /**
     * CommodityGoodsBean: the goods on sale matching the fields sent (classifyoneid, classifytwoid,
     * brandidlist (comma list), searchtext (in the title), classifyonename / classifytwoname (a spec
     * with that name), startprice / endprice (default spec price)), by commoditysort, paged by
     * currentPage / pageSize; with the brands (brandList) and spec names (oneList, twoList) of all
     * matches. sorttype is echoed but not applied.
     */
    static JsonObject commodityList(Call call) {
        State state = call.state;
        Set<Long> brandIds = new HashSet<>();
        if (call.has("brandidlist")) {
            for (String id : call.get("brandidlist").split(",")) {
                try {
                    brandIds.add(Long.parseLong(id.trim()));
                } catch (NumberFormatException ignored) {
                    // not an id: matches no brand
                }
            }
        }
        List<JsonObject> matches = new ArrayList<>();
        for (JsonObject record : state.goods) {
            JsonObject commodity = State.commodity(record);
            if (!State.onSale(record)
                    || call.has("classifyoneid") && State.num(commodity, "classifyoneid") != call.getLong("classifyoneid", -1)
                    || call.has("classifytwoid") && State.num(commodity, "classifytwoid") != call.getLong("classifytwoid", -1)
                    || call.has("brandidlist") && !brandIds.contains(State.num(commodity, "brandid"))
                    || call.has("searchtext") && !String.valueOf(State.str(commodity, "commoditytitle")).contains(call.get("searchtext").trim())
                    || call.has("classifyonename") && !hasSpecNamed(record, "classifyonename", call.get("classifyonename"))
                    || call.has("classifytwoname") && !hasSpecNamed(record, "classifytwoname", call.get("classifytwoname"))) {
                continue;
            }
            double price = State.decimal(State.defaultSpec(record), "specificationprice");
            if (call.has("startprice") && price < call.getDouble("startprice", 0)
                    || call.has("endprice") && price > call.getDouble("endprice", Double.MAX_VALUE)) {
                continue;
            }
            matches.add(record);
        }
        matches.sort(Comparator.comparingLong(record -> State.num(State.commodity(record), "commoditysort")));

        List<JsonObject> rows = new ArrayList<>();
        Set<Long> matchBrands = new HashSet<>();
        Set<String> oneNames = new LinkedHashSet<>();
        Set<String> twoNames = new LinkedHashSet<>();
        for (JsonObject record : matches) {
            rows.add(State.goodsRow(record));
            matchBrands.add(State.num(State.commodity(record), "brandid"));
            for (JsonObject spec : State.specs(record)) {
                addName(oneNames, State.str(spec, "classifyonename"));
                addName(twoNames, State.str(spec, "classifytwoname"));
            }
        }
        JsonObject data = new JsonObject();
        for (String key : Arrays.asList("searchtext", "sorttype", "classifyonename", "classifytwoname",
                "startprice", "endprice")) {
            if (call.get(key) != null) {
                data.addProperty(key, call.get(key));
            }
        }
        data.add("commodityList", call.page(rows));
        JsonArray brandList = new JsonArray();
        for (JsonObject brand : state.brands) {
            if (matchBrands.contains(State.num(brand, "brandid"))) {
                brandList.add(brand);
            }
        }
        data.add("brandList", brandList);
        JsonArray oneList = new JsonArray();
        oneNames.forEach(oneList::add);
        data.add("oneList", oneList);
        JsonArray twoList = new JsonArray();
        twoNames.forEach(twoList::add);
        data.add("twoList", twoList);
        return Reply.ok("请求成功", data);
    }

    private static boolean hasSpecNamed(JsonObject record, String key, String name) {
        for (JsonObject spec : State.specs(record)) {
            if (name.trim().equals(State.str(spec, key))) {
                return true;
            }
        }
        return false;
    }

    private static void addName(Set<String> names, String name) {
        if (name != null && !name.isEmpty()) {
            names.add(name);
        }
    }

    /** LikeGusBean list: the best-selling goods on sale. */
    static JsonObject commodityYourLove(Call call) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject record : call.state.goods) {
            if (State.onSale(record)) {
                rows.add(State.goodsRow(record));
            }
        }
        rows.sort((a, b) -> Long.compare(State.num(b, "finalsales"), State.num(a, "finalsales")));
        return Reply.ok("请求成功", State.array(rows.subList(0, Math.min(YOUR_LOVE_SIZE, rows.size()))));
    }
}
