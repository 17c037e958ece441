// Stand-in for the city picker's CityBean (not served by any registry): a named place; toString gives the name.
package com.lljjcoder.bean;

public class CityBean {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
