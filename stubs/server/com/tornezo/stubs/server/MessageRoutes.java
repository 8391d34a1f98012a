// Stand-in for the app's backend server (not available): paths of the message centre.
package com.tornezo.stubs.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Paths of the message centre. Seed "messages" rows are MessageBean fields (msgtype 0 system, 1
 * order, 2 balance reminders; msgkind "1" an image message); a null userid sends the message to
 * every user. Seed "messageReads" rows {userid, msgid} say who has read what.
 */
final class MessageRoutes {

    private MessageRoutes() {
    }

    static void register(Map<String, Handler> routes) {
        routes.put("getMessage", MessageRoutes::getMessage);
        routes.put("messageNums", MessageRoutes::messageNums);
        routes.put("readMessage", MessageRoutes::readMessage);
        routes.put("messageDetail", MessageRoutes::messageDetail);
    }

    /** The user's messages of the msgtype, newest first, paged, each with its read flags. */
    static JsonObject getMessage(Call call) {
        long userid = State.num(call.user(), "userid");
        long type = call.getLong("msgtype", 0);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject message : messages(call.state, userid)) {
            if (State.num(message, "msgtype") == type) {
                rows.add(withRead(call.state, message, userid));
            }
        }
        rows.sort(Comparator.comparingLong((JsonObject row) -> State.num(row, "msgtime")).reversed());
        return Reply.ok("请求成功", call.page(rows));
    }

    /** The number of the user's unread messages, as text. */
    static JsonObject messageNums(Call call) {
        long userid = State.num(call.user(), "userid");
        int unread = 0;
        for (JsonObject message : messages(call.state, userid)) {
            if (!read(call.state, userid, State.num(message, "msgid"))) {
                unread++;
            }
        }
        return Reply.ok("请求成功", new JsonPrimitive(String.valueOf(unread)));
    }

    /** With msgid marks that message read, without it all of the user's messages. */
    static JsonObject readMessage(Call call) {
        long userid = State.num(call.user(), "userid");
        List<JsonObject> targets = new ArrayList<>();
        if (call.has("msgid")) {
            JsonObject message = find(call, userid);
            targets.add(message);
        } else {
            targets.addAll(messages(call.state, userid));
        }
        for (JsonObject message : targets) {
            long msgid = State.num(message, "msgid");
            if (!read(call.state, userid, msgid)) {
                JsonObject mark = new JsonObject();
                mark.addProperty("userid", userid);
                mark.addProperty("msgid", msgid);
                call.state.table("messageReads").add(mark);
            }
        }
        return Reply.ok("操作成功");
    }

    /** One of the user's messages, with its read flags. */
    static JsonObject messageDetail(Call call) {
        long userid = State.num(call.user(), "userid");
        return Reply.ok("请求成功", withRead(call.state, find(call, userid), userid));
    }

    private static JsonObject find(Call call, long userid) {
        long msgid = call.getLong("msgid", -1);
        for (JsonObject message : messages(call.state, userid)) {
            if (State.num(message, "msgid") == msgid) {
                return message;
            }
        }
        throw new Reply.Failure(Reply.ERROR, "消息不存在");
    }

    /** Messages not deleted that are the user's own or sent to everyone. */
    private static List<JsonObject> messages(State state, long userid) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject message : state.table("messages")) {
            if (State.num(message, "msgdel") == 0
                    && (State.str(message, "userid") == null || State.num(message, "userid") == userid)) {
                rows.add(message);
            }
        }
        return rows;
    }

    private static boolean read(State state, long userid, long msgid) {
        for (JsonObject mark : state.table("messageReads")) {
            if (State.num(mark, "userid") == userid && State.num(mark, "msgid") == msgid) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject withRead(State state, JsonObject message, long userid) {
        JsonObject row = message.deepCopy();
        boolean read = read(state, userid, State.num(message, "msgid"));
        row.addProperty("usermsgread", read ? 1 : 0);
        row.addProperty("isread", read ? "1" : "0");
        return row;
    }
}
