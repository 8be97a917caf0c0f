package com.beldetec.app.ui

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.beldetec.app.Host
import com.beldetec.app.R
import com.beldetec.app.api.Api
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PayoutTest {

    @Before
    fun setUp() {
        Host.clearStorage()
        Host.startBackend()
        Host.storeLogin("anna@example.com", "scout-pass-1")
    }

    private fun openPaymentInfo(): Activity = Host.launch().also {
        Host.settle { Host.shows(it, "€15.50") }
        it.findViewById<View>(R.id.transfer).performClick()
        Host.settle { field(it, R.id.name).text.toString() == "Anna" }
    }

    private fun field(activity: Activity, id: Int) = activity.findViewById<EditText>(id)

    @Test
    fun continueSavesTheAccountRequestsThePaymentAndReloadsTheBalance() {
        val activity = openPaymentInfo()
        assertEquals("anna.pay@example.com", field(activity, R.id.email).text.toString())
        assertEquals("Germany", field(activity, R.id.country).text.toString())

        field(activity, R.id.city).setText("Graz")
        field(activity, R.id.country).setText("Austria")
        activity.findViewById<View>(R.id.btn_continue).performClick()

        Host.settle { ShadowDialog.getLatestDialog()?.isShowing == true }
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)
        assertEquals(activity.getString(R.string.payment_processed), message.text.toString())
        Host.settle { Host.shows(activity, "€0.00") }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.transfer).visibility)
        val saved = Api.api.loadScoutAccount().blockingGet().data.scoutAttrs.paymentAddress
        assertEquals(listOf("Graz", "Austria", "AT"), listOf(saved.city, saved.countryName, saved.countryCode))
    }

    @Test
    fun invalidFieldsAreFlaggedAndNothingIsSaved() {
        val activity = openPaymentInfo()

        field(activity, R.id.name).setText("")
        field(activity, R.id.email).setText("anna-at-example")
        field(activity, R.id.country).setText("Atlantis")
        activity.findViewById<View>(R.id.btn_continue).performClick()
        Host.settle()

        assertEquals(activity.getString(R.string.fill_all_fields), field(activity, R.id.name).error)
        assertEquals(activity.getString(R.string.invalid_email), field(activity, R.id.email).error)
        assertEquals(activity.getString(R.string.wrong_country_selected), field(activity, R.id.country).error)
        assertNull(field(activity, R.id.city).error)
        assertEquals("Anna", Api.api.loadScoutAccount().blockingGet().data.scoutAttrs.paymentFirstName)
    }

    @Test
    fun cancelReturnsToTheMainScreenWithoutPaying() {
        val activity = openPaymentInfo()

        activity.findViewById<View>(R.id.btn_cancel).performClick()

        Host.settle { Host.shows(activity, "€15.50") }
        assertTrue(Host.shows(activity, activity.getString(R.string.label_balance)))
        assertNull(ShadowDialog.getLatestDialog())
    }
}
