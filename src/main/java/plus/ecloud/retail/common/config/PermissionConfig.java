/*
 * Answers permission questions for the retail app from a list of PermissionSettingEntity records
 * that is kept in two stores: a SharedPreferences JSON string and an ACache entry. initPermission
 * reads both stores, prefers the SharedPreferences list, and fills two shared static maps. The
 * first map holds every permission name. The second holds the value of entries whose selectType is
 * "VALUE". isHaspermission and getPermissionValue load the maps on first use, and every is...
 * helper answers through isHaspermission. savePermissionConfig and removePermissionConfig write or
 * clear the stores, but they do not reload the maps, so the in-memory answers change only after
 * initPermission runs again.
 */
package plus.ecloud.retail.common.config;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import plus.ecloud.retail.common.cache.ACache;
import plus.ecloud.retail.common.cache.CollectionCache;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.mvp.model.bean.PermissionSettingEntity;

/**
 * 权限配置，数据保存在 SP_PERMISSION_CONFIG 和 CACHE_PERMISSION_CONFIG 中
 */
public class PermissionConfig {

    /**
     * Used as a set of granted permission names: each key maps to itself. initPermission clears it
     * and refills it. isHaspermission tests keys only, and it reloads from storage whenever this
     * map is empty.
     */
    public static Map<String, String> permissionValueMap = new HashMap<>();
    /**
     * Maps permission name to entity value, only for entries whose selectType equals "VALUE".
     * Entries of any other or null selectType are absent, so getPermissionValue returns "" for
     * them.
     */
    public static Map<String, String> valuePermissionMap = new HashMap<>();

    /**
     * 商户切换
     */
    public static final String R_MERCHANT_SWITCH = "R_MERCHANT_SWITCH";

    /**
     * 商户绑定
     */
    public static final String R_MERCHANT_BIND = "R_MERCHANT_BIND";

    /**
     * 只能修改当天的销售单
     */
    public static final String R_SALES_UPDATE_ONLY_TODAY = "R_SALES_UPDATE_ONLY_TODAY";
    /**
     * 可以修改任意日期的销售单
     */
    public static final String R_SALES_UPDATE_ALWAYS = "R_SALES_UPDATE_ALWAYS";
    /**
     * 无权限修改销售单
     */
    public static final String R_SALES_UPDATE_NO_PERMIT = "R_SALES_UPDATE_NO_PERMIT";
    /**
     * 只能修改未打印的销售单
     */
    public static final String R_SALES_UPDATE_ONLY_UN_PRINT = "R_SALES_UPDATE_ONLY_UN_PRINT";
    /**
     * 拥有此权限的用户可以任意启用禁用《销售结算》里面筛选出来的单据，这个最好加入关键权限。
     */
    public static final String R_SALES_DISABLE_ALWAYS = "R_SALES_DISABLE_ALWAYS";
    /**
     * 无权限作废销售单
     */
    public static final String R_SALES_DISABLE_NO_PERMIT = "R_SALES_DISABLE_NO_PERMIT";
    /**
     * 只能作废当天的销售单
     */
    public static final String R_SALES_DISABLE_ONLY_TODAY = "R_SALES_DISABLE_ONLY_TODAY";
    /**
     * 上级、管理员可以查看门店下所有收银员销售订单数据。
     */
    public static final String R_SALES_QUERY = "R_SALES_QUERY";
    /**
     * 查看近期销售订单数据。
     */
    public static final String R_SALES_QUERY_RECENTLY = "R_SALES_QUERY_RECENTLY";
    /**
     * 收银员只能查看自己的销售订单数据。
     */
    public static final String R_SALES_QUERY_SELF = "R_SALES_QUERY_SELF";
    /**
     * 销售时可以给商品打折
     */
    public static final String R_SALES_DISCOUNT = "R_SALES_DISCOUNT";
    /**
     * 销售时可以修改价格
     */
    public static final String R_SALES_MODIFY_PRICE = "R_SALES_MODIFY_PRICE";
    /**
     * 销售时可以抹零
     */
    public static final String R_SALES_MODIFY_WIPE_ZERO = "R_SALES_MODIFY_WIPE_ZERO";
    /**
     * 拥有此权限的用户可以作废离线销售单
     */
    public static final String R_SALES_OFFLINE_DISABLE_ALWAYS = "R_SALES_OFFLINE_DISABLE_ALWAYS";
    /**
     * 拥有此权限的用户只能作废当天的离线销售单，之前的销售单不能作废
     */
    public static final String R_SALES_OFFLINE_DISABLE_ONLY_TODAY = "R_SALES_OFFLINE_DISABLE_ONLY_TODAY";
    /**
     * 无权限创建销售单
     */
    public static final String R_SALES_CREATE_NO_PERMIT = "R_SALES_CREATE_NO_PERMIT";
    /**
     * 可以创建任意日期的销售单
     */
    public static final String R_SALES_CREATE_ALWAYS = "R_SALES_CREATE_ALWAYS";
    /**
     * 只能创建当天的销售单
     */
    public static final String R_SALES_CREATE_ONLY_TODAY = "R_SALES_CREATE_ONLY_TODAY";
    /**
     * 可以给单据添加赠品
     */
    public static final String R_SALES_ADD_GIFT_PRODUCT = "R_SALES_ADD_GIFT_PRODUCT";
    /**
     * 销售单打印
     */
    public static final String R_SALES_PRINT = "R_SALES_PRINT";

