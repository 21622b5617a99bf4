/*
 * Holds the greenDAO schema of version 1 in one place. The static createAllTables and
 * dropAllTables touch every table, the constructor registers each DAO's config for an open
 * database, and newSession hands those configs to a DaoSession. MyApplication opens the database
 * through DevOpenHelper and then calls newSession. Its deleSQL calls dropAllTables with ifExists
 * true before createAllTables with false, so the create never meets a table that still exists.
 */
package com.ixnovik.sessenta.bean;

import android.content.Context;
import android.util.Log;

import com.ixnovik.sessenta.data.ChatDataBeanDao;
import com.ixnovik.sessenta.data.CommentDaoDao;
import com.ixnovik.sessenta.data.ConversationBeanDao;
import com.ixnovik.sessenta.data.ConversationDaoDao;
import com.ixnovik.sessenta.data.DynamicBeanDao;
import com.ixnovik.sessenta.data.FabulousDaoDao;
import com.ixnovik.sessenta.data.FindDataDaoDao;
import com.ixnovik.sessenta.data.MessageListDaoDao;
import com.ixnovik.sessenta.data.UserBeanDao;
import com.ixnovik.sessenta.data.WorkDaoDao;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1): knows all DAOs. Every DAO registered here must also be built
 * in DaoSession, which looks up its config in this map.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to the open helper; raising it on an existing install makes DevOpenHelper run
     * onUpgrade, which erases every local row.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // With ifNotExists false, any table already present makes CREATE TABLE throw, so false
        // only suits an empty database, as in onCreate or right after dropAllTables.
        ActivityDao.createTable(db, ifNotExists);
        NewsDao.createTable(db, ifNotExists);
        ChatDataBeanDao.createTable(db, ifNotExists);
        CommentDaoDao.createTable(db, ifNotExists);
        ConversationBeanDao.createTable(db, ifNotExists);
        ConversationDaoDao.createTable(db, ifNotExists);
        DynamicBeanDao.createTable(db, ifNotExists);
        FabulousDaoDao.createTable(db, ifNotExists);
        FindDataDaoDao.createTable(db, ifNotExists);
        MessageListDaoDao.createTable(db, ifNotExists);
        UserBeanDao.createTable(db, ifNotExists);
        WorkDaoDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // With ifExists false, a missing table makes DROP TABLE throw and the remaining drops do
        // not run, leaving the later tables in place.
        ActivityDao.dropTable(db, ifExists);
        NewsDao.dropTable(db, ifExists);
        ChatDataBeanDao.dropTable(db, ifExists);
        CommentDaoDao.dropTable(db, ifExists);
        ConversationBeanDao.dropTable(db, ifExists);
        ConversationDaoDao.dropTable(db, ifExists);
        DynamicBeanDao.dropTable(db, ifExists);
        FabulousDaoDao.dropTable(db, ifExists);
        FindDataDaoDao.dropTable(db, ifExists);
        MessageListDaoDao.dropTable(db, ifExists);
        UserBeanDao.dropTable(db, ifExists);
        WorkDaoDao.dropTable(db, ifExists);
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Each call builds a DaoConfig from the DAO class's table name and Properties and keys it
        // by class in daoConfigMap; a DAO left out here has no config for DaoSession to find.
        registerDaoClass(ActivityDao.class);
        registerDaoClass(NewsDao.class);
        registerDaoClass(ChatDataBeanDao.class);
        registerDaoClass(CommentDaoDao.class);
        registerDaoClass(ConversationBeanDao.class);
        registerDaoClass(ConversationDaoDao.class);
        registerDaoClass(DynamicBeanDao.class);
        registerDaoClass(FabulousDaoDao.class);
        registerDaoClass(FindDataDaoDao.class);
        registerDaoClass(MessageListDaoDao.class);
        registerDaoClass(UserBeanDao.class);
        registerDaoClass(WorkDaoDao.class);
    }

    public DaoSession newSession() {
        // Session scope caches loaded entities by key, so two loads of the same row in this
        // session return the same object until the session is cleared.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)}.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // The platform calls this only when the database file is new, so no table exists yet
            // and ifNotExists can be false.
            createAllTables(db, false);
        }
    }

    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Tables are dropped with ifExists true because an older schema may lack some of them;
            // onCreate then makes them all again, empty.
            dropAllTables(db, true);
            onCreate(db);
        }
    }
}
