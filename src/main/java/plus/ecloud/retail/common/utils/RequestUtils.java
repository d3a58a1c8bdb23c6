/*
 * Static helpers shared by the app's screens for three jobs: showing and hiding one modal loading
 * dialog, calling Retrofit services obtained from EUtils' repository manager, and turning server
 * entities into the request models the app submits. The picker loaders open the dialog with
 * showMsgDialog, fetch a list, map each record into a PickerEntity or BaseSelectEntity, and close
 * the dialog with hideMsgDialog on both success and error, so the caller gets a ready list without
 * handling the dialog itself. Dialog state lives only in the static tipDialog field, so the show
 * and hide calls must get the same show flag and an Activity context. The converter methods at the
 * end do no I/O; they copy fields from one bean into a new submit model, sometimes adjusting signs
 * or dropping empty values.
 */
package plus.ecloud.retail.common.utils;

import android.app.Activity;
import android.content.Context;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import io.reactivex.Observable;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.BizDataInfoConfig;
import plus.ecloud.retail.common.config.BizDataSettingConfig;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.mvp.model.api.service.BizDataSetService;
import plus.ecloud.retail.mvp.model.api.service.CustomerService;
import plus.ecloud.retail.mvp.model.api.service.PrintShareService;
import plus.ecloud.retail.mvp.model.api.service.ProductService;
import plus.ecloud.retail.mvp.model.api.service.QnUpload;
import plus.ecloud.retail.mvp.model.api.service.ScanPurchaseService;
import plus.ecloud.retail.mvp.model.api.service.SmsService;
import plus.ecloud.retail.mvp.model.api.service.StoreService;
import plus.ecloud.retail.mvp.model.api.service.SupplierService;
import plus.ecloud.retail.mvp.model.api.service.UserService;
import plus.ecloud.retail.mvp.model.api.service.VipLevelService;
import plus.ecloud.retail.mvp.model.bean.AllotBatchEntity;
import plus.ecloud.retail.mvp.model.bean.BasicCustomerClassification;
import plus.ecloud.retail.mvp.model.bean.BasicCustomerTag;
import plus.ecloud.retail.mvp.model.bean.BizDataSetEntity;
import plus.ecloud.retail.mvp.model.bean.CategoryChildEntity;
import plus.ecloud.retail.mvp.model.bean.CategoryGroupEntity;
import plus.ecloud.retail.mvp.model.bean.CheckBatchEntity;
import plus.ecloud.retail.mvp.model.bean.CheckHandleBatchEntity;
import plus.ecloud.retail.mvp.model.bean.CouponTemplateEntity;
import plus.ecloud.retail.mvp.model.bean.Customer;
import plus.ecloud.retail.mvp.model.bean.PaymentAccountItem;
import plus.ecloud.retail.mvp.model.bean.PrintReceiptEntity;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.model.bean.ProductFromScanEntity;
import plus.ecloud.retail.mvp.model.bean.PurchaseBatchEntity;
import plus.ecloud.retail.mvp.model.bean.ReceiptShareEntity;
import plus.ecloud.retail.mvp.model.bean.SaleReturnBatchEntity;
import plus.ecloud.retail.mvp.model.bean.SkuEntity;
import plus.ecloud.retail.mvp.model.bean.SmsTemplatesVariableEntity;
import plus.ecloud.retail.mvp.model.bean.StoreInfoEntity;
import plus.ecloud.retail.mvp.model.bean.StoreItemEntity;
import plus.ecloud.retail.mvp.model.bean.Supplier;
import plus.ecloud.retail.mvp.model.bean.UnitsEntity;
import plus.ecloud.retail.mvp.model.bean.UserEntity;
import plus.ecloud.retail.mvp.model.bean.VipLevelEntity;
import plus.ecloud.retail.mvp.model.custom.ComAllotDemandBatch;
import plus.ecloud.retail.mvp.model.custom.ComAllotOutBatch;
import plus.ecloud.retail.mvp.model.custom.ComAllotProduct;
import plus.ecloud.retail.mvp.model.custom.ComCheckBatch;
import plus.ecloud.retail.mvp.model.custom.ComCheckHandleBatch;
import plus.ecloud.retail.mvp.model.custom.ComCheckProduct;
import plus.ecloud.retail.mvp.model.custom.ComCustomer;
import plus.ecloud.retail.mvp.model.custom.ComPurchaseBatch;
import plus.ecloud.retail.mvp.model.custom.ComPurchaseProduct;
import plus.ecloud.retail.mvp.model.custom.ComReturnBatch;
import plus.ecloud.retail.mvp.model.custom.CommonSku;
import plus.ecloud.retail.mvp.model.custom.common.ComCoupon;
import plus.ecloud.retail.mvp.model.customSale.ComTrialGiftItem;
import plus.ecloud.retail.mvp.model.customSale.ComTrialGiftResult;
import plus.ecloud.retail.mvp.model.entity.BaseSelectEntity;
import plus.ecloud.retail.mvp.model.entity.Color;
import plus.ecloud.retail.mvp.model.entity.ColorEntity;
import plus.ecloud.retail.mvp.model.entity.QiNiuBean;
import plus.ecloud.retail.mvp.model.entity.Size;
import plus.ecloud.retail.mvp.model.entity.SizeEntity;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;

/**
 * Holds only static members and is used without an instance. The single piece of mutable state is
 * tipDialog, which every dialog-aware method below reads or replaces, so two overlapping loads
 * share one dialog slot. The class-wide unchecked suppression covers the generic list and
 * Observable code in the loaders.
 */
@SuppressWarnings("unchecked")
public class RequestUtils {

    /**
     * Only one loading dialog is held at a time. Each showMsgDialog dismisses and replaces this
     * reference, and hideMsgDialog dismisses only the one last stored.
     */
    public static QMUITipDialog tipDialog;

    /**
     * 弹出等待对话框
     */
    public static void showMsgDialog(final Context context, String msg, boolean show) {

        // With show false the call returns before touching tipDialog, so the current dialog is
        // neither closed nor replaced. hideMsgDialog checks the same flag, so a caller that passes
        // false to both never changes the dialog.
        if (!show) return;

        // Without this dismiss, a dialog still on screen from an earlier call would lose its only
        // reference when the field is overwritten below, and hideMsgDialog could never close it.
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }

