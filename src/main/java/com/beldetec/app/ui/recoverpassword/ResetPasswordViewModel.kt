/*
 * Sends the reset-password request for the login held in a two-way bound field and reports the
 * outcome through LiveData. The loading flag is set before the call and cleared when it ends
 * either way. Each subscription is kept in a CompositeDisposable so it can be dropped when the
 * ViewModel is cleared.
 */
package com.beldetec.app.ui.recoverpassword

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.databinding.ObservableField

import com.beldetec.app.api.Api
import com.beldetec.app.api.request.ResetPasswordRequest
import com.beldetec.app.arch.DataWrapper

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import kotlin.Unit

class ResetPasswordViewModel : ViewModel() {

    var login: ObservableField<String> = ObservableField()
    var isLoading: ObservableField<Boolean> = ObservableField(false)

    private val mutableResultLiveData = MutableLiveData<DataWrapper<Unit>>()
    private val compositeDisposable = CompositeDisposable()

    val resultLiveData: LiveData<DataWrapper<Unit>>
        get() = mutableResultLiveData

    fun resetPassword() {
        isLoading.set(true)
        // The !! assumes the caller has already checked login, as the fragment's validate does; a
        // null value throws here.
        Api.api.resetPassword(
                ResetPasswordRequest(user = ResetPasswordRequest.User(login.get()!!))
        )
                .doOnEvent { _, _ -> isLoading.set(false) }
                .subscribeOn(Schedulers.io())
                .subscribeBy(
                        onError = {
                            mutableResultLiveData.postValue(DataWrapper(data = null, error = it))
                        },
                        onSuccess = {
                            mutableResultLiveData.postValue(DataWrapper(data = it))
                        }
                ).apply {
                    compositeDisposable.add(this)
                }
    }

    override fun onCleared() {
        super.onCleared()
        // Drops any request still in flight so its result is not posted after the screen is gone.
        compositeDisposable.clear()
    }
}
