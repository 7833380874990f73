package com.selnorix.instacare.data.network;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit client for the one multipart call (the profile picture upload). It uses the same
 * host as AppApiHelper, unless the system property api.base.url names another base, as tests and
 * local runs do. The client is built on first use and rebuilt when that base changes.
 */
public class RetrofitAPIClient {

    private static final String BASE_URL = "https://api-dev.clinic-portal.example/";

    private static Retrofit retrofit = null;

    private static String retrofitBaseUrl = null;

    public static synchronized Retrofit getClient() {
        String baseUrl = System.getProperty("api.base.url");
        if (baseUrl == null || baseUrl.trim().isEmpty())
            baseUrl = BASE_URL;
        // Retrofit needs a base ending in "/" for relative paths such as "user/uploader".
        if (!baseUrl.endsWith("/"))
            baseUrl = baseUrl + "/";

        if (retrofit == null || !baseUrl.equals(retrofitBaseUrl)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(new OkHttpClient.Builder().build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            retrofitBaseUrl = baseUrl;
        }
        return retrofit;
    }
}
