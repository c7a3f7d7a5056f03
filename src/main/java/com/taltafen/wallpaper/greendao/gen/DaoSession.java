/*
 * Holds one DAO per entity for a single session. Each DAO is built on its own copy of the config
 * that DaoMaster registered, with an identity scope of the requested type. The DAOs are registered
 * under their entity classes, so the base session's generic calls find the right DAO for an
 * object. clear() empties the identity caches of all three copies together.
 */
package com.taltafen.wallpaper.greendao.gen;

import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;

import com.taltafen.wallpaper.entity.CollectionEntity;
import com.taltafen.wallpaper.entity.SearchRecordsEntity;
import com.taltafen.wallpaper.entity.WallpaperEntity;

import java.util.Map;

public class DaoSession extends AbstractDaoSession {

    /**
     * Each DAO is kept together with the config it was built on, so clear() can reach that DAO's
     * identity scope.
     */
    private final CollectionEntityDao collectionEntityDao;
    private final DaoConfig collectionEntityDaoConfig;

    private final SearchRecordsEntityDao searchRecordsEntityDao;
    private final DaoConfig searchRecordsEntityDaoConfig;

    private final WallpaperEntityDao wallpaperEntityDao;
    private final DaoConfig wallpaperEntityDaoConfig;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The config is cloned before initIdentityScope(type) is applied, so only this session's copy changes and
        // the entries in daoConfigMap stay as they were. A class absent from the map makes get()
        // return null here.
        collectionEntityDaoConfig = daoConfigMap.get(CollectionEntityDao.class).clone();
        // The scope type decides whether this DAO caches loaded entities; with
        // IdentityScopeType.None no cache is kept.
        collectionEntityDaoConfig.initIdentityScope(type);

        searchRecordsEntityDaoConfig = daoConfigMap.get(SearchRecordsEntityDao.class).clone();
        searchRecordsEntityDaoConfig.initIdentityScope(type);

        wallpaperEntityDaoConfig = daoConfigMap.get(WallpaperEntityDao.class).clone();
        wallpaperEntityDaoConfig.initIdentityScope(type);

        // The DAOs are created only after their configs have an identity scope, because each DAO
        // takes its config at construction.
        collectionEntityDao = new CollectionEntityDao(collectionEntityDaoConfig, this);
        searchRecordsEntityDao = new SearchRecordsEntityDao(searchRecordsEntityDaoConfig, this);
        wallpaperEntityDao = new WallpaperEntityDao(wallpaperEntityDaoConfig, this);

        // Registered by entity class, so session-level insert, update or delete of a
        // CollectionEntity is routed to collectionEntityDao.
        registerDao(CollectionEntity.class, collectionEntityDao);
        registerDao(SearchRecordsEntity.class, searchRecordsEntityDao);
        registerDao(WallpaperEntity.class, wallpaperEntityDao);
    }
    
    /**
     * Drops only the cached entity instances, so later loads read fresh objects from the database;
     * stored rows are untouched.
     */
    public void clear() {
        collectionEntityDaoConfig.clearIdentityScope();
        searchRecordsEntityDaoConfig.clearIdentityScope();
        wallpaperEntityDaoConfig.clearIdentityScope();
    }

    /**
     * Returns the single instance built in the constructor; every call gives the same DAO.
     */
    public CollectionEntityDao getCollectionEntityDao() {
        return collectionEntityDao;
    }

    public SearchRecordsEntityDao getSearchRecordsEntityDao() {
        return searchRecordsEntityDao;
    }

    public WallpaperEntityDao getWallpaperEntityDao() {
        return wallpaperEntityDao;
    }

}