        // A new dialog is built on every call, with the loading spinner and msg as its text; it is
        // stored before it is shown, so hideMsgDialog can reach it even if it is never displayed.
        tipDialog = new QMUITipDialog.Builder(context)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(msg)
                .create();

        // Not cancelable, so the user cannot close it by pressing back or touching outside; it
        // stays up until hideMsgDialog runs, which is why every loader closes it on the error path
        // too.
        tipDialog.setCancelable(false);
        // The context is cast to Activity, so callers must pass an Activity; any other Context
        // fails with ClassCastException. When the Activity is already finishing, the dialog is
        // kept in tipDialog but not shown, and a later hideMsgDialog still clears it.
        if (!((Activity) context).isFinishing()) {
            tipDialog.show();
        }
    }

    /**
     * 隐藏加载等待对话框
     */
    public static void hideMsgDialog(final Context context, boolean show) {

        // Same show gate as showMsgDialog; pass the flag given to showMsgDialog so that one call
        // opens the dialog and the other closes it.
        if (!show) return;

        if (tipDialog != null) {
            // Once the Activity is destroyed, the dialog is not dismissed here; the reference is
            // always released.
            if (!((Activity) context).isDestroyed()) {
                tipDialog.dismiss();
            }
            // Clearing the field means a later showMsgDialog finds nothing to dismiss, and a
            // second hideMsgDialog call does nothing because of the null check above.
            tipDialog = null;
        }
    }

    // 获取当前商户下的门店列表（所有门店）
    public static Observable<ArrayList<StoreItemEntity>> getMerchantStoreList() {
        // A service instance is obtained from the repository manager on each call, and the
        // returned Observable is passed back as it is; no dialog is shown and no mapping is
        // applied.
        return EUtils.getRepositoryManager().obtainRetrofitService(StoreService.class).getMerchantStoreList();
    }

    // 获取当前商户下的门店列表（所有门店）
    public static Observable<ArrayList<StoreItemEntity>> getMerchantStoreList(HashMap<String, Object> param) {
        // The param map is passed to the service as it is; this overload differs from the one
        // above only in sending those request parameters.
        return EUtils.getRepositoryManager().obtainRetrofitService(StoreService.class).getMerchantStoreList(param);
    }

    // 获取供应商详情
    public static Observable<Supplier> getSupplierInfo(long id) {
        return EUtils.getRepositoryManager().obtainRetrofitService(SupplierService.class).getSupplierDetail(id);
    }

    // 获取当前商户下的门店列表（可管理门店）
    public static Observable<ArrayList<StoreItemEntity>> getMerchantAvailableStoreList() {
        return EUtils.getRepositoryManager().obtainRetrofitService(StoreService.class).getMerchantAvailableStoreList();
    }

    // 获取设置的数据
    public static Observable<ArrayList<BizDataSetEntity>> getBizSettings(Boolean show) {
        // Unlike the show flags of the loaders below, this Boolean does not control the dialog; it
        // is passed straight to getBizDataSetting as a request argument.
        return EUtils.getRepositoryManager().obtainRetrofitService(BizDataSetService.class).getBizDataSetting(show);
    }

    // 获取门店详情
    public static Observable<StoreInfoEntity> getStoreInfo(long storeId) {
        // The numeric store id is turned into its decimal string because the service method takes
        // a String.
        return EUtils.getRepositoryManager().obtainRetrofitService(StoreService.class).getStoreInfo(String.valueOf(storeId));
    }

    // 扫码获取商品信息
    public static Observable<ProductFromScanEntity> getProductFromBarCodeScan(HashMap<String, Object> params) {
        return EUtils.getRepositoryManager().obtainRetrofitService(ProductService.class).getProductFromBarCodeScan(params);
    }

    // 获取短信变量
    public static Observable<ArrayList<SmsTemplatesVariableEntity>> getSmsTemplatesVariableList() {
        return EUtils.getRepositoryManager().obtainRetrofitService(SmsService.class).getSmsTemplatesVariableList();
    }

    /** 获取门店列表带有所有门店 */

    public static Observable<List<PickerEntity>> getMerchantAvailableStoreList(Context context, Boolean isAll, boolean show) {
        // The permission check runs once, when this method is called, and the result picks the
        // list shape: with R_STORE_MANAGE_ALL every store is listed, otherwise only the user's own
        // store.
        return getMerchantAvailableStoreList(context, isAll,
                show, PermissionConfig.isHaspermission("R_STORE_MANAGE_ALL"));
    }

    /**
     * Same as the overload above, but the caller names the permission code that decides whether
     * all stores are listed.
     */
    public static Observable<List<PickerEntity>> getMerchantAvailableStoreListByPermission(Context context, Boolean isAll, boolean show, String nodeCode) {
        return getMerchantAvailableStoreList(context, isAll,
                show, PermissionConfig.isHaspermission(nodeCode));
    }

    /**
     * Fetches the stores the current user may manage and maps them to picker entries (label =
     * store name, value = id as text). It does not open the dialog itself; it only closes one the
     * caller opened with the same show flag. isAll is unboxed, so it must not be null.
     */
    public static Observable<List<PickerEntity>> getMerchantAvailableStoreList(Context context, Boolean isAll, boolean show, boolean isShowAll) {
        return EUtils.getRepositoryManager().obtainRetrofitService(StoreService.class)
                .getMerchantAvailableStoreList()
                .flatMap(stores -> {
                    List<PickerEntity> list = new ArrayList<>();
                    // With isShowAll true every returned store is listed; for example, stores 3
                    // and 7 with isAll true give three entries: the empty-value entry, then 3,
                    // then 7.
                    if (isShowAll) {
                        if (isAll) {
                            // The entry with an empty value goes in first, so it sits at index 0
                            // and stands for no store filter.
                            list.add(new PickerEntity("不限", ""));
                        }
                        for (StoreItemEntity item : stores) {
                            list.add(new PickerEntity(item.getName(), String.valueOf(item.getId())));
                        }
                    } else {
                        for (StoreItemEntity item : stores) {
                            // Without the permission only the store whose id equals the cached
                            // user's storeId is kept, so the list holds that one store, or is
                            // empty when the server list does not include it; the catch-all entry
                            // is never added in this branch.
                            if (item.getId() == UserInfoConfig.readUserSPCache().getStoreId()) {
                                list.add(new PickerEntity(item.getName(), String.valueOf(item.getId())));
                            }
                        }
                    }
                    // The dialog is closed before the list is emitted, so the subscriber's onNext
                    // already runs with the dialog gone.
                    hideMsgDialog(context, show);
                    return Observable.just(list);
                })
                .doOnError(throwable -> hideMsgDialog(context, show));
    }

    public static Observable<List<PickerEntity>> getMerchantAvailableStoreListByMerchantId(Context context, Boolean isAll,
                                                                                           boolean show, long merchantId) {
        // Delegates with R_STORE_MANAGE_ALL as the permission code for the store-filter rule.
        return getMerchantAvailableStoreListByMerchantId(context, isAll,
                show, "R_STORE_MANAGE_ALL", merchantId);
    }

    public static Observable<List<PickerEntity>> getMerchantAvailableStoreListByMerchantId(Context context, Boolean isAll,
                                                                                           boolean show, String nodeCode,
                                                                                           long merchantId) {
        // Like the permission-based store loader above, but the stores come from
        // getMerchantAvailableStoreListByMerchant for the given merchantId. Here the permission is
        // checked inside flatMap, so its value at the time the response arrives decides whether
        // all stores or only the user's own store are listed.
        return EUtils.getRepositoryManager().obtainRetrofitService(StoreService.class)
                .getMerchantAvailableStoreListByMerchant(merchantId)
                .flatMap(stores -> {
                    List<PickerEntity> list = new ArrayList<>();
                    if (PermissionConfig.isHaspermission(nodeCode)) {
                        if (isAll) {
                            list.add(new PickerEntity("不限", ""));
                        }
                        for (StoreItemEntity item : stores) {
                            list.add(new PickerEntity(item.getName(), String.valueOf(item.getId())));
                        }
                    } else {
                        for (StoreItemEntity item : stores) {
                            if (item.getId() == UserInfoConfig.readUserSPCache().getStoreId()) {
                                list.add(new PickerEntity(item.getName(), String.valueOf(item.getId())));
                            }
                        }
                    }
                    hideMsgDialog(context, show);
                    return Observable.just(list);
                })
                .doOnError(throwable -> hideMsgDialog(context, show));
    }

    // 获取当前商户下的门店列表（不按权限过滤）
    public static Observable<List<PickerEntity>> getMerchantAllStoreListAllPermission(Context context, Boolean isAll, boolean show) {
        // This variant opens the dialog itself and lists every returned store with no permission
        // or user-store filter; only isAll changes the output.
        showMsgDialog(context, "加载中", show);
        return EUtils.getRepositoryManager().obtainRetrofitService(StoreService.class)
                .getMerchantAvailableStoreList()
                .flatMap(stores -> {
                    List<PickerEntity> list = new ArrayList<>();
                    if (isAll) {
                        list.add(new PickerEntity("不限", ""));
                    }
                    for (StoreItemEntity item : stores) {
                        list.add(new PickerEntity(item.getName(), String.valueOf(item.getId())));
                    }
                    hideMsgDialog(context, show);
                    return Observable.just(list);
                })
                .doOnError(throwable -> hideMsgDialog(context, show));
    }

    /** 获取经办人列表 */

    public static Observable<List<PickerEntity>> getHandleUserList(Context context, Boolean isAll, String storeId, boolean show) {
        // storeId and the fixed false are sent to getUser as they are; the result becomes a
        // handler picker list.
        showMsgDialog(context, "加载中", show);
        return EUtils.getRepositoryManager().obtainRetrofitService(UserService.class)
                .getUser(false, storeId)
                .flatMap(users -> {
                    List<PickerEntity> list = new ArrayList<>();
                    if (isAll) {
                        list.add(new PickerEntity("不限", ""));
                    }
                    for (UserEntity item : users) {
                        // Blocked users are left out, so they cannot be picked as handler; a store
                        // whose users are all blocked gives an empty list, or only the catch-all
                        // entry when isAll is true.
                        if (!item.isBlocked()) {
                            list.add(new PickerEntity(item.getName(), String.valueOf(item.getId())));
                        }
                    }
                    hideMsgDialog(context, show);
                    return Observable.just(list);
                })
                .doOnError(throwable -> hideMsgDialog(context, show));
    }


    /** 获取会员等级列表 */

    public static Observable<List<PickerEntity>> getVipRank(Context context, Boolean isAll, boolean show) {
        // The level entries come from result.getResults(), so the response wrapper must carry a
        // non-null results list.
        showMsgDialog(context, "加载中", show);
        return EUtils.getRepositoryManager().obtainRetrofitService(VipLevelService.class)
                .loadVipLevels()
                .flatMap(result -> {
                    List<PickerEntity> list = new ArrayList<>();
                    if (isAll) {
                        list.add(new PickerEntity("不限", ""));
                    }
                    for (VipLevelEntity item : result.getResults()) {
                        // The picker value is the level's grade string, not its id, so selections
                        // from this list hold grade values.
                        list.add(new PickerEntity(item.getName(), item.getGradeStr()));
                    }
                    hideMsgDialog(context, show);
                    return Observable.just(list);
                })
                .doOnError(throwable -> hideMsgDialog(context, show));
    }

    /** 获取顾客分类列表 */

    public static Observable<List<PickerEntity>> getCustomerClassification(Context context, Boolean isAll, boolean show) {
        showMsgDialog(context, "加载中", show);
        return EUtils.getRepositoryManager().obtainRetrofitService(CustomerService.class)
                .loadCustomerClassification()
                .flatMap(result -> {
                    List<PickerEntity> list = new ArrayList<>();
                    if (isAll) {
                        list.add(new PickerEntity("不限", ""));
                    }
                    for (BasicCustomerClassification.Result item : result.getResults()) {
                        // The picker value here is the classification oid.
                        list.add(new PickerEntity(item.getName(), item.getOid()));
                    }
                    hideMsgDialog(context, show);
                    return Observable.just(list);
                })
                .doOnError(throwable -> hideMsgDialog(context, show));
    }

    /** 获取顾客标签列表 */

    public static Observable<List<PickerEntity>> getCustomerTags(Context context, Boolean isAll, boolean show) {
        showMsgDialog(context, "加载中", show);
        return EUtils.getRepositoryManager().obtainRetrofitService(CustomerService.class)
                .loadCustomerTagSimple()
                .flatMap(result -> {
                    List<PickerEntity> list = new ArrayList<>();
                    if (isAll) {
                        list.add(new PickerEntity("不限", ""));
                    }
                    for (BasicCustomerTag.Result item : result.getResults()) {
                        // The picker value here is the tag oid, in the same form as the
                        // classification list above.
                        list.add(new PickerEntity(item.getName(), item.getOid()));
                    }
                    hideMsgDialog(context, show);
                    return Observable.just(list);
                })
                .doOnError(throwable -> hideMsgDialog(context, show));
    }

    /** 上传图片到七牛 */

    public static Observable<QiNiuBean> getQiNiu(Context context, boolean show, String path) {
        // Two steps run in order: first an upload token is fetched, then the image at path is
        // uploaded with that token. The Observable emits the upload response.
        showMsgDialog(context, "加载中", show);
        return QnUpload.getQnToken().flatMap(result -> {
            Map<String, RequestBody> param = new HashMap<>();
            File file = new File(path);
            // The file at path is sent as the "file" part with an image/jpeg media type, whatever
            // its real format; the path is not checked here.
            param.put("file", RequestBody.create(MediaType.parse("image/jpeg"), file));
            // The token from the first response goes in as a plain-text "token" part next to the
            // file in the same multipart map.
            param.put("token", RequestBody.create(MediaType.parse("text/plain"), result.getUpToken()));
            // The dialog is closed once the token step succeeds, before uploadImage runs; an error
            // in either step closes it through doOnError.
            hideMsgDialog(context, show);
            return QnUpload.uploadImage(param);
        })
                .doOnError(throwable -> hideMsgDialog(context, show));
    }

    /** 获取尺码列表 */

    public static Observable<ArrayList<BaseSelectEntity<Size>>> getSizes(Context context, boolean show, String result) {
        // Builds a two-level size list (one PARENT row per group followed by its CHILD rows) and
        // marks the rows whose codes appear in the comma-separated result string. A group row is
        // also marked when every child of that group is marked. result must not be null, since
        // split is called on it.
        showMsgDialog(context, "加载中", show);
        return EUtils.getRepositoryManager().obtainRetrofitService(BizDataSetService.class)
                .getSizes()
                .flatMap(sizes -> {
                    // Each group row gets only the group's value and its code as baseCode; each
                    // child row gets the same group code as baseCode, which ties children to their
                    // parent during the marking pass below.
                    ArrayList<BaseSelectEntity<Size>> list = new ArrayList<BaseSelectEntity<Size>>() {{
                        for (SizeEntity group : sizes) {
                            Size selectDefine = new Size();
                            selectDefine.setValue(group.getValue());
                            selectDefine.setBaseCode(group.getCode());
                            add(BaseSelectEntity.build(selectDefine, BaseSelectEntity.PARENT, false));
                            for (Size item : group.getChildren()) {
                                item.setBaseCode(group.getCode());
                                add(BaseSelectEntity.build(item, BaseSelectEntity.CHILD, false));
                            }
                        }
                    }};

                    // An empty result splits into one empty string, and rows with an empty or null
                    // code are never matched, so nothing is marked. Duplicate codes in result just
                    // mark the same row again.
                    String[] selectedCodes = result.split(",");
                    int childCount = 0, isCheckCount = 0;
                    String baseCode = "";
                    int index = 0;
                    // Single pass with running counters: index points at the current group row,
                    // childCount counts its children, isCheckCount counts those marked. The counts
                    // for a group are checked when the next group starts and once more after the
                    // loop for the last group.
                    for (int i = 0; i < list.size(); i++) {

                        for (String client : selectedCodes) {

                            if (list.get(i).getData().getCode() != null &&
                                    !list.get(i).getData().getCode().equals("") &&
                                    list.get(i).getData().getCode().equals(client)) {

                                list.get(i).setSelect(true);
                            }
                        }

                        // This is a reference comparison. Parent and children get the very String
                        // returned by group.getCode(), so the test is true only at each PARENT
                        // row. The first row always starts a group because baseCode begins as a
                        // separate empty string.
                        if (baseCode != list.get(i).getData().getBaseCode()) {

                            // 上一组子项全部选中时，选中该组
                            if (isCheckCount != 0 &&
                                    isCheckCount == childCount) {
                                // Example: rows P1, a, b, P2, c with result "a,b". At P2 the
                                // counts for P1 are childCount 2 and isCheckCount 2, so row index
                                // 0 (P1) is marked; the counters then reset for P2.
                                list.get(index).setSelect(true);
                            }

                            index = i;
                            childCount = 0;
                            isCheckCount = 0;
                            baseCode = list.get(i).getData().getBaseCode();
                        }

                        // Only CHILD rows are counted, so a group with no children has childCount
                        // 0 and its row is never auto-marked.
                        if (list.get(i).getItemType() != BaseSelectEntity.PARENT &&
                                baseCode.equals(list.get(i).getData().getBaseCode())) {
                            childCount++;
                            if (list.get(i).isSelect()) {
                                isCheckCount++;
                            }
                        }
                    }

                    // The last group never meets another group row, so it is checked here; in the
                    // example above c is not selected, isCheckCount is 0, and P2 stays unmarked.
                    if (isCheckCount != 0 &&
                            isCheckCount == childCount) {
                        list.get(index).setSelect(true);
                    }

                    hideMsgDialog(context, show);
                    return Observable.just(list);
                })
                .doOnError(throwable -> hideMsgDialog(context, show));
    }

    /** 获取颜色列表 */

    public static Observable<ArrayList<BaseSelectEntity<Color>>> getColors(Context context, boolean show, String result) {
        // Same list shape and marking pass as getSizes, applied to color groups; the code
        // comparison here has no null check, so matching depends on getCode() returning a value
        // for every row.
        showMsgDialog(context, "加载中", show);
        return EUtils.getRepositoryManager().obtainRetrofitService(BizDataSetService.class)
                .getColors()
                .flatMap(colors -> {
                    ArrayList<BaseSelectEntity<Color>> list = new ArrayList<BaseSelectEntity<Color>>() {{
                        for (ColorEntity group : colors) {
                            Color selectDefine = new Color();
                            selectDefine.setValue(group.getValue());
                            selectDefine.setBaseCode(group.getCode());
                            add(BaseSelectEntity.build(selectDefine, BaseSelectEntity.PARENT, false));
                            for (Color item : group.getChildren()) {
                                item.setBaseCode(group.getCode());
                                add(BaseSelectEntity.build(item, BaseSelectEntity.CHILD, false));
                            }
                        }
                    }};

                    String[] selectedCodes = result.split(",");
                    int childCount = 0, isCheckCount = 0;
                    String baseCode = "";
                    int index = 0;
                    for (int i = 0; i < list.size(); i++) {

                        for (String client : selectedCodes) {

                            if (!list.get(i).getData().getCode().equals("") &&
                                    list.get(i).getData().getCode().equals(client)) {

                                list.get(i).setSelect(true);
                            }
                        }

                        if (baseCode != list.get(i).getData().getBaseCode()) {

                            // 上一组子项全部选中时，选中该组
                            if (isCheckCount != 0 &&
                                    isCheckCount == childCount) {
                                list.get(index).setSelect(true);
                            }

                            index = i;
                            childCount = 0;
                            isCheckCount = 0;
                            baseCode = list.get(i).getData().getBaseCode();
                        }

                        if (list.get(i).getItemType() != BaseSelectEntity.PARENT &&
                                baseCode.equals(list.get(i).getData().getBaseCode())) {
                            childCount++;
                            if (list.get(i).isSelect()) {
                                isCheckCount++;
                            }
                        }
                    }

                    if (isCheckCount != 0 &&
                            isCheckCount == childCount) {
                        list.get(index).setSelect(true);
                    }

                    hideMsgDialog(context, show);
                    return Observable.just(list);
                })
                .doOnError(throwable -> hideMsgDialog(context, show));
    }

    /** 获取分类列表 */

    public static Observable<ArrayList<BaseSelectEntity<CategoryChildEntity>>> getCategory(Context context, boolean show, String result) {
        // Builds a two-level category list with one PARENT row per group and its CHILD rows. No
        // comma splitting or group marking happens here: at most the children whose code equals
        // result exactly are marked. result must not be null.
        showMsgDialog(context, "加载中", show);
        return EUtils.getRepositoryManager().obtainRetrofitService(BizDataSetService.class)
                .getCategory()
                .flatMap(category -> {
                    ArrayList<BaseSelectEntity<CategoryChildEntity>> list = new ArrayList<BaseSelectEntity<CategoryChildEntity>>() {{
                        for (CategoryGroupEntity group : category) {
                            // The group row gets only the group value; it has no code, so only
                            // child rows can match result.
                            CategoryChildEntity selectDefine = new CategoryChildEntity();
                            selectDefine.setValue(group.getValue());
                            add(BaseSelectEntity.build(selectDefine, BaseSelectEntity.PARENT, false));
                            for (CategoryChildEntity item : group.getChildren()) {
                                // The check runs once per child, so if the same code appears under
                                // two groups, both rows are marked.
                                if(result.equals(item.getCode())) {
                                    add(BaseSelectEntity.build(item, BaseSelectEntity.CHILD, true));
                                } else {
                                    add(BaseSelectEntity.build(item, BaseSelectEntity.CHILD, false));
                                }
                            }
                        }
                    }};

                    hideMsgDialog(context, show);
                    return Observable.just(list);
                })
                .doOnError(throwable -> hideMsgDialog(context, show));
    }

    /** 获取单位列表 */

    public static Observable<List<PickerEntity>> getUnit(Context context, boolean isAll) {
        // This loader always shows and hides the dialog (its show value is fixed to true). Each
        // unit's value is the label and its code is the picker value.
        showMsgDialog(context, "加载中", true);
        return EUtils.getRepositoryManager().obtainRetrofitService(BizDataSetService.class)
                .getUnitAndExtraUnit()
                .flatMap(result -> {
                    List<PickerEntity> list = new ArrayList<>();
                    if (isAll) {
                        list.add(new PickerEntity("不限", ""));
                    }
                    for (UnitsEntity item : result) {
                        list.add(new PickerEntity(item.getValue(), item.getCode()));
                    }
                    hideMsgDialog(context, true);
                    return Observable.just(list);
                })
                .doOnError(throwable -> hideMsgDialog(context, true));
    }

    /** 获取门店账户 */

    public static Observable<List<StoreInfoEntity.AccountsBean>> getStoreAccount(Context context, long id, boolean show) {
        // Loads the full store details, keeps only the accounts returned by
        // getAccountWithOutPayPrepaid, and emits them as a new list the caller may change.
        showMsgDialog(context, "加载中", show);
        return EUtils.getRepositoryManager().obtainRetrofitService(StoreService.class)
                .getStoreInfo(String.valueOf(id))
                .flatMap(result -> {
                    // The dialog is closed before the account list is built, unlike most loaders,
                    // which close it just before emitting.
                    hideMsgDialog(context, show);
                    List<StoreInfoEntity.AccountsBean> list = new ArrayList<>();
                    list.addAll(result.getAccountWithOutPayPrepaid());
                    return Observable.just(list);
                })
                .doOnError(throwable -> hideMsgDialog(context, show));
    }

    /** 进货-扫码进货，扫码回传数据 */

    public static Observable<Object> postScanTask(Context context, HashMap<String, Object> params, boolean show) {
        // Sends the scan data and emits the server reply as it is; flatMap is used only to close
        // the dialog once the reply arrives.
        showMsgDialog(context, "加载中", show);
        return EUtils.getRepositoryManager().obtainRetrofitService(ScanPurchaseService.class)
                .postScanTask(params)
                .flatMap(result -> {
                    hideMsgDialog(context, show);
                    return Observable.just(result);
                })
                .doOnError(throwable -> hideMsgDialog(context, show));
    }

    /** 打印小票 */

    public static Observable<PrintReceiptEntity> getPrintData(String type, long batchId, long store) {
        // The full request URL is built here from the business data set id, the batch type,
        // batchId, the store id and the global EUtils.TOKEN as a query value, then passed whole to
        // the service. The print and share requests differ only in the action query value.
        String url = "https://web.retail.example/retaildata/" + BizDataInfoConfig.getBizDataInfo().getBizDataSetId() + "/" +
                type + "/" + batchId + "?action=print&store=" + store + "&token=" + EUtils.TOKEN;
        return EUtils.getRepositoryManager().obtainRetrofitService(PrintShareService.class).getPrintData(url);
    }

    /** 打印吊牌 */

    public static Observable<PrintReceiptEntity>
    printLableData(long batchId, String type) {
        // batchId and type go into a plain parameter map; this and the allocation variant below
        // build the same map and differ only in the fixed endpoint URL.
        HashMap<String, Object> params = new HashMap<>();
        params.put("batchId", batchId);
        params.put("type", type);
        return EUtils.getRepositoryManager().obtainRetrofitService(PrintShareService.class)
                .printLableData("https://print.retail.example/app/retail/purchase/print", params);
    }

    /** 打印调拨单 */

    public static Observable<PrintReceiptEntity>
    printAllotLableData(long batchId, String type) {
        // Same parameters as printLableData, sent to a different fixed endpoint.
        HashMap<String, Object> params = new HashMap<>();
        params.put("batchId", batchId);
        params.put("type", type);
        return EUtils.getRepositoryManager().obtainRetrofitService(PrintShareService.class)
                .printLableData("https://print.retail.example/app/retail/allocation/print", params);
    }

    /** 生成分享小票 */

    public static Observable<ReceiptShareEntity> getShareData(String type, long batchId, long store) {
        // Built the same way as getPrintData's URL, with the action set to share; the reply is
        // parsed as a ReceiptShareEntity instead.
        String url = "https://web.retail.example/retaildata/" + BizDataInfoConfig.getBizDataInfo().getBizDataSetId() + "/" +
                type + "/" + batchId + "?action=share&store=" + store + "&token=" + EUtils.TOKEN;
        return EUtils.getRepositoryManager().obtainRetrofitService(PrintShareService.class).getShareData(url);
    }

    /**
     * 退货模型格式化
     */
    public static ComReturnBatch saleReturnMode(SaleReturnBatchEntity result) {
        // The sign of result.getAmount() alone picks the mode: when it is below zero, the prepaid
        // amount and every non-null payment amount are forced negative with their size kept, for
        // example 30 or -30 both become -30. At zero or above they are copied as they are.
        // Customer and handler must not be null here.
        ComReturnBatch batch = new ComReturnBatch();
        // The submitted total adds both fees to the goods amount. For example, amount -100,
        // otherFee 5 and deliverFee 10 give -85. The sign tests below still use the goods amount
        // alone, not this total.
        batch.setAmount(result.getAmount().add(result.getOtherFee()).add(result.getDeliverFee()));
        batch.setDeliverFee(result.getDeliverFee());
        batch.setOtherFee(result.getOtherFee());
        batch.setCustomerOid(result.getCustomer().getOid());

        // 设置使用顾客预存款金额
        if (result.getAmount().compareTo(BigDecimal.ZERO) < 0) {
            // 负数模式
            batch.setCustomerPrepaidAmount(BigDecimal.ZERO.subtract(result.getCustomerPrepaidAmount().abs()));
        } else {
            // 正数模式
            batch.setCustomerPrepaidAmount(result.getCustomerPrepaidAmount());
        }

        batch.setHandlerId(result.getHandler().getId());
        batch.setMemo(result.getMemo());
        batch.setOnlinePay(result.isOnlinePay());
        batch.setOperatorId(result.getOperatorId());
        batch.setWipeZeroAmount(result.getWipeZeroAmount());
        batch.setOrderDiscount(result.getOrderDiscount());

        ArrayList<ComReturnBatch.PaymentItem> paymentItems = new ArrayList<>();
        for (int i = 0; i < result.getPayments().size(); i++) {
            PaymentAccountItem item = result.getPayments().get(i);
            // A payment with no amount is kept with a null amount instead of being dropped, so the
            // submitted list has the same size and order as result.getPayments().
            if(item.getAmount() == null) {
                paymentItems.add(new ComReturnBatch.PaymentItem(null, item.getPayMethod(), item.getStoreAccountId()));
            } else {
                // Only the amount is adjusted; pay method and store account id are copied. For
                // example, with a goods amount of -50 a payment of 20 is sent as -20.
                paymentItems.add(new ComReturnBatch.PaymentItem(result.getAmount().compareTo(BigDecimal.ZERO) >= 0 ?
                        item.getAmount() : BigDecimal.ZERO.subtract(item.getAmount().abs()), item.getPayMethod(), item.getStoreAccountId()));
            }
        }
        batch.setPayments(paymentItems);
        batch.setStoreId(result.getStoreId());
        ArrayList<ComReturnBatch.SkuItem> skuItems = new ArrayList<>();
        for (int i = 0; i < result.getItems().size(); i++) {
            ComReturnBatch.SkuItem item = new ComReturnBatch.SkuItem();
            SaleReturnBatchEntity.ProductItem productItem = result.getItems().get(i);
            item.setOid(productItem.getOid());
            item.setPrice(productItem.getPrice());
            item.setQuantity(productItem.getQuantity());
            item.setColorCode(productItem.getColorCode());
            item.setSizeCode(productItem.getSizeCode());
            // Per-item handler ids are copied only when the handler-more setting is on; otherwise
            // the item's handlerId is left unset.
            if (BizDataSettingConfig.isHandlerMore()) {
                item.setHandlerId(productItem.getHandlerId());
            }
            skuItems.add(item);
        }

        batch.setItems(skuItems);

        // Gifts carry no price; product oid, color, size and quantity are copied, plus the handler
        // id under the same setting as the items.
        ArrayList<ComTrialGiftItem> gifsItems = new ArrayList<>();
        for (int i = 0; i < result.getGifts().size(); i++) {
            ComTrialGiftItem item = new ComTrialGiftItem();
            ComTrialGiftResult gift = result.getGifts().get(i);
            item.setColorCode(gift.getColorCode());
            item.setOid(gift.getProductOid());
            item.setQuantity(gift.getQuantity());
            item.setSizeCode(gift.getSizeCode());
            if (BizDataSettingConfig.isHandlerMore()) {
                item.setHandlerId(gift.getHandlerId());
            }
            gifsItems.add(item);
        }

        batch.setGifts(gifsItems);
        // The client cache number from the source batch is copied to the return model.
        batch.setClientCacheNo(result.getClientCacheNo());
        return batch;
    }

    /**
     * 进货模型格式化
     *
     * @param copy   是否复制后的数据
     */
    public static ComPurchaseBatch pruchaseModel(PurchaseBatchEntity result, boolean copy, boolean isAutoMatchSupplier) {
        // Copies a purchase batch into its submit form and reduces each product to price and oid
        // and each SKU to oid and quantity. getSupplierOid() must not be null, since equals is
        // called on it.
        ComPurchaseBatch batch = new ComPurchaseBatch();
        batch.setAvoidDirtySubmitOid(result.getAvoidDirtySubmitOid());
        batch.setClientCacheNo(result.getClientCacheNo());
        batch.setStoreId(result.getStoreId());
        batch.setHandleUserId(result.getHandleUserId());
        batch.setHandleUserName(result.getHandleUserName());
        batch.setOrderTime(result.getOrderTime());
        batch.setMemo(result.getMemo());
        // An empty supplier oid becomes null for both name and oid, so a batch with no supplier
        // sends null instead of an empty string; a real oid keeps its name.
        batch.setSupplierName(result.getSupplierOid().equals("") ? null : result.getSupplierName());
        batch.setSupplierOid(result.getSupplierOid().equals("") ? null : result.getSupplierOid());
        batch.setWipeZeroAmount(result.getWipeZeroAmount());
        // The batch's own auto-match flag is copied here; the isAutoMatchSupplier parameter is
        // separate and only gates copying the id below.
        batch.setAutoMatchSupplier(result.isAutoMatchSupplier());
        batch.setFees(result.getFees());

        // The id is carried over only when this is not a copy and the parameter is true; in every
        // other case the model has no id, as for a new batch.
        if (!copy && isAutoMatchSupplier) {
            batch.setId(result.getId());
        }

        ArrayList<ComPurchaseProduct> products = new ArrayList<>();
        for (int j = 0; j < result.getProducts().size(); j++) {
            ComPurchaseProduct comPurchaseProduct = new ComPurchaseProduct();
            Product product = result.getProducts().get(j);
            comPurchaseProduct.setPrice(product.getPrice());
            comPurchaseProduct.setOid(product.getOid());

            ArrayList<CommonSku> skus = new ArrayList<>();
            // Every SKU keeps only oid and quantity; other SKU fields are not sent.
            for (int k = 0; k < result.getProducts().get(j).getSkus().size(); k++) {
                SkuEntity sku = result.getProducts().get(j).getSkus().get(k);
                CommonSku skuItem = new CommonSku();
                skuItem.setOid(sku.getOid());
                skuItem.setQuantity(sku.getQuantity());
                skus.add(skuItem);
            }
            comPurchaseProduct.setSkus(skus);
            products.add(comPurchaseProduct);
        }
        batch.setProducts(products);
        // Pictures are passed on as the same object that result holds.
        batch.setPictures(result.getPictures());
        return batch;
    }

    /**
     * 调拨出格式化
     */
    public static ComAllotOutBatch allotOutModel(AllotBatchEntity result) {
        // Copies a transfer-out batch: dates, both store ids and memo, then each product reduced
        // to code, oid and SKUs with oid and quantity.
        ComAllotOutBatch batch = new ComAllotOutBatch();
        batch.setFromDate(result.getFromDate());
        batch.setFromStoreId(result.getFromStoreId());
        batch.setToStoreId(result.getToStoreId());
        batch.setMemo(result.getMemo());

        ArrayList<ComAllotProduct> products = new ArrayList<>();
        for (int j = 0; j < result.getProducts().size(); j++) {
            ComAllotProduct comPurchaseProduct = new ComAllotProduct();
            Product product = result.getProducts().get(j);
            comPurchaseProduct.setCode(product.getCode());
            comPurchaseProduct.setOid(product.getOid());

            // Same SKU reduction as the purchase and check models.
            ArrayList<CommonSku> skus = new ArrayList<>();
            for (int k = 0; k < result.getProducts().get(j).getSkus().size(); k++) {
                SkuEntity sku = result.getProducts().get(j).getSkus().get(k);
                CommonSku skuItem = new CommonSku();
                skuItem.setOid(sku.getOid());
                skuItem.setQuantity(sku.getQuantity());
                skus.add(skuItem);
            }
            comPurchaseProduct.setSkus(skus);
            products.add(comPurchaseProduct);
        }
        batch.setProducts(products);
        return batch;
    }

    /**
     * 调拨请求格式化
     */
    public static ComAllotDemandBatch allotDemandModel(AllotBatchEntity result) {
        // Copies a transfer demand batch; the batch's handler id becomes the demand handler id.
        // Products are reduced the same way as in allotOutModel.
        ComAllotDemandBatch batch = new ComAllotDemandBatch();
        batch.setDemandDate(result.getDemandDate());
        batch.setFromStoreId(result.getFromStoreId());
        batch.setToStoreId(result.getToStoreId());
        batch.setDemandHandlerId(result.getHandlerId());
        batch.setMemo(result.getMemo());
        batch.setToStoreId(result.getToStoreId());

        ArrayList<ComAllotProduct> products = new ArrayList<>();
        for (int j = 0; j < result.getProducts().size(); j++) {
            ComAllotProduct comPurchaseProduct = new ComAllotProduct();
            Product product = result.getProducts().get(j);
            comPurchaseProduct.setCode(product.getCode());
            comPurchaseProduct.setOid(product.getOid());

            ArrayList<CommonSku> skus = new ArrayList<>();
            for (int k = 0; k < result.getProducts().get(j).getSkus().size(); k++) {
                SkuEntity sku = result.getProducts().get(j).getSkus().get(k);
                CommonSku skuItem = new CommonSku();
                skuItem.setOid(sku.getOid());
                skuItem.setQuantity(sku.getQuantity());
                skus.add(skuItem);
            }
            comPurchaseProduct.setSkus(skus);
            products.add(comPurchaseProduct);
        }

        batch.setProducts(products);
        return batch;
    }

    /**
     * 顾客-添加和编辑-模型格式化
     */
    public static ComCustomer customerModel(Customer entity) {
        // Copies the editable customer fields into the add/edit submit model; the inviter is sent
        // by oid only.
        ComCustomer comCustomer = new ComCustomer();
        comCustomer.setAddress(entity.getAddress());
        comCustomer.setAddressExtra(entity.getAddressExtra());
        comCustomer.setBirthday(entity.getBirthday());
        comCustomer.setDisabled(entity.isDisabled());
        comCustomer.setGender(entity.getGender());
        comCustomer.setGrade(entity.getGrade());
        comCustomer.setHandlerId(entity.getHandlerId());
        // A customer with no inviter sends a null inviterOid, so a missing inviter does not fail
        // here.
        comCustomer.setInviterOid(entity.getInviter() == null ? null : entity.getInviter().getOid());
        comCustomer.setMemo(entity.getMemo());
        comCustomer.setMobile(entity.getMobile());
        comCustomer.setName(entity.getName());
        comCustomer.setNo(entity.getNo());
        comCustomer.setPicture(entity.getPicture());
        comCustomer.setPriceSettingOid(entity.getPriceSettingOid());
        comCustomer.setStoreId(entity.getStoreId());
        return comCustomer;
    }

    /**
     * 盘点-处理操作-模型格式化
     */
    public static ComCheckHandleBatch checkHandleModel(CheckHandleBatchEntity result) {
        // Copies only check time, scope and store id; other fields of the entity are not sent.
        ComCheckHandleBatch comCheckHandleBatch = new ComCheckHandleBatch();
        comCheckHandleBatch.setCheckTime(result.getCheckTime());
        comCheckHandleBatch.setScope(result.getScope());
        comCheckHandleBatch.setStoreId(result.getStoreId());
        return comCheckHandleBatch;
    }

    /**
     * 盘点-添加盘点-模型格式化
     */
    public static ComCheckBatch checkModel(CheckBatchEntity result) {
        // Copies a stock check batch: store, checker, time and memo, then each product reduced to
        // code, oid and SKUs with oid and quantity.
        ComCheckBatch comCheckBatch = new ComCheckBatch();
        comCheckBatch.setStoreId(result.getStoreId());
        comCheckBatch.setCheckerId(result.getCheckerId());
        comCheckBatch.setCheckTime(result.getCheckTime());
        comCheckBatch.setMemo(result.getMemo());

        ArrayList<ComCheckProduct> products = new ArrayList<>();
        for (int j = 0; j < result.getProducts().size(); j++) {
            ComCheckProduct comPurchaseProduct = new ComCheckProduct();
            Product product = result.getProducts().get(j);
            comPurchaseProduct.setCode(product.getCode());
            comPurchaseProduct.setOid(product.getOid());

            ArrayList<CommonSku> skus = new ArrayList<>();
            for (int k = 0; k < result.getProducts().get(j).getSkus().size(); k++) {
                SkuEntity sku = result.getProducts().get(j).getSkus().get(k);
                CommonSku skuItem = new CommonSku();
                skuItem.setOid(sku.getOid());
                skuItem.setQuantity(sku.getQuantity());
                skus.add(skuItem);
            }
            comPurchaseProduct.setSkus(skus);
            products.add(comPurchaseProduct);
        }

        comCheckBatch.setProducts(products);
        return comCheckBatch;
    }

    /**
     * Copies the coupon template field by field into a submit model, including both id and oid, so
     * an edited template can be matched by the caller; the lists are passed on as the same objects
     * that result holds.
     */
    public static ComCoupon couponModel(CouponTemplateEntity result) {
        ComCoupon comCoupon = new ComCoupon();
        comCoupon.setAmount(result.getAmount());
        comCoupon.setBeginTime(result.getBeginTime());
        comCoupon.setDays(result.getDays());
        comCoupon.setDeductAmount(result.getDeductAmount());
        comCoupon.setDeductDiscount(result.getDeductDiscount());
        comCoupon.setEndTime(result.getEndTime());
        comCoupon.setLuckyBagOnly(result.isLuckyBagOnly());
        comCoupon.setName(result.getName());
        comCoupon.setPeriodType(result.getPeriodType());
        comCoupon.setProductOids(result.getProductOids());
        comCoupon.setQuantity(result.getQuantity());
        comCoupon.setSpecialProductJoin(result.isSpecialProductJoin());
        comCoupon.setStoreIds(result.getStoreIds());
        comCoupon.setTicketProductOids(result.getTicketProductOids());
        comCoupon.setTicketProductQuantity(result.getTicketProductQuantity());
        comCoupon.setTicketProductType(result.getTicketProductType());
        comCoupon.setType(result.getType());
        comCoupon.setId(result.getId());
        comCoupon.setOid(result.getOid());
        return comCoupon;
    }
}
