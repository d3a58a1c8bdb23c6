/*
 * Builds the search, sort, filter and batch toolbar shown above a list, set up from a module
 * number. init inflates the layout, binds the views, picks a popup window and a search hint and
 * parameter name for that module, then wires the buttons. Sort and filter share one popup that
 * switches its content. Typed search text is delayed by a Timer and, like the keyboard search
 * action, ends as a MainSearchKeyEntity posted on EventBus under "MAIN_SEARCH". Batch menu choices
 * are posted as ToolViewMultEvent under "MAIN_FILTER", and setModule rebuilds everything for
 * another module.
 */
package plus.ecloud.retail.mvp.ui.view.toolview;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.KeyboardUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.simple.eventbus.EventBus;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.StoreVersionConfig;
import plus.ecloud.retail.common.utils.CacheActivityUtils;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.ToolViewUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.mvp.model.bean.MainSearchKeyEntity;
import plus.ecloud.retail.mvp.model.bean.ToolViewMultEvent;
import plus.ecloud.retail.mvp.ui.view.toolview.window.AllocationTabWindow;
import plus.ecloud.retail.mvp.ui.view.toolview.window.BaseBarPopupWindow;
import plus.ecloud.retail.mvp.ui.view.toolview.window.BatchTabWindow;
import plus.ecloud.retail.mvp.ui.view.toolview.window.DouYinCouponVerifyWindow;
import plus.ecloud.retail.mvp.ui.view.toolview.window.InventoryCheckTabWindow;
import plus.ecloud.retail.mvp.ui.view.toolview.window.InventoryTabWindow;
import plus.ecloud.retail.mvp.ui.view.toolview.window.ProductActWindow;
import plus.ecloud.retail.mvp.ui.view.toolview.window.ProductInventoryCheckDetailWindow;
import plus.ecloud.retail.mvp.ui.view.toolview.window.ProductTabWindow;
import plus.ecloud.retail.mvp.ui.view.toolview.window.PurchaseTabWindow;
import plus.ecloud.retail.mvp.ui.view.toolview.window.SupplierPaymentTabWindow;
import plus.ecloud.retail.mvp.ui.view.toolview.window.SupplierTabWindow;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.MenuPopupWindow;

public class ToolView extends LinearLayout {
    /**
     * Shared sort/filter popup whose concrete type initPopup picks from the module. showMoreWindow
     * casts it to ProductTabWindow to read the product filter state.
     */
    BaseBarPopupWindow baseBarPopupWindow;

    @BindView(R.id.btn_sort)
    LinearLayout btnSort;
    @BindView(R.id.btn_filter)
    LinearLayout btnFilter;
    @BindView(R.id.root_search)
    QMUIRoundLinearLayout rootSearch;
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbar_back;

    @BindView(R.id.btn_mult)
    LinearLayout btnMult;

    @BindView(R.id.img_mult)
    ImageView imgMult;

