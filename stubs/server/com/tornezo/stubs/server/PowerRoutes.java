// Stand-in for the app's backend server (not available): paths of photovoltaic power stations.
package com.tornezo.stubs.server;

import java.util.Map;

/** Paths of photovoltaic power stations. */
final class PowerRoutes {

    private PowerRoutes() {
    }

    static void register(Map<String, Handler> routes) {
    }
}
