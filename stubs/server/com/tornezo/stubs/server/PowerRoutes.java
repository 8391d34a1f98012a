// Stand-in for the app's backend server (not available): paths of photovoltaic power stations.
package com.tornezo.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Paths of photovoltaic power stations. Stations are seed "powerStations" (DianZhanItemBean fields:
 * powergenre 1 commercial / 0 civil, powertype the status 0 筹备中 / 1 离线 / 2 正常 ..., poweruuid the
 * device SN; powershow 0 or powerdel 1 hides one). "powerBinds" ({userid, powerid}) are the stations
 * users bound by SN; "powerElectricity" ({powerid, time "yyyy-MM-dd", electricity kWh}) the daily
 * generation; "powerOperations" (GetOtherPowerOperBean fields) the O&M requests.
 */
final class PowerRoutes {

    private PowerRoutes() {
    }

    static void register(Map<String, Handler> routes) {
        routes.put("OtherPowGatOthP", PowerRoutes::otherPowGatOthP);
        routes.put("getOtherPo", PowerRoutes::getOtherPo);
        routes.put("notarizePowerName", PowerRoutes::notarizePowerName);
        routes.put("otherPowGetAdres", PowerRoutes::otherPowGetAdres);
        routes.put("boundPower", PowerRoutes::boundPower);
        routes.put("authAddOthPro", PowerRoutes::authAddOthPro);
        routes.put("getOtherPowerOper", PowerRoutes::getOtherPowerOper);
        routes.put("otherPowGetElec", PowerRoutes::otherPowGetElec);
    }

    /** The station of the id when it is shown, else null. */
    static JsonObject station(State state, long powerid) {
        JsonObject station = State.find(state.table("powerStations"), "powerid", powerid);
        return station == null || !shown(station) ? null : station;
    }

    private static boolean shown(JsonObject station) {
        return State.num(station, "powershow") == 1 && State.num(station, "powerdel") == 0;
    }

    private static JsonObject stationBySn(State state, String sn) {
        for (JsonObject station : state.table("powerStations")) {
            if (sn != null && sn.trim().equals(State.str(station, "poweruuid")) && shown(station)) {
                return station;
            }
        }
        return null;
    }

