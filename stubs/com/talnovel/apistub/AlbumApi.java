// Stand-in for the app's API server: requests about albums, events, courses, comments, collections, mall items.
package com.talnovel.apistub;

final class AlbumApi {
    private AlbumApi() {
    }

    static void register(ApiServer server) {
    }
}
