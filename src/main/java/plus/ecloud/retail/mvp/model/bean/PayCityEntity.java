/*
 * Holds a city's code and name plus its counties, the level between PayRegionEntity and
 * PayCountyEntity.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.util.ArrayList;
import java.util.List;

public class PayCityEntity {
    private String code = "";
    private String name = "";
    /**
     * A new instance has an empty list here rather than null.
     */
    private List<PayCountyEntity> counties = new ArrayList<>();

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public List<PayCountyEntity> getCounties() {
        return counties;
    }
}
