/*
 * Builds the Retrofit instance for the backend API, with JSON through Gson and RxJava 2 call
 * adapters. Its OkHttp client logs request lines and attaches the current bearer token. Each
 * retrofit() call creates a new client and a new Retrofit object.
 */
package com.beldetec.app.api;

import android.support.annotation.NonNull;

import com.beldetec.app.api.response.LoginResponse;
import com.beldetec.app.repository.AuthorizationRepository;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

class RetrofitProvider {
private static final String TAG = "RetrofitProvider";

    @NonNull
    static Retrofit retrofit() {
        // The base URL comes from the backend.url system property, with a fixed default when the
        // property is unset.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("backend.url", "https://api.backend.example/"))
                .client(createClient())
                .addConverterFactory(
                        GsonConverterFactory.create()
                )
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    private static OkHttpClient createClient() {

        final OkHttpClient.Builder builder = new OkHttpClient.Builder();

        final HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // Request and response bodies carry passwords and tokens, so only the request line is logged
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        builder.addInterceptor(loggingInterceptor);

        // The token is read from AuthorizationRepository on every request, so a change to the
        // stored login data takes effect without rebuilding the client. When there is no login
        // data, the request goes out without an Authorization header.
        builder.addNetworkInterceptor(chain -> {
            final Request.Builder requestBuilder = chain.request().newBuilder();
            final LoginResponse loginData = AuthorizationRepository.INSTANCE.getLoginData();
            if (loginData != null) requestBuilder.addHeader(
                    "Authorization", "Bearer " + loginData.getAccessToken());

            return chain.proceed(requestBuilder.build());
        });

        return builder.build();
    }
}
