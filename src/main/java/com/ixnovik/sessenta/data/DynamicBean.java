/*
 * Holds one row of DYNAMIC_BEAN for DynamicBeanDao. The all-args constructor takes the fields in
 * the table's column order, which DynamicBeanDao.readEntity relies on. Each field has a getter and
 * setter that the DAO's bind and read methods call.
 */
package com.ixnovik.sessenta.data;

/**
 * One post of a user: id is the author's user id, so it repeats; the row's own key is key, null
 * until the row is inserted. types is 32 for an activity and 48 for a message-board post.
 */
public class DynamicBean {

    /**
     * Primitive, so it can't be null; the matching ID column is NOT NULL, and an unset bean stores
     * 0.
     */
    private long id;
    private String imgeurl;
    private String content;
    private String time;
    private int types;
    private String date;
    private int likesum;
    /**
     * Saved as 1 or 0 in an INTEGER column, since SQLite has no boolean type.
     */
    private boolean islike;
    private Long key;

    public DynamicBean(long id, String imgeurl, String content, String time, int types,
            String date, int likesum, boolean islike, Long key) {
        this.id = id;
        this.imgeurl = imgeurl;
        this.content = content;
        this.time = time;
        this.types = types;
        this.date = date;
        this.likesum = likesum;
        this.islike = islike;
        this.key = key;
    }

    /**
     * Leaves id, types and likesum at 0, islike false, and the strings and key null, so inserting
     * such a bean gets its key from the database.
     */
    public DynamicBean() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getImgeurl() {
        return imgeurl;
    }

    public void setImgeurl(String imgeurl) {
        this.imgeurl = imgeurl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getTypes() {
        return types;
    }

    public void setTypes(int types) {
        this.types = types;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getLikesum() {
        return likesum;
    }

    public void setLikesum(int likesum) {
        this.likesum = likesum;
    }

    public boolean getIslike() {
        return islike;
    }

    public void setIslike(boolean islike) {
        this.islike = islike;
    }

    public Long getKey() {
        return key;
    }

    public void setKey(Long key) {
        this.key = key;
    }
}