    /**
     * 销售开单打印
     */
    public static final String R_SALES_CREATE_PRINT = "R_SALES_CREATE_PRINT";
    /**
     * 进货开单打印
     */
    public static final String R_PURCHASE_CREATE_PRINT = "R_PURCHASE_CREATE_PRINT";

    /**
     * ----------------进货单相关权限----------------------
     */
    /**
     * 拥有此权限的用户才能查看所有或者门店采购记录,否则只能查看自己的
     */
    public static final String R_PURCHASE_QUERY = "R_PURCHASE_QUERY";
    /**
     * 可以作废任意日期的进货单
     */
    public static final String R_PURCHASE_DISABLE_ALWAYS = "R_PURCHASE_DISABLE_ALWAYS";
    /**
     * 无权限作废进货单
     */
    public static final String R_PURCHASE_DISABLE_NO_PERMIT = "R_PURCHASE_DISABLE_NO_PERMIT";
    /**
     * 只能作废当天的进货单
     */
    public static final String R_PURCHASE_DISABLE_ONLY_TODAY = "R_PURCHASE_DISABLE_ONLY_TODAY";
    /**
     * 可以修改任意日期的进货单
     */
    public static final String R_PURCHASE_UPDATE_ALWAYS = "R_PURCHASE_UPDATE_ALWAYS";
    /**
     * 无权限修改进货单
     */
    public static final String R_PURCHASE_UPDATE_NO_PERMIT = "R_PURCHASE_UPDATE_NO_PERMIT";
    /**
     * 只能修改当天的进货单
     */
    public static final String R_PURCHASE_UPDATE_ONLY_TODAY = "R_PURCHASE_UPDATE_ONLY_TODAY";
    /**
     * 上级、管理员可以查看门店下所有用户数据。
     */
    public static final String R_USER_MANAGE_ALL_STORE = "R_USER_MANAGE_ALL_STORE";
    /**
     * 管理员只能查看本门店所有用户数据。
     */
    public static final String R_USER_MANAGE_ONLY_CURRENT_STORE = "R_USER_MANAGE_ONLY_CURRENT_STORE";
    /**
     * 无权限处理用户数据。
     */
    public static final String R_USER_MANAGE_NO_PERMIT = "R_USER_MANAGE_NO_PERMIT";

    /**
     * 上级、管理员可以查看商城门店下所有商品，调整商家实物库存、销量、畅滞销
     */
    public static final String R_STORE_MANAGE_ALL = "R_STORE_MANAGE_ALL";

    /**
     * 管理员只能查看本门店的商品，调整商家实物库存、销量、畅滞销
     */
    public static final String R_STORE_MANAGE_ONLY_CURRENT = "R_STORE_MANAGE_ONLY_CURRENT";

    /**
     * 无权限处理商城商品
     */
    public static final String R_STORE_MANAGE_NO_PERMIT = "R_STORE_MANAGE_NO_PERMIT";

    /**
     * 查看进销存所有门店库存权限
     */
    public static final String R_PRODUCT_INVENTORY_ALL_STORE_QUERY = "R_PRODUCT_INVENTORY_ALL_STORE_QUERY";

    /**
     * 商品库存权限，是否可查看
     */
    public static final String R_PRODUCT_INVENTORY_QUERY = "R_PRODUCT_INVENTORY_QUERY";

    /**
     * 库存盘点，是否可处理
     */
    public static final String R_PRODUCT_INVENTORY_CHECK_HANDLE = "R_PRODUCT_INVENTORY_CHECK_HANDLE";

    /**
     * 库存盘点，是否可查看
     */
    public static final String R_PRODUCT_INVENTORY_CHECK = "R_PRODUCT_INVENTORY_CHECK";

    /**
     * 采购计划
     */
    public static final String R_PRODUCT_INVENTORY_PURCHASE_PLAN = "R_PRODUCT_INVENTORY_PURCHASE_PLAN";

    /**
     * 供应商查看权限
     */
    public static final String R_SUPPLIER_QUERY = "R_SUPPLIER_QUERY";

    /**
     * 供应商编辑权限
     */
    public static final String R_SUPPLIER_EDIT = "R_SUPPLIER_EDIT";

    /**
     * 供应商账款查看
     */
    public static final String R_SUPPLIER_ACCOUNT_QUERY = "R_SUPPLIER_ACCOUNT_QUERY";

    /**
     * 供应商账款编辑
     */
    public static final String R_SUPPLIER_ACCOUNT_EDIT = "R_SUPPLIER_ACCOUNT_EDIT";

