/*
 * Holds the store's business settings as a static map from setting type to string value, and
 * answers yes/no and rounding questions from that map. The map is filled in one of two ways: from
 * the local cache through initBiz, or from the network through InitBiz, which passes the list to
 * saveBizConfig. That method writes the list to the cache under BIZ_SETTING_CONFIGS and then
 * rebuilds the map. Every reader goes through getConfig, which turns a missing or unloaded setting
 * into an empty string. So until a load finishes, all flag checks are false and rounding falls
 * back to its defaults.
 */
package plus.ecloud.retail.common.config;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.cache.CollectionCache;
import plus.ecloud.retail.common.utils.RequestUtils;
import plus.ecloud.retail.mvp.model.bean.BizDataSetEntity;

public class BizDataSettingConfig {
    //消费短信通知
    public static final String CONSUME_SMS_NOTIFY = "CONSUME_SMS_NOTIFY";
    //充值短信通知
    public static final String RECHARGE_SMS_NOTIFY = "RECHARGE_SMS_NOTIFY";

    /**
     * 允许商品超卖
     */
    public static final String R_ALLOW_PRODUCT_OVERSOLD = "R_ALLOW_PRODUCT_OVERSOLD";

    /**
     * Boolean: 销售单一单多人操作
     */
    public static final String R_SALES_ORDER_MULTI_HANDLER = "R_SALES_ORDER_MULTI_HANDLER";
    //支付扫码模式
    public static final String HUIFU_PAY_SCAN_METHOD = "HUIFU_PAY_SCAN_METHOD";
    //商户扫码
    public static final String MERCHANT_SCAN = "MERCHANT_SCAN";

    //商户类型
    public static final String MERCHANT_TYPE = "MERCHANT_TYPE";
    //用户扫码
    public static final String CUSTOMER_SCAN = "CUSTOMER_SCAN";

    /**
     * 特价商品是否参与卡扣优惠，YES参加，NO不参加
     */
    public static final String R_SPECIAL_PRICE_PRODUCT_JOIN_CUSTOMER_DISCOUNT = "R_SPECIAL_PRICE_PRODUCT_JOIN_CUSTOMER_DISCOUNT";

    /**
     * 特价商品是否不参与单据抹零优惠，YES不参加
     */
    public static final String R_SPECIAL_PRICE_PRODUCT_NOT_JOIN_WIPE_ZERO_OF_ORDER_DISCOUNT = "R_SPECIAL_PRICE_PRODUCT_NOT_JOIN_WIPE_ZERO_OF_ORDER_DISCOUNT";

    /**
     * 是否显示成交价
     */
    public static final String R_SHOW_FINAL_SOLD_PRICE = "R_SHOW_FINAL_SOLD_PRICE";

    /**
     * 用券后不允许使用卡折(YES-用券后不允许使用卡折)
     */
    public static final String R_NO_CUSTOMER_DISCOUNT_AFTER_USE_COUPON = "R_NO_CUSTOMER_DISCOUNT_AFTER_USE_COUPON";

    /**
     * 零售商是否可参与活动
     */
    public static final String R_RETAILER_CAN_JOIN_ACTIVITY = "R_RETAILER_CAN_JOIN_ACTIVITY";

    /**
     * 盈亏计算方式
     */
    public static final String PROFIT_CALCULATE_MODE = "PROFIT_CALCULATE_MODE";

    /**
     * 商品停用后，修改相同条码的商品时的处理方式
     */
    public static final String PRODUCT_CODE_CHANGE_FOR_DISABLED = "PRODUCT_CODE_CHANGE_FOR_DISABLED";

    /**
     * 是否可修改采购价
     */
    public static final String UPDATE_PURCHASE_PRICE = "UPDATE_PURCHASE_PRICE";

    /**
     * 是否允许负库存调拨
     **/
    public static final String R_ALLOW_NEGATIVE_INVENTORY_ALLOCATION = "R_ALLOW_NEGATIVE_INVENTORY_ALLOCATION";

    /**
     * 销售单创建后是否自动打印
     * YES:自动打印
     */
    public static final String R_SALES_ORDER_CREATED_AUTO_PRINT = "R_SALES_ORDER_CREATED_AUTO_PRINT";



