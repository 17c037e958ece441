/*
 * Loads a province, city and district hierarchy from an asset JSON file into three parallel nested
 * lists, then shows a three-column picker over those lists whenever the view model fires
 * selectAddressEvent. The chosen names are written back into the view model's province, city and
 * district fields and into a joined "province-city-district" display string. initView copies the
 * intent's business flag and address id into the view model and builds the lists. initData
 * requests an existing address from the server only when that id is non-empty.
 */
package com.obdavex.live.ui.address.add;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.JsonBean;
import com.obdavex.live.databinding.ActivityAddAddressBinding;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.mvvm.base.BaseActivity;
import com.google.gson.Gson;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class AddAddressActivity extends BaseActivity<ActivityAddAddressBinding, AddAddressViewModel> {
    //是否是发货人信息
    public final static String IS_BUSINESS = "is_business";
    /**
     * Intent extra key for the id of an address to load; a missing or empty value is stored as ""
     * and skips the initial request.
     */
    public final static String INTENT_ID = "intent_id";
    private CityPickerView cityPickerView;
    /**
     * One province bean per top-level JSON entry; options2Items.get(i) holds the city names of
     * province i, and options3Items.get(i).get(c) holds the district names of city c in that
     * province, so all three must keep the same index alignment the picker relies on.
     */
    private List<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Only read by addressData, where it switches the title and button colours between two colour
     * sets.
     */
    private boolean IS_NIGHT_MODE = false;//true,夜间模式颜色变种


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_address;
    }

    @Override
    public void initView() {
        super.initView();
        viewModel.isBusiness.set(getIntent().getBooleanExtra(IS_BUSINESS, false));
        // Null is turned into "" so editIDField never holds null; both the isEmpty check in
        // initData and the id sent by saveAddress see "".
        String e_id = getIntent().getStringExtra(INTENT_ID);
        e_id = TextUtils.isEmpty(e_id) ? "" : e_id;
        viewModel.editIDField.set(e_id);
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        StatusBarUtil.setPaddingSmart(this, binding.toolbar);
        // The lists are filled synchronously here from assets, so showPickerView works on whatever
        // was parsed, possibly nothing.
        initJsonData();

    }

    @Override
    public void initData() {
        super.initData();
        // With an id present the form is pre-filled from the server; otherwise the fields keep
        // their empty defaults.
        if (!TextUtils.isEmpty(viewModel.editIDField.get())) {
            viewModel.requestData();
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.selectAddressEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@androidx.annotation.Nullable Object o) {
                // The soft keyboard is closed before the picker is shown.
                closeKeybord();
                showPickerView();
            }
        });
    }

    private void showPickerView() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置

                String province = "";
                String city = "";
                String district = "";
                // Each level falls back to "" when its list is empty; for example, a province with
                // no cities leaves city and district empty, giving "Guangdong--".
                if (options1Items.size() > 0) {
                    province = options1Items.get(options1).getPickerViewText();
                }
                if (options2Items.size() > 0
                        && options2Items.get(options1).size() > 0) {
                    city = options2Items.get(options1).get(option2);
                }
                if (options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(option2).size() > 0) {
                    district = options3Items.get(options1).get(option2).get(options3);
                }

                // Display text joins the three names with "-", while the separate fields below
                // carry the values that saveAddress sends.
                viewModel.addressStrField.set(province + "-" + city + "-" + district);
                viewModel.provinceField.set(province);
                viewModel.cityField.set(city);
                viewModel.districtField.set(district);

            }
        })
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText("城市选择")
                .setSubCalSize(16)
                .setTitleSize(16)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(Color.RED)
                .setCancelColor(Color.BLACK)
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setContentTextSize(18)
                .isCenterLabel(false)
                .setCyclic(false, false, false)
                .setOutSideCancelable(false)
                .isDialog(false)
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();

        // The picker is given all three levels, so its columns use the same index lookups as the
        // selection handler above.
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
    }

    private void initJsonData() {//解析数据

        /**
         * 注意：assets 目录下的Json文件仅供参考，实际使用可自行替换文件
         * 关键逻辑在于循环体
         *
         * */
        String JsonData = getCityDataString();//获取assets目录下的json文件数据
        // Null means the asset could not be read; the lists then stay empty and any selection
        // yields empty strings.
        if (JsonData == null)
            return;
        Gson gson = new Gson();//创建Gson对象

        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体
        /**
         * 添加省份数据
         *
         * 注意：如果是添加的JavaBean实体，则实体类需要实现 IPickerViewData 接口，
         * PickerView会通过getPickerViewText方法获取字符串显示出来。
         */
        options1Items = jsonBean;
        // For each province, one city-name list and one list of district lists are built and
        // appended at the same index.
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            for (int c = 0; c < jsonBean.get(i).getChildren().size(); c++) {//遍历该省份的所有城市
                // The picker shows each entry's full name rather than any shorter form.
                String CityName = jsonBean.get(i).getChildren().get(c).getFullname();
                CityList.add(CityName);//添加城市
                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                for (int d = 0; d < jsonBean.get(i).getChildren().get(c).getChildren().size(); d++) {//该城市对应地区所有数据
                    String AreaName = jsonBean.get(i).getChildren().get(c).getChildren().get(d).getFullname();

                    City_AreaList.add(AreaName);//添加该城市所有地区数据
                }
                // One district list is added per city even when it is empty, keeping district
                // lists aligned with CityList by index.
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(CityList);

            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);
        }
    }

    /**
     * Parses the text as a JSON array and maps each element to a JsonBean with Gson; on any
     * exception it returns the entries parsed so far, possibly an empty list. A non-object element
     * makes optJSONObject return null, so parsing ends through the catch while earlier entries are
     * kept.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    /**
     * Reads the whole city_code.json asset into one string, sizing the buffer from available(),
     * and decodes it with the platform default charset; returns null when opening or reading
     * throws IOException.
     */
    private String getCityDataString() {
        String json = null;
        try {
            InputStream is = mContext.getAssets().open("city_code.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer);
        } catch (IOException e) {
            e.printStackTrace();
            return json;
        }
        return json;
    }


    /**
     * Configures cityPickerView with a fixed default selection and a listener that writes the
     * joined selection into addressStrField; only the province wheel wraps around.
     */
    @SuppressLint("WrongConstant")
    public void addressData() {

        String defaultCity = "上海市-上海市-宝山区";
        // Splitting on "-" yields three parts, used below as the default province, city and
        // district in that order.
        String[] res = defaultCity.split("-");
        CityConfig cityConfig = new CityConfig.Builder()
                .cancelTextSize(14)
                .confirmTextSize(14)
                .title("地址选择")
                .titleBackgroundColor(IS_NIGHT_MODE ? "#1E212D" : "#FFFFFF")
                .titleTextColor(IS_NIGHT_MODE ? "#8597A5" : "#696969")
                .confirTextColor(IS_NIGHT_MODE ? "#8597A5" : "#696969")
                .cancelTextColor(IS_NIGHT_MODE ? "#8597A5" : "#696969")
                .provinceCyclic(true) //省份滚轮是否可以循环滚动
                .cityCyclic(false)    //城市滚轮是否可以循环滚动
                .districtCyclic(false) //区县滚轮是否循环滚动
                .visibleItemsCount(7)
                .province(res[0])
                .city(res[1])
                .district(res[2])
                .build();

        cityPickerView.setConfig(cityConfig);
        cityPickerView.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                super.onSelected(province, city, district);
                // Only the display string is updated here; provinceField, cityField and
                // districtField are not touched.
                viewModel.addressStrField.set(province + "-" + city + "-" + district);
            }
        });
    }
}
