/*
 * Builds the navigation request for the transfer action out of the account screen. It carries one
 * string argument, "action", which defaults to empty. A caller gets a builder from actionTransfer,
 * may set the action, and hands the result to a NavController, which reads getActionId and
 * getArguments.
 */
package com.beldetec.app.ui.account;

import android.os.Bundle;
import android.support.annotation.NonNull;

import androidx.navigation.NavDirections;

import com.beldetec.app.R;

/**
 * Directions from accountFragment, in the form safe-args generates.
 */
public class AccountFragmentDirections {
  @NonNull
  public static ActionTransfer actionTransfer() {
    return new ActionTransfer();
  }

  public static class ActionTransfer implements NavDirections {
    @NonNull
    private String action = "";

    public ActionTransfer() {
    }

    @NonNull
    public ActionTransfer setAction(@NonNull String action) {
      // The annotation alone does not stop Java callers from passing null. This check keeps the
      // field non-null.
      if (action == null) {
        throw new IllegalArgumentException("Argument \"action\" is marked as non-null but was passed a null value.");
      }
      this.action = action;
      return this;
    }

    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The key is always written. When setAction was never called, the receiver reads the empty
      // string instead of a missing key.
      __outBundle.putString("action", this.action);
      return __outBundle;
    }

    public int getActionId() {
      return R.id.action_transfer;
    }
  }
}
