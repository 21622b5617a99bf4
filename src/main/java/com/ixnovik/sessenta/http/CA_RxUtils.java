package com.ixnovik.sessenta.http;

import com.ixnovik.sessenta.ym_network.RxUtils;

/**
 * getInstance() 和 addSubscription() 继承自 RxUtils, 两份请求共用同一个 CompositeSubscription
 */
public class CA_RxUtils extends RxUtils {
}
