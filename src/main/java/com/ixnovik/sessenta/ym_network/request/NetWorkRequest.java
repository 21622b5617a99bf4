/*
 * Each public method makes one encrypted API call. It starts from CommonParams, adds its own
 * fields, turns the map into JSON with GsonUtil and encrypts it with
 * NetWorkStringUtil.requestString. It then sends that string as the single "req" field through the
 * Retrofit interface from Network.getApi(). The returned Observable runs on the io scheduler and
 * delivers to the caller's subscriber on the Android main thread, and its subscription is handed
 * to RxUtils. The TYPE_ constants are resource type codes, where -1 means all.
 */
package com.ixnovik.sessenta.ym_network.request;

import com.ixnovik.sessenta.uitil.GsonUtil;
import com.ixnovik.sessenta.ym_network.NetWorkCallBack;
import com.ixnovik.sessenta.ym_network.RxUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public  class NetWorkRequest {
    public static final int TYPE_TEXT = 0;       //文本
    public static final int TYPE_IMAGE = 1;      //图片
    public static final int TYPE_VOICE = 2;   //语音
    public static final int TYPE_VIDEO = 3;      //视频
    public static final int TYPE_ALL = -1;  //全部


    /**
     * Network work runs on an io thread and the results arrive on the main thread, so the
     * subscriber may update views; the Subscription is registered with the RxUtils singleton.
     */
    private static <M> void addObservable(Observable<M> observable, Subscriber<M> subscriber) {

        RxUtils.getInstance().addSubscription(observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber));

    }


    /**
     * 用户列表
     */
    public static void getUserList (int page, int size, int sex, String city, NetWorkCallBack worker) {
        // 公共参数
        Map<String, String> rootMap = CommonParams.commonParams();

        // page  size
        rootMap.put("page", page + "");
        // The map is String to String, so the numbers are sent as their decimal text.
        rootMap.put("size", size + "");
        rootMap.put("sex", sex + "");
        rootMap.put("city", city);

        // The whole map, common fields included, becomes one JSON object, for example
        // {"page":"1","size":"20",...}.
        String data = GsonUtil.GsonToString(rootMap);

        Map<String, String> request = new HashMap<>();
        // The server receives only the "req" field, so none of the plain fields is sent
        // unencrypted.
        request.put("req", NetWorkStringUtil.requestString(data));

        // Each call asks the worker for its subscriber, which receives the NetWordResult or the
        // error.
        addObservable(Network.getApi().getUserLIST(request), worker.getNetWorkSubscriber());

    } public static void getUserList (int page, int size, int sex, NetWorkCallBack worker) {
        // 公共参数
        Map<String, String> rootMap = CommonParams.commonParams();

        // page  size
        rootMap.put("page", page + "");
        rootMap.put("size", size + "");
        // Same as the city overload, but with no city key.
        rootMap.put("sex", sex + "");

        String data = GsonUtil.GsonToString(rootMap);

        Map<String, String> request = new HashMap<>();
        request.put("req", NetWorkStringUtil.requestString(data));

        addObservable(Network.getApi().getUserLIST(request), worker.getNetWorkSubscriber());

    }

    /**
     * 广场列表
     */
    public static void getCircleList (long page, int size, int resourceType, NetWorkCallBack worker) {
        // 公共参数
        Map<String, String> rootMap = CommonParams.commonParams();
        // page  size
        rootMap.put("page", page + "");
        rootMap.put("size", size + "");
        // resourceType is sent as its decimal text, so TYPE_ALL goes out as "-1".
        rootMap.put("resourceType", resourceType + "");

        String data = GsonUtil.GsonToString(rootMap);

        Map<String, String> request = new HashMap<>();
        request.put("req", NetWorkStringUtil.requestString(data));

        addObservable(Network.getApi().getCircleList(request), worker.getNetWorkSubscriber());

    }

    /**
     * 更新用户信息
     */
    public static void UpdateUser (NetWorkCallBack worker) {
        // 公共参数
        Map<String, String> rootMap = CommonParams.commonParams();

        // The filler keys all begin with "str", so they never overwrite a common parameter; they
        // are added before encryption.
        rootMap.putAll(randomParams());


        String data = GsonUtil.GsonToString(rootMap);

        Map<String, String> request = new HashMap<>();
        request.put("req", NetWorkStringUtil.requestString(data));

        // This endpoint is a GET, so the encrypted "req" value goes in the query string, where
        // Retrofit URL-encodes it.
        addObservable(Network.getApi().UpdateUser(request), worker.getNetWorkSubscriber());

    }

    /**
     * 发送信件
     */
    public static void SendLetter (NetWorkCallBack worker) {
        // 公共参数
        Map<String, String> rootMap = CommonParams.commonParams();

        rootMap.putAll(randomParams());


        String data = GsonUtil.GsonToString(rootMap);

        Map<String, String> request = new HashMap<>();
        request.put("req", NetWorkStringUtil.requestString(data));

        addObservable(Network.getApi().SendLetter(request), worker.getNetWorkSubscriber());

    }

    /**
     * 写信件
     */
    public static void WriterLetter (NetWorkCallBack worker) {
        // 公共参数
        Map<String, String> rootMap = CommonParams.commonParams();

        rootMap.putAll(randomParams());


        String data = GsonUtil.GsonToString(rootMap);

        Map<String, String> request = new HashMap<>();
        request.put("req", NetWorkStringUtil.requestString(data));

        addObservable(Network.getApi().WriterLetter(request), worker.getNetWorkSubscriber());

    }

    /**
     * 声音
     */
    public static void SendVioce (NetWorkCallBack worker) {
        // 公共参数
        Map<String, String> rootMap = CommonParams.commonParams();

        rootMap.putAll(randomParams());

        String data = GsonUtil.GsonToString(rootMap);

        Map<String, String> request = new HashMap<>();
        request.put("req", NetWorkStringUtil.requestString(data));

        addObservable(Network.getApi().Vioce(request), worker.getNetWorkSubscriber());

    }


    /**
     * Sends only the common parameters, with no filler keys, as a POST form field.
     */
    public static void Binner (NetWorkCallBack worker) {
        // 公共参数
        Map<String, String> rootMap = CommonParams.commonParams();

        String data = GsonUtil.GsonToString(rootMap);

        Map<String, String> request = new HashMap<>();
        request.put("req", NetWorkStringUtil.requestString(data));

        addObservable(Network.getApi().binner(request), worker.getNetWorkSubscriber());

    }


    /**
     * Returns a new map whose values equal their index, for example str0 to "0" and str1 to "1";
     * it may be empty.
     */
    public static HashMap<String, String> randomParams () {
        Random random = new Random();
        HashMap<String, String> map = new HashMap<String, String>();
        // The bound is drawn again on each pass, so the loop goes on only while i is below a new
        // draw from 0 to 9. For example, draws of 5, 3 and 1 add str0 and str1, then stop at i=2.
        // There are at most nine keys, because at i=9 no draw is above 9.
        for (int i = 0; i < random.nextInt(10); i++) {
            map.put("str" + i, i + "");
        }
        return map;
    }


}
