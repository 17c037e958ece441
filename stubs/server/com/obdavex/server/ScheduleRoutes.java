// Part of the backend stand-in (see StubServer): the paths of the live schedule, deposit and order jobs, each computed from the request and the state.
package com.obdavex.server;

final class ScheduleRoutes {
    private ScheduleRoutes() {
    }

    static void register(StubServer s) {
    }
}