    /**
     * 供应商账款修改
     */
    public static final String R_SUPPLIER_ACCOUNT_EDIT_UPDATE = "R_SUPPLIER_ACCOUNT_EDIT_UPDATE";

    /**
     * 供应商账款作废
     */
    public static final String R_SUPPLIER_ACCOUNT_DISABLE = "R_SUPPLIER_ACCOUNT_DISABLE";

    /**
     * 供应商账款核销
     */
    public static final String R_SUPPLIER_ACCOUNT_WRITE_OFF = "R_SUPPLIER_ACCOUNT_WRITE_OFF";

    /**
     * 能否查看商品进货价权限
     */
    public static final String R_PRODUCT_PURCHASE_PRICE_VIEW = "R_PRODUCT_PURCHASE_PRICE_VIEW";

    /**
     * 查看客户权限
     */
    public static final String R_CUSTOMER_ALL_QUERY = "R_CUSTOMER_ALL_QUERY";

    /***
     * 仅允许查询商品权限
     */
    public static final String R_PRODUCT_QUERY = "R_PRODUCT_QUERY";

    /**
     * 仅门店有权限使用领取会员卡功能
     */
    public static final String R_CUSTOMER_CARD_OPEN = "R_CUSTOMER_CARD_OPEN";

    /**
     * As with the other constants, only the string matters: it is looked up as a key in
     * permissionValueMap and must equal a PermissionSettingEntity name exactly.
     */
    public static final String R_CUSTOMER_QUERY = "R_CUSTOMER_QUERY";

    public static final String R_CUSTOMER_EDIT = "R_CUSTOMER_EDIT";

    public static final String R_CUSTOMER_DISABLE = "R_CUSTOMER_DISABLE";

    /** 下列权限控制 营销活动 */
    /**
     * 权限上级可以查看营销活动的权限，包括立减、满减、打折，商品赠送，第二件半价等。
     */
    public static final String R_COMBO_ACTIVITY_QUERY = "R_COMBO_ACTIVITY_QUERY";

    /**
     * 权限上级可以新建营销活动
     */
    public static final String R_COMBO_ACTIVITY_CREATE = "R_COMBO_ACTIVITY_CREATE";

    /**
     * 权限上级可以更新修改营销活动
     */
    public static final String R_COMBO_ACTIVITY_UPDATE = "R_COMBO_ACTIVITY_UPDATE";

    /**
     * 表示可以结束或者删除营销活动
     */
    public static final String R_COMBO_ACTIVITY_END = "R_COMBO_ACTIVITY_END";

    /**
     * 权限上级可以查看满折活动数据
     */
    public static final String R_FULL_DEDUCTION_ACTIVITY_QUERY = "R_FULL_DEDUCTION_ACTIVITY_QUERY";

    /**
     * 权限上级可以新增，即第一次创建满折活动，活动没有被创建或者已经被删除都为创建该功能。
     */
    public static final String R_FULL_DEDUCTION_ACTIVITY_CREATE = "R_FULL_DEDUCTION_ACTIVITY_CREATE";

    /**
     * 权限上级可以更新满折活动
     */
    public static final String R_FULL_DEDUCTION_ACTIVITY_UPDATE = "R_FULL_DEDUCTION_ACTIVITY_UPDATE";

    /**
     * 表示可以结束或者删除满折活动
     */
    public static final String R_FULL_DEDUCTION_ACTIVITY_END = "R_FULL_DEDUCTION_ACTIVITY_END";

    /**
     * 权限上级可以查看优惠券数据
     */
    public static final String R_COUPON_QUERY = "R_COUPON_QUERY";

    /**
     * 权限上级可以创建优惠券
     */
    public static final String R_COUPON_CREATE = "R_COUPON_CREATE";

    /**
     * 权限上级可以派发优惠券
     */
    public static final String R_COUPON_DISPATCH = "R_COUPON_DISPATCH";

    /**
     * 权限上级可以结束和删除优惠券
     */
    public static final String R_COUPON_END = "R_COUPON_END";

    /**
     * 权限上级可以撤消优惠券
     */
    public static final String R_COUPON_CANCEL = "R_COUPON_CANCEL";

    /** 下列权限控制《会员管理》 */
    public static final String R_CUSTOMER_CARD_QUERY = "R_CUSTOMER_CARD_QUERY";

    /**
     * Not used by any helper here; callers pass it directly to isHaspermission.
     */
    public static final String R_CUSTOMER_CARD_EDIT = "R_CUSTOMER_CARD_EDIT";

    public static final String R_CUSTOMER_CARD_DISPATCH = "R_CUSTOMER_CARD_DISPATCH";

    /**
     * 会员储值、耗卡记录查看、充值、赠送金额、退款、调整等权限
     */
    public static final String R_CUSTOMER_PREPAID_AMOUNT_QUERY = "R_CUSTOMER_PREPAID_AMOUNT_QUERY";

    /**
     * 权限上级可以退储值金额
     */
    public static final String R_CUSTOMER_PREPAID_AMOUNT_REFUND = "R_CUSTOMER_PREPAID_AMOUNT_REFUND";

