/*
 * Holds an access token, its type, lifetime, refresh token and creation time, parsed from JSON
 * whose keys are snake_case.
 */
package com.beldetec.app.api.response

import com.google.gson.annotations.SerializedName

data class LoginResponse(
        @SerializedName("access_token")
        val accessToken: String,
        @SerializedName("token_type")
        val tokenType: String,
        @SerializedName("expires_in")
        val expiresIn: Long,
        @SerializedName("refresh_token")
        val refreshToken: String,
        @SerializedName("created_at")
        val createdAt: Long
)
