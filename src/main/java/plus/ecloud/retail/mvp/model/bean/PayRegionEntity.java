/*
 * Holds a province-level region's code and name plus its cities, the top of the region, city and
 * county chain.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 地区(省)
 */
public class PayRegionEntity {
    private String code = "";
    private String name = "";
    /**
     * Empty by default, and the getter returns this same list rather than a copy.
     */
    private List<PayCityEntity> cities = new ArrayList<>();

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public List<PayCityEntity> getCities() {
        return cities;
    }
}
