// Stands in for the live SDK's HTTP helper: only its log level setting.
package com.bokecc.sdk.mobile.live.util;

public class HttpUtil {
    public enum HttpLogLevel { GENERAL, DETAIL }

    public static HttpLogLevel LOG_LEVEL = HttpLogLevel.GENERAL;
}
