/*
 * Declares the server endpoints for Retrofit: each method takes the map built in
 * CA_NetWorkRequest, which holds only the encrypted req entry, and returns an Observable of
 * CA_NetWordResult. Paths come from the nested Api constants; GET methods put the map into the
 * query string and the POST methods send it as form fields.
 */
package com.ixnovik.sessenta.http.request;

import com.ixnovik.sessenta.http.CA_NetWordResult;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * 网络请求接口封装
 */
interface CA_RequestApi {

    /**
     * Annotation arguments must be compile-time constants, which is why the paths are static final
     * Strings here rather than values built at run time.
     */
    class Api {
        /**用户登陆接口**/
        static final String LOGIN = "/v1/svc/dy/LKADJFLJDLFJS";
        /**
         * REGISTER through PUBLISH are used by GET methods, so their encrypted req value ends up
         * URL-encoded in the query string.
         */
        static final String REGISTER = "/v1/svc/dy/register";
        static final String EDIT_INFO = "/v1/svc/dy/editinfo";
        static final String HOME_DATA = "/v1/svc/dy/data";
        static final String UPLOAD = "/v1/svc/dy/upload/img";
        static final String SCORING = "/v1/svc/dy/scoring/img";
        static final String PUBLISH = "/v1/svc/dy//publish/dongtai";
        //获取用户列表
        static final String USER_LIST = "/v1/svc/user";
        //获取圈子
        static final String CIRCLE_LIST = "/v1/svc/circle";
        //获取短视频
        static final String VIDEO_LIST = "/v1/svc/video";
        //获取轮播图
        static final String BANNER = "/v1/svc/banner";
    }



    /**
     * 注册接口
     *
     */
    @GET(Api.REGISTER)
    Observable<CA_NetWordResult> register(@QueryMap Map<String, String> map);

    /**
     * 编辑用户信息接口
     *
     */
    @GET(Api.EDIT_INFO)
    Observable<CA_NetWordResult> editInfo(@QueryMap Map<String, String> map);
    /**
     * 首页数据接口
     *
     */
    @GET(Api.HOME_DATA)
    Observable<CA_NetWordResult> homeData(@QueryMap Map<String, String> map);
    /**
     * 上传用户参考图
     *
     */
    @GET(Api.UPLOAD)
    Observable<CA_NetWordResult> upload(@QueryMap Map<String, String> map);
    /**
     * 用户评分
     *
     */
    @GET(Api.SCORING)
    Observable<CA_NetWordResult> scoring(@QueryMap Map<String, String> map);
    /**
     * 发布动态
     *
     */
    @GET(Api.PUBLISH)
    Observable<CA_NetWordResult> publish(@QueryMap Map<String, String> map);

    @FormUrlEncoded
    @POST(Api.USER_LIST)
    Observable<CA_NetWordResult> getUserLIST(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST(Api.CIRCLE_LIST)
    Observable<CA_NetWordResult> getCircleList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST(Api.VIDEO_LIST)
    Observable<CA_NetWordResult> getVideoList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST(Api.BANNER)
    Observable<CA_NetWordResult> getBannerList(@FieldMap Map<String, String> map);
}
