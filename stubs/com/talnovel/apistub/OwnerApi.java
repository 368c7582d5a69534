// Stand-in for the app's API server: requests about the owner: user info, settings version, binds (login and face).
package com.talnovel.apistub;

final class OwnerApi {
    private OwnerApi() {
    }

    static void register(ApiServer server) {
    }
}
