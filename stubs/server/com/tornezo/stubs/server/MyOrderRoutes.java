// Stand-in for the app's backend server (not available): paths of the user's orders and their evaluations.
package com.tornezo.stubs.server;

import java.util.Map;

/** Paths of the user's orders and their evaluations. */
final class MyOrderRoutes {

    private MyOrderRoutes() {
    }

    static void register(Map<String, Handler> routes) {
    }
}
