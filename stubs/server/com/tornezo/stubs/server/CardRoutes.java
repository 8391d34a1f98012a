// Stand-in for the app's backend server (not available): paths of the user's 万景卡 (stored-value card).
package com.tornezo.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The 万景卡. A card (seed "cards") has the fields of ToTornezoBean; userscenepay is its payment
 * password ("" when not set yet), answered only as "******" so the app can tell whether one is set.
 * Opening a card (upScen type ocr) takes the SMS code last sent to the card phone by getCode.
 * <p>
 * Card orders (seed "cardOrders", fields of BalanceListBean / OrderDetailBean) are top-ups
 * (ordertype 0, paid by Alipay "1" or WeChat "2"; orderstatus 0 unpaid, 1 paid) and value-added
 * deposits (ordertype 6, paid from the card, orderpaytype "0"). Top-up packages are seed
 * "cardCombos" (MyTornezoBean.ListEntity, with the points they return per level); value-added
 * packages are seed "addedCombos" (GetComboListBean.ListEntity; addedcombolv is the return in % per
 * day) and the user's deposits seed "userCombos" (GetMyComboListBean).
 */
final class CardRoutes {

    /** Lowest and highest value-added amount (a multiple of 100). */
    static final long ADDED_LOW = 1000;
    static final long ADDED_HIGH = 50000;
    /** Card orders get ids from here on, apart from the goods orders. */
    static final long FIRST_CARD_ORDER = 9001;
    private static final String PHONE = "1\\d{10}";
    private static final String ID_NUMBER = "\\d{17}[\\dXx]";
    private static final String PAY_PASSWORD = "\\d{6}";

    private CardRoutes() {
    }

    static void register(Map<String, Handler> routes) {
        routes.put("toTornezo", CardRoutes::toTornezo);
        routes.put("upScen", CardRoutes::upScen);
        routes.put("upInvite", CardRoutes::upInvite);
        routes.put("myTornezo", CardRoutes::myTornezo);
        routes.put("tornezoRecharge", CardRoutes::tornezoRecharge);
        routes.put("balanceList", CardRoutes::balanceList);
        routes.put("getComboList", CardRoutes::getComboList);
        routes.put("getCombo", CardRoutes::getCombo);
        routes.put("useBalanceS", CardRoutes::useBalanceS);
        routes.put("appreciation", CardRoutes::appreciation);
        routes.put("getMyComboList", CardRoutes::getMyComboList);
    }

    /** The user's card not deleted, or null. */
    static JsonObject card(State state, long userid) {
        for (JsonObject card : state.cards) {
            if (State.num(card, "userid") == userid && State.num(card, "userscenedel") == 0) {
                return card;
            }
        }
        return null;
    }

    /** The card as answers show it: the payment password masked. */
    private static JsonObject masked(JsonObject card) {
        JsonObject row = card.deepCopy();
        String pay = State.str(card, "userscenepay");
        row.addProperty("userscenepay", pay == null || pay.isEmpty() ? "" : "******");
        return row;
    }

    /** The user's card (ToTornezoBean); a user without one gets -1 "您尚未开通万景卡". */
    static JsonObject toTornezo(Call call) {
        JsonObject card = card(call.state, State.num(call.user(), "userid"));
        if (card == null) {
            return Reply.fail(-1, "您尚未开通万景卡");
        }
        return Reply.ok("请求成功", masked(card));
    }

