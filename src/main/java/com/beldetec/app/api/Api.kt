/*
 * Declares the Retrofit endpoints the app calls, each returning an RxJava Single: token login by
 * credentials or by the request type named Fb, open rewards, payment requests, password reset, and
 * loading or updating the current scout account.
 */
package com.beldetec.app.api

import com.beldetec.app.api.model.ScoutAccount
import com.beldetec.app.api.model.core.DataClass
import com.beldetec.app.api.request.LoginRequest
import com.beldetec.app.api.request.LoginWithFbRequest
import com.beldetec.app.api.request.PaymentRequest
import com.beldetec.app.api.request.ResetPasswordRequest
import com.beldetec.app.api.response.LoginResponse
import com.beldetec.app.api.response.RewardsResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface Api {

    companion object {
        /**
         * This getter calls create on every read, so each access builds a new proxy from whatever
         * retrofit() returns.
         */
        val api: Api
            get() = RetrofitProvider.retrofit().create(Api::class.java)
    }

    // Authentication

    @POST("api/v1/oauth2/token")
    fun login(@Body request: LoginRequest): Single<LoginResponse>

    /**
     * This overload posts to the same token path, and Retrofit serializes whichever request body
     * type is passed.
     */
    @POST("api/v1/oauth2/token")
    fun login(@Body request: LoginWithFbRequest): Single<LoginResponse>

    // Rewards

    @GET("api/v1/public/rewards?filter[open]=true")
    fun rewards(): Single<RewardsResponse>

    // Scouts

    @Headers("Accept: application/vnd.api+json", "Content-Type: application/vnd.api+json")
    @POST("api/v1/public/payments")
    fun requestPayment(@Body request: PaymentRequest): Single<Unit>

    @POST("api/v1/public/scouts/password")
    fun resetPassword(@Body request: ResetPasswordRequest): Single<Unit>

    /**
     * The account arrives wrapped in DataClass, the same wrapper that updateScoutAccount sends
     * back.
     */
    @GET("api/v1/public/me")
    fun loadScoutAccount(): Single<DataClass<ScoutAccount>>

    /**
     * These headers send the JSON:API media type, and the id argument fills the {id} path segment.
     */
    @Headers("Accept: application/vnd.api+json", "Content-Type: application/vnd.api+json")
    @PATCH("api/v1/public/scouts/{id}")
    fun updateScoutAccount(@Path("id") id: Int, @Body request: DataClass<ScoutAccount>): Single<DataClass<ScoutAccount>>
}
