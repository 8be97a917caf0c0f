/*
 * Exercises the payout flow, from the main screen's transfer button through the payment info form.
 * openPaymentInfo launches an activity or takes one, waits for the €15.50 balance, taps transfer,
 * then waits until the form is filled from the backend. Tests reach the form's
 * PaymentInfoViewModel through the nav host and stop or restart the backend to force failures.
 * They count payment requests on the backend to check that a payout happens exactly once. Each
 * test starts with cleared storage, a fresh backend and a stored login.
 */
package com.beldetec.app.ui

import android.app.Activity
import android.arch.lifecycle.ViewModelProviders
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import backend.BackendServer
import com.beldetec.app.Host
import com.beldetec.app.MainActivity
import com.beldetec.app.R
import com.beldetec.app.api.Api
import com.beldetec.app.ui.account.PaymentInfoViewModel
import com.beldetec.app.ui.balance.BalanceViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.util.Collections

@RunWith(RobolectricTestRunner::class)
class PayoutTest {

    /**
     * Reassigned when a test starts a new backend, so paymentRequests is read from the server the
     * app is using.
     */
    private lateinit var backend: BackendServer

    @Before
    fun setUp() {
        Host.clearStorage()
        backend = Host.startBackend()
        Host.storeLogin("anna@example.com", "scout-pass-1")
    }

    /**
     * Launches by default. A caller that later needs to recreate the activity passes the activity
     * from its own controller instead.
     */
    private fun openPaymentInfo(activity: MainActivity = Host.launch()): MainActivity = activity.also {
        Host.settle { Host.shows(it, "€15.50") }
        it.findViewById<View>(R.id.transfer).performClick()
        // The name field holds the loaded first name only after the account load has finished, so
        // this wait covers that request.
        Host.settle { field(it, R.id.name).text.toString() == "Anna" }
    }

    private fun field(activity: Activity, id: Int) = activity.findViewById<EditText>(id)

    private fun paymentInfoViewModel(activity: MainActivity): PaymentInfoViewModel {
        // The first lookup finds the nav host fragment. The second, in that fragment's child
        // manager under the same id, finds the screen it currently shows.
        val screen = activity.supportFragmentManager.findFragmentById(R.id.nav_host)!!.childFragmentManager.findFragmentById(R.id.nav_host)!!
        return ViewModelProviders.of(screen).get(PaymentInfoViewModel::class.java)
    }

