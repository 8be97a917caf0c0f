package com.beldetec.app.api.request

import com.google.gson.annotations.SerializedName

/**
 * Model for Login with FB request. Stores the access token of fb.
 */
data class LoginWithFbRequest(
    @SerializedName("assertion")
    var fbAccessToken : String,
    @SerializedName("grant_type")
    val grantType: String = "assertion",
    val provider: String = "facebook"
)
