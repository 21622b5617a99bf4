/*
 * Maps the byte OS codes 0, 1 and 2 to constants for other systems, Android and iOS, each with a
 * description.
 */
package com.ixnovik.sessenta.ym_network.request;

/**
 * 操作系统类型
 */
public enum OsEnum {
    NOT_FOUND((byte) 0, "其它操作系统"),
    ANDROID((byte) 1, "安卓"),
    IOS((byte) 2, "IOS");
    private byte type;
    private String desc;

    OsEnum(byte type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    /**
     * Searches values() in order and returns null for an unknown code, for example (byte) 3, where
     * valid returns false instead.
     */
    public static OsEnum getType(byte type_) {
        for (OsEnum os : values()) {
            if (type_ == os.type) return os;
        }

        return null;
    }

    public static boolean valid(byte type_) {
        for (OsEnum os : values()) {
            if (type_ == os.type) return true;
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
