/*
 * Follows a password login through the three goodbye pages to the main screen. Pages are switched
 * by setting the pager's current item directly. The final check lists the nav host's child
 * fragments, which proves the main screen replaced the goodbye pages rather than being stacked on
 * them.
 */
package com.beldetec.app.ui

import android.support.v4.view.ViewPager
import android.view.View
import com.beldetec.app.Host
import com.beldetec.app.R
import com.beldetec.app.ui.main.MainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GoodbyeTest {

    @Before
    fun setUp() {
        Host.clearStorage()
        Host.startBackend()
    }

    @Test
    fun okOnTheThirdPageOpensTheMainScreen() {
        val activity = Host.launch()
        Host.logIn(activity, "anna@example.com", "scout-pass-1")
        Host.settle { Host.shows(activity, activity.getString(R.string.goodbye_page1)) }
        val pager = activity.findViewById<ViewPager>(R.id.pager)
        // The adapter holds exactly three pages, so items 1 and 2 below are the last two.
        assertEquals(3, pager.adapter!!.count)

        pager.currentItem = 1
        Host.settle { Host.shows(activity, activity.getString(R.string.goodbye_page2)) }
        pager.currentItem = 2
        Host.settle { Host.shows(activity, activity.getString(R.string.goodbye_page3)) }
        // ok sits on the third page. The wait for the balance amount below shows that the tap
        // navigated to the main screen.
        activity.findViewById<View>(R.id.ok).performClick()

        Host.settle { Host.shows(activity, "€15.50") }
        assertTrue(Host.shows(activity, activity.getString(R.string.label_balance)))
        val screens = activity.supportFragmentManager.findFragmentById(R.id.nav_host)!!.childFragmentManager.fragments
        // MainFragment is the only fragment left in the nav host, so nothing from the login or
        // goodbye screens is kept behind it.
        assertEquals(listOf(MainFragment::class.java), screens.map { it.javaClass })
    }
}
