// Stand-in for the app's backend server (not available): paths of life services: phone top-up, fuel cards, insurance, water and electricity.
package com.tornezo.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Paths of life services: phone top-up, fuel cards, insurance, water and electricity. Seed tables:
 * lifeNumPlaces (phone prefix → place and carrier: combotype 0 移动 / 1 联通 / 2 电信), lifePhoneCombos
 * (GetNumPlaceBean.OtherCombosEntity; combotypes 0 credit / 1 data), lifeFuelCards (GetFillingBean),
 * lifeOilBanners / lifeOilCombos (OilMenuBean, by comboreful 0 中石化 / 1 中国石油), lifeInsurances
 * (BaoXianListBean), lifeProvinces / lifeCities (GetPlacesBean), lifeWaterCompanys
 * (GetWaterCompanysBean, with its provinceid), lifeWaterBills (the billing accounts that "add" looks
 * up: companyid, rechargenum, useraddress) and lifeRecharges (the user's saved accounts,
 * MbuserRechargeBean). Orders made here go to lifeOrders (the fields of OilRechargeBean, with
 * ordertype 2 credit, 7 data, 0 中石化, 1 中国石油, 4 water, 5 electricity; orderstatus 0 unpaid,
 * 1 paid), paid with useBalance; insurance applications go to lifeInsuranceOrders.
 */
final class LifeRoutes {

    /** Life order ids start here, apart from the goods orders' ids, as useBalance looks in both. */
    static final long FIRST_ORDER_ID = 90001;

    private LifeRoutes() {
    }

    static void register(Map<String, Handler> routes) {
        routes.put("getNumPlace", LifeRoutes::getNumPlace);
        routes.put("getOtherC", LifeRoutes::getOtherC);
        routes.put("rechargeManage", LifeRoutes::rechargeManage);
        routes.put("getFillings", LifeRoutes::getFillings);
        routes.put("addFilling", LifeRoutes::addFilling);
        routes.put("addAndUpdateAndDelete", LifeRoutes::addAndUpdateAndDelete);
        routes.put("oilMenu", LifeRoutes::oilMenu);
        routes.put("oilRecharge", LifeRoutes::oilRecharge);
        routes.put("gatOtherIn", LifeRoutes::gatOtherIn);
        routes.put("inAddon", LifeRoutes::inAddon);
        routes.put("getPlaces", LifeRoutes::getPlaces);
        routes.put("getSecPlaces", LifeRoutes::getSecPlaces);
        routes.put("getWaterCompanys", LifeRoutes::getWaterCompanys);
        routes.put("add", LifeRoutes::add);
        routes.put("getRecharges", LifeRoutes::getRecharges);
        routes.put("deleteRecharge", LifeRoutes::deleteRecharge);
    }

    // ---- phone top-up ----

