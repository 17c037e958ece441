// Part of the backend stand-in (see StubServer): the paths of the login, player, live host, Me tab and push jobs, each computed from the request and the state.
package com.obdavex.server;

final class AccountRoutes {
    private AccountRoutes() {
    }

    static void register(StubServer s) {
    }
}
