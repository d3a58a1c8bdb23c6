/*
 * Base class for the main app's tab list screens. Each subclass supplies a root view, a list
 * adapter and a module code, and this class connects them to the presenter: a RecyclerView with
 * pull-to-refresh and load-more, a bottom bar (add button, multi-select submit and select-all,
 * coupon revoke buttons, totals), and EventBus handlers for search, sort, filter, multi-select and
 * reload. Most handlers compare the event's module with getModule(), so only the matching tab
 * reacts. Multi-select state lives in isMult, the adapter's mult flag and its selected-id list,
 * and eventType names the action the submit button runs. The first load is lazy and runs only once
 * the view exists and the fragment is visible, after bundle arguments have been turned into
 * presenter filter entries.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.binaryfork.spanny.Spanny;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.math.BigDecimal;
import java.util.ArrayList;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.StoreVersionConfig;
import plus.ecloud.retail.common.utils.BusinessUtils;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.common.utils.SelectUtils;
import plus.ecloud.retail.common.utils.SharePreUtils;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.bean.CustomerPriceEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerPriceSettingEntity;
import plus.ecloud.retail.mvp.model.bean.MainSearchKeyEntity;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.model.bean.ProductBatchPriceEntity;
import plus.ecloud.retail.mvp.model.bean.ToolViewMultEvent;
import plus.ecloud.retail.mvp.presenter.base.BaseTabFragmentPresenter;
import plus.ecloud.retail.mvp.ui.activity.AllotBatchEditActivity;
import plus.ecloud.retail.mvp.ui.activity.AllotRequireEditActivity;
import plus.ecloud.retail.mvp.ui.activity.MultiEditProductActivity;
import plus.ecloud.retail.mvp.ui.activity.ProductEditActivity;
import plus.ecloud.retail.mvp.ui.activity.ProductMultiPrintLabelActivity;
import plus.ecloud.retail.mvp.ui.activity.PurchaseEditActivity;
import plus.ecloud.retail.mvp.ui.activity.SaleCreateBatchActivity;
import plus.ecloud.retail.mvp.ui.activity.SaleCreateReturnBatchActivity;
import plus.ecloud.retail.mvp.ui.activity.SupplierEditActivity;
import plus.ecloud.retail.mvp.ui.adapter.BaseTabQuickAdapter;
import plus.ecloud.retail.mvp.ui.adapter.CustomerCouponAdapter;
import plus.ecloud.retail.mvp.ui.adapter.MainProductAdapter;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.ecloud.retail.mvp.ui.view.toolview.FilterCriteria;
import plus.ecloud.retail.mvp.ui.view.toolview.ItemModule;
import plus.ecloud.retail.mvp.ui.view.toolview.SortCriteria;
import plus.ecloud.retail.mvp.ui.view.toolview.SupplierToolView;
import plus.ecloud.retail.mvp.ui.view.toolview.ToolView;
import plus.ecloud.retail.mvp.ui.view.toolview.window.BatchTabWindow;
import plus.ecloud.retail.mvp.ui.view.toolview.window.InventoryTabWindow;
import plus.ecloud.retail.mvp.ui.view.toolview.window.ProductTabWindow;
import plus.ecloud.retail.mvp.ui.view.window.dialog.TipDialog;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.BatchPricePopupWindow;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.SingleSelectWindow;

/**
 * 主app的Fragment基类
 */
public abstract class BaseTabFragment<P extends BaseTabFragmentPresenter> extends BaseFragment<P> implements BaseTabContract.View {
    /**
     * Bound in initData from the subclass root view; it receives the adapter there, and smoollTop
     * scrolls it.
     */
    RecyclerView recyclerView;
    //库存Tab
    ToolView toolView;
    //供货商Tab
    SupplierToolView supplierToolView;
    /**
     * Also replaceable through initRefersh; showLoading and hideLoading null-check it because
     * findViewById returns null when a layout has no such id.
     */
    SwipeRefreshLayout mRefreshLayout;
    /**
     * Normal-mode bottom area; setMult keeps it hidden while multi-select is on and shown
     * otherwise, the opposite of rootTabMult.
     */
    LinearLayout rootTabTotal;
    /**
     * Multi-select bottom bar holding the submit button, select-all toggle and selected count.
     */
    LinearLayout rootTabMult;
    /**
     * Container for the totals row; every setTotal* method empties it and adds a freshly inflated
     * layout.
     */
    LinearLayout rootTotal;

    //底部单个按钮样式
    QMUIRoundButton btnMultSubmit;
    /**
     * tvAll and imgAll show whether everything is selected; tvTotal shows the selected count.
     */
    TextView tvAll;
    TextView tvTotal;
    ImageView imgAll;
    //底部多个按钮样式
    LinearLayout rootBtnOptions;
    /**
     * Its text is both the label and the key btnAdd() switches on, so changing a label in
     * initBottomView also changes what a tap opens.
     */
    QMUIRoundButton btnAdd;
    /**
     * These three are inflated only for TAB_CUSTOMER_COUPON_NORMAL, so resetCouponMult can only
     * run after initBottomView has handled that module.
     */
    QMUIRoundButton btnCancelRollBack;
    QMUIRoundButton btnRollBack;
    QMUIRoundButton btnRollBackCoupon;
    //底部批量价格
    BatchPricePopupWindow popupWindow;

    //库存看数据
    LinearLayout layoutBuyingPrice;
    /**
     * Icon whose state shows whether purchase prices are visible; it exists only when the layout
     * has layoutBuyingPrice.
     */
    ImageView ivSeeData;

    /**
     * Called on almost every action; initData tolerates null, but the selection, total and event
     * handlers call it directly.
     */
    public abstract BaseTabQuickAdapter getAdapter();

    /**
     * Every findViewById in this class goes through this view, so subclasses must return it
     * already inflated before initData or initBottomView run.
     */
    public abstract View getSonRootView();

    LinearLayout rootView;

