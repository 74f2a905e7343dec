/*
 * Integer ids for bindable properties. The binding Impl classes compare setVariable ids against
 * these, and _all (0) signals that every property of an observed object changed.
 */
package com.obvaren.linkwise;

public class BR {
  public static final int _all = 0;

  public static final int timer = 1;

  public static final int view = 2;

  public static final int clickde = 3;

  public static final int t = 4;

  public static final int itemModel = 5;

  public static final int clickclose = 6;

  public static final int viewModeld = 7;

  public static final int click2 = 8;

  public static final int viewModel = 9;

  public static final int clickopen = 10;

  public static final int viewMode = 11;

  public static final int click = 12;
}
