/*
 * Maps a season code string to that season's colors and Chinese display label, and maps a list
 * position to a season code. Every lookup recognises SPRING, SUMMER, AUTUMN and WINTER and falls
 * back to the spring value for any other string. A null code makes the String switch throw
 * NullPointerException. Each season has four color shades (large, middle, small, selected), read
 * either as a single int or as a ColorStateList through CommonUtils.
 */
package plus.ecloud.retail.common.utils;

import android.content.res.ColorStateList;

import plus.ecloud.retail.R;

/**
 * 类描述：  季节统一样式
 */
public class SeasonUtils {

    /**
     * Returns the large shade as an int; getSeasonBgColor gives the same resource as a
     * ColorStateList.
     */
    public static int getLargeCategoryBgColor(String season) {
        switch (season) {
            case "SPRING":
                return CommonUtils.getColor(R.color.purchase_plan_spring_large);
            case "SUMMER":
                return CommonUtils.getColor(R.color.purchase_plan_summer_large);
            case "WINTER":
                return CommonUtils.getColor(R.color.purchase_plan_winter_large);
            case "AUTUMN":
                return CommonUtils.getColor(R.color.purchase_plan_autumn_large);
        }
        return CommonUtils.getColor(R.color.purchase_plan_spring_large);
    }


    /**
     * This is the only lookup here that reads the middle shade of a season.
     */
    public static int getSmallCategoryBgColor(String season) {
        switch (season) {
            case "SPRING":
                return CommonUtils.getColor(R.color.purchase_plan_spring_middle);
            case "SUMMER":
                return CommonUtils.getColor(R.color.purchase_plan_summer_middle);
            case "WINTER":
                return CommonUtils.getColor(R.color.purchase_plan_winter_middle);
            case "AUTUMN":
                return CommonUtils.getColor(R.color.purchase_plan_autumn_middle);
        }
        return CommonUtils.getColor(R.color.purchase_plan_spring_middle);
    }

    /**
     * Returns the small shade as an int; getBgColor returns the same resource, and getLineBgColor
     * returns it as a ColorStateList.
     */
    public static int getCategoryEditBgColor(String season) {
        switch (season) {
            case "SPRING":
                return CommonUtils.getColor(R.color.purchase_plan_spring_small);
            case "SUMMER":
                return CommonUtils.getColor(R.color.purchase_plan_summer_small);
            case "WINTER":
                return CommonUtils.getColor(R.color.purchase_plan_winter_small);
            case "AUTUMN":
                return CommonUtils.getColor(R.color.purchase_plan_autumn_small);
        }

        return CommonUtils.getColor(R.color.purchase_plan_spring_small);
    }

    /**
     * Selected shade as an int; getSmallCategoryTextColors below wraps the same resource as a
     * ColorStateList for views that take color lists.
     */
    public static int getSmallCategoryTextColor(String season) {
        switch (season) {
            case "SPRING":
                return CommonUtils.getColor(R.color.purchase_plan_spring_selected);
            case "SUMMER":
                return CommonUtils.getColor(R.color.purchase_plan_summer_selected);
            case "WINTER":
                return CommonUtils.getColor(R.color.purchase_plan_winter_selected);
            case "AUTUMN":
                return CommonUtils.getColor(R.color.purchase_plan_autumn_selected);
        }

        return CommonUtils.getColor(R.color.purchase_plan_spring_selected);
    }

    public static ColorStateList getSmallCategoryTextColors(String season) {
        switch (season) {
            case "SPRING":
                return CommonUtils.getColors(R.color.purchase_plan_spring_selected);
            case "SUMMER":
                return CommonUtils.getColors(R.color.purchase_plan_summer_selected);
            case "WINTER":
                return CommonUtils.getColors(R.color.purchase_plan_winter_selected);
            case "AUTUMN":
                return CommonUtils.getColors(R.color.purchase_plan_autumn_selected);
        }
        return CommonUtils.getColors(R.color.purchase_plan_spring_selected);
    }

    /**
     * ColorStateList form of the small shade, with the same spring fallback for unknown codes.
     */
    public static ColorStateList getLineBgColor(String season) {
        switch (season) {
            case "SPRING":
                return CommonUtils.getColors(R.color.purchase_plan_spring_small);
            case "SUMMER":
                return CommonUtils.getColors(R.color.purchase_plan_summer_small);
            case "WINTER":
                return CommonUtils.getColors(R.color.purchase_plan_winter_small);
            case "AUTUMN":
                return CommonUtils.getColors(R.color.purchase_plan_autumn_small);
        }

        return CommonUtils.getColors(R.color.purchase_plan_spring_small);
    }

    /**
     * ColorStateList form of the large shade; for example getSeasonBgColor("SUMMER") resolves
     * purchase_plan_summer_large.
     */
    public static ColorStateList getSeasonBgColor(String season) {
        switch (season) {
            case "SPRING":
                return CommonUtils.getColors(R.color.purchase_plan_spring_large);
            case "SUMMER":
                return CommonUtils.getColors(R.color.purchase_plan_summer_large);
            case "WINTER":
                return CommonUtils.getColors(R.color.purchase_plan_winter_large);
            case "AUTUMN":
                return CommonUtils.getColors(R.color.purchase_plan_autumn_large);
        }

        return CommonUtils.getColors(R.color.purchase_plan_spring_large);
    }

    public static int getBgColor(String season) {
        switch (season) {
            case "SPRING":
                return CommonUtils.getColor(R.color.purchase_plan_spring_small);
            case "SUMMER":
                return CommonUtils.getColor(R.color.purchase_plan_summer_small);
            case "WINTER":
                return CommonUtils.getColor(R.color.purchase_plan_winter_small);
            case "AUTUMN":
                return CommonUtils.getColor(R.color.purchase_plan_autumn_small);
        }

        return CommonUtils.getColor(R.color.purchase_plan_spring_small);
    }

    /**
     * Labels use the same fallback as the colors, so an unknown code such as "FALL" is shown with
     * the spring label.
     */
    public static String getSeasonName(String season) {
        switch (season) {
            case "SPRING":
                return "春季";
            case "SUMMER":
                return "夏季";
            case "WINTER":
                return "冬季";
            case "AUTUMN":
                return "秋季";
        }

        return "春季";
    }

    /**
     * Positions follow the order spring, summer, autumn, winter, so position 2 yields AUTUMN and
     * position 3 yields WINTER, unlike the case order in the lookups above.
     */
    public static String getSeasonType(int position) {
        // Any position outside 0 to 3, negatives included, returns this empty string, which the
        // lookups above then treat as spring.
        String season = "";
        switch (position) {
            case 0:
                season = "SPRING";
                break;
            case 1:
                season = "SUMMER";
                break;
            case 2:
                season = "AUTUMN";
                break;
            case 3:
                season = "WINTER";
                break;
        }
        return season;
    }


}