    /**
     * By type: "ocr" opens a card (userscenename, userscenephone, usercode = the SMS code sent to
     * that phone, userscenenumber = ID number) and answers its card code; "pay" sets the payment
     * password (6 digits) of a card that has none yet; "ass" sets the delivery address of the
     * physical card (userscenetake, userscenephones, userscenearea, usersceneaddress).
     */
    static JsonObject upScen(Call call) {
        State state = call.state;
        long userid = State.num(call.user(), "userid");
        JsonObject card = card(state, userid);
        String type = String.valueOf(call.get("type"));
        if ("ocr".equals(type)) {
            if (card != null) {
                return Reply.fail(Reply.ERROR, "您已开通万景卡");
            }
            for (String key : new String[]{"userscenename", "userscenephone", "usercode", "userscenenumber"}) {
                if (!call.has(key)) {
                    return Reply.fail(Reply.ERROR, "请填写完整的开卡信息");
                }
            }
            String phone = call.get("userscenephone").trim();
            if (!phone.matches(PHONE)) {
                return Reply.fail(Reply.ERROR, "手机号格式不正确");
            }
            if (!call.get("userscenenumber").trim().matches(ID_NUMBER)) {
                return Reply.fail(Reply.ERROR, "身份证号格式不正确");
            }
            if (!state.takeCode(phone, call.get("usercode").trim())) {
                return Reply.fail(Reply.ERROR, "验证码错误");
            }
            long id = State.nextId(state.cards, "usersceneid");
            JsonObject row = new JsonObject();
            row.addProperty("usersceneid", id);
            row.addProperty("userid", userid);
            row.addProperty("userscenename", call.get("userscenename").trim());
            row.addProperty("userscenephone", phone);
            row.addProperty("userscenenumber", call.get("userscenenumber").trim().toUpperCase(Locale.ROOT));
            row.addProperty("userscenepay", "");
            row.addProperty("userscenecode", String.format(Locale.ROOT, "88%08d", id));
            for (String key : new String[]{"userscenetake", "userscenephones", "userscenearea", "usersceneaddress"}) {
                row.add(key, null);
            }
            row.addProperty("userscenemail", 0);
            row.addProperty("userscenetime", System.currentTimeMillis());
            row.addProperty("userscenethewallet", 0.0);
            row.addProperty("userscenedel", 0);
            row.addProperty("usertotalamt", 0.0);
            state.cards.add(row);
            return Reply.ok("开卡成功", new JsonPrimitive(State.str(row, "userscenecode")));
        }
        if (card == null) {
            return Reply.fail(Reply.ERROR, "请开通万景卡!");
        }
        if ("pay".equals(type)) {
            String pay = State.str(card, "userscenepay");
            if (pay != null && !pay.isEmpty()) {
                return Reply.fail(Reply.ERROR, "支付密码已设置");
            }
            if (!String.valueOf(call.get("userscenepay")).matches(PAY_PASSWORD)) {
                return Reply.fail(Reply.ERROR, "支付密码为6位数字");
            }
            card.addProperty("userscenepay", call.get("userscenepay"));
            return Reply.ok("设置成功", new JsonPrimitive(State.str(card, "userscenecode")));
        }
        if ("ass".equals(type)) {
            for (String key : new String[]{"userscenetake", "userscenephones", "userscenearea", "usersceneaddress"}) {
                if (!call.has(key)) {
                    return Reply.fail(Reply.ERROR, "请填写完整的收货地址");
                }
            }
            if (!call.get("userscenephones").trim().matches(PHONE)) {
                return Reply.fail(Reply.ERROR, "手机号格式不正确");
            }
            for (String key : new String[]{"userscenetake", "userscenephones", "userscenearea", "usersceneaddress"}) {
                card.addProperty(key, call.get(key).trim());
            }
            return Reply.ok("保存成功", new JsonPrimitive(State.str(card, "userscenecode")));
        }
        return Reply.fail(Reply.ERROR, "未知的操作类型");
    }

    /**
     * Checks the card's payment password oldpassword; with newpassword (6 digits) also changes it
     * to that.
     */
    static JsonObject upInvite(Call call) {
        JsonObject card = card(call.state, State.num(call.user(), "userid"));
        if (card == null) {
            return Reply.fail(Reply.ERROR, "请开通万景卡!");
        }
        String pay = State.str(card, "userscenepay");
        if (pay == null || pay.isEmpty()) {
            return Reply.fail(Reply.ERROR, "请先设置支付密码");
        }
        if (!pay.equals(call.get("oldpassword"))) {
            return Reply.fail(Reply.ERROR, "原支付密码错误");
        }
        if (call.get("newpassword") == null) {
            return Reply.ok("验证成功");
        }
        if (!call.get("newpassword").matches(PAY_PASSWORD)) {
            return Reply.fail(Reply.ERROR, "支付密码为6位数字");
        }
        card.addProperty("userscenepay", call.get("newpassword"));
        return Reply.ok("修改成功");
    }

