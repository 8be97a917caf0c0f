/*
 * Models the scout account resource as an id, a type string defaulting to scouts, and attributes
 * that hold the email and payment details.
 */
package com.beldetec.app.api.model

import com.google.gson.annotations.SerializedName

data class ScoutAccount(val id: Int,
                        val type: String = "scouts",
                        @SerializedName("attributes") val scoutAttrs: ScoutAttrs) {

    data class ScoutAttrs(val email: String,
                          @SerializedName("paypal_email") var payPalEmail: String,
                          @SerializedName("payment_first_name") var paymentFirstName: String,
                          @SerializedName("payment_last_name") var paymentLastName: String,
                          @SerializedName("payment_address") val paymentAddress: Address) {

        /**
         * Joins the two names with a single space, for example Ann and Lee give "Ann Lee".
         */
        fun getFullName(): String = "$paymentFirstName $paymentLastName"
    }
}
