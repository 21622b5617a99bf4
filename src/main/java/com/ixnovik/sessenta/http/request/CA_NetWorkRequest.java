/*
 * Sends each API request: a method starts from CA_CommonParams.commonParams(), adds its own keys,
 * turns the map into JSON with CA_GsonUtil, encrypts that through
 * CA_NetWorkStringUtil.requestString and passes it as the only entry, req, to the matching
 * CA_Network API call. addObservable then runs the call on the IO scheduler, delivers results to
 * the callback's subscriber on the Android main thread and registers the subscription with
 * CA_RxUtils. register, editInfo, homeData, upload, scoring and publish also mix in randomParams()
 * before serialising, so their JSON carries a varying number of extra entries.
 */
package com.ixnovik.sessenta.http.request;

import com.ixnovik.sessenta.http.CA_NetWorkCallBack;
import com.ixnovik.sessenta.http.CA_RxUtils;
import com.ixnovik.sessenta.uitil.CA_GsonUtil;
import com.ixnovik.sessenta.uitil.CA_Logutil;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 所有的请求都走这里
 */
public class CA_NetWorkRequest {

    public static final int TYPE_ALL = -1;
    public static final int TYPE_TEXT = 0;
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VOICE = 2;
    public static final int TYPE_VIDEO = 3;

    /**
     * RxJava 添加请求
     *
     */
    private static <M> void addObservable(Observable<M> observable, Subscriber<M> subscriber) {
        // Network work runs on Schedulers.io() so the main thread is not blocked, while
        // observeOn(mainThread) lets the subscriber touch views; passing the Subscription to
        // CA_RxUtils keeps a handle to it beyond this call.
        CA_RxUtils.getInstance()
                .addSubscription(observable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(subscriber));
    }

    /**
     * Unlike getCircleList and getVideoList, sex is always sent here, including 0, and this is the
     * only method that logs the JSON before it is encrypted.
     */
    public static void getUserList(int page, int size, int sex, CA_NetWorkCallBack netWorkCallBack) {
        Map<String, String> params = CA_CommonParams.commonParams();
        params.put("page", page + "");
        params.put("size", size + "");
        params.put("sex", sex + "");
        String requestParams = CA_GsonUtil.GsonToString(params);
        CA_Logutil.printD("requestParams:" + requestParams);
        Map<String, String> req = new HashMap<>();
        // The request map carries only the encrypted string under the single key req; the plain
        // JSON never enters it.
        req.put("req", CA_NetWorkStringUtil.requestString(requestParams));
        addObservable(CA_Network.getApi().getUserLIST(req), netWorkCallBack.getNetWorkSubscriber());

    }

    public static void getCircleList(int page, int size, int sex, int type, CA_NetWorkCallBack netWorkCallBack) {
        Map<String, String> params = CA_CommonParams.commonParams();
        params.put("page", page + "");
        params.put("size", size + "");
        params.put("resourceType", type + "");
        // A sex of 0 drops the key, so with sex = 0 the request holds only page, size,
        // resourceType and the common entries.
        if (sex != 0) {
            params.put("sex", sex + "");
        }
        String requestParams = CA_GsonUtil.GsonToString(params);
        Map<String, String> req = new HashMap<>();
        req.put("req", CA_NetWorkStringUtil.requestString(requestParams));
        addObservable(CA_Network.getApi().getCircleList(req), netWorkCallBack.getNetWorkSubscriber());

    }

    public static void getVideoList(int page, int size, int sex, CA_NetWorkCallBack netWorkCallBack) {
        Map<String, String> params = CA_CommonParams.commonParams();
        params.put("page", page + "");
        params.put("size", size + "");
        // Same rule as getCircleList: sex 0 means no sex key is sent.
        if (sex != 0) {
            params.put("sex", sex + "");
        }
        String requestParams = CA_GsonUtil.GsonToString(params);
        Map<String, String> req = new HashMap<>();
        req.put("req", CA_NetWorkStringUtil.requestString(requestParams));
        addObservable(CA_Network.getApi().getVideoList(req), netWorkCallBack.getNetWorkSubscriber());

    }

