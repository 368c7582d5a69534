/*
 * Shared API constants: the property key for the server address and the success code.
 */
package com.talnovel.hunancpt.app;

public interface Api {
    /** System property with the API server's base address, such as http://127.0.0.1:8080/ */
    String APP_DOMAIN = "hunancpt.api";
    int RequestSuccess = 200;
}
