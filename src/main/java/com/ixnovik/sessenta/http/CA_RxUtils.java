package com.ixnovik.sessenta.http;

import com.ixnovik.sessenta.ym_network.RxUtils;

import rx.Subscription;

public class CA_RxUtils {
    private static CA_RxUtils rxUtils;

    public static CA_RxUtils getInstance() {
        if (rxUtils == null)
            rxUtils = new CA_RxUtils();
        return rxUtils;
    }

    public void addSubscription(Subscription subscription) {
        RxUtils.getInstance().addSubscription(subscription);
    }
}
