/*
 * Holds a purchase-category selection: a list of Category entries, each pairing a code and a
 * display value with a recommend flag, plus an integer week. The outer class offers only setters.
 * Category can be filled field by field after its no-argument constructor, or built in one call
 * with all three values.
 */
package plus.ecloud.retail.mvp.model.custom.common;

import java.util.ArrayList;

public class CustomPurchaseCategory {

    /**
     * Starts as an empty list; setCategories stores the caller's list object itself, so later
     * edits to that list show here, and passing null replaces the default.
     */
    private ArrayList<Category> categories = new ArrayList<>();
    private int week = 0;

    public void setCategories(ArrayList<Category> categories) {
        this.categories = categories;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    public static class Category {
        private String code = "";
        private String value = "";
        private boolean recommend = false;

        public Category() {

        }

        public Category(String code, String value, boolean recommend) {
            this.code = code;
            this.value = value;
            this.recommend = recommend;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void setRecommend(boolean recommend) {
            this.recommend = recommend;
        }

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
