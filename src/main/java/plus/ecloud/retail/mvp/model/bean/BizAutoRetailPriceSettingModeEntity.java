/*
 * Names the three modes for automatic retail price markup: by category rate, by one fixed amount,
 * or by one rate; each value equals its field name.
 */
package plus.ecloud.retail.mvp.model.bean;

public class BizAutoRetailPriceSettingModeEntity {

    //    CATEGORY_RATIO  品类加价费率
    //    UNIFY_PROFIT 统一加价金额
    //    UNIFY_RATIO 统一加价费率

    public static String CATEGORY_RATIO = "CATEGORY_RATIO";
    public static String UNIFY_PROFIT = "UNIFY_PROFIT";
    public static String UNIFY_RATIO = "UNIFY_RATIO";
}
