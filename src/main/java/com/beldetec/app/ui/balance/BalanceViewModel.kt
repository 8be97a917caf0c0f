/*
 * Fetches rewards and requests a payment through RewardsRepository. Each outcome is published as a
 * DataWrapper on its own LiveData, and rewards are also copied into an ObservableField. Both calls
 * share one isLoading flag and one CompositeDisposable, which is cleared when the view model is.
 * No scheduler switches back to the main thread, so results arrive on an IO thread and are handed
 * over through postValue.
 */
package com.beldetec.app.ui.balance

import android.arch.lifecycle.LifecycleObserver
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.databinding.ObservableField

import com.beldetec.app.api.response.RewardsResponse
import com.beldetec.app.arch.DataWrapper
import com.beldetec.app.repository.RewardsRepository

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class BalanceViewModel : ViewModel(), LifecycleObserver {

    val isLoading = ObservableField<Boolean>(false)

    private val compositeDisposable = CompositeDisposable()

    val rewards = ObservableField<RewardsResponse>()

    private val rewardsMutableLiveData = MutableLiveData<DataWrapper<RewardsResponse>>()

    val rewardsLiveData: LiveData<DataWrapper<RewardsResponse>> = rewardsMutableLiveData

    /**
     * Success carries Unit rather than null, so observers tell success from failure by a non-null
     * data value.
     */
    private val paymentMutableLiveData = MutableLiveData<DataWrapper<Unit>>()

    val paymentLiveData: LiveData<DataWrapper<Unit>> = paymentMutableLiveData

    fun loadRewards() {
        isLoading.set(true)
        RewardsRepository.loadRewards().subscribeOn(Schedulers.io()).doOnEvent { _, _ ->
            isLoading.set(false)
        }.subscribeBy(onError = {
            rewardsMutableLiveData.postValue(DataWrapper(null, it))
        }, onSuccess = {
            rewardsMutableLiveData.postValue(DataWrapper(it, null))
            rewards.set(it)
        }).apply {
            compositeDisposable.add(this)
        }
    }

    fun requestPayment() {
        // Shares isLoading with loadRewards, so when both are in flight the first to finish clears
        // the flag.
        isLoading.set(true)
        RewardsRepository.requestPayment().subscribeOn(Schedulers.io()).doOnEvent { _, _ ->
            isLoading.set(false)
        }.subscribeBy(onError = {
            paymentMutableLiveData.postValue(DataWrapper(null, it))
        }, onSuccess = {
            paymentMutableLiveData.postValue(DataWrapper(it, null))
        }).apply {
            compositeDisposable.add(this)
        }
    }

    override fun onCleared() {
        super.onCleared()

        // Disposes in-flight requests so that none posts a result after the view model is gone.
        compositeDisposable.clear()
    }
}
