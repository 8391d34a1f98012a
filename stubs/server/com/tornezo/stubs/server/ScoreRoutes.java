// Stand-in for the app's backend server (not available): paths of points, daily sign-in and the lottery.
package com.tornezo.stubs.server;

import java.util.Map;

/** Paths of points, daily sign-in and the lottery. */
final class ScoreRoutes {

    private ScoreRoutes() {
    }

    static void register(Map<String, Handler> routes) {
    }
}