    /** MyTornezoBean: the user's card usersceneid (scene) and the top-up packages with their points. */
    static JsonObject myTornezo(Call call) {
        State state = call.state;
        JsonObject card = card(state, State.num(call.user(), "userid"));
        if (card == null || State.num(card, "usersceneid") != call.getLong("usersceneid", -1)) {
            return Reply.fail(Reply.ERROR, "请开通万景卡!");
        }
        int level = MemberRoutes.level(State.decimal(card, "usertotalamt"));
        JsonArray list = new JsonArray();
        for (JsonObject combo : state.table("cardCombos")) {
            if (State.num(combo, "combodel") == 0) {
                JsonObject row = combo.deepCopy();
                row.addProperty("userIntegral", String.valueOf(points(combo, level)));
                list.add(row);
            }
        }
        JsonObject data = new JsonObject();
        data.add("scene", masked(card));
        data.add("list", list);
        return Reply.ok("请求成功", data);
    }

    /** Points a top-up package returns: one per 10 yuan, doubled from level 1 on (积分翻倍). */
    private static long points(JsonObject combo, int level) {
        long points = (long) (State.decimal(combo, "comboprice") / 10);
        return level >= 1 ? points * 2 : points;
    }

    /**
     * TornezoRechargeBean: an unpaid top-up order of package comboid for the user's card
     * usersceneid. The points are the package's, whatever integral the app sends.
     */
    static JsonObject tornezoRecharge(Call call) {
        State state = call.state;
        long userid = State.num(call.user(), "userid");
        JsonObject card = card(state, userid);
        if (card == null || State.num(card, "usersceneid") != call.getLong("usersceneid", -1)) {
            return Reply.fail(Reply.ERROR, "请开通万景卡!");
        }
        JsonObject combo = State.find(state.table("cardCombos"), "comboid", call.getLong("comboid", -1));
        if (combo == null || State.num(combo, "combodel") != 0) {
            return Reply.fail(Reply.ERROR, "请选择充值套餐");
        }
        List<JsonObject> orders = state.table("cardOrders");
        long orderid = Math.max(State.nextId(orders, "orderid"), FIRST_CARD_ORDER);
        JsonObject order = new JsonObject();
        order.addProperty("orderid", orderid);
        order.addProperty("userid", userid);
        order.addProperty("ordertype", 0);
        order.addProperty("ordercomboid", State.num(combo, "comboid"));
        order.addProperty("orderstatus", 0);
        order.add("addressid", null);
        order.addProperty("orderprice", State.decimal(combo, "comboprice"));
        order.addProperty("ordertime", System.currentTimeMillis());
        order.add("orderpaytime", null);
        order.add("orderpaytype", null);
        order.addProperty("orderdel", 0);
        order.addProperty("usersceneid", State.num(card, "usersceneid"));
        order.addProperty("ordersystemnum", String.format(Locale.ROOT, "TZC2019%07d", orderid));
        order.addProperty("integral", points(combo, MemberRoutes.level(State.decimal(card, "usertotalamt"))));
        order.addProperty("comboprice", State.str(combo, "comboprice"));
        orders.add(order);
        return Reply.ok("下单成功", order);
    }

