/*
 * Parses a response whose only content is a meta object of payment figures.
 */
package com.beldetec.app.api.response

import com.google.gson.annotations.SerializedName

data class RewardsResponse(
        val meta: Meta
) {
    /**
     * Each raw number is paired with a preformatted string version.
     */
    data class Meta(
            @SerializedName("payment_cap")
            val paymentCap: Int,
            @SerializedName("formatted_payment_cap")
            val formattedPaymentCap: String,
            val total: Long,
            @SerializedName("formatted_total")
            val formattedTotal: String
    )
}
