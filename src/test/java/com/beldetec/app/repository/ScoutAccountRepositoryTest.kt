/*
 * Checks that loadScoutAccount with useCache answers from storage once a load has succeeded. The
 * backend is stopped between the two loads, so the second can only be served from what the first
 * one stored.
 */
package com.beldetec.app.repository

import backend.BackendServer
import com.beldetec.app.Host
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScoutAccountRepositoryTest {

    private lateinit var backend: BackendServer

    @Before
    fun setUp() {
        Host.clearStorage()
        backend = Host.startBackend()
        // Each test begins with a login for the test account stored against the fresh backend.
        Host.storeLogin("anna@example.com", "scout-pass-1")
    }

    @Test
    fun cachedLoadAnswersFromStorageAfterOneLoad() {
        // nothing stored yet: the first cached load asks the backend
        val loaded = ScoutAccountRepository.loadScoutAccount(useCache = true).blockingGet()
        assertEquals("Anna", loaded.scoutAttrs.paymentFirstName)
        // From here on a backend request cannot succeed. An equal result therefore proves the
        // account came from storage.
        backend.stop()

        assertEquals(loaded, ScoutAccountRepository.loadScoutAccount(useCache = true).blockingGet())
    }
}
