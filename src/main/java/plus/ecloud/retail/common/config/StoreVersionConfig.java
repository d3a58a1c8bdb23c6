/*
 * Keeps the store's purchased version and its list of module codes, and answers whether a feature
 * module is included in that version. saveVersionConfig writes the same entity to three places: a
 * static field, a JSON string in SPUtils and a serialized object in ACache, all under one key.
 * readVersionSPCache reads them back in that order and starts the splash screen when none of them
 * holds data. hasModule checks a code against the module list and can open the purchase screen
 * when the code is missing. loadMoreModules combines these checks with PermissionConfig to build
 * the grouped entries of the home "more" menu, split into usable entries and entries the version
 * lacks.
 */
package plus.ecloud.retail.common.config;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.jess.arms.utils.ArmsUtils;

import io.reactivex.Observable;

import java.util.ArrayList;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.cache.ACache;
import plus.ecloud.retail.common.tag.IntentTag;
import plus.ecloud.retail.common.utils.BusinessUtils;
import plus.ecloud.retail.mvp.model.bean.HomeMoreBtnEntity;
import plus.ecloud.retail.mvp.model.bean.StoreVersionEntity;
import plus.ecloud.retail.mvp.ui.activity.BuyVersionBagActivity;

/**
 * 版本配置文件
 */
public class StoreVersionConfig {
    /**
     * Shared key for both the SPUtils JSON string and the ACache object, so saving and removing
     * keep the two stores in step.
     */
    private static final String STORE_VERSION_CONFIG = "STORE_VERSION_CONFIG";
    /**
     * In-memory copy that readVersionSPCache checks first. It is set only by saveVersionConfig and
     * cleared by removeVersion, so values read from SPUtils or ACache are never stored back here.
     */
    public static StoreVersionEntity storeVersionEntity;

