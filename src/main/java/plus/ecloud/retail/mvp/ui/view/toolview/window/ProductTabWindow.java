/*
 * Holds a product-filter popup for the main product tabs. initData builds the fixed option lists,
 * and reset binds them to recycler views, installs click listeners and restores the default
 * selections. Clicks and picker or search callbacks write their choices into string and timestamp
 * fields, where an empty string or zero means the criterion is unset. completed() turns the set
 * criteria into a key/value map and posts it with the tab module on the EventBus tag
 * "MAIN_FILTER". selectSortItem maps a sort position to sort and order fields and posts it on
 * "MAIN_SORT". The constructor must run initData before reset, because reset binds the lists that
 * initData fills.
 */
package plus.ecloud.retail.mvp.ui.view.toolview.window;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.EventBus;

import butterknife.BindView;
import butterknife.OnClick;
import plus.ecloud.retail.R;
import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.AppConfig;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.RequestUtils;
import plus.ecloud.retail.common.utils.SelectUtils;
import plus.ecloud.retail.mvp.model.bean.Brand;
import plus.ecloud.retail.mvp.model.bean.CategoryChildEntity;
import plus.ecloud.retail.mvp.model.bean.Supplier;
import plus.ecloud.retail.mvp.model.entity.BaseSelectEntity;
import plus.ecloud.retail.mvp.model.entity.Color;
import plus.ecloud.retail.mvp.model.entity.Size;
import plus.ecloud.retail.mvp.ui.adapter.MainFilterAdapter;
import plus.ecloud.retail.mvp.ui.view.HeightLimitRecyclerView;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.ecloud.retail.mvp.ui.view.toolview.FilterCriteria;
import plus.ecloud.retail.mvp.ui.view.toolview.ItemModule;
import plus.ecloud.retail.mvp.ui.view.toolview.SortCriteria;
import plus.ecloud.retail.mvp.ui.view.window.listwindow.SelectCategoryWindow;
import plus.ecloud.retail.mvp.ui.view.window.listwindow.SelectColorWindow;
import plus.ecloud.retail.mvp.ui.view.window.listwindow.SelectSizeWindow;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.SingleSelectWindow;
import plus.ecloud.retail.mvp.ui.view.window.search.BaseSearchWindow;
import plus.ecloud.retail.mvp.ui.view.window.search.SearchListener;

/**
 * A popup bar window whose filter state lives in the result fields below rather than in the views.
 * The views only mirror that state, so any new criterion needs a field, a reset default and a
 * branch in completed().
 */
public class ProductTabWindow extends BaseBarPopupWindow {

    @BindView(R.id.tvShelveTimeStart)
    TextView tvShelveTimeStart;

    @BindView(R.id.tvShelveTimeEnd)
    TextView tvShelveTimeEnd;

    @BindView(R.id.recyclerViewShelveDate)
    HeightLimitRecyclerView recyclerViewShelveDate;

    @BindView(R.id.recyclerViewStatus)
    HeightLimitRecyclerView recyclerViewStatus;

    @BindView(R.id.recyclerViewSku)
    HeightLimitRecyclerView recyclerViewSku;

    @BindView(R.id.recyclerViewMallProduct)
    HeightLimitRecyclerView recyclerViewMallProduct;

    @BindView(R.id.recyclerViewOther)
    HeightLimitRecyclerView recyclerViewOther;

    @BindView(R.id.recyclerViewUnShelveDayRang)
    HeightLimitRecyclerView recyclerViewUnShelveDayRang;

    @BindView(R.id.btnBrand)
    RelativeLayout btnBrand;

    @BindView(R.id.btnColor)
    RelativeLayout btnColor;

    @BindView(R.id.btnSize)
    RelativeLayout btnSize;

    @BindView(R.id.btnCategory)
    RelativeLayout btnCategory;

    @BindView(R.id.btnProvider)
    RelativeLayout btnProvider;

    @BindView(R.id.btnSeason)
    RelativeLayout btnSeason;

    @BindView(R.id.btnStatus)
    RelativeLayout btnStatus;

    @BindView(R.id.btnMallProduct)
    RelativeLayout btnMallProduct;

    @BindView(R.id.btnStore)
    RelativeLayout btnStore;

    @BindView(R.id.btnInventoryWarning)
    RelativeLayout btnInventoryWarning;

    @BindView(R.id.recyclerViewInventoryWarning)
    HeightLimitRecyclerView recyclerViewInventoryWarning;

    @BindView(R.id.tvColor)
    TextView tvColor;

    @BindView(R.id.tvSize)
    TextView tvSize;

    @BindView(R.id.tvCategory)
    TextView tvCategory;

    @BindView(R.id.tvBrand)
    TextView tvBrand;

    @BindView(R.id.tvSupplier)
    TextView tvSupplier;

    @BindView(R.id.tvSeason)
    TextView tvSeason;

    @BindView(R.id.tvStore)
    TextView tvStore;

    @BindView(R.id.view_top)
    View view_top;

    @BindView(R.id.rootView)
    LinearLayout rootView;

