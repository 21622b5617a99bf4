/*
 * Maps ConversationBean to CONVERSATION_BEAN for greenDAO. A user's conversations share id and
 * each has its own peer userid, so the identity is the key field stored in "_id", which
 * updateKeyAfterInsert fills from the new row id. createTable, Properties, bindValues and
 * readEntity all rely on one column order: ID, USERID, NICK, HEADURL, LASTMSG, DATE, _id.
 * Statement indexes count that order from 1 and cursor offsets count it from 0. No unique
 * constraint ties id and userid together, so two rows for the same pair can both be inserted.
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
 * DAO for table "CONVERSATION_BEAN". The key is key, stored in "_id"; id and userid are plain
 * columns.
*/
public class ConversationBeanDao extends AbstractDao<ConversationBean, Long> {

    public static final String TABLENAME = "CONVERSATION_BEAN";

    /**
     * Properties of entity ConversationBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Id and Userid are not key properties, so a query on either can match many rows.
         */
        public final static Property Id = new Property(0, long.class, "id", false, "ID");
        public final static Property Userid = new Property(1, long.class, "userid", false, "USERID");
        public final static Property Nick = new Property(2, String.class, "nick", false, "NICK");
        public final static Property Headurl = new Property(3, String.class, "headurl", false, "HEADURL");
        public final static Property Lastmsg = new Property(4, String.class, "lastmsg", false, "LASTMSG");
        /**
         * Stored as TEXT in month-day form, so ordering by this column is string order, "03-07"
         * before "12-01", with no year to tell years apart.
         */
        public final static Property Date = new Property(5, String.class, "date", false, "DATE");
        /**
         * Ordinal 6, the last column, matches offset + 6 in readKey.
         */
        public final static Property Key = new Property(6, Long.class, "key", true, "_id");
    }


    public ConversationBeanDao(DaoConfig config) {
        super(config);
    }
    
    public ConversationBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID and USERID are NOT NULL because they map to primitive longs; AUTOINCREMENT on _id
        // keeps a deleted conversation's id from being given to a later row.
        db.execSQL("CREATE TABLE " + constraint + "\"CONVERSATION_BEAN\" (" +
                "\"ID\" INTEGER NOT NULL ," + // 0: id
                "\"USERID\" INTEGER NOT NULL ," + // 1: userid
                "\"NICK\" TEXT," + // 2: nick
                "\"HEADURL\" TEXT," + // 3: headurl
                "\"LASTMSG\" TEXT," + // 4: lastmsg
                "\"DATE\" TEXT," + // 5: date
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT );"); // 6: key
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CONVERSATION_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ConversationBean entity) {
        // The statement is reused across entities, so its bindings are cleared first; any null
        // string below then stays NULL instead of taking the previous entity's value.
        stmt.clearBindings();
        // id and userid are primitives and always bound, while nick through date are bound only
        // when non-null.
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getUserid());
 
        String nick = entity.getNick();
        if (nick != null) {
            stmt.bindString(3, nick);
        }
 
        String headurl = entity.getHeadurl();
        if (headurl != null) {
            stmt.bindString(4, headurl);
        }
 
        String lastmsg = entity.getLastmsg();
        if (lastmsg != null) {
            stmt.bindString(5, lastmsg);
        }
 
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(6, date);
        }
 
        // A null key leaves index 7 unbound, so the insert gets a fresh _id; a key that is set is
        // written as given.
        Long key = entity.getKey();
        if (key != null) {
            stmt.bindLong(7, key);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ConversationBean entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getUserid());
 
        String nick = entity.getNick();
        if (nick != null) {
            stmt.bindString(3, nick);
        }
 
        String headurl = entity.getHeadurl();
        if (headurl != null) {
            stmt.bindString(4, headurl);
        }
 
        String lastmsg = entity.getLastmsg();
        if (lastmsg != null) {
            stmt.bindString(5, lastmsg);
        }
 
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(6, date);
        }
 
        Long key = entity.getKey();
        if (key != null) {
            stmt.bindLong(7, key);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Example: in a cursor whose ConversationBean columns start at offset 2, the key is column
        // 8.
        return cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6);
    }    

    @Override
    public ConversationBean readEntity(Cursor cursor, int offset) {
        // The string columns use isNull checks so NULL comes back as null, but ID and USERID are
        // read directly because they are NOT NULL.
        ConversationBean entity = new ConversationBean(
            cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // userid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // nick
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // headurl
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // lastmsg
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // date
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6) // key
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ConversationBean entity, int offset) {
        // Refreshes an existing object field by field, key included, in the same column order as
        // the constructor call above.
        entity.setId(cursor.getLong(offset + 0));
        entity.setUserid(cursor.getLong(offset + 1));
        entity.setNick(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setHeadurl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLastmsg(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDate(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setKey(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(ConversationBean entity, long rowId) {
        // Example: saving a new conversation whose key is null makes SQLite assign a row id, say
        // 12; key becomes 12 and later updates target that row.
        entity.setKey(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ConversationBean entity) {
        if(entity != null) {
            return entity.getKey();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ConversationBean entity) {
        // Throws NullPointerException for a null entity, unlike getKey.
        return entity.getKey() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
