/*
 * Holds the login form state and sends two kinds of login request, username/password and Facebook
 * token, through Api.api.login. Each request sets isLoading, runs on an io thread and switches
 * back to the main thread. On success it saves the response through AuthorizationRepository, and
 * every outcome is posted as a DataWrapper to the one LiveData the fragment observes.
 * Subscriptions are collected so onCleared can dispose any request still running.
 */
package com.beldetec.app.ui.login

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.databinding.ObservableField

import com.beldetec.app.api.Api
import com.beldetec.app.api.request.LoginRequest
import com.beldetec.app.api.request.LoginWithFbRequest
import com.beldetec.app.api.response.LoginResponse
import com.beldetec.app.arch.DataWrapper
import com.beldetec.app.repository.AuthorizationRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class LoginViewModel : ViewModel() {

    var login = ObservableField<String>()
    var password = ObservableField<String>()
    /**
     * Starts false. It is set true before each request and reset by doOnEvent.
     */
    var isLoading = ObservableField<Boolean>(false)
    /**
     * Both login paths share this LiveData, so an observer cannot tell which one produced a
     * result.
     */
    private val resultLiveData = MutableLiveData<DataWrapper<LoginResponse>>()

    private val compositeDisposable = CompositeDisposable()


    fun login() {

        val request = LoginRequest()
        request.username = login.get()
        request.password = password.get()
        isLoading.set(true)
        compositeDisposable.add(
            Api.api.login(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEvent { response, e ->
                    isLoading.set(false)
                }
                .subscribe(
                    {
                        // The response is saved before it is posted, so the repository already
                        // holds it when observers react.
                        AuthorizationRepository.saveLoginData(it)
                        resultLiveData.postValue(DataWrapper(data = it, error = null))
                    }, {
                        resultLiveData.postValue(DataWrapper(data = null, error = it))
                    }
                )
        )

    }
    /**
     * Same pipeline as login(), but the request carries the Facebook access token instead of
     * credentials.
     */
    fun loginWithFacebook(fbAccessToken: String) {

        val request = LoginWithFbRequest(fbAccessToken)

        isLoading.set(true)
        compositeDisposable.add(
            Api.api.login(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEvent { response, e ->
                    isLoading.set(false)
                }
                .subscribe(
                    {
                        AuthorizationRepository.saveLoginData(it)
                        resultLiveData.postValue(DataWrapper(data = it, error = null))
                    }, {
                        resultLiveData.postValue(DataWrapper(data = null, error = it))
                    }
                )
        )

    }

    /**
     * Upcast so callers get a read-only LiveData; only this class posts values.
     */
    fun resultLiveData() = resultLiveData as LiveData<DataWrapper<LoginResponse>>

    override fun onCleared() {
        super.onCleared()
        // Disposes pending requests so their callbacks no longer run after this view model is
        // cleared.
        compositeDisposable.clear()
    }


}