    @BindView(R.id.tv_mult)
    TextView tvMult;
    @BindView(R.id.tv_sort)
    TextView tvSort;
    @BindView(R.id.img_sort)
    ImageView imgSort;
    @BindView(R.id.view_bottom)
    View viewBottom;
    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.btn_clear)
    ImageView btnClear;

    Context mContext;
    /**
     * Pending delayed search. It and timer are replaced on every setKey call that changes the
     * text.
     */
    TimerTask task;
    private MenuPopupWindow menuPopupWindow;
    /**
     * Sort options for the current module, loaded from ToolViewUtils in init and handed to the
     * popup whenever its sort view is shown.
     */
    private List<SortCriteria> sortTypes = new ArrayList<>();

    private int module;

    private boolean isCanMult = false;
    /**
     * searchKey keeps the last text passed to setKey. searchKeyParm is sent as the search entity's
     * type ("key", "no" or "supplierKey" depending on the module).
     */
    String searchHint = "";
    String searchKey = "";
    String searchKeyParm = "";

    Timer timer;
    private Unbinder unbinder;

    /**
     * 需要取消批量操作的标志
     */
    private boolean needMulCancel = false;

    public ToolView(Context context) {
        super(context);
    }

    public ToolView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only this constructor inflates the layout and binds views. The others leave the bound fields
     * null until setModule runs init.
     */
    public ToolView(Context context, int module) {
        super(context);
        init(context, module);
    }

    public ToolView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public ToolView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private void init(Context context, int module) {
        mContext = context;
        // The layout must be inflated and bound before initPopup and the switch below, which use
        // viewBottom, the buttons, rootSearch and findViewById.
        inflate(context, R.layout.layout_tool_view, this);
        unbinder = ButterKnife.bind(this);
        this.module = module;
        initPopup();
        // TAB_SUPPLIER_MAIN_PAYMENT sets only a hint, and modules hitting default set neither.
        // searchKeyParm then keeps its previous value: "" on a fresh view, or the last module's
        // value after setModule.
        switch (module) {
            case ItemModule.TAB_BATCH_RETURN:
            case ItemModule.TAB_BATCH_STORE:
            case ItemModule.TAB_BATCH_WX:
            case ItemModule.TAB_BATCH_ONLINE_SHOP:
                searchHint = "请输入会员名或单号";
                searchKeyParm = "key";
                break;
            case ItemModule.TAB_PRODUCT:
            case ItemModule.TAB_PRODUCT_SPECIAL_PRICE:
            case ItemModule.TAB_PRODUCT_NEW:
            case ItemModule.TAB_PRODUCT_HOT_SALE:
            case ItemModule.TAB_PRODUCT_UN_SALABLE:
            case ItemModule.TAB_PRODUCT_NO_SALABLE:
            case ItemModule.TAB_INVENTORY:
                searchHint = "请输入款号或名称";
                searchKeyParm = "key";
                break;
            case ItemModule.PRODUCT_ACT_SEARCH:
                searchHint = "请输入款号或名称";
                setSupportBack(true);
                searchKeyParm = "key";
                break;
            case ItemModule.INVENTORY_CHECK_HANDLE_DETAIL:
                searchHint = "请输入商品款号";
                searchKeyParm = "no";
                break;
            case ItemModule.TAB_PURCHASE:
            case ItemModule.TAB_PURCHASE_DRAFT:
            case ItemModule.TAB_SUPPLIER_PURCHASE_LOGS:
                // The purchase tabs share hint and parameter, but supplier purchase logs also
                // hides the search box. INVISIBLE keeps its space in the row.
                if (module == ItemModule.TAB_SUPPLIER_PURCHASE_LOGS) {
                    rootSearch.setVisibility(INVISIBLE);
                }
                searchHint = "请输入供货商名或手机号";
                searchKeyParm = "supplierKey";
                break;
            case ItemModule.TAB_INVENTORY_CHECK_HISTORY:
            case ItemModule.TAB_INVENTORY_CHECK_HANDLE:
            case ItemModule.TAB_INVENTORY_CHECK_UN_HANDLE:
            case ItemModule.TAB_ALLOCATION_REQUIRE:
            case ItemModule.TAB_ALLOCATION_IN:
            case ItemModule.TAB_ALLOCATION_OUT:
                searchHint = "请输入单号";
                searchKeyParm = "no";
                break;
            case ItemModule.TAB_SUPPLIER:
                searchHint = "请输入供货商名或手机号";
                searchKeyParm = "key";
                break;
            case ItemModule.TAB_SUPPLIER_MAIN_PAYMENT:
                searchHint = "请输入供货商名或手机号";
                break;
            case ItemModule.DOU_YIN_COUPON://抖音核销记录
                searchHint = "请输入单号/卡券号/会员姓名/会员手机";
                searchKeyParm = "key";
                break;
            default:
                break;
        }


        sortTypes = ToolViewUtils.getSortList(module);
        toolbar_back.setOnClickListener(v -> {
            CacheActivityUtils.finishLastIndexActivity(1);
        });
        btnSort.setOnClickListener(v -> {
            baseBarPopupWindow.switchSortView(getSortTypes());
            // Since && binds tighter than ||, the popup is shown when it is hidden, or when the
            // previous tap also came from this button. If the filter button opened it, a sort tap
            // only switches the visible popup to the sort view. Storing the button id as the tag
            // after this check is what makes the comparison work on the next tap.
            if (baseBarPopupWindow.getTag() != null && Integer.parseInt(baseBarPopupWindow.getTag().toString()) == v.getId() || !baseBarPopupWindow.isShowing()) {
                baseBarPopupWindow.showAsDropDown(ToolView.this);
            }
            baseBarPopupWindow.setTag(v.getId());
        });
        btnFilter.setOnClickListener(v -> {
            baseBarPopupWindow.switchFilterView();
            if (baseBarPopupWindow.getTag() != null && Integer.parseInt(baseBarPopupWindow.getTag().toString()) == v.getId() || !baseBarPopupWindow.isShowing())
                baseBarPopupWindow.showAsDropDown(ToolView.this);
            baseBarPopupWindow.setTag(v.getId());
        });
        btnClear.setOnClickListener(v -> {
            editSearch.setText("");
        });

        initSearch();

        // The listener reads tvMult's label at tap time, so setMultIcon controls whether a tap
        // opens the menu or cancels batch mode.
        btnMult.setOnClickListener(new MultClickListener(this, module));
    }

    /**
     * 批量菜单
     */
    final void showMoreWindow() {
        // Menu labels depend on the product popup's filter state. Status "ACTIVE" offers 批量停用, and
        // any other status offers 批量启用. Mall state "ON" offers 批量下架; "NONE", "OFF" or "NONE_OFF"
        // offer 批量上架; any other value offers neither. For example, ACTIVE plus OFF yields 批量停用,
        // 批量调价, 批量编辑, 批量上架, 批量打印标签.
        ArrayList<String> date = new ArrayList<>();
        if (baseBarPopupWindow != null && ((ProductTabWindow) baseBarPopupWindow).getResultStatus().equals("ACTIVE")) {
            date.add("批量停用");
        } else {
            date.add("批量启用");
        }
        date.add("批量调价");
        date.add("批量编辑");
        String resultMallProduct = ((ProductTabWindow) baseBarPopupWindow).getResultMallProduct();
        if (baseBarPopupWindow != null && resultMallProduct.equals("ON")) {
            date.add("批量下架");
        } else if (baseBarPopupWindow != null && (resultMallProduct.equals("NONE") || resultMallProduct.equals("OFF") || resultMallProduct.equals("NONE_OFF"))) {
            date.add("批量上架");
        }
        date.add("批量打印标签");
        menuPopupWindow = new MenuPopupWindow(getContext(), (Activity) getContext(), btnMult, date);
        if (date.size() == 0) {
            EUtils.showToastMsg("无可选项");
            return;
        }
        menuPopupWindow.showPop();
        // Each known choice needs the PRODUCT_BATCH_UPDATE store module, or PRODUCT_BATCH_PRINT
        // for printing, and then a permission. Only when both pass is the event posted; a missing
        // permission shows a toast instead. Labels not matched here are posted without checks.
        menuPopupWindow.setOnItemClickListener((position, text) -> {
            if (text.equals("批量停用") || text.equals("批量启用")) {
                if (StoreVersionConfig.hasModule(mContext, StoreVersionConfig.PRODUCT_BATCH_UPDATE, true)) {
                    if (PermissionConfig.isHaspermission("R_PRODUCT_DISABLE")) {
                        EventBus.getDefault().post(new ToolViewMultEvent(module, text), "MAIN_FILTER");
                    } else {
                        EUtils.showToastMsg("当前暂无停用/启用权限！");
                    }
                }
            } else if (text.equals("批量调价")) {
                if (StoreVersionConfig.hasModule(mContext, StoreVersionConfig.PRODUCT_BATCH_UPDATE, true)) {
                    if (PermissionConfig.isHaspermission("R_PRODUCT_EDIT")) {
                        EventBus.getDefault().post(new ToolViewMultEvent(module, text), "MAIN_FILTER");
                    } else {
                        EUtils.showToastMsg("当前暂无编辑权限！");
                    }
                }
            } else if (text.equals("批量编辑")) {
                if (StoreVersionConfig.hasModule(mContext, StoreVersionConfig.PRODUCT_BATCH_UPDATE, true)) {
                    if (PermissionConfig.isHaspermission("R_PRODUCT_EDIT")) {
                        EventBus.getDefault().post(new ToolViewMultEvent(module, text), "MAIN_FILTER");
                    } else {
                        EUtils.showToastMsg("当前暂无编辑权限！");
                    }
                }
            } else if (text.equals("批量下架") || text.equals("批量上架")) {
                if (StoreVersionConfig.hasModule(mContext, StoreVersionConfig.PRODUCT_BATCH_UPDATE, true)) {
                    if (PermissionConfig.isHaspermission("R_PRODUCT_EDIT")) {
                        EventBus.getDefault().post(new ToolViewMultEvent(module, text), "MAIN_FILTER");
                    } else {
                        EUtils.showToastMsg("当前暂无编辑权限！");
                    }
                }
            } else if (text.equals("批量打印标签")) {
                if (StoreVersionConfig.hasModule(mContext, StoreVersionConfig.PRODUCT_BATCH_PRINT, true)) {
                    if (PermissionConfig.isHaspermission("R_PRODUCT_EDIT")) {
                        // Setting this before the event makes setMultIcon keep the label "批量"
                        // during batch print, so the next tap opens the menu again instead of
                        // posting the cancel event.
                        needMulCancel = true;
                        EventBus.getDefault().post(new ToolViewMultEvent(module, text), "MAIN_FILTER");
                    } else {
                        EUtils.showToastMsg("当前暂无编辑权限！");
                    }
                }
            } else {
                EventBus.getDefault().post(new ToolViewMultEvent(module, text), "MAIN_FILTER");
            }
            // Runs after every choice, including ones refused by the module or permission checks.
            menuPopupWindow.dismiss();
        });


    }

    private void initSearch() {
        editSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        editSearch.setHint(searchHint);
        // The keyboard search action posts at once, skipping setKey's 400 ms delay. Returning true
        // consumes the action.
        editSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(ToolView.this);
                notifyBySearch();
                return true;
            }
            return false;
        });
    }

    // 输入停止 400ms 后再触发搜索
    public void setKey(Editable s) {
        btnClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
        // Unchanged non-empty text does nothing. Clearing to "" always schedules a search, so an
        // emptied box reloads the list.
        if (searchKey.equals(s.toString()) && !s.toString().equals("")) {
            return;
        } else
            searchKey = s.toString();
        // Cancelling the old timer drops its pending search. Typing "a" then "ab" within 400 ms
        // therefore posts only one search, for "ab".
        if (timer != null) {
            timer.cancel();
        }
        task = new TimerTask() {
            public void run() {
                ((Activity) mContext).runOnUiThread(new Runnable() {      // UI thread
                    @Override
                    public void run() {

                        notifyBySearch();
                    }
                });
            }
        };

        // A cancelled java.util.Timer cannot schedule again, so each call creates a new one.
        timer = new Timer();
        timer.schedule(task, 400);
    }

    public void notifyBySearch() {
        EventBus.getDefault().post(getSearchObject(), "MAIN_SEARCH");
    }

    /**
     * Fills the entity from the current module, the last text from setKey and the module's
     * parameter name. Text typed is only counted once it has passed through setKey.
     */
    public MainSearchKeyEntity getSearchObject() {
        MainSearchKeyEntity searchEntity = new MainSearchKeyEntity();
        searchEntity.setItemModule(module);
        searchEntity.setKey(searchKey);
        searchEntity.setType(searchKeyParm);
        return searchEntity;
    }

    public void setSupportMult(boolean isCan) {
        isCanMult = isCan;
        // Null when the view was built without init, so the flag is stored but the button is left
        // alone.
        if (btnMult != null) {
            btnMult.setVisibility(isCanMult ? VISIBLE : GONE);
        }
    }

    public void setSupportBack(boolean is) {
        findViewById(R.id.toolbar_back).setVisibility(is ? VISIBLE : GONE);
    }

    private void initPopup() {
        // Created once per module; setModule clears it first. Modules outside these cases leave
        // baseBarPopupWindow null.
        if (baseBarPopupWindow == null) {
            switch (module) {
                case ItemModule.TAB_PURCHASE:
                case ItemModule.TAB_PURCHASE_DRAFT:
                case ItemModule.TAB_SUPPLIER_PURCHASE_LOGS:
                    baseBarPopupWindow = new PurchaseTabWindow(getContext(), viewBottom, module);
                    break;
                case ItemModule.TAB_BATCH_RETURN:
                case ItemModule.TAB_BATCH_STORE:
                case ItemModule.TAB_BATCH_WX:
                case ItemModule.TAB_BATCH_ONLINE_SHOP:
                    baseBarPopupWindow = new BatchTabWindow(getContext(), viewBottom, module);
                    break;
                case ItemModule.TAB_INVENTORY_CHECK_HISTORY:
                case ItemModule.TAB_INVENTORY_CHECK_HANDLE:
                case ItemModule.TAB_INVENTORY_CHECK_UN_HANDLE:
                    baseBarPopupWindow = new InventoryCheckTabWindow(getContext(), viewBottom, module);
                    break;
                case ItemModule.DOU_YIN_COUPON://抖音核销记录
                    baseBarPopupWindow = new DouYinCouponVerifyWindow(getContext(), viewBottom, module);
                    break;
                case ItemModule.PRODUCT_ACT_SEARCH:
                    baseBarPopupWindow = new ProductActWindow(getContext(), viewBottom, module);
                    break;
                case ItemModule.TAB_INVENTORY:
                    baseBarPopupWindow = new InventoryTabWindow(getContext(), viewBottom);
                    break;
                case ItemModule.TAB_PRODUCT:
                case ItemModule.TAB_PRODUCT_SPECIAL_PRICE:
                case ItemModule.TAB_PRODUCT_NEW:
                case ItemModule.TAB_PRODUCT_HOT_SALE:
                case ItemModule.TAB_PRODUCT_UN_SALABLE:
                case ItemModule.TAB_PRODUCT_NO_SALABLE:
                case ItemModule.TAB_PRODUCT_INVENTORY_WARNING_LESS:
                case ItemModule.TAB_PRODUCT_INVENTORY_WARNING_MUCH:
                    baseBarPopupWindow = new ProductTabWindow(getContext(), viewBottom, module);
                    break;
                case ItemModule.INVENTORY_CHECK_HANDLE_DETAIL:
                    baseBarPopupWindow = new ProductInventoryCheckDetailWindow(getContext(), viewBottom, module);
                    break;
                case ItemModule.TAB_ALLOCATION_REQUIRE:
                case ItemModule.TAB_ALLOCATION_IN:
                case ItemModule.TAB_ALLOCATION_OUT:
                    baseBarPopupWindow = new AllocationTabWindow(getContext(), viewBottom, module);
                    break;
                case ItemModule.TAB_SUPPLIER:
                    baseBarPopupWindow = new SupplierTabWindow(getContext());
                    break;
                case ItemModule.TAB_SUPPLIER_MAIN_PAYMENT:
                    baseBarPopupWindow = new SupplierPaymentTabWindow(getContext());
                    break;
                default:
                    break;
            }
            // Assumes one of the cases above created a window.
            baseBarPopupWindow.setItemModule(module);


            // The four toolbar controls are passed to the popup so it can tell touches on them
            // apart from other touches outside.
            baseBarPopupWindow.setTouchInterceptorViewList(btnSort, btnFilter, rootSearch, btnMult);
            baseBarPopupWindow.setOnDismissListener(null);
        }
    }

    public void setMultIcon(boolean isDef) {
        imgMult.setImageResource(isDef ? R.mipmap.icon_tool_cancel_mult : R.mipmap.icon_tool_mult);
        // needMulCancel overrides isDef for the label and colour only. The icon and the enabling
        // of sort and filter still follow isDef alone, so sort and filter stay usable only when
        // isDef is true.
        tvMult.setTextColor(CommonUtils.getColor(isDef || needMulCancel ? R.color.text_title : R.color.btn_color));
        tvMult.setText(isDef || needMulCancel ? "批量" : "取消批量");
        UiUtils.setViewEnable(isDef, new View[]{btnSort, btnFilter});
    }

    public void setSortText(String textSort) {
        // Strips the ordering words so only the field name remains, e.g. "按价格从高到低" becomes "价格".
        // The text then turns green to mark an active sort.
        textSort = textSort.replace("按", "");
        textSort = textSort.replace("从小到大", "");
        textSort = textSort.replace("从大到小", "");
        textSort = textSort.replace("从高到低", "");
        textSort = textSort.replace("从低到高", "");
        textSort = textSort.replace("顺序", "");
        textSort = textSort.replace("倒序", "");

        tvSort.setText(textSort);
        tvSort.setTextColor(getResources().getColor(R.color.text_green));

    }

    public void setSortIcon(String sortIcon) {
        // Any value other than "ASC" shows the down icon. sortIcon must not be null.
        if (sortIcon.equals("DESC")) {
            imgSort.setImageResource(R.mipmap.icon_switch_down);
        } else if (sortIcon.equals("ASC")) {
            imgSort.setImageResource(R.mipmap.icon_switch_up);
        } else {
            imgSort.setImageResource(R.mipmap.icon_switch_down);
        }
    }

    public BaseBarPopupWindow getBaseBarWindow() {
        return baseBarPopupWindow;
    }


    public List<SortCriteria> getSortTypes() {
        return sortTypes;
    }


    /**
     * Runs the full init again for the new module, in place of the views and popup of the last.
     */
    public void setModule(int mainAllocationOut) {
        // Clears the old children first; otherwise init would inflate a second copy of the layout
        // beside the first.
        removeAllViews();
        // Cleared so initPopup builds a window for the new module instead of keeping the previous
        // one.
        baseBarPopupWindow = null;
        module = mainAllocationOut;
        init(getContext(), module);
    }

    public void setModule(int mainAllocationOut, boolean isStartModule) {
        if (isStartModule) {
            setModule(mainAllocationOut);
        } else {
            // Only the number changes: views, popup, hint and searchKeyParm stay those of the old
            // module, while getSearchObject reports the new number.
            module = mainAllocationOut;
        }
    }

    /**
     * 重置商品查询的搜索提示与排序
     */
    public void resetProductQuery() {
        // Only the two inventory-warning modules get their hint and parameter set here. Other
        // modules keep the values init gave them.
        switch (module) {
            case ItemModule.TAB_PRODUCT_INVENTORY_WARNING_LESS:
                searchHint = "请输入款号或名称";
                searchKeyParm = "key";
                break;
            case ItemModule.TAB_PRODUCT_INVENTORY_WARNING_MUCH:
                searchHint = "请输入款号或名称";
                searchKeyParm = "key";
                break;
        }
        tvSort.setText("排序");
        tvSort.setTextColor(getResources().getColor(R.color.text_title));
        setSortIcon("DESC");
        editSearch.setHint(searchHint);
        // The popup's sort container is emptied before switchSortView refills it from
        // getSortTypes. This needs a non-null popup.
        baseBarPopupWindow.getRootSort().removeAllViews();
        baseBarPopupWindow.switchSortView(getSortTypes());
    }

    public void setSortVisiable(boolean b) {
        btnSort.setVisibility(b ? VISIBLE : GONE);
    }

    public void setNeedMulCancel(boolean isNeed) {
        needMulCancel = isNeed;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops a pending search so it cannot post after the view has left the window.
        if (timer != null) {
            timer.cancel();
        }
    }


}
