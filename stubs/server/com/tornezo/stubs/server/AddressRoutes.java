// Stand-in for the app's backend server (not available): paths of the delivery addresses.
package com.tornezo.stubs.server;

import java.util.Map;

/** Paths of the delivery addresses. */
final class AddressRoutes {

    private AddressRoutes() {
    }

    static void register(Map<String, Handler> routes) {
    }
}
