// Stand-in for the app's backend server (not available): paths of the search box (hot words and each user's history).
package com.tornezo.stubs.server;

import java.util.Map;

/** Paths of the search box (hot words and each user's history). */
final class SearchRoutes {

    private SearchRoutes() {
    }

    static void register(Map<String, Handler> routes) {
    }
}
