package com.example.module_hzd_host;

/**
 * Ids of the bindable variables of the host's data-binding layouts. They start at 1, so an initBR()
 * of 0 (BaseMvvmFragment) binds no variable.
 */
public class BR {
  public static final int data = 1;
}
