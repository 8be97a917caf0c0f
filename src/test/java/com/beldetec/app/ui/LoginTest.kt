/*
 * Covers the password login screen. A correct login stores a bearer token and moves on to the
 * goodbye pages. A trip to the reset screen and back still allows a login. Empty fields are
 * flagged. A wrong password shows a message and stores nothing. An unreachable server shows a
 * general error. Every test starts with cleared storage and a fresh backend.
 */
package com.beldetec.app.ui

import android.view.View
import android.widget.EditText
import com.beldetec.app.Host
import com.beldetec.app.R
import com.beldetec.app.repository.AuthorizationRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @Before
    fun setUp() {
        Host.clearStorage()
        Host.startBackend()
    }

    @Test
    fun loginWithPasswordStoresTokenAndShowsGoodbyePages() {
        val activity = Host.launch()

        Host.logIn(activity, "anna@example.com", "scout-pass-1")

        Host.settle { Host.shows(activity, activity.getString(R.string.goodbye_page1)) }
        assertTrue(AuthorizationRepository.isAuthorized())
        // The stored login data keeps the token type the backend answered with.
        assertEquals("bearer", AuthorizationRepository.getLoginData()!!.tokenType)
    }

    @Test
    fun loginAfterVisitingResetScreenShowsGoodbyePages() {
        val activity = Host.launch()
        // The reset screen is recognised by its back_to_log_in text. Its own log_in button then
        // leads back, and the Facebook button confirms the login screen is shown again.
        activity.findViewById<View>(R.id.reset_password).performClick()
        Host.settle { Host.shows(activity, activity.getString(R.string.back_to_log_in)) }
        activity.findViewById<View>(R.id.log_in).performClick()
        Host.settle { Host.shows(activity, activity.getString(R.string.log_in_fb)) }

        Host.logIn(activity, "anna@example.com", "scout-pass-1")

        Host.settle { Host.shows(activity, activity.getString(R.string.goodbye_page1)) }
        assertTrue(AuthorizationRepository.isAuthorized())
    }

    @Test
    fun emptyFieldsAreFlaggedAndNothingIsSent() {
        val activity = Host.launch()

        // The password is a single space. The asserted error shows it is flagged as missing, just
        // like the empty email.
        Host.logIn(activity, "", " ")

        // The errors are read directly after logIn's own settle. Validation alone sets them, with
        // no backend request to wait for.
        assertEquals(activity.getString(R.string.email_required), activity.findViewById<EditText>(R.id.email).error)
        assertEquals(activity.getString(R.string.password_required), activity.findViewById<EditText>(R.id.password).error)
        assertFalse(AuthorizationRepository.isAuthorized())
    }

    @Test
    fun wrongPasswordShowsSnackbarAndStaysOnLogin() {
        val activity = Host.launch()

        Host.logIn(activity, "anna@example.com", "wrong")

        Host.settle { Host.shows(activity, activity.getString(R.string.wrong_username_password)) }
        assertTrue(Host.shows(activity, activity.getString(R.string.log_in)))
        // A rejected login leaves storage empty, not merely unauthorized.
        assertNull(AuthorizationRepository.getLoginData())
    }

    @Test
    fun unreachableServerShowsAnErrorAndStaysOnLogin() {
        val activity = Host.launch()
        // Starting a backend and stopping it at once points the app at a loopback port where
        // nothing listens, so the login request fails.
        Host.startBackend().stop()

        Host.logIn(activity, "anna@example.com", "scout-pass-1")

        Host.settle { Host.shows(activity, activity.getString(R.string.error_occurred)) }
        assertTrue(Host.shows(activity, activity.getString(R.string.log_in)))
    }
}
