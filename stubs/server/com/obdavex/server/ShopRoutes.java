// Part of the backend stand-in (see StubServer): the paths of the product, cart, settlement, store, address and bank card jobs, each computed from the request and the state.
package com.obdavex.server;

final class ShopRoutes {
    private ShopRoutes() {
    }

    static void register(StubServer s) {
    }
}
