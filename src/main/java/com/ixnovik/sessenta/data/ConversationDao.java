package com.ixnovik.sessenta.data;

/**
 * Row of the CONVERSATION_DAO table. No screen reads it, so it holds its key only.
 */
public class ConversationDao {

    private Long id;

    public ConversationDao(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
