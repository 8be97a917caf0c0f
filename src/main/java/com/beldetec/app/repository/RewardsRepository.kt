/*
 * Passes reward loading and payment requests straight to the API client, the payment request built
 * with no arguments.
 */
package com.beldetec.app.repository

import com.beldetec.app.api.Api
import com.beldetec.app.api.request.PaymentRequest
import com.beldetec.app.api.response.RewardsResponse

import io.reactivex.Single

object RewardsRepository {

    fun loadRewards(): Single<RewardsResponse> = Api.api.rewards()

    fun requestPayment(): Single<Unit> = Api.api.requestPayment(PaymentRequest())
}
