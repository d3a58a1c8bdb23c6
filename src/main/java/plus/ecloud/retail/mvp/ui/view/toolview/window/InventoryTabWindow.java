/*
 * A dropdown filter panel for an inventory list lets the user pick stock status, whether disabled
 * SKUs are included, a zero-stock rule, and color, size, category, brand, supplier, season and
 * store; each choice is held as a string in a result field. The constructor fills the fixed option
 * lists and then calls reset(), which builds the single-choice adapters over those lists and puts
 * every result field and label back to its default. Color, size, category and store options are
 * fetched through RequestUtils on an IO thread and handled on the main thread, where a selection
 * window opens and its confirm callback writes the chosen codes and label text back. completed()
 * copies every non-empty result into a map and posts it as a FilterCriteria on the default
 * EventBus under the tag "MAIN_FILTER".
 */
package plus.ecloud.retail.mvp.ui.view.toolview.window;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

import org.simple.eventbus.EventBus;

import plus.ecloud.retail.R;
import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.singleClick.SingleClick;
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

public class InventoryTabWindow extends BaseBarPopupWindow {

    @BindView(R.id.recyclerViewStatus)
    HeightLimitRecyclerView recyclerViewStatus;
    @BindView(R.id.recyclerViewSku)
    HeightLimitRecyclerView recyclerViewSku;
    @BindView(R.id.btnColor)
    RelativeLayout btnColor;

    @BindView(R.id.btnSize)
    RelativeLayout btnSize;

    @BindView(R.id.tvColor)
    TextView tvColor;

    @BindView(R.id.tvSize)
    TextView tvSize;

    @BindView(R.id.btnCategory)
    RelativeLayout btnCategory;
    @BindView(R.id.tvCategory)
    TextView tvCategory;

    @BindView(R.id.btnProvider)
    RelativeLayout btnProvider;
    @BindView(R.id.tvSupplier)
    TextView tvSupplier;

    @BindView(R.id.recyclerViewOther)
    HeightLimitRecyclerView recyclerViewOther;

    @BindView(R.id.view_top)
    View view_top;

    @BindView(R.id.rootView)
    LinearLayout rootView;

    @BindView(R.id.btnBrand)
    RelativeLayout btnBrand;
    @BindView(R.id.tvBrand)
    TextView tvBrand;

    @BindView(R.id.recyclerQuantityType)
    HeightLimitRecyclerView recyclerQuantityType;

    RelativeLayout btnOther;
    @BindView(R.id.tvSeason)
    TextView tvSeason;

    @BindView(R.id.btnStore)
    RelativeLayout btnStore;
    @BindView(R.id.tvStore)
    TextView tvStore;

    @BindView(R.id.btnSku)
    RelativeLayout btnSku;
    @BindView(R.id.btnStatus)
    RelativeLayout btnStatus;
    /**
     * Anchor view passed in by the constructor; both search windows are built on it and dropped
     * down from it.
     */
    View windowView;
    BaseSearchWindow<Supplier> searchSupplierWindow;
    BaseSearchWindow<Brand> searchBrandWindow;
    //颜色选择
    SelectColorWindow selectColorWindow;
    //尺码选择
    SelectSizeWindow selectSizeWindow;
    //类别选择
    SelectCategoryWindow selectCategoryWindow;
    //季节
    public ArrayList<PickerEntity> seasons=new ArrayList<>();
    /**
     * Seasons confirmed last time, passed back into the multi-select so it opens with them
     * checked; reset() replaces it with a new empty list.
     */
    public ArrayList<PickerEntity> resultPickerSeasons=new ArrayList<>();
    ArrayList<PickerEntity> statusDatas=new ArrayList<>();
    ArrayList<PickerEntity> skuDatas=new ArrayList<>();
    ArrayList<PickerEntity> otherDatas=new ArrayList<>();

    public List<BaseSelectEntity<Color>> colors;
    public List<BaseSelectEntity<Size>> sizes;
    public List<BaseSelectEntity<CategoryChildEntity>> categorys;
    /**
     * Has no initializer: completed() calls equals on this and the supplier fields, so it relies
     * on reset() having set them, which the constructor does.
     */
    private String resultStatus;
    private String resultColorCodes = "";
    private String resultSizeCodes = "";
    private String resultCategoryCode = "";
    private String resultSupplierOid;
    private String resultSupplierKey;
    /**
     * Kept as the text "true" or "false" because it is sent unchanged as the includeDisabledSku
     * request value.
     */
    private String resultIncludeDisabledSku = "false";
    private String resultOther = "";
    private String resultQuantityType = "";
    private String resultStoreId = "";
    private String resultSeasons = "";
    private String resultBrandOid="";
    private String resultBrandKey="";

