/*
 * Holds type codes 0 to 15 as static int constants. The seven assigned in the static block are not
 * compile-time constants, so callers read them at runtime instead of inlining them and cannot use
 * them as switch case labels.
 */
package com.elravo.task;

public class TaskConstants {
    public final static int typeNone;
    public final static int typeOne = 1;
    public final static int typeTwo = 2;
    public final static int typeThree = 3;
    public final static int typeFour;
    public final static int typeFive;
    public final static int typeSix = 6;
    public final static int typeSeven = 7;
    public final static int typeEight = 8;
    public final static int typeNine = 9;
    public final static int typeTen = 10;
    public final static int typeEleven;
    public final static int typeTwelve;
    public final static int typeThirteen = 13;
    public final static int typeFourteen;
    public final static int typeFifteen;

    static {
        typeNone = 0;
        typeFour = 4;
        typeFive = 5;
        typeEleven = 11;
        typeTwelve = 12;
        typeFourteen = 14;
        typeFifteen = 15;
    }
}
