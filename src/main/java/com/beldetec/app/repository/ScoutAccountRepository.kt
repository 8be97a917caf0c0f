/*
 * Loads the scout account from the API or, on request, the Paper cache, caching successful network
 * results; updates are sent to the API wrapped in DataClass.
 */
package com.beldetec.app.repository

import com.beldetec.app.api.Api
import com.beldetec.app.api.model.ScoutAccount
import com.beldetec.app.api.model.core.DataClass

import io.paperdb.Paper
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

object ScoutAccountRepository {

    private const val KEY_SCOUT = "scout_account"

    fun loadScoutAccount(useCache: Boolean = false): Single<ScoutAccount> {

        // The cache is read only on request; a cache miss falls through to the network.
        if (useCache) {

            val scoutAccount: ScoutAccount? = Paper.book().read(KEY_SCOUT)

            if (scoutAccount != null) {
                return Single.just(scoutAccount)
            }
        }

        return Api.api.loadScoutAccount()
            .map { it.data }
            .subscribeOn(Schedulers.io())
            .doOnSuccess { saveScoutAccount(it) }
    }

    fun updateScoutAccount(scoutAccount: ScoutAccount): Single<ScoutAccount> {
        return Api.api.updateScoutAccount(scoutAccount.id, DataClass(scoutAccount))
            .map { it.data }
    }

    internal fun saveScoutAccount(scoutAccount: ScoutAccount?) {

        if (scoutAccount != null) {
            Paper.book().write(KEY_SCOUT, scoutAccount)
        }
    }
}
