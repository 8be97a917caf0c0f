/*
 * Checks which screen MainActivity opens on, depending on whether a login is in storage. Each test
 * first empties storage and starts a fresh backend, then inspects the texts on screen.
 */
package com.beldetec.app

import com.beldetec.app.api.response.LoginResponse
import com.beldetec.app.repository.AuthorizationRepository
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Before
    fun setUp() {
        // Storage is cleared first so a login left by an earlier test cannot decide the start
        // screen.
        Host.clearStorage()
        Host.startBackend()
    }

    @Test
    fun opensOnLoginWithoutStoredLogin() {
        val activity = Host.launch()

        assertTrue(Host.shows(activity, activity.getString(R.string.log_in)))
        assertTrue(Host.shows(activity, activity.getString(R.string.log_in_fb)))
        assertFalse(Host.shows(activity, activity.getString(R.string.label_balance)))
    }

    @Test
    fun opensOnMainScreenWithStoredLogin() {
        // Saving any LoginResponse makes isAuthorized true. The first start of MainActivity then
        // navigates straight to the main screen and shows no log-in button.
        AuthorizationRepository.saveLoginData(LoginResponse("token", "bearer", 7200, "refresh", 0))

        val activity = Host.launch()

        assertTrue(Host.shows(activity, activity.getString(R.string.label_balance)))
        assertFalse(Host.shows(activity, activity.getString(R.string.log_in)))
    }
}
