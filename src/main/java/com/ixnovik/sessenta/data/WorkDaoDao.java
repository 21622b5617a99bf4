/*
 * Maps WorkDao entities to rows of the WORK_DAO SQLite table for greenDAO. createTable and
 * dropTable manage the schema, the bindValues pair writes an entity's fields into a prepared
 * statement, and the readEntity methods build or refill an entity from a cursor row. Column order
 * is shared by the Properties ordinals, the CREATE TABLE column list, the bind indexes (ordinal
 * plus one) and the cursor offsets, so a column change must be made in all of them together. Only
 * the id may be null, and after an insert the generated row id is written back to the entity.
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
 * DAO for table "WORK_DAO".
*/
public class WorkDaoDao extends AbstractDao<WorkDao, Long> {

    public static final String TABLENAME = "WORK_DAO";

    /**
     * Properties of entity WorkDao.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is the only primary-key property, and its column is named "_id" rather than
         * following the upper-case pattern of the others.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ColorStr = new Property(1, String.class, "colorStr", false, "COLOR_STR");
        public final static Property PositionStr = new Property(2, String.class, "positionStr", false, "POSITION_STR");
        public final static Property BgColor = new Property(3, int.class, "bgColor", false, "BG_COLOR");
        public final static Property ImagePath = new Property(4, String.class, "imagePath", false, "IMAGE_PATH");
        public final static Property WorkName = new Property(5, String.class, "workName", false, "WORK_NAME");
        public final static Property Number = new Property(6, int.class, "number", false, "NUMBER");
        public final static Property Time = new Property(7, long.class, "time", false, "TIME");
    }


    public WorkDaoDao(DaoConfig config) {
        super(config);
    }
    
    public WorkDaoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement gains "IF NOT EXISTS ", so running it against an
        // existing table is skipped instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column except _id is NOT NULL, so each string and number field must hold a value
        // before the entity can be stored.
        db.execSQL("CREATE TABLE " + constraint + "\"WORK_DAO\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"COLOR_STR\" TEXT NOT NULL ," + // 1: colorStr
                "\"POSITION_STR\" TEXT NOT NULL ," + // 2: positionStr
                "\"BG_COLOR\" INTEGER NOT NULL ," + // 3: bgColor
                "\"IMAGE_PATH\" TEXT NOT NULL ," + // 4: imagePath
                "\"WORK_NAME\" TEXT NOT NULL ," + // 5: workName
                "\"NUMBER\" INTEGER NOT NULL ," + // 6: number
                "\"TIME\" INTEGER NOT NULL );"); // 7: time
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WORK_DAO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, WorkDao entity) {
        // The statement is reused across calls, so old bindings are cleared first; when id is
        // null, position 1 stays unbound as NULL and SQLite assigns the INTEGER PRIMARY KEY.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Bind positions are 1-based, so each column binds at its Property ordinal plus one;
            // for example, bgColor with ordinal 3 binds at position 4.
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.getColorStr());
        stmt.bindString(3, entity.getPositionStr());
        // The int fields bgColor and number are widened to long because the statement only offers
        // bindLong for integers.
        stmt.bindLong(4, entity.getBgColor());
        stmt.bindString(5, entity.getImagePath());
        stmt.bindString(6, entity.getWorkName());
        stmt.bindLong(7, entity.getNumber());
        stmt.bindLong(8, entity.getTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, WorkDao entity) {
        // Does the same binding as the DatabaseStatement overload for the platform statement type,
        // so the two must change together.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Android's SQLiteStatement.bindString rejects a null value, so a null string field fails
        // here before it reaches the NOT NULL check.
        stmt.bindString(2, entity.getColorStr());
        stmt.bindString(3, entity.getPositionStr());
        stmt.bindLong(4, entity.getBgColor());
        stmt.bindString(5, entity.getImagePath());
        stmt.bindString(6, entity.getWorkName());
        stmt.bindLong(7, entity.getNumber());
        stmt.bindLong(8, entity.getTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns begin, so the key sits at offset
        // + 0, and a NULL _id yields null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public WorkDao readEntity(Cursor cursor, int offset) {
        // Each field is read at offset plus its ordinal; for example, with offset 8 (eight columns
        // of another table ahead of these in a joined row), time is read from column 15.
        WorkDao entity = new WorkDao(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // colorStr
            cursor.getString(offset + 2), // positionStr
            cursor.getInt(offset + 3), // bgColor
            cursor.getString(offset + 4), // imagePath
            cursor.getString(offset + 5), // workName
            cursor.getInt(offset + 6), // number
            cursor.getLong(offset + 7) // time
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, WorkDao entity, int offset) {
        // Refills an existing entity in place instead of allocating one, using the same offsets as
        // the constructor form above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setColorStr(cursor.getString(offset + 1));
        entity.setPositionStr(cursor.getString(offset + 2));
        entity.setBgColor(cursor.getInt(offset + 3));
        entity.setImagePath(cursor.getString(offset + 4));
        entity.setWorkName(cursor.getString(offset + 5));
        entity.setNumber(cursor.getInt(offset + 6));
        entity.setTime(cursor.getLong(offset + 7));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(WorkDao entity, long rowId) {
        // Stores SQLite's generated row id on the entity, so later updates and deletes can find
        // the row by key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(WorkDao entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(WorkDao entity) {
        // Unlike getKey, this expects a non-null entity; it returns true once the id is set, for
        // example by updateKeyAfterInsert after an insert.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base DAO run updates on this entity type.
        return true;
    }
    
}
