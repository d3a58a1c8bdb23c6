/*
 * Static helpers that move the app between its splash, login, main and account screens, save login
 * and licence results into SPUtils and the shared EUtils.TOKEN, and broadcast list-refresh
 * requests. The navigation methods close existing activities with ArmsUtils.killAll around
 * starting the next screen. The refresh methods post on the default simple EventBus, pairing a
 * payload with a tag string. With the tag "UPDATA_FRAGMENT" the payload is an ItemModule tab
 * constant naming the tab to reload, and every other tag carries an empty string. A few predicates
 * classify tab indexes or read the cached user's merchant id.
 */
package plus.ecloud.retail.common.utils;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.utils.ArmsUtils;

import org.simple.eventbus.EventBus;

import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.BizDataInfoConfig;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.mvp.model.bean.BizDataEntity;
import plus.ecloud.retail.mvp.model.bean.LoginResult;
import plus.ecloud.retail.mvp.ui.activity.LoginAccountActivity;
import plus.ecloud.retail.mvp.ui.activity.MainActivity;
import plus.ecloud.retail.mvp.ui.activity.SplashActivity;
import plus.ecloud.retail.mvp.ui.view.toolview.ItemModule;

public class BusinessUtils {

    /**
     * 跳转到开屏页
     */
    public static void startActivitySplash() {
        // Closes the tracked activities first, then opens the splash screen as the new entry
        // point; reLogin and nothing else here routes through this method.
        ArmsUtils.killAll();
        ArmsUtils.startActivity(SplashActivity.class);
    }

    public static void startActivityMain(Context context) {
        ArmsUtils.killAll();
        // The Context is used only to build the explicit Intent; switchBizResult calls this after
        // saving the new business data.
        ArmsUtils.startActivity(new Intent(context, MainActivity.class));
    }

    public static void startActivityAccount() {
        ArmsUtils.killAll();
        ArmsUtils.startActivity(LoginAccountActivity.class);
    }

    public static void dealLogin(LoginResult loginResult) {
        // loginResult and its getUser() must be non-null, since the username is dereferenced here
        // and again when saved under USER_NAME, the key that setNewLicense later blanks.
        SPUtils.getInstance().getString("USER_NAME", "").equals(loginResult.getUser().getUsername());
        SPUtils.getInstance().put("USER_NAME", loginResult.getUser().getUsername());
        //存储用户信息
        UserInfoConfig.saveUser(loginResult);
        //存储用户权限到用户权限对象
        PermissionConfig.permissionValueMap.clear();
        // Clearing the in-memory map and removing the stored config before saving replaces the
        // previous login's permissions rather than merging with them.
        PermissionConfig.removePermissionConfig();
        PermissionConfig.savePermissionConfig(loginResult.getUser().getPermissions());
        //存储用户token
        SPUtils.getInstance().put("TOKEN", loginResult.getToken());
        // A null edition title leaves any earlier EDITION_TITLE value in place instead of
        // overwriting it.
        if (loginResult.getEditionTitle() != null) {
            SPUtils.getInstance().put("EDITION_TITLE", loginResult.getEditionTitle());
        }
        // The same token is kept both in SPUtils and in the static EUtils.TOKEN; reLogin clears
        // both, and getWebParms in CommonUtils reads the static copy.
        EUtils.TOKEN = loginResult.getToken();
    }

    public static void removeCache() {

    }

    public static void setNewLicense(Context context, String uuid, String licence) {
        //更新uuid，licence, 清空用户名，跳转到登陆界面。
        SPUtils.getInstance().put("UUID_CACHE", uuid);
        SPUtils.getInstance().put("LICENSE", licence);
        // Blanking USER_NAME drops the remembered login name that dealLogin stored.
        SPUtils.getInstance().put("USER_NAME", "");
        removeCache();
        // The login screen is opened with the boolean extra showMsg set to true, and the other
        // activities are closed after it is started.
        ArmsUtils.startActivity(new Intent(context, LoginAccountActivity.class).putExtra("showMsg", true));
        ArmsUtils.killAll();
    }

    /**
     * 重新登录
     */
    public static void reLogin(String msg) {
        UserInfoConfig.removeUser();
        // msg must be non-null because equals is called on it; an empty string only skips the
        // toast, the logout still runs.
        if (!msg.equals("")) {
            EUtils.showToastMsg(msg);
        }
        // The token is cleared in memory and in SPUtils, mirroring how dealLogin sets it, before
        // returning to the splash screen.
        EUtils.TOKEN = "";
        SPUtils.getInstance().put("TOKEN", "");
        startActivitySplash();
    }

