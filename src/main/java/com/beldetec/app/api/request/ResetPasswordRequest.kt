package com.beldetec.app.api.request

/**
 * Send the reset link to this email.
 */
data class ResetPasswordRequest(
    val user : User
) {
    /**
     * Email is mutable; redirectUrl defaults to the scouts password-edit path.
     */
    data class User(
        var email : String,
        val redirectUrl: String = "/api/v1/scouts/password/edit"
    )
}