    /**
     * 权限上级可以调整储值金额
     */
    public static final String R_CUSTOMER_PREPAID_AMOUNT_ADJUST = "R_CUSTOMER_PREPAID_AMOUNT_ADJUST";

    /**
     * Only the exact name matters; a near-identical name such as R_CUSTOMER_PREPAID_AMOUNT_ADJUST
     * is a separate key and grants nothing for this one.
     */
    public static final String R_CUSTOMER_PREPAID_GIVEN_AMOUNT_ADJUST = "R_CUSTOMER_PREPAID_GIVEN_AMOUNT_ADJUST";

    /**
     * 只有权限上级才能查看常用积分设置列表
     */
    public static final String R_CUSTOMER_SCORE_SETTING_QUERY = "R_CUSTOMER_SCORE_SETTING_QUERY";

    /**
     * 只有权限上级才能查看更新积分设置自定义项目
     */
    public static final String R_CUSTOMER_SCORE_SETTING_EDIT = "R_CUSTOMER_SCORE_SETTING_EDIT";

    /**
     * 只有权限上级才能查看会员积分记录
     */
    public static final String R_CUSTOMER_SCORE_QUERY = "R_CUSTOMER_SCORE_QUERY";

    /**
     * 只有权限上级才能调整会员积分或者积分抵扣删除
     */
    public static final String R_CUSTOMER_SCORE_ADJUST = "R_CUSTOMER_SCORE_ADJUST";

    /**
     * 只有权限上级可以查看会员等级列表
     */
    public static final String R_CUSTOMER_LEVEL_SETTING_QUERY = "R_CUSTOMER_LEVEL_SETTING_QUERY";

    /**
     * 只有权限上级可以修改会员等级，折扣
     */
    public static final String R_CUSTOMER_LEVEL_SETTING_EDIT = "R_CUSTOMER_LEVEL_SETTING_EDIT";

    /**
     * 只有权限上级可以查看或设置储值金额赠送设置
     */
    public static final String R_CUSTOMER_PREPAID_GIVEN_AMOUNT_SETTING_QUERY = "R_CUSTOMER_PREPAID_GIVEN_AMOUNT_SETTING_QUERY";

    /**
     * Same lookup rule as the constants above; no helper in this class wraps it.
     */
    public static final String R_CUSTOMER_PREPAID_GIVEN_AMOUNT_SETTING_EDIT = "R_CUSTOMER_PREPAID_GIVEN_AMOUNT_SETTING_EDIT";

    /**
     * 只有权限上级可以查看邀请新会员
     */
    public static final String R_CUSTOMER_INVITE_SETTING_QUERY = "R_CUSTOMER_INVITE_SETTING_QUERY";

    /**
     * 只有权限上级可以更新邀请新会员
     */
    public static final String R_CUSTOMER_INVITE_SETTING_EDIT = "R_CUSTOMER_INVITE_SETTING_EDIT";

    /**
     * 只有权限上级可以把邀请新会员设置应用于其他门店
     */
    public static final String R_CUSTOMER_INVITE_SETTING_TO_OTHER_STORES = "R_CUSTOMER_INVITE_SETTING_TO_OTHER_STORES";

    /**
     * 只有权限上级可以查看设置自动赠送积分、赠送优惠券
     */
    public static final String R_CUSTOMER_AUTO_GIVE_SETTING_QUERY = "R_CUSTOMER_AUTO_GIVE_SETTING_QUERY";

    /**
     * 只有权限上级可以更新自动赠送设置
     */
    public static final String R_CUSTOMER_AUTO_GIVE_SETTING_EDIT = "R_CUSTOMER_AUTO_GIVE_SETTING_EDIT";

    /**
     * 只有权限上级有权查看付费会员的设置
     */
    public static final String R_CUSTOMER_PAID_MEMBER_SETTING_QUERY = "R_CUSTOMER_PAID_MEMBER_SETTING_QUERY";

    /**
     * 只有权限上级有权更新付费会员的设置
     */
    public static final String R_CUSTOMER_PAID_MEMBER_SETTING_EDIT = "R_CUSTOMER_PAID_MEMBER_SETTING_EDIT";

    /**
     * 只有权限上级有权查看会员权益
     */
    public static final String R_CUSTOMER_PAID_MEMBER_QUERY = "R_CUSTOMER_PAID_MEMBER_QUERY";

    /**
     * 只有权限上级有权查看幸运福袋的列表数据
     */
    public static final String R_CUSTOMER_LUCKY_BAG_QUERY = "R_CUSTOMER_LUCKY_BAG_QUERY";

    /**
     * 编辑幸运福袋设置
     */
    public static final String R_CUSTOMER_LUCKY_BAG_SETTING_EDIT = "R_CUSTOMER_LUCKY_BAG_SETTING_EDIT";

    /**
     * 下架幸运福袋
     */
    public static final String R_CUSTOMER_LUCKY_BAG_SETTING_OFF_SHELVE = "R_CUSTOMER_LUCKY_BAG_SETTING_OFF_SHELVE";

