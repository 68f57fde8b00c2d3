/*
 * Holds plain integer constants 0 through 15 and aliases for data-binding BR variable ids, so
 * callers can use either an upper-case or a lower-case name for the same binding variable.
 */
package com.elravo.user;

public class IntCodes {
    /**
     * Each VALUE_n equals its own suffix n, even though VALUE_0 is declared after VALUE_2.
     */
    public static final int VALUE_1 = 1;
    public static final int VALUE_2 = 2;
    public static final int VALUE_0 = 0;
    public static final int VALUE_3 = 3;
    public static final int VALUE_4 = 4;
    public static final int VALUE_5 = 5;
    public static final int VALUE_6 = 6;
    public static final int VALUE_7 = 7;
    public static final int VALUE_8 = 8;
    public static final int VALUE_9 = 9;
    public static final int VALUE_10 = 10;
    public static final int VALUE_11 = 11;
    public static final int VALUE_12 = 12;
    public static final int VALUE_13 = 13;
    public static final int VALUE_14 = 14;
    public static final int VALUE_15 = 15;

    // The BR ids under the names the Impl classes use (one numbering with BR and the mapper).
    public static final int ALL = BR._all;
    /**
     * Each upper-case and lower-case pair resolves to the same BR field, so both spellings select
     * the same binding variable.
     */
    public static final int _all = BR._all;
    public static final int BEAN = BR.bean;
    public static final int bean = BR.bean;
    public static final int CLICK = BR.click;
    public static final int click = BR.click;
    public static final int ITEM = BR.item;
    public static final int item = BR.item;
    public static final int MODEL = BR.model;
    public static final int model = BR.model;
    public static final int VM = BR.vm;
    public static final int vm = BR.vm;
    public static final int data = BR.data;
    public static final int inviteBean = BR.inviteBean;
    /**
     * These lower-case names map onto BR ids whose generated names are capitalised, TextUtils and
     * View.
     */
    public static final int textUtils = BR.TextUtils;
    public static final int view = BR.View;
}
