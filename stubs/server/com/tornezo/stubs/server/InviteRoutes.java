// Stand-in for the app's backend server (not available): paths of inviting friends.
package com.tornezo.stubs.server;

import java.util.Map;

/** Paths of inviting friends. */
final class InviteRoutes {

    private InviteRoutes() {
    }

    static void register(Map<String, Handler> routes) {
    }
}
