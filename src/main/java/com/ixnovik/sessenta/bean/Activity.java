package com.ixnovik.sessenta.bean;

/**
 * Row of the ACTIVITY table. No screen reads it, so it holds its key only.
 */
public class Activity {

    private Long id;

    public Activity(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
