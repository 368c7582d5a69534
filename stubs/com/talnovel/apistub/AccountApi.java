// Stand-in for the app's API server: requests about accounts: login, register, codes, password mail and change, feedback.
package com.talnovel.apistub;

final class AccountApi {
    private AccountApi() {
    }

    static void register(ApiServer server) {
    }
}
