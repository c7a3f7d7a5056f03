/*
 * Wraps greenDAO queries on the CollectionEntity table. The constructor gets a DaoManager from
 * getInstance and initialises it with the given Context, and each method then fetches a fresh
 * DaoSession from that manager. It offers lookup by name, a newest-first list and count ordered by
 * vtbTime, and an insert that reports failure as false instead of throwing.
 */
package com.taltafen.wallpaper.greendao.daoUtil;

import android.content.Context;

import com.taltafen.wallpaper.entity.CollectionEntity;
import com.taltafen.wallpaper.greendao.gen.CollectionEntityDao;

import java.util.List;

public class CollectionDao {
    private DaoManager mManager;

    public CollectionDao(Context context) {
        mManager = DaoManager.getInstance();
        mManager.init(context);
    }


    /**
     * Returns null when no row has this name; greenDAO's unique() throws if more than one row
     * matches.
     */
    public CollectionEntity getCollection(String name){

        return  mManager.getDaoSession().getCollectionEntityDao().queryBuilder()
                .where(CollectionEntityDao.Properties.Name.eq(name)).unique();
    }



    /**
     *  获取所有收藏 按时间降序排序
     */
    public List<CollectionEntity> getCollectionAll() {
        return mManager.getDaoSession().getCollectionEntityDao().queryBuilder()
                .orderDesc(CollectionEntityDao.Properties.VtbTime)
                .list();
    }


    /**
     * 获取收藏总数
     */
    public long getCollectionAllCount(){
        return mManager.getDaoSession().getCollectionEntityDao().queryBuilder()
                .orderDesc(CollectionEntityDao.Properties.VtbTime).count();
    }



    /**
     * 插入数据
     * @param record
     * @return 插入成功 失败
     */
    public boolean insert(CollectionEntity record){
        boolean flag = false;

        try {
            // A null _id gets a new autoincrement key; an exception such as a clash on an existing
            // _id is caught and printed, leaving flag false.
            mManager.getDaoSession().getCollectionEntityDao().insert(record);
            flag = true;
        }catch (Exception e){
            e.printStackTrace();
        }

        return flag;
    }

}