    /** The place row of the phone number (by its first 3 digits), or null. */
    static JsonObject numPlace(State state, String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) {
            return null;
        }
        for (JsonObject place : state.table("lifeNumPlaces")) {
            if (phone.startsWith(State.str(place, "prefix"))) {
                return place;
            }
        }
        return null;
    }

    /**
     * GetNumPlaceBean: the carrier ("com") of phonenumber (else the logged-in user's mobile) and its
     * packages of the type (0 credit / 1 data); no packages when there is no number (logged out).
     */
    static JsonObject getNumPlace(Call call) {
        JsonObject user = call.state.userByToken(call.get("token"));
        String phone = call.has("phonenumber") ? call.get("phonenumber").trim() : user == null ? null : State.str(user, "usermobile");
        if (phone == null) {
            JsonObject data = new JsonObject();
            data.add("otherCombos", new JsonArray());
            return Reply.ok("请先登录", data);
        }
        JsonObject place = numPlace(call.state, phone);
        if (place == null) {
            return Reply.fail(Reply.ERROR, "暂不支持该号码充值");
        }
        JsonArray combos = new JsonArray();
        for (JsonObject combo : phoneCombos(call.state, State.str(place, "combotype"), call.getLong("type", 0))) {
            combos.add(combo);
        }
        JsonObject data = new JsonObject();
        data.addProperty("com", State.str(place, "com"));
        data.add("otherCombos", combos);
        return Reply.ok("请求成功", data);
    }

    /** GetOtherCBean list: the packages of a carrier (combotype) and type (combotypes). */
    static JsonObject getOtherC(Call call) {
        return Reply.ok("请求成功", State.array(phoneCombos(call.state, call.get("combotype"), call.getLong("combotypes", 0))));
    }

    private static List<JsonObject> phoneCombos(State state, String carrier, long kind) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject combo : state.table("lifePhoneCombos")) {
            if (State.num(combo, "combodel") == 0 && State.num(combo, "combotypes") == kind
                    && (carrier == null || carrier.equals(State.str(combo, "combotype")))) {
                rows.add(combo);
            }
        }
        return rows;
    }

    /**
     * RechargeManageBean: an unpaid order. Type 2 (credit) / 7 (data): the package comboid of the
     * number's carrier, at its sale price. Type 4 (water) / 5 (electricity): the amount money to
     * the company rechargecompany for the account rechargenum.
     */
    static JsonObject rechargeManage(Call call) {
        JsonObject user = call.user();
        long type = call.getLong("type", -1);
        String number = call.has("rechargenum") ? call.get("rechargenum").trim() : "";
        JsonObject order;
        if (type == 2 || type == 7) {
            JsonObject place = numPlace(call.state, number);
            if (place == null) {
                return Reply.fail(Reply.ERROR, "请输入正确的手机号码");
            }
            JsonObject combo = null;
            for (JsonObject row : phoneCombos(call.state, State.str(place, "combotype"), type == 2 ? 0 : 1)) {
                if (row.get("comboid").getAsString().equals(call.get("comboid"))) {
                    combo = row;
                }
            }
            if (combo == null) {
                return Reply.fail(Reply.ERROR, "请选择充值套餐");
            }
            order = newOrder(call.state, user, type, State.decimal(combo, "combosaleprice"), number);
            order.addProperty("ordercomboid", State.str(combo, "comboid"));
            order.addProperty("productid", State.str(combo, "productid"));
        } else if (type == 4 || type == 5) {
            JsonObject company = null;
            for (JsonObject row : call.state.table("lifeWaterCompanys")) {
                if (row.get("rechargecompany").getAsString().equals(call.get("rechargecompany"))
                        && State.num(row, "rechargetype") == (type == 4 ? 0 : 1)) {
                    company = row;
                }
            }
            if (company == null || number.isEmpty()) {
                return Reply.fail(Reply.ERROR, "请选择缴费单位和户号");
            }
            double money = call.getDouble("money", 0);
            if (!(money > 0)) {
                return Reply.fail(Reply.ERROR, "请输入正确的缴费金额");
            }
            order = newOrder(call.state, user, type, money, number);
            order.addProperty("rechargecompany", State.str(company, "rechargecompany"));
        } else {
            return Reply.fail(Reply.ERROR, "充值类型错误");
        }
        return Reply.ok("下单成功", order);
    }

    /** A new unpaid life order of the user, kept in lifeOrders. */
    private static JsonObject newOrder(State state, JsonObject user, long type, double price, String number) {
        List<JsonObject> orders = state.table("lifeOrders");
        long orderid = Math.max(FIRST_ORDER_ID, State.nextId(orders, "orderid"));
        JsonObject order = new JsonObject();
        order.addProperty("orderid", orderid);
        order.addProperty("userid", State.num(user, "userid"));
        order.addProperty("ordertype", type);
        order.addProperty("orderstatus", 0);
        order.addProperty("orderprice", Math.round(price * 100) / 100.0);
        order.addProperty("ordertime", System.currentTimeMillis());
        order.addProperty("orderdel", 0);
        order.addProperty("ordersystemnum", "LS2019" + orderid);
        order.addProperty("rechargenum", number);
        orders.add(order);
        return order;
    }

    // ---- fuel cards ----

    /** The user's fuel card of the id (not deleted); fails when there is none. */
    private static JsonObject fuelCard(Call call, long userid) {
        JsonObject card = State.find(call.state.table("lifeFuelCards"), "fillingcardid", call.getLong("fillingcardid", -1));
        if (card == null || State.num(card, "userid") != userid || State.num(card, "fillingcarddel") != 0) {
            throw new Reply.Failure(Reply.ERROR, "加油卡不存在");
        }
        return card;
    }

    /** GetFillingBean list: the user's fuel cards, oldest first. */
    static JsonObject getFillings(Call call) {
        long userid = State.num(call.user(), "userid");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject card : call.state.table("lifeFuelCards")) {
            if (State.num(card, "userid") == userid && State.num(card, "fillingcarddel") == 0) {
                rows.add(card);
            }
        }
        rows.sort(Comparator.comparingLong(card -> State.num(card, "fillingcardtime")));
        return Reply.ok("请求成功", State.array(rows));
    }

    /** Adds a fuel card: type 0 (中国石油) needs the holder's name, ID type (0-4) and ID number. */
    static JsonObject addFilling(Call call) {
        JsonObject user = call.user();
        long userid = State.num(user, "userid");
        JsonObject card = new JsonObject();
        card.addProperty("fillingcardid", State.nextId(call.state.table("lifeFuelCards"), "fillingcardid"));
        card.addProperty("userid", userid);
        card.addProperty("fillingcardtime", System.currentTimeMillis());
        card.addProperty("fillingcarddel", 0);
        fillFuelCard(call, card, userid);
        call.state.table("lifeFuelCards").add(card);
        return Reply.ok("添加成功");
    }

    /** With Delete=1 deletes the user's card fillingcardid; otherwise changes it as addFilling checks. */
    static JsonObject addAndUpdateAndDelete(Call call) {
        long userid = State.num(call.user(), "userid");
        JsonObject card = fuelCard(call, userid);
        if ("1".equals(call.get("Delete"))) {
            card.addProperty("fillingcarddel", 1);
            return Reply.ok("删除成功");
        }
        fillFuelCard(call, card, userid);
        return Reply.ok("编辑成功");
    }

    private static void fillFuelCard(Call call, JsonObject card, long userid) {
        String title = call.has("fillingcardtitle") ? call.get("fillingcardtitle").trim() : "";
        long type = call.getLong("fillingcardtype", -1);
        if (title.isEmpty()) {
            throw new Reply.Failure(Reply.ERROR, "请输入加油卡号!");
        }
        if (type != 0 && type != 1) {
            throw new Reply.Failure(Reply.ERROR, "请选择加油卡类型");
        }
        for (JsonObject other : call.state.table("lifeFuelCards")) {
            if (other != card && State.num(other, "userid") == userid && State.num(other, "fillingcarddel") == 0
                    && title.equals(State.str(other, "fillingcardtitle"))) {
                throw new Reply.Failure(Reply.ERROR, "该加油卡已添加");
            }
        }
        long form = call.getLong("fillingcardform", -1);
        if (type == 0) {
            if (!call.has("fillingcardname")) {
                throw new Reply.Failure(Reply.ERROR, "请输入持卡人姓名!");
            }
            if (form < 0 || form > 4) {
                throw new Reply.Failure(Reply.ERROR, "请选择证件类型!");
            }
            if (!call.has("fillingcardnum")) {
                throw new Reply.Failure(Reply.ERROR, "请输入持卡人证件号!");
            }
        }
        card.addProperty("fillingcardtitle", title);
        card.addProperty("fillingcardtype", type);
        card.addProperty("fillingcardname", type == 0 ? call.get("fillingcardname").trim() : null);
        card.addProperty("fillingcardform", type == 0 ? form : 0);
        card.addProperty("fillingcardnum", type == 0 ? call.get("fillingcardnum").trim() : null);
    }

    /** OilMenuBean of comboreful (0 中石化 / 1 中国石油): the amount range and the instalment packages. */
    static JsonObject oilMenu(Call call) {
        long reful = call.getLong("comboreful", -1);
        JsonObject banner = null;
        for (JsonObject row : call.state.table("lifeOilBanners")) {
            if (State.num(row, "bannercombotype") == reful) {
                banner = row;
            }
        }
        if (banner == null) {
            return Reply.fail(Reply.ERROR, "暂无充值套餐");
        }
        JsonObject data = new JsonObject();
        data.add("bannerCombo", banner);
        data.add("otherCombos", State.array(oilCombos(call.state, reful)));
        return Reply.ok("请求成功", data);
    }

    private static List<JsonObject> oilCombos(State state, long reful) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject combo : state.table("lifeOilCombos")) {
            if (State.num(combo, "comboreful") == reful && State.num(combo, "combodel") == 0) {
                rows.add(combo);
            }
        }
        rows.sort(Comparator.comparingLong(combo -> State.num(combo, "comboduration")));
        return rows;
    }

    /**
     * OilRechargeBean: an unpaid order topping up the user's card fillingcardid with money a month
     * (a multiple of 100 within the card kind's range) for the package's months, at its discount.
     */
    static JsonObject oilRecharge(Call call) {
        JsonObject user = call.user();
        JsonObject card = fuelCard(call, State.num(user, "userid"));
        // The app's package kinds (comboreful) name the cards the other way round: 1 is 中国石油.
        long reful = State.num(card, "fillingcardtype") == 0 ? 1 : 0;
        JsonObject combo = State.find(oilCombos(call.state, reful), "comboid", call.getLong("comboid", -1));
        if (combo == null) {
            return Reply.fail(Reply.ERROR, "请选择充值套餐");
        }
        JsonObject banner = null;
        for (JsonObject row : call.state.table("lifeOilBanners")) {
            if (State.num(row, "bannercombotype") == reful) {
                banner = row;
            }
        }
        double money = call.getDouble("money", 0);
        double low = banner == null ? 0 : State.decimal(banner, "bannerlowcomboprice");
        double high = banner == null ? Double.MAX_VALUE : State.decimal(banner, "bannertallcomboprice");
        if (money < low || money > high || money % 100 != 0) {
            return Reply.fail(Reply.ERROR, "充值金额应为" + (long) low + "至" + (long) high + "元之间100的整数倍");
        }
        double price = money * State.num(combo, "comboduration") * State.decimal(combo, "combodiscount");
        JsonObject order = newOrder(call.state, user, reful, price, State.str(card, "fillingcardtitle"));
        order.addProperty("ordercomboid", State.num(combo, "comboid"));
        order.addProperty("fillingcardid", State.num(card, "fillingcardid"));
        return Reply.ok("下单成功", order);
    }

    // ---- insurance ----

    /** BaoXianListBean list: the products not deleted, by insurancesort. */
    static JsonObject gatOtherIn(Call call) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject product : call.state.table("lifeInsurances")) {
            if (State.num(product, "insurancedel") == 0) {
                rows.add(product);
            }
        }
        rows.sort(Comparator.comparingLong(product -> State.num(product, "insurancesort")));
        return Reply.ok("请求成功", State.array(rows));
    }

    /** Keeps the user's application for an in-app product (insurancejump 0). */
    static JsonObject inAddon(Call call) {
        JsonObject user = call.user();
        JsonObject product = State.find(call.state.table("lifeInsurances"), "insuranceids", call.getLong("insuranceid", -1));
        if (product == null || State.num(product, "insurancedel") != 0 || State.num(product, "insurancejump") != 0) {
            return Reply.fail(Reply.ERROR, "该保险不存在");
        }
        for (String key : new String[]{"otherordername", "otherorderphone", "otherorderregion", "otherorderdetails"}) {
            if (!call.has(key)) {
                return Reply.fail(Reply.ERROR, "请填写完整的投保信息");
            }
        }
        if (!call.get("otherorderphone").matches("1\\d{10}")) {
            return Reply.fail(Reply.ERROR, "请输入正确的手机号码");
        }
        List<JsonObject> orders = call.state.table("lifeInsuranceOrders");
        JsonObject order = new JsonObject();
        order.addProperty("otherorderid", State.nextId(orders, "otherorderid"));
        order.addProperty("userid", State.num(user, "userid"));
        order.addProperty("insuranceid", State.num(product, "insuranceids"));
        for (String key : new String[]{"otherordername", "otherorderphone", "otherorderregion", "otherorderdetails"}) {
            order.addProperty(key, call.get(key).trim());
        }
        order.addProperty("otherordertime", System.currentTimeMillis());
        orders.add(order);
        return Reply.ok("投保成功");
    }

    // ---- water and electricity ----

    /** GetPlacesBean list: the provinces. */
    static JsonObject getPlaces(Call call) {
        return Reply.ok("请求成功", State.array(call.state.table("lifeProvinces")));
    }

    /** GetPlacesBean list: the cities of provinceid. */
    static JsonObject getSecPlaces(Call call) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject city : call.state.table("lifeCities")) {
            if (city.get("provinceid").getAsString().equals(call.get("provinceid"))) {
                rows.add(city);
            }
        }
        return Reply.ok("请求成功", State.array(rows));
    }

    /** GetWaterCompanysBean list: the companies of rechargetype in the city placeid or province provinceid. */
    static JsonObject getWaterCompanys(Call call) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject company : call.state.table("lifeWaterCompanys")) {
            if (State.num(company, "rechargetype") != call.getLong("rechargetype", -1)) {
                continue;
            }
            if (call.has("placeid") && State.num(company, "placeid") != call.getLong("placeid", -1)) {
                continue;
            }
            if (call.has("provinceid") && !call.get("provinceid").equals(State.str(company, "provinceid"))) {
                continue;
            }
            rows.add(company);
        }
        return Reply.ok("请求成功", State.array(rows));
    }

    /**
     * Looks the account rechargenum up at the company rechargecompany; a found one is saved to the
     * user's accounts. data is the JSON text of AddJiaoFeiBean: {status, message, content:{useraddress}}.
     */
    static JsonObject add(Call call) {
        JsonObject user = call.user();
        JsonObject company = null;
        for (JsonObject row : call.state.table("lifeWaterCompanys")) {
            if (row.get("rechargecompany").getAsString().equals(call.get("rechargecompany"))) {
                company = row;
            }
        }
        if (company == null || !call.has("rechargenum")) {
            return Reply.fail(Reply.ERROR, "请选择缴费单位和户号");
        }
        String number = call.get("rechargenum").trim();
        JsonObject bill = null;
        for (JsonObject row : call.state.table("lifeWaterBills")) {
            if (State.num(row, "companyid") == State.num(company, "rechargeid") && number.equals(State.str(row, "rechargenum"))) {
                bill = row;
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("status", bill != null);
        answer.addProperty("message", bill != null ? "查询成功" : "户号不存在，请核对后重新输入");
        if (bill != null) {
            JsonObject content = new JsonObject();
            content.addProperty("useraddress", State.str(bill, "useraddress"));
            answer.add("content", content);
            saveAccount(call.state, State.num(user, "userid"), company, number);
        }
        return Reply.ok("查询成功", new JsonPrimitive(answer.toString()));
    }

    private static void saveAccount(State state, long userid, JsonObject company, String number) {
        List<JsonObject> accounts = state.table("lifeRecharges");
        for (JsonObject account : accounts) {
            if (State.num(account, "userid") == userid && State.num(account, "isdel") == 0
                    && State.num(account, "companyid") == State.num(company, "rechargeid")
                    && number.equals(State.str(account, "rechargenum"))) {
                return;
            }
        }
        JsonObject account = new JsonObject();
        account.addProperty("rechargeid", State.nextId(accounts, "rechargeid"));
        account.addProperty("rechargetype", State.num(company, "rechargetype"));
        account.addProperty("rechargenum", number);
        account.addProperty("rechargecompany", State.str(company, "rechargecompany"));
        account.addProperty("placeid", State.num(company, "placeid"));
        account.addProperty("companyid", State.num(company, "rechargeid"));
        account.addProperty("userid", userid);
        account.addProperty("addtime", System.currentTimeMillis());
        account.addProperty("isdel", 0);
        account.addProperty("placename", State.str(company, "placename"));
        accounts.add(account);
    }

    /** MbuserRechargeBean list: the user's saved water / electricity accounts, oldest first. */
    static JsonObject getRecharges(Call call) {
        long userid = State.num(call.user(), "userid");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject account : call.state.table("lifeRecharges")) {
            if (State.num(account, "userid") == userid && State.num(account, "isdel") == 0) {
                rows.add(account);
            }
        }
        rows.sort(Comparator.comparingLong(account -> State.num(account, "addtime")));
        return Reply.ok("请求成功", State.array(rows));
    }

    /** Deletes the user's saved account rechargeid. */
    static JsonObject deleteRecharge(Call call) {
        long userid = State.num(call.user(), "userid");
        JsonObject account = State.find(call.state.table("lifeRecharges"), "rechargeid", call.getLong("rechargeid", -1));
        if (account == null || State.num(account, "userid") != userid || State.num(account, "isdel") != 0) {
            return Reply.fail(Reply.ERROR, "该户号不存在");
        }
        account.addProperty("isdel", 1);
        return Reply.ok("删除成功");
    }
}
