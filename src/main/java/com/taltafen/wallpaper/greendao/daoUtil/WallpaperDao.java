/*
 * Stores wallpapers and the user's state for them in a greenDAO database through the shared
 * DaoManager session. Rows with IsLocal false form a catalog, which insertWallpaperAll rebuilds
 * from a map of lists. Rows with IsLocal true carry the user's state: collections, browse history
 * and downloads. The set methods look up a local row by url, vtbType, name and classes. They
 * update any match in place, or insert a new local copy of the passed wallpaper. The list and
 * count queries then filter on these flags, and deleteAllCollection combines a collection query
 * with setWallpaperInCollection(false).
 */
package com.taltafen.wallpaper.greendao.daoUtil;

import android.content.Context;
import android.text.TextUtils;

import org.greenrobot.greendao.async.AsyncOperationListener;
import org.greenrobot.greendao.async.AsyncSession;
import org.greenrobot.greendao.query.QueryBuilder;

import com.taltafen.wallpaper.entity.CollectionEntity;
import com.taltafen.wallpaper.entity.SearchRecordsEntity;
import com.taltafen.wallpaper.entity.WallpaperEntity;
import com.taltafen.wallpaper.greendao.gen.CollectionEntityDao;
import com.taltafen.wallpaper.greendao.gen.SearchRecordsEntityDao;
import com.taltafen.wallpaper.greendao.gen.WallpaperEntityDao;
import com.taltafen.wallpaper.utils.VTBTimeUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class WallpaperDao {
    /**
     * Singleton manager shared by every method here; each query gets its DAO session through it,
     * so init must have run before any call.
     */
    private DaoManager mManager;

    public WallpaperDao(Context context) {
        // init is called with the context on every construction of this class, before any method
        // can reach the session.
        this.mManager = DaoManager.getInstance();
        this.mManager.init(context);
    }

    /**
     * Finds the collection by name but its wallpapers by key, so both arguments must refer to the
     * same collection; greenDAO's unique() throws if more than one collection has that name.
     */
    public void deleteAllCollection(String collectionKey, String collectionName){
        CollectionEntity collectionEntity =
                mManager.getDaoSession().getCollectionEntityDao().queryBuilder().where(CollectionEntityDao.Properties.Name.eq(collectionName)).unique();
        //查找我的收藏集合中所有的壁纸
        List<WallpaperEntity> wallpaperEntityList = getWallpaperInCollectionOnAll(collectionKey);

        for(int i=0; i<wallpaperEntityList.size();i++){
            // Each wallpaper is unmarked through the same path as a single un-collect, so rows
            // kept only for the collection are deleted and rows that are also history or downloads
            // survive with cleared collection fields.
            setWallpaperInCollection(wallpaperEntityList.get(i),false,"","");

        }
        //删除该自定义集合
        mManager.getDaoSession().getCollectionEntityDao().delete(collectionEntity);
    }

    /**
     * Browse history is the set of local rows flagged as browse records, newest RecordsTime first.
     */
    public List<WallpaperEntity> getWallpaperInBrowseRecords(){
        QueryBuilder<WallpaperEntity> queryBuilder = mManager.getDaoSession()
                .getWallpaperEntityDao().queryBuilder();
        return queryBuilder.where(WallpaperEntityDao.Properties.IsBrowseRecords.eq(true),WallpaperEntityDao.Properties.IsLocal.eq(true)).orderDesc(WallpaperEntityDao.Properties.RecordsTime).list();
    }

    public long getWallpaperInBrowseRecordsCount(){
        QueryBuilder<WallpaperEntity> queryBuilder = mManager.getDaoSession()
                .getWallpaperEntityDao().queryBuilder();
        // Same filter as getWallpaperInBrowseRecords; the ordering has no effect on the count.
        return queryBuilder.where(WallpaperEntityDao.Properties.IsBrowseRecords.eq(true),WallpaperEntityDao.Properties.IsLocal.eq(true)).orderDesc(WallpaperEntityDao.Properties.RecordsTime).count();
    }

    /**
     * 根据分类搜索
     * @param vtbType
     * @param name
     * @return
     */
    public List<WallpaperEntity> getWallpaperInClass(String vtbType,String name, boolean isInCollection){
        QueryBuilder<WallpaperEntity> queryBuilder = mManager.getDaoSession()
                .getWallpaperEntityDao().queryBuilder();
        // isInCollection filters both IsCollection and IsLocal, so true returns local collected
        // rows and false returns catalog rows, which are never marked collected.
        return queryBuilder.where(WallpaperEntityDao.Properties.VtbType.eq(vtbType),
                WallpaperEntityDao.Properties.Classes.eq(name),
                WallpaperEntityDao.Properties.IsCollection.eq(isInCollection),
                WallpaperEntityDao.Properties.IsLocal.eq(isInCollection))
                .list();
    }

    /**
     * 根据壁纸信息查询本地记录
     * @param vtbType
     * @param name
     * @param classes
     * @param url
     * @return
     */
    public List<WallpaperEntity> getWallpaperInCollection(String vtbType,String name, String classes, String url,boolean isInCollection){
        QueryBuilder<WallpaperEntity> queryBuilder = mManager.getDaoSession()
                .getWallpaperEntityDao().queryBuilder();
        // Uses the same url, vtbType, name and classes identity as the set methods, plus IsLocal
        // true; it returns a list, so callers must handle more than one match.
        return queryBuilder.where(WallpaperEntityDao.Properties.Url.eq(url),
                WallpaperEntityDao.Properties.IsCollection.eq(isInCollection),
                WallpaperEntityDao.Properties.IsLocal.eq(true),
                WallpaperEntityDao.Properties.VtbType.eq(vtbType),
                WallpaperEntityDao.Properties.Name.eq(name),
                WallpaperEntityDao.Properties.Classes.eq(classes)).list();
    }

    /**
     * 在所有集合中查询，查询我的收藏集合中的，isCollection 为 true isLocal 也为 true 的
     * @param collectionKey
     * @return
     */
    public List<WallpaperEntity> getWallpaperInCollectionOnAll(String collectionKey){
        QueryBuilder<WallpaperEntity> queryBuilder = mManager.getDaoSession()
                .getWallpaperEntityDao().queryBuilder();
        // Newest CollectionTime first; deleteAllCollection relies on this query to find what to
        // unmark.
        return queryBuilder.where(WallpaperEntityDao.Properties.IsCollection.eq(true),
                WallpaperEntityDao.Properties.CollectionKey.eq(collectionKey),
                WallpaperEntityDao.Properties.IsLocal.eq(true))
                .orderDesc(WallpaperEntityDao.Properties.CollectionTime).list();
    }

    /**
     * 根据条件获取数据数量，isCollection 与 isLocal 都按 isInCollection 过滤
     * @param isInCollection  是否要获取收藏的
     * @return
     */
    public long getWallpaperInCount(boolean isInCollection){
        QueryBuilder<WallpaperEntity> queryBuilder = mManager.getDaoSession()
                .getWallpaperEntityDao().queryBuilder();
        // true counts local collected rows; false counts non-collected catalog rows, the same
        // split as getWallpaperInClass.
        return queryBuilder.where(WallpaperEntityDao.Properties.IsCollection.eq(isInCollection),
                WallpaperEntityDao.Properties.IsLocal.eq(isInCollection)).count();
    }

    /**
     * 获取已下载的壁纸
     * @return
     */
    public List<WallpaperEntity> getWallpaperInDownLoad(){
        QueryBuilder<WallpaperEntity> queryBuilder = mManager.getDaoSession()
                .getWallpaperEntityDao().queryBuilder();
        // Local rows flagged as downloaded, newest DownLoadTime first.
        return queryBuilder.where(WallpaperEntityDao.Properties.IsDownLoad.eq(true),WallpaperEntityDao.Properties.IsLocal.eq(true)).orderDesc(WallpaperEntityDao.Properties.DownLoadTime).list();
    }

    /**
     * 获取已下载的壁纸数量
     * @return
     */
    public long getWallpaperInDownLoadCount(){
        QueryBuilder<WallpaperEntity> queryBuilder = mManager.getDaoSession()
                .getWallpaperEntityDao().queryBuilder();
        // Counts the same rows getWallpaperInDownLoad returns; the ordering does not change the
        // count.
        return queryBuilder.where(WallpaperEntityDao.Properties.IsDownLoad.eq(true),WallpaperEntityDao.Properties.IsLocal.eq(true)).orderDesc(WallpaperEntityDao.Properties.DownLoadTime).count();
    }

    /**
     * 根据名字模糊查询
     * @param searchName
     * @return
     */
    public List<WallpaperEntity> getWallpaperInLike(String classes, String searchName){
        // An empty or null classes searches names across all classes. Otherwise only that class is
        // searched.
        if(TextUtils.isEmpty(classes)){
            QueryBuilder<WallpaperEntity> queryBuilder = mManager.getDaoSession()
                    .getWallpaperEntityDao().queryBuilder();
            // searchName is wrapped in % for a contains match, so "sea" finds "Seaside"; any % or
            // _ inside it also act as LIKE wildcards, and a null searchName becomes the text
            // "%null%".
            return queryBuilder.where(WallpaperEntityDao.Properties.Name.like("%" + searchName + "%")).list();
        }else{
            QueryBuilder<WallpaperEntity> queryBuilder = mManager.getDaoSession()
                    .getWallpaperEntityDao().queryBuilder();
            // Same contains match, but only within rows whose Classes equals classes exactly.
            return queryBuilder.where(WallpaperEntityDao.Properties.Classes.eq(classes),WallpaperEntityDao.Properties.Name.like("%" + searchName + "%")).list();
        }
    }

    /**
     * 获取我的收藏或者是本地 壁纸集合
     * @return
     */
    public List<WallpaperEntity> getWallpaperInType(String vtbType, boolean isInCollection){
        QueryBuilder<WallpaperEntity> queryBuilder = mManager.getDaoSession()
                .getWallpaperEntityDao().queryBuilder();
        // true gives the user's collected local rows of this type, false gives the catalog rows of
        // this type.
        return queryBuilder.where(WallpaperEntityDao.Properties.IsCollection.eq(isInCollection),
                WallpaperEntityDao.Properties.IsLocal.eq(isInCollection),
                WallpaperEntityDao.Properties.VtbType.eq(vtbType)).list();
    }

    /**
     * 获取所有数据的长度
     * @return
     */
    public long getWallpaperOnCount(){
        QueryBuilder<WallpaperEntity> queryBuilder = mManager.getDaoSession()
                .getWallpaperEntityDao().queryBuilder();
        // Counts every row with no filter, catalog and local alike.
        return queryBuilder.count();
    }

    /**
     * 根据分类获取壁纸
     * @param type
     * @return
     */
    public List<WallpaperEntity> getallInLike(String type){
        QueryBuilder<WallpaperEntity> queryBuilder = mManager.getDaoSession()
                .getWallpaperEntityDao().queryBuilder();
        // Exact match on Classes, not a LIKE, across both catalog and local rows.
        return queryBuilder.where(WallpaperEntityDao.Properties.Classes.eq(type)).list();
    }


    /**
     * 插入一条数据
     * @param wallpaperEntity
     * @return
     */
    public boolean insertWallpaper(WallpaperEntity wallpaperEntity) {
        try {
            // Any exception during insert is printed and turned into a false result instead of
            // being rethrown.
            mManager.getDaoSession().getWallpaperEntityDao().insert(wallpaperEntity);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Replaces the whole catalog and the "hot" search records with the map contents; each map key
     * becomes the VtbType of the wallpapers in its list.
     */
    public AsyncSession insertWallpaperAll(Map<String, List<WallpaperEntity>> listMap, AsyncOperationListener listener) {

        // The work runs later on the async session, so callers get the session back at once and
        // must wait on it themselves before reading the new rows. The listener is set before the
        // work is queued, so a quick completion cannot miss it.
        AsyncSession asyncSession = mManager.getDaoSession().startAsyncSession();
        asyncSession.setListenerMainThread(listener);
        asyncSession.runInTx(new Runnable() {
            @Override
            public void run() {
                // A failure is rethrown so runInTx ends its transaction without success and the
                // async operation is reported as failed, leaving the old catalog in place.
                try {
                    // Only catalog rows are removed, so local rows holding collections, history
                    // and downloads survive the refresh.
                    List<WallpaperEntity> list = mManager.getDaoSession().getWallpaperEntityDao()
                            .queryBuilder().where(WallpaperEntityDao.Properties.IsLocal.eq(false))
                            .list();
                    if(list!=null && list.size()>0){
                        mManager.getDaoSession().getWallpaperEntityDao().deleteInTx(list);
                    }

                    // Old hot search entries are cleared so the eight-per-type picks below do not
                    // pile up across refreshes.
                    List<SearchRecordsEntity> recordsEntities = mManager.getDaoSession()
                            .getSearchRecordsEntityDao().queryBuilder()
                            .where(SearchRecordsEntityDao.Properties.VtbType.eq("hot")).list();
                    if(recordsEntities != null && recordsEntities.size()>0){
                        mManager.getDaoSession().getSearchRecordsEntityDao().deleteInTx(recordsEntities);
                    }
                    List<WallpaperEntity> wallpaperEntities = null;
                    // 遍历
                    for (Map.Entry<String, List<WallpaperEntity>> next : listMap.entrySet()) {
                        // One list is reused across entries: created for the first, cleared before
                        // each later one, so insertInTx receives only the current entry's
                        // wallpapers.
                        if(wallpaperEntities == null){
                            wallpaperEntities = new ArrayList<>();
                        }else{
                            wallpaperEntities.clear();
                        }
                        List<WallpaperEntity> value = next.getValue();
                        // Skipping null or empty lists also ensures value.size() is positive for
                        // the nextInt call below.
                        if(value!=null && !value.isEmpty()) {
                            for(int i=0; i<value.size();i++){
                                WallpaperEntity wallpaperEntity = value.get(i);
                                // Example: key "phone" with three entities gives each VtbType
                                // "phone" and resets all collection, history and download fields,
                                // marking them as catalog rows.
                                wallpaperEntity.setVtbType(next.getKey());
                                wallpaperEntity.setIsCollection(false);
                                wallpaperEntity.setCollectionKey("");
                                wallpaperEntity.setCollectionName("");
                                wallpaperEntity.setIsBrowseRecords(false);
                                wallpaperEntity.setIsDownLoad(false);
                                wallpaperEntity.setIsLocal(false);
                                wallpaperEntity.setIsDownLoad(false);
                                wallpaperEntities.add(wallpaperEntity);
                            }
                            // Only the copied list is shuffled, so the inserted order is random
                            // while value keeps its order for the picks below.
                            Collections.shuffle(wallpaperEntities);
                            mManager.getDaoSession().getWallpaperEntityDao().insertInTx(wallpaperEntities);
                            //随机取 8 个分类作为热门搜索
                            for(int i=0;i<8;i++){
                                // Eight draws per entry with replacement, so a type with three
                                // wallpapers still yields eight picks among their classes and the
                                // same class can appear more than once.
                                int anInt = new Random().nextInt(value.size());
                                SearchRecordsEntity searchRecordsEntity = new SearchRecordsEntity();
                                searchRecordsEntity.setVtbName(value.get(anInt).getClasses());
                                searchRecordsEntity.setVtbType("hot");
                                // Each pick stores the chosen wallpaper's class name under the
                                // "hot" type.
                                mManager.getDaoSession().getSearchRecordsEntityDao().insertOrReplace(searchRecordsEntity);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    throw new RuntimeException(e);
                }
            }
        });
        // Returned at once; the delete, insert and pick steps above run later on the async
        // session.
        return asyncSession;
    }

    /**
     * 更新一条数据
     * @param wallpaperEntity
     * @return
     */
    public boolean upWallpaper(WallpaperEntity wallpaperEntity) {

        try {
            // Matches the row by the entity's key; any failure is printed and reported as false.
            mManager.getDaoSession().getWallpaperEntityDao().update(wallpaperEntity);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * 更新一组数据
     * @param wallpaperEntities
     * @return
     */
    public boolean upWallpaperList(List<WallpaperEntity> wallpaperEntities) {
        try {
            // All updates run in one transaction; a failure is reported as false rather than
            // rethrown.
            mManager.getDaoSession().getWallpaperEntityDao().updateInTx(wallpaperEntities);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * 设置是否收藏
     * @param wallpaperEntity
     */
    public void setWallpaperInCollection(WallpaperEntity wallpaperEntity, boolean isCollection, String collectionKey, String collectionName){
        QueryBuilder<WallpaperEntity> queryBuilder = mManager.getDaoSession().getWallpaperEntityDao()
                .queryBuilder();
        // Looks up local rows for this wallpaper by url, vtbType, name and classes; catalog rows
        // are never changed by the set methods.
        List<WallpaperEntity> entityList = queryBuilder.where(WallpaperEntityDao.Properties.Url.eq(wallpaperEntity.getUrl()),
                WallpaperEntityDao.Properties.IsLocal.eq(true),
                WallpaperEntityDao.Properties.VtbType.eq(wallpaperEntity.getVtbType()),
                WallpaperEntityDao.Properties.Name.eq(wallpaperEntity.getName()),
                WallpaperEntityDao.Properties.Classes.eq(wallpaperEntity.getClasses()))
                .list();

        if(isCollection){
            if(entityList!=null && entityList.size()>0){
                for(int i=0;i<entityList.size(); i++){
                    WallpaperEntity entity = entityList.get(i);
                    // Only rows not yet collected change, so a wallpaper already in a collection
                    // keeps its old key, name and time.
                    if(!entity.getIsCollection()){
                        entity.setIsCollection(true);
                        entity.setCollectionKey(collectionKey);
                        entity.setCollectionName(collectionName);
                        entity.setCollectionTime(VTBTimeUtils.currentDateParserLong());
                        upWallpaper(entity);
                    }
                }
            }else{
                // No local row yet: a local copy is made, collected and also flagged as a browse
                // record, but no RecordsTime is set here.
                WallpaperEntity entity = new WallpaperEntity();
                entity.setIsCollection(true);
                entity.setCollectionKey(collectionKey);
                entity.setCollectionName(collectionName);
                entity.setCollectionTime(VTBTimeUtils.currentDateParserLong());
                entity.setIsLocal(true);
                entity.setIsBrowseRecords(true);
                entity.setVtbType(wallpaperEntity.getVtbType());
                entity.setClasses(wallpaperEntity.getClasses());
                entity.setKind(wallpaperEntity.getKind());
                entity.setName(wallpaperEntity.getName());
                entity.setUrl(wallpaperEntity.getUrl());
                insertWallpaper(entity);
            }
        }else{
            if(entityList!=null || entityList.size()>= 0){
                for(int i=0;i<entityList.size(); i++){
                    WallpaperEntity entity = entityList.get(i);
                    // A row that is neither history nor a download exists only for the collection
                    // and is deleted; otherwise only its collection fields are cleared, and
                    // CollectionTime is left as it was.
                    if(!entity.getIsBrowseRecords() && !entity.getIsDownLoad()){
                        mManager.getDaoSession().getWallpaperEntityDao().delete(entity);
                    }else{
                        entity.setIsCollection(false);
                        entity.setCollectionKey("");
                        entity.setCollectionName("");
                        upWallpaper(entity);
                    }
                }
            }
        }
    }

    /**
     * 设置浏览记录
     * @param wallpaperEntity
     */
    public void setWallpaperInBrowseRecords(WallpaperEntity wallpaperEntity){
        QueryBuilder<WallpaperEntity> queryBuilder = mManager.getDaoSession().getWallpaperEntityDao()
                .queryBuilder();
        // Same identity lookup as setWallpaperInCollection, restricted to local rows.
        List<WallpaperEntity> entityList = queryBuilder.where(WallpaperEntityDao.Properties.Url.eq(wallpaperEntity.getUrl()),
                WallpaperEntityDao.Properties.IsLocal.eq(true),
                WallpaperEntityDao.Properties.VtbType.eq(wallpaperEntity.getVtbType()),
                WallpaperEntityDao.Properties.Name.eq(wallpaperEntity.getName()),
                WallpaperEntityDao.Properties.Classes.eq(wallpaperEntity.getClasses()))
                .list();

            if(entityList!=null && entityList.size()>0){
                for(int i=0;i<entityList.size(); i++){
                    WallpaperEntity entity = entityList.get(i);
                    if(!entity.getIsBrowseRecords()){
                        entity.setIsBrowseRecords(true);
                    }
                    // RecordsTime is refreshed even for rows already in history, so viewing again
                    // moves the wallpaper to the top of getWallpaperInBrowseRecords.
                    entity.setRecordsTime(VTBTimeUtils.currentDateParserLong());
                    upWallpaper(entity);
                }
            }else{
                // First view: a new local row flagged only as a browse record, with its identity
                // fields copied from the passed wallpaper.
                WallpaperEntity entity = new WallpaperEntity();
                entity.setIsCollection(false);
                entity.setCollectionKey("");
                entity.setCollectionName("");
                entity.setIsLocal(true);
                entity.setIsBrowseRecords(true);
                entity.setRecordsTime(VTBTimeUtils.currentDateParserLong());
                entity.setVtbType(wallpaperEntity.getVtbType());
                entity.setClasses(wallpaperEntity.getClasses());
                entity.setKind(wallpaperEntity.getKind());
                entity.setName(wallpaperEntity.getName());
                entity.setUrl(wallpaperEntity.getUrl());
                insertWallpaper(entity);
            }
    }

    /**
     * Marks a wallpaper as downloaded, updating existing local rows or inserting a new one, in the
     * same way setWallpaperInBrowseRecords handles history.
     */
    public void setWallpaperInDownLoad(WallpaperEntity wallpaperEntity){
        QueryBuilder<WallpaperEntity> queryBuilder = mManager.getDaoSession().getWallpaperEntityDao()
                .queryBuilder();
        List<WallpaperEntity> entityList = queryBuilder.where(WallpaperEntityDao.Properties.Url.eq(wallpaperEntity.getUrl()),
                WallpaperEntityDao.Properties.IsLocal.eq(true),
                WallpaperEntityDao.Properties.VtbType.eq(wallpaperEntity.getVtbType()),
                WallpaperEntityDao.Properties.Name.eq(wallpaperEntity.getName()),
                WallpaperEntityDao.Properties.Classes.eq(wallpaperEntity.getClasses()))
                .list();

            if(entityList!=null && entityList.size()>0){
                for(int i=0;i<entityList.size(); i++){
                    WallpaperEntity entity = entityList.get(i);
                    if(!entity.getIsDownLoad()){
                        entity.setIsDownLoad(true);
                    }
                    // DownLoadTime is refreshed on each repeat download, moving the wallpaper to
                    // the top of getWallpaperInDownLoad.
                    entity.setDownLoadTime(VTBTimeUtils.currentDateParserLong());
                    upWallpaper(entity);
                }
            }else{
                // First download: a new local row flagged only as downloaded; IsBrowseRecords is
                // not set on this path.
                WallpaperEntity entity = new WallpaperEntity();
                entity.setIsCollection(false);
                entity.setCollectionKey("");
                entity.setCollectionName("");
                entity.setIsLocal(true);
                entity.setIsDownLoad(true);
                entity.setDownLoadTime(VTBTimeUtils.currentDateParserLong());
                entity.setVtbType(wallpaperEntity.getVtbType());
                entity.setClasses(wallpaperEntity.getClasses());
                entity.setKind(wallpaperEntity.getKind());
                entity.setName(wallpaperEntity.getName());
                entity.setUrl(wallpaperEntity.getUrl());
                insertWallpaper(entity);
            }
    }

}
