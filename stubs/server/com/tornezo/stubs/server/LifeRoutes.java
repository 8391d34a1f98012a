// Stand-in for the app's backend server (not available): paths of life services: phone top-up, fuel cards, insurance, water and electricity.
package com.tornezo.stubs.server;

import java.util.Map;

/** Paths of life services: phone top-up, fuel cards, insurance, water and electricity. */
final class LifeRoutes {

    private LifeRoutes() {
    }

    static void register(Map<String, Handler> routes) {
    }
}