    @Test
    fun continueSavesTheAccountRequestsThePaymentAndReloadsTheBalance() {
        val activity = openPaymentInfo()
        assertEquals("anna.pay@example.com", field(activity, R.id.email).text.toString())
        assertEquals("Germany", field(activity, R.id.country).text.toString())

        // Only a country name is typed. The saved record below also carries the code AT, so the
        // code is derived from the name entered.
        field(activity, R.id.city).setText("Graz")
        field(activity, R.id.country).setText("Austria")
        activity.findViewById<View>(R.id.btn_continue).performClick()

        // Waits for the dialog, whose message must be payment_processed.
        Host.settle { ShadowDialog.getLatestDialog()?.isShowing == true }
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)
        assertEquals(activity.getString(R.string.payment_processed), message.text.toString())
        // After the payout the balance reloads to €0.00 and transfer is hidden, as for a zero
        // total in BalanceTest.
        Host.settle { Host.shows(activity, "€0.00") }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.transfer).visibility)
        // Reading the account back from the backend proves the edits were saved, not only shown on
        // screen.
        val saved = Api.api.loadScoutAccount().blockingGet().data.scoutAttrs.paymentAddress
        assertEquals(listOf("Graz", "Austria", "AT"), listOf(saved.city, saved.countryName, saved.countryCode))
    }

    @Test
    fun loadingUpdatesRunOnTheMainThread() {
        val activity = openPaymentInfo()
        val viewModel = paymentInfoViewModel(activity)
        // The list is synchronized because the callback may run on any thread, which is exactly
        // what is being tested.
        val loopers = Collections.synchronizedList(mutableListOf<Looper?>())
        // The original callback is kept and called from the wrapper, so the screen still reacts to
        // loading changes.
        val update = viewModel.onLoadingStatusUpdated
        viewModel.onLoadingStatusUpdated = { loopers.add(Looper.myLooper()); update() }

        activity.findViewById<View>(R.id.btn_continue).performClick()

        // One continue tap must produce two loading updates, and both must arrive on the main
        // looper.
        Host.settle { loopers.size == 2 }
        assertEquals(listOf(Looper.getMainLooper(), Looper.getMainLooper()), loopers)
    }

    @Test
    fun aFailedSaveKeepsTheEditsAndTheNextContinuePaysOnce() {
        val activity = openPaymentInfo()
        val viewModel = paymentInfoViewModel(activity)
        field(activity, R.id.city).setText("Graz")
        // From here the app points at a port where nothing listens, so the save fails.
        Host.startBackend().stop()

        activity.findViewById<View>(R.id.btn_continue).performClick()
        Host.settle { viewModel.scoutSavedLiveData.value?.error != null }
        // An extra settle lets the screen handle the error before the field is read.
        Host.settle()
        // The failed save leaves the typed city in the field, and the form is not reloaded over
        // it.
        assertEquals("Graz", field(activity, R.id.city).text.toString())

        backend = Host.startBackend()
        // The new backend holds its own state, so a login is stored against it before the retry.
        Host.storeLogin("anna@example.com", "scout-pass-1")
        activity.findViewById<View>(R.id.btn_continue).performClick()

        Host.settle { Host.shows(activity, "€0.00") }
        // Exactly one payment reached the backend. The failed attempt sent none, and the retry
        // paid once.
        assertEquals(1, backend.paymentRequests())
        assertEquals("Graz", Api.api.loadScoutAccount().blockingGet().data.scoutAttrs.paymentAddress.city)
    }

    @Test
    fun continueAfterAFailedLoadLoadsTheAccountAgain() {
        val activity = Host.launch()
        Host.settle { Host.shows(activity, "€15.50") }
        // The backend is down before transfer is tapped, so the form's account load fails.
        Host.startBackend().stop()
        activity.findViewById<View>(R.id.transfer).performClick()
        // The form's view must exist before its view model is looked up.
        Host.settle { activity.findViewById<View>(R.id.btn_continue) != null }
        val viewModel = paymentInfoViewModel(activity)
        Host.settle { viewModel.scoutAccountLiveData.value?.error != null }
        // Every field gets a valid value so continue is not stopped by validation. The assertions
        // after the retry show the reloaded account then replaces these values.
        mapOf(R.id.email to "ann@example.com", R.id.name to "Ann", R.id.lastname to "Berg", R.id.address to "Ring 1",
                R.id.postcode to "1010", R.id.city to "Wien", R.id.country to "Austria").forEach { field(activity, it.key).setText(it.value) }

        Host.startBackend()
        Host.storeLogin("anna@example.com", "scout-pass-1")
        activity.findViewById<View>(R.id.btn_continue).performClick()

        // Once the backend is back, continue loads the account again, and the stored first name
        // replaces the typed one.
        Host.settle { field(activity, R.id.name).text.toString() == "Anna" }
        assertEquals("anna.pay@example.com", field(activity, R.id.email).text.toString())
    }

    @Test
    fun recreatingTheMainScreenAfterAPayoutDoesNotPayAgain() {
        val controller = Host.launchController()
        val activity = openPaymentInfo(controller.get())
        activity.findViewById<View>(R.id.btn_continue).performClick()
        Host.settle { Host.shows(activity, "€0.00") }

        // The activity is rebuilt, and the balance view model reached through the new instance is
        // polled until it is no longer loading.
        val recreated = controller.recreate().get()
        val balance = ViewModelProviders.of(recreated).get(BalanceViewModel::class.java)

        Host.settle { balance.isLoading.get() == false }
        // Only the one payout from the continue tap reached the backend. Rebuilding the main
        // screen did not send another.
        assertEquals(1, backend.paymentRequests())
    }

    @Test
    fun invalidFieldsAreFlaggedAndNothingIsSaved() {
        val activity = openPaymentInfo()

        // Three invalid inputs: an empty name, an email with no @, and a country that is not on
        // offer.
        field(activity, R.id.name).setText("")
        field(activity, R.id.email).setText("anna-at-example")
        field(activity, R.id.country).setText("Atlantis")
        activity.findViewById<View>(R.id.btn_continue).performClick()
        Host.settle()

        assertEquals(activity.getString(R.string.fill_all_fields), field(activity, R.id.name).error)
        assertEquals(activity.getString(R.string.invalid_email), field(activity, R.id.email).error)
        assertEquals(activity.getString(R.string.wrong_country_selected), field(activity, R.id.country).error)
        // The valid city gets no error, so errors are set only on fields that fail.
        assertNull(field(activity, R.id.city).error)
        // The backend still holds the original first name, so nothing was saved.
        assertEquals("Anna", Api.api.loadScoutAccount().blockingGet().data.scoutAttrs.paymentFirstName)
    }

    @Test
    fun cancelReturnsToTheMainScreenWithoutPaying() {
        val activity = openPaymentInfo()

        activity.findViewById<View>(R.id.btn_cancel).performClick()

        Host.settle { Host.shows(activity, "€15.50") }
        assertTrue(Host.shows(activity, activity.getString(R.string.label_balance)))
        // Cancel shows no dialog at all, not even one that was later closed.
        assertNull(ShadowDialog.getLatestDialog())
    }
}
