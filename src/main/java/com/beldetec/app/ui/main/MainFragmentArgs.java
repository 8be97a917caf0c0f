/*
 * Reads mainFragment's single argument, the string "action", from a Bundle. A missing key leaves
 * it as the empty string.
 */
package com.beldetec.app.ui.main;

import android.os.Bundle;
import android.support.annotation.NonNull;

/**
 * Arguments of mainFragment, in the form safe-args generates.
 */
public class MainFragmentArgs {
  @NonNull
  private String action = "";

  private MainFragmentArgs() {
  }

  @NonNull
  public static MainFragmentArgs fromBundle(Bundle bundle) {
    MainFragmentArgs result = new MainFragmentArgs();
    bundle.setClassLoader(MainFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("action")) {
      result.action = bundle.getString("action");
      // A key that is present but holds a null string is rejected with IllegalArgumentException. A
      // null bundle already fails at setClassLoader.
      if (result.action == null) {
        throw new IllegalArgumentException("Argument \"action\" is marked as non-null but was passed a null value.");
      }
    }
    return result;
  }

  @NonNull
  public String getAction() {
    return action;
  }
}