    /**
     * 状态错误，保存店铺id，与判断有没有切换账号，没切换账号跳转到lanchActivity的时候仍然提示并展示
     */
    public static void saveStoreLicenseErr(long storeId) {
        // The flag and the store id are written together; logoutUser is the only method here that
        // resets the flag to false, and it leaves the stored id as is.
        SPUtils.getInstance().put("STORE_STATUS_ERR", true);
        SPUtils.getInstance().put("STORE_STATUS_ERR_STORE_ID", storeId);
    }

    /**
     * 注销用户。框操作
     */
    public static void logoutUser(Context context) {
        // Unlike reLogin, this leaves TOKEN and EUtils.TOKEN untouched, shows no message and
        // clears STORE_STATUS_ERR.
        UserInfoConfig.removeUser();
        SPUtils.getInstance().put("STORE_STATUS_ERR", false);
        ArmsUtils.killAll();
        ArmsUtils.startActivity(new Intent(context, SplashActivity.class));
    }

    /**
     * 切换业务的结果
     *
     * @param bizDataEntity
     */
    public static void switchBizResult(Context context, BizDataEntity bizDataEntity) {
        // IS_SELECT_BIZ and the business data are both stored before startActivityMain runs, so
        // they are in place when the main screen opens.
        SPUtils.getInstance().put("IS_SELECT_BIZ", true);
        BizDataInfoConfig.saveBizDataEntity(bizDataEntity);
        BusinessUtils.startActivityMain(context);
    }

    //刷新销售列表
    public static void refreshSaleList() {
        //销售-待收款
        EventBus.getDefault().post(ItemModule.TAB_BATCH_STORE, "UPDATA_FRAGMENT");
        //全部订单
        EventBus.getDefault().post(ItemModule.TAB_BATCH_ONLINE_SHOP, "UPDATA_FRAGMENT");
        //订单--销售订单全部
        EventBus.getDefault().post(ItemModule.TAB_BATCH_DRAFT, "UPDATA_FRAGMENT");
        //订单--全部--销售订单全部
        EventBus.getDefault().post(ItemModule.TAB_BATCH_RETURN, "UPDATA_FRAGMENT");

        // After the four order tabs, six log and order tags follow with an empty payload; the
        // simple EventBus delivers by exact tag text, so these strings must match the subscribers'
        // tags.
        EventBus.getDefault().post("", "UPDATE_CUSTOMER_SALE_LOG");
        EventBus.getDefault().post("", "UPDATE_CUSTOMER_PREPAID_LOG");
        EventBus.getDefault().post("", "UPDATE_CUSTOMER_SCORE_LOG");
        EventBus.getDefault().post("", "UPDATE_PRODUCT_SALE_LOG");
        EventBus.getDefault().post("", "UPDATE_CUSTOMER_EQUITY_ORDER");
        EventBus.getDefault().post("", "UPDATE_CUSTOMER_LUCKY_BAG_ORDER");

    }

    /**
     * Reloads only the return-order tab, one of the four tabs that refreshSaleList also posts.
     */
    public static void refreshReturnSaleList() {
        //全部订单
        EventBus.getDefault().post(ItemModule.TAB_BATCH_RETURN, "UPDATA_FRAGMENT");
    }

    //刷新供应商-采购付款
    public static void refreshSupplierPaymentList() {
        //全部
        EventBus.getDefault().post(ItemModule.TAB_SUPPLIER, "UPDATA_FRAGMENT");
        // UPDATE_SUPPLIER is also posted by refreshSupplierList, so both supplier refreshes reach
        // the same listeners.
        EventBus.getDefault().post("", "UPDATE_SUPPLIER");
    }

    //刷新供应商-采购核销
    public static void refreshSupplierWriteOffList() {
        //全部
        EventBus.getDefault().post(ItemModule.TAB_SUPPLIER_UN_PAYMENT, "UPDATA_FRAGMENT");
        //待打印
        EventBus.getDefault().post(ItemModule.TAB_SUPPLIER_ACCOUNT_DETAIL, "UPDATA_FRAGMENT");
        //更新供应商余额
        EventBus.getDefault().post("", "UPDATE_SUPPLIER_TOOL_BALANCE");
        //更新采购列表
        EventBus.getDefault().post(ItemModule.TAB_SUPPLIER_MAIN_PAYMENT, "UPDATA_FRAGMENT");
        //更新付款列表
        EventBus.getDefault().post(ItemModule.TAB_SUPPLIER, "UPDATA_FRAGMENT");
        //关闭采购详情页
        EventBus.getDefault().post("", "CLOSE_PURCHASE_DETAIL");
    }