    /**
     * Banner requests carry only the common parameters, with no paging and no random entries.
     */
    public static void getBannerList(CA_NetWorkCallBack netWorkCallBack) {
        Map<String, String> params = CA_CommonParams.commonParams();
        String requestParams = CA_GsonUtil.GsonToString(params);
        Map<String, String> req = new HashMap<>();
        req.put("req", CA_NetWorkStringUtil.requestString(requestParams));
        addObservable(CA_Network.getApi().getBannerList(req), netWorkCallBack.getNetWorkSubscriber());

    }

    public static void register(CA_NetWorkCallBack netWorkCallBack) {
        Map<String, String> params = CA_CommonParams.commonParams();
        // The random entries are merged after the common ones; their keys start with str, so they
        // do not overwrite any common key.
        params.putAll(randomParams());
        String requestParams = CA_GsonUtil.GsonToString(params);
        Map<String, String> req = new HashMap<>();
        req.put("req", CA_NetWorkStringUtil.requestString(requestParams));
        addObservable(CA_Network.getApi().register(req), netWorkCallBack.getNetWorkSubscriber());

    }

    public static void editInfo(CA_NetWorkCallBack netWorkCallBack) {
        Map<String, String> params = CA_CommonParams.commonParams();
        params.putAll(randomParams());
        String requestParams = CA_GsonUtil.GsonToString(params);
        Map<String, String> req = new HashMap<>();
        req.put("req", CA_NetWorkStringUtil.requestString(requestParams));
        addObservable(CA_Network.getApi().editInfo(req), netWorkCallBack.getNetWorkSubscriber());

    }

    public static void homeData(CA_NetWorkCallBack netWorkCallBack) {
        Map<String, String> params = CA_CommonParams.commonParams();
        params.putAll(randomParams());
        String requestParams = CA_GsonUtil.GsonToString(params);
        Map<String, String> req = new HashMap<>();
        req.put("req", CA_NetWorkStringUtil.requestString(requestParams));
        addObservable(CA_Network.getApi().homeData(req), netWorkCallBack.getNetWorkSubscriber());

    }

    public static void upload(CA_NetWorkCallBack netWorkCallBack) {
        Map<String, String> params = CA_CommonParams.commonParams();
        params.putAll(randomParams());
        String requestParams = CA_GsonUtil.GsonToString(params);
        Map<String, String> req = new HashMap<>();
        req.put("req", CA_NetWorkStringUtil.requestString(requestParams));
        addObservable(CA_Network.getApi().upload(req), netWorkCallBack.getNetWorkSubscriber());

    }

    public static void scoring(CA_NetWorkCallBack netWorkCallBack) {
        Map<String, String> params = CA_CommonParams.commonParams();
        params.putAll(randomParams());
        String requestParams = CA_GsonUtil.GsonToString(params);
        Map<String, String> req = new HashMap<>();
        req.put("req", CA_NetWorkStringUtil.requestString(requestParams));
        addObservable(CA_Network.getApi().scoring(req), netWorkCallBack.getNetWorkSubscriber());

    }

    public static void publish(CA_NetWorkCallBack netWorkCallBack) {
        Map<String, String> params = CA_CommonParams.commonParams();
        params.putAll(randomParams());
        String requestParams = CA_GsonUtil.GsonToString(params);
        Map<String, String> req = new HashMap<>();
        req.put("req", CA_NetWorkStringUtil.requestString(requestParams));
        addObservable(CA_Network.getApi().publish(req), netWorkCallBack.getNetWorkSubscriber());

    }

    /**
     * Returns a new map of between zero and nine entries keyed str0, str1 and so on, with values
     * "0", "1" and so on; a fresh Random is made on each call.
     */
    public static HashMap<String, String> randomParams(){
        Random random = new Random();
        HashMap<String, String> params = new HashMap<>();
        // nextInt(10) is drawn again at every check, so the loop ends at the first i that is not
        // below a fresh draw; at i = 9 no draw from 0 to 9 can exceed i, which caps the count at
        // nine. For draws 5, 3, 1 the loop adds str0 and str1, then stops because 2 is not below
        // 1.
        for (int i=0;i<random.nextInt(10);i++){
            params.put("str"+i,""+i);
        }
        return params;
    }
}
