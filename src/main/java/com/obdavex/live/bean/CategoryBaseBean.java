/*
 * A category node whose child list holds nodes of the same type, so categories nest to any depth;
 * child may be null.
 */
package com.obdavex.live.bean;

import java.util.List;

public class CategoryBaseBean {

    private String id;
    private String name;
    private List<CategoryBaseBean> child;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<CategoryBaseBean> getChild() {
        return child;
    }
}
