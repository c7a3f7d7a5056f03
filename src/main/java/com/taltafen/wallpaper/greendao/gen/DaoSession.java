package com.taltafen.wallpaper.greendao.gen;

import c.a.a.c_2;
import c.a.a.j.d;
import c.a.a.k.a_2;

import com.taltafen.wallpaper.entity.CollectionEntity;
import com.taltafen.wallpaper.entity.SearchRecordsEntity;
import com.taltafen.wallpaper.entity.WallpaperEntity;

import java.util.Map;

/**
 * Holds one DAO per entity. Each DAO uses this session's own clone of the shared config.
 */
public class DaoSession extends c_2 {

    private final CollectionEntityDao collectionEntityDao;
    private final a_2 collectionEntityDaoConfig;

    private final SearchRecordsEntityDao searchRecordsEntityDao;
    private final a_2 searchRecordsEntityDaoConfig;

    private final WallpaperEntityDao wallpaperEntityDao;
    private final a_2 wallpaperEntityDaoConfig;

    public DaoSession(c.a.a.i.a_2 db, d type, Map<Class<? extends c.a.a.a_2<?, ?>>, a_2>
            daoConfigMap) {
        super(db);

        // The config is cloned before d(type) is applied, so only this session's copy changes and
        // the entries in daoConfigMap stay as they were. A class absent from the map makes get()
        // return null here.
        collectionEntityDaoConfig = daoConfigMap.get(CollectionEntityDao.class).clone();
        collectionEntityDaoConfig.d(type);

        searchRecordsEntityDaoConfig = daoConfigMap.get(SearchRecordsEntityDao.class).clone();
        searchRecordsEntityDaoConfig.d(type);

        wallpaperEntityDaoConfig = daoConfigMap.get(WallpaperEntityDao.class).clone();
        wallpaperEntityDaoConfig.d(type);

        // The DAOs are built after every config has its type applied, so each DAO starts with the
        // session's type.
        collectionEntityDao = new CollectionEntityDao(collectionEntityDaoConfig, this);
        searchRecordsEntityDao = new SearchRecordsEntityDao(searchRecordsEntityDaoConfig, this);
        wallpaperEntityDao = new WallpaperEntityDao(wallpaperEntityDaoConfig, this);

        registerDao(CollectionEntity.class, collectionEntityDao);
        registerDao(SearchRecordsEntity.class, searchRecordsEntityDao);
        registerDao(WallpaperEntity.class, wallpaperEntityDao);
    }
    
    /**
     * Acts only on this session's cloned configs, never on the entries in daoConfigMap.
     */
    public void clear() {
        collectionEntityDaoConfig.a();
        searchRecordsEntityDaoConfig.a();
        wallpaperEntityDaoConfig.a();
    }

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
