package com.ixnovik.sessenta.data;

/**
 * Row of the MESSAGE_LIST_DAO table. No screen reads it, so it holds its key only.
 */
public class MessageListDao {

    private Long id;

    public MessageListDao(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
