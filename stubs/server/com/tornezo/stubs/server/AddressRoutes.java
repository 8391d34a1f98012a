// Stand-in for the app's backend server (not available): paths of the delivery addresses.
package com.tornezo.stubs.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The logged-in user's delivery addresses. An address (seed "addresses") has the fields of
 * AddressListBean; addressdel 1 when deleted, addressdefault 1 for the user's one default address.
 */
final class AddressRoutes {

    private AddressRoutes() {
    }

    static void register(Map<String, Handler> routes) {
        routes.put("getAddress", AddressRoutes::getAddress);
        routes.put("addAddress", AddressRoutes::addAddress);
        routes.put("editAddress", AddressRoutes::editAddress);
        routes.put("delAddress", AddressRoutes::delAddress);
        routes.put("defatAddress", AddressRoutes::defatAddress);
    }

    static List<JsonObject> addresses(State state, long userid) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject address : state.table("addresses")) {
            if (State.num(address, "userid") == userid && State.num(address, "addressdel") == 0) {
                rows.add(address);
            }
        }
        return rows;
    }

    /** The user's address of that id (not deleted), or null. */
    static JsonObject address(State state, long userid, long addressid) {
        return State.find(addresses(state, userid), "addressid", addressid);
    }

    /** AddressListBean list: the user's addresses, the default first, then newest first. */
    static JsonObject getAddress(Call call) {
        List<JsonObject> rows = addresses(call.state, State.num(call.user(), "userid"));
        rows.sort((a, b) -> State.num(a, "addressdefault") != State.num(b, "addressdefault")
                ? Long.compare(State.num(b, "addressdefault"), State.num(a, "addressdefault"))
                : Long.compare(State.num(b, "addressaddtime"), State.num(a, "addressaddtime")));
        return Reply.ok("请求成功", State.array(rows));
    }

    /** Adds an address; addressdefault 1 (or the user's first address) makes it the default. */
    static JsonObject addAddress(Call call) {
        State state = call.state;
        long userid = State.num(call.user(), "userid");
        checkFields(call);
        List<JsonObject> table = state.table("addresses");
        JsonObject address = new JsonObject();
        address.addProperty("addressid", State.nextId(table, "addressid"));
        address.addProperty("userid", userid);
        fill(address, call);
        address.addProperty("addressaddtime", System.currentTimeMillis());
        address.addProperty("addressdel", 0);
        address.addProperty("addressdefault", 0);
        boolean first = addresses(state, userid).isEmpty();
        table.add(address);
        if (first || call.getLong("addressdefault", 0) == 1) {
            makeDefault(state, userid, address);
        }
        return Reply.ok("添加成功");
    }

    /** Changes one of the user's addresses; addressdefault 1 makes it the default. */
    static JsonObject editAddress(Call call) {
        State state = call.state;
        long userid = State.num(call.user(), "userid");
        JsonObject address = address(state, userid, call.getLong("addressid", -1));
        if (address == null) {
            return Reply.fail(Reply.ERROR, "地址不存在");
        }
        checkFields(call);
        fill(address, call);
        if (call.getLong("addressdefault", 0) == 1) {
            makeDefault(state, userid, address);
        } else {
            address.addProperty("addressdefault", 0);
        }
        return Reply.ok("修改成功");
    }

    /** Deletes one of the user's addresses (marks it addressdel 1). */
    static JsonObject delAddress(Call call) {
        JsonObject address = address(call.state, State.num(call.user(), "userid"), call.getLong("addressid", -1));
        if (address == null) {
            return Reply.fail(Reply.ERROR, "地址不存在");
        }
        address.addProperty("addressdel", 1);
        address.addProperty("addressdefault", 0);
        return Reply.ok("删除成功");
    }

    /** Makes one of the user's addresses the default. */
    static JsonObject defatAddress(Call call) {
        long userid = State.num(call.user(), "userid");
        JsonObject address = address(call.state, userid, call.getLong("addressid", -1));
        if (address == null) {
            return Reply.fail(Reply.ERROR, "地址不存在");
        }
        makeDefault(call.state, userid, address);
        return Reply.ok("设置成功");
    }

    private static void checkFields(Call call) {
        for (String key : new String[]{"addresstakename", "addresstakephone", "addressregion", "addresssite"}) {
            if (!call.has(key)) {
                throw new Reply.Failure(Reply.ERROR, "请填写完整的地址信息");
            }
        }
        if (!call.get("addresstakephone").trim().matches("1\\d{10}")) {
            throw new Reply.Failure(Reply.ERROR, "手机号码格式不正确");
        }
    }

    private static void fill(JsonObject address, Call call) {
        for (String key : new String[]{"addresstakename", "addresstakephone", "addressregion", "addresssite"}) {
            address.addProperty(key, call.get(key).trim());
        }
    }

    private static void makeDefault(State state, long userid, JsonObject address) {
        for (JsonObject other : addresses(state, userid)) {
            other.addProperty("addressdefault", 0);
        }
        address.addProperty("addressdefault", 1);
    }
}
