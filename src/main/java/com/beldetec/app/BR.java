/*
 * Ids for bindable names used by the bindings: 0 for all properties, 1 for vm.
 */
package com.beldetec.app;

public class BR {
  public static final int _all = 0;

  public static final int vm = 1;
}