    /**
     * 查看幸运福袋设置
     */
    public static final String R_CUSTOMER_LUCKY_BAG_SETTING_QUERY = "R_CUSTOMER_LUCKY_BAG_SETTING_QUERY";

    /**
     * 财务管理模块
     */
    public static final String R_FINANCE_EXPENSE = "R_FINANCE_EXPENSE";

    /**
     * 查看会员储值记录
     */
    public static final String R_FINANCE_PREPAID_RECORD = "R_FINANCE_PREPAID_RECORD";

    /**
     * 保存首单免费设置
     */
    public static final String R_FIRST_ORDER_FREE_SAVE = "R_FIRST_ORDER_FREE_SAVE";

    /**
     * 保存多次充值设置
     */
    public static final String R_MULTIPLE_TOP_UP_SAVE = "R_MULTIPLE_TOP_UP_SAVE";

    /**
     * 保存储值折扣设置
     */
    public static final String R_PREPAID_DISCOUNT_SAVE = "R_PREPAID_DISCOUNT_SAVE";

    /**
     * 保存储值赠送设置
     */
    public static final String R_PREPAID_GIVEN_SAVE = "R_PREPAID_GIVEN_SAVE";

    /**
     * 库存调拨
     */
    public static final String R_PRODUCT_INVENTORY_ALLOCATION = "R_PRODUCT_INVENTORY_ALLOCATION";

    /**
     * 调拨需求
     */
    public static final String R_PRODUCT_INVENTORY_ALLOCATION_NEED = "R_PRODUCT_INVENTORY_ALLOCATION_NEED";
    /**
     * 是否可以调拨入库
     */
    public static final String R_PRODUCT_INVENTORY_ALLOCATION_IN = "R_PRODUCT_INVENTORY_ALLOCATION_IN";
    /**
     * 是否可以调拨出库
     */
    public static final String R_PRODUCT_INVENTORY_ALLOCATION_OUT = "R_PRODUCT_INVENTORY_ALLOCATION_OUT";
    /**
     * 库存调整
     */
    public static final String R_PRODUCT_INVENTORY_ADJUST = "R_PRODUCT_INVENTORY_ADJUST";
    /**
     * 业务数据集数据管理
     */
    public static final String R_BIZ_DATA_SET_DATA_MANAGE = "R_BIZ_DATA_SET_DATA_MANAGE";
    /**
     * 业务数据集设置管理
     */
    public static final String R_BIZ_DATA_SET_SETTING_MANAGE = "R_BIZ_DATA_SET_SETTING_MANAGE";
    /**
     * 用来控制首页的报表统计数据是否有权限查看
     */
    public static final String R_HOME_PAGE_DATA_VIEW = "R_HOME_PAGE_DATA_VIEW";
    /**
     * 控制商品中心，商品有没有使用权限
     */
    public static final String R_PRODUCT_HOME_PAGE = "R_PRODUCT_HOME_PAGE";
    /**
     * 可以启用禁用商品
     */
    public static final String R_PRODUCT_DISABLE = "R_PRODUCT_DISABLE";
    /**
     * 可以编辑商品
     */
    public static final String R_PRODUCT_EDIT = "R_PRODUCT_EDIT";
    /**
     * 打印管理
     */
    public static final String R_PRINT_MANAGE = "R_PRINT_MANAGE";

    /**
     * 查看报表说明
     */
    public static final String R_REPORT_EXPLANATION_VIEW = "R_REPORT_EXPLANATION_VIEW";

    /**
     * 报表统计页面综合权限
     */
    public static final String R_REPORT_VIEW = "R_REPORT_VIEW";
    /**
     * 查看报表,销售类报表（收款、毛利、销售排行、经营快报）
     */
    public static final String R_REPORT_SALES_VIEW = "R_REPORT_SALES_VIEW";
    /**
     * 查看报表,毛利预测报表
     */
    public static final String R_REPORT_PROFIT_PREDICT_VIEW = "R_REPORT_PROFIT_PREDICT_VIEW";
    /**
     * 查看报表,毛利报表
     */
    public static final String R_REPORT_PROFIT_VIEW = "R_REPORT_PROFIT_VIEW";
    /**
     * 查看报表,商品类报表（商品销售明细、商品库存报表）
     */
    public static final String R_REPORT_PRODUCT_VIEW = "R_REPORT_PRODUCT_VIEW";
    /**
     * 查看报表,采购报表
     */
    public static final String R_REPORT_PURCHASE_VIEW = "R_REPORT_PURCHASE_VIEW";
    /**
     * 查看报表,客户报表
     */
    public static final String R_REPORT_CUSTOMER_VIEW = "R_REPORT_CUSTOMER_VIEW";
    /**
     * 查看报表,卡券类报表
     */
    public static final String R_REPORT_COUPON_VIEW = "R_REPORT_COUPON_VIEW";
    /**
     * 查看报表,营业综合报表
     */
    public static final String R_REPORT_BUSINESS_VIEW = "R_REPORT_BUSINESS_VIEW";
    /**
     * 查看报表,日结统计报表
     */
    public static final String R_REPORT_DAILY_SETTLEMENT_VIEW = "R_REPORT_DAILY_SETTLEMENT_VIEW";
    /**
     * 查看报表,经手人报表
     */
    public static final String R_REPORT_HANDLER_VIEW = "R_REPORT_HANDLER_VIEW";
    /**
     * 商城设置
     */
    public static final String R_MALL_SETTING = "R_MALL_SETTING";
    /**
     * 短信管理
     */
    public static final String R_SMS_MANAGE = "R_SMS_MANAGE";
    /**
     * 授权管理
     */
    public static final String R_LICENSE_AUTH_MANAGE = "R_LICENSE_AUTH_MANAGE";
    /**
     * 抖音券核销记录
     */
    public static final String R_DOU_YIN_COUPON_USE_LOG = "R_DOU_YIN_COUPON_USE_LOG";

