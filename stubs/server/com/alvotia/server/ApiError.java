// Stand-in for the app's backend (which can't be had): in-memory state, real work, no canned answers.
// An error answer: the envelope carries this code and message, with data null.
package com.alvotia.server;

public class ApiError extends Exception {

    /** Generic failure code; the app treats every code but 1 as an error. */
    public static final int FAIL = 0;
    /** Missing or unknown token: the app marks the login as expired. */
    public static final int TOKEN_INVALID = 10001;
    /** Third-party login without a bound phone. */
    public static final int NEED_PHONE = 1001;

    public final int code;

    public ApiError(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public ApiError(String msg) {
        this(FAIL, msg);
    }
}
