// Stand-in for the ZJ ad SDK (not served on Maven Central): only the members this app calls.
package com.zj.zjsdk.ad;

public class ZjAdError {

    private final int errorCode;
    private final String errorMsg;

    public ZjAdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    @Override
    public String toString() {
        return "ZjAdError{" + errorCode + ", " + errorMsg + "}";
    }
}
