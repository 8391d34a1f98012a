// Stand-in for the app's backend server (not available): paths of the search box (hot words and each user's history).
package com.tornezo.stubs.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Paths of the search box (hot words and each user's history). searchtpye (sic, as the app sends
 * it) is 0 goods, 1 cars, 2 power stations, 3 travel. Seed "hotSearches" rows are {searchname,
 * searchtpye, searchsort}; seed "searchHistory" rows are {searchhistoryid, userid, searchtpye,
 * searchname, searchtime}.
 */
final class SearchRoutes {

    /** Status of an addSearch whose word is already in the history; the app keeps it quiet. */
    static final int ALREADY_ADDED = 2;

    private SearchRoutes() {
    }

    static void register(Map<String, Handler> routes) {
        routes.put("getSearch", SearchRoutes::getSearch);
        routes.put("getHotSearch", SearchRoutes::getHotSearch);
        routes.put("addSearch", SearchRoutes::addSearch);
        routes.put("deleteSearch", SearchRoutes::deleteSearch);
    }

    /** GetSearchBean: the hot words of the type and the user's history of the type, newest first. */
    static JsonObject getSearch(Call call) {
        long userid = State.num(call.user(), "userid");
        long type = call.getLong("searchtpye", 0);
        List<JsonObject> history = new ArrayList<>();
        for (JsonObject row : call.state.table("searchHistory")) {
            if (State.num(row, "userid") == userid && State.num(row, "searchtpye") == type) {
                history.add(row);
            }
        }
        history.sort(Comparator.comparingLong((JsonObject row) -> State.num(row, "searchtime")).reversed());
        JsonObject data = new JsonObject();
        data.add("hotList", State.array(hot(call.state, type)));
        data.add("historyList", State.array(history));
        return Reply.ok("请求成功", data);
    }

    /** The hot words of the type, by searchsort. */
    static JsonObject getHotSearch(Call call) {
        return Reply.ok("请求成功", State.array(hot(call.state, call.getLong("searchtpye", 0))));
    }

    private static List<JsonObject> hot(State state, long type) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : state.table("hotSearches")) {
            if (State.num(row, "searchtpye") == type) {
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparingLong(row -> State.num(row, "searchsort")));
        return rows;
    }

    /**
     * Adds the word to the user's history of the type; a word already there answers 2 "此搜索已经添加".
     * Without a token (a guest searching) nothing is kept.
     */
    static JsonObject addSearch(Call call) {
        String name = call.get("searchname");
        if (name == null || name.trim().isEmpty()) {
            return Reply.fail(Reply.ERROR, "请输入搜索内容");
        }
        if (!call.has("token")) {
            return Reply.ok("请求成功");
        }
        long userid = State.num(call.user(), "userid");
        long type = call.getLong("searchtpye", 0);
        List<JsonObject> history = call.state.table("searchHistory");
        for (JsonObject row : history) {
            if (State.num(row, "userid") == userid && State.num(row, "searchtpye") == type
                    && name.equals(State.str(row, "searchname"))) {
                return Reply.fail(ALREADY_ADDED, "此搜索已经添加");
            }
        }
        JsonObject row = new JsonObject();
        row.addProperty("searchhistoryid", State.nextId(history, "searchhistoryid"));
        row.addProperty("userid", userid);
        row.addProperty("searchtpye", type);
        row.addProperty("searchname", name);
        row.addProperty("searchtime", System.currentTimeMillis());
        history.add(row);
        return Reply.ok("添加成功");
    }

    /** Clears the user's history of the type; other types stay. */
    static JsonObject deleteSearch(Call call) {
        long userid = State.num(call.user(), "userid");
        long type = call.getLong("searchtpye", 0);
        Iterator<JsonObject> rows = call.state.table("searchHistory").iterator();
        while (rows.hasNext()) {
            JsonObject row = rows.next();
            if (State.num(row, "userid") == userid && State.num(row, "searchtpye") == type) {
                rows.remove();
            }
        }
        return Reply.ok("删除成功");
    }
}
