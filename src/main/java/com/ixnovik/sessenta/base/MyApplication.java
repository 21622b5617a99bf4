package com.ixnovik.sessenta.base;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixnovik.sessenta.bean.DaoMaster;
import com.ixnovik.sessenta.bean.DaoSession;

import org.greenrobot.greendao.database.Database;

/**
 * The application named in the manifest. It starts ARouter and opens the local greenDAO database
 * before any screen is created.
 */
public class MyApplication extends Application {

    private static MyApplication instance;
    private DaoSession daoSession;

    /**
     * Set in onCreate, so it is null before the application has started.
     */
    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ARouter.init(this);
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(this, "app.db");
        daoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    /**
     * Empties the local database on sign-out: every table is dropped and made again, and the
     * session's cached entities are cleared so no old row is handed out.
     */
    public void deleSQL() {
        Database db = daoSession.getDatabase();
        DaoMaster.dropAllTables(db, true);
        DaoMaster.createAllTables(db, false);
        daoSession.clear();
    }
}
