/*
 * Maps FabulousDao objects to the FABULOUS_DAO table for greenDAO; the table has a single key
 * column "_id". createTable and dropTable run the schema SQL. Inserts go through a bindValues
 * overload, then through updateKeyAfterInsert, which copies the rowid SQLite picked back into the
 * object. Queries rebuild objects with readKey and readEntity. getKey and hasKey both use that id,
 * so cached objects and updates are matched to rows by it.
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
 * DAO for table "FABULOUS_DAO".
*/
public class FabulousDaoDao extends AbstractDao<FabulousDao, Long> {

    public static final String TABLENAME = "FABULOUS_DAO";

    /**
     * Properties of entity FabulousDao.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }


    public FabulousDaoDao(DaoConfig config) {
        super(config);
    }
    
    public FabulousDaoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // true turns this into CREATE TABLE IF NOT EXISTS, so running it against an existing table
        // is a no-op rather than an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"FABULOUS_DAO\" (" +
                "\"_id\" INTEGER PRIMARY KEY );"); // 0: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FABULOUS_DAO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FabulousDao entity) {
        // Removes bindings left from the previous entity on the reused statement; a null id
        // therefore goes in as NULL and SQLite chooses the rowid.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, FabulousDao entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset marks where this entity's columns begin in the cursor, so its only column is at
        // offset + 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public FabulousDao readEntity(Cursor cursor, int offset) {
        FabulousDao entity = new FabulousDao(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, FabulousDao entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(FabulousDao entity, long rowId) {
        // "_id" is INTEGER PRIMARY KEY and so stands for the rowid; storing rowId lets later
        // updates of this object address its row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(FabulousDao entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(FabulousDao entity) {
        // Needs a non-null entity, whereas getKey returns null for one.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