    /**
     *  Boolean: 销售统计报表显示销售数量
     */
    public static final String R_SALES_QUANTITY_REPORT = "R_SALES_QUANTITY_REPORT";

    /**
     *  Boolean: 同一个商品电子券及优惠券不允许在app中同时使用一张
     */
    public static final String R_COUPON_CANNOT_USE_MORE_THAN_ONE_FOR_APP = "R_COUPON_CANNOT_USE_MORE_THAN_ONE_FOR_APP";


    /**
     * 统一颜色尺码是否应用于所有类目
     */
    public static final String UNIFORM_COLOR_SIZE = "UNIFORM_COLOR_SIZE";

    /**
     * 计算利润采用加权平均法
     */
    public static final String BY_WEIGHTED_AVERAGE = "BY_WEIGHTED_AVERAGE";

    /**
     * 价格精度模式
     */
    public static final String PRECISION_MODE ="PRECISION_MODE";

    /**
     * 商品数量精度，PRECISION_ZERO_DECIMAL：精确到整数位 PRECISION_TWO_DECIMAL：精确到小数2位，PRECISION_FOUR_DECIMAL：精确到小数4位
     */
    public static final String QUANTITY_PRECISION ="QUANTITY_PRECISION";

    /**
     * 价格保留精度
     */
    public static final String PRICE_SCALE ="PRICE_SCALE";

    /**
     * This map is shared by every reader and writer. initBiz may swap in a new instance, while
     * saveBizConfig clears and refills the current one. Keys are setting types, so a later entry
     * with the same type overwrites an earlier one.
     */
    public static Map<String, String> bizValueMap = new HashMap<>();


