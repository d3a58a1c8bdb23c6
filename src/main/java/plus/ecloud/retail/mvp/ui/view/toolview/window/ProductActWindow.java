/*
 * Filter popup for product lists that collects price range, shelve date range, season, category,
 * color, size, supplier, brand, store and product type into fields, then turns them into one map
 * when completed() runs. Both constructors call initData() and then reset() right after
 * super(context), and those touch the bound views, so they depend on the base constructor having
 * bound them. The chooser methods fetch option lists through RequestUtils on the io scheduler and
 * open selection windows on the main thread; each confirm listener writes a code string and a
 * label back into this object. An empty string, a null price or a zero date means no limit, and
 * completed() leaves such keys out before posting a FilterCriteria on the "MAIN_FILTER" EventBus
 * tag.
 */
package plus.ecloud.retail.mvp.ui.view.toolview.window;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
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
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.CheckUtils;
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
import plus.ecloud.retail.mvp.ui.view.toolview.SortCriteria;
import plus.ecloud.retail.mvp.ui.view.window.listwindow.SelectCategoryWindow;
import plus.ecloud.retail.mvp.ui.view.window.listwindow.SelectColorWindow;
import plus.ecloud.retail.mvp.ui.view.window.listwindow.SelectSizeWindow;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.SingleSelectWindow;
import plus.ecloud.retail.mvp.ui.view.window.search.BaseSearchWindow;
import plus.ecloud.retail.mvp.ui.view.window.search.SearchListener;
import plus.zzjian.numberkeyboard.NumberEditText;

/**
 * Holds one filter session. reset() returns every criterion to its no-limit state and rebinds the
 * list listeners; completed() reads the same fields and publishes them.
 */
public class ProductActWindow extends BaseBarPopupWindow {

    @BindView(R.id.btnSeason)
    RelativeLayout btnSeason;
    @BindView(R.id.btnCategory)
    RelativeLayout btnCategory;
    @BindView(R.id.btnColor)
    RelativeLayout btnColor;
    @BindView(R.id.btnSize)
    RelativeLayout btnSize;
    @BindView(R.id.btnProvider)
    RelativeLayout btnProvider;
    @BindView(R.id.btnBrand)
    RelativeLayout btnBrand;
    @BindView(R.id.rootView)
    LinearLayout rootView;
    @BindView(R.id.rootBottom)
    LinearLayout rootBottom;
    @BindView(R.id.btnStore)
    RelativeLayout btnStore;

    @BindView(R.id.tvSeason)
    TextView tvSeason;
    @BindView(R.id.tvCategory)
    TextView tvCategory;
    @BindView(R.id.tvColor)
    TextView tvColor;
    @BindView(R.id.tvSize)
    TextView tvSize;
    @BindView(R.id.tvSupplier)
    TextView tvSupplier;
    @BindView(R.id.tvBrand)
    TextView tvBrand;
    @BindView(R.id.etPriceMin)
    NumberEditText etPriceMin;
    @BindView(R.id.etPriceMax)
    NumberEditText etPriceMax;
    @BindView(R.id.tvShelveTimeStart)
    TextView tvShelveTimeStart;
    @BindView(R.id.tvShelveTimeEnd)
    TextView tvShelveTimeEnd;
    @BindView(R.id.tvStore)
    TextView tvStore;


    @BindView(R.id.recyclerViewShelveDate)
    HeightLimitRecyclerView recyclerViewShelveDate;
    @BindView(R.id.recyclerViewOther)
    HeightLimitRecyclerView recyclerViewOther;


    /**
     * The supplier and brand search windows are created on first use and kept. The color, size and
     * category windows are rebuilt or refreshed each time their chooser runs.
     */
    BaseSearchWindow<Supplier> searchSupplierWindow;
    BaseSearchWindow<Brand> searchBrandWindow;
    SelectColorWindow selectColorWindow;
    SelectSizeWindow selectSizeWindow;
    SelectCategoryWindow selectCategoryWindow;

    /**
     * Prices stay null until the user presses Done on the matching keyboard; completed() sends a
     * price only when it is non-null.
     */
    private BigDecimal retailPriceMin = null;
    private BigDecimal retailPriceMax = null;
    /**
     * The colors, sizes and categorys lists are replaced with server lists on each chooser call.
     * Because a callback assigns them, reset() checks for null before clearing them.
     */
    public List<BaseSelectEntity<Color>> colors = new ArrayList<>();
    public List<BaseSelectEntity<Size>> sizes = new ArrayList<>();
    public List<BaseSelectEntity<CategoryChildEntity>> categorys = new ArrayList<>();
    /**
     * seasons holds the fixed options from initData(). resultPickerSeasons keeps the last
     * confirmed picks so the next picker opens with them preselected.
     */
    public ArrayList<PickerEntity> seasons = new ArrayList<>();
    public ArrayList<PickerEntity> resultPickerSeasons = new ArrayList<>();
    View windowView;


