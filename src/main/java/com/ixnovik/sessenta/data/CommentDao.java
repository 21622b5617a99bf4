package com.ixnovik.sessenta.data;

/**
 * Row of the COMMENT_DAO table. No screen reads it, so it holds its key only.
 */
public class CommentDao {

    private Long id;

    public CommentDao(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
