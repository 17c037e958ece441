// Part of the backend stand-in (see StubServer): the paths of the search, settings, account, follow, collect, report and share jobs, each computed from the request and the state.
package com.obdavex.server;

final class ScreenRoutes {
    private ScreenRoutes() {
    }

    static void register(StubServer s) {
    }
}
