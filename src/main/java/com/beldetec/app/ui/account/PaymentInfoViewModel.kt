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

import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

/**
 * Registered as a lifecycle observer so the account reloads every time the owning screen resumes.
 */
class PaymentInfoViewModel : ViewModel(), LifecycleObserver {

    val isLoading = ObservableField<Boolean>(false)

    var scoutAccount = ObservableField<ScoutAccount>()

    private val scoutAccountMutableLiveData = MutableLiveData<DataWrapper<ScoutAccount>>()

    val scoutAccountLiveData: LiveData<DataWrapper<ScoutAccount>> = scoutAccountMutableLiveData

    private val scoutSavedMutableLiveData = MutableLiveData<DataWrapper<ScoutAccount>>()

    val scoutSavedLiveData: LiveData<DataWrapper<ScoutAccount>> = scoutSavedMutableLiveData

    var onLoadingStatusUpdated: () -> Unit = {}

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun loadScoutAccount() {
        // Called before and after the loading flag changes so listeners can re-read isLoading.
        onLoadingStatusUpdated.invoke()
        isLoading.set(true)
        // Inside this lambda the first parameter shadows the scoutAccount field, so the field is
        // not reachable here.
        ScoutAccountRepository.loadScoutAccount().subscribeOn(Schedulers.io()).doOnEvent { scoutAccount, _ ->
            isLoading.set(false)
            onLoadingStatusUpdated.invoke()
        }.subscribeBy(onError = {
            scoutAccount.set(null)
            scoutAccountMutableLiveData.postValue(DataWrapper(null, it))
            isLoading.set(false)
        }, onSuccess = {
            scoutAccount.set(it)
            scoutAccountMutableLiveData.postValue(DataWrapper(it, null))
            isLoading.set(false)
        })
    }

    /**
     * Clears the bound account on failure, so a failed save leaves the form empty until the next
     * load.
     */
    fun saveScoutAccount() {
        onLoadingStatusUpdated.invoke()
        isLoading.set(true)
        // Throws if no account has been loaded yet; saving requires a prior successful
        // loadScoutAccount.
        ScoutAccountRepository.updateScoutAccount(scoutAccount.get()!!).subscribeOn(Schedulers.io()).doOnEvent { scoutAccount, _ ->
            isLoading.set(false)
            onLoadingStatusUpdated.invoke()
        }.subscribeBy(onError = {
            scoutAccount.set(null)
            scoutSavedMutableLiveData.postValue(DataWrapper(null, it))
            isLoading.set(false)
        }, onSuccess = {
            scoutAccount.set(it)
            scoutSavedMutableLiveData.postValue(DataWrapper(it, null))
            isLoading.set(false)
        })
    }

}