    /**
     * Returns true only if the name was loaded as a key by initPermission. The lookup is
     * case-sensitive and exact.
     */
    public static boolean isHaspermission(String permission) {
        // An empty map triggers a load. If the stores hold no entries, the map stays empty, so
        // every call reads storage again and then returns false.
        if (permissionValueMap.size() == 0) {
            initPermission();
        }
        // After loading, an empty map means no permissions are granted, so every query answers
        // false.
        if (permissionValueMap != null && permissionValueMap.size() > 0) {
            return permissionValueMap.containsKey(permission);
        } else {
            return false;
        }

    }

    /**
     * 优先使用 SP 中的权限配置，为空时再使用缓存中的配置
     */
    public static void initPermission() {
        // A stored empty string takes the same path as an empty list: it is skipped at the equals
        // check below, which lets the cache list be used.
        String permission_json = SPUtils.getInstance().getString("SP_PERMISSION_CONFIG");
        // The cache string may be absent. Gson returns null for null input, and the null check on
        // cacheList below covers that case.
        String permission_cache_json = ACache.get(Utils.getApp()).getAsString("CACHE_PERMISSION_CONFIG");

        Gson gson = new Gson();
        // The cache is parsed on every load, even when the SharedPreferences list will win.
        // Malformed JSON here would make Gson throw before either map is touched.
        ArrayList<PermissionSettingEntity> cacheList = (ArrayList<PermissionSettingEntity>) gson.fromJson(permission_cache_json, new TypeToken<ArrayList<PermissionSettingEntity>>() {
        }.getType());

        // Starts as an empty list, so an empty SharedPreferences string leads straight to the
        // cache branch at the source choice below.
        ArrayList<PermissionSettingEntity> spList = new ArrayList<>();
        if (!permission_json.equals("")) {
            // Parses the JSON that savePermissionConfig writes with Gson.toJson. The literal JSON
            // "null" parses to null, and the null check below handles that.
            spList = (ArrayList<PermissionSettingEntity>) gson.fromJson(permission_json, new TypeToken<List<PermissionSettingEntity>>() {
            }.getType());
        }

        // The maps are cleared in place, so names from an earlier load (for example, a previous
        // account) do not survive. Any external reference to the same map object also sees the new
        // contents.
        if (permissionValueMap == null) {
            permissionValueMap = new HashMap<>();
        } else {
            permissionValueMap.clear();
        }
        // This map is reset together with permissionValueMap, so the two always describe the same
        // loaded list.
        if (valuePermissionMap == null) {
            valuePermissionMap = new HashMap<>();
        } else {
            valuePermissionMap.clear();
        }

        // Picks exactly one source. The SharedPreferences list wins whenever it has at least one
        // entry. Example: SharedPreferences holds "[]" and the cache holds 3 entries, so spList is
        // empty and the 3 cached entries are loaded. If both are empty, both maps stay empty.
        if (spList == null || spList.size() == 0) {
            if (cacheList != null && cacheList.size() != 0) {
                for (PermissionSettingEntity entity : cacheList) {
                    // Duplicate names collapse into one key. For the value map, the last duplicate
                    // with selectType "VALUE" wins.
                    permissionValueMap.put(entity.getName(), entity.getName());

                    // The null check comes before equals, so entities without a selectType are
                    // skipped rather than throwing.
                    if (entity.getSelectType() != null && entity.getSelectType().equals("VALUE")) {
                        valuePermissionMap.put(entity.getName(), entity.getValue());
                    }
                }
            }
        } else {
            // Same filling rule as the cache branch, applied to the SharedPreferences list.
            for (PermissionSettingEntity entity : spList) {
                permissionValueMap.put(entity.getName(), entity.getName());

                if (entity.getSelectType() != null && entity.getSelectType().equals("VALUE")) {
                    valuePermissionMap.put(entity.getName(), entity.getValue());
                }
            }
        }
    }

