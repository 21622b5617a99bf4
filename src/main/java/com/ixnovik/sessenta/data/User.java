/*
 * Plain bean of six profile fields, each with a getter and setter and no other logic; id is a
 * primitive long, so it reads 0 until set, while unset string fields stay null.
 */
package com.ixnovik.sessenta.data;

/**
 * The signed-in user as UserModel stores it in preferences.
 */
public class User {

    private String nick;
    private String headurl;
    private String birthday;
    private long id;
    private String content;
    private String sign;

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getHeadurl() {
        return headurl;
    }

    public void setHeadurl(String headurl) {
        this.headurl = headurl;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
