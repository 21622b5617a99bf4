/*
 * Maps the key-only CommentDao entity to COMMENT_DAO, whose single "_id" column is both the key
 * and the only data. DaoMaster calls createTable and dropTable for the schema, and the instance
 * binds id on insert or update and reads it back at the cursor offset it is given.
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
 * DAO for table "COMMENT_DAO".
*/
public class CommentDaoDao extends AbstractDao<CommentDao, Long> {

    public static final String TABLENAME = "COMMENT_DAO";

    /**
     * Properties of entity CommentDao.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Typed Long, not long, so an entity can exist without a key before its first insert.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }


    public CommentDaoDao(DaoConfig config) {
        super(config);
    }
    
    public CommentDaoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // A plain INTEGER PRIMARY KEY, so "_id" is the SQLite rowid and, unlike the AUTOINCREMENT
        // tables, a deleted id may be given out again.
        db.execSQL("CREATE TABLE " + constraint + "\"COMMENT_DAO\" (" +
                "\"_id\" INTEGER PRIMARY KEY );"); // 0: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COMMENT_DAO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CommentDao entity) {
        // Clearing stops a reused statement from keeping the previous entity's id when this entity
        // has none.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CommentDao entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null for a NULL column, so greenDAO sees no key rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public CommentDao readEntity(Cursor cursor, int offset) {
        CommentDao entity = new CommentDao(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, CommentDao entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(CommentDao entity, long rowId) {
        // Example: inserting new CommentDao(null) into an empty table gets rowid 1, which becomes
        // id.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(CommentDao entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CommentDao entity) {
        // Throws on a null entity, which getKey accepts.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
