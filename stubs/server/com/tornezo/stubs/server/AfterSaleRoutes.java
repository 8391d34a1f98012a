// Stand-in for the app's backend server (not available): paths of refunds, returns and exchanges.
package com.tornezo.stubs.server;

import java.util.Map;

/** Paths of refunds, returns and exchanges. */
final class AfterSaleRoutes {

    private AfterSaleRoutes() {
    }

    static void register(Map<String, Handler> routes) {
    }
}
