// Stand-in for the app's backend server (not available): paths of the member centre.
package com.tornezo.stubs.server;

import com.google.gson.JsonObject;

import java.util.Locale;
import java.util.Map;

/**
 * Paths of the member centre. The member level follows the total topped up on the user's card
 * (usertotalamt): level 1 from 2000, 2 from 50000, 3 from 200000 (the app's progress bars hold
 * 2000, 48000 and 150000).
 */
final class MemberRoutes {

    /** Top-up totals from which levels 1, 2 and 3 start. */
    static final double[] LEVEL_FROM = {2000, 50000, 200000};

    private MemberRoutes() {
    }

    static void register(Map<String, Handler> routes) {
        routes.put("memberLevel", MemberRoutes::memberLevel);
    }

    /** The level (0 to 3) of a top-up total. */
    static int level(double total) {
        int level = 0;
        while (level < LEVEL_FROM.length && total >= LEVEL_FROM[level]) {
            level++;
        }
        return level;
    }

    /**
     * MemberLevelBean: Level, rechargeAll (the card's top-up total, 0 without a card), distance
     * (yuan still to top up for the next level, "0" at the top) and isNotUserPerfect (1 when the
     * profile is complete).
     */
    static JsonObject memberLevel(Call call) {
        JsonObject user = call.user();
        JsonObject card = CardRoutes.card(call.state, State.num(user, "userid"));
        double total = card == null ? 0 : State.decimal(card, "usertotalamt");
        int level = level(total);
        JsonObject data = new JsonObject();
        data.addProperty("Level", level);
        data.addProperty("rechargeAll", total);
        data.addProperty("distance", level < LEVEL_FROM.length
                ? String.format(Locale.ROOT, "%.2f", LEVEL_FROM[level] - total) : "0");
        data.addProperty("isNotUserPerfect", State.num(user, "userperfect"));
        return Reply.ok("请求成功", data);
    }
}