    /*会员*/
    //  自动赠送
    public static String CUSTOMER_AUTO_REWARD = "CUSTOMER_AUTO_REWARD";
    /**
     * Module code that loadMoreModules uses to put the old_customer_referral entry in either the
     * usable or the locked member list.
     */
    public static String CUSTOMER_BONUS_REWARD = "CUSTOMER_BONUS_REWARD";
    //  储值金额
    public static String CUSTOMER_PREPAID_AMOUNT = "CUSTOMER_PREPAID_AMOUNT";
    //  群发短信
    public static String CUSTOMER_SMS = "CUSTOMER_SMS";
    //  储值赠送
    public static String CUSTOMER_GIVEN_AMOUNT = "CUSTOMER_GIVEN_AMOUNT";
    //  会员折扣
    public static String CUSTOMER_DISCOUNT_MEMBER = "CUSTOMER_DISCOUNT_MEMBER";
    public static String CUSTOMER_PRICE = "CUSTOMER_PRICE";
    //  会员详画像
    public static String CUSTOMER_PROFILE = "CUSTOMER_PROFILE";
    //是否开启付费会员
    public static String CUSTOMER_PRIME_MEMBER = "CUSTOMER_PRIME_MEMBER";
    //是否开启会员卡
    public static String CUSTOMER_WEIXIN_CARD = "CUSTOMER_WEIXIN_CARD";
    //是否开启微信
    public static String CUSTOMER_WEIXIN = "CUSTOMER_WEIXIN";
    //回访
    public static String CUSTOMER_REVISIT = "CUSTOMER_REVISIT";
    //会员生日
    public static String CUSTOMER_BIRTHDAY_LIST = "CUSTOMER_BIRTHDAY_LIST";
    //会员分类
    public static String CUSTOMER_CLASSIFICATION = "CUSTOMER_CLASSIFICATION";
    //会员标签
    public static String CUSTOMER_TAG = "CUSTOMER_TAG";
    /**
     * Module code that decides whether the customer_lucky_bag_flash_sale entry is usable or locked
     * in loadMoreModules.
     */
    public static String CUSTOMER_LUCKY_BAG = "CUSTOMER_LUCKY_BAG";
    public static String ALLOCATION_DEMAND = "ALLOCATION_DEMAND";
    /*商品*/
    //  商品气候
    public static String PRODUCT_CLIMATE = "PRODUCT_CLIMATE";
    //  商品成分
    public static String PRODUCT_COMPOSITION = "PRODUCT_COMPOSITION";
    //  商品批量打印
    public static String PRODUCT_BATCH_PRINT = "PRODUCT_BATCH_PRINT";
    //  商品库存预警
    public static String PRODUCT_INVENTORY_WARNING = "PRODUCT_INVENTORY_WARNING";
    //  商品分析
    public static String PRODUCT_ANALYSIS = "PRODUCT_ANALYSIS";
    //  商品批量编辑
    public static String PRODUCT_BATCH_UPDATE = "PRODUCT_BATCH_UPDATE";
    /*活动营销*/
    //  套餐
    public static String ACTIVITY_COMBO = "ACTIVITY_COMBO";
    //  满减
    public static String ACTIVITY_FULL_DEDUCTION = "ACTIVITY_FULL_DEDUCTION";
    /**
     * Module code that decides whether the double_recharge_preferential entry is usable or locked
     * in loadMoreModules.
     */
    public static String ACTIVITY_ORDER_PRIVILEGE = "ACTIVITY_ORDER_PRIVILEGE";
    //  充值赠送
    public static String ACTIVITY_PREPAID_REWARD = "ACTIVITY_PREPAID_REWARD";
    //  充值折扣
    public static String ACTIVITY_PREPAID_DISCOUNT = "ACTIVITY_PREPAID_DISCOUNT";
    /**
     * Module code for the first_order_free entry, which loadMoreModules checks without any
     * permission.
     */
    public static String ACTIVITY_FREE_ORDER = "ACTIVITY_FREE_ORDER";
    /**
     * Module code that decides whether the Douyin coupon verify record entry in the finance
     * section is usable or locked.
     */
    public static String ACTIVITY_DOUYIN = "ACTIVITY_DOUYIN";
    /*统计分析*/
    //  销售数据统计分析
    public static String REPORT_SALES = "REPORT_SALES";
    //  会员统计分析
    public static String REPORT_CUSTOMER = "REPORT_CUSTOMER";
    //  商品统计分析
    public static String REPORT_PRODUCT = "REPORT_PRODUCT";
    //  利润统计分析
    public static String REPORT_PROFIT = "REPORT_PROFIT";
    //  利润测算
    public static String REPORT_PROFIT_ESTIMATE = "REPORT_PROFIT_ESTIMATE";
    //  订单-草稿箱
    public static String ORDER_SALES_DRAFT = "ORDER_SALES_DRAFT";
    //  退单-草稿箱
    public static String ORDER_REFUND_DRAFT = "ORDER_REFUND_DRAFT";
    public static String PURCHASE_WRITE_OFF = "PURCHASE_WRITE_OFF";
    public static String SUPPLIER_WRITE_OFF = "SUPPLIER_WRITE_OFF";
    //  采购拍照识别
    public static String PURCHASE_PHOTO_RECOGNITION = "PURCHASE_PHOTO_RECOGNITION";
    //  采购图片识别
    public static String PURCHASE_IMAGE_RECOGNITION = "PURCHASE_IMAGE_RECOGNITION";
    //  微信商城商品
    public static String WEIXIN_MALL = "WEIXIN_MALL";
    public static String PRODUCT_SALES_CYCLE = "PRODUCT_SALES_CYCLE";
    //   权限角色授权选项
    public static String PERMISSION_ROLE = "PERMISSION_ROLE";

    /**
     * Wraps the version name and module list in a new StoreVersionEntity and stores it through the
     * other overload, replacing any previous config.
     */
    public static void saveVersionConfig(String version, ArrayList<String> modules) {
        StoreVersionEntity storeVersionBean = new StoreVersionEntity();
        storeVersionBean.setVersion(version);
        storeVersionBean.setModules(modules);
        saveVersionConfig(storeVersionBean);
    }

