// Stand-in for the app's backend server (not available): one service path, answering the app's JSON envelope.
package com.tornezo.stubs.server;

import com.google.gson.JsonObject;

/**
 * Handles one path of the service. Returns the whole answer ({"status":..,"message":..,"data":..}),
 * usually built with {@link Reply}; may throw {@link Reply.Failure} to answer an error status.
 */
public interface Handler {

    JsonObject handle(Call call);
}
