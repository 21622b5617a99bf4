/*
 * The response envelope that Gson fills by reflection: NetWorkCallBack compares code with 200 and
 * passes message on as the failure text.
 */
package com.ixnovik.sessenta.ym_network;

/**
 * 接口返回的统一结构。data 是一个字符串, 列表接口把 JSON 列表放在里面。
 */
public class NetWordResult {
    private int code;
    private String message;
    private String data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }
}