    /**
     * Product type options; the picked entry's code goes into quantityType, which completed()
     * sends as productType.
     */
    ArrayList<PickerEntity> OtherDatas = new ArrayList<>();

    /**
     * An empty string means no filter. For supplier and brand, the oid and key fields are set as a
     * pair and each listener blanks the other one, so at most one of the two is sent.
     */
    private String resultColorCodes = "";
    private String resultSizeCodes = "";
    private String resultCategoryCode = "";
    private String quantityType = "";
    private String resultSeasons = "";
    private String resultSupplierOid = "";
    private String resultSupplierKey = "";
    private String resultBrandOid = "";
    private String resultBrandKey = "";
    private String resultStoreId = "";
    private String resultStoreName = "";
    /**
     * Stays empty when the three-argument constructor is used. initData() calls batchType.equals,
     * so it must not be null by then.
     */
    private String batchType = "";

    /**
     * Leaves scene and batchType at their defaults, so the bottom row's visibility follows the
     * scene check alone.
     */
    public ProductActWindow(Context context, View windowView, int itemModule) {
        super(context);
        this.windowView = windowView;
        setItemModule(itemModule);
        initData();
        reset();
    }

    /**
     * scene and batchType are set before initData() because initData() reads both to choose which
     * rows to show.
     */
    public ProductActWindow(Context context, View windowView, int itemModule, String scene, String batchType) {
        super(context);
        this.windowView = windowView;
        setItemModule(itemModule);
        setScene(scene);
        this.batchType = batchType;
        initData();
        reset();
    }

    public void setAsDropDown(View windowView) {
        showAsDropDown(windowView);
    }

    /**
     * Visibility example: with scene "SCENE_CHECK_UNHANDLED_VIEW", the store row shows and
     * rootBottom hides. With any other scene, the store row hides and rootBottom hides only when
     * batchType is "BATCH_CHECK".
     */
    private void initData() {
        // Each season's code equals its label, so the joined resultSeasons string is both the
        // request value and the text shown.
        seasons.add(new PickerEntity("春", "春"));
        seasons.add(new PickerEntity("夏", "夏"));
        seasons.add(new PickerEntity("春夏", "春夏"));
        seasons.add(new PickerEntity("秋", "秋"));
        seasons.add(new PickerEntity("冬", "冬"));
        seasons.add(new PickerEntity("秋冬", "秋冬"));
        OtherDatas.add(new PickerEntity("新品", "NEW"));
        OtherDatas.add(new PickerEntity("热销", "HOT"));
        OtherDatas.add(new PickerEntity("滞销", "DULL"));
        OtherDatas.add(new PickerEntity("不动销", "STAGNANT"));

        // The supplier row appears only when the user holds the R_SUPPLIER_QUERY permission.
        btnProvider.setVisibility(PermissionConfig.isHaspermission("R_SUPPLIER_QUERY") ? View.VISIBLE : View.GONE);
        btnStore.setVisibility(getScene().equals("SCENE_CHECK_UNHANDLED_VIEW") ? View.VISIBLE : View.GONE);
        rootBottom.setVisibility(getScene().equals("SCENE_CHECK_UNHANDLED_VIEW") ? View.GONE :
                (batchType.equals("BATCH_CHECK") ? View.GONE : View.VISIBLE));
    }

