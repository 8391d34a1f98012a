// Stand-in for the app's backend server (not available): paths of paying orders.
package com.tornezo.stubs.server;

import java.util.Map;

/** Paths of paying orders. */
final class PayRoutes {

    private PayRoutes() {
    }

    static void register(Map<String, Handler> routes) {
    }
}
