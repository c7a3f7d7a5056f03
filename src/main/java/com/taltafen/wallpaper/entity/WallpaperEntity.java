package com.taltafen.wallpaper.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

import java.io.Serializable;

/**
 * <pre>
 *     Description : 壁纸表
 * </pre>
 */
@Entity
public class WallpaperEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    //默认id
    @Id(autoincrement = true)
    private Long _id;

    //图片类型
    private String kind;

    //图片地址
    private String url;

    //图片名字
    private String name;

    //图片分类
    private String classes;

    //图片来自
    private String vtbType;

    //是否收藏
    private boolean isCollection;

    //收藏记录标识符
    private String  collectionKey;

    //收藏分类标识符
    private String  collectionName;

    //收藏时间
    private long collectionTime;

    //是否预览
    private boolean isBrowseRecords;

    //预览时间
    private long recordsTime;

    //是否下载
    private boolean isDownLoad;

    //保存时间
    private long downLoadTime;

    //是否是本地壁纸
    private boolean isLocal;







    @Generated(hash = 159937544)
    public WallpaperEntity(Long _id, String kind, String url, String name,
            String classes, String vtbType, boolean isCollection,
            String collectionKey, String collectionName, long collectionTime,
            boolean isBrowseRecords, long recordsTime, boolean isDownLoad,
            long downLoadTime, boolean isLocal) {
        this._id = _id;
        this.kind = kind;
        this.url = url;
        this.name = name;
        this.classes = classes;
        this.vtbType = vtbType;
        this.isCollection = isCollection;
        this.collectionKey = collectionKey;
        this.collectionName = collectionName;
        this.collectionTime = collectionTime;
        this.isBrowseRecords = isBrowseRecords;
        this.recordsTime = recordsTime;
        this.isDownLoad = isDownLoad;
        this.downLoadTime = downLoadTime;
        this.isLocal = isLocal;
    }

    @Generated(hash = 56172619)
    public WallpaperEntity() {
    }

    public String getClasses() {
        return this.classes;
    }

    public String getCollectionKey() {
        return this.collectionKey;
    }

    public String getCollectionName() {
        return this.collectionName;
    }

    public long getCollectionTime() {
        return this.collectionTime;
    }

    public long getDownLoadTime() {
        return this.downLoadTime;
    }

    public boolean getIsBrowseRecords() {
        return this.isBrowseRecords;
    }

    public boolean getIsCollection() {
        return this.isCollection;
    }

    public boolean getIsDownLoad() {
        return this.isDownLoad;
    }

    public boolean getIsLocal() {
        return this.isLocal;
    }

    public String getKind() {
        return this.kind;
    }

    public String getName() {
        return this.name;
    }

    public long getRecordsTime() {
        return this.recordsTime;
    }

    public String getUrl() {
        return this.url;
    }

    public String getVtbType() {
        return this.vtbType;
    }

    public Long get_id() {
        return this._id;
    }

    public void setClasses(String classes) {
        this.classes = classes;
    }

    public void setCollectionKey(String collectionKey) {
        this.collectionKey = collectionKey;
    }

    public void setCollectionName(String collectionName) {
        this.collectionName = collectionName;
    }

    public void setCollectionTime(long collectionTime) {
        this.collectionTime = collectionTime;
    }

    public void setDownLoadTime(long downLoadTime) {
        this.downLoadTime = downLoadTime;
    }

    public void setIsBrowseRecords(boolean isBrowseRecords) {
        this.isBrowseRecords = isBrowseRecords;
    }

    public void setIsCollection(boolean isCollection) {
        this.isCollection = isCollection;
    }

    public void setIsDownLoad(boolean isDownLoad) {
        this.isDownLoad = isDownLoad;
    }

    public void setIsLocal(boolean isLocal) {
        this.isLocal = isLocal;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRecordsTime(long recordsTime) {
        this.recordsTime = recordsTime;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVtbType(String vtbType) {
        this.vtbType = vtbType;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }
}