    /**
     * Anchor view passed in by the caller. The brand and supplier search windows drop down beneath
     * it rather than beneath this popup.
     */
    View windowView;
    /**
     * These hold the last entity lists loaded by chooseColor, chooseSize and chooseCategory, and
     * are replaced on each load. reset clears them and recreates any that were set to null, since
     * the fields are public.
     */
    public List<BaseSelectEntity<Color>> colors = new ArrayList<>();
    public List<BaseSelectEntity<Size>> sizes = new ArrayList<>();
    public List<BaseSelectEntity<CategoryChildEntity>> categorys = new ArrayList<>();
    /**
     * seasons is the fixed season list. resultPickerSeasons is the current multi-selection; it is
     * handed back to the season picker so the picker reopens with the earlier choices checked.
     */
    public ArrayList<PickerEntity> seasons = new ArrayList<>();
    public ArrayList<PickerEntity> resultPickerSeasons = new ArrayList<>();

    /**
     * Option lists filled once in initData. The click listeners look entries up by the clicked
     * position, and reset and the public setters select by index, so the order of entries is part
     * of the contract.
     */
    ArrayList<PickerEntity> skuDatas = new ArrayList<>();
    ArrayList<PickerEntity> mallProductDatas = new ArrayList<>();
    ArrayList<PickerEntity> statusDatas = new ArrayList<>();
    ArrayList<PickerEntity> OtherDatas = new ArrayList<>();
    ArrayList<PickerEntity> unShelveDayRangeDatas = new ArrayList<>();
    ArrayList<PickerEntity> inventoryWarningDatas = new ArrayList<>();

    /**
     * Result fields feed completed(), which skips any field left as an empty string.
     * resultIncludeDisabledSku starts as "false" and reset sets resultStatus to "ACTIVE", so those
     * two are normally always sent.
     */
    private String resultColorCodes = "";
    private String resultSizeCodes = "";
    private String resultCategoryCode = "";
    private String resultIncludeDisabledSku = "false";
    private String quantityType = "";
    private String priceType = "";
    private String resultSeasons = "";
    private String resultStatus = "";
    private String unShelveDayRange = "";
    private String inventoryWarning = "";
    private String resultSupplierOid = "";
    /**
     * Each supplier and brand pair is filled either by a picked entity (the Oid field) or by free
     * text (the Key field). Each callback empties the other field of its pair, so at most one of
     * the two is sent.
     */
    private String resultSupplierKey = "";
    private String resultBrandOid = "";
    private String resultBrandKey = "";
    private String resultStoreId = "";
    private String resultStoreName = "";
    private String resultMallProduct = "";

    /**
     * Epoch milliseconds of the shelve-date range. Zero means unset: completed() omits a zero
     * value, and the date pickers skip their ordering check against a zero bound.
     */
    long shelveDateBegin, shelveDateEnd;
    /**
     * These adapters are kept after reset so that setResultMallProduct and setExpired can change
     * the highlighted item from outside the popup.
     */
    private MainFilterAdapter mallProductAdapter;
    private MainFilterAdapter unShelveDayRangAdapter;

    /**
     * initData already touches bound views such as btnProvider, so the base constructor must have
     * inflated and bound the layout before these calls. reset then applies the defaults, so a new
     * window starts in the same state as a reset one.
     */
    public ProductTabWindow(Context context, View windowView, int itemModule) {
        super(context);
        this.windowView = windowView;
        setItemModule(itemModule);
        initData();
        reset();
    }

