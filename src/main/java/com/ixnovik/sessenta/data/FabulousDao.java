package com.ixnovik.sessenta.data;

/**
 * Row of the FABULOUS_DAO table. No screen reads it, so it holds its key only.
 */
public class FabulousDao {

    private Long id;

    public FabulousDao(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
