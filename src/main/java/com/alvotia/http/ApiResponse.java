/*
 * Reads the server envelope fields code, data and msg for BaseResResponse; a response counts as
 * successful only when code equals 1.
 */
package com.alvotia.http;

public class ApiResponse<T> extends BaseResResponse<T>{
    private int code;
    private T data;
    private String msg;


    @Override
    public int getResponseCode() {
        return code;
    }

    @Override
    public T getResponseData() {
        return data;
    }

    @Override
    public String getResponseMsg() {
        return msg;
    }

    @Override
    public boolean isSuccess() {
        return code==1;
    }
}
