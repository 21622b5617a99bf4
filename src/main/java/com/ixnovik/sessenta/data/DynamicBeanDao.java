/*
 * Maps DynamicBean to the DYNAMIC_BEAN table for greenDAO, using nine columns in a fixed order:
 * eight value columns, then the key in "_id". The Properties indexes, the column order in
 * createTable, the bind positions (index + 1) and the cursor offsets in readEntity all follow that
 * order. Adding or moving a field therefore means changing all four together. On insert, a bean
 * whose key is null gets a new AUTOINCREMENT rowid, which updateKeyAfterInsert stores in the bean.
 * getKey and hasKey then identify the row by that key, not by id.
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
 * DAO for table "DYNAMIC_BEAN". The key is key, stored in "_id"; id is a plain column.
*/
public class DynamicBeanDao extends AbstractDao<DynamicBean, Long> {

    public static final String TABLENAME = "DYNAMIC_BEAN";

    /**
     * Properties of entity DynamicBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Not the primary key (false) and not unique in the table, so many rows may share one id
         * and queries can filter on it.
         */
        public final static Property Id = new Property(0, long.class, "id", false, "ID");
        public final static Property Imgeurl = new Property(1, String.class, "imgeurl", false, "IMGEURL");
        public final static Property Content = new Property(2, String.class, "content", false, "CONTENT");
        public final static Property Time = new Property(3, String.class, "time", false, "TIME");
        public final static Property Types = new Property(4, int.class, "types", false, "TYPES");
        public final static Property Date = new Property(5, String.class, "date", false, "DATE");
        public final static Property Likesum = new Property(6, int.class, "likesum", false, "LIKESUM");
        public final static Property Islike = new Property(7, boolean.class, "islike", false, "ISLIKE");
        /**
         * The only primary-key property; its Java name is key, but its column is _id.
         */
        public final static Property Key = new Property(8, Long.class, "key", true, "_id");
    }


    public DynamicBeanDao(DaoConfig config) {
        super(config);
    }
    
    public DynamicBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT makes SQLite hand out ever larger keys and never reuse those of deleted
        // rows.
        db.execSQL("CREATE TABLE " + constraint + "\"DYNAMIC_BEAN\" (" +
                "\"ID\" INTEGER NOT NULL ," + // 0: id
                "\"IMGEURL\" TEXT," + // 1: imgeurl
                "\"CONTENT\" TEXT," + // 2: content
                "\"TIME\" TEXT," + // 3: time
                "\"TYPES\" INTEGER NOT NULL ," + // 4: types
                "\"DATE\" TEXT," + // 5: date
                "\"LIKESUM\" INTEGER NOT NULL ," + // 6: likesum
                "\"ISLIKE\" INTEGER NOT NULL ," + // 7: islike
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT );"); // 8: key
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DYNAMIC_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DynamicBean entity) {
        stmt.clearBindings();
        // id is primitive, so it is always bound.
        stmt.bindLong(1, entity.getId());
 
        // A null string is left unbound, so it goes in as NULL after clearBindings; the TEXT
        // columns allow that.
        String imgeurl = entity.getImgeurl();
        if (imgeurl != null) {
            stmt.bindString(2, imgeurl);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(3, content);
        }
 
        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(4, time);
        }
        stmt.bindLong(5, entity.getTypes());
 
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(6, date);
        }
        stmt.bindLong(7, entity.getLikesum());
        // Stores true as 1 and false as 0; readEntity turns any nonzero value back into true.
        stmt.bindLong(8, entity.getIslike() ? 1L: 0L);
 
        // A null key leaves parameter 9 NULL, so SQLite assigns the next AUTOINCREMENT value; a
        // set key is written as given.
        Long key = entity.getKey();
        if (key != null) {
            stmt.bindLong(9, key);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DynamicBean entity) {
        // Binds exactly as the DatabaseStatement overload does; the two must stay in step, or rows
        // written through one path would differ from rows written through the other.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
 
        String imgeurl = entity.getImgeurl();
        if (imgeurl != null) {
            stmt.bindString(2, imgeurl);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(3, content);
        }
 
        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(4, time);
        }
        stmt.bindLong(5, entity.getTypes());
 
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(6, date);
        }
        stmt.bindLong(7, entity.getLikesum());
        stmt.bindLong(8, entity.getIslike() ? 1L: 0L);
 
        Long key = entity.getKey();
        if (key != null) {
            stmt.bindLong(9, key);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the ninth column, so it is read from offset + 8; offset is 0 for a plain
        // query and larger when this entity's columns follow others in a joined cursor.
        return cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8);
    }    

    @Override
    public DynamicBean readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor's order, which matches the column order; for example,
        // with offset 3 the islike value comes from cursor column 10.
        DynamicBean entity = new DynamicBean(
            cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // imgeurl
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // content
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // time
            cursor.getInt(offset + 4), // types
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // date
            cursor.getInt(offset + 6), // likesum
            cursor.getShort(offset + 7) != 0, // islike
            cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8) // key
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DynamicBean entity, int offset) {
        // Overwrites every field of an existing bean in place, key included, instead of building a
        // new one.
        entity.setId(cursor.getLong(offset + 0));
        entity.setImgeurl(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setContent(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTime(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTypes(cursor.getInt(offset + 4));
        entity.setDate(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setLikesum(cursor.getInt(offset + 6));
        entity.setIslike(cursor.getShort(offset + 7) != 0);
        entity.setKey(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(DynamicBean entity, long rowId) {
        // rowId is the key SQLite just assigned; keeping it in the bean lets a later update or
        // delete of this same object reach its row.
        entity.setKey(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DynamicBean entity) {
        if(entity != null) {
            return entity.getKey();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DynamicBean entity) {
        // Expects a non-null bean; returns false for a bean that has not yet been inserted and
        // still has a null key.
        return entity.getKey() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