    /**
     * The stations filtered by status powertype (-1: all) and city poweraddress when sent, sorted
     * by capacity (sort 0 ascending, 1 descending) when sent.
     */
    private static List<JsonObject> filter(Call call, List<JsonObject> stations) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject station : stations) {
            if (call.has("powertype") && call.getLong("powertype", -1) != -1
                    && State.num(station, "powertype") != call.getLong("powertype", -1)) {
                continue;
            }
            if (call.has("poweraddress") && !call.get("poweraddress").equals(State.str(station, "poweraddress"))) {
                continue;
            }
            rows.add(station);
        }
        Comparator<JsonObject> capacity = Comparator.comparingDouble(station -> State.decimal(station, "powercapacity"));
        if ("0".equals(call.get("sort"))) {
            rows.sort(capacity);
        } else if ("1".equals(call.get("sort"))) {
            rows.sort(capacity.reversed());
        }
        return rows;
    }

    /** One page of the commercial (powergenre 1) or civil (0) stations, filtered and sorted. */
    static JsonObject otherPowGatOthP(Call call) {
        List<JsonObject> stations = new ArrayList<>();
        for (JsonObject station : call.state.table("powerStations")) {
            if (shown(station) && (!call.has("powergenre")
                    || State.num(station, "powergenre") == call.getLong("powergenre", -1))) {
                stations.add(station);
            }
        }
        return Reply.ok("请求成功", call.page(filter(call, stations)));
    }

    /** One page of the user's bound stations, filtered and sorted. */
    static JsonObject getOtherPo(Call call) {
        long userid = State.num(call.user(), "userid");
        List<JsonObject> stations = new ArrayList<>();
        for (JsonObject bind : call.state.table("powerBinds")) {
            JsonObject station = State.num(bind, "userid") == userid ? station(call.state, State.num(bind, "powerid")) : null;
            if (station != null) {
                stations.add(station);
            }
        }
        return Reply.ok("请求成功", call.page(filter(call, stations)));
    }

    /** One page of the stations whose title contains powerName. */
    static JsonObject notarizePowerName(Call call) {
        String name = call.has("powerName") ? call.get("powerName").trim() : "";
        List<JsonObject> stations = new ArrayList<>();
        for (JsonObject station : call.state.table("powerStations")) {
            String title = State.str(station, "powertitle");
            if (shown(station) && title != null && title.contains(name)) {
                stations.add(station);
            }
        }
        return Reply.ok("请求成功", call.page(stations));
    }

    /** DianZhanListAddressBean rows: the first station of each city. */
    static JsonObject otherPowGetAdres(Call call) {
        Set<String> cities = new LinkedHashSet<>();
        JsonArray data = new JsonArray();
        for (JsonObject station : call.state.table("powerStations")) {
            if (shown(station) && cities.add(State.str(station, "poweraddress"))) {
                JsonObject row = new JsonObject();
                row.add("powerid", station.get("powerid"));
                row.add("powertitle", station.get("powertitle"));
                row.add("poweraddress", station.get("poweraddress"));
                data.add(row);
            }
        }
        return Reply.ok("请求成功", data);
    }

    /**
     * Binds the station whose device has the SN to the user. Answers a StatusBean: 1 done, 2 the
     * device is bound already, -1 no SN, -2 no such device, -5 a missing or unknown token.
     */
    static JsonObject boundPower(Call call) {
        State state = call.state;
        JsonObject user = state.userByToken(call.get("token"));
        if (user == null) {
            return Reply.fail(-5, "token失效或错误");
        }
        if (!call.has("sn")) {
            return Reply.fail(-1, "失败");
        }
        JsonObject station = stationBySn(state, call.get("sn"));
        if (station == null) {
            return Reply.fail(-2, "没有此设备");
        }
        List<JsonObject> binds = state.table("powerBinds");
        if (State.find(binds, "powerid", State.num(station, "powerid")) != null) {
            return Reply.fail(2, "此设备已绑定");
        }
        JsonObject bind = new JsonObject();
        bind.addProperty("userid", State.num(user, "userid"));
        bind.addProperty("powerid", State.num(station, "powerid"));
        binds.add(bind);
        return Reply.ok("成功");
    }

    /**
     * Files the user's O&M request for the station whose number (poweroperationcodes) is sent, with
     * the code, contact, phone, address and remarks.
     */
    static JsonObject authAddOthPro(Call call) {
        JsonObject user = call.user();
        JsonObject station = stationBySn(call.state, call.get("poweroperationcodes"));
        if (station == null) {
            return Reply.fail(Reply.ERROR, "电站编号不存在");
        }
        List<JsonObject> operations = call.state.table("powerOperations");
        JsonObject operation = new JsonObject();
        operation.addProperty("poweroperationid", State.nextId(operations, "poweroperationid"));
        operation.addProperty("powerid", State.str(station, "powerid"));
        operation.addProperty("poweroperationname", call.get("poweroperationname"));
        operation.addProperty("poweroperationcodes", call.get("poweroperationcodes"));
        operation.addProperty("poweroperationcode", call.get("poweroperationcode"));
        operation.addProperty("poweroperationtime", System.currentTimeMillis());
        operation.addProperty("userid", State.num(user, "userid"));
        operation.add("powerdisprotime", null);
        operation.addProperty("poweroperationmark", call.get("poweroperationmark"));
        operation.addProperty("poweroperationdel", 0);
        operation.addProperty("powerdispose", 0);
        operation.addProperty("powerdisposeaddress", call.get("powerdisposeaddress"));
        operation.addProperty("powerdisposephone", call.get("powerdisposephone"));
        operations.add(operation);
        return Reply.ok("提交成功");
    }

    /** The user's O&M requests, newest first. */
    static JsonObject getOtherPowerOper(Call call) {
        long userid = State.num(call.user(), "userid");
        JsonArray data = new JsonArray();
        List<JsonObject> operations = call.state.table("powerOperations");
        for (int i = operations.size() - 1; i >= 0; i--) {
            JsonObject operation = operations.get(i);
            if (State.num(operation, "userid") == userid && State.num(operation, "poweroperationdel") == 0) {
                data.add(operation);
            }
        }
        return Reply.ok("请求成功", data);
    }

    /**
     * PowerElectricityBean of the station powerid: its daily generation (dayList, by date) and the
     * sums per month (monthList, "yyyy-MM") and per year (yearList, "yyyy").
     */
    static JsonObject otherPowGetElec(Call call) {
        State state = call.state;
        long powerid = call.getLong("powerid", -1);
        if (station(state, powerid) == null) {
            return Reply.fail(Reply.ERROR, "电站不存在");
        }
        List<JsonObject> days = new ArrayList<>();
        for (JsonObject day : state.table("powerElectricity")) {
            if (State.num(day, "powerid") == powerid) {
                days.add(day);
            }
        }
        days.sort(Comparator.comparing(day -> State.str(day, "time")));
        Map<String, Double> months = new LinkedHashMap<>();
        Map<String, Double> years = new LinkedHashMap<>();
        JsonArray dayList = new JsonArray();
        for (JsonObject day : days) {
            String time = State.str(day, "time");
            double electricity = State.decimal(day, "electricity");
            dayList.add(figure(time, electricity));
            months.merge(time.substring(0, 7), electricity, Double::sum);
            years.merge(time.substring(0, 4), electricity, Double::sum);
        }
        JsonObject data = new JsonObject();
        data.addProperty("powerid", powerid);
        data.add("dayList", dayList);
        data.add("monthList", figures(months));
        data.add("yearList", figures(years));
        return Reply.ok("请求成功", data);
    }

    private static JsonObject figure(String time, double electricity) {
        JsonObject figure = new JsonObject();
        figure.addProperty("time", time);
        figure.addProperty("electricity", electricity);
        return figure;
    }

    private static JsonArray figures(Map<String, Double> sums) {
        JsonArray out = new JsonArray();
        for (Map.Entry<String, Double> sum : sums.entrySet()) {
            out.add(figure(sum.getKey(), sum.getValue()));
        }
        return out;
    }
}
