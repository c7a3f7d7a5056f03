package com.taltafen.wallpaper.greendao.daoUtil;

import android.content.Context;

import com.taltafen.wallpaper.greendao.gen.DaoMaster;
import com.taltafen.wallpaper.greendao.gen.DaoSession;

/**
 * 数据库管理: one instance per process holding the one DaoSession of the app database.
 */
public class DaoManager {
    private static final String DB_NAME = "taltafen_wallpaper.db";

    /**
     * Volatile, so the double-checked read in getInstance never sees a partly built instance.
     */
    private static volatile DaoManager instance;

    private Context context;
    private DaoSession daoSession;

    private DaoManager() {
    }

    public static DaoManager getInstance() {
        if (instance == null) {
            synchronized (DaoManager.class) {
                if (instance == null) {
                    instance = new DaoManager();
                }
            }
        }
        return instance;
    }

    /**
     * Keeps the application context; later calls with the same application change nothing.
     * (A new application, as a fresh Robolectric test gets, starts a new session.)
     */
    public synchronized void init(Context context) {
        // Keeps the application context so the held reference does not tie up an activity.
        Context app = context.getApplicationContext();
        if (this.context != app) {
            this.context = app;
            // Dropping the session makes the next getDaoSession open one on the new context.
            daoSession = null;
        }
    }

    public synchronized DaoSession getDaoSession() {
        // The session is opened lazily on first use, so init must have run first to set context.
        if (daoSession == null) {
            daoSession = DaoMaster.newDevSession(context, DB_NAME);
        }
        return daoSession;
    }
}
