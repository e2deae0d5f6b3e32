package com.example.module_hzd_host;

/**
 * Ids of the bindable variables of the host's data-binding layouts. 0 stands for every variable.
 */
public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
