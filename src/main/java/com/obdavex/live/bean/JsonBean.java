package com.obdavex.live.bean;

import com.contrarywind.interfaces.IPickerViewData;
import java.util.List;

/**
 * One area of the city list asset (province, city or district) with the areas under it.
 */
public class JsonBean implements IPickerViewData {

    private String fullname;
    private List<JsonBean> children;

    @Override
    public String getPickerViewText() {
        return fullname;
    }

    public String getFullname() {
        return fullname;
    }

    public List<JsonBean> getChildren() {
        return children;
    }
}
