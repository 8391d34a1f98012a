// Stand-in for the app's backend server (not available): paths of points, daily sign-in and the lottery.
package com.tornezo.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Points, daily sign-in and the points lottery. The user's points are users.userintegral; each
 * change made here is also written to the points record (seed "integrals", ScoreListBean; integraltype
 * as the app's Sys.getIntegraltype: 3 sign-in, 5 lottery ...). Sign-ins are kept per user (table
 * "signs": {userid, signday yyyy-MM-dd, signContinuousNum}); a streak of 7 days starts again at 1.
 * The wheel's eight prizes are seed "qrDials" (qrdialtype 1 goods to claim with an address, 2 points
 * (qrdialnum), 3 nothing; qrdialprobab the chance) and every draw is kept in seed "qrBears" (qrstate
 * "0" to claim, "1" claimed, "3" expired).
 */
final class ScoreRoutes {

    /** Points of a sign-in, and of the seventh day in a row. */
    static final int SIGN_POINTS = 10;
    static final int SEVENTH_DAY_POINTS = 70;
    /** Points one draw costs, and draws allowed a day. */
    static final int DRAW_COST = 10;
    static final int DRAWS_A_DAY = 3;
    /** Days a goods prize may be claimed. */
    static final long PRIZE_DAYS = 30;
    /** Goods shown under the points pages. */
    static final int GOODS_SHOWN = 6;

    static final int TYPE_SIGN = 3;
    static final int TYPE_LOTTERY = 5;
    static final int PRIZE_GOODS = 1;
    static final int PRIZE_POINTS = 2;
    static final int PRIZE_NONE = 3;

    private ScoreRoutes() {
    }

    static void register(Map<String, Handler> routes) {
        routes.put("integralCenter", ScoreRoutes::integralCenter);
        routes.put("userSign", ScoreRoutes::userSign);
        routes.put("integralList", ScoreRoutes::integralList);
        routes.put("integralYourLove", ScoreRoutes::integralYourLove);
        routes.put("qrDialShow", ScoreRoutes::qrDialShow);
        routes.put("qrDialDraw", ScoreRoutes::qrDialDraw);
        routes.put("qrBearList", ScoreRoutes::qrBearList);
        routes.put("getPrize", ScoreRoutes::getPrize);
    }

    private static LocalDate day(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    /** Adds num (may be negative) to the user's points and writes it to the points record. */
    static void addPoints(State state, JsonObject user, int type, long num) {
        long now = System.currentTimeMillis();
        user.addProperty("userintegral", State.num(user, "userintegral") + num);
        List<JsonObject> records = state.table("integrals");
        JsonObject record = new JsonObject();
        record.addProperty("integralid", State.nextId(records, "integralid"));
        record.addProperty("userid", State.num(user, "userid"));
        record.addProperty("integraltype", type);
        record.addProperty("integralnum", num);
        record.addProperty("integralget", 1);
        record.addProperty("integraladdtime", now);
        record.addProperty("integralgettime", now);
        record.addProperty("integralpast", 0);
        record.addProperty("integralvalidtime", 0);
        record.add("orderid", null);
        records.add(record);
    }

    /** The user's sign-in row, or null. */
    private static JsonObject sign(State state, long userid) {
        return State.find(state.table("signs"), "userid", userid);
    }

    private static boolean signedToday(JsonObject sign) {
        return sign != null && LocalDate.now().toString().equals(State.str(sign, "signday"));
    }

    /** Days signed in a row up to today or yesterday; 0 when the streak is broken. */
    private static long streak(JsonObject sign) {
        if (sign == null) {
            return 0;
        }
        String day = State.str(sign, "signday");
        LocalDate today = LocalDate.now();
        if (today.toString().equals(day) || today.minusDays(1).toString().equals(day)) {
            return State.num(sign, "signContinuousNum");
        }
        return 0;
    }

    /** IntegralCenterBean: points, whether signed in today, the streak and the profile flag. */
    static JsonObject integralCenter(Call call) {
        JsonObject user = call.user();
        JsonObject sign = sign(call.state, State.num(user, "userid"));
        JsonObject data = new JsonObject();
        data.addProperty("integralNum", State.num(user, "userintegral"));
        data.addProperty("isNotSignIn", signedToday(sign) ? 1 : 0);
        data.addProperty("signContinuousNum", streak(sign));
        data.addProperty("isNotUserPerfect", State.num(user, "userperfect"));
        return Reply.ok("请求成功", data);
    }

    /**
     * UserSignBean: signs the user in for today, SIGN_POINTS points (SEVENTH_DAY_POINTS on the
     * seventh day in a row); a second sign-in the same day answers "今天已经签到啦!".
     */
    static JsonObject userSign(Call call) {
        State state = call.state;
        JsonObject user = call.user();
        long userid = State.num(user, "userid");
        JsonObject sign = sign(state, userid);
        if (signedToday(sign)) {
            return Reply.fail(Reply.ERROR, "今天已经签到啦!");
        }
        long days = streak(sign) % 7 + 1;
        if (sign == null) {
            sign = new JsonObject();
            sign.addProperty("userid", userid);
            state.table("signs").add(sign);
        }
        sign.addProperty("signday", LocalDate.now().toString());
        sign.addProperty("signContinuousNum", days);
        int points = days == 7 ? SEVENTH_DAY_POINTS : SIGN_POINTS;
        addPoints(state, user, TYPE_SIGN, points);
        JsonObject data = new JsonObject();
        data.addProperty("integralnum", points);
        data.addProperty("integralnumber", State.num(user, "userintegral"));
        return Reply.ok("签到成功", data);
    }

    /** ScoreListBean list: the user's points record, newest first. */
    static JsonObject integralList(Call call) {
        long userid = State.num(call.user(), "userid");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject record : call.state.table("integrals")) {
            if (State.num(record, "userid") == userid) {
                rows.add(record);
            }
        }
        rows.sort((a, b) -> Long.compare(State.num(b, "integralgettime"), State.num(a, "integralgettime")));
        return Reply.ok("请求成功", call.page(rows));
    }

