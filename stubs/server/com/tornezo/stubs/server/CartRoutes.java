// Stand-in for the app's backend server (not available): paths of the shopping cart.
package com.tornezo.stubs.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The logged-in user's cart. A cart row (seed "carts") is {shopid, userid, commodityid,
 * specificationid, shopnum, shopaddtime}; lists join it with its goods and spec.
 */
final class CartRoutes {

    private CartRoutes() {
    }

    static void register(Map<String, Handler> routes) {
        routes.put("authCartList", CartRoutes::authCartList);
        routes.put("authAddCart", CartRoutes::authAddCart);
        routes.put("editCart", CartRoutes::editCart);
        routes.put("authDeleteCart", CartRoutes::authDeleteCart);
    }

    /**
     * ShoppingCartCommoditBean list, newest first, paged by currentPage / pageSize. Rows of goods
     * taken off the shelf stay in the list with their commoditystand / commodityisdel, as the app
     * filters them itself.
     */
    static JsonObject authCartList(Call call) {
        State state = call.state;
        long userid = State.num(call.user(), "userid");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject cart : state.carts) {
            if (State.num(cart, "userid") != userid) {
                continue;
            }
            JsonObject record = state.goods(State.num(cart, "commodityid"));
            if (record == null) {
                continue;
            }
            JsonObject commodity = State.commodity(record);
            JsonObject spec = State.spec(record, State.num(cart, "specificationid"));
            if (spec == null) {
                spec = State.defaultSpec(record);
            }
            JsonObject row = cart.deepCopy();
            for (String key : new String[]{"commoditytitle", "commoditypic", "commodityisdel", "commoditystand"}) {
                row.add(key, commodity.get(key).deepCopy());
            }
            for (String key : new String[]{"specificationintegral", "specificationprice", "specificationoriginal"}) {
                row.add(key, spec.get(key).deepCopy());
            }
            row.addProperty("one", State.str(spec, "classifyonename"));
            row.addProperty("two", State.str(spec, "classifytwoname"));
            rows.add(row);
        }
        rows.sort((a, b) -> Long.compare(State.num(b, "shopaddtime"), State.num(a, "shopaddtime")));
        return Reply.ok("请求成功", call.page(rows));
    }

    /** Adds shopnum (default 1) of a spec of goods on sale; the same spec again raises its count. */
    static JsonObject authAddCart(Call call) {
        State state = call.state;
        long userid = State.num(call.user(), "userid");
        JsonObject record = state.goods(call.getLong("commodityid", -1));
        if (record == null || !State.onSale(record)) {
            return Reply.fail(Reply.ERROR, "商品已下架");
        }
        long specificationid = call.getLong("specificationid", -1);
        if (State.spec(record, specificationid) == null) {
            return Reply.fail(Reply.ERROR, "请选择商品规格");
        }
        long count = call.has("shopnum") ? call.getLong("shopnum", 0) : 1;
        if (count < 1) {
            return Reply.fail(Reply.ERROR, "商品数量不正确");
        }
        for (JsonObject cart : state.carts) {
            if (State.num(cart, "userid") == userid
                    && State.num(cart, "commodityid") == State.num(State.commodity(record), "commodityid")
                    && State.num(cart, "specificationid") == specificationid) {
                cart.addProperty("shopnum", State.num(cart, "shopnum") + count);
                cart.addProperty("shopaddtime", System.currentTimeMillis());
                return Reply.ok("加入购物车成功");
            }
        }
        JsonObject cart = new JsonObject();
        cart.addProperty("shopid", State.nextId(state.carts, "shopid"));
        cart.addProperty("userid", userid);
        cart.addProperty("commodityid", State.num(State.commodity(record), "commodityid"));
        cart.addProperty("specificationid", specificationid);
        cart.addProperty("shopnum", count);
        cart.addProperty("shopaddtime", System.currentTimeMillis());
        state.carts.add(cart);
        return Reply.ok("加入购物车成功");
    }

    /** Sets the count (at least 1) of one of the user's cart rows. */
    static JsonObject editCart(Call call) {
        long userid = State.num(call.user(), "userid");
        long count = call.getLong("shopnum", 0);
        if (count < 1) {
            return Reply.fail(Reply.ERROR, "商品数量不正确");
        }
        JsonObject cart = State.find(call.state.carts, "shopid", call.getLong("shopid", -1));
        if (cart == null || State.num(cart, "userid") != userid) {
            return Reply.fail(Reply.ERROR, "购物车中没有该商品");
        }
        cart.addProperty("shopnum", count);
        return Reply.ok("修改成功");
    }

    /** Removes the user's cart rows whose shopid is in ids (comma list). */
    static JsonObject authDeleteCart(Call call) {
        long userid = State.num(call.user(), "userid");
        Set<String> ids = new HashSet<>();
        for (String id : String.valueOf(call.get("ids")).split(",")) {
            ids.add(id.trim());
        }
        int removed = 0;
        for (Iterator<JsonObject> it = call.state.carts.iterator(); it.hasNext(); ) {
            JsonObject cart = it.next();
            if (State.num(cart, "userid") == userid && ids.contains(String.valueOf(State.num(cart, "shopid")))) {
                it.remove();
                removed++;
            }
        }
        if (removed == 0) {
            return Reply.fail(Reply.ERROR, "购物车中没有该商品");
        }
        return Reply.ok("删除成功");
    }
}
