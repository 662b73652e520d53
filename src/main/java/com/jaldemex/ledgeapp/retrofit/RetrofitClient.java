/*
 * Lazily builds one shared Retrofit service against BASE_URL, parsing replies with Gson.
 */
package com.jaldemex.ledgeapp.retrofit;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {
    // The API lives on the media host that the screens name.
    public static final String BASE_URL = "http://media.example/api/";
    private static RetrofitService service;

    public static RetrofitService getService() {
        // The first call creates the service, and every later call returns that same instance.
        if (service == null) {
            // Enqueued callbacks are posted to the main looper through a new Handler each time, so
            // they can touch views directly.
            service = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(runnable -> new Handler(Looper.getMainLooper()).post(runnable))
                    .build()
                    .create(RetrofitService.class);
        }
        return service;
    }
}
