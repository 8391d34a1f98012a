// Stand-in for the app's backend server (not available): builds the answers in the app's BaseBean shape.
package com.tornezo.stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Answers shaped as the app's BaseBean: {"status":1,"message":"...","data":...}. Status 1 is success;
 * 403 makes the app drop its login (DataReduceLiveData); other statuses are errors shown as toasts.
 */
public final class Reply {

    public static final int OK = 1;
    public static final int ERROR = 0;
    public static final int TOKEN_EXPIRED = 403;
    public static final int LOGIN_ELSEWHERE = 602;
    public static final int FROZEN = 609;

    private Reply() {
    }

    public static JsonObject ok(String message, JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", OK);
        reply.addProperty("message", message);
        if (data != null) {
            reply.add("data", data);
        }
        return reply;
    }

    public static JsonObject ok(String message) {
        return ok(message, null);
    }

    public static JsonObject fail(int status, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", status);
        reply.addProperty("message", message);
        return reply;
    }

    /**
     * Thrown by a handler (or by {@link Call#user()}) to answer an error status at once.
     */
    public static class Failure extends RuntimeException {
        final int status;

        public Failure(int status, String message) {
            super(message);
            this.status = status;
        }

        JsonObject reply() {
            return fail(status, getMessage());
        }
    }
}
