/*
 * Each constant is the id that setVariable and notifyPropertyChanged use for one layout variable;
 * _all, 0, is the id onFieldChange checks for a change to every property.
 */
package com.elravo.user;

/** The module's binding variable ids, as the mapper's BrNames numbers them (value last). */
public class BR {
  public static final int _all = 0;
  public static final int TextUtils = 1;
  public static final int View = 2;
  public static final int bean = 3;
  public static final int click = 4;
  public static final int data = 5;
  public static final int inviteBean = 6;
  public static final int item = 7;
  public static final int model = 8;
  public static final int vm = 9;
  public static final int value = 10;
}
