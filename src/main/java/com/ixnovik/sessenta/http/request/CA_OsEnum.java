/*
 * Maps a byte code to an operating system; commonParams sends ANDROID's code, 1, as the text "1"
 * in the os parameter.
 */
package com.ixnovik.sessenta.http.request;

/**
 * 操作系统类型
 */
public enum CA_OsEnum {
    NOT_FOUND((byte)0, "其它操作系统"),
    ANDROID((byte)1, "安卓"),
    IOS((byte)2, "IOS");

    private byte type;
    private String desc;

    CA_OsEnum(byte type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    /**
     * 通过type获取其中枚举项
     *
     */
    public static CA_OsEnum getType(byte type) {
        // Linear search over values(); a code with no match, such as 3, returns null, so callers
        // must check the result before use, while valid() runs the same search as a boolean.
        for(CA_OsEnum on: CA_OsEnum.values()) {
            if(type == on.type) {
                return on;
            }
        }
        return null;
    }

    public static boolean valid(byte type) {
        for(CA_OsEnum on: CA_OsEnum.values()) {
            if(type == on.type) {
                return true;
            }
        }
        return false;
    }

    public byte getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }
}