    @Override
    View insertModule(LayoutInflater inflater) {
        // Supplies the product-specific filter layout that the base window places inside its
        // frame; every @BindView field refers to a view in this layout.
        return inflater.inflate(R.layout.layout_searchbar_product, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater) {
        return super.onCreateView(inflater);
    }

    /**
     * Thin public wrapper that shows the popup below the given anchor.
     */
    public void setAsDropDown(View anchor) {
        showAsDropDown(anchor);
    }

    /**
     * Each entry pairs a displayed label with the code that is stored when the entry is clicked.
     * Positions matter: index 1 of skuDatas is "false", which reset selects by default, and the
     * last unShelveDayRangeDatas entry is "EXPIRED", which setExpired selects.
     */
    private void initData() {
        statusDatas.add(new PickerEntity("未停用", "ACTIVE"));
        statusDatas.add(new PickerEntity("已停用", "INACTIVE"));

        skuDatas.add(new PickerEntity("是", "true"));
        skuDatas.add(new PickerEntity("否", "false"));

        mallProductDatas.add(new PickerEntity("待上架", "NONE"));
        mallProductDatas.add(new PickerEntity("已上架", "ON"));
        mallProductDatas.add(new PickerEntity("已下架", "OFF"));

        seasons.add(new PickerEntity("春", "春"));
        seasons.add(new PickerEntity("夏", "夏"));
        seasons.add(new PickerEntity("春夏", "春夏"));
        seasons.add(new PickerEntity("秋", "秋"));
        seasons.add(new PickerEntity("冬", "冬"));
        seasons.add(new PickerEntity("秋冬", "秋冬"));

        OtherDatas.add(new PickerEntity("不限", ""));
        OtherDatas.add(new PickerEntity("总库存为零", "EQ_ZERO"));
        OtherDatas.add(new PickerEntity("总库存为负", "LT_ZERO"));
        OtherDatas.add(new PickerEntity("总库存为正", "GT_ZERO"));
        // The purchase-price entry exists only with view permission, so the retail-price entry
        // sits at index 4 or 5. The click listener reads the code from the same list by position,
        // so the stored code stays correct either way.
        if (PermissionConfig.isProductPurchasePriceView()) {
            OtherDatas.add(new PickerEntity("进货价为0", "purchasePrice"));
        }
        OtherDatas.add(new PickerEntity("零售价为0", "ZERO"));


        unShelveDayRangeDatas.add(new PickerEntity("1-3天", "THREE_DAYS"));
        unShelveDayRangeDatas.add(new PickerEntity("4-7天", "SEVEN_DAYS"));
        unShelveDayRangeDatas.add(new PickerEntity("8-14天", "FOURTEEN_DAYS"));
        unShelveDayRangeDatas.add(new PickerEntity("15-30天", "THIRTY_DAYS"));
        unShelveDayRangeDatas.add(new PickerEntity("已过期", "EXPIRED"));

        inventoryWarningDatas.add(new PickerEntity("缺货", "showInventoryLow"));
        inventoryWarningDatas.add(new PickerEntity("超储", "showInventoryHigh"));

        // The supplier filter button is visible only when the user holds the R_SUPPLIER_QUERY
        // permission; otherwise it is removed from the layout.
        btnProvider.setVisibility(PermissionConfig.isHaspermission("R_SUPPLIER_QUERY") ? View.VISIBLE : View.GONE);
    }

    @Override
    void addFilterView() {
    }


    /**
     * Rebinds every option list with a fresh listener, then sets each highlight and its matching
     * result field together. Example: status index 0 pairs with "ACTIVE", and an index of -1 pairs
     * with an empty result. Afterwards it clears the entity lists, text results and labels, and
     * recomputes the store default from the user's permissions.
     */
    @Override
    public void reset() {
        // The mall-config flag is read on every reset, so the mall filter row appears or
        // disappears according to the current configuration without rebuilding the window.
        btnMallProduct.setVisibility(AppConfig.readConfig().isMallEnableOperation() ? View.VISIBLE : View.GONE);
        recyclerViewMallProduct.setVisibility(AppConfig.readConfig().isMallEnableOperation() ? View.VISIBLE : View.GONE);
        shelveDateEnd = 0;
        shelveDateBegin = 0;
        // Quick-range options come from the inherited timeShelveDatas list, and the switch is
        // keyed on each entry's value. Example: "近一周" sets begin to the value of lastWeekDateTime
        // and end to today, while "今天" uses today for both bounds. A value matching no case leaves
        // the previous bounds in place, and both labels are then rewritten from whatever the
        // bounds hold.
        setTimeOptions(recyclerViewShelveDate, timeShelveDatas).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PickerEntity pickerEntity = timeShelveDatas.get(position);
                timeFilterAdaper.setSelectIndex(position);
                switch (pickerEntity.getValue()) {
                    case "今天":
                        shelveDateBegin = DateUtils.getTodayTime();
                        shelveDateEnd = DateUtils.getTodayTime();
                        break;
                    case "昨天":
                        shelveDateBegin = DateUtils.lastYestoryDayTime();
                        shelveDateEnd = DateUtils.lastYestoryDayTime();
                        break;
                    case "近一周":
                        long lastWeekTime = DateUtils.lastWeekDateTime();
                        shelveDateEnd = DateUtils.getTodayTime();
                        shelveDateBegin = lastWeekTime;
                        break;
                    case "近一个月":
                        long lastMonthTime = DateUtils.lastMonthDateTime();
                        shelveDateEnd = DateUtils.getTodayTime();
                        shelveDateBegin = lastMonthTime;
                        break;
                }

                tvShelveTimeStart.setText(DateUtils.parseDate(shelveDateBegin));
                tvShelveTimeEnd.setText(DateUtils.parseDate(shelveDateEnd));
            }
        });
        setOptions(recyclerViewStatus, statusDatas)
                .setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        PickerEntity pickerEntity = statusDatas.get(position);
                        // The stored status is the entry's code (for example "ACTIVE" or
                        // "INACTIVE"), not its label; completed() sends this code as "status".
                        resultStatus = pickerEntity.getCode();
                        ((MainFilterAdapter) recyclerViewStatus.getAdapter()).setSelectIndex(position);
                    }
                });
        ((MainFilterAdapter) recyclerViewStatus.getAdapter()).setSelectIndex(0);
        // Index 0 of statusDatas is "ACTIVE", so this assignment keeps the stored value in step
        // with the highlight applied just above.
        resultStatus = "ACTIVE";

        setOptions(recyclerViewSku, skuDatas)
                .setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        PickerEntity pickerEntity = skuDatas.get(position);
                        resultIncludeDisabledSku = pickerEntity.getCode();
                        ((MainFilterAdapter) recyclerViewSku.getAdapter()).setSelectIndex(position);
                    }
                });
        ((MainFilterAdapter) recyclerViewSku.getAdapter()).setSelectIndex(1);
        // Matches the highlight at index 1, whose code is "false", so disabled SKUs are excluded
        // by default.
        resultIncludeDisabledSku = "false";

        setOptions(recyclerViewMallProduct, mallProductDatas)
                .setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        PickerEntity pickerEntity = mallProductDatas.get(position);
                        resultMallProduct = pickerEntity.getCode();
                        ((MainFilterAdapter) recyclerViewMallProduct.getAdapter()).setSelectIndex(position);
                    }
                });
        mallProductAdapter = (MainFilterAdapter) recyclerViewMallProduct.getAdapter();
        // -1 leaves no item highlighted, which corresponds to the empty result: no mall filter is
        // sent until the user picks one.
        mallProductAdapter.setSelectIndex(-1);
        resultMallProduct = "";

        setOptions(recyclerViewOther, OtherDatas)
                .setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        PickerEntity pickerEntity = OtherDatas.get(position);
                        quantityType = pickerEntity.getCode();
                        ((MainFilterAdapter) recyclerViewOther.getAdapter()).setSelectIndex(position);
                        // One option list feeds two request keys. The code "" (no limit) or "ZERO"
                        // moves into priceType and empties quantityType; any other code stays in
                        // quantityType and empties priceType. Example: picking the retail-price
                        // entry leaves priceType "ZERO" and quantityType "", so at most one key is
                        // sent.
                        if (quantityType.equals("") || quantityType.equals("ZERO")) {
                            priceType = quantityType;
                            quantityType = "";
                        } else {
                            priceType = "";
                        }
                    }
                });
        ((MainFilterAdapter) recyclerViewOther.getAdapter()).setSelectIndex(0);
        quantityType = "";
        priceType = "";

        setOptions(recyclerViewUnShelveDayRang, unShelveDayRangeDatas)
                .setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        PickerEntity pickerEntity = unShelveDayRangeDatas.get(position);
                        unShelveDayRange = pickerEntity.getCode();
                        ((MainFilterAdapter) recyclerViewUnShelveDayRang.getAdapter()).setSelectIndex(position);
                    }
                });
        unShelveDayRangAdapter = (MainFilterAdapter) recyclerViewUnShelveDayRang.getAdapter();
        unShelveDayRangAdapter.setSelectIndex(-1);
        unShelveDayRange = "";

        setOptions(recyclerViewInventoryWarning, inventoryWarningDatas)
                .setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        PickerEntity pickerEntity = inventoryWarningDatas.get(position);
                        inventoryWarning = pickerEntity.getCode();
                        ((MainFilterAdapter) recyclerViewInventoryWarning.getAdapter()).setSelectIndex(position);
                    }
                });
        ((MainFilterAdapter) recyclerViewInventoryWarning.getAdapter()).setSelectIndex(-1);
        inventoryWarning = "";

        // The public lists may have been replaced or set to null from outside, so each is
        // recreated if needed before being cleared.
        if (colors == null) {
            colors = new ArrayList<>();
        }
        colors.clear();
        if (sizes == null) {
            sizes = new ArrayList<>();
        }
        sizes.clear();
        if (categorys == null) {
            categorys = new ArrayList<>();
        }
        categorys.clear();

        resultSizeCodes = "";
        resultColorCodes = "";
        resultCategoryCode = "";
        resultSupplierOid = "";
        resultSupplierKey = "";
        resultBrandOid = "";
        resultBrandKey = "";
        resultSeasons = "";
        // The selection is replaced with a fresh list rather than cleared, so the season picker
        // next opens with nothing checked.
        resultPickerSeasons = new ArrayList<>();
        tvShelveTimeStart.setText("");
        tvShelveTimeEnd.setText("");

        tvColor.setText(noLimit);
        tvSize.setText(noLimit);
        tvCategory.setText(noLimit);
        tvSeason.setText(noLimit);
        tvSupplier.setText(noLimit);
        tvBrand.setText(noLimit);
        // Users allowed to manage all stores start with no store restriction. Everyone else is
        // pinned to their own store from the cached user info; the + "" turns that id into the
        // string that completed() compares against "".
        if (PermissionConfig.isStoreManageAll()) {
            resultStoreId = "";
            tvStore.setText(noLimit);
        } else {
            resultStoreId = UserInfoConfig.readUserSPCache().getStoreId() + "";
            tvStore.setText(UserInfoConfig.readUserSPCache().getStoreName());
        }
    }

    /**
     * Only non-empty strings and non-zero timestamps are added to the map, so an unset criterion
     * is absent rather than sent blank. "displayActivity" is always added, and "specialPrice" is
     * added only for the special-price module. The map and the module are then posted together on
     * the "MAIN_FILTER" tag.
     */
    @Override
    void completed() {

        HashMap<String, Object> selectMap = new HashMap<>();
        if (shelveDateBegin != 0) {
            selectMap.put("shelveDateBegin", shelveDateBegin);
        }
        if (shelveDateEnd != 0) {
            selectMap.put("shelveDateEnd", shelveDateEnd);
        }
        if (!resultColorCodes.equals("")) {
            selectMap.put("colorCodes", resultColorCodes);
        }
        if (!resultSizeCodes.equals("")) {
            selectMap.put("sizeCodes", resultSizeCodes);
        }
        if (!resultCategoryCode.equals("")) {
            selectMap.put("categoryCode", resultCategoryCode);
        }
        if (!resultSupplierOid.equals("")) {
            selectMap.put("supplierOid", resultSupplierOid);
        }
        if (!resultSupplierKey.equals("")) {
            selectMap.put("supplierKey", resultSupplierKey);
        }
        if (!resultBrandOid.equals("")) {
            selectMap.put("brandOid", resultBrandOid);
        }
        if (!resultBrandKey.equals("")) {
            selectMap.put("brandKey", resultBrandKey);
        }
        if (!resultStatus.equals("")) {
            selectMap.put("status", resultStatus);
        }
        if (!resultIncludeDisabledSku.equals("")) {
            selectMap.put("includeDisabledSku", resultIncludeDisabledSku);
        }
        // The single stored mall code expands into a list of exhibit statuses. Example: "ON" gives
        // SYSTEM_ON and MANUAL_ON. "NONE_OFF" has no entry in the option list; it is stored only
        // by setResultMallProduct(false) and expands to NONE, SYSTEM_OFF and MANUAL_OFF.
        if (!resultMallProduct.equals("")) {
            ArrayList<String> exhibitStatuses = new ArrayList<>();
            if (resultMallProduct.equals("NONE")) {
                exhibitStatuses.add("NONE");
            } else if (resultMallProduct.equals("ON")) {
                exhibitStatuses.add("SYSTEM_ON");
                exhibitStatuses.add("MANUAL_ON");
            } else if (resultMallProduct.equals("OFF")) {
                exhibitStatuses.add("SYSTEM_OFF");
                exhibitStatuses.add("MANUAL_OFF");
            } else if (resultMallProduct.equals("NONE_OFF")) {
                exhibitStatuses.add("NONE");
                exhibitStatuses.add("SYSTEM_OFF");
                exhibitStatuses.add("MANUAL_OFF");
            }
            selectMap.put("exhibitStatuses", exhibitStatuses);
        }
        // The purchase-price option shares the quantityType field, but it is sent under its own
        // key "purchasePrice" with the value "0" instead of as a quantity type.
        if (!quantityType.equals("")) {
            if (quantityType.equals("purchasePrice")) {
                selectMap.put("purchasePrice", "0");
            } else {
                selectMap.put("quantityType", quantityType);
            }

        }
        if (!priceType.equals("")) {
            selectMap.put("priceType", priceType);
        }

        if (!unShelveDayRange.equals("")) {
            selectMap.put("unShelveDayRange", unShelveDayRange);
        }

        // The stored code doubles as the request key. Example: choosing the shortage entry sends
        // "showInventoryLow" = "true"; any other non-empty code sends "showInventoryHigh" =
        // "true".
        if (!inventoryWarning.equals("")) {
            if (inventoryWarning.equals("showInventoryLow")) {
                selectMap.put("showInventoryLow", "true");
            } else {
                selectMap.put("showInventoryHigh", "true");
            }
        }

        // A user pinned to their own store by reset always sends their store id here, unless a
        // caller or the store picker changes it.
        if (!resultStoreId.equals("")) {
            selectMap.put("storeId", resultStoreId);
        }


        // Seasons are sent as the comma-joined code string built in chooseSeason.
        if (!resultSeasons.equals("")) {
            selectMap.put("season", resultSeasons);
        }

        selectMap.put("displayActivity", "true");

        if (getItemModule() == ItemModule.TAB_PRODUCT_SPECIAL_PRICE) {
            selectMap.put("specialPrice", "true");
        }

        EventBus.getDefault().post(new FilterCriteria(selectMap, getItemModule()), "MAIN_FILTER");
    }


    /**
     * Sort positions are mapped only for the two inventory-warning modules. For any other module,
     * or for a position outside 0–7, the criteria object is posted unchanged. In both mapped
     * modules even positions sort DESC and odd positions ASC; the modules differ only at positions
     * 2–3 (INVENTORY_LOW vs INVENTORY_HIGH) and 6–7 (INV_WARNING_LOWER vs INV_WARNING_UPPER).
     */
    @Override
    void selectSortItem(int pos, SortCriteria sortCriteria) {


        switch (getItemModule()) {
            case ItemModule.TAB_PRODUCT_INVENTORY_WARNING_LESS:
                switch (pos) {
                    case 0://商品上架时间降序
                        sortCriteria.setSortBy("SHELVE_DATE");
                        sortCriteria.setOrderBy("DESC");
                        break;
                    case 1://商品上架时间升序
                        sortCriteria.setSortBy("SHELVE_DATE");
                        sortCriteria.setOrderBy("ASC");
                        break;
                    case 2:
                        sortCriteria.setSortBy("INVENTORY_LOW");
                        sortCriteria.setOrderBy("DESC");
                        break;
                    case 3:
                        sortCriteria.setSortBy("INVENTORY_LOW");
                        sortCriteria.setOrderBy("ASC");
                        break;
                    case 4://总库存降序
                        sortCriteria.setSortBy("INVENTORY_QUANTITY");
                        sortCriteria.setOrderBy("DESC");
                        break;
                    case 5://总库存升序
                        sortCriteria.setSortBy("INVENTORY_QUANTITY");
                        sortCriteria.setOrderBy("ASC");
                        break;
                    case 6:
                        sortCriteria.setSortBy("INV_WARNING_LOWER");
                        sortCriteria.setOrderBy("DESC");
                        break;
                    case 7:
                        sortCriteria.setSortBy("INV_WARNING_LOWER");
                        sortCriteria.setOrderBy("ASC");
                        break;
                }
                break;
            case ItemModule.TAB_PRODUCT_INVENTORY_WARNING_MUCH:
                switch (pos) {
                    case 0://商品上架时间降序
                        sortCriteria.setSortBy("SHELVE_DATE");
                        sortCriteria.setOrderBy("DESC");
                        break;
                    case 1://商品上架时间升序
                        sortCriteria.setSortBy("SHELVE_DATE");
                        sortCriteria.setOrderBy("ASC");
                        break;
                    case 2:
                        sortCriteria.setSortBy("INVENTORY_HIGH");
                        sortCriteria.setOrderBy("DESC");
                        break;
                    case 3:
                        sortCriteria.setSortBy("INVENTORY_HIGH");
                        sortCriteria.setOrderBy("ASC");
                        break;
                    case 4://总库存降序
                        sortCriteria.setSortBy("INVENTORY_QUANTITY");
                        sortCriteria.setOrderBy("DESC");
                        break;
                    case 5://总库存升序
                        sortCriteria.setSortBy("INVENTORY_QUANTITY");
                        sortCriteria.setOrderBy("ASC");
                        break;
                    case 6:
                        sortCriteria.setSortBy("INV_WARNING_UPPER");
                        sortCriteria.setOrderBy("DESC");
                        break;
                    case 7:
                        sortCriteria.setSortBy("INV_WARNING_UPPER");
                        sortCriteria.setOrderBy("ASC");
                        break;
                }

                break;
        }
        // The sort criteria are posted on the "MAIN_SORT" tag whether or not a case above changed
        // them.
        EventBus.getDefault().post(sortCriteria, "MAIN_SORT");
    }

    /**
     * Handles clicks on the bound filter rows and the two date labels. Row clicks open the
     * matching picker, and each date label builds a new time-picker dialog on every click.
     */
    @SingleClick
    @OnClick({R.id.btnBrand, R.id.btnColor, R.id.tvShelveTimeStart, R.id.tvShelveTimeEnd, R.id.btnSize, R.id.btnCategory, R.id.btnProvider, R.id.btnSeason, R.id.btnStore})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnColor://颜色
                chooseColor();
                break;
            case R.id.btnSize://尺码
                chooseSize();
                break;
            case R.id.btnCategory:
                chooseCategory();
                break;
            case R.id.btnBrand:
                searchBrand();
                break;
            case R.id.btnProvider:
                searchProvider();
                break;
            case R.id.btnSeason:
                chooseSeason();
                break;
            case R.id.btnStore:
                chooseStore();
                break;
            case R.id.tvShelveTimeStart:
                // The dialog opens on the current start date, or on now if the start is unset. A
                // confirmed date later than a set end is rejected with a toast. A date that is
                // accepted, or a press of the cancel button (labelled as "clear"), turns the range
                // into a custom one, so the quick-range highlight is removed.
                pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The ordering check applies only when an end date exists; with
                        // shelveDateEnd at zero any start date is accepted.
                        if (DateUtils.isLarge(date.getTime(), shelveDateEnd) > 0 && shelveDateEnd != 0) {
                            EUtils.showToastMsg("开始日期不能晚于结束日期!");
                            return;
                        }
                        tvShelveTimeStart.setText(DateUtils.parseDate(date.getTime()));
                        shelveDateBegin = date.getTime();
                        timeFilterAdaper.setSelectIndex(-1);
                    }
                }).setDate(DateUtils.dateToCalendar(shelveDateBegin == 0 ? new Date().getTime() : shelveDateBegin)).isDialog(true).setCancelText("清空")
                        .setSubmitText("确定")
                        .addOnCancelClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                tvShelveTimeStart.setText("");
                                // Clearing the start sets it back to zero, so completed() stops
                                // sending shelveDateBegin.
                                shelveDateBegin = 0;
                                timeFilterAdaper.setSelectIndex(-1);
                            }
                        }).setOutSideCancelable(true)
                        .build();
                pvTime.show();
                break;
            case R.id.tvShelveTimeEnd:
                // Mirrors the start picker: it opens on the current end date or now, rejects an
                // end earlier than a set start, and its cancel button clears the end back to zero.
                pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        if (DateUtils.isLarge(shelveDateBegin, date.getTime()) > 0 && shelveDateBegin != 0) {
                            EUtils.showToastMsg("结束日期不能早于开始日期!");
                            return;
                        }
                        tvShelveTimeEnd.setText(DateUtils.parseDate(date.getTime()));
                        shelveDateEnd = date.getTime();
                        timeFilterAdaper.setSelectIndex(-1);
                    }
                }).setDate(DateUtils.dateToCalendar(shelveDateEnd == 0 ? new Date().getTime() : shelveDateEnd)).isDialog(true).setCancelText("清空")
                        .setSubmitText("确定")
                        .addOnCancelClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                tvShelveTimeEnd.setText("");
                                shelveDateEnd = 0;
                                timeFilterAdaper.setSelectIndex(-1);
                            }
                        }).setOutSideCancelable(true)
                        .build();
                pvTime.show();
                break;
        }
    }


    /**
     * Opens a multi-select over the seasons with the previous choices pre-checked. An empty
     * confirmation resets the selection and shows the no-limit label. Otherwise the codes are
     * joined in selection order with commas; for example, choosing 春 then 秋冬 gives "春,秋冬", which
     * is both stored and shown.
     */
    private void chooseSeason() {

        SelectUtils.multSelect((Activity) mContext, seasons, resultPickerSeasons).
                setOnConfirmListener(resultPickerSeasons -> {
                    if (resultPickerSeasons.size() == 0) {
                        this.resultPickerSeasons = new ArrayList<>();
                        resultSeasons = ("");
                        tvSeason.setText(noLimit);
                        return;
                    }
                    this.resultPickerSeasons = resultPickerSeasons;
                    resultSeasons = "";
                    for (int i = 0; i < this.resultPickerSeasons.size(); i++) {
                        resultSeasons += this.resultPickerSeasons.get(i).getCode();
                        if (i != this.resultPickerSeasons.size() - 1) {
                            resultSeasons += ",";
                        }
                    }
                    tvSeason.setText(resultSeasons);
                });
    }

    /**
     * Loads the stores available to the merchant on an IO thread and opens the picker on the main
     * thread once the list arrives, so the list is fetched fresh on every click.
     */
    private void chooseStore() {
        RequestUtils.getMerchantAvailableStoreList(mContext, true, true).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<PickerEntity>>() {
                    @Override
                    public void onNext(List<PickerEntity> storeEntities) {
                        showStorePicker(storeEntities);
                    }
                });
    }

    /**
     * Single-select picker pre-selected by resultStoreId. Picking an entry shows the entry's value
     * as the label and stores its code as the store id.
     */
    public void showStorePicker(List<PickerEntity> list) {
        SelectUtils.singleSelect((Activity) mContext, list,
                resultStoreId)
                .setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int position, PickerEntity item) {
                        tvStore.setText(item.getValue());
                        resultStoreId = item.getCode();
                    }
                });
    }

    /**
     * The brand search window is created once and reused. Both listeners are reattached on every
     * open, and each replaces the one set on the previous open.
     */
    BaseSearchWindow<Brand> searchBrandWindow;

    private void searchBrand() {
        if (searchBrandWindow == null) {
            searchBrandWindow = new BaseSearchWindow<>(windowView, mContext, Brand.class, false);
        }
        // A brand picked from the results stores its oid and clears any free-text key.
        searchBrandWindow.setSearchListener(new SearchListener() {
            @Override
            public void searchBrand(Brand entity) {
                tvBrand.setText(entity.getName());
                resultBrandKey = "";
                resultBrandOid = (entity.getOid());
            }
        });
        searchBrandWindow.setSupportKey(true);
        // Free text confirmed without picking a brand is stored as the key instead, and the oid is
        // cleared.
        searchBrandWindow.setBroadcardListener(new SearchListener() {
            @Override
            public void searchKey(String key) {
                tvBrand.setText(key);
                resultBrandOid = ("");
                resultBrandKey = (key);
            }
        });
        searchBrandWindow.showAsDropDown(windowView);
    }


    BaseSearchWindow<Supplier> searchSupplierWindow;

    /**
     * Works like searchBrand for suppliers: one lazily created window, an oid from a picked entity
     * or a key from free text, and the two kept mutually exclusive.
     */
    private void searchProvider() {
        if (searchSupplierWindow == null) {
            searchSupplierWindow = new BaseSearchWindow<>(windowView, mContext, Supplier.class, false);
        }
        searchSupplierWindow.setSearchListener(new SearchListener() {
            @Override
            public void searchSupplier(Supplier entity) {
                tvSupplier.setText(entity.getName());
                resultSupplierOid = (entity.getOid());
                resultSupplierKey = ("");
            }
        });
        searchSupplierWindow.setSupportKey(true);
        searchSupplierWindow.setBroadcardListener(new SearchListener() {
            @Override
            public void searchKey(String key) {
                tvSupplier.setText(key);
                resultSupplierOid = ("");
                resultSupplierKey = (key);
            }
        });
        searchSupplierWindow.showAsDropDown(windowView);
    }

    /*
     * 选择尺寸
     * */
    private void chooseSize() {
        // Sends the current size code string with the request, replaces the stored size list with
        // the result on the main thread, and then opens a new size window over that list.
        RequestUtils.getSizes(mContext, true, resultSizeCodes)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ArrayList<BaseSelectEntity<Size>>>() {

                    @Override
                    public void onNext(ArrayList<BaseSelectEntity<Size>> baseSelectEntities) {
                        sizes = baseSelectEntities;
                        showSizeWindow();
                    }


                });
    }

    /**
     * 选择颜色
     */
    private void chooseColor() {
        // Works like chooseSize for colors: the current color codes go with the request, and the
        // result becomes the list shown in a new color window.
        RequestUtils.getColors(mContext, true, resultColorCodes)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ArrayList<BaseSelectEntity<Color>>>() {
                    @Override
                    public void onNext(ArrayList<BaseSelectEntity<Color>> baseSelectEntities) {
                        colors = baseSelectEntities;
                        showColorWinodw();
                    }
                });
    }

    SelectColorWindow selectColorWindow;

    /**
     * A new window is built on each call and anchored to the activity's decor view, so mContext
     * must be an Activity. On confirm the window's joined code string becomes the filter and its
     * joined name string becomes the label.
     */
    private void showColorWinodw() {
        selectColorWindow = new SelectColorWindow(mContext, Color.class, colors);
        selectColorWindow.show(((Activity) mContext).getWindow().getDecorView());
        selectColorWindow.setOnConfirmListener((entities, isCheckAll, data, resultCode, resultName) -> {
            tvColor.setText(resultName);
            resultColorCodes = (resultCode);
        });
    }


    /**
     * 选择品类
     */
    private void chooseCategory() {
        RequestUtils.getCategory(mContext, true, resultCategoryCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ArrayList<BaseSelectEntity<CategoryChildEntity>>>() {
                    @Override
                    public void onNext(ArrayList<BaseSelectEntity<CategoryChildEntity>> categorys) {
                        // Marks as selected each loaded category whose code appears in the
                        // comma-separated resultCategoryCode. Example: "01,03" marks the entries
                        // coded 01 and 03. An empty stored code splits into a single empty piece,
                        // which the empty check skips, so nothing is marked.
                        ProductTabWindow.this.categorys = categorys;
                        String[] checkCategoryOids = resultCategoryCode.split(",");

                        String[] fallbackCodes = new String[]{"002"};
                        if (checkCategoryOids.length == 0) {
                            checkCategoryOids = fallbackCodes;
                        }
                        for (int i = 0; i < ProductTabWindow.this.categorys.size(); i++) {
                            for (String categoryCode : checkCategoryOids) {
                                if (!categoryCode.equals("") && ProductTabWindow.this.categorys.get(i).getData().getCode() != null
                                        && ProductTabWindow.this.categorys.get(i).getData().getCode().equals(categoryCode)) {
                                    ProductTabWindow.this.categorys.get(i).setSelect(true);
                                }
                            }
                        }
                        showCategroyWindow();
                    }
                });
    }

    SelectCategoryWindow selectCategoryWindow;

    /**
     * If a category window is already showing, only its entities are replaced; otherwise a new
     * window is created and shown over the decor view. Listeners are attached on every call, so
     * the newest ones always apply.
     */
    private void showCategroyWindow() {
        if (selectCategoryWindow == null || (selectCategoryWindow != null && !selectCategoryWindow.isShowing())) {
            selectCategoryWindow = new SelectCategoryWindow(mContext, CategoryChildEntity.class, categorys, 9, true);
            selectCategoryWindow.show(((Activity) mContext).getWindow().getDecorView());
        } else {
            selectCategoryWindow.setCategoryEntities(categorys);
        }
        selectCategoryWindow.setSubTitle("未分类");
        selectCategoryWindow.setOnConfirmListener((entities, isCheckAll, data, resultCode, resultName) -> {
            // Keeps a copy of the window's returned data, so the next load starts from the
            // confirmed state.
            categorys = new ArrayList(data);
            resultCategoryCode = resultCode;
            tvCategory.setText(resultName);
        });
        // Choosing the uncategorised subtitle stores the special code "-1" instead of real
        // category codes.
        selectCategoryWindow.setSubTitleClickListener(() -> {
            resultCategoryCode = "-1";
            tvCategory.setText("未分类");
        });
    }

    SelectSizeWindow selectSizeWindow;

    private void showSizeWindow() {
        selectSizeWindow = new SelectSizeWindow(mContext, Size.class, sizes, true);
        selectSizeWindow.show(((Activity) mContext).getWindow().getDecorView());
        selectSizeWindow.setOnConfirmListener((entities, isCheckAll, data, resultCode, resultName) -> {
            resultSizeCodes = resultCode;
            tvSize.setText(resultName);
        });
    }

    @Override
    public void show(View view) {
        super.show(view);
    }

    /**
     * These three methods ask an existing color, size or category window to reload its data. They
     * rely on the matching choose method having created that window first.
     */
    public void setNewSize() {
        selectSizeWindow.requestDatas();
    }

    public void setNewColor() {
        selectColorWindow.requestDatas();
    }

    public void setNewCategory() {
        selectCategoryWindow.requestDatas();
    }

    /**
     * Exposes the stored status code, which is "ACTIVE" right after reset.
     */
    public String getResultStatus() {
        return resultStatus;
    }

    /**
     * Highlights the last unshelve-range entry, which initData defines as EXPIRED, and stores the
     * same code. The adapter is set by reset, which the constructor already runs.
     */
    public void setExpired() {
        if (unShelveDayRangAdapter != null) {
            unShelveDayRangAdapter.setSelectIndex(unShelveDayRangeDatas.size() - 1);
            unShelveDayRange = "EXPIRED";
        }
    }

    /**
     * Hides the inventory-warning row and its options. The stored inventoryWarning value is not
     * touched, so a selection made earlier would still be sent.
     */
    public void setWarningGone() {
        btnInventoryWarning.setVisibility(View.GONE);
        recyclerViewInventoryWarning.setVisibility(View.GONE);
    }

    /**
     * Changes only the stored id; the label stays as it is unless setResultStoreName is also
     * called.
     */
    public void setResultStoreId(String storeId) {
        resultStoreId = storeId;
    }

    /**
     * Updates the store label and keeps the name, but completed() sends only the store id.
     */
    public void setResultStoreName(String storeName) {
        this.resultStoreName = storeName;
        tvStore.setText(storeName);
    }

    /**
     * Returns the raw mall code, which is empty when unset, so a caller sees "NONE_OFF" rather
     * than the expanded exhibit statuses.
     */
    public String getResultMallProduct() {
        return resultMallProduct;
    }

    /**
     * true highlights index 1 and stores "ON", which completed() expands to SYSTEM_ON and
     * MANUAL_ON. false removes the highlight but stores "NONE_OFF", so NONE, SYSTEM_OFF and
     * MANUAL_OFF are still sent even though no option appears chosen.
     */
    public void setResultMallProduct(boolean onSell) {
        if (mallProductAdapter != null) {
            mallProductAdapter.setSelectIndex(onSell ? 1 : -1);
            resultMallProduct = onSell ? "ON" : "NONE_OFF";
        }
    }
}
