/*
 * A plain value object for one row of the NEWS table: a nullable Long key plus six nullable string
 * fields. NewsDao fills it through the full constructor or the setters, and reads it back through
 * the getters.
 */
package com.ixnovik.sessenta.bean;

public class News {

    /**
     * Stays null until the object is inserted. NewsDao.updateKeyAfterInsert then stores the
     * database row id here.
     */
    private Long id;
    private String mName;
    private String mPhoto;
    private String mContext;
    private String mTime;
    private String mDtContext;
    private String mDtContextPhoto;

    /**
     * The parameter order matches the column order that NewsDao.readEntity passes in, which is
     * cursor offsets 0 to 6.
     */
    public News(Long id, String mName, String mPhoto, String mContext, String mTime,
            String mDtContext, String mDtContextPhoto) {
        this.id = id;
        this.mName = mName;
        this.mPhoto = mPhoto;
        this.mContext = mContext;
        this.mTime = mTime;
        this.mDtContext = mDtContext;
        this.mDtContextPhoto = mDtContextPhoto;
    }

    /**
     * Leaves every field null, which is what a later readEntity call with setters expects to
     * overwrite.
     */
    public News() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMName() {
        return mName;
    }

    public void setMName(String mName) {
        this.mName = mName;
    }

    public String getMPhoto() {
        return mPhoto;
    }

    public void setMPhoto(String mPhoto) {
        this.mPhoto = mPhoto;
    }

    public String getMContext() {
        return mContext;
    }

    public void setMContext(String mContext) {
        this.mContext = mContext;
    }

    public String getMTime() {
        return mTime;
    }

    public void setMTime(String mTime) {
        this.mTime = mTime;
    }

    public String getMDtContext() {
        return mDtContext;
    }

    public void setMDtContext(String mDtContext) {
        this.mDtContext = mDtContext;
    }

    public String getMDtContextPhoto() {
        return mDtContextPhoto;
    }

    public void setMDtContextPhoto(String mDtContextPhoto) {
        this.mDtContextPhoto = mDtContextPhoto;
    }
}
