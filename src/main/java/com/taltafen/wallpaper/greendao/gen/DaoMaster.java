/*
 * Ties the three entity tables into one database schema. The static createAllTables and
 * dropAllTables run each DAO's table statement, and OpenHelper creates all tables the first time a
 * database file is opened. The DaoMaster constructor registers the three DAO classes, so
 * newSession can pass their configs to a DaoSession. newDevSession shows the required order: open
 * a helper, get a writable Database, wrap it in a DaoMaster, then start a session.
 */
package com.taltafen.wallpaper.greendao.gen;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;

public class DaoMaster extends AbstractDaoMaster {

    /**
     * Passed to every open helper; raising it makes Android call onUpgrade on devices that hold an
     * older database.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // The CREATE statements declare no references between the tables, so their order here does
        // not matter.
        CollectionEntityDao.createTable(db, ifNotExists);
        SearchRecordsEntityDao.createTable(db, ifNotExists);
        WallpaperEntityDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        CollectionEntityDao.dropTable(db, ifExists);
        SearchRecordsEntityDao.dropTable(db, ifExists);
        WallpaperEntityDao.dropTable(db, ifExists);
    }
    
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            // This constructor uses the default cursor factory; the one below lets the caller
            // supply a CursorFactory.
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // onCreate runs only for a new database, or right after dropAllTables, so no table
            // exists yet and false is enough.
            createAllTables(db, false);
        }
    }
    
    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // ifExists is true so a table missing from the older schema does not make the drop
            // fail before onCreate rebuilds everything.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps the raw Android database in greenDAO's Database interface, then delegates to the
        // other constructor.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Each registration adds a DaoConfig for that class to daoConfigMap; DaoSession looks the
        // configs up by class, so a DAO left out here would have no config there.
        registerDaoClass(CollectionEntityDao.class);
        registerDaoClass(SearchRecordsEntityDao.class);
        registerDaoClass(WallpaperEntityDao.class);
    }

    @Override
    public DaoSession newSession() {
        // IdentityScopeType.Session gives each DAO an identity scope that keeps loaded entities
        // cached for the life of the session.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

	    /**
     * 创建敏捷开发模式数据库
     */
    public static DaoSession newDevSession(Context context, String dbName) {
        // getWritableDb opens or creates the file, running onCreate or onUpgrade first when
        // needed.
        Database db = new DaoMaster.DevOpenHelper(context, dbName).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

	
}
