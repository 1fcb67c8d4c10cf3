package com.fenbelix.app;

/** Ids of the data-binding variables the binding classes use. */
public class BR {
  public static final int _all = 0;
  public static final int storyModel = 1;
  public static final int tagModel = 2;
  public static final int viewModel = 3;
}
