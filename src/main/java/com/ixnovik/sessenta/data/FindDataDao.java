package com.ixnovik.sessenta.data;

/**
 * Row of the FIND_DATA_DAO table. No screen reads it, so it holds its key only.
 */
public class FindDataDao {

    private Long id;

    public FindDataDao(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
