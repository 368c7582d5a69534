/*
 * Generic envelope that every OwnerService call returns, with the type of data fixed by each
 * call's declared type argument.
 */
package com.talnovel.hunancpt.app.bean;

import com.talnovel.hunancpt.app.Api;

/** The API's reply: a code (Api.RequestSuccess on success), a message and the data. */
public class BaseResponse<T> {
    private int code;
    private String msg;
    private T data;

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return code == Api.RequestSuccess;
    }
}
