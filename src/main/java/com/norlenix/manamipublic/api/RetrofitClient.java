package com.norlenix.manamipublic.api;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit of the app. Its base URL is the system property "manami.base_url" (default
 * HttpParams.BASE_URL), read whenever the Retrofit is built; it is built again when that setting
 * changes. Callbacks are posted to the main thread.
 */
public class RetrofitClient {

    private static Retrofit retrofit;

    public static ApiInterface getClient() {
        String baseUrl = System.getProperty("manami.base_url", HttpParams.BASE_URL);
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                    .build();
        }
        return retrofit.create(ApiInterface.class);
    }
}
