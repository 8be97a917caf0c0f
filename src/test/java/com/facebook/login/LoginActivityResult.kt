package com.facebook.login

import android.content.Intent
import com.facebook.AccessToken
import com.facebook.AccessTokenSource

/**
 * The result intent that the Facebook SDK's login activity returns for the request it was started
 * with; its servers can't be reached, so tests hand this back in its place.
 */
object LoginActivityResult {

    /**
     * The token reuses the started request's application id and permissions; the user id is always
     * scout-user.
     */
    fun success(started: Intent, token: String): Intent {
        val request = request(started)
        val accessToken = AccessToken(token, request.applicationId, "scout-user", request.permissions, null,
            AccessTokenSource.WEB_VIEW, null, null, null)
        return Intent().putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(request, accessToken))
    }

    fun error(started: Intent, message: String): Intent =
        Intent().putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.createErrorResult(request(started), message, null))

    /**
     * Both !! throw if the started intent carries no login request.
     */
    private fun request(started: Intent): LoginClient.Request =
        started.getBundleExtra(LoginFragment.REQUEST_KEY)!!.getParcelable(LoginFragment.EXTRA_REQUEST)!!
}
