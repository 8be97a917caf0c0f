/*
 * Body of the password-grant login call; Gson writes grantType under the key grant_type.
 */
package com.beldetec.app.api.request;

import com.google.gson.annotations.SerializedName;

public class LoginRequest {
    @SerializedName("grant_type")
    private String grantType = "password";
    public String username;
    public String password;

}
