// Stand-in for the app's backend server (not available): paths of travel routes and bookings.
package com.tornezo.stubs.server;

import java.util.Map;

/** Paths of travel routes and bookings. */
final class TravelRoutes {

    private TravelRoutes() {
    }

    static void register(Map<String, Handler> routes) {
    }
}
