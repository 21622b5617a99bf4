/*
 * Maps FindDataDao objects to the FIND_DATA_DAO table for greenDAO, a table whose one column is
 * the key "_id". createTable and dropTable execute the schema SQL. When inserting, a bindValues
 * overload fills the statement, and if id was null, updateKeyAfterInsert puts the rowid SQLite
 * assigned back into the object. When querying, readKey and readEntity turn cursor rows into
 * objects. getKey and hasKey read the same id, so identity cache lookups and updates key on it.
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
 * DAO for table "FIND_DATA_DAO".
*/
public class FindDataDaoDao extends AbstractDao<FindDataDao, Long> {

    public static final String TABLENAME = "FIND_DATA_DAO";

    /**
     * Properties of entity FindDataDao.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }


    public FindDataDaoDao(DaoConfig config) {
        super(config);
    }
    
    public FindDataDaoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Passing true yields CREATE TABLE IF NOT EXISTS, so a second call on an existing schema
        // does nothing instead of throwing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"FIND_DATA_DAO\" (" +
                "\"_id\" INTEGER PRIMARY KEY );"); // 0: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FIND_DATA_DAO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FindDataDao entity) {
        // Drops values from the previous use of this reused statement; if id is null it then stays
        // NULL and SQLite supplies the rowid.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, FindDataDao entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the first cursor column belonging to this entity, so its lone key column is
        // read at offset + 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public FindDataDao readEntity(Cursor cursor, int offset) {
        FindDataDao entity = new FindDataDao(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, FindDataDao entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(FindDataDao entity, long rowId) {
        // Because "_id" is INTEGER PRIMARY KEY it aliases the rowid; writing rowId into the object
        // lets later updates find the row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(FindDataDao entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(FindDataDao entity) {
        // Requires a non-null entity, unlike getKey, which tolerates null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
