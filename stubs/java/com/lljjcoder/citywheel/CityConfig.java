// Stand-in for the city picker's CityConfig (not served by any registry): stores the options this app sets.
package com.lljjcoder.citywheel;

public class CityConfig {
    private final Builder builder;

    /**
     * This stub config only keeps the builder and exposes none of its values, so these settings
     * reach no picker, while the library's CityConfig offers getters its picker reads.
     */
    private CityConfig(Builder builder) {
        this.builder = builder;
    }

    public static class Builder {
        String title, titleBackgroundColor, titleTextColor, confirmTextColor, cancelTextColor;
        int confirmTextSize, cancelTextSize, visibleItemsCount;
        String province, city, district;
        boolean provinceCyclic, cityCyclic, districtCyclic;

        public Builder title(String value) { title = value; return this; }

        public Builder titleBackgroundColor(String value) { titleBackgroundColor = value; return this; }

        public Builder titleTextColor(String value) { titleTextColor = value; return this; }

        public Builder confirTextColor(String value) { confirmTextColor = value; return this; }

        public Builder cancelTextColor(String value) { cancelTextColor = value; return this; }

        public Builder confirmTextSize(int value) { confirmTextSize = value; return this; }

        public Builder cancelTextSize(int value) { cancelTextSize = value; return this; }

        public Builder visibleItemsCount(int value) { visibleItemsCount = value; return this; }

        public Builder province(String value) { province = value; return this; }

        public Builder city(String value) { city = value; return this; }

        public Builder district(String value) { district = value; return this; }

        public Builder provinceCyclic(boolean value) { provinceCyclic = value; return this; }

        public Builder cityCyclic(boolean value) { cityCyclic = value; return this; }

        public Builder districtCyclic(boolean value) { districtCyclic = value; return this; }

        public CityConfig build() {
            return new CityConfig(this);
        }
    }
}
