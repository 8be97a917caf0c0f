package com.beldetec.app

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start command (see README): starts the backend stand-in, launches MainActivity as a launcher
 * does and prints what the screen shows. Surefire runs it only when named with -Dtest=Launcher.
 */
@RunWith(RobolectricTestRunner::class)
class Launcher {

    @Test
    fun start() {
        // This sets backend.url, so it must run before the app makes its first request.
        Host.startBackend()
        val activity = Host.launch()
        println("${activity.title}: ${activity.javaClass.simpleName} shows")
        // Lists only views shown now, with hints standing in for empty fields.
        Host.texts(activity).forEach { println("  $it") }
    }
}
