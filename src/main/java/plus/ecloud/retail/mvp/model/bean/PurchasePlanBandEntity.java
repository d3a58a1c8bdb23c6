/*
 * Holds one purchase plan band: a stage string, a week number and its categories, each with a
 * code, a value and a recommend flag.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 采购计划波段
 */
public class PurchasePlanBandEntity {
    private String stage = "";
    /**
     * An int that defaults to 0 and, unlike stage, has no setter.
     */
    private int week;
    private List<CategoriesBean> categories = new ArrayList<>();

    public String getStage() {
        return stage;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    public int getWeek() {
        return week;
    }

    public List<CategoriesBean> getCategories() {
        return categories;
    }

    public static class CategoriesBean {
        private String code = "";
        private String value = "";
        /**
         * Defaults to false, so a category reads as not recommended unless the value is filled.
         */
        private boolean recommend;

        public String getCode() {
            return code;
        }

        public String getValue() {
            return value;
        }

        public boolean isRecommend() {
            return recommend;
        }
    }
}
