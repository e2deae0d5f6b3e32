package com.example.module_hzd_host.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * 省份 of province.json, filled by Gson: {"name", "city": [{"name", "area": [...]}]}.
 */
public class JsonBean implements IPickerViewData {

    private String name;
    private List<CityBean> city;

    public List<CityBean> getCityList() {
        return city;
    }

    /**
     * The text the province column of the picker shows.
     */
    @Override
    public String getPickerViewText() {
        return name;
    }

    public static class CityBean {

        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}