    /**
     * Writes the entity to all three stores so that any later read finds it. The static field
     * gives fast access, SPUtils holds Gson JSON, and ACache holds a serialized object that
     * readVersionCache and the SPUtils fallback read.
     */
    public static void saveVersionConfig(StoreVersionEntity storeVersionEntity) {
        StoreVersionConfig.storeVersionEntity = storeVersionEntity;
        SPUtils.getInstance().put(STORE_VERSION_CONFIG, new Gson().toJson(storeVersionEntity));
        ACache.get(Utils.getApp()).put(STORE_VERSION_CONFIG, storeVersionEntity);
    }

    /**
     * Resolves the current version config by trying memory, then SPUtils, then ACache. When all
     * three are empty it shows a re-login toast, starts the splash activity and still returns a
     * new empty StoreVersionEntity rather than null.
     */
    public static StoreVersionEntity readVersionSPCache() {
        if (storeVersionEntity != null) {
            return storeVersionEntity;
        }
        String localDataSP = SPUtils.getInstance().getString(STORE_VERSION_CONFIG);
        StoreVersionEntity dataSP = null;
        // An empty string means nothing was saved or removeVersion has run, so parsing is skipped.
        if (!localDataSP.equals("")) {
            dataSP = new Gson().fromJson(localDataSP, StoreVersionEntity.class);
        }
        // Falls back to ACache both when nothing is stored in SPUtils and when the JSON parses to
        // null.
        if (dataSP == null || localDataSP.equals("")) {
            dataSP = (StoreVersionEntity) ACache.get(Utils.getApp()).getAsObject(STORE_VERSION_CONFIG);
            if (dataSP != null) {
                // An ACache hit is returned directly without refreshing SPUtils or the static
                // field, so the next call repeats this lookup.
                return dataSP;
            } else {
                // The toast is shown only when EUtils.TOKEN is non-empty; the splash activity is
                // started either way.
                if (!EUtils.TOKEN.equals(""))
                    EUtils.showToastMsg("数据异常，请重新登录");
                BusinessUtils.startActivitySplash();
            }
            // Reached only when ACache also had nothing. The empty entity lets callers continue
            // while navigation to the splash screen takes place.
            return new StoreVersionEntity();
        } else {
            return dataSP;
        }

    }

    /**
     * Reactive read that goes straight to ACache, skipping the static field and SPUtils, and emits
     * whatever object is stored under the key.
     */
    public static Observable<StoreVersionEntity> readVersionCache() {
        return Observable.just(ACache.get(Utils.getApp()))
                .flatMap(aCache -> Observable.just((StoreVersionEntity) aCache.getAsObject(STORE_VERSION_CONFIG)));
    }

    /**
     * Clears all three stores. SPUtils gets an empty string rather than having the key removed,
     * and readVersionSPCache treats that string as nothing saved.
     */
    public static void removeVersion() {
        storeVersionEntity = null;
        SPUtils.getInstance().put(STORE_VERSION_CONFIG, "");
        ACache.get(Utils.getApp()).remove(STORE_VERSION_CONFIG);
    }

    /**
     * True when the resolved version's module list contains this exact code string. Each call goes
     * through readVersionSPCache, so when no config is cached anywhere it triggers the splash
     * fallback described there.
     */
    public static boolean hasModule(String module) {
        return readVersionSPCache().getModules().contains(module);
    }

    /**
     * Runs the same check, but when the module is missing and hasStartBuyVersion is true it opens
     * BuyVersionBagActivity with the module code as IntentTag.VERSION_BAG_NAME. The result is
     * returned unchanged so callers can stop their own action.
     */
    public static boolean hasModule(Context context, String module, boolean hasStartBuyVersion) {
        boolean hasModule = hasModule(module);
        if (!hasModule && hasStartBuyVersion)
            ArmsUtils.startActivity(new Intent(context, BuyVersionBagActivity.class).putExtra(IntentTag.VERSION_BAG_NAME, module));
        return hasModule;
    }

