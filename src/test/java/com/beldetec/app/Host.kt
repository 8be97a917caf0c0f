package com.beldetec.app

import android.app.Activity
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import backend.BackendServer
import com.beldetec.app.api.Api
import com.beldetec.app.api.request.LoginRequest
import com.beldetec.app.repository.AuthorizationRepository
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import io.paperdb.Paper
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration
import java.util.concurrent.Executor

/**
 * Starts the program the way the platform and a launcher do, against the backend stand-in.
 */
object Host {

    /** A fresh backend stand-in on a free loopback port, with the app pointed at it. */
    fun startBackend(): BackendServer = BackendServer.start(0).also { System.setProperty("backend.url", it.url()) }

    /** Launches MainActivity from the launcher intent, after the start-up steps the platform runs. */
    fun launch(): MainActivity = launchController().get()

    /** Launches MainActivity as [launch] does, and keeps its controller for recreating it. */
    fun launchController(): ActivityController<MainActivity> {
        val app = RuntimeEnvironment.getApplication()
        // The Facebook SDK's own background fetches and event uploads stay off: nothing leaves the machine
        FacebookSdk.setExecutor(Executor { })
        AppEventsLogger.setFlushBehavior(AppEventsLogger.FlushBehavior.EXPLICIT_ONLY)
        // The platform creates the manifest's content providers at start-up; Robolectric does not
        val providers = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers
        // providers is null when the manifest declares none.
        providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        // setup() takes the activity to resumed and visible. settle() then runs the navigation and
        // loads it posted.
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { settle() }
    }

    /** Runs the main looper and lets background requests finish until [done] holds, or fails. */
    fun settle(done: () -> Boolean = { true }) {
        // At most 10 s of wall time. Each pass runs 50 ms of main-looper time, then sleeps 20 ms
        // so background threads can deliver.
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            // This is checked after done(), so a state reached in the last pass still passes.
            check(System.currentTimeMillis() < deadline) { "the screen did not reach the expected state" }
            Thread.sleep(20)
        }
    }

    /** Stores the login that the backend answers for these credentials, as a finished login does. */
    fun storeLogin(email: String, password: String) {
        val request = LoginRequest().apply { username = email; this.password = password }
        // This goes through the real Api to the current backend. blockingGet throws on a failed
        // login, which fails the caller's setup.
        AuthorizationRepository.saveLoginData(Api.api.login(request).blockingGet())
    }

    /** Types the credentials into the login screen and taps log in. */
    fun logIn(activity: Activity, email: String, password: String) {
        activity.findViewById<EditText>(R.id.email).setText(email)
        activity.findViewById<EditText>(R.id.password).setText(password)
        activity.findViewById<View>(R.id.log_in).performClick()
        // With no condition this is a single pass. Callers that wait for a reply settle again with
        // a condition.
        settle()
    }

    /** The texts of every shown TextView (buttons, and fields or their hints) of the activity's window. */
    fun texts(activity: Activity): List<String> =
        collect(activity.window.decorView).map { (it.text.ifEmpty { it.hint ?: "" }).toString() }.filter { it.isNotEmpty() }

    fun shows(activity: Activity, text: String) = texts(activity).contains(text)

    private fun collect(view: View): List<TextView> = when {
        // isShown is false if the view or any ancestor is not visible, so hidden subtrees are
        // skipped whole.
        !view.isShown -> emptyList()
        view is TextView -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { collect(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Empties the app's storage, as on a freshly installed app. */
    fun clearStorage() = Paper.book().destroy()
}
