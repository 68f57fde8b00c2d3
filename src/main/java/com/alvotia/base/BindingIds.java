/*
 * 0 is data binding's id for all properties, and Click is this module's one variable.
 */
package com.alvotia.base;

/** The base module's data-binding variable ids, as its DataBinderMapperImpl lists them. */
public class BindingIds {
  public static final int _all = 0;

  public static final int Click = 1;
}
