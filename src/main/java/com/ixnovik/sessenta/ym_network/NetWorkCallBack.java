/*
 * Adapts a BaseCallBack to an RxJava Subscriber. onBegin runs when the subscription starts. Each
 * result then goes to onSuccess or onFail, and onEnd runs once after either completion or error.
 */
package com.ixnovik.sessenta.ym_network;

import org.json.JSONException;

import rx.Subscriber;

/**
 * 把 RxJava 的回调转给 BaseCallBack: code 为 200 走 onSuccess, 其它 code 和网络错误都走 onFail。
 */
public class NetWorkCallBack {
    private static final int SUCCESS_CODE = 200;

    private BaseCallBack baseCallBack;

    public NetWorkCallBack(BaseCallBack baseCallBack) {
        this.baseCallBack = baseCallBack;
    }

    /**
     * Each call returns a new Subscriber bound to the same BaseCallBack; T is the response type of
     * the request.
     */
    public <T extends NetWordResult> Subscriber<T> getNetWorkSubscriber() {
        return new Subscriber<T>() {
            @Override
            public void onStart() {
                baseCallBack.onBegin();
            }

            @Override
            public void onNext(T result) {
                // For a non-200 code, onSuccess is never called and the server's message becomes
                // the failure text.
                if (result.getCode() != SUCCESS_CODE) {
                    baseCallBack.onFail(result, result.getMessage());
                    return;
                }
                try {
                    baseCallBack.onSuccess(result);
                } catch (JSONException e) {
                    baseCallBack.onFail(result, e.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                // 网络异常或解析失败: 没有返回结果
                baseCallBack.onFail(null, e.getMessage());
                // RxJava ends a stream with either onError or onCompleted, so onEnd is called here
                // as well as in onCompleted to give every request one onEnd.
                baseCallBack.onEnd();
            }

            @Override
            public void onCompleted() {
                baseCallBack.onEnd();
            }
        };
    }

    public interface BaseCallBack {
        void onBegin();

        void onSuccess(NetWordResult result) throws JSONException;

        void onFail(NetWordResult result, String error);

        void onEnd();
    }
}
