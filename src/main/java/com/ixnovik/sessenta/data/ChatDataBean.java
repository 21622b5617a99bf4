package com.ixnovik.sessenta.data;

/**
 * One chat message. id is the sender's user id and userid the peer's, so neither is unique; the
 * row's own key is key, null until the row is inserted.
 */
public class ChatDataBean {

    private long id;
    private long userid;
    private int type;
    private String msg;
    private Long key;

    public ChatDataBean(long id, long userid, int type, String msg, Long key) {
        this.id = id;
        this.userid = userid;
        this.type = type;
        this.msg = msg;
        this.key = key;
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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Long getKey() {
        return key;
    }

    public void setKey(Long key) {
        this.key = key;
    }
}