    /**
     * 从本地缓存初始化业务配置
     */
    public static void initBiz() {
        // The cache is read on an I/O thread and the result is delivered on the main thread, so
        // initBiz returns before the map is filled.
        readBizConfig().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserve<List<BizDataSetEntity>>() {
            @Override
            public void onNext(List<BizDataSetEntity> list) {
                // Fills the map only while it is still empty, so settings saved by a network load
                // that finished first are not replaced by the older cached copy.
                if (bizValueMap.size() == 0) {
                    bizValueMap = new HashMap<>();
                    for (BizDataSetEntity bizDataSetEntity : list) {
                        bizValueMap.put(bizDataSetEntity.getType(), bizDataSetEntity.getValue());
                    }
                }
            }
        });
    }

    /**
     * 网络获取业务配置
     */
    public static void InitBiz() {
        // On success the fresh list is both cached and loaded into the map through saveBizConfig.
        // A failure only reaches BaseObserve's error handling and leaves the map and the cache as
        // they were.
        RequestUtils.getBizSettings( true).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserve<List<BizDataSetEntity>>() {
            @Override
            public void onNext( List<BizDataSetEntity> list ) {
                saveBizConfig(list);
            }

            @Override
            public void onError( Throwable e ) {
                super.onError(e);
            }
        });
    }

    /**
     * 根据KEY获取配置值
     */
    public static String getConfig(String key) {
        // The empty-map test means nothing is looked up before a load has run. That case, an
        // unknown key and a stored null value all give "", so callers can call equals on the
        // result without a null check.
        if (bizValueMap != null && bizValueMap.size() > 0) {
            String value = bizValueMap.get(key);
            return value != null ? value : "";
        } else {
            return "";
        }
    }

    /**
     * 是否是商户扫码模式
     */
    public static boolean isMerchantScan() {
        // True only when the stored scan method is exactly MERCHANT_SCAN; CUSTOMER_SCAN, any other
        // value or an unloaded map gives false.
        return getConfig(HUIFU_PAY_SCAN_METHOD).equals(MERCHANT_SCAN);
    }

    /**
     * 更新指定key的值
     */
    public static void saveBizConfig(BizDataSetEntity value, List<BizDataSetEntity> configs) {
        // Replaces every entry whose type matches, duplicates included, but adds nothing when the
        // type is absent, so in that case the new value never reaches the map. configs must be a
        // list that supports set, and each stored type must be non-null.
        for ( int i=0; i<configs.size();i++ ) {
            if (configs.get(i).getType().equals(value.getType())) {
                configs.set( i, value );
            }
        }
        // Persists the whole updated list and rebuilds the map, so getConfig sees the change at
        // once.
        saveBizConfig(configs);
    }

    /**
     * 特价商品是否参与卡扣优惠
     */
    public static boolean isSpecialPriceProductJoinCustomerDiscount() {
        // This and the flag readers below compare with the exact string YES; NO, lowercase yes,
        // empty or any other value counts as false.
        return getConfig(R_SPECIAL_PRICE_PRODUCT_JOIN_CUSTOMER_DISCOUNT).equals("YES");
    }

    /**
     * 特价商品是否不参与单据抹零优惠
     */
    public static boolean isSpecialPriceProductNotJoinWipeZeroOfOrderDiscount() {
        return getConfig(R_SPECIAL_PRICE_PRODUCT_NOT_JOIN_WIPE_ZERO_OF_ORDER_DISCOUNT).equals("YES");
    }

    /**
     * 是否允许多人操作订单
     */
    public static boolean isHandlerMore() {
        return getConfig(R_SALES_ORDER_MULTI_HANDLER).equals("YES");
    }

    public static boolean isShowFinalSoldPrice() {
        return getConfig(R_SHOW_FINAL_SOLD_PRICE).equals("YES");
    }

    /**
     * 用券后不允许使用卡折
     */
    public static boolean isNoCustomerDiscountAfterUseCoupon() {
        return getConfig(R_NO_CUSTOMER_DISCOUNT_AFTER_USE_COUPON).equals("YES");
    }


    /**
     * 销售单创建后是否自动打印
     */
    public static boolean isSaleOrderCreateAutoPrint() {
        return getConfig(R_SALES_ORDER_CREATED_AUTO_PRINT).equals("YES");
    }

    /**
     * 同一个商品电子券及优惠券不允许在app中同时使用一张
     */
    public static boolean isCouponCanNotUseMoreThanOneForAPP() {
        return getConfig(R_COUPON_CANNOT_USE_MORE_THAN_ONE_FOR_APP).equals("YES");
    }


    /**
     * 价格小数点控制
     */
    public static BigDecimal precisionPattern(BigDecimal original){
        // A null amount becomes zero rather than throwing, so callers always get a number back.
        if (original == null){
            return BigDecimal.ZERO;
        }
        // Each branch reads the mode again, and only exact mode names match. With two places,
        // ROUNDING sends 1.235 to 1.24. CEIL rounds away from zero, so 1.231 becomes 1.24 and
        // -1.231 becomes -1.24. FLOOR truncates toward zero, so 1.239 becomes 1.23.
        if (getConfig(PRECISION_MODE).equals("PRECISION_ROUNDING")){
            return original.setScale(2, BigDecimal.ROUND_HALF_UP);
        }else if (getConfig(PRECISION_MODE).equals("PRECISION_CEIL")){
            return original.setScale(2, BigDecimal.ROUND_UP);
        }else if (getConfig(PRECISION_MODE).equals("PRECISION_FLOOR")){
            return original.setScale(2, BigDecimal.ROUND_DOWN);
        }else if (getConfig(PRECISION_MODE).equals("PRECISION_ROUNDING_FOR_INTEGER")){
            // The _FOR_INTEGER modes keep no decimals: 2.5 gives 3 under ROUNDING, 2.1 gives 3
            // under CEIL and 2.9 gives 2 under FLOOR.
            return original.setScale(0, BigDecimal.ROUND_HALF_UP);
        }else if (getConfig(PRECISION_MODE).equals("PRECISION_CEIL_FOR_INTEGER")){
            return original.setScale(0, BigDecimal.ROUND_UP);
        }else if (getConfig(PRECISION_MODE).equals("PRECISION_FLOOR_FOR_INTEGER")){
            return original.setScale(0, BigDecimal.ROUND_DOWN);
        }else{
            // An unset or unknown mode behaves like PRECISION_ROUNDING, two places rounded half
            // up.
            return original.setScale(2, BigDecimal.ROUND_HALF_UP);
        }
    }

    /**
     * 数量小数点保留指定位数
     */
    public static String quantityPointConfig(){
        // Maps the quantity precision setting to a short label; an unset or unknown setting gives
        // "" rather than a default label.
        if (getConfig(QUANTITY_PRECISION).equals("PRECISION_ZERO_DECIMAL")){
            return "ZERO";
        }else if (getConfig(QUANTITY_PRECISION).equals("PRECISION_TWO_DECIMAL")){
            return "TWO";
        }else if (getConfig(QUANTITY_PRECISION).equals("PRECISION_FOUR_DECIMAL")){
            return "FOUR";
        }else{
            return "";
        }
    }

    /**
     * Truncates a quantity toward zero to the configured places, so 1.239 gives 1.23 under
     * PRECISION_TWO_DECIMAL and 1.9 gives 1 under PRECISION_ZERO_DECIMAL. Unlike
     * quantityDividePoint, an unset mode returns the argument itself with its scale unchanged.
     */
    public static BigDecimal quantityPoint( BigDecimal original ) {
        // The argument is the result when no mode matches. With a recognized mode, original must
        // be non-null because setScale is called on it.
        BigDecimal newBigDecimal = original;
        if (getConfig(QUANTITY_PRECISION).equals("PRECISION_ZERO_DECIMAL")){
            newBigDecimal =  original.setScale(0, BigDecimal.ROUND_DOWN);
        }else if (getConfig(QUANTITY_PRECISION).equals("PRECISION_TWO_DECIMAL")){
            newBigDecimal =  original.setScale(2, BigDecimal.ROUND_DOWN);
        }else if (getConfig(QUANTITY_PRECISION).equals("PRECISION_FOUR_DECIMAL")){
            newBigDecimal =  original.setScale(4, BigDecimal.ROUND_DOWN);
        }
        return newBigDecimal;
    }
    
    /**
     * The quotient is truncated to the mode's places, so 10 and 4 give 2.50 under TWO_DECIMAL.
     * With no recognized mode it keeps two places, as prices do. A zero divisor throws
     * ArithmeticException.
     */
    public static BigDecimal quantityDividePoint( BigDecimal divaide, BigDecimal divor ) {
        // Every branch below replaces this starting value with the quotient, so it is never
        // returned as is.
        BigDecimal newBigDecimal = divaide;
        if ( getConfig( QUANTITY_PRECISION).equals( "PRECISION_ZERO_DECIMAL" ) ) {
            newBigDecimal =  divaide.divide( divor, 0, BigDecimal.ROUND_DOWN);
        } else if ( getConfig( QUANTITY_PRECISION).equals( "PRECISION_TWO_DECIMAL" ) ) {
            newBigDecimal =  divaide.divide( divor, 2, BigDecimal.ROUND_DOWN);
        } else if ( getConfig( QUANTITY_PRECISION).equals( "PRECISION_FOUR_DECIMAL" ) ) {
            newBigDecimal = divaide.divide( divor, 4, BigDecimal.ROUND_DOWN);
        } else {
            newBigDecimal = divaide.divide( divor, 2, BigDecimal.ROUND_DOWN);
        }
        return newBigDecimal;
    }

    /**
     * 销售价格精度
     */
    public static String priceScale(){
        // Returns the raw setting text, or "" when it is unset or settings are not loaded.
        return getConfig(PRICE_SCALE);
    }


    /**
     * 保存到本地
     */
    public static void saveBizConfig(List<BizDataSetEntity> data) {
        // The cache is written before the map is touched. The map is then cleared in place rather
        // than replaced, and entries are added in list order, so the last entry of a repeated type
        // wins.
        CollectionCache.saveObject( "BIZ_SETTING_CONFIGS", data);
        bizValueMap.clear();
        for (BizDataSetEntity bizDataSetEntity : data) {
            bizValueMap.put(bizDataSetEntity.getType(), bizDataSetEntity.getValue());
        }
    }

    /**
     * 读取本地保存业务配置
     */
    public static Observable<List<BizDataSetEntity>> readBizConfig() {
        // Reads the same BIZ_SETTING_CONFIGS key that saveBizConfig writes and removeBizConfig
        // deletes.
        return CollectionCache.openObjectObservable("BIZ_SETTING_CONFIGS", BizDataSetEntity.class);
    }


    /**
     * 清除本地保存的业务配置
     */
    public static void removeBizConfig() {
        // Only the cached copy is removed; bizValueMap keeps its values, so getConfig still
        // answers from them until saveBizConfig runs again.
        CollectionCache.removeObject("BIZ_SETTING_CONFIGS");
    }


}
