/*
 * Turns error payloads, mostly JSON arrays, into messages for the user, and opens the dialogs that
 * show them. Each parsing method reads the array with Gson into an entity per element and builds a
 * multi-line text from its fields. It then shows that text through showTip on
 * CacheActivityUtils.currentActivity, or as an EUtils toast when that activity is finishing. Some
 * dialogs post a result on the EventBus under a string tag when confirmed or closed, so screens
 * subscribed to that tag can react. The remaining methods only create and return builders for the
 * more specific error dialogs. No state is kept here; every dialog shares the activity cached in
 * CacheActivityUtils.
 */
package plus.ecloud.retail.common.utils;

import android.content.Context;
import android.view.Gravity;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.simple.eventbus.EventBus;

import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.mvp.model.bean.PaymentAccountItem;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.model.errorEntity.ActProductConflictEntity;
import plus.ecloud.retail.mvp.model.errorEntity.ColorSizeDisableEntity;
import plus.ecloud.retail.mvp.model.errorEntity.HandlerProductErrEntity;
import plus.ecloud.retail.mvp.model.errorEntity.ProductBarCodeConflictErrEntity;
import plus.ecloud.retail.mvp.model.errorEntity.PurchaseProductErrResult;
import plus.ecloud.retail.mvp.model.errorEntity.SaleProductErrResult;
import plus.ecloud.retail.mvp.model.errorEntity.ScanBarCodeConflictErrResult;
import plus.ecloud.retail.mvp.model.errorEntity.ScanPurchaseProductErrResult;
import plus.ecloud.retail.mvp.model.errorEntity.ScanPurchaseProductSizeCodeErrEntity;
import plus.ecloud.retail.mvp.ui.activity.SmsShopActivity;
import plus.ecloud.retail.mvp.ui.view.window.dialog.PurchaseProductErrDialog;
import plus.ecloud.retail.mvp.ui.view.window.dialog.PurchaseProductSizeCodeErrDialog;
import plus.ecloud.retail.mvp.ui.view.window.dialog.SaleProductErrDialog;
import plus.ecloud.retail.mvp.ui.view.window.dialog.ScanPurchaseBarCodeConflictErrDialog;
import plus.ecloud.retail.mvp.ui.view.window.dialog.ScanPurchaseProductErrDialog;
import plus.ecloud.retail.mvp.ui.view.window.dialog.TipDialog;

public class TipUtils {
    public static void showTipDialogToast(String result) {
        // Falls back to a toast when there is no current activity or it is finishing, since a
        // dialog needs a live window; otherwise the same text becomes the dialog title.
        if(CacheActivityUtils.currentActivity == null || CacheActivityUtils.currentActivity.isFinishing()){
            EUtils.showToastMsg(result);
        } else {
            showTip(CacheActivityUtils.currentActivity, result);
        }
    }

    /**
     * 弹出提示框
     */
    public static TipDialog.Builder showTip(Context activity, String message) {
        // The builder is created with the context before any text is set, and it is returned so
        // callers can chain button labels and listeners. Here the whole message is the centred
        // title and the content is left empty.
        TipDialog.Builder builder;
        builder = new TipDialog.Builder();
        builder.create(activity);
        builder.setTitle(message);
        builder.setContent("");
        builder.setTitleGravity(Gravity.CENTER);

        return builder;
    }

    /**
     * 弹出提示框
     */
    public static TipDialog.Builder showTip(Context activity, String message, String content) {
        // Same as the one-argument version, except the second string fills the content area under
        // the centred title.
        TipDialog.Builder builder;
        builder = new TipDialog.Builder();
        builder.create(activity);
        builder.setContent(content);
        builder.setTitle(message);
        builder.setTitleGravity(Gravity.CENTER);
        return builder;
    }


    // 数据传递异常
    public static void showErrorIntent() {
        EUtils.showToastMsg("数据传递异常");
    }

