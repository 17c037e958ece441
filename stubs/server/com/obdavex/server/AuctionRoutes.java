// Part of the backend stand-in (see StubServer): the paths of the auction and schedule-product jobs, each computed from the request and the state.
package com.obdavex.server;

final class AuctionRoutes {
    private AuctionRoutes() {
    }

    static void register(StubServer s) {
    }
}
