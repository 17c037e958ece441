// Stand-in for the city picker's CityPickerView (not served by any registry): only the members this app calls (it keeps the config and the listener).
package com.lljjcoder.style.citypickerview;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.citywheel.CityConfig;

public class CityPickerView {
    private CityConfig config;
    private OnCityItemClickListener listener;

    public void setConfig(CityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }
}