    //刷新商品列表
    public static void refreshProductList() {
        //刷新商品，全部
        EventBus.getDefault().post(ItemModule.TAB_PRODUCT, "UPDATA_FRAGMENT");
        //刷新完结折扣
        EventBus.getDefault().post(ItemModule.TAB_PRODUCT_SPECIAL_PRICE, "UPDATA_FRAGMENT");
        //刷新到期折扣
        EventBus.getDefault().post(ItemModule.TAB_PRODUCT_NEW, "UPDATA_FRAGMENT");
        //刷新re酷
        EventBus.getDefault().post(ItemModule.TAB_PRODUCT_HOT_SALE, "UPDATA_FRAGMENT");
        //刷新保质期详情
        EventBus.getDefault().post(ItemModule.TAB_PRODUCT_UN_SALABLE, "UPDATA_FRAGMENT");
        //批量设置
        EventBus.getDefault().post(ItemModule.TAB_PRODUCT_NO_SALABLE, "UPDATA_FRAGMENT");
        // The six product tabs posted above are exactly the ones isTabProduct accepts;
        // UPDATE_PRODUCT and UPDATE_BATCH_SEARCH follow with empty payloads.
        EventBus.getDefault().post("", "UPDATE_PRODUCT");
        EventBus.getDefault().post("", "UPDATE_BATCH_SEARCH");
    }

    //刷新商品列表
    public static void refreshProductInventoryList() {
        //刷新商品，全部
        EventBus.getDefault().post(ItemModule.TAB_PRODUCT, "UPDATA_FRAGMENT");
        //刷新完结折扣
        EventBus.getDefault().post(ItemModule.TAB_PRODUCT_SPECIAL_PRICE, "UPDATA_FRAGMENT");
        //刷新到期折扣
        EventBus.getDefault().post(ItemModule.TAB_PRODUCT_NEW, "UPDATA_FRAGMENT");
        //刷新re酷
        EventBus.getDefault().post(ItemModule.TAB_PRODUCT_HOT_SALE, "UPDATA_FRAGMENT");
        //刷新保质期
        EventBus.getDefault().post(ItemModule.TAB_PRODUCT_UN_SALABLE, "UPDATA_FRAGMENT");
        //批量设置
        EventBus.getDefault().post(ItemModule.TAB_PRODUCT_NO_SALABLE, "UPDATA_FRAGMENT");
        //刷新出入库
        EventBus.getDefault().post(ItemModule.TAB_INVENTORY, "UPDATA_FRAGMENT");

        //通知出入库更新
        EventBus.getDefault().post("", "UPDATE_PRODUCT_INVENTORY");
        //通知更新产品 产品金额什么的有变化
        EventBus.getDefault().post("", "UPDATE_PRODUCT");
    }

    //刷新客户列表
    public static void refreshCustomerList() {
        //刷新客户
        EventBus.getDefault().post(ItemModule.TAB_CUSTOMER_ALL, "UPDATA_FRAGMENT");
        // After the customer tab, two customer tags are posted with empty payloads.
        EventBus.getDefault().post("", "UPDATE_CUSTOMER");
        EventBus.getDefault().post("", "UPDATE_VIP_LEVEL_CUSTOMER");
    }

    //刷新供应商列表
    public static void refreshSupplierList() {
        //刷新供应商-采购付款全部
        EventBus.getDefault().post(ItemModule.TAB_SUPPLIER, "UPDATA_FRAGMENT");
        //刷新供应商-采购付款待付款
        EventBus.getDefault().post(ItemModule.TAB_SUPPLIER_MAIN_PAYMENT, "UPDATA_FRAGMENT");
        // Two supplier tabs, then the same UPDATE_SUPPLIER tag used by refreshSupplierPaymentList.
        EventBus.getDefault().post("", "UPDATE_SUPPLIER");
    }

    //刷新调拨列表
    public static void refreshAllotList() {
        //出库单刷新
        EventBus.getDefault().post(ItemModule.TAB_ALLOCATION_IN, "UPDATA_FRAGMENT");
        //收货单刷新
        EventBus.getDefault().post(ItemModule.TAB_ALLOCATION_OUT, "UPDATA_FRAGMENT");
        //全部刷新
        EventBus.getDefault().post(ItemModule.TAB_ALLOCATION_REQUIRE, "UPDATA_FRAGMENT");
    }

    //刷新盘点
    public static void refreshInventoryCheckList() {
        //通知盘点刷新
        EventBus.getDefault().post(ItemModule.TAB_INVENTORY_CHECK_HISTORY, "UPDATA_FRAGMENT");
        //通知盘点刷新
        EventBus.getDefault().post(ItemModule.TAB_INVENTORY_CHECK_HANDLE, "UPDATA_FRAGMENT");
        //通知盘点刷新
        EventBus.getDefault().post(ItemModule.TAB_INVENTORY_CHECK_UN_HANDLE, "UPDATA_FRAGMENT");
    }

