/*
 * Maps ChatDataBean to CHAT_DATA_BEAN for greenDAO. Its identity is the separate key field in
 * "_id", because the ID and USERID columns repeat across messages. The column order ID, USERID,
 * TYPE, MSG, _id fixes both the 1-based statement indexes in bindValues and the 0-based cursor
 * offsets in readKey and readEntity, so a change must be made in createTable, Properties and all
 * these methods alike. After an insert, updateKeyAfterInsert stores the new row id in key.
 */
package com.ixnovik.sessenta.data;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ixnovik.sessenta.bean.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "CHAT_DATA_BEAN". The key is key, stored in "_id"; id and userid are plain columns.
*/
public class ChatDataBeanDao extends AbstractDao<ChatDataBean, Long> {

    public static final String TABLENAME = "CHAT_DATA_BEAN";

    /**
     * Properties of entity ChatDataBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * A primitive long, so the column is NOT NULL and a cursor read never yields null.
         */
        public final static Property Id = new Property(0, long.class, "id", false, "ID");
        public final static Property Userid = new Property(1, long.class, "userid", false, "USERID");
        public final static Property Type = new Property(2, int.class, "type", false, "TYPE");
        public final static Property Msg = new Property(3, String.class, "msg", false, "MSG");
        /**
         * Ordinal 4 is the last column, which is why readKey reads offset + 4 and not offset + 0.
         */
        public final static Property Key = new Property(4, Long.class, "key", true, "_id");
    }


    public ChatDataBeanDao(DaoConfig config) {
        super(config);
    }
    
    public ChatDataBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT on _id keeps SQLite from giving a deleted message's _id to a new row; the
        // primitive fields map to NOT NULL columns.
        db.execSQL("CREATE TABLE " + constraint + "\"CHAT_DATA_BEAN\" (" +
                "\"ID\" INTEGER NOT NULL ," + // 0: id
                "\"USERID\" INTEGER NOT NULL ," + // 1: userid
                "\"TYPE\" INTEGER NOT NULL ," + // 2: type
                "\"MSG\" TEXT," + // 3: msg
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT );"); // 4: key
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHAT_DATA_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ChatDataBean entity) {
        stmt.clearBindings();
        // Statement parameters are 1-based, so column 0 (id) binds at index 1 and key at index 5.
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getUserid());
        stmt.bindLong(3, entity.getType());
 
        String msg = entity.getMsg();
        if (msg != null) {
            stmt.bindString(4, msg);
        }
 
        // A null key leaves index 5 unbound, so SQLite assigns the next _id on insert.
        Long key = entity.getKey();
        if (key != null) {
            stmt.bindLong(5, key);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ChatDataBean entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getUserid());
        stmt.bindLong(3, entity.getType());
 
        String msg = entity.getMsg();
        if (msg != null) {
            stmt.bindString(4, msg);
        }
 
        Long key = entity.getKey();
        if (key != null) {
            stmt.bindLong(5, key);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor; with offset 0 the key is
        // column 4.
        return cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4);
    }    

    @Override
    public ChatDataBean readEntity(Cursor cursor, int offset) {
        ChatDataBean entity = new ChatDataBean(
            cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // userid
            cursor.getInt(offset + 2), // type
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // msg
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4) // key
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ChatDataBean entity, int offset) {
        // Fills an existing object in place, as greenDAO does when it refreshes an entity already
        // in memory.
        entity.setId(cursor.getLong(offset + 0));
        entity.setUserid(cursor.getLong(offset + 1));
        entity.setType(cursor.getInt(offset + 2));
        entity.setMsg(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setKey(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(ChatDataBean entity, long rowId) {
        // Example: the first message inserted into an empty table gets rowid 1 and key becomes 1;
        // id and userid keep the values already set.
        entity.setKey(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ChatDataBean entity) {
        if(entity != null) {
            return entity.getKey();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ChatDataBean entity) {
        // Unlike getKey, this does not accept a null entity.
        return entity.getKey() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