    /**
     * Never returns null. It gives "" both for a name without a VALUE entry and for a name whose
     * stored value is null.
     */
    public static String getPermissionValue(String permission) {
        // Loading is keyed on this map alone. If the loaded list has permissions but none of
        // selectType "VALUE", every call rebuilds both maps from storage.
        if (valuePermissionMap.size() == 0) {
            initPermission();
        }
        if (valuePermissionMap != null && valuePermissionMap.size() > 0) {
            // The null check on s turns a missing key, or a key stored with a null value, into "".
            String s = valuePermissionMap.get(permission);
            return s == null ? "" : s;
        } else {
            return "";
        }
    }

    /**
     * 保存权限配置
     */
    public static void savePermissionConfig(List<PermissionSettingEntity> configList) {
        // Writes both stores but leaves the in-memory maps as they are. isHaspermission reloads
        // only when its map is empty, so a caller needs initPermission after saving for lookups to
        // see the new list.
        CollectionCache.saveObject("CACHE_PERMISSION_CONFIG", configList);
        // Stores Gson JSON, which initPermission parses back with a TypeToken for a list of
        // PermissionSettingEntity. Because this list is non-empty after a normal save, it takes
        // priority over the cache on the next load.
        SPUtils.getInstance().put("SP_PERMISSION_CONFIG", new Gson().toJson(configList));
    }

    // 将数据读取出来。
    public static Observable<List<PermissionSettingEntity>> readPermissionConfig() {
        // Reads the cache entry written by savePermissionConfig through CollectionCache, not the
        // SharedPreferences copy, and emits it as an Observable.
        return CollectionCache.openObjectObservable("CACHE_PERMISSION_CONFIG", PermissionSettingEntity.class);
    }

    /**
     * 清空权限数据
     */
    public static void removePermissionConfig() {
        // Writing "" makes initPermission skip parsing this store. Like saving, this does not
        // clear the loaded maps, so earlier permissions keep answering until the maps are rebuilt.
        SPUtils.getInstance().put("SP_PERMISSION_CONFIG", "");
        CollectionCache.removeObject("CACHE_PERMISSION_CONFIG");
    }

    /**
     * 是否可以作废该销售
     * @param saleDate 销售日期,只能作废当天时用于和今天比较
     * @return 是否可以作废该销售
     */
    public static boolean isSalesCanDisable(long saleDate) {
        // The checks run in a fixed order, and the first permission found decides the result.
        // Example: a user holding both R_SALES_DISABLE_NO_PERMIT and R_SALES_DISABLE_ALWAYS gets
        // true. A user holding none of the five names gets false.
        boolean isDisable = false;
        if (PermissionConfig.isHaspermission(R_SALES_DISABLE_ALWAYS)) {
            isDisable = true;
        } else if (PermissionConfig.isHaspermission(R_SALES_DISABLE_NO_PERMIT)) {
            isDisable = false;
        } else if (PermissionConfig.isHaspermission(R_SALES_DISABLE_ONLY_TODAY)) {
            // Allowed only when DateUtils.parseDateYMDLine gives the same string for saleDate and
            // for the current time.
            String lastSales = DateUtils.parseDateYMDLine(saleDate);
            String today = DateUtils.parseDateYMDLine(new Date().getTime());
            isDisable = lastSales.equals(today);
        } else if (PermissionConfig.isHaspermission(R_SALES_OFFLINE_DISABLE_ALWAYS)) {
            isDisable = true;
        } else if (PermissionConfig.isHaspermission(R_SALES_OFFLINE_DISABLE_ONLY_TODAY)) {
            // Uses the same date-string comparison as the ONLY_TODAY branch above.
            isDisable = DateUtils.parseDateYMDLine(saleDate).equals(DateUtils.parseDateYMDLine(new Date().getTime()));
        }
        return isDisable;
    }

    /**
     * 销售单是否可以编辑
     */
    public static boolean isSalesCanEditable() {
        // Holding any of ONLY_TODAY, ALWAYS or ONLY_UN_PRINT returns true. No date or print state
        // is passed in or checked here. NO_PERMIT and the absence of all four names both give
        // false.
        boolean saleCanEditable = false;
        if (PermissionConfig.isHaspermission(R_SALES_UPDATE_ONLY_TODAY)) {
            saleCanEditable = true;
        } else if (PermissionConfig.isHaspermission(R_SALES_UPDATE_ALWAYS)) {
            saleCanEditable = true;
        } else if (PermissionConfig.isHaspermission(R_SALES_UPDATE_ONLY_UN_PRINT)) {
            saleCanEditable = true;
        } else if (PermissionConfig.isHaspermission(R_SALES_UPDATE_NO_PERMIT)) {
            saleCanEditable = false;
        }
        return saleCanEditable;
    }

    /**
     * 销售订单的业务数据是否可以编辑
     */
    public static boolean isSalesBusinessDataCanEditable() {
        // True unless R_SALES_CREATE_ONLY_TODAY is held. A user with none of the sales-create
        // permissions also gets true.
        return !PermissionConfig.isHaspermission(R_SALES_CREATE_ONLY_TODAY);
    }

