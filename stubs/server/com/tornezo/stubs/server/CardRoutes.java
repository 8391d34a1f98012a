// Stand-in for the app's backend server (not available): paths of the user's 万景卡 (stored-value card).
package com.tornezo.stubs.server;

import com.google.gson.JsonObject;

import java.util.Map;

/**
 * The 万景卡. A card (seed "cards") has the fields of ToTornezoBean; userscenepay is its payment
 * password ("" when not set yet), answered only as "******" so the app can tell whether one is set.
 */
final class CardRoutes {

    private CardRoutes() {
    }

    static void register(Map<String, Handler> routes) {
        routes.put("toTornezo", CardRoutes::toTornezo);
    }

    /** The user's card (ToTornezoBean); a user without one gets -1 "您尚未开通万景卡". */
    static JsonObject toTornezo(Call call) {
        long userid = State.num(call.user(), "userid");
        for (JsonObject card : call.state.cards) {
            if (State.num(card, "userid") == userid && State.num(card, "userscenedel") == 0) {
                JsonObject row = card.deepCopy();
                String pay = State.str(card, "userscenepay");
                row.addProperty("userscenepay", pay == null || pay.isEmpty() ? "" : "******");
                return Reply.ok("请求成功", row);
            }
        }
        return Reply.fail(-1, "您尚未开通万景卡");
    }
}
