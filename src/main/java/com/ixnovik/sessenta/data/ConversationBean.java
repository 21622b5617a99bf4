package com.ixnovik.sessenta.data;

/**
 * One conversation of a user: id is the owner's user id and userid the peer's. An owner has many
 * rows, so the row's own key is key, null until the row is inserted.
 */
public class ConversationBean {

    private long id;
    private long userid;
    private String nick;
    private String headurl;
    private String lastmsg;
    /**
     * Month and day of the last message, for example "03-07".
     */
    private String date;
    private Long key;

    public ConversationBean(long id, long userid, String nick, String headurl, String lastmsg,
            String date, Long key) {
        this.id = id;
        this.userid = userid;
        this.nick = nick;
        this.headurl = headurl;
        this.lastmsg = lastmsg;
        this.date = date;
        this.key = key;
    }

    public ConversationBean() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getUserid() {
        return userid;
    }

    public void setUserid(long userid) {
        this.userid = userid;
    }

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

    public String getLastmsg() {
        return lastmsg;
    }

    public void setLastmsg(String lastmsg) {
        this.lastmsg = lastmsg;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Long getKey() {
        return key;
    }

    public void setKey(Long key) {
        this.key = key;
    }
}
