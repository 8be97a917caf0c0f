/*
 * Holds a postal address that Gson maps to and from JSON, with city and both country fields read
 * from differently named keys. It also provides a shared lookup from English country names to
 * two-letter codes.
 */
package com.beldetec.app.api.model

import com.google.gson.annotations.SerializedName

/**
 * Only countryCode is nullable, so a JSON address may omit its country key.
 */
data class Address(var line1: String,
                   @SerializedName("location") var city: String,
                   var postcode: String,
                   @SerializedName("country_name") var countryName: String,
                   @SerializedName("country") var countryCode: String?) {

    companion object {

        /**
         * Lookups match the full name exactly and are case-sensitive, so any name not listed
         * returns null from get.
         */
        val codes = hashMapOf(
                "Germany" to "DE",
                "Austria" to "AT",
                "Switzerland" to "CH",
                "Italy" to "IT",
                "Czech Republic" to "CZ",
                "Poland" to "PL",
                "Spain" to "ES",
                "United States of America" to "US",
                "Kingdom of Saudi Arabia" to "SA",
                "United Kingdom" to "UK",
                "France" to "FR",
                "Brazil" to "BR",
                "Argentina" to "AR",
                "India" to "IN",
                "Sweden" to "SE",
                "The Netherlands" to "NL"
        )
    }
}
