/*
 * A singleton, created on first getInstance call, that gathers subscriptions into one
 * CompositeSubscription; nothing here unsubscribes them.
 */
package com.ixnovik.sessenta.ym_network;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class RxUtils {
    private static RxUtils rxUtils;
    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    public static RxUtils getInstance() {
        if (rxUtils == null)
            rxUtils = new RxUtils();
        return rxUtils;
    }

    public void addSubscription(Subscription subscription) {
        compositeSubscription.add(subscription);
    }
}
