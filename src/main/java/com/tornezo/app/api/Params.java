/*
 * Wraps one HashMap that put fills and params returns, so a request's form fields can be built in
 * a single chained expression.
 */
package com.tornezo.app.api;

import java.util.HashMap;

/**
 * Chained builder of the form fields of a request:
 * {@code Params.newParams().put("token", token).put("id", id).params()}.
 * It adds no field of its own, so {@code Params.newParams().params()} sends an empty form.
 */
public class Params {

    private final HashMap<String, String> map = new HashMap<>();

    private Params() {
    }

    /**
     * The type argument is accepted only because some callers write {@code Params.<String>newParams()};
     * every value is a String.
     */
    public static <T> Params newParams() {
        return new Params();
    }

    public Params put(String key, String value) {
        // A repeated key overwrites the earlier value.
        map.put(key, value);
        return this;
    }

    public HashMap<String, String> params() {
        // Hands out the live map rather than a copy.
        return map;
    }
}
