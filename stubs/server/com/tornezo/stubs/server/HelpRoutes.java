// Stand-in for the app's backend server (not available): paths of help topics and feedback.
package com.tornezo.stubs.server;

import java.util.Map;

/** Paths of help topics and feedback. */
final class HelpRoutes {

    private HelpRoutes() {
    }

    static void register(Map<String, Handler> routes) {
    }
}