    /**
     * BalanceListBean list, newest first, paged by currentPage: the user's paid card orders and the
     * goods orders paid from the card. ordertype "0" keeps the money coming in (top-ups), "1" the
     * money going out; paytype 1 keeps Alipay, 2 WeChat, 0 all.
     */
    static JsonObject balanceList(Call call) {
        State state = call.state;
        long userid = State.num(call.user(), "userid");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject order : state.table("cardOrders")) {
            rows.add(order);
        }
        for (JsonObject order : state.orders) {
            if ("0".equals(State.str(order, "orderpaytype"))) {
                rows.add(order);
            }
        }
        List<JsonObject> out = new ArrayList<>();
        long paytype = call.getLong("paytype", 0);
        for (JsonObject order : rows) {
            if (State.num(order, "userid") != userid || State.num(order, "orderdel") == 1
                    || State.num(order, "orderstatus") < 1) {
                continue;
            }
            boolean income = State.num(order, "ordertype") == 0;
            if (call.has("ordertype") && income != (call.getLong("ordertype", -1) == 0)) {
                continue;
            }
            if (paytype != 0 && (State.str(order, "orderpaytype") == null || State.num(order, "orderpaytype") != paytype)) {
                continue;
            }
            JsonObject row = State.without(order, "ordercom");
            row.add("recharges", new JsonArray());
            out.add(row);
        }
        out.sort((a, b) -> Long.compare(State.num(b, "ordertime"), State.num(a, "ordertime")));
        return Reply.ok("请求成功", call.page(out));
    }

    /** OrderDetailBean of one of the user's card orders (or goods orders) by orderid. */
    static JsonObject orderDetail(Call call) {
        State state = call.state;
        long userid = State.num(call.user(), "userid");
        long orderid = call.getLong("orderid", -1);
        JsonObject order = State.find(state.table("cardOrders"), "orderid", orderid);
        if (order == null) {
            order = State.find(state.orders, "orderid", orderid);
        }
        if (order == null || State.num(order, "userid") != userid || State.num(order, "orderdel") == 1) {
            return Reply.fail(Reply.ERROR, "订单不存在");
        }
        JsonObject row = order.deepCopy();
        if (!row.has("recharges")) {
            row.add("recharges", new JsonArray());
        }
        return Reply.ok("请求成功", row);
    }

    /** GetComboListBean: the value-added packages and the amount limits. */
    static JsonObject getComboList(Call call) {
        call.user();
        JsonArray list = new JsonArray();
        for (JsonObject combo : call.state.table("addedCombos")) {
            if (State.num(combo, "combodel") == 0) {
                list.add(combo);
            }
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.addProperty("BannerLowComboPrice", ADDED_LOW);
        data.addProperty("BannerTallComboPrice", ADDED_HIGH);
        return Reply.ok("请求成功", data);
    }

    /** The value-added package addedcomboid, or null. */
    private static JsonObject addedCombo(Call call) {
        JsonObject combo = State.find(call.state.table("addedCombos"), "addedcomboid", call.getLong("addedcomboid", -1));
        return combo == null || State.num(combo, "combodel") != 0 ? null : combo;
    }

    /** The return of amount at the package's rate (% per day) over its days, to the cent. */
    private static double predict(JsonObject combo, double amount) {
        double value = amount * State.decimal(combo, "addedcombolv") / 100 * State.num(combo, "addedcomboduration");
        return Math.round(value * 100) / 100.0;
    }

    /** GetComboBean: the predicted return of comboprice in package addedcomboid, and the card balance. */
    static JsonObject getCombo(Call call) {
        JsonObject card = card(call.state, State.num(call.user(), "userid"));
        if (card == null) {
            return Reply.fail(Reply.ERROR, "请开通万景卡!");
        }
        JsonObject combo = addedCombo(call);
        if (combo == null) {
            return Reply.fail(Reply.ERROR, "增值套餐不存在");
        }
        JsonObject data = new JsonObject();
        data.addProperty("PredictMoeny", predict(combo, call.getDouble("comboprice", 0)));
        data.addProperty("UserBalance", State.decimal(card, "userscenethewallet"));
        data.addProperty("AddedComboLv", State.decimal(combo, "addedcombolv"));
        data.addProperty("BannerTallComboPrice", ADDED_HIGH);
        data.addProperty("BannerLowComboPrice", ADDED_LOW);
        data.addProperty("AddedComboDuration", State.num(combo, "addedcomboduration"));
        return Reply.ok("请求成功", data);
    }

    /**
     * StatusBean: checks the card's payment password userscenepay before a value-added deposit.
     * 1 right (the next appreciation may debit the card once); -5 with a message (no card, no
     * password, wrong password); -4 once more than PayRoutes.MAX_TRIES wrong passwords were given.
     */
    static JsonObject useBalanceS(Call call) {
        State state = call.state;
        long userid = State.num(call.user(), "userid");
        JsonObject card = card(state, userid);
        if (card == null) {
            return Reply.fail(-5, "请开通万景卡!");
        }
        JsonObject refused = PayRoutes.checkPassword(state, userid, card, call.get("userscenepay"));
        if (refused != null) {
            return refused;
        }
        row(state.table("payChecks"), userid, "checked", 0).addProperty("checked", 1);
        return Reply.ok("验证成功");
    }

    /** The row of the user in the table, added with the field at the value when missing. */
    private static JsonObject row(List<JsonObject> table, long userid, String key, long value) {
        JsonObject row = State.find(table, "userid", userid);
        if (row == null) {
            row = new JsonObject();
            row.addProperty("userid", userid);
            row.addProperty(key, value);
            table.add(row);
        }
        return row;
    }

    /**
     * AppreciationBean: deposits comboprice (a multiple of 100 within the limits) from the card into
     * package addedcomboid, after useBalanceS took the payment password.
     */
    static JsonObject appreciation(Call call) {
        State state = call.state;
        long userid = State.num(call.user(), "userid");
        JsonObject card = card(state, userid);
        if (card == null) {
            return Reply.fail(Reply.ERROR, "请开通万景卡!");
        }
        JsonObject combo = addedCombo(call);
        if (combo == null) {
            return Reply.fail(Reply.ERROR, "增值套餐不存在");
        }
        double amount = call.getDouble("comboprice", 0);
        if (amount % 100 != 0 || amount < ADDED_LOW || amount > ADDED_HIGH) {
            return Reply.fail(Reply.ERROR, "请输入正确的增值金额");
        }
        JsonObject check = State.find(state.table("payChecks"), "userid", userid);
        if (check == null || State.num(check, "checked") != 1) {
            return Reply.fail(Reply.ERROR, "请输入支付密码");
        }
        double wallet = State.decimal(card, "userscenethewallet");
        if (amount > wallet) {
            return Reply.fail(Reply.ERROR, "余额不足");
        }
        check.addProperty("checked", 0);
        card.addProperty("userscenethewallet", Math.round((wallet - amount) * 100) / 100.0);
        long now = System.currentTimeMillis();
        long end = now + State.num(combo, "addedcomboduration") * 24L * 3600 * 1000;
        List<JsonObject> orders = state.table("cardOrders");
        long orderid = Math.max(State.nextId(orders, "orderid"), FIRST_CARD_ORDER);
        JsonObject order = new JsonObject();
        order.addProperty("orderid", orderid);
        order.addProperty("userid", userid);
        order.addProperty("ordertype", 6);
        order.addProperty("ordercomboid", State.num(combo, "addedcomboid"));
        order.addProperty("orderstatus", 1);
        order.addProperty("orderprice", amount);
        order.addProperty("ordertime", now);
        order.addProperty("orderpaytime", String.valueOf(now));
        order.addProperty("orderpaytype", "0");
        order.addProperty("orderdel", 0);
        order.addProperty("usersceneid", State.num(card, "usersceneid"));
        order.addProperty("ordersystemnum", String.format(Locale.ROOT, "TZC2019%07d", orderid));
        orders.add(order);
        List<JsonObject> deposits = state.table("userCombos");
        JsonObject deposit = new JsonObject();
        deposit.addProperty("usercomboid", State.nextId(deposits, "usercomboid"));
        deposit.addProperty("userid", userid);
        deposit.addProperty("addedcomboid", State.num(combo, "addedcomboid"));
        deposit.addProperty("usercombotime", now);
        deposit.addProperty("orderid", orderid);
        deposit.addProperty("usercombostatus", 0);
        deposit.addProperty("usercomboaccounttime", end);
        deposit.addProperty("addedcombolv", State.decimal(combo, "addedcombolv"));
        deposit.addProperty("addedcomboduration", String.valueOf(State.num(combo, "addedcomboduration")));
        deposit.addProperty("addedcomboprice", money(amount));
        deposit.addProperty("predictmoeny", money(predict(combo, amount)));
        deposits.add(deposit);
        JsonObject data = new JsonObject();
        data.addProperty("comboprice", amount);
        data.addProperty("AddedComboLv", State.decimal(combo, "addedcombolv"));
        data.addProperty("predictMoeny", predict(combo, amount));
        data.addProperty("startTime", now);
        data.addProperty("endTime", end);
        data.addProperty("AddedComboDuration", State.num(combo, "addedcomboduration"));
        return Reply.ok("增值成功", data);
    }

    private static String money(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }

    /**
     * GetMyComboListBean list of the user's deposits, newest first: userComboStatus 0 those still
     * running, 1 those whose term is over.
     */
    static JsonObject getMyComboList(Call call) {
        long userid = State.num(call.user(), "userid");
        long status = call.getLong("userComboStatus", 0);
        long now = System.currentTimeMillis();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject deposit : call.state.table("userCombos")) {
            if (State.num(deposit, "userid") != userid) {
                continue;
            }
            long current = State.num(deposit, "usercomboaccounttime") <= now ? 1 : 0;
            if (current == status) {
                JsonObject row = deposit.deepCopy();
                row.addProperty("usercombostatus", current);
                rows.add(row);
            }
        }
        rows.sort((a, b) -> Long.compare(State.num(b, "usercombotime"), State.num(a, "usercombotime")));
        return Reply.ok("请求成功", State.array(rows));
    }
}
