/*
 * Checks the balance line on the main screen for two backend accounts. One with an open total of
 * €15.50 shows the amount in the sentence and offers the transfer button. One with €0.00 hides
 * that button.
 */
package com.beldetec.app.ui

import android.view.View
import com.beldetec.app.Host
import com.beldetec.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BalanceTest {

    @Before
    fun setUp() {
        Host.clearStorage()
        Host.startBackend()
    }

    @Test
    fun showsTheOpenTotalAndOffersTransfer() {
        Host.storeLogin("anna@example.com", "scout-pass-1")

        val activity = Host.launch()

        // The balance arrives from a background request, so settle polls until the amount is
        // shown. It fails after ten seconds.
        Host.settle { Host.shows(activity, "€15.50") }
        assertTrue(Host.shows(activity, activity.getString(R.string.you_have_s_in_your_shopscout_account, "€15.50")))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.transfer).visibility)
    }

    @Test
    fun hidesTransferForAZeroTotal() {
        Host.storeLogin("ben@example.com", "scout-pass-2")

        val activity = Host.launch()

        Host.settle { Host.shows(activity, "€0.00") }
        // A zero total removes the button from layout entirely, not just from view: GONE rather
        // than INVISIBLE.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.transfer).visibility)
    }
}