    //是否多选状态
    public boolean isMult = false;
    //是否变价状态
    public boolean isSpecialPrice = false;
    //是否全选状态
    public boolean isAll = false;
    //批量操作的按钮名称
    String eventType = "";
    /**
     * isFirst and isPrepared guard lazyLoad: loading needs the view created (isPrepared) and
     * happens once until setFirst(true) re-arms it.
     */
    private boolean isFirst = true;
    private boolean isPrepared = false;
    /**
     * Days-not-shelved filter from the arguments; initBottomView treats a negative value as the
     * expired filter.
     */
    private String unShelveDays;

    //商城商品页面请求门店Id
    private String storeId = "";
    private String storeName = "";
    /**
     * Read from the arguments under the key "true"; when not empty, initBottomView marks the
     * product filter window as mall-product mode.
     */
    private String resultMallProduct = "";
    //页面请求场景
    String scene = "";

    boolean isSaleReturnBatch = false;

    /**
     * ItemModule code of this tab; compared with the module carried by search, sort, filter, multi
     * and reload events.
     */
    public abstract Integer getModule();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The views come from getSonRootView, so the subclass must have its layout ready when
        // initData is called.
        recyclerView = getRootView().findViewById(R.id.recyclerView);
        toolView = getRootView().findViewById(R.id.toolView);
        mRefreshLayout = getRootView().findViewById(R.id.mRefreshLayout);
        rootTotal = getRootView().findViewById(R.id.rootTotal);
        // Pull-to-refresh reloads the whole module through the presenter, not just the next page.
        mRefreshLayout.setOnRefreshListener(() -> mPresenter.loadData(getModule()));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        BaseQuickAdapter adapter = getAdapter();
        // The presenter's module is set before any load so its requests target this tab.
        mPresenter.module = getModule();
        if (adapter != null) {
            // Load-more is tied to this RecyclerView, and the presenter fetches the next page when
            // the end of the list is reached.
            adapter.setEnableLoadMore(true);
            adapter.setOnLoadMoreListener(() -> {
                //上拉加载更多
                mPresenter.loadMore();
            }, recyclerView);
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Single access point for the subclass view, also used to find the popup anchor in
     * showBatchPriceWindow.
     */
    public View getRootView() {
        return getSonRootView();
    }

    @Override
    public long getOrderTimeBegin() {
        // Neutral defaults for the contract's query methods; subclasses whose presenter needs an
        // order time range, store id or report flag can override them.
        return 0;
    }

    @Override
    public long getOrderTimeEnd() {
        return 0;
    }

    @Override
    public String getStoreId() {
        return "";
    }

    @Override
    public boolean isReportSaleManage() {
        return false;
    }

    /**
     * Lets a subclass rebind the refresh layout from another view; only the field changes, and the
     * listener set in initData is not moved.
     */
    public void initRefersh(View view) {
        mRefreshLayout = view.findViewById(R.id.mRefreshLayout);
    }

    public void setSpecialPrice(boolean specialPrice) {
        // Passed to ProductEditActivity as IS_SPECIAL_PRICE when the add button reads "新增商品".
        isSpecialPrice = specialPrice;
    }

    /**
     * 更新商品进价的显示状态
     */
    @Subscriber(tag = "UPDATE_PRODUCT_PURCHASE_PRICE_VISIBILITY")
    public void updateProductPurchasePrice(String event) {
        // Only the six product tabs react, because only their adapters render the purchase price;
        // the icon shows "visible" only when the saved preference and the R_HOME_PAGE_DATA_VIEW
        // permission are both true.
        switch (getModule()) {
            case ItemModule.TAB_PRODUCT:
            case ItemModule.TAB_PRODUCT_SPECIAL_PRICE:
            case ItemModule.TAB_PRODUCT_NEW:
            case ItemModule.TAB_PRODUCT_HOT_SALE:
            case ItemModule.TAB_PRODUCT_UN_SALABLE:
            case ItemModule.TAB_PRODUCT_NO_SALABLE: {
                getAdapter().notifyDataSetChanged();
                if (ivSeeData != null) {
                    ivSeeData.setImageResource(SharePreUtils.readBuyingPriceVisible() && PermissionConfig.isHaspermission(
                            "R_HOME_PAGE_DATA_VIEW") ? R.mipmap.icon_view_date : R.mipmap.icon_un_view_date);

                }
                break;
            }
            default:
                break;
        }
    }


    public void initBottomView() {
        // Builds the bottom bar; call it after the root view exists. It reads scene, storeId,
        // storeName, resultMallProduct and unShelveDays, which lazyLoad fills from the arguments.
        layoutBuyingPrice = getSonRootView().findViewById(R.id.layoutBuyingPrice);
        if (layoutBuyingPrice != null) {
            ivSeeData = getSonRootView().findViewById(R.id.ivSeeData);
            layoutBuyingPrice.setOnClickListener(view -> {
                // Flips the saved preference, then re-reads it for the icon, so the icon matches
                // what was stored.
                SharePreUtils.saveBuyingPriceVisible(!SharePreUtils.readBuyingPriceVisible());
                ivSeeData.setImageResource(SharePreUtils.readBuyingPriceVisible() && PermissionConfig.isHaspermission(
                        "R_HOME_PAGE_DATA_VIEW") ? R.mipmap.icon_view_date : R.mipmap.icon_un_view_date);
                // Broadcasts the change so every product tab, this one included, redraws its list
                // through updateProductPurchasePrice.
                EventBus.getDefault().post("", "UPDATE_PRODUCT_PURCHASE_PRICE_VISIBILITY");
            });
        }

        // btnAdd and rootBtnOptions are looked up and used without a null check, so every subclass
        // layout is expected to contain them.
        btnAdd = getSonRootView().findViewById(R.id.btnAdd);
        rootBtnOptions = getSonRootView().findViewById(R.id.rootBtnOptions);
        btnAdd.setOnClickListener(view -> {
            //新增
            btnAdd();
        });
        rootTabTotal = getSonRootView().findViewById(R.id.rootBottomTotal);
        if (rootTabTotal != null) {
            // Initial visibility follows isMult, which is already true if resetMult ran earlier.
            rootTabTotal.setVisibility(isMult ? View.GONE : View.VISIBLE);
            rootTabMult = getSonRootView().findViewById(R.id.rootTabMult);
            btnMultSubmit = rootTabMult.findViewById(R.id.btnMultSubmit);
            btnMultSubmit.setOnClickListener(view -> {
                //底部多选提交
                if (getAdapter().getSelectedDatas().size() == 0) {
                    EUtils.showToastMsg("请至少选择一项");
                    return;
                }
                switch (getModule()) {
                    case ItemModule.TAB_PRODUCT:
                    case ItemModule.TAB_PRODUCT_SPECIAL_PRICE:
                    case ItemModule.TAB_PRODUCT_NEW:
                    case ItemModule.TAB_PRODUCT_HOT_SALE:
                    case ItemModule.TAB_PRODUCT_UN_SALABLE:
                    case ItemModule.TAB_PRODUCT_NO_SALABLE: {
                        // eventType was set by the multi-select event (sortResult) and names the
                        // action; for product tabs "导出" and any other value do nothing here.
                        switch (eventType) {
                            case "编辑":
                                String name = "";
                                if (getAdapter().getSelectedDatas().size() > 0) {
                                    //取第一个选中商品的编码
                                    name = getName();
                                }
                                ArmsUtils.startActivity(new Intent(getActivity(),
                                        MultiEditProductActivity.class)
                                        .putExtra("data", new Gson().toJson(getAdapter().getSelectedDatas().size() == 0 ? new ArrayList<>() : getAdapter().getSelectedDatas()))
                                        .putExtra("NAME", name)
                                        .putExtra("QUANTITY",getAdapter().getSelectedDatas().size()+"")
                                );
                                break;
                            case "上架":
                                // Shelve and unshelve share one presenter call, and the flag picks
                                // the direction.
                                mPresenter.updateBatchShelve(true);
                                break;
                            case "启用":
                            case "停用":
                                // Both labels go to the same call; the presenter reads the current
                                // status filter to know which way to switch.
                                mPresenter.updateStatus();
                                break;
                            case "下架":
                                mPresenter.updateBatchShelve(false);
                                break;
                            case "调价":
                                // Uses the price settings the presenter loaded when "批量调价" was
                                // chosen.
                                showPriceWindow(mPresenter.customerPriceSettingEntities);
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    default:
                        break;
                }
            });

            // Select-all area: a tap selects every loaded item, or clears the selection when all
            // are already selected.
            LinearLayout btnAll = rootTabMult.findViewById(R.id.btnAll);
            tvAll = rootTabMult.findViewById(R.id.tvAll);
            tvTotal = rootTabMult.findViewById(R.id.tvTotal);
            imgAll = rootTabMult.findViewById(R.id.imgAll);
            btnAll.setOnClickListener(view -> {
                //全选/取消
                btnAllSelect();
            });
            //底部按钮区域，只有多选使用，分Tab使用，统一用该方法判断显示隐藏。
            if (rootTabMult != null) {
                // Module-specific setup runs after the shared bar exists, so it can change btnAdd
                // text, the tool window and the option buttons.
                rootTabMult.setVisibility(isMult ? View.VISIBLE : View.GONE);
                //分Fragment的布局区域差异处理
                switch (getModule()) {
                    case ItemModule.TAB_BATCH_ONLINE_SHOP: {
                        // The two online-shop scenes preset the batch filter window: one sets the
                        // deliver status, the other the time filter, matching the filters lazyLoad
                        // put into the presenter.
                        if (scene != null) {
                            if (scene.equals("SCENE_SALE_ONLINE_DELIVER_WAIT")) {
                                ((BatchTabWindow) toolView.getBaseBarWindow()).setDeliverStatus(1);
                            } else if (scene.equals("SCENE_SALE_ONLINE_BATCH_TIME")) {
                                ((BatchTabWindow) toolView.getBaseBarWindow()).setTime();
                            }
                        }
                        break;
                    }
                    case ItemModule.TAB_BATCH_RETURN: {
                        // The return tab shows a red "新增退换货" button when the user does not have
                        // R_SALES_CREATE_NO_PERMIT.
                        if (!PermissionConfig.isHaspermission("R_SALES_CREATE_NO_PERMIT")) {
                            btnAdd.setText("新增退换货");
                            btnAdd.setBackgroundColor(CommonUtils.getColor(R.color.text_red));
                        }
                        break;
                    }
                    case ItemModule.TAB_BATCH_STORE:
                    case ItemModule.TAB_BATCH_WX: {
                        if (!PermissionConfig.isHaspermission("R_SALES_CREATE_NO_PERMIT")) {
                            btnAdd.setText("新增销售");
                        }
                        break;
                    }
                    case ItemModule.TAB_PRODUCT:
                    case ItemModule.TAB_PRODUCT_SPECIAL_PRICE:
                    case ItemModule.TAB_PRODUCT_NEW:
                    case ItemModule.TAB_PRODUCT_HOT_SALE:
                    case ItemModule.TAB_PRODUCT_UN_SALABLE:
                    case ItemModule.TAB_PRODUCT_NO_SALABLE: {
                        // Product tabs turn on multi-select support in the tool view before any
                        // product-specific setup.
                        toolView.setSupportMult(true);
                        if (PermissionConfig.isHaspermission("R_PRODUCT_EDIT")) {
                            btnAdd.setText("新增商品");
                        }
                        // The multi-shelve scene opens straight into multi-select with the submit
                        // labelled "上架"; the other argument filters are skipped, matching
                        // lazyLoad, which stops reading arguments in this scene.
                        if (scene != null && scene.equals("SCENE_MULTI_SHELVE_PRODUCT")) {
                            ((ProductTabWindow) toolView.getBaseBarWindow()).setResultMallProduct(false);
                            resetMult(true);
                            eventType = "上架";
                            btnMultSubmit.setText(eventType);
                        } else {
                            //未上架天数筛选
                            if (unShelveDays != null && !unShelveDays.equals("")) {
                                // Example: "-1" compares below zero, so the filter window shows
                                // the expired option; "30" leaves it unchanged.
                                if (new BigDecimal(unShelveDays).compareTo(BigDecimal.ZERO) < 0) {
                                    //未上架天数为负数时表示已过期
                                    ((ProductTabWindow) toolView.getBaseBarWindow()).setExpired();
                                }
                            }
                            if (resultMallProduct != null && !resultMallProduct.equals("")) {
                                ((ProductTabWindow) toolView.getBaseBarWindow()).setResultMallProduct(true);
                            }
                            ((ProductTabWindow) toolView.getBaseBarWindow()).setResultStoreId(storeId);
                            ((ProductTabWindow) toolView.getBaseBarWindow()).setResultStoreName(storeName);
                        }

                        // The price-visibility toggle appears only with the purchase-price view
                        // permission, and its icon uses the same rule as
                        // updateProductPurchasePrice.
                        layoutBuyingPrice.setVisibility(PermissionConfig.isProductPurchasePriceView() ? View.VISIBLE : View.GONE);
                        ivSeeData.setImageResource(SharePreUtils.readBuyingPriceVisible() && PermissionConfig.isHaspermission(
                                "R_HOME_PAGE_DATA_VIEW") ? R.mipmap.icon_view_date : R.mipmap.icon_un_view_date);
                        break;
                    }
                    case ItemModule.TAB_CUSTOMER_COUPON_NORMAL: {
                        if (PermissionConfig.isHaspermission("R_COUPON_DISPATCH")) {
                            btnAdd.setText("发放优惠券");
                        }
                        // The option list is built from the adapter's current mult flag.
                        ArrayList<String> listOptions = new ArrayList<>();
                        if (!getAdapter().isMult) {
                            listOptions.add("撤销优惠券");
                        } else {
                            listOptions.add("取消撤销");
                            listOptions.add("撤销");
                        }
                        // Old option views are removed first, so calling initBottomView again does
                        // not stack a second set of coupon buttons.
                        rootBtnOptions.removeAllViews();
                        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.base_fragment_coupon_options, null);
                        rootBtnOptions.addView(linearLayout);
                        btnCancelRollBack = linearLayout.findViewById(R.id.btnCancelRollBack);
                        btnRollBack = linearLayout.findViewById(R.id.btnRollBack);
                        btnRollBackCoupon = linearLayout.findViewById(R.id.btnRollBackCoupon);
                        // Entry into revoke mode is offered only with the R_COUPON_CANCEL
                        // permission.
                        btnRollBackCoupon.setVisibility(PermissionConfig.isHaspermission("R_COUPON_CANCEL") ? View.VISIBLE : View.GONE);
                        btnCancelRollBack.setOnClickListener(view -> {
                            // Leaves revoke mode: resetCouponMult(false) hides the confirm and
                            // cancel buttons and clears the selection.
                            resetCouponMult(false);
                        });
                        btnRollBack.setOnClickListener(view -> {
                            //撤销优惠券
                            if (((CustomerCouponAdapter) getAdapter()).getSelectedDatas().size() == 0) {
                                EUtils.showToastMsg("请选择要撤销的优惠券");
                                return;
                            }
                            TipUtils.showTip(getActivity(), "温馨提示", "是否确认撤销选中的" + ((CustomerCouponAdapter) getAdapter()).getSelectedDatas().size() + "张优惠券？优惠券撤销后可能会导致客诉，请谨慎操作")
                                    .setConfirmValue("确认").setOnConfirmListener(new TipDialog.Builder.OnConfirmListener() {
                                @Override
                                public void confirm() {
                                    //回调
                                    mPresenter.multRevokeCoupon(getModule());
                                }
                            }).setCancelValue("取消");
                        });
                        // Enters revoke mode, showing cancel and confirm and hiding this button.
                        btnRollBackCoupon.setOnClickListener(view -> {
                            resetCouponMult(true);
                        });
                        break;
                    }
                    case ItemModule.TAB_CUSTOMER_COUPON_USED:
                    case ItemModule.TAB_CUSTOMER_COUPON_EXPIRED:
                    case ItemModule.TAB_CUSTOMER_COUPON_DISABLED: {
                        if (PermissionConfig.isHaspermission("R_COUPON_DISPATCH")) {
                            btnAdd.setText("发放优惠券");
                        }
                        break;
                    }
                    case ItemModule.TAB_SUPPLIER: {
                        if (PermissionConfig.isHaspermission("R_SUPPLIER_EDIT")) {
                            btnAdd.setText("新增供货商");
                        }
                        break;
                    }
                    case ItemModule.TAB_PURCHASE: {
                        if (PermissionConfig.isHaspermission("R_PURCHASE_CREATE_PRINT")) {
                            btnAdd.setText("新增入库");
                        }
                        break;
                    }
                    case ItemModule.TAB_ALLOCATION_REQUIRE: {
                        if (PermissionConfig.isHaspermission("R_PRODUCT_INVENTORY_ALLOCATION") && PermissionConfig
                                .isHaspermission("R_PRODUCT_INVENTORY_ALLOCATION_NEED")) {
                            btnAdd.setText("新增要货");
                        }
                        break;
                    }
                    case ItemModule.TAB_ALLOCATION_OUT: {
                        if (PermissionConfig.isHaspermission("R_PRODUCT_INVENTORY_ALLOCATION") && PermissionConfig
                                .isHaspermission("R_PRODUCT_INVENTORY_ALLOCATION_OUT")) {
                            btnAdd.setText("新增调出");
                        }
                        break;
                    }
                    default:
                        break;
                }
                // When no branch set a label, because of the module or a missing permission, the
                // text stays as the layout left it; an empty label hides the button.
                btnAdd.setVisibility(btnAdd.getText().equals("") ? View.GONE : View.VISIBLE);
            }
        }
    }

    private String getName() {
        // Scans the loaded products for the one whose id, as a string, equals the first selected
        // id and returns its code; if several match the last one wins, and none gives "". The
        // loaded items must be Product objects.
        String name = "";
        for (int i = 0; i < getAdapter().getData().size(); i++) {
            Product object = (Product) getAdapter().getData().get(i);
            if (getAdapter().getSelectedDatas().get(0).equals(String.valueOf(object.getId()))) {
                name = object.getCode();
            }
        }
        return name;
    }

    //刷新已选
    public void showTotalInfo() {
        // Example: three selected ids show "已选(3)" with the count in the main colour, then the
        // select-all toggle is refreshed.
        tvTotal.setText(new Spanny("已选").append("(" + getAdapter().getSelectedDatas().size() + ")", SpannyUtils.getColorMain()));
        refreshAllSelected();
    }

    public void refreshAllSelected() {
        // The image and the text switch together: when everything is selected, the text reads "取消"
        // so the next tap clears.
        UiUtils.showSelectImg(imgAll, isAllSelected());
        tvAll.setText(isAllSelected() ? "取消" : "全选");
    }

    public boolean isAllSelected() {
        // Compares only sizes: an empty list never counts as all selected, and ten loaded items
        // with ten selected ids do.
        return getAdapter().getData().size() != 0 && getAdapter().getData().size() == getAdapter().getSelectedDatas().size();
    }

    private void btnAllSelect() {
        // isAll becomes the opposite of the current state, so a tap on a fully selected list
        // clears it.
        isAll = !isAllSelected();
        if (isAll) {
            //添加Id
            ArrayList<String> datas = new ArrayList<>();
            for (int i = 0; i < getAdapter().getData().size(); i++) {
                //页面Tab
                switch (getModule()) {
                    case ItemModule.TAB_PRODUCT:
                    case ItemModule.TAB_PRODUCT_SPECIAL_PRICE:
                    case ItemModule.TAB_PRODUCT_NEW:
                    case ItemModule.TAB_PRODUCT_HOT_SALE:
                    case ItemModule.TAB_PRODUCT_UN_SALABLE:
                    case ItemModule.TAB_PRODUCT_NO_SALABLE:
                    {
                        datas.add(String.valueOf(((Product) getAdapter().getData().get(i)).getId()));
                        break;
                    }
                    default:
                        break;
                }
            }
            getAdapter().setSelectedDatas(datas);
        } else {
            getAdapter().setSelectedDatas(new ArrayList<>());
        }
        // Refreshes the count and the toggle after the selection changes.
        showTotalInfo();
    }

    @Override
    public void resetCouponMult(boolean isMult) {
        // Coupon-only path: btnCancelRollBack, btnRollBack and btnRollBackCoupon exist only after
        // initBottomView handled TAB_CUSTOMER_COUPON_NORMAL.
        getAdapter().setMult(isMult);
        btnCancelRollBack.setVisibility(isMult ? View.VISIBLE : View.GONE);
        btnRollBack.setVisibility(isMult ? View.VISIBLE : View.GONE);
        btnRollBackCoupon.setVisibility(isMult ? View.GONE : View.VISIBLE);
        // Leaving revoke mode also drops the selection, so the next entry starts empty.
        if (!isMult) {
            getAdapter().setSelectedDatas(new ArrayList<>());
        }
    }

    @Override
    public void resetMult(boolean isMult) {
        // Clearing first means entering or leaving multi-select always starts from an empty
        // selection.
        getAdapter().setSelectedDatas(new ArrayList<>());
        setMult(isMult);
    }

    public void setMult(boolean mult) {
        // The two bottom bars swap visibility; on leaving, the selection is cleared and the count
        // redrawn, and the adapter flag is updated last.
        isMult = mult;
        toolView.setMultIcon(getAdapter().isMult);
        if (rootTabMult != null) {
            rootTabMult.setVisibility(isMult ? View.VISIBLE : View.GONE);
        }
        if (rootTabTotal != null) {
            rootTabTotal.setVisibility(isMult ? View.GONE : View.VISIBLE);
        }
        if (!isMult) {
            getAdapter().setSelectedDatas(new ArrayList<>());
            showTotalInfo();
        }
        getAdapter().setMult(isMult);
    }

    /**
     * 多选切换
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "MAIN_FILTER")
    public void sortResult(ToolViewMultEvent cancelStatus) {
        // Shares the MAIN_FILTER tag with filterResult; EventBus tells the two apart by the
        // event's type, and events for other modules are ignored.
        if (cancelStatus.getModule() != getModule().intValue()) {
            return;
        }
        // Each event toggles multi-select based on the adapter's current flag.
        setMult(!getAdapter().isMult);
        switch (getModule()) {
            case ItemModule.TAB_PRODUCT:
            case ItemModule.TAB_PRODUCT_SPECIAL_PRICE:
            case ItemModule.TAB_PRODUCT_NEW:
            case ItemModule.TAB_PRODUCT_HOT_SALE:
            case ItemModule.TAB_PRODUCT_UN_SALABLE:
            case ItemModule.TAB_PRODUCT_NO_SALABLE:
                break;
            default:
                // Non-product tabs only relabel the submit button with the current eventType and
                // stop.
                btnMultSubmit.setText(eventType);
                return;
        }
        switch (cancelStatus.getEventName()) {
            case "批量打印标签": {
                //批量打印标签
                setMult(false);
                multiPrintLabel();
                break;
            }
            case "批量调价": {
                //底部按钮变"调价"
                eventType = "调价";
                // Loads the customer price settings now, so the "调价" submit can later show them
                // from mPresenter.customerPriceSettingEntities.
                mPresenter.loadCustomerPriceSetting();
                break;
            }
            case "批量停用":
            case "批量启用": {
                // When the status filter is "ACTIVE" the action becomes "停用", otherwise "启用"; the
                // filter must hold a String under "status".
                eventType = ((String) mPresenter.filter.get("status")).equals("ACTIVE") ? "停用" :
                        "启用";
                break;
            }
            case "批量编辑": {
                eventType = "编辑";
                break;
            }
            case "批量上架":
            case "批量下架": {
                //底部按钮按上架状态筛选变"上架"或"下架"
                ArrayList<String> positions = (ArrayList<String>) mPresenter.filter.get("exhibitStatuses");
                if (positions.contains("SYSTEM_ON") && positions.contains("MANUAL_ON")) {
                    eventType = "下架";
                } else if (positions.contains("SYSTEM_OFF") && positions.contains
                        ("MANUAL_OFF")) {
                    eventType = "上架";
                }
                break;
            }
            case "导出数据":
                eventType = "导出";
                break;
            default:
                break;
        }
        //刷新底部文字
        btnMultSubmit.setText(eventType);
    }

    private void multiPrintLabel() {
        // Two print modes are offered; "color_size" opens label printing with type "sku" and
        // "product" with type "product".
        ArrayList<PickerEntity> systems = new ArrayList<>();
        systems.add(new PickerEntity("按颜色尺码", "color_size"));
        systems.add(new PickerEntity("按商品", "product"));
        SelectUtils.singleSelect(getActivity(), systems, "").setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int position, PickerEntity entity) {
                // Set on the tool view before the print screen opens.
                toolView.setNeedMulCancel(false);
                if (entity.getCode().equals("color_size")) {
                    ArmsUtils.startActivity(new Intent(getActivity(), ProductMultiPrintLabelActivity.class).putExtra("type", "sku"));
                } else if (entity.getCode().equals("product")) {
                    ArmsUtils.startActivity(new Intent(getActivity(), ProductMultiPrintLabelActivity.class).putExtra("type", "product"));
                }
            }
        });

    }

    /**
     * 多选取消
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "MAIN_MULT_CANCEL")
    public void sortResultCancel(int cancelStatus) {
        // No module check, so every subscribed tab leaves multi-select. With the adapter flag
        // forced true, setMult reads it as true for the tool icon before turning it off.
        getAdapter().setMult(true);
        resetMult(false);
    }

    /**
     * 搜索回调
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "MAIN_SEARCH")
    public void searchResult(MainSearchKeyEntity searchKey) {
        // Search events for other tabs are dropped; the presenter runs the search for this one.
        if (searchKey.getItemModule().intValue() != getModule().intValue()) {
            return;
        }
        mPresenter.search(searchKey);
    }

    /**
     * 排序回调
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "MAIN_SORT")
    public void sortResult(SortCriteria sort) {
        if (sort.getItemModule().intValue() != getModule().intValue()) {
            return;
        }
        //设置tabTitle
        toolView.setSortText(sort.getDescription());
        toolView.setSortIcon(sort.getOrderBy());
        mPresenter.sort(sort);
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "MAIN_FILTER")
    public void filterResult(FilterCriteria filter) {
        if (filter.getItemModule().intValue() != getModule().intValue()) {
            return;
        }
        // Filtering is left to the presenter; events for other tabs are ignored.
        mPresenter.filter(filter);
    }

    /**
     * 刷新指定模块的数据
     */
    @Subscriber(tag = "UPDATA_FRAGMENT")
    public void reLoadData(int event) {
        // The event carries a module code, and only the matching tab reloads from the first page.
        if (getModule() == event) {
            mPresenter.loadData(getModule());
        }
    }


    /**
     * 更新颜色
     */
    @Subscriber(tag = "UPDATE_COLOR")
    public void UPDATE_COLOR(String event) {
        // Color, size and category changes refresh the tool window's lists; the cast matches the
        // window type of product or inventory tabs, and other tabs ignore the event.
        if (BusinessUtils.isTabProduct(getModule())) {
            ((ProductTabWindow) toolView.getBaseBarWindow()).setNewColor();
        } else if (BusinessUtils.isTabInventory(getModule())) {
            ((InventoryTabWindow) toolView.getBaseBarWindow()).setNewColor();
        }
    }

    /**
     * 更新尺码
     */
    @Subscriber(tag = "UPDATE_SIZE")
    public void UPDATE_SIZE(String event) {
        // Same routing as UPDATE_COLOR, for sizes.
        if (BusinessUtils.isTabProduct(getModule())) {
            ((ProductTabWindow) toolView.getBaseBarWindow()).setNewSize();
        } else if (BusinessUtils.isTabInventory(getModule())) {
            ((InventoryTabWindow) toolView.getBaseBarWindow()).setNewSize();
        }
    }

    /**
     * 更新分类
     */
    @Subscriber(tag = "UPDATE_CATEGORY")
    public void UPDATE_CATEGORY(String event) {
        // Same routing as UPDATE_COLOR, for categories.
        if (BusinessUtils.isTabProduct(getModule())) {
            ((ProductTabWindow) toolView.getBaseBarWindow()).setNewCategory();
        } else if (BusinessUtils.isTabInventory(getModule())) {
            ((InventoryTabWindow) toolView.getBaseBarWindow()).setNewCategory();
        }
    }

    /**
     * 新增按钮点击
     */
    public void btnAdd() {
        // Dispatches on the label set in initBottomView, so each label maps to one editor; an
        // empty or unknown label does nothing.
        switch (btnAdd.getText().toString()) {
            case "新增商品": {
                ArmsUtils.startActivity(new Intent(getActivity(), ProductEditActivity.class).putExtra("IS_SPECIAL_PRICE", isSpecialPrice));
                break;
            }
            case "新增销售": {
                ArmsUtils.startActivity(new Intent(getActivity(), SaleCreateBatchActivity.class));
                break;
            }

            case "新增退换货": {
                ArmsUtils.startActivity(new Intent(getActivity(), SaleCreateReturnBatchActivity.class));
                break;
            }
            // "采购入库" has no body and falls through to the "新增入库" case, opening the same purchase
            // editor.
            case "采购入库": {
            }
            case "新增入库": {
                ArmsUtils.startActivity(new Intent(getActivity(), PurchaseEditActivity.class));
                break;
            }
            case "新增调出": {
                ArmsUtils.startActivity(new Intent(getActivity(), AllotBatchEditActivity.class));
                break;
            }
            case "新增要货": {
                // The demand editor opens only when the store version includes the
                // allocation-demand module.
                if (StoreVersionConfig.hasModule(getActivity(), StoreVersionConfig.ALLOCATION_DEMAND, true)) {
                    ArmsUtils.startActivity(new Intent(getActivity(), AllotRequireEditActivity.class));
                }
                break;
            }
            case "新增供货商": {
                ArmsUtils.startActivity(SupplierEditActivity.class);
                break;
            }
            // "库存调整" is listed but opens nothing.
            case "库存调整":
            default:
                break;
        }
    }

    @Override
    public void killMyself() {

    }


    @Override
    public void showCustomerScoreTip(boolean score) {

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view is ready now; if the fragment was already visible, this triggers the first load
        // that setUserVisibleHint could not run earlier.
        isPrepared = true;
        lazyLoad();
    }

    /**
     * 懒加载
     */
    private void lazyLoad() {
        // All three must hold: visible to the user, not yet loaded, and view created, so a tab
        // that is created but hidden does not load.
        if (getUserVisibleHint() && isFirst && isPrepared) {
            if (mPresenter != null) {
                switch (getModule()) {
                    case ItemModule.TAB_PRODUCT:
                    case ItemModule.TAB_PRODUCT_SPECIAL_PRICE:
                    case ItemModule.TAB_PRODUCT_NEW:
                    case ItemModule.TAB_PRODUCT_HOT_SALE:
                    case ItemModule.TAB_PRODUCT_UN_SALABLE:
                    case ItemModule.TAB_PRODUCT_NO_SALABLE:
                    {
                        Bundle bundle = getArguments();
                        if (bundle != null) {
                            // Scene arguments become presenter filter entries before the first
                            // load, so the first page is already filtered.
                            scene = bundle.getString("SCENE");
                            if (scene != null && scene.equals("SCENE_MULTI_SHELVE_PRODUCT")) {
                                // The multi-shelve scene lists only NONE, SYSTEM_OFF and
                                // MANUAL_OFF products; the break skips the other arguments.
                                ArrayList<String> positions = new ArrayList<>();
                                positions.add("NONE");
                                positions.add("SYSTEM_OFF");
                                positions.add("MANUAL_OFF");
                                mPresenter.filter.put("exhibitStatuses", positions);
                                break;
                            }
                            //其他页面带过来的未上架天数筛选参数，-1表示已过期
                            unShelveDays = bundle.getString("PRODUCT_UNSHELVE_DAYS");
                            // "-1" means expired: the day count is cleared and the range set to
                            // "EXPIRED"; any other value is passed through as the day count.
                            if (unShelveDays.equals("-1")) {
                                mPresenter.filter.put("unShelveDays", "");
                                mPresenter.filter.put("unShelveDayRange", "EXPIRED");
                            } else {
                                mPresenter.filter.put("unShelveDays", unShelveDays);
                            }
                            storeId = bundle.getString("STORE_ID");
                            storeName = bundle.getString("STORE_NAME");
                            resultMallProduct = bundle.getString("true");
                            // Mall-product flag and store id are added to the filter only when
                            // they were passed.
                            if (resultMallProduct != null) {
                                mPresenter.filter.put("exhibit", resultMallProduct);
                            }
                            if (storeId != null) {
                                mPresenter.filter.put("storeId", storeId);
                            }
                        }
                        break;
                    }
                    case ItemModule.TAB_BATCH_ONLINE_SHOP: {
                        Bundle bundle = getArguments();
                        if (bundle != null) {
                            scene = bundle.getString("SCENE");
                            if (scene != null) {
                                switch (scene) {
                                    case "SCENE_SALE_ONLINE_DELIVER_WAIT": {
                                        // Waiting-for-delivery clears the time range so orders of
                                        // any date are shown.
                                        mPresenter.filter.put("deliverStatus", "WAIT");
                                        mPresenter.filter.put("orderTimeBegin", "");
                                        mPresenter.filter.put("orderTimeEnd", "");
                                        break;
                                    }
                                    case "SCENE_SALE_ONLINE_BATCH_TIME": {
                                        // The batch-time scene limits orders to today, with begin
                                        // and end both set from DateUtils.getTodayTime().
                                        mPresenter.filter.put("orderTimeBegin", DateUtils.getTodayTime());
                                        mPresenter.filter.put("orderTimeEnd", DateUtils.getTodayTime());
                                        break;
                                    }
                                    default:
                                        break;
                                }
                            }
                        }
                        break;
                    }
                    default:
                        break;
                }
                // Loading once flips isFirst, so later visibility changes do not reload;
                // setFirst(true) re-arms this.
                mPresenter.loadData(getModule());
                isFirst = false;
            }
        }
    }

    /**
     * 可见时触发懒加载
     *
     * @param isVisibleToUser 是否可见
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Only becoming visible triggers the check, and lazyLoad still requires the view to be
        // created.
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            lazyLoad();
        }
    }

    @Override
    public void refreshSupplierBalance(String id) {

    }

    public void setFirst(boolean first) {
        // Setting true lets the next lazyLoad run again, for example to reload when the tab is
        // shown again.
        isFirst = first;
    }

    @Override
    public void smoollTop() {
        // Scrolling is skipped on an empty list.
        if (getAdapter().getData().size() > 0) {
            recyclerView.smoothScrollToPosition(0);
        }
    }

    @Override
    public void setSelectStatus() {

    }

    @Override
    public void showView(Integer isInventory) {

    }


    @Override
    public void setTotalUnHandleCheck(Spanny textAll) {

    }

    @Override
    public void showUnWriteTotal(String totalMoney, String payed) {
    }

    @Override
    public void showUnWriteTotalAmount(Spanny textAll) {

    }

    @Override
    public void setTotalCommon(Spanny textAll) {
        // Replaces any previous totals row with a new one showing the given text.
        rootTotal.removeAllViews();
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.item_total_common, null);
        TextView tvTotal = linearLayout.findViewById(R.id.tvTotal);
        tvTotal.setText(textAll);
        rootTotal.addView(linearLayout);
    }

    @Override
    public void setTotalCommon(Spanny textAll, int module) {
        rootTotal.removeAllViews();
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.item_total_common, null);
        TextView tvTotal = linearLayout.findViewById(R.id.tvTotal);
        ImageView tipAll = linearLayout.findViewById(R.id.tipAll);
        // The tip icon is always visible, but only the supplier tab shows a message when it is
        // tapped.
        tipAll.setVisibility(View.VISIBLE);
        tipAll.setOnClickListener(view -> {
            switch (module) {
                case ItemModule.TAB_SUPPLIER:
                    // Explains the sign convention of supplier balances: a negative amount is owed
                    // to the supplier, a positive one is credit held with the supplier.
                    TipUtils.showTip(getActivity(), "负数(-¥80) 表示：我【欠】供货商80元\n正数(¥80) 表示：我在供货商【余款】80元");
                    break;
                default:
                    break;
            }
        });
        tvTotal.setText(textAll);
        rootTotal.addView(linearLayout);
    }

    @Override
    public void setTotalSupplierPaymentLogs(BigDecimal payAmount, BigDecimal receiveAmount) {
        // Shows paid and received amounts side by side, formatted by PriceUtils.
        rootTotal.removeAllViews();
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.item_total_supplier_payment_logs, null);
        TextView tvTotalPayAmount = linearLayout.findViewById(R.id.tvTotalPayAmount);
        TextView tvTotalReceiveAmount = linearLayout.findViewById(R.id.tvTotalReceiveAmount);
        PriceUtils.showPrice(tvTotalPayAmount, payAmount, true);
        PriceUtils.showPrice(tvTotalReceiveAmount, receiveAmount, true);
        rootTotal.addView(linearLayout);
    }

    @Override
    public void setTotalInventory(Spanny textAll, Spanny total, Spanny allMoney) {
        rootTotal.removeAllViews();
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.item_total_inventory, null);
        TextView tvTotal = linearLayout.findViewById(R.id.tvTotal);
        TextView tvTotalInventory = linearLayout.findViewById(R.id.tvTotalInventory);
        TextView tvTotalAmount = linearLayout.findViewById(R.id.tvTotalAmount);
        tvTotal.setText(textAll);
        tvTotalInventory.setText(total);
        tvTotalAmount.setText(allMoney);
        //文字过长时压缩显示
        float textScale = 1f;
        // Text is compressed when the combined lengths are too long: for example 12 characters of
        // text plus 9 of quantity makes 21, which is over 20, so all three fields use 0.7 width.
        if (textAll.toString().length() + total.toString().length() > 20 || textAll.toString().length() + allMoney.toString().length() > 20) {
            textScale = 0.7f;
        }
        tvTotal.setTextScaleX(textScale);
        tvTotalInventory.setTextScaleX(textScale);
        tvTotalAmount.setTextScaleX(textScale);
        rootTotal.addView(linearLayout);
    }

    @Override
    public void setTotalPayment(Spanny textBalance, Spanny textUnpaid) {
        rootTotal.removeAllViews();
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.item_total_payment, null);
        TextView tvTotalBalance = linearLayout.findViewById(R.id.tvTotalBalance);
        TextView tvTotalUnpaidAmount = linearLayout.findViewById(R.id.tvTotalUnpaidAmount);
        tvTotalBalance.setText(textBalance);
        tvTotalUnpaidAmount.setText(textUnpaid);
        // Same rule per field: either text over 20 characters makes both fields use 0.7 width.
        float textScale = textBalance.length() > 20 || textUnpaid.length() > 20 ? 0.7f : 1f;
        tvTotalBalance.setTextScaleX(textScale);
        tvTotalUnpaidAmount.setTextScaleX(textScale);
        rootTotal.addView(linearLayout);
    }

    @Override
    public void showPriceWindow(ArrayList<CustomerPriceSettingEntity> settings) {
        // Only enabled settings become rows, each carrying the setting name and oid with a null
        // price for the user to fill in.
        ArrayList<CustomerPriceEntity> customerPriceEntities = new ArrayList<>();
        customerPriceEntities.clear();
        for (int i = 0; i < settings.size(); i++) {
            if (settings.get(i).isEnable()) {
                CustomerPriceEntity customerPriceEntity = new CustomerPriceEntity();
                customerPriceEntity.setSettingName(settings.get(i).getName());
                customerPriceEntity.setSettingOid(settings.get(i).getOid());
                customerPriceEntity.setPrice(null);
                customerPriceEntities.add(customerPriceEntity);
            }
        }

        showBatchPriceWindow(customerPriceEntities);
    }

    private void showBatchPriceWindow(ArrayList<CustomerPriceEntity> customerPriceEntities) {
        // The popup is anchored at the subclass view's rootView id and shown at the bottom; the
        // screen is dimmed to 0.5 and brought back to full on dismiss.
        popupWindow = new BatchPricePopupWindow(getActivity(), customerPriceEntities, getRootView().findViewById(R.id
                .rootView));
        popupWindow.showAtLocation((View) getRootView().findViewById(R.id.rootView), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        UiUtils.backgroundAlpha(getActivity(), 0.5f);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                UiUtils.backgroundAlpha(getActivity(), 1.0f);
            }
        });
        popupWindow.setConfirmClickListener(new BatchPricePopupWindow.OnConfirmClickListener() {
            @Override
            public void onConfirmClick(ProductBatchPriceEntity productBatchPriceEntity) {
                // On confirm, the ids of the selected products are attached before the presenter
                // submits, so the adapter must be a MainProductAdapter, which holds for product
                // tabs.
                productBatchPriceEntity.setIds(((MainProductAdapter) getAdapter()).getSelectedDatas());
                mPresenter.productBatchPrice(productBatchPriceEntity);
            }
        });
    }

    @Override
    public void hidePopupWindow() {
        // Null-safe because the popup is created only once the price window has been shown.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }


    @Override
    public void showLoading() {
        // The refresh spinner is the loading indicator; without a refresh layout nothing is shown.
        if (mRefreshLayout != null) {
            mRefreshLayout.setRefreshing(true);
        }
    }

    @Override
    public void hideLoading() {
        if (mRefreshLayout != null) {
            mRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showMessage(String message) {
        // Rejects a null message before it is shown as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // Rejects a null intent before starting the activity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }


}
