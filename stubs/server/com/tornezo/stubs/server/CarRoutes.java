// Stand-in for the app's backend server (not available): paths of cars and car bookings.
package com.tornezo.stubs.server;

import java.util.Map;

/** Paths of cars and car bookings. */
final class CarRoutes {

    private CarRoutes() {
    }

    static void register(Map<String, Handler> routes) {
    }
}
