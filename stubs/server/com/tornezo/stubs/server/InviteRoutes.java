// Stand-in for the app's backend server (not available): paths of inviting friends.
package com.tornezo.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Paths of inviting friends: the user's invite records (getList; seed "invites", one row per user
 * who registered with this user as the inviter, added by toRegis) and the app's QR code pictures
 * (getCodes; seed "qrcodes", GetCodeBean rows).
 */
final class InviteRoutes {

    private InviteRoutes() {
    }

    static void register(Map<String, Handler> routes) {
        routes.put("getList", InviteRoutes::getList);
        routes.put("getCodes", InviteRoutes::getCodes);
    }

    /** The logged-in user's invite records, newest first, with the invited user's nickname as userName. */
    static JsonObject getList(Call call) {
        long userid = State.num(call.user(), "userid");
        JsonArray rows = new JsonArray();
        for (JsonObject invite : call.state.table("invites")) {
            if (State.num(invite, "userid") == userid) {
                JsonObject row = invite.deepCopy();
                JsonObject invited = call.state.userById(State.num(invite, "beinvitedid"));
                row.addProperty("userName", invited == null ? "" : State.str(invited, "usernick"));
                rows.add(row);
            }
        }
        JsonArray newestFirst = new JsonArray();
        for (int i = rows.size() - 1; i >= 0; i--) {
            newestFirst.add(rows.get(i));
        }
        return Reply.ok("请求成功", newestFirst);
    }

    /** The QR code picture of the qrcodetype (GetCodeBean); none of that type answers "暂无二维码". */
    static JsonObject getCodes(Call call) {
        for (JsonObject code : call.state.table("qrcodes")) {
            if (State.num(code, "qrcodetype") == call.getLong("qrcodetype", -1)) {
                return Reply.ok("请求成功", code);
            }
        }
        return Reply.fail(Reply.ERROR, "暂无二维码");
    }
}
