// Stand-in for the app's backend server (not available): paths of the category tree and goods lists.
package com.tornezo.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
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
 * Goods: the category tree (commodityClassify), goods lists (commodityList, commodityBrandList,
 * specialList), "guess you like" (commodityYourLove), the detail page (commodityDetails,
 * commodityRecommend, commodityEvaluateList) and whether the user keeps the goods among the
 * favourites (authIsNotCollect, authCancelColl). Only goods on sale are listed.
 */
final class GoodsRoutes {

    /** Rows answered by commodityYourLove. */
    static final int YOUR_LOVE_SIZE = 10;
    /** Comments shown on the detail page (commodityDetails); the rest via commodityEvaluateList. */
    static final int DETAIL_COMMENTS = 1;
    /** Rows answered by commodityRecommend. */
    static final int RECOMMEND_SIZE = 6;
    /** Labels of the two spec-name rows (classifyonename / classifytwoname) in the filters. */
    static final String ONE_NAME = "规格";
    static final String TWO_NAME = "款式";

    private GoodsRoutes() {
    }

    static void register(Map<String, Handler> routes) {
        routes.put("commodityClassify", GoodsRoutes::commodityClassify);
        routes.put("commodityList", GoodsRoutes::commodityList);
        routes.put("commodityYourLove", GoodsRoutes::commodityYourLove);
        routes.put("commodityBrandList", GoodsRoutes::commodityBrandList);
        routes.put("specialList", GoodsRoutes::specialList);
        routes.put("commodityDetails", GoodsRoutes::commodityDetails);
        routes.put("commodityRecommend", GoodsRoutes::commodityRecommend);
        routes.put("commodityEvaluateList", GoodsRoutes::commodityEvaluateList);
        routes.put("authIsNotCollect", GoodsRoutes::authIsNotCollect);
        routes.put("authCancelColl", GoodsRoutes::authCancelColl);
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
     * with that name), startprice / endprice (default spec price)), by commoditysort or by
     * sorttype (0 sales high to low, 1 sales low to high, 2 price low to high, 3 price high to low),
     * paged by currentPage / pageSize; with the brands (brandList) and spec names (oneList, twoList)
     * of all matches, and the brand's fields (brandtitle ...) when brandidlist names one brand.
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
        Comparator<JsonObject> sales = Comparator.comparingLong(record -> State.num(State.commodity(record), "commodityidsales"));
        Comparator<JsonObject> price = Comparator.comparingDouble(record -> State.decimal(State.defaultSpec(record), "specificationprice"));
        switch (call.getInt("sorttype", -1)) {
            case 0: matches.sort(sales.reversed()); break;
            case 1: matches.sort(sales); break;
            case 2: matches.sort(price); break;
            case 3: matches.sort(price.reversed()); break;
            default: break;
        }

        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject record : matches) {
            rows.add(State.goodsRow(record));
        }
        JsonObject data = new JsonObject();
        for (String key : Arrays.asList("searchtext", "sorttype", "classifyonename", "classifytwoname",
                "startprice", "endprice")) {
            if (call.get(key) != null) {
                data.addProperty(key, call.get(key));
            }
        }
        data.add("commodityList", call.page(rows));
        if (brandIds.size() == 1) {
            JsonObject brand = State.find(state.brands, "brandid", brandIds.iterator().next());
            if (brand != null) {
                for (String key : brand.keySet()) {
                    data.add(key, brand.get(key).deepCopy());
                }
            }
        }
        addFilters(state, data, matches);
        return Reply.ok("请求成功", data);
    }

    /** brandList, oneName / twoName and oneList / twoList of the goods records. */
    private static void addFilters(State state, JsonObject data, List<JsonObject> records) {
        Set<Long> matchBrands = new HashSet<>();
        Set<String> oneNames = new LinkedHashSet<>();
        Set<String> twoNames = new LinkedHashSet<>();
        for (JsonObject record : records) {
            matchBrands.add(State.num(State.commodity(record), "brandid"));
            for (JsonObject spec : State.specs(record)) {
                addName(oneNames, State.str(spec, "classifyonename"));
                addName(twoNames, State.str(spec, "classifytwoname"));
            }
        }
        JsonArray brandList = new JsonArray();
        for (JsonObject brand : state.brands) {
            if (matchBrands.contains(State.num(brand, "brandid"))) {
                brandList.add(brand);
            }
        }
        data.add("brandList", brandList);
        data.addProperty("oneName", ONE_NAME);
        data.addProperty("twoName", TWO_NAME);
        JsonArray oneList = new JsonArray();
        oneNames.forEach(oneList::add);
        data.add("oneList", oneList);
        JsonArray twoList = new JsonArray();
        twoNames.forEach(twoList::add);
        data.add("twoList", twoList);
    }

    /**
     * ShoppingCommodityBrandListBean: the brands and spec names of the goods on sale in the
     * category (classifyoneid, and classifytwoid when sent).
     */
    static JsonObject commodityBrandList(Call call) {
        List<JsonObject> records = new ArrayList<>();
        for (JsonObject record : call.state.goods) {
            JsonObject commodity = State.commodity(record);
            if (State.onSale(record)
                    && (!call.has("classifyoneid") || State.num(commodity, "classifyoneid") == call.getLong("classifyoneid", -1))
                    && (!call.has("classifytwoid") || State.num(commodity, "classifytwoid") == call.getLong("classifytwoid", -1))) {
                records.add(record);
            }
        }
        JsonObject data = new JsonObject();
        addFilters(call.state, data, records);
        return Reply.ok("请求成功", data);
    }

    /** SpecialListBean list: the topic's goods on sale (goods rows), paged. */
    static JsonObject specialList(Call call) {
        JsonObject special = State.find(call.state.specials, "specialid", call.getLong("specialid", -1));
        if (special == null) {
            return Reply.fail(Reply.ERROR, "专场不存在");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement id : special.getAsJsonArray("commodityids")) {
            JsonObject record = call.state.goods(id.getAsLong());
            if (record != null && State.onSale(record)) {
                rows.add(State.goodsRow(record));
            }
        }
        return Reply.ok("请求成功", call.page(rows));
    }

    /**
     * ShoppingDetailInfoBean of goods not deleted (goods taken off the shelf are shown with
     * commoditystand 1): the commodity, its sub-category (commodityClassify), specs, parameters,
     * pictures, the first DETAIL_COMMENTS approved comments and their count (evaluateNum).
     */
    static JsonObject commodityDetails(Call call) {
        JsonObject record = call.state.goods(call.getLong("commodityid", -1));
        if (record == null || State.num(State.commodity(record), "commodityisdel") != 0) {
            return Reply.fail(Reply.ERROR, "商品不存在");
        }
        JsonObject data = new JsonObject();
        JsonObject commodity = State.commodity(record);
        data.add("commodity", commodity);
        JsonObject classify = State.find(call.state.categories, "classifyid", State.num(commodity, "classifytwoid"));
        if (classify != null) {
            data.add("commodityClassify", classify);
        }
        data.add("commoditySpecification", record.get("commoditySpecification"));
        data.add("commodityParameter", record.get("commodityParameter"));
        data.add("commodityPicList", record.get("commodityPicList"));
        List<JsonObject> comments = comments(record);
        data.add("commodityEvaluateList", State.array(comments.subList(0, Math.min(DETAIL_COMMENTS, comments.size()))));
        data.addProperty("evaluateNum", comments.size());
        return Reply.ok("请求成功", data);
    }

    /** Approved comments not deleted, newest first. */
    private static List<JsonObject> comments(JsonObject record) {
        List<JsonObject> rows = new ArrayList<>();
        if (record.has("commodityEvaluateList")) {
            for (JsonElement row : record.getAsJsonArray("commodityEvaluateList")) {
                JsonObject comment = row.getAsJsonObject();
                if (State.num(comment, "evaluatedel") == 0 && State.num(comment, "evaluateaudit") == 1) {
                    rows.add(comment);
                }
            }
        }
        rows.sort((a, b) -> Long.compare(State.num(b, "brandaddtime"), State.num(a, "brandaddtime")));
        return rows;
    }

    /** CorrelationCommodityListBean list: other goods on sale of the same top category, best-selling first. */
    static JsonObject commodityRecommend(Call call) {
        JsonObject record = call.state.goods(call.getLong("commodityId", -1));
        if (record == null) {
            return Reply.fail(Reply.ERROR, "商品不存在");
        }
        long commodityid = State.num(State.commodity(record), "commodityid");
        long classifyoneid = State.num(State.commodity(record), "classifyoneid");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject other : call.state.goods) {
            JsonObject commodity = State.commodity(other);
            if (State.onSale(other) && State.num(commodity, "commodityid") != commodityid
                    && State.num(commodity, "classifyoneid") == classifyoneid) {
                rows.add(State.goodsRow(other));
            }
        }
        rows.sort((a, b) -> Long.compare(State.num(b, "finalsales"), State.num(a, "finalsales")));
        return Reply.ok("请求成功", State.array(rows.subList(0, Math.min(RECOMMEND_SIZE, rows.size()))));
    }

    /** CommodityEvaluateListBean list: the goods' approved comments, newest first, paged. */
    static JsonObject commodityEvaluateList(Call call) {
        JsonObject record = call.state.goods(call.getLong("commodityid", -1));
        if (record == null) {
            return Reply.fail(Reply.ERROR, "商品不存在");
        }
        return Reply.ok("请求成功", call.page(comments(record)));
    }

    /** AuthNotCollectBean: 1 when the user keeps relevanceid among the favourites of usercollecttype, else 0. */
    static JsonObject authIsNotCollect(Call call) {
        long userid = State.num(call.user(), "userid");
        return CollectRoutes.find(call, userid) != null ? Reply.ok("已收藏") : Reply.fail(Reply.ERROR, "未收藏");
    }

    /** AuthNotCollectBean: removes relevanceid from the user's favourites of usercollecttype. */
    static JsonObject authCancelColl(Call call) {
        long userid = State.num(call.user(), "userid");
        JsonObject collect = CollectRoutes.find(call, userid);
        if (collect == null) {
            return Reply.fail(Reply.ERROR, "未收藏");
        }
        call.state.collects.remove(collect);
        return Reply.ok("取消收藏成功");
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