    /**
     * 是否可以作废该进货单
     * @param purchaseDate 年月日
     * @return 是否可以作废该进货单
     */
    public static boolean isPurchasesCanDisable(long purchaseDate) {
        // Same first-match order as isSalesCanDisable, without the offline branches. ALWAYS beats
        // NO_PERMIT, which beats ONLY_TODAY, and with none of them the result is false.
        boolean isDisable = false;
        if (PermissionConfig.isHaspermission(R_PURCHASE_DISABLE_ALWAYS)) {
            isDisable = true;
        } else if (PermissionConfig.isHaspermission(R_PURCHASE_DISABLE_NO_PERMIT)) {
            isDisable = false;
        } else if (PermissionConfig.isHaspermission(R_PURCHASE_DISABLE_ONLY_TODAY)) {
            // The purchase date is compared with the current time as strings from
            // DateUtils.parseDateYMDLine; equal strings allow voiding.
            String lastPurchase = DateUtils.parseDateYMDLine(purchaseDate);
            String today = DateUtils.parseDateYMDLine(new Date().getTime());
            isDisable = lastPurchase.equals(today);
        }
        return isDisable;
    }

    /**
     * 是否可以修改该进货单
     * @param purchaseDate 年月日
     * @return 是否可以修改该进货单
     */
    public static boolean isPurchasesCanEdit(long purchaseDate) {
        // Same order as isPurchasesCanDisable, applied to the three purchase-update names. With
        // none of them the result is false.
        boolean canEdit = false;
        if (PermissionConfig.isHaspermission(R_PURCHASE_UPDATE_ALWAYS)) {
            canEdit = true;
        } else if (PermissionConfig.isHaspermission(R_PURCHASE_UPDATE_NO_PERMIT)) {
            canEdit = false;
        } else if (PermissionConfig.isHaspermission(R_PURCHASE_UPDATE_ONLY_TODAY)) {
            // Editing under ONLY_TODAY requires equal DateUtils.parseDateYMDLine strings for the
            // purchase date and the current time.
            String lastPurchase = DateUtils.parseDateYMDLine(purchaseDate);
            String today = DateUtils.parseDateYMDLine(new Date().getTime());
            canEdit = lastPurchase.equals(today);
        }
        return canEdit;
    }

    /**
     * 是否可管理商城门店
     */
    public static boolean isStoreManageAll() {
        // Only the R_STORE_MANAGE_ALL name is checked. R_STORE_MANAGE_ONLY_CURRENT does not make
        // this true.
        return PermissionConfig.isHaspermission(PermissionConfig.R_STORE_MANAGE_ALL);
    }

    /**
     * 查看客户时，是否可以查看所有门店
     */
    public static boolean isStoreManageAllWhileCustomer() {
        // Either permission is enough. R_STORE_MANAGE_ALL widens the customer view without
        // R_CUSTOMER_ALL_QUERY.
        return PermissionConfig.isHaspermission(PermissionConfig.R_STORE_MANAGE_ALL)
                || PermissionConfig.isHaspermission(PermissionConfig.R_CUSTOMER_ALL_QUERY);
    }

    /**
     * 是否可以查看所有门店
     */
    public static boolean isStoreInventoryAllQuery() {
        // True with either the all-store inventory permission or R_STORE_MANAGE_ALL.
        return PermissionConfig.isHaspermission(PermissionConfig.R_PRODUCT_INVENTORY_ALL_STORE_QUERY)
                || PermissionConfig.isHaspermission(PermissionConfig.R_STORE_MANAGE_ALL);
    }

    /**
     * 库存查询权限
     */
    public static boolean isProductInventoryQuery() {
        // Direct check of a single permission. Like every helper here, it triggers a storage load
        // if the name map is empty.
        return PermissionConfig.isHaspermission(PermissionConfig.R_PRODUCT_INVENTORY_QUERY);
    }

    /**
     * 是否可以处理库存盘点
     */
    public static boolean isProductInventoryCheckHandle() {
        // Separate from the viewing permission checked by isProductInventoryCheck; holding one
        // does not imply the other.
        return isHaspermission(R_PRODUCT_INVENTORY_CHECK_HANDLE);
    }

    /**
     * 是否可以查看库存盘点
     */
    public static boolean isProductInventoryCheck() {
        return isHaspermission(R_PRODUCT_INVENTORY_CHECK);
    }

    /**
     * 供应商查看权限
     */
    public static boolean isSupplierQuery() {
        // Only viewing is checked. R_SUPPLIER_EDIT is a separate key with no helper here.
        return isHaspermission(R_SUPPLIER_QUERY);
    }

    /**
     * 能查看商品进货价权限
     */
    public static boolean isProductPurchasePriceView() {
        // A single key lookup, with no fallback to any other permission.
        return PermissionConfig.isHaspermission(R_PRODUCT_PURCHASE_PRICE_VIEW);
    }

    /**
     * 商户切换
     */
    public static boolean isMerchantSwitch() {
        // A single key lookup through isHaspermission.
        return PermissionConfig.isHaspermission(PermissionConfig.R_MERCHANT_SWITCH);
    }
}
