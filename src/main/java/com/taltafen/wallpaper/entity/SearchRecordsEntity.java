package com.taltafen.wallpaper.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class SearchRecordsEntity {

    //默认id
    @Id(autoincrement = true)
    private Long _id;

    //分类中的名字
    private String vtbName;

    /**
     * 搜索的类型
     */

    private String vtbType;

    //时间
    private long vtbTime;

    @Generated(hash = 1045799328)
    public SearchRecordsEntity(Long _id, String vtbName, String vtbType,
            long vtbTime) {
        this._id = _id;
        this.vtbName = vtbName;
        this.vtbType = vtbType;
        this.vtbTime = vtbTime;
    }

    @Generated(hash = 2013808000)
    public SearchRecordsEntity() {
    }

    public String getVtbName() {
        return this.vtbName;
    }

    public long getVtbTime() {
        return this.vtbTime;
    }

    public String getVtbType() {
        return this.vtbType;
    }

    public Long get_id() {
        return this._id;
    }

    public void setVtbName(String vtbName) {
        this.vtbName = vtbName;
    }

    public void setVtbTime(long vtbTime) {
        this.vtbTime = vtbTime;
    }

    public void setVtbType(String vtbType) {
        this.vtbType = vtbType;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

}
