/*
 * Variable ids for the goods module's layouts. A binding's setVariable picks the variable by these
 * numbers, so they must stay in step with BR.
 */
package com.alvotia.goods;

/** The goods module's binding variable ids, the same numbers as DataBinderMapperImpl.BrNames. */
public class BindingVariables {
  public static final int _all = 0;
  /**
   * An alias of _all, also 0.
   */
  public static final int all = 0;
  public static final int attrBean = 1;
  public static final int click = 2;
  public static final int data = 3;
  public static final int detail = 4;
  public static final int goodBean = 5;
  public static final int goodInfo = 6;
  public static final int item = 7;
  public static final int model = 8;
  public static final int orderGood = 9;
  public static final int view = 10;
  public static final int vm = 11;
}
