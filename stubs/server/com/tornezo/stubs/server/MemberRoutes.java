// Stand-in for the app's backend server (not available): paths of the member centre.
package com.tornezo.stubs.server;

import java.util.Map;

/** Paths of the member centre. */
final class MemberRoutes {

    private MemberRoutes() {
    }

    static void register(Map<String, Handler> routes) {
    }
}
