/*
 * Shows one product's inventory on Android, either as a color-by-size grid covering all stores or
 * as a list grouped by store. initData reads the product id from the intent into the presenter and
 * asks it to load. The presenter calls back setViewData, which fills the header and total row and
 * then hands the color rows to initSkus. The tab switch, the zero checkbox, the filter event and
 * the update event all write presenter fields and then call loadData again, so every change
 * redraws through the same path. Taps on a store, color or cell open a SkuInventoryDialog,
 * filtered by store, status, color and size.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.binaryfork.spanny.Spanny;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.cache.BaseUnitCacheUtils;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.tag.StaticGather;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.di.component.DaggerProductInventoryDetailComponent;
import plus.ecloud.retail.di.module.ProductInventoryDetailModule;
import plus.ecloud.retail.mvp.contract.ProductInventoryDetailContract;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.model.bean.ProductInventoryDetailByStoreEntity;
import plus.ecloud.retail.mvp.model.bean.ProductInventoryDetailEntity;
import plus.ecloud.retail.mvp.model.bean.SkuEntity;
import plus.ecloud.retail.mvp.presenter.ProductInventoryDetailPresenter;
import plus.ecloud.retail.mvp.ui.adapter.ExcelLAdaper;
import plus.ecloud.retail.mvp.ui.adapter.ExcelRAdapter;
import plus.ecloud.retail.mvp.ui.adapter.ExcelTAdaper;
import plus.ecloud.retail.mvp.ui.adapter.ProductInventoryByStoreAdapter;
import plus.ecloud.retail.mvp.ui.view.toolview.FilterCriteria;
import plus.ecloud.retail.mvp.ui.view.toolview.ItemModule;
import plus.ecloud.retail.mvp.ui.view.toolview.ProductToolView;
import plus.ecloud.retail.mvp.ui.view.window.dialog.SkuInventoryDialog;

public class ProductInventoryDetailActivity extends BaseEcloudActivity<ProductInventoryDetailPresenter> implements ProductInventoryDetailContract.View {
    @BindView(R.id.btnAdd)
    QMUIRoundButton btnAdd;
    @BindView(R.id.root_total)
    LinearLayout rootTotal;
    @BindView(R.id.root_bottom_total)
    LinearLayout rootBottomTotal;
    @BindView(R.id.recyclerViewByStore)
    RecyclerView recyclerViewByStore;
    @BindView(R.id.rootExcel)
    RelativeLayout rootExcel;
    @BindView(R.id.recyclerViewTop)
    RecyclerView recyclerViewTop;
    @BindView(R.id.recyclerViewLeft)
    RecyclerView recyclerViewLeft;
    @BindView(R.id.recyclerViewRight)
    RecyclerView recyclerViewRight;
    @BindView(R.id.toolView)
    ProductToolView toolView;
    @BindView(R.id.check_zero)
    CheckBox checkZero;
    @BindView(R.id.emptyView)
    LinearLayout emptyView;
    @BindView(R.id.root_filter)
    RelativeLayout rootFilter;
    @BindView(R.id.tvAllStore)
    TextView tvAllStore;
    @BindView(R.id.viewAllStore)
    View viewAllStore;
    @BindView(R.id.tvStoreColor)
    TextView tvStoreColor;
    @BindView(R.id.viewStoreColor)
    View viewStoreColor;
    @BindView(R.id.rootExcelItem)
    LinearLayout rootExcelItem;
    /**
     * Injected through setupActivityComponent; going by the views they are attached to, this one
     * feeds the left color column, the R adapter the quantity cells and the T adapter the size
     * header row.
     */
    @Inject
    ExcelLAdaper excelLAdaper;
    @Inject
    ExcelRAdapter excelRAdapter;
    @Inject
    ExcelTAdaper excelTAdaper;
    /**
     * Unlike the grid adapters, created here with an empty list; initSkus replaces its data on
     * each load.
     */
    public ProductInventoryByStoreAdapter byStoreAdapter=new ProductInventoryByStoreAdapter(new ArrayList<>());



    /**
     * Both bound ids open the adjustment screen, passing the product id under the same "ID" key
     * that initData reads.
     */
    @SingleClick
    @OnClick({R.id.btnAdd,R.id.rootFilter})
    public void adjustInventory(View view){
        // Needs initData to have set productId first, or this passes the default 0.
        ArmsUtils.startActivity(new Intent(this,InventoryAdjustActivity.class)
                .putExtra("ID",mPresenter.productId));
    }
    @SingleClick
    @OnClick({R.id.btnfilter})
    public void showProductInventoryLogs(View view){
        // Product-level dialog; it uses detailEntity, so it needs a finished load.
        showInventoryByProduct();

    }

    @SingleClick
    @OnClick({R.id.tvAllStore})
    public void tvAllStore(){
        setAllStore(0);
    }
    @SingleClick
    @OnClick({R.id.tvStoreColor})
    public void tvStoreColor(){
        setAllStore(1);
    }
    /**
     * Position 0 is the all-stores tab and 1 the other tab; each tab's text is bolded and its
     * underline shown only while that tab is selected.
     */
    private void setAllStore(int position){
        mPresenter.selectedPosition = position;
        tvAllStore.setTypeface(position == 0 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        viewAllStore.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
        tvStoreColor.setTypeface(position == 1 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        viewStoreColor.setVisibility(position == 1 ? View.VISIBLE : View.INVISIBLE);
        // Any position other than 0 sets byStore, and the reload that follows redraws the screen
        // for the new mode.
        mPresenter.byStore=position!=0;
        mPresenter.loadData();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields stay null until this bind runs.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_product_inventory_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
       setTitle("库存明细");

        // A missing extra yields 0L; when parmsIsValid rejects the id, the method returns before
        // any view is set up or data is requested.
        mPresenter.productId=getIntent().getLongExtra("ID",0L);
        if (!parmsIsValid(mPresenter.productId)) {
            return;
        }
        initViews();

        mPresenter.loadData();


        toolView.setModule(ItemModule.PRODUCT_INVENTORY);
    }
    private void initViews() {
        // The filter bar depends only on the all-store query permission at start;
        // setRootFilterGone can later hide it.
        rootFilter.setVisibility(PermissionConfig.isStoreInventoryAllQuery() ? View.VISIBLE: View.GONE);
        recyclerViewByStore.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewByStore.setAdapter(byStoreAdapter);
        // Store list taps carry the row's store id, which the dialogs use as the storeId filter
        // outside the all-stores mode.
        byStoreAdapter.setOnClickColorListener((bean, storeId) -> showInventoryByColor(bean,storeId));
        byStoreAdapter.setOnClickSkuListener((bean,storeId) -> showInventoryBySku(bean,storeId));

        recyclerViewLeft.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewLeft.setAdapter(excelLAdaper);
        // The adjust button is shown only with the R_PRODUCT_INVENTORY_ADJUST permission.
        btnAdd.setVisibility(!PermissionConfig.isHaspermission("R_PRODUCT_INVENTORY_ADJUST")?View.GONE:View.VISIBLE);
        excelLAdaper.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Grid rows pass a null store id; in the all-stores mode showInventoryByColor
                // takes the store from the presenter filter instead.
                showInventoryByColor(excelLAdaper.getData().get(position),null);
            }
        });

        // The left column and the quantity grid scroll together: a scroll on one is copied by
        // scrollBy onto the other.
        recyclerViewLeft.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only a non-idle list forwards its offset, so the copied scroll on the other list
                // is not sent back again.
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    recyclerViewRight.scrollBy(dx, dy);
                }
            }
        });
        recyclerViewRight.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    recyclerViewLeft.scrollBy(dx, dy);
                }
            }
        });

        // Toggling the checkbox stores the flag on the presenter and reloads with it.
        checkZero.setOnCheckedChangeListener((button,isChecked)->{
            mPresenter.isCheckZero=isChecked;
            mPresenter.loadData();
        });
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the graph with this activity as the contract view; after inject the three grid
        // adapters are set.
        DaggerProductInventoryDetailComponent
                .builder()
                .appComponent(appComponent)
                .productInventoryDetailModule(new ProductInventoryDetailModule(this))
                .build()
                .inject(this);
    }
    @Override
    public void setViewData(){
        // A Product made of image, name, code and pictures is enough for the tool view header.
        Product product=new Product();
        product.setImages(mPresenter.detailEntity.getImages());
        product.setName(mPresenter.detailEntity.getName());
        product.setCode(mPresenter.detailEntity.getCode());
        product.setPictures(mPresenter.detailEntity.getPictures());
        toolView.setProduct(product);

        rootBottomTotal.setVisibility(View.VISIBLE);
        // The total row is rebuilt on every load, so it is cleared first; otherwise each reload
        // would add one more row.
        rootTotal.removeAllViews();
        btnAdd.setText("库存调整");

        LinearLayout inflate = (LinearLayout)LayoutInflater.from(this).inflate(R.layout.item_total_common,null);
        TextView textView = inflate.findViewById(R.id.tvTotal);
       Spanny spanny= new Spanny();
        // Label at size 12, then the total quantity with a size-16 span, then the unit looked up
        // from unitValue.
        spanny.append(UiUtils.showStringSize12("总库存"))
                .append(mPresenter.detailEntity.getTotalQuantity(),new Object[]{true, new AbsoluteSizeSpan(StaticGather.main_standard_16,true)})
               .append(BaseUnitCacheUtils.getUnit(mPresenter.detailEntity.getUnitValue()));
        // Total value is added only with the purchase price view permission.
        if(PermissionConfig.isProductPurchasePriceView()){
            spanny.append(UiUtils.showStringSize12("    总价值"))
                    .append(PriceUtils.showPrice(mPresenter.detailEntity.getTotalAmount(),true));
        }
        textView.setText(spanny);
        rootTotal.addView(inflate);
        initSkus(mPresenter.detailEntity.getColors());
    }

    private void initSkus(List<ProductInventoryDetailEntity.ColorsBean> colors) {
        // With no colors, the grid is hidden and the empty view shown.
        rootExcel.setVisibility(colors.size()==0?View.GONE:View.VISIBLE);
        emptyView.setVisibility(colors.size()==0?View.VISIBLE:View.GONE);
        //不查看全部库存且有门店库存查询权限时显示分门店列表
        recyclerViewByStore.setVisibility(mPresenter.isViewAllStoreInventory()||!PermissionConfig.isStoreInventoryAllQuery()?View.GONE:View.VISIBLE);
        // When colors exist, this sets the final grid visibility: shown only in the all-stores
        // mode.
        rootExcel.setVisibility(mPresenter.isViewAllStoreInventory()? View.VISIBLE: View.GONE);

        // An empty result clears all four adapters so that rows from an earlier load do not stay
        // on screen.
        if (colors.size() == 0) {
            rootExcel.setVisibility(View.GONE);
            byStoreAdapter.setNewData(new ArrayList<>());
            excelLAdaper.setNewData(new ArrayList<>());
            excelTAdaper.setNewData(new ArrayList<>());
            excelRAdapter.setNewData(new ArrayList<>());
            return;
        }
        if(!mPresenter.isViewAllStoreInventory()){//不查看所有库存
            // LinkedHashMap keeps stores in order of first appearance; for store ids [5, 7, 5] the
            // groups are 5 with rows 0 and 2, then 7 with row 1.
            Map<Long, List<ProductInventoryDetailEntity.ColorsBean>> map =
                    colors.stream()
                            .collect(Collectors.groupingBy(
                                    e -> e.getStoreId(),
                                    () -> new LinkedHashMap<>(),
                                    Collectors.toList()));
            List<ProductInventoryDetailByStoreEntity> list=new ArrayList<>();
            map.forEach((s, detailEntityList) -> {
                ProductInventoryDetailByStoreEntity byStore=new ProductInventoryDetailByStoreEntity();
                // Every row in a group shares the store id, so the first row supplies the id and
                // name.
                byStore.setStoreId(detailEntityList.get(0).getStoreId());
                byStore.setStoreName(detailEntityList.get(0).getStoreName());
                byStore.setColors(detailEntityList);
                list.add(byStore);
                // Runs once per group with the same growing list, so after the last call the
                // adapter holds all stores.
                byStoreAdapter.setNewData(list);
            });
        }else {
            if (mPresenter.isViewAllStoreInventory()) { //全部门店库存显示

                // Cells are keyed by storeId-colorCode-sizeCode, for example "3-01-L", so the grid
                // build below can find a cell by row and column.
                Map<String, SkuEntity> itemsMap = new HashMap<>();
                //计算左侧颜色列的最长宽度
                int maxWidthL = getViewWidth("颜色/尺码");
                for (int i = 0; i < colors.size(); i++) {
                    ProductInventoryDetailEntity.ColorsBean bean = colors.get(i);
                    int width = getViewWidth(bean.getValue());
                    if (maxWidthL < width)
                        maxWidthL = width;
                    for (int j = 0; j < bean.getItems().size(); j++) {
                        ProductInventoryDetailEntity.ColorsBean.ItemsBean item = bean.getItems().get(j);
                        SkuEntity itemRAdapter = new SkuEntity();
                        itemRAdapter.setQuantity(item.getQuantity());
                        itemRAdapter.setSizeCode(item.getSizeCode());
                        itemRAdapter.setSizeValue(item.getSizeValue());
                        itemRAdapter.setOid(item.getSkuOid());
                        itemRAdapter.setStatus(item.getStatus());
                        itemRAdapter.setColorValue(bean.getValue());
                        itemRAdapter.setColorCode(bean.getCode());
                        itemsMap.put(bean.getStoreId()+"-"+bean.getCode() + "-" + item.getSizeCode(), itemRAdapter);
                    }
                }

                excelLAdaper.setMaxWidth(maxWidthL);
                excelLAdaper.setNewData(colors);

                // The size header is set up as a horizontal list beside the vertical grid.
                List<SkuEntity> tList = new ArrayList<>();
                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                layoutManager.setOrientation(RecyclerView.HORIZONTAL);
                recyclerViewTop.setLayoutManager(layoutManager);
                recyclerViewTop.setAdapter(excelTAdaper);

                if (colors != null && colors.size() > 0) {
                    // Both the set and the order of size columns come from the first color row's
                    // items.
                    for (int i = 0; i < colors.get(0).getItems().size(); i++) {
                        ProductInventoryDetailEntity.ColorsBean.ItemsBean item = colors.get(0).getItems().get(i);
                        SkuEntity skuEntity = new SkuEntity();
                        skuEntity.setQuantity(item.getQuantity());
                        skuEntity.setSizeCode(item.getSizeCode());
                        skuEntity.setSizeValue(item.getSizeValue());
                        skuEntity.setOid(item.getSkuOid());
                        skuEntity.setStatus(item.getStatus());
                        tList.add(skuEntity);
                    }
                }
                excelTAdaper.setNewData(tList);


                LinearLayoutManager layoutManagerR = new LinearLayoutManager(this);
                layoutManagerR.setOrientation(RecyclerView.VERTICAL);
                recyclerViewRight.setLayoutManager(layoutManagerR);
                recyclerViewRight.setAdapter(excelRAdapter);
                excelRAdapter.setOnClickSkuListener(entity -> showInventoryBySku(entity,null));

                // Builds a flat, row-major list of cells: for each color row and each size column,
                // the matching entry, or an empty SkuEntity with a null quantity when that
                // combination has no stock record.
                List<SkuEntity> rAdapterList = new ArrayList<>();
                for (int i = 0; i < excelLAdaper.getData().size(); i++) {
                    BigDecimal countRow = BigDecimal.ZERO;//每行的数量和
                    for (int j = 0; j < excelTAdaper.getData().size(); j++) {
                        SkuEntity itemRAdapter = new SkuEntity();
                        if (itemsMap.get(excelLAdaper.getData().get(i).getStoreId()+"-"+excelLAdaper.getData().get(i).getCode()+"-"+excelTAdaper.getData().get(j).getSizeCode()) != null)
                            itemRAdapter =  itemsMap.get(excelLAdaper.getData().get(i).getStoreId()+"-"+excelLAdaper.getData().get(i).getCode()+"-"+excelTAdaper.getData().get(j).getSizeCode());

                        if (itemRAdapter.getQuantity() != null)
                            countRow = countRow.add(itemRAdapter.getQuantity());
                        rAdapterList.add(itemRAdapter);
                    }
                }

                // Each column's width is the larger of its size label and the widest quantity
                // shown under it; a cell counts only when its quantity is set and both size code
                // and size value match the column.
                ArrayList<Integer> maxWidthsT = new ArrayList<>();
                for (int i = 0; i < tList.size(); i++) {
                    int maxWidth = getViewWidth(tList.get(i).getSizeValue());
                    for (int j = 0; j < rAdapterList.size(); j++) {
                        if (rAdapterList.get(j).getQuantity() != null && rAdapterList.get(j).getSizeCode().equals(tList.get(i).getSizeCode()) && rAdapterList.get(j).getSizeValue().equals(tList.get(i).getSizeValue())) {
                            int width = getViewWidth(rAdapterList.get(j).getQuantity().toString());
                            if (rAdapterList.get(j).getQuantity()!=null&&maxWidth < width)
                                maxWidth = width;
                        }
                    }
                    maxWidthsT.add(maxWidth);
                }


                // Splits the flat list into rows of one entry per column. The flat list is always
                // rows × columns long, so every chunk is full: 3 colors × 4 sizes gives 12 cells,
                // which become 3 rows of 4.
                List<ArrayList<SkuEntity>> lists = new ArrayList<>();
                ArrayList<SkuEntity> iList = new ArrayList<>();
                int rightCount = 0;
                for (int i = 0; i < rAdapterList.size(); i++) {
                    iList.add(rAdapterList.get(i));
                    rightCount++;
                    if (rightCount == maxWidthsT.size()) {
                        lists.add(iList);
                        iList = new ArrayList<>();
                        rightCount = 0;
                    } else if (i == rAdapterList.size() - 1)
                        lists.add(iList);

                }

                // getViewWidth left the last measured text in this header cell, so its label is
                // reset. Its width is set to the left column width so the header lines up with the
                // rows.
                TextView tvName = rootExcelItem.findViewById(R.id.tvName);
                tvName.setText("颜色/尺码");
                RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) rootExcelItem.getLayoutParams();
                rlp.width = maxWidthL;
                rootExcelItem.setLayoutParams(rlp);

                // Table width is the left column width plus all column widths; for example 200 + 4
                // × 150 = 800 against a 1080-pixel screen makes the flag false.
                int screenWidth = getWindowManager().getDefaultDisplay().getWidth();
                int tableWidth = rlp.width;
                for (int i = 0; i < maxWidthsT.size(); i++) tableWidth = tableWidth + maxWidthsT.get(i);
                if (tableWidth < screenWidth) {//尺码不满屏幕宽
                    excelRAdapter.setEnoughScreen(false);
                    excelTAdaper.setEnoughScreen(false);
                } else {
                    excelRAdapter.setEnoughScreen(true);
                    excelTAdaper.setEnoughScreen(true);
                }

                // Both adapters get the same widths and flags so that header cells and grid cells
                // line up.
                excelTAdaper.setTableWidth(tableWidth);
                excelRAdapter.setTableWidth(tableWidth);
                excelRAdapter.setScreenWidth(screenWidth);
                excelTAdaper.setScreenWidth(screenWidth);
                excelRAdapter.setMaxWidths(maxWidthsT);
                excelTAdaper.setMaxWidths(maxWidthsT);
                excelRAdapter.setNewData(lists);
                // The header already holds its data; this rebinds it so the column widths set
                // above take effect.
                excelTAdaper.notifyDataSetChanged();
            }


        }
    }

    //筛选
    @Subscriber(mode = ThreadMode.MAIN,tag = "PRODUCT_FILTER")
    public void filterResult(FilterCriteria filterCriteria){
        // Filter criteria arrive on the main thread through the PRODUCT_FILTER event tag; the
        // presenter applies them.
        mPresenter.filter(filterCriteria);
    }
    //商品库存明细
    public void showInventoryByProduct() {
        // Store and SKU status go into the filter only when they are non-empty; the dialog title
        // is "code,name".
        HashMap<String , Object> filter=new HashMap();
        if(!mPresenter.filterStoreId.equals("")){
            filter.put("storeId",mPresenter.filterStoreId);
        }
        if(!mPresenter.skuStatus.equals("")){
            filter.put("skuStatus",mPresenter.skuStatus);
        }
        new SkuInventoryDialog.Builder().create(
                this,
                mPresenter.productId,
                mPresenter.detailEntity.getCode()+","+mPresenter.detailEntity.getName(),
                new BigDecimal(mPresenter.detailEntity.getTotalQuantity()),
                "", filter);
    }
    //颜色sku库存明细
    public void showInventoryByColor(ProductInventoryDetailEntity.ColorsBean bean,Long storeId) {
        HashMap<String , Object> filter=new HashMap();
        // In the all-stores mode the store comes from the presenter filter; otherwise the store id
        // passed in by the tapped store row is used, even when it is null.
        if(mPresenter.isViewAllStoreInventory()){
            if(!mPresenter.filterStoreId.equals("")){
                filter.put("storeId",mPresenter.filterStoreId);
            }
        }else {
            filter.put("storeId",storeId);
        }
        if(!mPresenter.skuStatus.equals("")){
            filter.put("skuStatus",mPresenter.skuStatus);
        }
        // Limits the dialog to the tapped color; its quantity and value become the dialog total
        // and label.
        filter.put("colorCode",bean.getCode());

        new SkuInventoryDialog.Builder().create(
                this,
                mPresenter.productId,
                mPresenter.detailEntity.getCode()+","+mPresenter.detailEntity.getName(),
                new BigDecimal(bean.getQuantity()),
                bean.getValue(),filter);
    }

    //单个sku库存明细
    public void showInventoryBySku(SkuEntity skuEntity,Long storeId) {
        HashMap<String , Object> filter=new HashMap();
        // Same store and status rules as the color dialog, with both color and size codes added to
        // narrow it to one cell.
        if(mPresenter.isViewAllStoreInventory()){
            if(!mPresenter.filterStoreId.equals("")){
                filter.put("storeId",mPresenter.filterStoreId);
            }
        }else {
            filter.put("storeId",storeId);
        }
        if(!mPresenter.skuStatus.equals("")){
            filter.put("skuStatus",mPresenter.skuStatus);
        }
        filter.put("colorCode",skuEntity.getColorCode());
        filter.put("sizeCode",skuEntity.getSizeCode());
        new SkuInventoryDialog.Builder().create(
                this,
                mPresenter.productId,
                mPresenter.detailEntity.getCode()+","+mPresenter.detailEntity.getName(),
                skuEntity.getQuantity(),
                skuEntity==null?"":skuEntity.getColorValue()+skuEntity.getSizeValue(),filter);
    }
    @Override
    public void setRootFilterGone(String value){
        // The filter bar shows only when value is empty and the all-store query permission is
        // granted.
        rootFilter.setVisibility(value.equals("")&&PermissionConfig.isStoreInventoryAllQuery() ? View.VISIBLE: View.GONE);
        // The store list needs three things at once: not the all-stores mode, an empty value and
        // the permission; the grid follows the mode alone.
        recyclerViewByStore.setVisibility(mPresenter.isViewAllStoreInventory()||!value.equals("")||!PermissionConfig.isStoreInventoryAllQuery() ? View.GONE : View.VISIBLE);
        rootExcel.setVisibility(mPresenter.isViewAllStoreInventory()? View.VISIBLE: View.GONE);

    }
    @Override
    public void showStorePicker(){
        // Collects the store name of each row in the left column, one entry per color row.
        List<String> storeNames=new ArrayList<>();
        for(int i=0;i<excelLAdaper.getData().size();i++){
            storeNames.add(excelLAdaper.getData().get(i).getStoreName());
        }
    }

    @Subscriber(tag = "UPDATE_PRODUCT_INVENTORY")
    public void reLoadData(String eventTag) {
        // Any post on this tag reloads the whole screen with the current presenter settings.
        mPresenter.loadData();

    }


    /**
     * Measures a cell by reusing the header cell. The text is set, then the layout is measured
     * with UNSPECIFIED specs, so the result is its natural width with padding and no parent limit.
     * It overwrites the header text, and each call costs one measure pass.
     */
    public int getViewWidth(String sizeValue) {
        TextView tvName = rootExcelItem.findViewById(R.id.tvName);
        tvName.setText(sizeValue);
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        rootExcelItem.measure(w, h);
        return rootExcelItem.getMeasuredWidth();
    }
    @Override
    public void showLoading() {
        // The presenter's loading callbacks map to the base class dialog.
        showDialog();
    }

    @Override
    public void hideLoading() {
        hideDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Null messages fail here before reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Null intents fail before the start call.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Lets the presenter close the screen.
        finish();
    }


}
