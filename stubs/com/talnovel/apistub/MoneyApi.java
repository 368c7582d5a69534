// Stand-in for the app's API server: requests about accounts' money: recharge, orders, records, cards, pay.
package com.talnovel.apistub;

final class MoneyApi {
    private MoneyApi() {
    }

    static void register(ApiServer server) {
    }
}
