// Stand-in for the app's backend server (not available): paths of the message centre.
package com.tornezo.stubs.server;

import java.util.Map;

/** Paths of the message centre. */
final class MessageRoutes {

    private MessageRoutes() {
    }

    static void register(Map<String, Handler> routes) {
    }
}