    @Override
    View insertModule(LayoutInflater inflater) {
        return inflater.inflate(R.layout.layout_searchbar_product_act, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater) {
        return super.onCreateView(inflater);
    }

    @Override
    public void reset() {
        retailPriceMax = null;
        retailPriceMin = null;
        shelveDateEnd = 0;
        shelveDateBegin = 0;
        // Only IME_ACTION_DONE captures the price. Text that is typed but never confirmed with
        // Done is not stored. Returning false leaves the action unconsumed, so the keyboard's
        // default handling still runs.
        etPriceMin.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_DONE) {
                retailPriceMin = CheckUtils.checkEditInput(etPriceMin, null);
            }
            return false;
        });
        etPriceMax.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_DONE) {
                retailPriceMax = CheckUtils.checkEditInput(etPriceMax, null);

            }
            return false;
        });
        // Each preset sets both bounds and writes them into the date fields. For example, the week
        // preset sets begin from DateUtils.lastWeekDateTime() and end to today. A value that
        // matches no case keeps the previous bounds, but the text is rewritten from them.
        setTimeOptions(recyclerViewShelveDate, timeShelveDatas).setOnItemClickListener((adapter, view, position) -> {
            PickerEntity entity = timeShelveDatas.get(position);
            timeFilterAdaper.setSelectIndex(position);
            switch (entity.getValue()) {
                case "今天":
                    shelveDateBegin = DateUtils.getTodayTime();
                    shelveDateEnd = DateUtils.getTodayTime();
                    break;
                case "昨天":
                    shelveDateBegin = DateUtils.lastYestoryDayTime();
                    shelveDateEnd = DateUtils.lastYestoryDayTime();
                    break;
                case "近一周":
                    shelveDateBegin = DateUtils.lastWeekDateTime();
                    shelveDateEnd = DateUtils.getTodayTime();
                    break;
                case "近一个月":
                    shelveDateBegin = DateUtils.lastMonthDateTime();
                    shelveDateEnd = DateUtils.getTodayTime();
                    break;
            }
            tvShelveTimeStart.setText(DateUtils.parseDate(shelveDateBegin));
            tvShelveTimeEnd.setText(DateUtils.parseDate(shelveDateEnd));

        });
        // Product type is single-choice: a click overwrites quantityType and moves the highlight
        // to that row.
        setOptions(recyclerViewOther, OtherDatas).setOnItemClickListener((adapter, view, position) -> {
            PickerEntity entity = OtherDatas.get(position);
            quantityType = entity.getCode();
            ((MainFilterAdapter) recyclerViewOther.getAdapter()).setSelectIndex(position);
        });
        ((MainFilterAdapter) recyclerViewOther.getAdapter()).setSelectIndex(-1);
        quantityType = "";

        // The chooser callbacks may have replaced these lists, so each is recreated when null and
        // then emptied.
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
        // A new list is assigned so the next season picker opens with nothing preselected.
        resultPickerSeasons = new ArrayList<>();
        etPriceMin.setText("");
        etPriceMax.setText("");
        tvShelveTimeStart.setText("");
        tvShelveTimeEnd.setText("");
        tvColor.setText(noLimit);
        tvSize.setText(noLimit);
        tvCategory.setText(noLimit);
        tvSeason.setText(noLimit);
        tvSupplier.setText(noLimit);
        tvBrand.setText(noLimit);
        // Users who can manage all stores return to no store limit. Everyone else is pinned to
        // their cached store, so completed() always sends a storeId for them.
        if (PermissionConfig.isStoreManageAll()) {
            resultStoreId = "";
            tvStore.setText(noLimit);
        } else {
            resultStoreId = UserInfoConfig.readUserSPCache().getStoreId() + "";
            tvStore.setText(UserInfoConfig.readUserSPCache().getStoreName());
        }

    }

    @Override
    void addFilterView() {

    }


    @SingleClick
    @OnClick({R.id.btnSeason, R.id.btnCategory, R.id.btnColor, R.id.btnSize, R.id.btnProvider, R.id.btnBrand, R.id.tvShelveTimeStart, R.id.tvShelveTimeEnd, R.id.btnStore})
    public void onClick(View v) {
        // Routes each bound click to its chooser. The two date fields build their pickers inline
        // because they share the shelveDate fields.
        switch (v.getId()) {
            case R.id.btnSeason:
                chooseSeason();
                break;
            case R.id.btnCategory:
                chooseCategory();
                break;
            case R.id.btnColor:
                chooseColor();
                break;
            case R.id.btnSize:
                chooseSize();
                break;
            case R.id.btnStore:
                chooseStore();
                break;
            case R.id.btnProvider:
                searchProvider();
                break;
            case R.id.btnBrand:
                searchBrand();
                break;
            case R.id.tvShelveTimeStart:
                // A picked start is rejected with a toast when an end is set and
                // DateUtils.isLarge(picked, end) is positive. When the end is 0, the check is
                // skipped. An accepted pick clears the preset highlight because the range no
                // longer matches a preset.
                TimePickerBuilder shelveStartTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        if (DateUtils.isLarge(date.getTime(), shelveDateEnd) > 0 && shelveDateEnd != 0) {
                            EUtils.showToastMsg("开始日期不能晚于结束日期!");
                            return;
                        }
                        tvShelveTimeStart.setText(DateUtils.parseDate(date.getTime()));
                        shelveDateBegin = date.getTime();
                        timeFilterAdaper.setSelectIndex(-1);
                    }
                });
                // The picker opens on the current start, or on now when the start is 0. Its cancel
                // button clears the start to 0 and empties the field instead of only dismissing.
                pvTime = shelveStartTime.setDate(DateUtils.dateToCalendar(shelveDateBegin == 0 ? new Date().getTime() : shelveDateBegin)).isDialog(true).setCancelText("清空")
                        .setSubmitText("确定")
                        .addOnCancelClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                tvShelveTimeStart.setText("");
                                shelveDateBegin = 0L;
                                timeFilterAdaper.setSelectIndex(-1);
                            }
                        })
                        .setOutSideCancelable(true)
                        .build();
                pvTime.show();
                break;
            case R.id.tvShelveTimeEnd:
                // Mirrors the start picker: an end is rejected when a start is set and
                // DateUtils.isLarge(start, picked) is positive.
                TimePickerBuilder shelveEndTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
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
                });
                // The picker opens on the current end, or on now when it is unset. Cancel clears
                // the end to 0, which completed() treats as no upper bound.
                pvTime = shelveEndTime.setDate(DateUtils.dateToCalendar(shelveDateEnd == 0 ? new Date().getTime() : shelveDateEnd)).isDialog(true).setCancelText("清空")
                        .setSubmitText("确定")
                        .addOnCancelClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                tvShelveTimeEnd.setText("");
                                shelveDateEnd = 0;
                                timeFilterAdaper.setSelectIndex(-1);
                            }
                        })
                        .setOutSideCancelable(true)
                        .build();
                pvTime.show();
                break;
        }
    }

    @Override
    void selectSortItem(int position, SortCriteria currentSortCriteria) {

    }

    /**
     * Shelve range in epoch milliseconds. These fields are written by the presets, the pickers and
     * reset(), and 0 means the bound is not sent.
     */
    long shelveDateBegin;
    long shelveDateEnd;


    /**
     * 选择季节
     */
    private void chooseSeason() {
        // Picks are preselected from resultPickerSeasons. An empty confirm returns to no limit.
        // Otherwise codes are joined with a comma placed only before each item that is not last,
        // so three picks give "a,b,c" with no trailing comma.
        SelectUtils.multSelect((Activity) mContext, seasons, resultPickerSeasons).setOnConfirmListener(selectedList -> {
            if (selectedList.size() == 0) {
                resultPickerSeasons = new ArrayList<>();
                resultSeasons = "";
                tvSeason.setText(noLimit);
            } else {
                resultPickerSeasons = selectedList;
                resultSeasons = "";
                for (int i = 0; i < resultPickerSeasons.size(); i++) {
                    resultSeasons += resultPickerSeasons.get(i).getCode();
                    if (i != resultPickerSeasons.size() - 1) {
                        resultSeasons += ",";
                    }
                }

                tvSeason.setText(resultSeasons);
            }
        });
    }

    private void chooseStore() {
        // The store list is loaded on the io scheduler and the picker opens on the main thread,
        // preselecting the current resultStoreId.
        RequestUtils.getMerchantAvailableStoreList(mContext, true, true).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<PickerEntity>>() {
                    @Override
                    public void onNext(List<PickerEntity> stockFlows) {
                        showStorePicker(stockFlows);
                    }
                });
    }

    public void showStorePicker(List<PickerEntity> entities) {
        SelectUtils.singleSelect((Activity) mContext, entities, resultStoreId).setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, PickerEntity item) {
                // The entry's value is shown and its code becomes the storeId that completed()
                // sends.
                tvStore.setText(item.getValue());
                resultStoreId = item.getCode();
            }
        });
    }

    /**
     * 搜索品牌
     */
    private void searchBrand() {
        // The window is built once; both listeners are set again on every open. Picking a listed
        // brand stores its oid and clears the key. Confirming free text stores the key and clears
        // the oid.
        if (searchBrandWindow == null) {
            searchBrandWindow = new BaseSearchWindow<Brand>(windowView, mContext, Brand.class, false);
        }
        searchBrandWindow.setSearchListener(new SearchListener() {
            @Override
            public void searchBrand(Brand data) {
                tvBrand.setText(data.getName());
                resultBrandKey = "";
                resultBrandOid = data.getOid();
            }
        });

        searchBrandWindow.setSupportKey(true);
        searchBrandWindow.setBroadcardListener(new SearchListener() {
            @Override
            public void searchKey(String key) {
                tvBrand.setText(key);
                resultBrandOid = "";
                resultBrandKey = key;
            }
        });
        searchBrandWindow.showAsDropDown(windowView);
    }

    /**
     * 搜索供应商
     */
    private void searchProvider() {
        // Same flow as searchBrand(): a picked supplier sets supplierOid, while typed text sets
        // supplierKey, and each clears the other.
        if (searchSupplierWindow == null) {
            searchSupplierWindow = new BaseSearchWindow<Supplier>(windowView, mContext, Supplier.class, false);
        }
        searchSupplierWindow.setSearchListener(new SearchListener() {
            @Override
            public void searchSupplier(Supplier searchSupplier) {
                tvSupplier.setText(searchSupplier.getName());
                resultSupplierOid = searchSupplier.getOid();
                resultSupplierKey = "";
            }
        });

        searchSupplierWindow.setSupportKey(true);
        searchSupplierWindow.setBroadcardListener(new SearchListener() {
            @Override
            public void searchKey(String key) {
                tvSupplier.setText(key);
                resultSupplierOid = "";
                resultSupplierKey = key;
            }
        });
        searchSupplierWindow.showAsDropDown(windowView);
    }

    /**
     * 显示尺码选择框
     */
    private void chooseSize() {
        // The current size codes go with the request, and the returned list replaces sizes before
        // a new window is built from it.
        RequestUtils.getSizes(mContext, true, resultSizeCodes).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ArrayList<BaseSelectEntity<Size>>>() {
                    @Override
                    public void onNext(ArrayList<BaseSelectEntity<Size>> list) {
                        sizes = list;
                        showSizeWindow();
                    }
                });
    }

    /**
     * 显示颜色选择框
     */
    private void chooseColor() {
        // The current color codes go with the request, and the returned list replaces colors
        // before a new window is built from it.
        RequestUtils.getColors(mContext, true, resultColorCodes).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ArrayList<BaseSelectEntity<Color>>>() {
                    @Override
                    public void onNext(ArrayList<BaseSelectEntity<Color>> list) {
                        colors = list;
                        showColorWinodw();
                    }
                });
    }

    /**
     * A new window is built on each call. On confirm, the codes string becomes the colorCodes
     * value and the names string becomes the label.
     */
    private void showColorWinodw() {
        selectColorWindow = new SelectColorWindow(mContext, Color.class, colors);
        selectColorWindow.show(((Activity) mContext).getWindow().getDecorView());
        selectColorWindow.setOnConfirmListener((selectedList, selectAll, allEntities, codes, names) -> {
            tvColor.setText(names);
            resultColorCodes = codes;

        });
    }

    /**
     * 自选分类
     */
    private void chooseCategory() {
        RequestUtils.getCategory(mContext, true, resultCategoryCode).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ArrayList<BaseSelectEntity<CategoryChildEntity>>>() {
                    @Override
                    public void onNext(ArrayList<BaseSelectEntity<CategoryChildEntity>> list) {
                        // Unlike color and size, selection flags are set here by splitting
                        // resultCategoryCode on commas and matching each entity's code, skipping
                        // blank items.
                        categorys = list;
                        // mark the categories matching the current selection
                        String[] result = resultCategoryCode.split(",");
                        String[] androidss = {"002"};
                        // split drops trailing empty strings, so the length is 0 only when the
                        // string holds commas alone; for example, "," gives an empty array, and
                        // then the fallback array is matched instead.
                        if (result.length == 0) {
                            result = androidss;
                        }
                        for (int i = 0; i < categorys.size(); i++) {
                            for (String item : result) {
                                if (!item.equals("") && categorys.get(i).getData().getCode() != null && categorys.get(i).getData().getCode().equals(item)) {
                                    categorys.get(i).setSelect(true);
                                }
                            }
                        }

                        showCategroyWindow();
                    }
                });
    }

    private void showCategroyWindow() {
        // The condition reduces to "a window exists and is showing": in that case the open window
        // gets the new entities; otherwise a new window is built and shown.
        if (selectCategoryWindow != null && (selectCategoryWindow == null || selectCategoryWindow.isShowing())) {
            selectCategoryWindow.setCategoryEntities(categorys);
        } else {
            selectCategoryWindow = new SelectCategoryWindow(mContext, CategoryChildEntity.class, categorys, 9, true);
            selectCategoryWindow.show(((Activity) mContext).getWindow().getDecorView());
        }
        selectCategoryWindow.setSubTitle("未分类");
        // The confirm and subtitle listeners are set again each time, so they always write to this
        // object's current fields.
        selectCategoryWindow.setOnConfirmListener((selectedList, selectAll, allEntities, codes, names) -> {
            // Copies allEntities into categorys so the selection flags from this confirm carry
            // over to the next update of an open window.
            categorys = new ArrayList<BaseSelectEntity<CategoryChildEntity>>() {{
                for (BaseSelectEntity e : allEntities) {
                    add(e);
                }
            }};
            resultCategoryCode = codes;
            tvCategory.setText(names);
        });
        // Choosing the subtitle stores "-1" as the category code, which completed() sends like any
        // other non-empty code.
        selectCategoryWindow.setSubTitleClickListener(() -> {
            resultCategoryCode = "-1";
            tvCategory.setText("未分类");
        });
    }

    private void showSizeWindow() {
        selectSizeWindow = new SelectSizeWindow(mContext, Size.class, sizes, true);
        selectSizeWindow.show(((Activity) mContext).getWindow().getDecorView());
        selectSizeWindow.setOnConfirmListener((selectedList, selectAll, allEntities, codes, names) -> {
            resultSizeCodes = codes;
            tvSize.setText(names);

        });
    }


    @Override
    public void show(View view) {
        super.show(view);
    }

    @Override
    void completed() {
        // Builds the request map from fields that are set. For example, a minimum price of 10 plus
        // one season gives only retailPriceMin and season. The item module goes with the map so
        // receivers can tell which list it filters.
        HashMap<String, Object> filter = new HashMap<>();
        if (retailPriceMin != null) {
            filter.put("retailPriceMin", retailPriceMin);
        }
        if (retailPriceMax != null) {
            filter.put("retailPriceMax", retailPriceMax);
        }
        if (!resultColorCodes.equals("")) {
            filter.put("colorCodes", resultColorCodes);
        }
        if (!resultSizeCodes.equals("")) {
            filter.put("sizeCodes", resultSizeCodes);
        }
        if (!resultCategoryCode.equals("")) {
            filter.put("categoryCode", resultCategoryCode);
        }
        if (!resultSeasons.equals("")) {
            filter.put("season", resultSeasons);
        }

        if (!resultStoreId.equals("")) {
            filter.put("storeId", resultStoreId);
        }


        if (!resultSupplierOid.equals("")) {
            filter.put("supplierOid", resultSupplierOid);
        }
        if (!resultSupplierKey.equals("")) {
            filter.put("supplierKey", resultSupplierKey);
        }
        if (!resultBrandOid.equals("")) {
            filter.put("brandOid", resultBrandOid);
        }
        if (!resultBrandKey.equals("")) {
            filter.put("brandKey", resultBrandKey);
        }

        if (shelveDateBegin != 0) {
            filter.put("shelveDateBegin", shelveDateBegin);
        }

        if (shelveDateEnd != 0) {
            filter.put("shelveDateEnd", shelveDateEnd);
        }
        if (!quantityType.equals("")) {
            filter.put("productType", quantityType);
        }
        // Published under the "MAIN_FILTER" tag; subscribers must listen on that tag to receive a
        // FilterCriteria.
        EventBus.getDefault().post(new FilterCriteria(filter, getItemModule()), "MAIN_FILTER");
    }


    /**
     * Requires chooseSize() to have built selectSizeWindow first; it asks that window to reload
     * its data.
     */
    public void setNewSize() {
        selectSizeWindow.requestDatas();
    }

    /**
     * Requires chooseColor() to have built selectColorWindow first.
     */
    public void setNewColor() {
        selectColorWindow.requestDatas();
    }

    /**
     * Requires chooseCategory() to have built selectCategoryWindow first.
     */
    public void setNewCategory() {
        selectCategoryWindow.requestDatas();
    }


    /**
     * Sets only the id that completed() sends; the label changes through setResultStoreName().
     */
    public void setResultStoreId(String resultStoreId) {
        this.resultStoreId = resultStoreId;
    }

    /**
     * resultStoreName is written only here and is not read elsewhere in this class.
     */
    public void setResultStoreName(String resultStoreName) {
        this.resultStoreName = resultStoreName;
        tvStore.setText(resultStoreName);
    }
}
