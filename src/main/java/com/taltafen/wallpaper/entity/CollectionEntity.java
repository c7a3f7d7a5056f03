package com.taltafen.wallpaper.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

import java.io.Serializable;

/**
 * <pre>
 *     Description : 收藏表
 *
 * </pre>
 */
@Entity
public class CollectionEntity  implements Serializable {
    private static final long serialVersionUID = 111111111L;

    //默认id
    @Id(autoincrement = true)
    private Long _id;

    //分类中的名字
    private String name;

    //分类中的图片 url
    private String url;

    //收藏时间
    private long vtbTime;

    @Generated(hash = 73363047)
    public CollectionEntity(Long _id, String name, String url, long vtbTime) {
        this._id = _id;
        this.name = name;
        this.url = url;
        this.vtbTime = vtbTime;
    }

    @Generated(hash = 105965778)
    public CollectionEntity() {
    }

    public String getName() {
        return this.name;
    }

    public String getUrl() {
        return this.url;
    }

    public long getVtbTime() {
        return this.vtbTime;
    }

    public Long get_id() {
        return this._id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVtbTime(long vtbTime) {
        this.vtbTime = vtbTime;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }


}
