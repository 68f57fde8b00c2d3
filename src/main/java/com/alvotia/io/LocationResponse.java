/*
 * Adapts a location service response to BaseResResponse. Status and message become the code and
 * message, and success means status equals 0. The payload comes from result when it is non-null,
 * otherwise from data.
 */
package com.alvotia.io;

import com.alvotia.http.BaseResResponse;

/**
 * 定位接口的响应，数据可能在 result 或 data 中
 * @param <T>
 */
public class LocationResponse<T> extends BaseResResponse<T>{
    public int status;
    public String message;
    public T data;
    public T result;

    @Override
    public int getResponseCode() {
        return this.status;
    }

    @Override
    public T getResponseData() {
        if (result!=null){
            return result;
        }else {
            return data;
        }
    }

    @Override
    public String getResponseMsg() {
        return this.message;
    }

    @Override
    public boolean isSuccess() {
        return status==0;
    }
}
