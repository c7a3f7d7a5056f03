/*
 * Keeps search history in the SearchRecordsEntity table through greenDAO, grouping rows by a type
 * string and ordering them newest first by vtbTime. The constructor initialises the DaoManager
 * with the given Context, and every method reads the DaoSession from it. Rows can be added, listed
 * for all types or one type, and cleared for one type. The write methods catch exceptions and
 * return false rather than throwing.
 */
package com.taltafen.wallpaper.greendao.daoUtil;

import android.content.Context;

import com.taltafen.wallpaper.entity.SearchRecordsEntity;
import com.taltafen.wallpaper.greendao.gen.SearchRecordsEntityDao;
import com.taltafen.wallpaper.utils.VTBTimeUtils;

import java.util.List;

public class SearchRecordsDao {
    private DaoManager mManager;

    public SearchRecordsDao(Context context) {
        mManager = DaoManager.getInstance();
        mManager.init(context);
    }


    /**
     * 清除所有搜索记录
     * @param type
     */
    public boolean deleteAll(String type){
        boolean flag = false;
        try {

            // Loads the rows of this type first so they can be deleted together in one
            // transaction.
            List<SearchRecordsEntity> recordsList = mManager.getDaoSession().getSearchRecordsEntityDao().queryBuilder().where(SearchRecordsEntityDao.Properties.VtbType.eq(type)).list();
            // Returns true both when rows were deleted and when none existed; only an exception
            // leaves false.
            if (recordsList.size() > 0) {
                mManager.getDaoSession().getSearchRecordsEntityDao().deleteInTx(recordsList);
                flag = true;
            }else {
                flag = true;
            }


        }catch (Exception e){
            e.printStackTrace();
        }

        return  flag;
    }



    /**
     *  获取所有搜索历史
     */
    public List<SearchRecordsEntity> getSearchRecordsAll() {
        return mManager.getDaoSession().getSearchRecordsEntityDao()
                .queryBuilder().orderDesc(SearchRecordsEntityDao.Properties.VtbTime).list();
    }



    /**
     *  获取某 个分类搜索历史
     */
    public List<SearchRecordsEntity> getSearchRecordsAllInType(String type) {

        // Filters by type, then sorts newest first, so the latest search of that type comes first.
        return mManager.getDaoSession().getSearchRecordsEntityDao().queryBuilder()
                .where(SearchRecordsEntityDao.Properties.VtbType.eq(type))
                .orderDesc(SearchRecordsEntityDao.Properties.VtbTime).list();
    }

    /**
     * 插入数据
     * @param record
     * @return 插入成功 失败
     */
    public boolean insertOrUp(SearchRecordsEntity record){
        boolean flag = false;

        try {
            // With a non-null _id this replaces the existing row of that key; with a null _id it
            // adds a new row.
            mManager.getDaoSession().getSearchRecordsEntityDao().insertOrReplace(record);
            flag = true;
        }catch (Exception e){
            e.printStackTrace();
        }

        return flag;
    }



    /**
     * 插入数据
     * @return 插入成功 失败
     */
    public boolean insertOrUp(String type, String name){
        boolean flag = false;

        try {

            // The new entity's _id stays null, so repeating the same type and name adds another
            // row instead of updating the old one.
            SearchRecordsEntity newRecord = new SearchRecordsEntity();
            newRecord.setVtbType(type);
            newRecord.setVtbName(name);
            // Stamps the row with the time value that the list methods sort on, descending.
            newRecord.setVtbTime(VTBTimeUtils.currentDateParserLong());
            mManager.getDaoSession().getSearchRecordsEntityDao().insertOrReplace(newRecord);
            flag = true;
        }catch (Exception e){
            e.printStackTrace();
        }

        return flag;
    }

}
