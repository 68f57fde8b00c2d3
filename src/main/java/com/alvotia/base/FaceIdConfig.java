/*
 * Holds only compile-time string constants for face-ID setup, with no logic. APP_KEY, the WeChat
 * ids, ENCRYPTED_KEY and FIELD_KEY carry the same values as the fields of the same name in
 * BuildConfig, so a change to one must be made in both.
 */
package com.alvotia.base;

/**
 * @description FaceIdConfig
 */
public class FaceIdConfig {
    /**
     * appKey
     */
    public static final String APP_KEY = "YOUR_APP_KEY";


    public static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
    public static final String WECHAT_APP_SECRET = "YOUR_WECHAT_APP_SECRET";
    public static final String ENCRYPTED_KEY = "Gc7xE4eLSKnOM7MhpWsmgKaVnauDdqqV/jM2xgd+3M+LzarPOGKAr68l0lwDAMiOKH6u2+bit7G0YZbDPMuko464ILG1dhFyPtruqV4hPLdKnIe/XR77CJu5goOkfKIm+1GUFpuxthafHgeLfY3PS/yOYLkdGOH44y3tOzl02g+p0AZJN/KPmJUcN2fXiVrCbV9ju6atrexs1IowY1WOLLeLMByuXvxq8mWI8yWR+JAjNpQXFhfcQJ4n1sTKya85Kz1m3hGQgQFuAzjQuGVuxZUb2f5Ni5JBvy1IYVgnQr/+qj77YEeTrhD+MrMns8vtsHAAr3hea6r1EmFrT2Z5DQ==";
    public static final String FIELD_KEY = "IDAqI3sv";
    public static final String FACE_ID_URL = "https://idasc.webank.com/api/server/getfaceid";
}
