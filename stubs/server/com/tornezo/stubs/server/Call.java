// Stand-in for the app's backend server (not available): one request, with its form fields and the caller's login.
package com.tornezo.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

/**
 * One request as the handlers see it: the form fields (URL-encoded or multipart), the uploaded files
 * of a multipart request, and the server state.
 */
public final class Call {

    /** Rows per page when a list call sends currentPage without pageSize. */
    static final int DEFAULT_PAGE_SIZE = 10;

    public final State state;
    private final Map<String, String> form;
    private final List<State.StoredFile> uploads;

    Call(State state, Map<String, String> form, List<State.StoredFile> uploads) {
        this.state = state;
        this.form = form;
        this.uploads = uploads;
    }

    /** The field's value, or null when it was not sent. */
    public String get(String key) {
        return form.get(key);
    }

    /** True when the field was sent with some non-blank text. */
    public boolean has(String key) {
        String value = form.get(key);
        return value != null && !value.trim().isEmpty();
    }

    /** The field as a whole number; {@code def} when it is missing, blank or not a number. */
    public long getLong(String key, long def) {
        String value = form.get(key);
        if (value == null) {
            return def;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public int getInt(String key, int def) {
        return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, getLong(key, def)));
    }

    /** The field as a decimal number; {@code def} when it is missing, blank or not a number. */
    public double getDouble(String key, double def) {
        String value = form.get(key);
        if (value == null) {
            return def;
        }
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** Files of a multipart request, in the order sent. */
    public List<State.StoredFile> uploads() {
        return uploads;
    }

    /**
     * The user whose login token the request carries. A missing, empty or unknown token answers 403,
     * which the app treats as an expired login; a token replaced by a newer login of the user answers
     * 602 (logged in elsewhere); a frozen user (userfrozen 1) answers 609.
     */
    public JsonObject user() {
        JsonObject user = state.userByToken(get("token"));
        if (user == null && state.tokenReplaced(get("token"))) {
            throw new Reply.Failure(Reply.LOGIN_ELSEWHERE, "账号已在其他设备登录");
        }
        if (user == null) {
            throw new Reply.Failure(Reply.TOKEN_EXPIRED, "登录已过期，请重新登录");
        }
        if (State.num(user, "userfrozen") != 0) {
            throw new Reply.Failure(Reply.FROZEN, "账号已被冻结");
        }
        return user;
    }

    /**
     * One page of the rows: currentPage counts from 1 (0 or less reads as 1); pageSize defaults to
     * {@link #DEFAULT_PAGE_SIZE}. A call that sends neither gets all rows.
     */
    public JsonArray page(List<JsonObject> rows) {
        JsonArray out = new JsonArray();
        long from = 0;
        long to = rows.size();
        if (form.containsKey("currentPage") || form.containsKey("pageSize")) {
            long page = Math.max(1, getLong("currentPage", 1));
            long size = Math.max(1, getLong("pageSize", DEFAULT_PAGE_SIZE));
            from = Math.min(rows.size(), (page - 1) * size);
            to = Math.min(rows.size(), from + size);
        }
        for (int i = (int) from; i < to; i++) {
            out.add(rows.get(i));
        }
        return out;
    }
}