    private boolean fromMain = true;

    public Context mContext;

    /**
     * initData() must run before reset(), because reset() builds the status, SKU and other
     * adapters over the lists that initData() fills.
     */
    public InventoryTabWindow(Context c, View view) {
        super(c);
        this.mContext = c;
        windowView=view;
        setFocusable(true);
        initData();
        reset();
    }

    public void setAsDropDown(View anchorView) {
        showAsDropDown(anchorView);
    }

    @Override
    void addFilterView() {
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater) {
        return super.onCreateView(layoutInflater);
    }

    /**
     * Used both from the constructor and to clear the panel. Each single-choice list gets a new
     * adapter and click listener, then a default index is selected and the matching code is
     * written by hand. The index and the code must agree with the entry order in initData():
     * status index 0 is "ACTIVE", SKU index 1 is "false", other index 0 is "". Reordering
     * initData() without changing these would show one choice while sending another.
     */
    @Override
    void reset() {

        //状态 recyclerViewStatus
        setOptions(recyclerViewStatus,statusDatas).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clicks only record the code and move the highlight; nothing is posted until
                // completed() runs.
                PickerEntity data=statusDatas.get(position);
                resultStatus=data.getCode();
                ((MainFilterAdapter) recyclerViewStatus.getAdapter()).setSelectIndex(position);
            }
        });
        ((MainFilterAdapter) recyclerViewStatus.getAdapter()).setSelectIndex(0);
        resultStatus="ACTIVE";

        //是否 recyclerViewSku
        setOptions(recyclerViewSku,skuDatas).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PickerEntity data=skuDatas.get(position);
                resultIncludeDisabledSku=data.getCode();
                ((MainFilterAdapter) recyclerViewSku.getAdapter()).setSelectIndex(position);

            }
        });
        ((MainFilterAdapter) recyclerViewSku.getAdapter()).setSelectIndex(1);
        resultIncludeDisabledSku="false";

        //不限
        setOptions(recyclerViewOther,otherDatas).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PickerEntity data=otherDatas.get(position);
                resultOther=data.getCode();
                ((MainFilterAdapter) recyclerViewOther.getAdapter()).setSelectIndex(position);

            }
        });
        ((MainFilterAdapter) recyclerViewOther.getAdapter()).setSelectIndex(0);
        resultOther="";


        // The lists are cleared in place on later resets; chooseColor, chooseSize and
        // chooseCategory swap in freshly fetched lists anyway.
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
        resultCategoryCode="";
        // A user allowed to query every store's inventory gets no store filter. Any other user is
        // tied to the store id from the cached user info, and the label shows that store's name to
        // match.
        resultStoreId=PermissionConfig.isStoreInventoryAllQuery()?"":String.valueOf(UserInfoConfig.readUserSPCache().getStoreId());
        resultSupplierOid="";
        resultSupplierKey="";
        resultBrandOid="";
        resultBrandKey="";
        resultQuantityType="";
        resultSeasons="";
        // A fresh empty list, so the next season picker opens with nothing checked.
        resultPickerSeasons = new ArrayList<>();
        tvColor.setText(noLimit);
        tvSize.setText(noLimit);
        tvStore.setText(PermissionConfig.isStoreInventoryAllQuery()?noLimit:UserInfoConfig.readUserSPCache().getStoreName());
        tvCategory.setText(noLimit);
        tvSupplier.setText(noLimit);
        tvBrand.setText(noLimit);
        tvSeason.setText(noLimit);
    }

    /**
     * Only non-empty results go into the map, and each key is the parameter name the query
     * expects. Status and includeDisabledSku always have a code set by reset() or a click, so they
     * are always sent. For example, right after reset() for a user with all-store permission the
     * map holds only status=ACTIVE and includeDisabledSku=false. Brand and supplier each hold
     * either an oid or a keyword, never both, because the search callbacks clear the other one.
     */
    @Override
    void completed() {
        HashMap<String, Object> filterMap = new HashMap<>();

        if (!resultColorCodes.equals("")) {
            filterMap.put("colorCodes", resultColorCodes);
        }
        if (!resultSizeCodes.equals("")) {
            filterMap.put("sizeCodes", resultSizeCodes);
        }
        if (!resultStoreId.equals("")) {
            filterMap.put("storeId", resultStoreId);
        }
        if (!resultSeasons.equals("")) {
            filterMap.put("season", resultSeasons);
        }
        if (!resultCategoryCode.equals("")) {
            filterMap.put("categoryCode", resultCategoryCode);
        }
        if (!resultSupplierOid.equals("")) {
            filterMap.put("supplierOid", resultSupplierOid);
        }
        if (!resultSupplierKey.equals("")) {
            filterMap.put("supplierKey", resultSupplierKey);
        }
        if (!resultBrandOid.equals("")){
            filterMap.put("brandOid",resultBrandOid);
        }
        if (!resultBrandKey.equals("")){
            filterMap.put("brandKey",resultBrandKey);
        }
        if (!resultStatus.equals("")){
            filterMap.put("status",resultStatus);
        }
        if (!resultIncludeDisabledSku.equals("")){
            filterMap.put("includeDisabledSku",resultIncludeDisabledSku);
        }
        if (!resultOther.equals("")){
            filterMap.put("inventoryType",resultOther);
        }
        // Receivers subscribed to the "MAIN_FILTER" tag get the map along with the base class's
        // item module.
        EventBus.getDefault().post(new FilterCriteria(filterMap, getItemModule()), "MAIN_FILTER");
    }

    /**
     * These three refresh the data of the matching selection window, so they expect that window to
     * have been created by an earlier choice; the fields are only assigned in the show methods
     * below.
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


    @Override
    void selectSortItem(int tabPosition, SortCriteria sortCriteria) {

    }

    /**
     * Supplies the inventory-specific filter layout that the base bar window inserts.
     */
    @Override
    View insertModule(LayoutInflater layoutInflater) {
        return layoutInflater.inflate(R.layout.layout_searchbar_inventory, null);
    }

    /**
     * The order of the entries here sets the index-to-code mapping that reset() depends on. Season
     * codes equal their labels, so the joined codes in resultSeasons are also the text shown.
     */
    private void initData(){

        statusDatas.add(new PickerEntity("未停用","ACTIVE"));
        statusDatas.add(new PickerEntity("已停用","INACTIVE"));

        skuDatas.add(new PickerEntity("是","true"));
        skuDatas.add(new PickerEntity("否","false"));

        seasons.add(new PickerEntity("春","春"));
        seasons.add(new PickerEntity("夏","夏"));
        seasons.add(new PickerEntity("春夏","春夏"));
        seasons.add(new PickerEntity("秋","秋"));
        seasons.add(new PickerEntity("冬","冬"));
        seasons.add(new PickerEntity("秋冬","秋冬"));

        otherDatas.add(new PickerEntity("不限",""));
        otherDatas.add(new PickerEntity("库存为0不展示","NOT_ZERO"));

        // Without the supplier query permission the supplier row is hidden, so resultSupplierOid
        // and resultSupplierKey stay empty and are never sent.
        btnProvider.setVisibility(PermissionConfig.isHaspermission("R_SUPPLIER_QUERY")?View.VISIBLE:View.GONE);
    }


    @SingleClick
    @OnClick({
            R.id.btnColor,
            R.id.btnSeason,
            R.id.btnSize, R.id.btnCategory, R.id.btnBrand,R.id.btnProvider,
            R.id.btnStore})
    public void onClick(View v) {
        // Each row opens its own picker; the chosen values are stored only when that picker's
        // callback fires.
        switch (v.getId()) {
            case R.id.btnColor://颜色
                chooseColor();
                break;

            case R.id.btnSize://尺码
                chooseSize();
                break;
            case R.id.btnCategory://类别
                chooseCategory();
                break;
            case R.id.btnBrand://品牌
                searchBrand();
                break;
            case R.id.btnProvider://供应商
                searchProvider();
                break;
            case R.id.btnSeason://季节
                chooseSeason();
                break;
            case R.id.btnStore://门店
                chooseStore();
                break;


        }
    }


    /**
     * Confirming an empty selection goes back to no season filter. Otherwise the codes are joined
     * with commas and no trailing comma: picking the first and fourth entries gives "春,秋", which
     * is both the label and the season value.
     */
    private void chooseSeason() {
        SelectUtils.multSelect((Activity) mContext,seasons,resultPickerSeasons).setOnConfirmListener(list -> {
            if (list.size() == 0) {
                resultPickerSeasons = new ArrayList<>();
                resultSeasons = "";
                tvSeason.setText(noLimit);
            } else {
                resultPickerSeasons = list;
                resultSeasons = "";
                for (int i = 0; i < resultPickerSeasons.size(); i++) {
                    resultSeasons = resultSeasons + resultPickerSeasons.get(i).getCode();
                    if (i != resultPickerSeasons.size() - 1) {
                        resultSeasons += ",";
                    }
                }
                tvSeason.setText(resultSeasons);
            }
        });
    }

    /**
     * The store list is loaded each time the row is tapped. The all-store permission is passed
     * along so the request can follow the same rule as the default in reset().
     */
    private void chooseStore(){
        RequestUtils.getMerchantAvailableStoreList(mContext,true,true,PermissionConfig.isStoreInventoryAllQuery())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<PickerEntity>>() {
                    @Override
                    public void onNext(List<PickerEntity> stores) {
                        showStorePicker(stores);
                    }
                });
    }

    /**
     * resultStoreId is handed in so the current store is preselected; picking a store stores its
     * code as the filter and shows its display value.
     */
    public void showStorePicker(List<PickerEntity> stores){
        SelectUtils.singleSelect((Activity)mContext,stores,resultStoreId).setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int position, PickerEntity item) {
                tvStore.setText(item.getValue());
                resultStoreId=item.getCode();
            }
        });

    }


    /**
     * The search window is created once and reused, but both listeners are set again on every
     * open. Choosing a brand from the results stores its oid and clears the keyword; submitting a
     * typed keyword stores the keyword and clears the oid.
     */
    private void searchBrand(){
        if (searchBrandWindow==null){
            searchBrandWindow=new BaseSearchWindow<Brand>(windowView,mContext,Brand.class,false);
        }
        searchBrandWindow.setSearchListener(new SearchListener() {
            @Override
            public void searchBrand(Brand data) {
                tvBrand.setText(data.getValue());
                resultBrandKey="";
                resultBrandOid=data.getOid();
            }
        });

        searchBrandWindow.setBroadcardListener(new SearchListener() {
            @Override
            public void searchKey(String key) {
                tvBrand.setText(key);
                resultBrandOid="";
                resultBrandKey=key;

            }
        });

        searchBrandWindow.showAsDropDown(windowView);
    }


    /**
     * Same pattern as searchBrand: a listed supplier sets supplierOid, while a typed keyword sets
     * supplierKey, and each path clears the other field.
     */
    private void searchProvider(){
        if (searchSupplierWindow==null){
            searchSupplierWindow=new BaseSearchWindow<Supplier>(windowView,mContext,Supplier.class,false);
        }
        searchSupplierWindow.setSearchListener(new SearchListener() {
            @Override
            public void searchSupplier(Supplier data) {
                tvSupplier.setText(data.getName());
                resultSupplierOid=data.getOid();
                resultSupplierKey="";
            }
        });

        searchSupplierWindow.setBroadcardListener(new SearchListener() {
            @Override
            public void searchKey(String key) {
                tvSupplier.setText(key);
                resultSupplierOid="";
                resultSupplierKey=key;

            }
        });

        searchSupplierWindow.showAsDropDown(windowView);
    }


    /**
     * The current comma-separated codes go to the request and are also used to pre-check the
     * returned entries.
     */
    private void chooseCategory() {

        RequestUtils.getCategory(mContext, true, resultCategoryCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ArrayList<BaseSelectEntity<CategoryChildEntity>>>() {
                    @Override
                    public void onNext(ArrayList<BaseSelectEntity<CategoryChildEntity>> categoryDatas) {
                        categorys = categoryDatas;

                        // String.split drops trailing empty strings, so the {"002"} fallback is
                        // used only when resultCategoryCode is made up only of commas. An empty
                        // code gives one empty element, which the check below skips, so nothing is
                        // pre-checked.
                        String colorCodeArr[] =resultCategoryCode.split(",");
                        String codes[] = {"002"};

                        if (colorCodeArr.length==0){
                            colorCodeArr = codes;
                        }

                        for (int i = 0; i < categorys.size(); i++) {
                            for (String code:colorCodeArr) {

                                if (!code.equals("")){

                                    // An entry is checked when its non-null code equals any stored
                                    // code; with codes "A,B" both matching entries end up
                                    // selected.
                                    if (categorys.get(i).getData().getCode()!=null&&categorys.get(i).getData().getCode().equals(code)){
                                        categorys.get(i).setSelect(true);
                                    }

                                }

                            }
                        }

                        showCategroyWindow();
                    }
                });
    }


    /**
     * The current size codes are sent along, and the returned entries go straight to the window
     * with no local pre-check, unlike categories.
     */
    private void chooseSize() {

            RequestUtils.getSizes(mContext, true, resultSizeCodes)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserve<ArrayList<BaseSelectEntity<Size>>>() {
                        @Override
                        public void onNext(ArrayList<BaseSelectEntity<Size>> sizeEntities) {
                            sizes = sizeEntities;
                            showSizeWindow();
                        }
                    });

    }

    private void chooseColor() {
        RequestUtils.getColors(mContext, true, resultColorCodes)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ArrayList<BaseSelectEntity<Color>>>() {
                    @Override
                    public void onNext(ArrayList<BaseSelectEntity<Color>> colorEntities) {
                        colors = colorEntities;
                        showColorWinodw();
                    }
                });

    }

    /**
     * A new color window is built on every open over the freshly fetched list and shown on the
     * activity's decor view; confirm stores the joined codes and shows the joined names.
     */
    private void showColorWinodw() {
        selectColorWindow = new SelectColorWindow((Context) mContext, Color.class, colors);
        selectColorWindow.show(((Activity) mContext).getWindow().getDecorView());
        selectColorWindow.setOnConfirmListener((colorEntities, select, colorEntities2, colorCodes, colorValues) -> {
            tvColor.setText(colorValues);
            resultColorCodes = colorCodes;
        });
    }

    /**
     * A new category window is made only when there is none or the current one is not showing. If
     * one is already on screen, its entities are replaced in place, so a second fetch updates it
     * instead of stacking another window. Listeners and the subtitle are set again on both paths.
     */
    private void showCategroyWindow() {
        //创建窗口
        if(selectCategoryWindow==null||!(selectCategoryWindow!=null&&selectCategoryWindow.isShowing())) {
            selectCategoryWindow = new SelectCategoryWindow(mContext, CategoryChildEntity.class, categorys, 9,true);
            selectCategoryWindow.show(((Activity) mContext).getWindow().getDecorView());

        }else{
            selectCategoryWindow.setCategoryEntities(categorys);
        }
        selectCategoryWindow.setSubTitle("未分类");
        selectCategoryWindow.setOnConfirmListener((categoryEntities, select, categoryEntities2, categoryCodes, categoryValues) -> {
            // The confirmed entities are copied into a new list, so categorys no longer shares the
            // window's list.
            categorys = new ArrayList<BaseSelectEntity<CategoryChildEntity>>() {
                {

                    for (BaseSelectEntity data : categoryEntities2) {
                        add(data);
                    }
                }
            };
            resultCategoryCode = categoryCodes;
            tvCategory.setText(categoryValues);
        });
        // Tapping the subtitle sets the category code to "-1" and shows the subtitle text as the
        // label, in place of any selected codes.
        selectCategoryWindow.setSubTitleClickListener(() -> {
            resultCategoryCode = "-1";
            tvCategory.setText("未分类");
        });
    }

    /**
     * Like colors, a new size window is made per open; confirm saves the size codes and shows
     * their names.
     */
    private void showSizeWindow() {
        selectSizeWindow = new SelectSizeWindow(mContext, Size.class, sizes, true);
        selectSizeWindow.show(((Activity) mContext).getWindow().getDecorView());
        selectSizeWindow.setOnConfirmListener((sizeEntities, select, sizeEntities2, sizeCodes, sizeValues) -> {
            resultSizeCodes = sizeCodes;
            tvSize.setText(sizeValues);
        });
    }

    @Override
    public void show(View anchorView) {
        super.show(anchorView);
    }
}
