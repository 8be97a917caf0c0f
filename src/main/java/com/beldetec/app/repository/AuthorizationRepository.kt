/*
 * Keeps the login response in Paper's default book under one key; isAuthorized only checks that
 * key exists, and logout deletes it.
 */
package com.beldetec.app.repository

import com.beldetec.app.api.response.LoginResponse

import io.paperdb.Paper

object AuthorizationRepository {

    private const val KEY_LOGIN_RESPONSE = "login_response"

    fun saveLoginData(loginResponse: LoginResponse) {
        Paper.book().write(KEY_LOGIN_RESPONSE, loginResponse)
    }

    fun getLoginData(): LoginResponse? {
        // Null when no login has been saved.
        return Paper.book().read(KEY_LOGIN_RESPONSE)
    }

    fun isAuthorized() = Paper.book().contains(KEY_LOGIN_RESPONSE)

    fun logout() {
        Paper.book().delete(KEY_LOGIN_RESPONSE)
    }
}
