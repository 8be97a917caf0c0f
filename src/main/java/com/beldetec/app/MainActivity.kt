package com.beldetec.app

import android.os.Bundle
import android.support.v7.app.AppCompatActivity

import androidx.navigation.Navigation

import com.beldetec.app.repository.AuthorizationRepository

/**
 * Hosts the navigation graph; opens on login, or on the main screen when a login is stored.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_activity)

        // Skipped on recreation: the restored navigation state already shows the right screen, and
        // navigating again would push a second main screen.
        if (savedInstanceState == null && AuthorizationRepository.isAuthorized()) {
            Navigation.findNavController(this, R.id.nav_host).navigate(R.id.action_loginFragment_to_mainFragment)
        }
    }
}
