/*
 * Robolectric tests of the password-reset screen. Before every test, Host clears storage and
 * starts the backend whose recorded reset requests the tests read. openResetScreen launches the
 * app and taps the reset link, then waits for the reset screen's title. reset fills in the e-mail
 * field and taps the reset button. The three cases check what is shown and which resets the
 * backend recorded: a known address shows success and returns to the login screen, an unknown one
 * shows an error and stays, and a blank one is flagged on the field with nothing recorded.
 */
package com.beldetec.app.ui

import android.view.View
import android.widget.EditText
import backend.BackendServer
import com.beldetec.app.Host
import com.beldetec.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResetPasswordTest {

    private lateinit var backend: BackendServer

    @Before
    fun setUp() {
        Host.clearStorage()
        backend = Host.startBackend()
    }

    private fun openResetScreen() = Host.launch().also {
        it.findViewById<View>(R.id.reset_password).performClick()
        Host.settle { Host.shows(it, it.getString(R.string.reset_password)) }
    }

    private fun reset(activity: android.app.Activity, email: String) {
        activity.findViewById<EditText>(R.id.email).setText(email)
        activity.findViewById<View>(R.id.reset).performClick()
    }

    @Test
    fun knownEmailReturnsToLoginWithSuccessMessage() {
        val activity = openResetScreen()

        reset(activity, "ben@example.com")

        Host.settle { Host.shows(activity, activity.getString(R.string.reset_password_success)) }
        Host.settle { Host.shows(activity, activity.getString(R.string.log_in_fb)) }
        assertEquals(listOf("ben@example.com"), backend.passwordResets())
    }

    @Test
    fun unknownEmailShowsErrorAndStays() {
        val activity = openResetScreen()

        reset(activity, "nobody@example.com")

        Host.settle { Host.shows(activity, activity.getString(R.string.error_occurred)) }
        assertTrue(Host.shows(activity, activity.getString(R.string.reset_password)))
        assertEquals(emptyList<String>(), backend.passwordResets())
    }

    @Test
    fun emptyEmailIsFlagged() {
        val activity = openResetScreen()

        // Two spaces rather than an empty string, so the test expects a whitespace-only address to
        // count as missing and never reach the backend.
        reset(activity, "  ")
        Host.settle()

        assertEquals(activity.getString(R.string.email_required), activity.findViewById<EditText>(R.id.email).error)
        assertEquals(emptyList<String>(), backend.passwordResets())
    }
}
