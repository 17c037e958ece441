/*
 * Every field except placeholder has both a getter and a setter, so rows can be built or edited in
 * code; placeholder can only be written here. Unset fields keep Java defaults: null Strings,
 * is_cover 0 and showAdd false.
 */
package com.obdavex.live.bean;

/**
 * One row of the product form (name is the key it is sent under) or one picked image.
 */
public class ShopCreateInfoBean {

    private String name;
    private String type;
    private String title;
    private String placeholder;
    /**
     * A String, not a boolean, so a required check compares text.
     */
    private String is_required;
    private String image_id;
    private String image_url;
    /**
     * An int marker rather than a boolean; it stays 0 until setIs_cover is called.
     */
    private int is_cover;
    /**
     * Unlike the snake_case fields, this camelCase flag is set only through setShowAdd and
     * defaults to false.
     */
    private boolean showAdd;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Write-only in this class: placeholder has a setter and no getter.
     */
    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    public String getIs_required() {
        return is_required;
    }

    public void setIs_required(String is_required) {
        this.is_required = is_required;
    }

    public String getImage_id() {
        return image_id;
    }

    public void setImage_id(String image_id) {
        this.image_id = image_id;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public int getIs_cover() {
        return is_cover;
    }

    public void setIs_cover(int is_cover) {
        this.is_cover = is_cover;
    }

    public boolean isShowAdd() {
        return showAdd;
    }

    public void setShowAdd(boolean showAdd) {
        this.showAdd = showAdd;
    }
}
