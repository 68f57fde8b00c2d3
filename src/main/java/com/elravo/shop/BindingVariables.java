/*
 * Integer ids for data binding variables; DataBinderMapperImpl.BrIdLookup maps ids 0 to 5 back to
 * their names, so an id and its name must change together.
 */
package com.elravo.shop;

public class BindingVariables {

    public final static int bean = 1;
    public final static int click = 2;
    public final static int data = 3;

    public final static int item = 4;

    public final static int model = 5;
    /**
     * Id 0 appears in BrIdLookup under the name "_all" rather than "all".
     */
    public final static int all = 0;

    public final static int variable6 = 6;
    public final static int variable7 = 7;
    public final static int variable8 = 8;
    public final static int variable9 = 9;
    public final static int variable10 = 10;
    public final static int variable11 = 11;
    public final static int variable12 = 12;
    public final static int variable13 = 13;
    public final static int variable14 = 14;
    public final static int variable15 = 15;
}
