package com.beldetec.app.util

import android.content.Context
import android.support.annotation.StringRes
import android.support.v7.app.AlertDialog

object QuickDialogsRx2 {

    /**
     * Shows an information dialog at once; its only button closes it.
     */
    fun quickInfoDialog(context: Context?, @StringRes messageRes: Int, @StringRes buttonRes: Int) {
        // A null context, as from a fragment no longer attached, shows nothing instead of
        // throwing.
        if (context == null) return
        AlertDialog.Builder(context)
            .setMessage(messageRes)
            .setPositiveButton(buttonRes, null)
            .show()
    }
}
