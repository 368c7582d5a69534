// Stand-in for the app's API server: requests about messages between users.
package com.talnovel.apistub;

final class MessageApi {
    private MessageApi() {
    }

    static void register(ApiServer server) {
    }
}
