/*
 * Initializes the Paper storage library once, when the application process starts.
 */
package com.beldetec.app

import android.app.Application
import io.paperdb.Paper

class App : Application() {

    override fun onCreate() {
        super.onCreate()

        Paper.init(this)
    }
}
