/*
 * Maps UserBean objects to and from rows of the SQLite table USER_BEAN through greenDAO's
 * AbstractDao, keyed by the long userId stored in the "_id" column. The Properties ordinals, the
 * column order in createTable, the bind indexes in both bindValues overloads and the cursor
 * offsets in both readEntity overloads all follow one column order. A column added or moved must
 * therefore change in all of them together. createTable has to run before any insert or read; the
 * base class then calls bindValues to write, readEntity and readKey to load, and
 * updateKeyAfterInsert to copy a new row id back into the entity.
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
 * The generic parameters fix the entity type to UserBean and the key type to Long, which getKey,
 * readKey and updateKeyAfterInsert all return as the boxed userId.
 */
public class UserBeanDao extends AbstractDao<UserBean, Long> {

    /**
     * Must match the quoted table name written into createTable and dropTable, which spell it out
     * again rather than using this constant.
     */
    public static final String TABLENAME = "USER_BEAN";

    /**
     * Properties of entity UserBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property takes its ordinal, Java type, field name, primary-key flag and column
         * name; the ordinal equals the cursor offset read in readEntity, and ordinal plus one is
         * the bind index, so Id at ordinal 0 is bound at index 1.
         */
        public final static Property Id = new Property(0, long.class, "id", false, "ID");
        /**
         * The only property flagged as primary key: userId lives in the "_id" column, while the
         * separate Id field is an ordinary NOT NULL column.
         */
        public final static Property UserId = new Property(1, long.class, "userId", true, "_id");
        public final static Property Nick = new Property(2, String.class, "nick", false, "NICK");
        public final static Property Face = new Property(3, String.class, "face", false, "FACE");
        public final static Property Constellation = new Property(4, String.class, "constellation", false, "CONSTELLATION");
        public final static Property Sign = new Property(5, String.class, "sign", false, "SIGN");
        /**
         * Boxed Long, unlike the primitive fields, so birth may be null; bindValues skips it when
         * null and readEntity checks isNull before reading it.
         */
        public final static Property Birth = new Property(6, Long.class, "birth", false, "BIRTH");
        public final static Property Age = new Property(7, int.class, "age", false, "AGE");
        public final static Property Sex = new Property(8, int.class, "sex", false, "SEX");
        public final static Property ProCode = new Property(9, Integer.class, "proCode", false, "PRO_CODE");
        public final static Property Pro = new Property(10, String.class, "pro", false, "PRO");
        public final static Property CityCode = new Property(11, Integer.class, "cityCode", false, "CITY_CODE");
        public final static Property City = new Property(12, String.class, "city", false, "CITY");
        public final static Property AreaCode = new Property(13, Integer.class, "areaCode", false, "AREA_CODE");
        public final static Property Area = new Property(14, String.class, "area", false, "AREA");
        public final static Property Height = new Property(15, Integer.class, "height", false, "HEIGHT");
        public final static Property Weight = new Property(16, Integer.class, "weight", false, "WEIGHT");
        public final static Property Bust = new Property(17, String.class, "bust", false, "BUST");
        public final static Property BustDesc = new Property(18, String.class, "bustDesc", false, "BUST_DESC");
        public final static Property Waistline = new Property(19, Integer.class, "waistline", false, "WAISTLINE");
        public final static Property WaistlineDesc = new Property(20, String.class, "waistlineDesc", false, "WAISTLINE_DESC");
        public final static Property Hipline = new Property(21, Integer.class, "hipline", false, "HIPLINE");
        public final static Property HiplineDesc = new Property(22, String.class, "hiplineDesc", false, "HIPLINE_DESC");
        public final static Property LikeTypeStr = new Property(23, String.class, "likeTypeStr", false, "LIKE_TYPE_STR");
        /**
         * Declared as long.class, so this column is NOT NULL and is always bound, unlike the
         * nullable LikeTypeStr text beside it.
         */
        public final static Property LikeTypeList = new Property(24, long.class, "likeTypeList", false, "LIKE_TYPE_LIST");
        public final static Property HobbiesStr = new Property(25, String.class, "hobbiesStr", false, "HOBBIES_STR");
        public final static Property HobbiesList = new Property(26, long.class, "hobbiesList", false, "HOBBIES_LIST");
        public final static Property PurposeStr = new Property(27, String.class, "purposeStr", false, "PURPOSE_STR");
        public final static Property PurposeList = new Property(28, long.class, "purposeList", false, "PURPOSE_LIST");
    }


    /**
     * Used when no DaoSession is needed; the config supplies the database and the column metadata
     * the base class works with.
     */
    public UserBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session variant lets the base class share its identity scope and other session-wide
     * state with sibling DAOs.
     */
    public UserBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it on
        // a database that already has the table is harmless; with false it fails if the table
        // exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns backed by primitive fields (ID, _id, AGE, SEX and the three *_LIST columns) are
        // NOT NULL; boxed or String fields map to nullable columns, matching the null checks in
        // bindValues and readEntity.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_BEAN\" (" +
                "\"ID\" INTEGER NOT NULL ," + // 0: id
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 1: userId
                "\"NICK\" TEXT," + // 2: nick
                "\"FACE\" TEXT," + // 3: face
                "\"CONSTELLATION\" TEXT," + // 4: constellation
                "\"SIGN\" TEXT," + // 5: sign
                "\"BIRTH\" INTEGER," + // 6: birth
                "\"AGE\" INTEGER NOT NULL ," + // 7: age
                "\"SEX\" INTEGER NOT NULL ," + // 8: sex
                "\"PRO_CODE\" INTEGER," + // 9: proCode
                "\"PRO\" TEXT," + // 10: pro
                "\"CITY_CODE\" INTEGER," + // 11: cityCode
                "\"CITY\" TEXT," + // 12: city
                "\"AREA_CODE\" INTEGER," + // 13: areaCode
                "\"AREA\" TEXT," + // 14: area
                "\"HEIGHT\" INTEGER," + // 15: height
                "\"WEIGHT\" INTEGER," + // 16: weight
                "\"BUST\" TEXT," + // 17: bust
                "\"BUST_DESC\" TEXT," + // 18: bustDesc
                "\"WAISTLINE\" INTEGER," + // 19: waistline
                "\"WAISTLINE_DESC\" TEXT," + // 20: waistlineDesc
                "\"HIPLINE\" INTEGER," + // 21: hipline
                "\"HIPLINE_DESC\" TEXT," + // 22: hiplineDesc
                "\"LIKE_TYPE_STR\" TEXT," + // 23: likeTypeStr
                "\"LIKE_TYPE_LIST\" INTEGER NOT NULL ," + // 24: likeTypeList
                "\"HOBBIES_STR\" TEXT," + // 25: hobbiesStr
                "\"HOBBIES_LIST\" INTEGER NOT NULL ," + // 26: hobbiesList
                "\"PURPOSE_STR\" TEXT," + // 27: purposeStr
                "\"PURPOSE_LIST\" INTEGER NOT NULL );"); // 28: purposeList
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist raises an error from SQLite
        // instead of being ignored.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Fills a prepared insert or update statement from the entity through greenDAO's Database
     * abstraction; the SQLiteStatement overload below must bind exactly the same indexes.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, UserBean entity) {
        // Nullable fields are bound only when non-null, so clearing first resets every parameter
        // to NULL; without it a reused statement would keep the previous entity's value in any
        // column this entity leaves null.
        stmt.clearBindings();
        // Bind indexes are 1-based, one above the Property ordinal: id (ordinal 0) goes to index
        // 1, userId (ordinal 1) to index 2.
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getUserId());
 
        // Worked mapping: nick has ordinal 2, binds at index 3 and is read back from cursor offset
        // + 2; a null nick is simply not bound and stays NULL after clearBindings.
        String nick = entity.getNick();
        if (nick != null) {
            stmt.bindString(3, nick);
        }
 
        String face = entity.getFace();
        if (face != null) {
            stmt.bindString(4, face);
        }
 
        String constellation = entity.getConstellation();
        if (constellation != null) {
            stmt.bindString(5, constellation);
        }
 
        String sign = entity.getSign();
        if (sign != null) {
            stmt.bindString(6, sign);
        }
 
        // The Long is unboxed only after the null check, so a missing birth date becomes NULL in
        // the column rather than a NullPointerException.
        Long birth = entity.getBirth();
        if (birth != null) {
            stmt.bindLong(7, birth);
        }
        // age and sex are primitives and always bound, which satisfies their NOT NULL columns.
        stmt.bindLong(8, entity.getAge());
        stmt.bindLong(9, entity.getSex());
 
        Integer proCode = entity.getProCode();
        if (proCode != null) {
            stmt.bindLong(10, proCode);
        }
 
        String pro = entity.getPro();
        if (pro != null) {
            stmt.bindString(11, pro);
        }
 
        Integer cityCode = entity.getCityCode();
        if (cityCode != null) {
            stmt.bindLong(12, cityCode);
        }
 
        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(13, city);
        }
 
        Integer areaCode = entity.getAreaCode();
        if (areaCode != null) {
            stmt.bindLong(14, areaCode);
        }
 
        String area = entity.getArea();
        if (area != null) {
            stmt.bindString(15, area);
        }
 
        Integer height = entity.getHeight();
        if (height != null) {
            stmt.bindLong(16, height);
        }
 
        Integer weight = entity.getWeight();
        if (weight != null) {
            stmt.bindLong(17, weight);
        }
 
        String bust = entity.getBust();
        if (bust != null) {
            stmt.bindString(18, bust);
        }
 
        String bustDesc = entity.getBustDesc();
        if (bustDesc != null) {
            stmt.bindString(19, bustDesc);
        }
 
        Integer waistline = entity.getWaistline();
        if (waistline != null) {
            stmt.bindLong(20, waistline);
        }
 
        String waistlineDesc = entity.getWaistlineDesc();
        if (waistlineDesc != null) {
            stmt.bindString(21, waistlineDesc);
        }
 
        Integer hipline = entity.getHipline();
        if (hipline != null) {
            stmt.bindLong(22, hipline);
        }
 
        String hiplineDesc = entity.getHiplineDesc();
        if (hiplineDesc != null) {
            stmt.bindString(23, hiplineDesc);
        }
 
        String likeTypeStr = entity.getLikeTypeStr();
        if (likeTypeStr != null) {
            stmt.bindString(24, likeTypeStr);
        }
        // The *_LIST values are primitive longs and are bound unconditionally, matching their NOT
        // NULL columns; their *_STR neighbours may be null.
        stmt.bindLong(25, entity.getLikeTypeList());
 
        String hobbiesStr = entity.getHobbiesStr();
        if (hobbiesStr != null) {
            stmt.bindString(26, hobbiesStr);
        }
        stmt.bindLong(27, entity.getHobbiesList());
 
        String purposeStr = entity.getPurposeStr();
        if (purposeStr != null) {
            stmt.bindString(28, purposeStr);
        }
        // Index 29 is the last parameter, matching the 29 columns created in createTable.
        stmt.bindLong(29, entity.getPurposeList());
    }

    /**
     * Same binding as the DatabaseStatement overload, for the raw Android SQLiteStatement; both
     * must be edited together or the two paths will write different rows.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, UserBean entity) {
        // Cleared for the same reason as the other overload: skipped nullable fields must end up
        // NULL rather than keeping stale values.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getUserId());
 
        String nick = entity.getNick();
        if (nick != null) {
            stmt.bindString(3, nick);
        }
 
        String face = entity.getFace();
        if (face != null) {
            stmt.bindString(4, face);
        }
 
        String constellation = entity.getConstellation();
        if (constellation != null) {
            stmt.bindString(5, constellation);
        }
 
        String sign = entity.getSign();
        if (sign != null) {
            stmt.bindString(6, sign);
        }
 
        Long birth = entity.getBirth();
        if (birth != null) {
            stmt.bindLong(7, birth);
        }
        stmt.bindLong(8, entity.getAge());
        stmt.bindLong(9, entity.getSex());
 
        Integer proCode = entity.getProCode();
        if (proCode != null) {
            stmt.bindLong(10, proCode);
        }
 
        String pro = entity.getPro();
        if (pro != null) {
            stmt.bindString(11, pro);
        }
 
        Integer cityCode = entity.getCityCode();
        if (cityCode != null) {
            stmt.bindLong(12, cityCode);
        }
 
        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(13, city);
        }
 
        Integer areaCode = entity.getAreaCode();
        if (areaCode != null) {
            stmt.bindLong(14, areaCode);
        }
 
        String area = entity.getArea();
        if (area != null) {
            stmt.bindString(15, area);
        }
 
        Integer height = entity.getHeight();
        if (height != null) {
            stmt.bindLong(16, height);
        }
 
        Integer weight = entity.getWeight();
        if (weight != null) {
            stmt.bindLong(17, weight);
        }
 
        String bust = entity.getBust();
        if (bust != null) {
            stmt.bindString(18, bust);
        }
 
        String bustDesc = entity.getBustDesc();
        if (bustDesc != null) {
            stmt.bindString(19, bustDesc);
        }
 
        Integer waistline = entity.getWaistline();
        if (waistline != null) {
            stmt.bindLong(20, waistline);
        }
 
        String waistlineDesc = entity.getWaistlineDesc();
        if (waistlineDesc != null) {
            stmt.bindString(21, waistlineDesc);
        }
 
        Integer hipline = entity.getHipline();
        if (hipline != null) {
            stmt.bindLong(22, hipline);
        }
 
        String hiplineDesc = entity.getHiplineDesc();
        if (hiplineDesc != null) {
            stmt.bindString(23, hiplineDesc);
        }
 
        String likeTypeStr = entity.getLikeTypeStr();
        if (likeTypeStr != null) {
            stmt.bindString(24, likeTypeStr);
        }
        stmt.bindLong(25, entity.getLikeTypeList());
 
        String hobbiesStr = entity.getHobbiesStr();
        if (hobbiesStr != null) {
            stmt.bindString(26, hobbiesStr);
        }
        stmt.bindLong(27, entity.getHobbiesList());
 
        String purposeStr = entity.getPurposeStr();
        if (purposeStr != null) {
            stmt.bindString(28, purposeStr);
        }
        stmt.bindLong(29, entity.getPurposeList());
    }

    /**
     * Returns the key from a row whose columns start at offset; the key is userId, the second
     * column, hence offset + 1 rather than offset.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Example: with offset 0 this reads column 1 ("_id"); with a join placing this table at
        // offset 5 it reads column 6.
        return cursor.getLong(offset + 1);
    }    

    /**
     * Builds a new UserBean from the row starting at offset, passing the 29 values to the
     * constructor in column order.
     */
    @Override
    public UserBean readEntity(Cursor cursor, int offset) {
        // Nullable columns are tested with isNull so they come back as Java null; primitive
        // columns are read directly because their NOT NULL constraint keeps them filled.
        UserBean entity = new UserBean(
            cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // userId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // nick
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // face
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // constellation
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // sign
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // birth
            cursor.getInt(offset + 7), // age
            cursor.getInt(offset + 8), // sex
            cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9), // proCode
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // pro
            cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11), // cityCode
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // city
            cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13), // areaCode
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // area
            cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15), // height
            cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16), // weight
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // bust
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // bustDesc
            cursor.isNull(offset + 19) ? null : cursor.getInt(offset + 19), // waistline
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // waistlineDesc
            cursor.isNull(offset + 21) ? null : cursor.getInt(offset + 21), // hipline
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // hiplineDesc
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // likeTypeStr
            cursor.getLong(offset + 24), // likeTypeList
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // hobbiesStr
            cursor.getLong(offset + 26), // hobbiesList
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // purposeStr
            cursor.getLong(offset + 28) // purposeList
        );
        return entity;
    }
     
    /**
     * Refreshes an existing UserBean in place from the cursor, using the same offsets and null
     * handling as the constructing overload, so both must change together.
     */
    @Override
    public void readEntity(Cursor cursor, UserBean entity, int offset) {
        // The key field userId is overwritten too, so the entity takes on whatever row the cursor
        // points at.
        entity.setId(cursor.getLong(offset + 0));
        entity.setUserId(cursor.getLong(offset + 1));
        entity.setNick(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFace(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setConstellation(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSign(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setBirth(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setAge(cursor.getInt(offset + 7));
        entity.setSex(cursor.getInt(offset + 8));
        entity.setProCode(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
        entity.setPro(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setCityCode(cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11));
        entity.setCity(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setAreaCode(cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13));
        entity.setArea(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setHeight(cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15));
        entity.setWeight(cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16));
        entity.setBust(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setBustDesc(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setWaistline(cursor.isNull(offset + 19) ? null : cursor.getInt(offset + 19));
        entity.setWaistlineDesc(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setHipline(cursor.isNull(offset + 21) ? null : cursor.getInt(offset + 21));
        entity.setHiplineDesc(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setLikeTypeStr(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        // Primitive longs have no null state, so these columns are read without an isNull check.
        entity.setLikeTypeList(cursor.getLong(offset + 24));
        entity.setHobbiesStr(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setHobbiesList(cursor.getLong(offset + 26));
        entity.setPurposeStr(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setPurposeList(cursor.getLong(offset + 28));
     }
    
    /**
     * Called by the base class after an insert, with the row id SQLite assigned; since "_id" is an
     * INTEGER PRIMARY KEY it is the rowid itself, so copying it into userId keeps the entity and
     * row in step.
     */
    @Override
    protected final Long updateKeyAfterInsert(UserBean entity, long rowId) {
        entity.setUserId(rowId);
        return rowId;
    }
    
    /**
     * Null-tolerant: a null entity yields a null key instead of a NullPointerException.
     */
    @Override
    public Long getKey(UserBean entity) {
        if(entity != null) {
            return entity.getUserId();
        } else {
            return null;
        }
    }

    /**
     * The key is a primitive long and always present, so there is no null state to test and the
     * method throws rather than answering.
     */
    @Override
    public boolean hasKey(UserBean entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }
    
    /**
     * Reports to the base class that UserBean instances may be changed after they are loaded.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
