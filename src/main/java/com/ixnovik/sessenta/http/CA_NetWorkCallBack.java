/*
 * Subclass of NetWorkCallBack that hands its BaseCallBack to the parent constructor unchanged.
 */
package com.ixnovik.sessenta.http;

import com.ixnovik.sessenta.ym_network.NetWorkCallBack;

/**
 * getNetWorkSubscriber() 继承自 NetWorkCallBack, 同样接收 CA_NetWordResult
 */
public class CA_NetWorkCallBack extends NetWorkCallBack {

    public CA_NetWorkCallBack(BaseCallBack baseCallBack) {
        super(baseCallBack);
    }
}
