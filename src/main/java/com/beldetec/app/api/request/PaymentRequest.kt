/*
 * Payment request body holding only a nested type, defaulting to "payments".
 */
package com.beldetec.app.api.request

data class PaymentRequest(
    val data: Data = Data()
) {
    data class Data(
        val type: String = "payments"
    )
}
