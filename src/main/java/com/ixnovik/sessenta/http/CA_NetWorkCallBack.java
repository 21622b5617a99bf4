package com.ixnovik.sessenta.http;

import com.ixnovik.sessenta.ym_network.NetWorkCallBack;

import rx.Subscriber;

public class CA_NetWorkCallBack extends NetWorkCallBack {

    public CA_NetWorkCallBack(BaseCallBack baseCallBack) {
        super(baseCallBack);
    }

    // CA_NetWordResult 是 NetWordResult 的子类, 同一个 Subscriber 可以接收
    @SuppressWarnings("unchecked")
    public Subscriber<CA_NetWordResult> getNetWorkSubscriber() {
        return (Subscriber) getDeNetWorkSubscriber();
    }
}
