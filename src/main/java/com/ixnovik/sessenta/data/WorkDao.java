/*
 * Holds one record of a work: an optional Long id, colour and position strings, a background
 * colour int, an image path, a name, a number and a long time, set through the full constructor or
 * the no-argument one plus setters; it has no database code of its own.
 */
package com.ixnovik.sessenta.data;

public class WorkDao {
    /**
     * Boxed Long, so an instance made by the empty constructor has a null id until setId is
     * called.
     */
    private Long id;

    private String colorStr;
    private String positionStr;

    /**
     * The primitive fields start at 0 when the no-argument constructor is used, and the object
     * fields start at null.
     */
    private int bgColor;
    private String imagePath;
    private String workName;
    private int number;
    private long time;
    /**
     * Arguments are stored in the order given, with no checks; null strings or id are kept as
     * passed.
     */
    public WorkDao(Long id, String colorStr, String positionStr,
                   int bgColor, String imagePath, String workName, int number, long time) {
        this.id = id;
        this.colorStr = colorStr;
        this.positionStr = positionStr;
        this.bgColor = bgColor;
        this.imagePath = imagePath;
        this.workName = workName;
        this.number = number;
        this.time = time;
    }
    public WorkDao() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getColorStr() {
        return this.colorStr;
    }

    public void setColorStr(String colorStr) {
        this.colorStr = colorStr;
    }

    public String getPositionStr() {
        return this.positionStr;
    }

    public void setPositionStr(String positionStr) {
        this.positionStr = positionStr;
    }

    public int getBgColor() {
        return bgColor;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public String getImagePath() {
        return this.imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getWorkName() {
        return workName;
    }

    public void setWorkName(String workName) {
        this.workName = workName;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
