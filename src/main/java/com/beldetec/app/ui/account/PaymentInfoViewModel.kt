/*
 * Loads and saves a scout account for a form, running each repository call on the IO scheduler and
 * handling its result on the main thread. The form binds to scoutAccount and isLoading. Observers
 * get each outcome as a DataWrapper holding either the account or the error. Loads and saves post
 * to separate streams, so an observer can tell which request finished. A successful load or save
 * replaces the bound account, and saving sends that account.
 */
package com.beldetec.app.ui.account

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleObserver
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.OnLifecycleEvent
import android.arch.lifecycle.ViewModel
import android.databinding.ObservableField

import com.beldetec.app.api.model.ScoutAccount
import com.beldetec.app.arch.DataWrapper
import com.beldetec.app.repository.ScoutAccountRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class PaymentInfoViewModel : ViewModel(), LifecycleObserver {

    val isLoading = ObservableField<Boolean>(false)

    /**
     * Empty until the first successful load; saveScoutAccount reads it to decide whether to save
     * or to reload.
     */
    var scoutAccount = ObservableField<ScoutAccount>()

    private val scoutAccountMutableLiveData = MutableLiveData<DataWrapper<ScoutAccount>>()

    val scoutAccountLiveData: LiveData<DataWrapper<ScoutAccount>> = scoutAccountMutableLiveData

    private val scoutSavedMutableLiveData = MutableLiveData<DataWrapper<ScoutAccount>>()

    val scoutSavedLiveData: LiveData<DataWrapper<ScoutAccount>> = scoutSavedMutableLiveData

    /**
     * Called once as a request starts and once after it ends, whatever the outcome; it does
     * nothing by default.
     */
    var onLoadingStatusUpdated: () -> Unit = {}

    /**
     * Runs on each resume of any lifecycle this view model is registered with, so returning to the
     * screen fetches the account again.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun loadScoutAccount() {
        onLoadingStatusUpdated.invoke()
        isLoading.set(true)
        // observeOn comes before doOnEvent, so the loading reset and the callback run on the main
        // thread.
        ScoutAccountRepository.loadScoutAccount().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnEvent { _, _ ->
            isLoading.set(false)
            onLoadingStatusUpdated.invoke()
        }.subscribeBy(onError = {
            scoutAccountMutableLiveData.postValue(DataWrapper(null, it))
            isLoading.set(false)
        }, onSuccess = {
            scoutAccount.set(it)
            scoutAccountMutableLiveData.postValue(DataWrapper(it, null))
            isLoading.set(false)
        })
    }

    /**
     * Keeps the bound account on failure, so a failed save leaves the user's edits in the form.
     */
    fun saveScoutAccount() {
        // Saving needs an account from a successful load; until one has arrived the load is tried
        // again instead.
        val account = scoutAccount.get() ?: return loadScoutAccount()
        onLoadingStatusUpdated.invoke()
        isLoading.set(true)
        ScoutAccountRepository.updateScoutAccount(account).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnEvent { _, _ ->
            isLoading.set(false)
            onLoadingStatusUpdated.invoke()
        }.subscribeBy(onError = {
            scoutSavedMutableLiveData.postValue(DataWrapper(null, it))
            isLoading.set(false)
        }, onSuccess = {
            scoutAccount.set(it)
            scoutSavedMutableLiveData.postValue(DataWrapper(it, null))
            isLoading.set(false)
        })
    }

}
