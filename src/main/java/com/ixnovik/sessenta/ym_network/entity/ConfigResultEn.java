/*
 * Carries a configuration reply: a result code and message, login and server-closed flags, a
 * length, a key character, a numeric codekey and a nested LoadDataEn payload. Values come in
 * through one of the two constructors or the setters and leave through the getters, with no checks
 * or derived values. Unlike the circle and user types, this class is not Serializable.
 */
package com.ixnovik.sessenta.ym_network.entity;

public class ConfigResultEn {
    /**
     * 是否登录
     */
    private boolean login;//是否登录
    /**
     * 服务器关闭状态
     */
    private boolean isclose;

    /**
     * 返回码
     */
    private int code;
    private String message;
    /**
     * 加载的数据
     */
    private LoadDataEn data;

    /**
     * 长度
     */
    private int lenght;


    /**
     * 热键
     */
    private char key;//热键

    private long codekey;

    public ConfigResultEn() {
    }

    /**
     * Assigns only code, message, data, isclose and lenght, so login stays false, key stays the
     * zero char and codekey stays 0.
     */
    public ConfigResultEn(int code, String message, LoadDataEn data, boolean isclose, int lenght) {
        this.code = code;
        this.message = message;
        this.data = data;
        this.isclose = isclose;
        this.lenght = lenght;
    }

    /**
     * Sets all eight fields, but the argument order differs from the shorter constructor: isclose
     * comes second here, and data comes before lenght.
     */
    public ConfigResultEn(boolean login, boolean isclose, int code, String message, LoadDataEn data, int lenght, char key, long codekey) {
        this.login = login;
        this.isclose = isclose;
        this.code = code;
        this.message = message;
        this.data = data;
        this.lenght = lenght;
        this.key = key;
        this.codekey = codekey;
    }

    /**
     * JavaBeans introspection reads isIsclose as a property named isclose, which matches the field
     * name.
     */
    public boolean isIsclose() {
        return isclose;
    }

    public void setIsclose(boolean isclose) {
        this.isclose = isclose;
    }

    public int getLenght() {
        return lenght;
    }

    public void setLenght(int lenght) {
        this.lenght = lenght;
    }

    public char getKey() {
        return key;
    }

    public void setKey(char key) {
        this.key = key;
    }

    public long getCodekey() {
        return codekey;
    }

    public void setCodekey(long codekey) {
        this.codekey = codekey;
    }

    public boolean isLogin() {
        return login;
    }

    public void setLogin(boolean login) {
        this.login = login;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public LoadDataEn getData() {
        return data;
    }

    public void setData(LoadDataEn data) {
        this.data = data;
    }

    /**
     * Only message is quoted; data is appended through its own toString, or as the text null when
     * it is unset.
     */
    @Override
    public String toString() {
        return "ConfigResultEn{" +
                "login=" + login +
                ", isclose=" + isclose +
                ", code=" + code +
                ", message='" + message + '\'' +
                ", data=" + data +
                ", lenght=" + lenght +
                ", key=" + key +
                ", codekey=" + codekey +
                '}';
    }
}
