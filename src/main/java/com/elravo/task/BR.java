/*
 * Fixed integer ids for data-binding variables; for example, vm is 15, the only id
 * TaskActivityDetailTaskBindingImpl.setVariable accepts.
 */
package com.elravo.task;

/** Data-binding variable ids of the task module; the same numbers as TaskConstants. */
public class BR {
  public static final int _all = 0;
  public static final int bean = 4;
  public static final int click = 5;
  public static final int item = 11;
  public static final int model = 12;
  public static final int view = 14;
  public static final int vm = 15;
}
