// Stand-in for the MVP framework com.jess.arms: where the API is, asked each time a service is made.
package com.jess.arms.http;

import okhttp3.HttpUrl;

public interface BaseUrl {
    HttpUrl url();
}
