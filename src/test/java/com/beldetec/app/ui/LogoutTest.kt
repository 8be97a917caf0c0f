/*
 * Checks that logout clears the stored login and returns to the login screen, and that a later
 * launch also opens on login. setUp stores a login, so the first launch opens on the main screen.
 */
package com.beldetec.app.ui

import android.view.View
import com.beldetec.app.Host
import com.beldetec.app.R
import com.beldetec.app.repository.AuthorizationRepository
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LogoutTest {

    @Before
    fun setUp() {
        Host.clearStorage()
        Host.startBackend()
        Host.storeLogin("anna@example.com", "scout-pass-1")
    }

    @Test
    fun logoutReturnsToLoginAndTheNextStartOpensOnLogin() {
        val activity = Host.launch()
        // The test waits for the balance amount, so the main screen has finished loading before
        // logout is tapped.
        Host.settle { Host.shows(activity, "€15.50") }

        activity.findViewById<View>(R.id.logout).performClick()

        Host.settle { Host.shows(activity, activity.getString(R.string.log_in_fb)) }
        assertFalse(Host.shows(activity, activity.getString(R.string.label_balance)))
        assertFalse(AuthorizationRepository.isAuthorized())
        // A second launch reads storage afresh, so it opens on login only if logout really removed
        // the stored login.
        val next = Host.launch()
        assertTrue(Host.shows(next, activity.getString(R.string.log_in_fb)))
    }
}
