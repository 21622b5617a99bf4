/*
 * Maps News objects to rows of the SQLite table NEWS. Properties names the seven columns with
 * their ordinals, and createTable and dropTable manage the schema. Both bindValues methods write
 * an entity's fields into a statement by 1-based position. readKey and readEntity read them back
 * from a cursor at 0-based positions from a given offset. The same column order has to be kept in
 * Properties, the CREATE TABLE text, the bind indexes and the cursor offsets, or values land in
 * the wrong fields.
 */
package com.ixnovik.sessenta.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "NEWS".
*/
public class NewsDao extends AbstractDao<News, Long> {

    public static final String TABLENAME = "NEWS";

    /**
     * Properties of entity News.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column's ordinal and equals its cursor offset in readEntity.
         * Id is the only primary-key property and maps to the column "_id".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property MName = new Property(1, String.class, "mName", false, "M_NAME");
        public final static Property MPhoto = new Property(2, String.class, "mPhoto", false, "M_PHOTO");
        public final static Property MContext = new Property(3, String.class, "mContext", false, "M_CONTEXT");
        public final static Property MTime = new Property(4, String.class, "mTime", false, "M_TIME");
        public final static Property MDtContext = new Property(5, String.class, "mDtContext", false, "M_DT_CONTEXT");
        public final static Property MDtContextPhoto = new Property(6, String.class, "mDtContextPhoto", false, "M_DT_CONTEXT_PHOTO");
    }


    public NewsDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Used by DaoSession, which passes its cloned, scoped config and itself.
     */
    public NewsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists, creating a table that already exists is a no-op instead of an SQL
        // error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // An INTEGER PRIMARY KEY AUTOINCREMENT column makes SQLite assign a new rowid when a row
        // is inserted with a NULL _id.
        db.execSQL("CREATE TABLE " + constraint + "\"NEWS\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"M_NAME\" TEXT," + // 1: mName
                "\"M_PHOTO\" TEXT," + // 2: mPhoto
                "\"M_CONTEXT\" TEXT," + // 3: mContext
                "\"M_TIME\" TEXT," + // 4: mTime
                "\"M_DT_CONTEXT\" TEXT," + // 5: mDtContext
                "\"M_DT_CONTEXT_PHOTO\" TEXT);"); // 6: mDtContextPhoto
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists, dropping a missing table does not raise an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NEWS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, News entity) {
        // Bindings are cleared first so that a field skipped below as null is bound as NULL.
        // Without this, the value left from the previous entity bound to this statement would be
        // written instead.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // The bind index is the property ordinal plus one; for example, mName has ordinal 1 and
        // binds at 2. A null id stays unbound, so on insert SQLite chooses the key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String mName = entity.getMName();
        if (mName != null) {
            stmt.bindString(2, mName);
        }
 
        String mPhoto = entity.getMPhoto();
        if (mPhoto != null) {
            stmt.bindString(3, mPhoto);
        }
 
        String mContext = entity.getMContext();
        if (mContext != null) {
            stmt.bindString(4, mContext);
        }
 
        String mTime = entity.getMTime();
        if (mTime != null) {
            stmt.bindString(5, mTime);
        }
 
        String mDtContext = entity.getMDtContext();
        if (mDtContext != null) {
            stmt.bindString(6, mDtContext);
        }
 
        String mDtContextPhoto = entity.getMDtContextPhoto();
        if (mDtContextPhoto != null) {
            stmt.bindString(7, mDtContextPhoto);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, News entity) {
        // The same binding as the DatabaseStatement overload, for a raw SQLiteStatement. The two
        // must list the same columns at the same indexes.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String mName = entity.getMName();
        if (mName != null) {
            stmt.bindString(2, mName);
        }
 
        String mPhoto = entity.getMPhoto();
        if (mPhoto != null) {
            stmt.bindString(3, mPhoto);
        }
 
        String mContext = entity.getMContext();
        if (mContext != null) {
            stmt.bindString(4, mContext);
        }
 
        String mTime = entity.getMTime();
        if (mTime != null) {
            stmt.bindString(5, mTime);
        }
 
        String mDtContext = entity.getMDtContext();
        if (mDtContext != null) {
            stmt.bindString(6, mDtContext);
        }
 
        String mDtContextPhoto = entity.getMDtContextPhoto();
        if (mDtContextPhoto != null) {
            stmt.bindString(7, mDtContextPhoto);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset is where this entity's columns start in the cursor row, so the key is at
        // offset + 0. The isNull check returns null for a NULL column rather than reading it as a
        // number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public News readEntity(Cursor cursor, int offset) {
        // Column i is read at offset + i. For example, with offset 3, mName is read at 4 and
        // mDtContextPhoto at 9. Each NULL column becomes a null field.
        News entity = new News(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // mName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // mPhoto
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // mContext
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // mTime
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // mDtContext
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // mDtContextPhoto
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, News entity, int offset) {
        // Refreshes an existing object in place from the cursor. All seven fields are overwritten,
        // and a NULL column sets its field to null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMPhoto(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMContext(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMTime(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setMDtContext(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setMDtContextPhoto(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(News entity, long rowId) {
        // Stores the row id returned by the insert in the entity, so later updates and deletes of
        // this object address the new row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(News entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }
    
    /** @inheritdoc */
    @Override    
    public boolean hasKey(News entity) {
        // True once the entity has an id, whether one was set by hand or by updateKeyAfterInsert.
        // Unlike getKey, this calls getId directly on the entity.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Reports that News objects can have their fields changed in place, as the readEntity
        // overload that writes into an existing entity does.
        return true;
    }
    
}
