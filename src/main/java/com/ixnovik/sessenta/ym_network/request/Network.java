/*
 * Builds the Retrofit service. One OkHttpClient is created lazily, with 10-second timeouts and an
 * interceptor that rewrites every response body. It is shared by the new Retrofit instances, which
 * use Gson conversion and RxJava 1 call adaptation. getApi takes its base address from
 * UrlValueUtils, so that address must be set first.
 */
package com.ixnovik.sessenta.ym_network.request;

import com.ixnovik.sessenta.uitil.UrlValueUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class Network {
    private static OkHttpClient okHttpClient;

    public static RequestApi getApi() {
        // A new Retrofit and service proxy are built on every call; only the OkHttpClient is
        // reused. Retrofit rejects a null base address.
        return getRetrofit(UrlValueUtils.getApiUrl()).create(RequestApi.class);
    }

    /**
     * 返回的 body 是加密串, 先解密再交给 Gson 解析
     */
    public static Retrofit getRetrofit(String baseUrl) {
        // The client is created on first use and kept for all later calls.
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .writeTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(10, TimeUnit.SECONDS)
                    .addInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(Chain chain) throws IOException {
                            Response response = chain.proceed(chain.request());
                            ResponseBody body = response.body();
                            // string() reads the whole body into memory and consumes it, so the
                            // response must be rebuilt with a new body holding the converted text.
                            String json = NetWorkStringUtil.responseString(body.string());
                            // The original content type is kept, so the Gson converter sees the
                            // same media type as before.
                            return response.newBuilder().body(ResponseBody.create(body.contentType(), json)).build();
                        }
                    })
                    .build();
        }
        // Retrofit requires the base address to end with "/" and throws otherwise.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
