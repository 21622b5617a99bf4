/*
 * Retrofit interface for the app's endpoints. Each method takes the map built by NetWorkRequest,
 * whose single entry is the encrypted "req", and emits a NetWordResult. The @FormUrlEncoded POST
 * methods send that map as form fields, and the GET methods send it as query parameters.
 */
package com.ixnovik.sessenta.ym_network.request;

import com.ixnovik.sessenta.ym_network.NetWordResult;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * Package-private, so only classes in this package can refer to it.
 */
interface RequestApi {


    /**
     * 个人列表
     */
    @FormUrlEncoded
    @POST(Api.USER_LIST)
    Observable<NetWordResult> getUserLIST (@FieldMap Map<String, String> request);


    /**
     * 广场圈
     */
    @FormUrlEncoded
    @POST(Api.CIRCLE_LIST)
    Observable<NetWordResult> getCircleList (@FieldMap Map<String, String> request);


    /**
     * 更新用户信息
     */
    @GET(Api.USER_UPDATE)
    Observable<NetWordResult> UpdateUser (@QueryMap Map<String, String> request);

    /**
     * 发送信件
     */
    @GET(Api.LETTER_SEND)
    Observable<NetWordResult> SendLetter (@QueryMap Map<String, String> request);

    /**
     * 写信件
     */
    @GET(Api.LETTER_WRITER)
    Observable<NetWordResult> WriterLetter (@QueryMap Map<String, String> request);

    /**
     * 声音
     */
    @GET(Api.VIOCE)
    Observable<NetWordResult> Vioce (@QueryMap Map<String, String> request);
    /**
     * 广告栏
     */
    @FormUrlEncoded
    @POST(Api.BINNER)
    Observable<NetWordResult> binner (@FieldMap Map<String, String> request);




    /**
     * The paths begin with "/", so Retrofit resolves them from the root of the base URL's host and
     * drops any path that the base URL holds. The annotations need them as compile-time constants.
     */
    class Api {

        // 广告栏
        static final String BINNER = "/v1/svc/banner";

        //个人列表
        static final String USER_LIST = "/v1/svc/user";

        //广场列表
        static final String CIRCLE_LIST = "/v1/svc/circle";


        //更新信息
        static final String USER_UPDATE = "/v1/svc/dy/user/update";

        //发送信件
        static final String LETTER_SEND = "/v1/svc/dy/letter/sendletter";

        //写信件
        static final String LETTER_WRITER = "/v1/svc/dy/letter/writer";

        //声音
        static final String VIOCE = "/v1/svc/dy/chat/vioce";

    }
}
