/*
 * Drives the Facebook login button without running the SDK's login activity. The test reads the
 * intent the SDK started and feeds a result back to MainActivity as if that activity had finished.
 * It covers three results. A token the backend knows logs in and opens the goodbye pages. An
 * unknown token shows the wrong-credentials message. An SDK error shows its own message. The
 * stored login is checked each time through isAuthorized.
 */
package com.beldetec.app.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import com.beldetec.app.Host
import com.beldetec.app.R
import com.beldetec.app.repository.AuthorizationRepository
import com.facebook.AccessToken
import com.facebook.FacebookActivity
import com.facebook.login.LoginActivityResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FacebookLoginTest {

    @Before
    fun setUp() {
        Host.clearStorage()
        Host.startBackend()
    }

    /** Taps the Facebook button and returns the intent of the login activity that the SDK started. */
    private fun startFacebookLogin(activity: Activity): Intent {
        activity.findViewById<View>(R.id.log_in_fb).performClick()
        // Peeking leaves the started activity in place. receiveResult matches a result to this
        // exact intent, so finish must be given the same object.
        return shadowOf(activity).peekNextStartedActivityForResult().intent
    }

    private fun finish(activity: Activity, started: Intent, result: Intent) {
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, result)
        // settle runs the activity's result handling and waits for the backend login request it
        // starts to finish.
        Host.settle()
    }

    @Test
    fun knownFacebookTokenLogsInAndShowsGoodbyePages() {
        val activity = Host.launch()

        val started = startFacebookLogin(activity)
        assertEquals(FacebookActivity::class.java.name, started.component!!.className)
        finish(activity, started, LoginActivityResult.success(started, "fb-token-scout-1"))

        Host.settle { Host.shows(activity, activity.getString(R.string.goodbye_page1)) }
        assertTrue(AuthorizationRepository.isAuthorized())
        // The current access token holds exactly the two permissions email and user_birthday, no
        // more.
        assertEquals(setOf("email", "user_birthday"), AccessToken.getCurrentAccessToken().permissions)
    }

    @Test
    fun unknownFacebookTokenStaysOnLogin() {
        val activity = Host.launch()

        val started = startFacebookLogin(activity)
        finish(activity, started, LoginActivityResult.success(started, "fb-token-unknown"))

        Host.settle { Host.shows(activity, activity.getString(R.string.wrong_username_password)) }
        // The Facebook button is still shown, so the screen stayed on login after the rejection.
        assertTrue(Host.shows(activity, activity.getString(R.string.log_in_fb)))
        assertFalse(AuthorizationRepository.isAuthorized())
    }

    @Test
    fun sdkErrorShowsItsMessage() {
        val activity = Host.launch()

        val started = startFacebookLogin(activity)
        finish(activity, started, LoginActivityResult.error(started, "Facebook could not be reached"))

        Host.settle { Host.shows(activity, "Facebook could not be reached") }
        // A failed SDK login must not leave a stored login behind.
        assertFalse(AuthorizationRepository.isAuthorized())
    }
}