    //刷新采购
    public static void refreshPurchaseList() {
        //批量核销刷新已完结
        EventBus.getDefault().post(ItemModule.TAB_PURCHASE_DRAFT, "UPDATA_FRAGMENT");
        //智能核销刷新待核销
        EventBus.getDefault().post(ItemModule.TAB_PURCHASE, "UPDATA_FRAGMENT");
        //智能核销刷新已完结
        EventBus.getDefault().post(ItemModule.TAB_SUPPLIER_PURCHASE_LOGS, "UPDATA_FRAGMENT");
        // Sent after the three purchase-related tabs, with an empty payload.
        EventBus.getDefault().post("", "UPDATE_PRODUCT_PURCHASE_LOG");
    }

    public static void refreshPrepaidRuleList() {
        // Posts only the prepaid-given-rules tab constant.
        EventBus.getDefault().post(ItemModule.TAB_PREPAID_GIVEN_RULES, "UPDATA_FRAGMENT");
    }

    public static boolean isTabSale(int tabIndex) {
        // True for either of two batch tab constants and false for every other index.
        return tabIndex == ItemModule.TAB_BATCH_STORE || tabIndex == ItemModule.TAB_BATCH_WX;
    }

    public static boolean isTabProduct(int tabIndex) {
        // Accepts the same six product tab constants that refreshProductList posts; for example
        // TAB_PRODUCT_NEW gives true and TAB_INVENTORY gives false.
        return tabIndex == ItemModule.TAB_PRODUCT || tabIndex == ItemModule.TAB_PRODUCT_SPECIAL_PRICE
                || tabIndex == ItemModule.TAB_PRODUCT_NEW || tabIndex == ItemModule.TAB_PRODUCT_HOT_SALE
                || tabIndex == ItemModule.TAB_PRODUCT_UN_SALABLE || tabIndex == ItemModule.TAB_PRODUCT_NO_SALABLE;
    }

    public static boolean isTabInventory(int tabIndex) {
        // TAB_INVENTORY is the extra tab that refreshProductInventoryList posts beyond the six
        // product tabs.
        return tabIndex == ItemModule.TAB_INVENTORY;
    }

    public static void refreshAutoClassifySettingList() {
        //通知自动分类更新
        EventBus.getDefault().post("", "UPDATE_AUTO_CLASSFY_SETTING_CUSTOMER");
    }

    public static void refreshRevisitTaskList() {
        //通知定期回访任务列表更新
        EventBus.getDefault().post("", "UPDATE_REVISIT_TASK_CUSTOMER");
    }

    /**
     * 刷新优惠券模板 列表
     */
    public static void refreshCouponTemplateList() {
        // Also posts UPDATE_PRODUCT, the tag shared with the product refresh methods.
        EventBus.getDefault().post("", "UPDATE_PRODUCT_COUPONS");
        EventBus.getDefault().post("", "UPDATE_PRODUCT");
        EventBus.getDefault().post("", "UPDATE_COUPON_TEMPLATE_LIST");
    }

    /**
     * 刷新满减赠商品 所有活动
     */
    public static void refreshFullDeductAct() {
        // This and the two methods below each post a list tag and a matching detail or second-list
        // tag, all with empty payloads.
        EventBus.getDefault().post("", "UPDATE_FULL_DEDUCTION_LIST");
        EventBus.getDefault().post("", "UPDATE_FULL_DEDUCTION_DETAIL");
    }

    /**
     * 刷新组合商品 所有活动
     */
    public static void refreshComboAct() {
        EventBus.getDefault().post("", "UPDATE_COMBO_LIST");
        EventBus.getDefault().post("", "UPDATE_COMBO_DETAIL");
    }

    /**
     * 刷新商店账本列表
     */
    public static void refreshAccountExpenseList() {
        EventBus.getDefault().post("", "UPDATE_STORE_ACCOUNT_LIST");
        EventBus.getDefault().post("", "UPDATE_STORE_EXPENSE_LIST");
    }

    public static void copyToClipboard(Context context, String content) {
        // Null or whitespace-only content only shows a toast; any other content is copied
        // untrimmed through the system clipboard service.
        if (content == null || content.trim().equals("")) {
            EUtils.showToastMsg("无内容可复制!");
            return;
        } else {
            ClipboardManager clip = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clip.setText(content);
            EUtils.showToastMsg("已复制到剪切板");
        }
    }

    public static boolean isSpecialAccount() {
        // Reads the cached user twice and is true when its merchant id equals either of two fixed
        // ids; isSpecialAccountForLJJ matches only the second of them.
        return UserInfoConfig.readUserSPCache().getMerchantId() == 18989 || UserInfoConfig.readUserSPCache().getMerchantId() == 18360;
    }

    public static boolean isSpecialAccountForLJJ() {
        return UserInfoConfig.readUserSPCache().getMerchantId() == 18360;
    }

    public static void refreshAutoGivenList() {
        //通知自动发送任务列表更新
        EventBus.getDefault().post("", "UPDATE_AUTO_GIVEN");
    }
}
