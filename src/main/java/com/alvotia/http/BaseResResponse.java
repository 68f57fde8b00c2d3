/*
 * Four abstract accessors with no state of their own; each subclass maps them onto its fields, and
 * T is the type of the data payload.
 */
package com.alvotia.http;

/**
 * The server's answer envelope as the request helpers read it: each service's envelope says where its
 * code, message and data are and which code means success.
 */
public abstract class BaseResResponse<T> {

    public abstract int getResponseCode();

    public abstract T getResponseData();

    public abstract String getResponseMsg();

    public abstract boolean isSuccess();
}