    /**
     * Builds the home "more" menu as section entities, in the order 会员, 营销, 库存, 财务, 统计. An entry
     * with a permission check must pass it in PermissionConfig first. If the entry also depends on
     * a module, it goes to the usable list when hasModule is true and to the locked list
     * otherwise; entries with no module dependency only ever land in the usable list. A section is
     * added only when its list is non-empty, and isMoreLevelTopClick picks the usable set (true)
     * or the locked set (false).
     */
    public static ArrayList<HomeMoreBtnEntity> loadMoreModules(Context mContext, boolean isMoreLevelTopClick) {
        // Collects sections of entries whose module is missing from the version; returned when
        // isMoreLevelTopClick is false.
        ArrayList<HomeMoreBtnEntity> moreModules2 = new ArrayList<>();
        // Collects sections of entries the user can open; returned when isMoreLevelTopClick is
        // true.
        ArrayList<HomeMoreBtnEntity> moreModulesAll = new ArrayList<>();

        ArrayList<String> manageModules = new ArrayList<>();
        ArrayList<String> noManageModules = new ArrayList<>();
        if (PermissionConfig.isHaspermission("R_CUSTOMER_LEVEL_SETTING_QUERY")) {
            manageModules.add(mContext.getResources().getString(R.string.vip));
        }
        if (PermissionConfig.isHaspermission("R_CUSTOMER_SCORE_SETTING_QUERY")) {
            manageModules.add(mContext.getResources().getString(R.string.score_setting));
        }
        // Checked without any permission. Here the 付费会员 entry is tied to CUSTOMER_DISCOUNT_MEMBER,
        // while the customer_paid_up entry below uses CUSTOMER_PRIME_MEMBER.
        if (hasModule(CUSTOMER_DISCOUNT_MEMBER)) {
            manageModules.add("付费会员");
        } else {
            noManageModules.add("付费会员");
        }
        if (PermissionConfig.isHaspermission("R_CUSTOMER_CARD_QUERY")) {
            // The 会员卡 entry is gated by the CUSTOMER_WEIXIN module.
            if (hasModule(CUSTOMER_WEIXIN)) {
                manageModules.add("会员卡");
            } else {
                noManageModules.add("会员卡");
            }
        }
        if (PermissionConfig.isHaspermission("R_CUSTOMER_INVITE_SETTING_QUERY")) {
            if (hasModule(CUSTOMER_BONUS_REWARD)) {
                manageModules.add(mContext.getResources().getString(R.string.old_customer_referral));
            } else {
                noManageModules.add(mContext.getResources().getString(R.string.old_customer_referral));
            }
        }
        if (PermissionConfig.isHaspermission("R_CUSTOMER_PREPAID_GIVEN_AMOUNT_SETTING_QUERY")) {
            if (hasModule(CUSTOMER_GIVEN_AMOUNT)) {
                manageModules.add(mContext.getResources().getString(R.string.equity_funds));
            } else {
                noManageModules.add(mContext.getResources().getString(R.string.equity_funds));
            }
        }
        if (PermissionConfig.isHaspermission("R_CUSTOMER_PAID_MEMBER_SETTING_QUERY")) {
            if (hasModule(CUSTOMER_PRIME_MEMBER)) {
                manageModules.add(mContext.getResources().getString(R.string.customer_paid_up));
            } else {
                noManageModules.add(mContext.getResources().getString(R.string.customer_paid_up));
            }
        }
        if (PermissionConfig.isHaspermission("R_CUSTOMER_LUCKY_BAG_SETTING_QUERY")) {
            if (hasModule(CUSTOMER_LUCKY_BAG)) {
                manageModules.add(mContext.getResources().getString(R.string.customer_lucky_bag_flash_sale));
            } else {
                noManageModules.add(mContext.getResources().getString(R.string.customer_lucky_bag_flash_sale));
            }
        }
        // Special accounts never see the auto-give entry, in either list.
        if (!BusinessUtils.isSpecialAccount()) {
            if (PermissionConfig.isHaspermission("R_CUSTOMER_AUTO_GIVE_SETTING_QUERY")) {
                if (hasModule(CUSTOMER_AUTO_REWARD)) {
                    manageModules.add(mContext.getResources().getString(R.string.customer_auto_given));
                } else {
                    noManageModules.add(mContext.getResources().getString(R.string.customer_auto_given));
                }
            }
        }
        // The same exclusion applies to SMS management; both the permission and the
        // special-account test must pass.
        if (PermissionConfig.isHaspermission("R_SMS_MANAGE") && !BusinessUtils.isSpecialAccount()) {
            if (hasModule(CUSTOMER_SMS)) {
                manageModules.add(mContext.getResources().getString(R.string.sms_manage));
            } else {
                noManageModules.add(mContext.getResources().getString(R.string.sms_manage));
            }
        }
        // Example: a user holding only R_CUSTOMER_LEVEL_SETTING_QUERY gets a 会员 section in
        // moreModulesAll with the vip entry. Because 付费会员 has no permission check, that user also
        // gets a 会员 section in moreModules2 whenever CUSTOMER_DISCOUNT_MEMBER is absent.
        if (manageModules.size() > 0) {
            moreModulesAll.add(new HomeMoreBtnEntity("会员", manageModules));
        }
        if (noManageModules.size() > 0) {
            moreModules2.add(new HomeMoreBtnEntity("会员", noManageModules));
        }

        ArrayList<String> marketModules = new ArrayList<>();
        ArrayList<String> noMarketModules = new ArrayList<>();
        // Coupons need only the permission; there is no module gate.
        if (PermissionConfig.isHaspermission("R_COUPON_QUERY")) {
            marketModules.add(mContext.getResources().getString(R.string.coupon));
        }
        if (PermissionConfig.isHaspermission("R_COMBO_ACTIVITY_QUERY")) {
            if (hasModule(ACTIVITY_COMBO)) {
                marketModules.add(mContext.getResources().getString(R.string.combo));
            } else {
                noMarketModules.add(mContext.getResources().getString(R.string.combo));
            }
        }
        if (PermissionConfig.isHaspermission("R_FULL_DEDUCTION_ACTIVITY_QUERY")) {
            if (hasModule(ACTIVITY_FULL_DEDUCTION)) {
                marketModules.add(mContext.getResources().getString(R.string.fullDeduction));
            } else {
                noMarketModules.add(mContext.getResources().getString(R.string.fullDeduction));
            }
        }
        // The free-order, prepaid reward, prepaid discount and order privilege entries have no
        // permission check, so each one always lands in exactly one of the two lists. The 营销
        // section therefore always exists in at least one of the results.
        if (hasModule(ACTIVITY_FREE_ORDER)) {
            marketModules.add(mContext.getResources().getString(R.string.first_order_free));
        } else {
            noMarketModules.add(mContext.getResources().getString(R.string.first_order_free));
        }
        if (hasModule(ACTIVITY_PREPAID_REWARD)) {
            marketModules.add(mContext.getResources().getString(R.string.prepaid_give));
        } else {
            noMarketModules.add(mContext.getResources().getString(R.string.prepaid_give));
        }
        if (hasModule(ACTIVITY_PREPAID_DISCOUNT)) {
            marketModules.add(mContext.getResources().getString(R.string.prepaid_discount));
        } else {
            noMarketModules.add(mContext.getResources().getString(R.string.prepaid_discount));
        }
        if (hasModule(ACTIVITY_ORDER_PRIVILEGE)) {
            marketModules.add(mContext.getResources().getString(R.string.double_recharge_preferential));
        } else {
            noMarketModules.add(mContext.getResources().getString(R.string.double_recharge_preferential));
        }
        if (marketModules.size() > 0) {
            moreModulesAll.add(new HomeMoreBtnEntity("营销", marketModules));
        }
        if (noMarketModules.size() > 0) {
            moreModules2.add(new HomeMoreBtnEntity("营销", noMarketModules));
        }

        ArrayList<String> storeModules = new ArrayList<>();
        ArrayList<String> noStoreModules = new ArrayList<>();
        if (PermissionConfig.isHaspermission("R_PRODUCT_INVENTORY_PURCHASE_PLAN")) {
            // The purchase plan entry needs both its permission and the PRODUCT_COMPOSITION
            // module.
            if (hasModule(PRODUCT_COMPOSITION)) {
                storeModules.add(mContext.getResources().getString(R.string.purchase_plan));
            } else {
                noStoreModules.add(mContext.getResources().getString(R.string.purchase_plan));
            }
        }
        // The purchase, scan purchase, allocation, inventory check, supplier and inventory entries
        // depend on permissions only, so they never appear in the locked 库存 list.
        if (PermissionConfig.isHaspermission("R_PURCHASE_QUERY")) {
            storeModules.add(mContext.getResources().getString(R.string.purchase));
        }
        // Scan purchase requires both permissions.
        if (PermissionConfig.isHaspermission("R_PURCHASE_CREATE_PRINT") && PermissionConfig.isHaspermission("R_PRODUCT_EDIT")) {
            storeModules.add(mContext.getResources().getString(R.string.scan_purchase));
        }
        if (PermissionConfig.isHaspermission("R_PRODUCT_INVENTORY_ALLOCATION")) {
            storeModules.add(mContext.getResources().getString(R.string.allocate));
        }
        // Either permission is enough for the inventory check entry.
        if (PermissionConfig.isHaspermission("R_PRODUCT_INVENTORY_CHECK") || PermissionConfig.isHaspermission("R_PRODUCT_INVENTORY_CHECK_HANDLE")) {
            storeModules.add(mContext.getResources().getString(R.string.inventory_check));
        }
        if (PermissionConfig.isHaspermission("R_SUPPLIER_QUERY")) {
            storeModules.add(mContext.getResources().getString(R.string.supplier));
        }
        PermissionConfig.isHaspermission("R_SUPPLIER_ACCOUNT_QUERY");
        // Inventory visibility is decided by PermissionConfig.isProductInventoryQuery rather than
        // by a single permission code.
        if (PermissionConfig.isProductInventoryQuery()) {
            storeModules.add(mContext.getResources().getString(R.string.inventory));
        }
        if (storeModules.size() > 0) {
            moreModulesAll.add(new HomeMoreBtnEntity("库存", storeModules));
        }

        if (noStoreModules.size() > 0) {
            moreModules2.add(new HomeMoreBtnEntity("库存", noStoreModules));
        }

        ArrayList<String> financeModules = new ArrayList<>();
        ArrayList<String> noFinaceModules = new ArrayList<>();
        if (PermissionConfig.isHaspermission("R_FINANCE_EXPENSE")) {
            financeModules.add("账户收支");
        }
        if (PermissionConfig.isHaspermission("R_FINANCE_PREPAID_RECORD")) {
            // Stored-value records are usable when either the prepaid amount module or the given
            // amount module is present.
            if (hasModule(CUSTOMER_PREPAID_AMOUNT) || hasModule(CUSTOMER_GIVEN_AMOUNT)) {
                financeModules.add("储值记录");
            } else {
                noFinaceModules.add("储值记录");
            }
        }
        if (PermissionConfig.isHaspermission("R_DOU_YIN_COUPON_USE_LOG")) {
            if (hasModule(ACTIVITY_DOUYIN)) {
                financeModules.add(mContext.getResources().getString(R.string.dou_yin_coupon_verify_record));
            } else {
                noFinaceModules.add(mContext.getResources().getString(R.string.dou_yin_coupon_verify_record));
            }
        }
        // 转介绍记录 depends only on R_DOU_YIN_COUPON_USE_LOG, with no module gate.
        if (PermissionConfig.isHaspermission("R_DOU_YIN_COUPON_USE_LOG")) {
            financeModules.add("转介绍记录");
        }
        if (financeModules.size() > 0) {
            moreModulesAll.add(new HomeMoreBtnEntity("财务", financeModules));
        }
        if (noFinaceModules.size() > 0) {
            moreModules2.add(new HomeMoreBtnEntity("财务", noFinaceModules));
        }

        ArrayList<String> reportModules = new ArrayList<>();
        ArrayList<String> noReportModules = new ArrayList<>();
        // The business report and performance analysis entries depend on permissions only.
        if (PermissionConfig.isHaspermission("R_REPORT_BUSINESS_VIEW")) {
            reportModules.add("营业报表");
        }
        if (PermissionConfig.isHaspermission("R_REPORT_SALES_VIEW")) {
            if (hasModule(REPORT_SALES)) {

                reportModules.add("销售分析");
            } else {
                noReportModules.add("销售分析");
            }
        }
        if (PermissionConfig.isHaspermission("R_REPORT_CUSTOMER_VIEW")) {
            if (hasModule(REPORT_CUSTOMER)) {
                reportModules.add("会员分析");
            } else {
                noReportModules.add("会员分析");
            }
        }
        if (PermissionConfig.isHaspermission("R_REPORT_PRODUCT_VIEW")) {
            if (hasModule(REPORT_PRODUCT)) {
                reportModules.add("商品分析");
            } else {
                noReportModules.add("商品分析");
            }
        }
        if (PermissionConfig.isHaspermission("R_REPORT_HANDLER_VIEW")) {
            reportModules.add("业绩分析");
        }
        if (PermissionConfig.isHaspermission("R_REPORT_PROFIT_VIEW")) {
            if (hasModule(REPORT_PROFIT)) {

                reportModules.add("利润分析");
            } else {
                noReportModules.add("利润分析");
            }
        }
        if (PermissionConfig.isHaspermission("R_REPORT_PROFIT_PREDICT_VIEW")) {
            if (hasModule(REPORT_PROFIT_ESTIMATE)) {

                reportModules.add("利润测算");
            } else {
                noReportModules.add("利润测算");
            }
        }
        // The daily-settlement report also needs the merchant flag from UserInfoConfig's cached
        // user data. When that flag is off, the entry is left out of both lists.
        if (PermissionConfig.isHaspermission("R_REPORT_DAILY_SETTLEMENT_VIEW")) {
            if (UserInfoConfig.readUserSPCache().isDailySettlementMode()) {
                reportModules.add("日结报表");
            }
        }
        // The glossary entry is added only after at least one other report entry is usable, so it
        // never forms a section on its own and never goes in the locked list. Example: with
        // R_REPORT_SALES_VIEW and R_REPORT_EXPLANATION_VIEW but no REPORT_SALES module,
        // reportModules stays empty and no glossary is added. In that case 统计 appears only in
        // moreModules2, holding 销售分析.
        if (reportModules.size() > 0) {
            if (PermissionConfig.isHaspermission("R_REPORT_EXPLANATION_VIEW")) {
                reportModules.add("名词解释");
            }
            moreModulesAll.add(new HomeMoreBtnEntity("统计", reportModules));
        }
        if (noReportModules.size() > 0) {
            moreModules2.add(new HomeMoreBtnEntity("统计", noReportModules));
        }
        // False returns the locked sections; the usable set is built in the same pass but not
        // returned.
        if (!isMoreLevelTopClick) {
            return moreModules2;
        }

        return moreModulesAll;
    }
}
