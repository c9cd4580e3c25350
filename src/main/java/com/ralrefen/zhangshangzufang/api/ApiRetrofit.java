/*
 * Builds one shared Retrofit client over OkHttp and exposes its ApiServer proxy. The HTTP client
 * resolves hosts through ApiDns and has fixed timeouts. Gson turns replies into beans, and the
 * RxJava2 adapter lets ApiServer methods return reactive types.
 */
package com.ralrefen.zhangshangzufang.api;

import com.ralrefen.zhangshangzufang.base.BaseContent;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit client of the app, on BaseContent.baseUrl, with Gson replies and RxJava calls.
 */
public class ApiRetrofit {

    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static ApiRetrofit apiRetrofit;

    private final ApiServer apiServer;

    private ApiRetrofit() {
        OkHttpClient client = new OkHttpClient.Builder()
                .dns(new ApiDns())
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
        // Retrofit requires baseUrl to end in "/", and throws at build time if it does not.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(BaseContent.baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        apiServer = retrofit.create(ApiServer.class);
    }

    /**
     * synchronized keeps two threads from both seeing null and each building a client.
     */
    public static synchronized ApiRetrofit getInstance() {
        if (apiRetrofit == null) {
            apiRetrofit = new ApiRetrofit();
        }
        return apiRetrofit;
    }

    public ApiServer getApiService() {
        return apiServer;
    }
}