    /**
     * 部分颜色尺码被停用
     *
     * @param jsonStirng
     */
    public static void colorSizeError(String jsonStirng) {
        // Each disabled colour and size adds one line, e.g. "[P01,Shirt-Red-M]\n". If parsing
        // fails partway, the stack trace is printed and the lines built so far are still shown.
        String content = "";
        try {
            JsonParser parser = new JsonParser();
            JsonArray array = parser.parse(jsonStirng).getAsJsonArray();
            for (JsonElement item : array) {
                ColorSizeDisableEntity res = new Gson().fromJson(item, ColorSizeDisableEntity.class);
                content = content + "[" + res.getProductCode() + "," + res.getProductName() +
                        "-" + res.getColorValue() + "-" + res.getSizeValue() + "]\n";

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The dialog is used only while the cached activity is not finishing; otherwise the same
        // title and content go into one toast, separated by a newline.
        if (!CacheActivityUtils.currentActivity.isFinishing()) {
            TipUtils.showTip(CacheActivityUtils.currentActivity, "部分颜色尺码已停用", content);
        }else {
            EUtils.showToastMsg("部分颜色尺码已停用\n" + content);
        }

    }

    public static void couponSmsNull() {
        // The confirm button is relabelled, and confirming starts SmsShopActivity through
        // ArmsUtils.
        TipUtils.showTip(CacheActivityUtils.currentActivity, "当前可用短信条数不足，无法继续发放短信，是否充值?").setConfirmValue("去充值").setOnConfirmListener(() -> {
            ArmsUtils.startActivity(SmsShopActivity.class);
        });
    }

    /**
     * 门店账户id错误
     */
    public static void saleAccountIdErr(String content) {
        // The given text gets a suffix asking the user to re-enter it. Closing the dialog posts an
        // empty string under "SALE_ERR_ACCOUNT_NULL" so subscribers to that tag can respond.
        TipUtils.showTip(CacheActivityUtils.currentActivity, content + ",请重新填写").setOnCloseListener(() -> {
            EventBus.getDefault().post("", "SALE_ERR_ACCOUNT_NULL");
        });
    }

    /**
     * 部分金额不对
     */
    public static void saleAccountAmountErr(String jsonString) {
        // Builds one line per account: the payment-method type name from
        // StoreAccountUtils.getTypeName, then the store account name, then a request to re-enter
        // the amount.
        String content = "";
        ArrayList<PaymentAccountItem> list = new ArrayList<>();
        try {
            JsonParser parser = new JsonParser();
            JsonArray array = parser.parse(jsonString).getAsJsonArray();
            for (JsonElement item : array) {
                PaymentAccountItem res = new Gson().fromJson(item, PaymentAccountItem.class);
                content = content + "'" + StoreAccountUtils.getTypeName(res.getPayMethod()) + ":" + res.getStoreAccountName() + "'金额错误,请重新填写\n";
                list.add(res);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The whole text is passed as the title, with no content. The toast fallback shows a fixed
        // message with an error number instead of the per-account lines.
        if (!CacheActivityUtils.currentActivity.isFinishing()) {
            TipUtils.showTip(CacheActivityUtils.currentActivity, content);
        } else {
            EUtils.showToastMsg("异常错误: 22007,门店账户金额错误");
        }
    }


    /**
     * 有效性校验不通过
     */
    public static SaleProductErrDialog.Builder showSaleProductErrDialog(Context context, ArrayList<SaleProductErrResult> list, long consumerActId) {
        // Passes the failed items and the activity id straight to the dialog builder and returns
        // it so the caller can add listeners.
        SaleProductErrDialog.Builder builder;
        builder = new SaleProductErrDialog.Builder();
        builder.create(context, list, consumerActId);
        return builder;
    }

    /**
     * 有效性校验不通过
     */
    public static PurchaseProductErrDialog.Builder showPurchaseProductErrDialog(Context context, ArrayList<PurchaseProductErrResult> list, long activityId) {
        // Same pattern as the sale variant, but for purchase results keyed by an activity id.
        PurchaseProductErrDialog.Builder builder;
        builder = new PurchaseProductErrDialog.Builder();
        builder.create(context, list, activityId);
        return builder;
    }


    /**
     * 有效性校验不通过
     */
    public static ScanPurchaseProductErrDialog.Builder showScanPurchaseProductErrDialog(Context context, ArrayList<ScanPurchaseProductErrResult> list, long activityId) {
        // Same pattern, for results of a scanned purchase.
        ScanPurchaseProductErrDialog.Builder builder;
        builder = new ScanPurchaseProductErrDialog.Builder();
        builder.create(context, list, activityId);
        return builder;
    }
    /**
     * 扫码条形码冲突
     */
    public static ScanPurchaseBarCodeConflictErrDialog.Builder showScanPurchaseBarCodeConflictErrDialog(Context context, ScanBarCodeConflictErrResult result) {
        // Takes one conflict result, not a list, and hands it to the builder.
        ScanPurchaseBarCodeConflictErrDialog.Builder builder;
        builder = new ScanPurchaseBarCodeConflictErrDialog.Builder();
        builder.create(context, result);
        return builder;
    }

    /**
     * 购买商品尺码码无效
     */
    public static PurchaseProductSizeCodeErrDialog.Builder showPurchaseProductSizeCodeErrDialog(String jsonString) {
        // Gson returns null for an empty payload, so a blank entity takes its place and
        // getProducts always has an object to be called on. The dialog always uses the cached
        // activity as its context.
        ScanPurchaseProductSizeCodeErrEntity products = new Gson().fromJson(jsonString, ScanPurchaseProductSizeCodeErrEntity.class);
        if (products == null) {
            products = new ScanPurchaseProductSizeCodeErrEntity();
        }
        PurchaseProductSizeCodeErrDialog.Builder builder;
        builder = new PurchaseProductSizeCodeErrDialog.Builder();
        builder.create(CacheActivityUtils.currentActivity, products.getProducts());
        return builder;
    }


    /**
     * 颜色尺码的条形码已存在
     */
    public static void productBarcodeConflict(String jsonStirng) {
        // Each entry adds the colour and size of its current item in full-width brackets, one per
        // line.
        String content = "";
        try {
            JsonParser parser = new JsonParser();
            JsonArray array = parser.parse(jsonStirng).getAsJsonArray();
            for (JsonElement item : array) {
                ProductBarCodeConflictErrEntity res = new Gson().fromJson(item, ProductBarCodeConflictErrEntity.class);
                content = content + "【" + res.getCurrent().getColorValue() + "-" +
                        res.getCurrent().getSizeValue() + "】\n";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Shows the title and the list in a dialog, or in one toast when the activity is
        // finishing.
        if (!CacheActivityUtils.currentActivity.isFinishing()) {
            TipUtils.showTip(CacheActivityUtils.currentActivity, "以下颜色尺码的条形码已存在，请重新修改", content);
        } else {
            EUtils.showToastMsg("以下颜色尺码的条形码已存在，请重新修改\n" + content);
        }
    }

    /**
     * 时间内商品冲突
     */
    public static void showActPartProductConflict(String message) {
        // Products are keyed by oid, so a product listed under two activities keeps only its last
        // entry. The map is what the remove button later sends.
        String content = "";
        HashMap<String, Product> map = new HashMap<>();
        try {
            JsonParser parser = new JsonParser();
            JsonArray array = parser.parse(message).getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                ActProductConflictEntity.ProductRepeat item = new Gson().fromJson(array.get(i), ActProductConflictEntity.ProductRepeat.class);
                String name = item.getActivityName();
                for (int j = 0; j < item.getProducts().size(); j++) {
                    Product product = item.getProducts().get(j);
                    map.put(product.getOid(), product);
                    content += name + " : " + product.getCode() + "," + product.getName();
                    // A blank line follows every entry except the last product of the last
                    // activity. For two activities with 2 and 1 products, the pairs (0,0) and
                    // (0,1) add a separator and (1,0) does not.
                    if (i != array.size() - 1 || j != item.getProducts().size() - 1) {
                        content += "\n\n";
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!CacheActivityUtils.currentActivity.isFinishing()) {
            // Only the remove button posts the map under "ACTIVITY_REMOVE_ERR_PRODUCT"; the other
            // closes the dialog so the user can change the time.
            TipUtils.showTip(CacheActivityUtils.currentActivity, "相同时间范围内，以下商品已参加其他活动,是否移除", content).setCancelValue("修改时间").setOnConfirmListener("移除", () -> {
                // The map is captured by the listener, so subscribers receive exactly the products
                // listed in this dialog.
                EventBus.getDefault().post(map, "ACTIVITY_REMOVE_ERR_PRODUCT");

            }).setContentGravity(Gravity.CENTER);
        } else {
            EUtils.showToastMsg("相同时间范围内，以下商品已参加其他活动，请重新修改\n" + content);
        }
    }


    /**
     * 商品已停用
     */
    public static void showDisableProductConflict(String message) {
        // The same map-and-text pattern as the partial-conflict case, but the array holds disabled
        // products directly rather than grouped by activity.
        String content = "";
        HashMap<String, ActProductConflictEntity.DisableProduct> map = new HashMap<>();
        try {
            JsonParser parser = new JsonParser();
            JsonArray array = parser.parse(message).getAsJsonArray();
            for (int j = 0; j < array.size(); j++) {
                ActProductConflictEntity.DisableProduct product = new Gson().fromJson(array.get(j), ActProductConflictEntity.DisableProduct.class);
                map.put(product.getOid(), product);
                content += product.getCode() + " , " + product.getName();
                // Separators go between entries only, so a single product produces no trailing
                // blank line.
                if (j != array.size() - 1) {
                    content += "\n\n";
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!CacheActivityUtils.currentActivity.isFinishing()) {
            // The confirm button is relabelled as remove and posts under the same tag as the
            // activity-conflict dialog, so one subscriber handles both kinds of removal.
            TipUtils.showTip(CacheActivityUtils.currentActivity, "以下商品已停用,是否移除", content).setConfirmValue("移除").setOnConfirmListener(() -> {
                EventBus.getDefault().post(map, "ACTIVITY_REMOVE_ERR_PRODUCT");
            }).setContentGravity(Gravity.CENTER);
        } else {
            EUtils.showToastMsg("以下商品停用，请重新修改\n" + content);
        }
    }

    /**
     * 时间内商品全部冲突
     */
    public static void showActAllProductConflict(String message) {
        // Each overlapping activity adds its name and a label chosen by isAllProduct: one label
        // for all products, another for only some.
        String content = "";
        try {
            JsonParser parser = new JsonParser();
            JsonArray array = parser.parse(message).getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                ActProductConflictEntity.ActRepeat item = new Gson().fromJson(array.get(i), ActProductConflictEntity.ActRepeat.class);
                content += item.getName() + " : " + (item.isAllProduct() ? "全部商品" : "部分商品");
                if (i != array.size() - 1) {
                    content += "\n\n";
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!CacheActivityUtils.currentActivity.isFinishing()) {
            // This dialog only informs: no listener is attached, and the content is centred.
            TipUtils.showTip(CacheActivityUtils.currentActivity, "相同时间范围内，当前活动商品与以下活动商品存在重叠", content).setContentGravity(Gravity.CENTER);
        } else {
            EUtils.showToastMsg("相同时间范围内，当前活动商品与其他活动商品存在重叠，请重新修改\n" + content);
        }
    }

    /**
     * 盘点出现错误
     */
    public static void showHandlerProductConflict(String message) {
        // Each failed stock-count item adds its code, name and server message, with blank lines
        // between entries.
        String content = "";
        try {
            JsonParser parser = new JsonParser();
            JsonArray array = parser.parse(message).getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                HandlerProductErrEntity item = new Gson().fromJson(array.get(i), HandlerProductErrEntity.class);
                content += item.getCode() + "," + item.getName() + "," + item.getMessage();
                if (i != array.size() - 1) {
                    content += "\n\n";
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Shows the stock-count errors in a dialog with centred content, or appends them to the
        // toast text when the activity is finishing.
        if (!CacheActivityUtils.currentActivity.isFinishing()) {
            TipUtils.showTip(CacheActivityUtils.currentActivity, "盘点出现错误", content).setContentGravity(Gravity.CENTER);
        } else {
            EUtils.showToastMsg("盘点出现错误，请重新修改\n" + content);
        }
    }
}