    /** The best-selling goods on sale, as goods list rows. */
    private static JsonArray goods(State state) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject record : state.goods) {
            if (State.onSale(record)) {
                rows.add(State.goodsRow(record));
            }
        }
        rows.sort((a, b) -> Long.compare(State.num(b, "commodityidsales"), State.num(a, "commodityidsales")));
        return State.array(rows.subList(0, Math.min(GOODS_SHOWN, rows.size())));
    }

    /** YourLoveBean list (no login needed). */
    static JsonObject integralYourLove(Call call) {
        return Reply.ok("请求成功", goods(call.state));
    }

    /** The user's draws of today. */
    private static int drawsToday(State state, long userid) {
        int count = 0;
        LocalDate today = LocalDate.now();
        for (JsonObject bear : state.table("qrBears")) {
            if (State.num(bear, "userid") == userid && day(State.num(bear, "qrbeartime")).equals(today)) {
                count++;
            }
        }
        return count;
    }

    /** Draws the user has left: DRAWS_A_DAY a day, as far as the points reach. */
    private static long drawsLeft(State state, JsonObject user) {
        long left = DRAWS_A_DAY - drawsToday(state, State.num(user, "userid"));
        return Math.max(0, Math.min(left, State.num(user, "userintegral") / DRAW_COST));
    }

    /** A won prize as the lists show it: unclaimed goods past their time read as expired ("3"). */
    private static JsonObject bearRow(State state, JsonObject bear) {
        JsonObject row = bear.deepCopy();
        if ("0".equals(State.str(bear, "qrstate")) && State.num(bear, "qrbearvalidtime") < System.currentTimeMillis()) {
            row.addProperty("qrstate", "3");
        }
        JsonObject user = state.userById(State.num(bear, "userid"));
        row.addProperty("usermobile", user == null ? "" : State.str(user, "usermobile"));
        return row;
    }

    /**
     * ScoreBigDialBean: draws left (qrtime), the eight prizes, the latest prizes won by anyone, the
     * sign-in and profile flags, and goods.
     */
    static JsonObject qrDialShow(Call call) {
        State state = call.state;
        JsonObject user = call.user();
        JsonArray winners = new JsonArray();
        List<JsonObject> bears = new ArrayList<>(state.table("qrBears"));
        bears.sort((a, b) -> Long.compare(State.num(b, "qrbeartime"), State.num(a, "qrbeartime")));
        for (JsonObject bear : bears) {
            if (State.num(bear, "qrdialtype") != PRIZE_NONE && winners.size() < 10) {
                winners.add(bearRow(state, bear));
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("isNotSignIn", signedToday(sign(state, State.num(user, "userid"))) ? 1 : 0);
        data.addProperty("isNotUserPerfect", State.num(user, "userperfect"));
        data.addProperty("qrtime", drawsLeft(state, user));
        data.add("otherQrBearList", winners);
        data.add("otherQrDialList", State.array(state.table("qrDials")));
        data.add("commodityList", goods(state));
        return Reply.ok("请求成功", data);
    }

    /**
     * ChouJiangBean: one draw for DRAW_COST points; the prize is picked by the prizes' chances.
     * Points prizes are added at once; goods prizes wait to be claimed (getPrize).
     */
    static JsonObject qrDialDraw(Call call) {
        State state = call.state;
        JsonObject user = call.user();
        if (drawsToday(state, State.num(user, "userid")) >= DRAWS_A_DAY) {
            return Reply.fail(Reply.ERROR, "今天的抽奖次数已用完");
        }
        if (State.num(user, "userintegral") < DRAW_COST) {
            return Reply.fail(Reply.ERROR, "积分不足");
        }
        List<JsonObject> dials = state.table("qrDials");
        if (dials.isEmpty()) {
            return Reply.fail(Reply.ERROR, "暂无奖品");
        }
        double total = 0;
        for (JsonObject dial : dials) {
            total += State.decimal(dial, "qrdialprobab");
        }
        double pick = ThreadLocalRandom.current().nextDouble() * total;
        JsonObject prize = dials.get(dials.size() - 1);
        for (JsonObject dial : dials) {
            pick -= State.decimal(dial, "qrdialprobab");
            if (pick < 0) {
                prize = dial;
                break;
            }
        }
        addPoints(state, user, TYPE_LOTTERY, -DRAW_COST);
        long type = State.num(prize, "qrdialtype");
        if (type == PRIZE_POINTS) {
            addPoints(state, user, TYPE_LOTTERY, State.num(prize, "qrdialnum"));
        }
        long now = System.currentTimeMillis();
        List<JsonObject> bears = state.table("qrBears");
        JsonObject bear = new JsonObject();
        bear.addProperty("qrbearid", State.nextId(bears, "qrbearid"));
        bear.addProperty("qrdialid", State.num(prize, "qrdialid"));
        bear.addProperty("qrdialtype", type);
        bear.addProperty("userid", State.num(user, "userid"));
        bear.add("qrbearphone", null);
        bear.add("qrbeartake", null);
        bear.add("qrbearaddress", null);
        bear.addProperty("qrbeartime", now);
        bear.addProperty("qrdialname", State.str(prize, "qrdialname"));
        if (type == PRIZE_NONE) {
            bear.add("qrstate", null);
        } else {
            bear.addProperty("qrstate", type == PRIZE_GOODS ? "0" : "1");
        }
        bear.addProperty("qrbearvalidtime", now + PRIZE_DAYS * 24 * 3600 * 1000);
        bears.add(bear);
        return Reply.ok("抽奖成功", prize);
    }

    /** QRListBean list: the prizes the user won (draws without a prize left out), newest first. */
    static JsonObject qrBearList(Call call) {
        State state = call.state;
        long userid = State.num(call.user(), "userid");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject bear : state.table("qrBears")) {
            if (State.num(bear, "userid") == userid && State.num(bear, "qrdialtype") != PRIZE_NONE) {
                rows.add(bearRow(state, bear));
            }
        }
        rows.sort((a, b) -> Long.compare(State.num(b, "qrbeartime"), State.num(a, "qrbeartime")));
        return Reply.ok("请求成功", State.array(rows));
    }

    /**
     * Claims the user's goods prize qrbearid, to be sent to qrbeartake (name), qrbearphone and
     * qrbearaddress.
     */
    static JsonObject getPrize(Call call) {
        State state = call.state;
        long userid = State.num(call.user(), "userid");
        JsonObject bear = State.find(state.table("qrBears"), "qrbearid", call.getLong("qrbearid", -1));
        if (bear == null || State.num(bear, "userid") != userid || State.num(bear, "qrdialtype") != PRIZE_GOODS) {
            return Reply.fail(Reply.ERROR, "奖品不存在");
        }
        if (!"0".equals(State.str(bear, "qrstate"))) {
            return Reply.fail(Reply.ERROR, "奖品已领取");
        }
        if (State.num(bear, "qrbearvalidtime") < System.currentTimeMillis()) {
            return Reply.fail(Reply.ERROR, "奖品已过期");
        }
        for (String key : new String[]{"qrbeartake", "qrbearphone", "qrbearaddress"}) {
            if (!call.has(key)) {
                return Reply.fail(Reply.ERROR, "请填写完整的收货信息");
            }
        }
        if (!call.get("qrbearphone").trim().matches("1\\d{10}")) {
            return Reply.fail(Reply.ERROR, "手机号格式不正确");
        }
        for (String key : new String[]{"qrbeartake", "qrbearphone", "qrbearaddress"}) {
            bear.addProperty(key, call.get(key).trim());
        }
        bear.addProperty("qrstate", "1");
        return Reply.ok("领取成功");
    }
}
