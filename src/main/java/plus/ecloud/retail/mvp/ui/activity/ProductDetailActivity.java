/*
 * Shows one product's details and the actions that branch off it. The presenter holds the loaded
 * product, an id and an edit flag, and its price adapter; this screen reads them when filling in
 * views. initData stores the intent extras on the presenter, wires the two lists, then asks the
 * presenter to load. setViewData fills the fields and rebuilds the permission-dependent rows,
 * menus and images from mPresenter.product, so it needs a loaded product. Click listeners and
 * Dagger wiring open related screens or ask the presenter to change status, and an
 * "UPDATE_PRODUCT" event reloads everything.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.binaryfork.spanny.Spanny;
import com.blankj.utilcode.util.CacheDiskUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.math.BigDecimal;
import java.util.ArrayList;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.ImageUtils;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.di.component.DaggerProductDetailComponent;
import plus.ecloud.retail.di.module.ProductDetailModule;
import plus.ecloud.retail.mvp.contract.ProductDetailContract;
import plus.ecloud.retail.mvp.model.bean.ProductSkuInventoryEntity;
import plus.ecloud.retail.mvp.model.bean.UiRecordViewEntity;
import plus.ecloud.retail.mvp.presenter.ProductDetailPresenter;
import plus.ecloud.retail.mvp.ui.adapter.ProductImgAdapter;
import plus.ecloud.retail.mvp.ui.view.custom.common.CBottomOptionsView;

/**
 * 商品详情
 */
public class ProductDetailActivity extends BaseEcloudActivity<ProductDetailPresenter> implements ProductDetailContract.View {


    @BindView(R.id.priceRecycleView)
    RecyclerView priceRecycleView;
    @BindView(R.id.recyclerViewImg)
    RecyclerView recyclerViewImg;
    @BindView(R.id.tvProductName)
    TextView tvProductName;
    /**
     * Supplied by Dagger in setupActivityComponent, not by ButterKnife; it backs the horizontal
     * image strip.
     */
    @Inject
    ProductImgAdapter mAdapter;
    @BindView(R.id.tvProductCode)
    TextView tvProductCode;
    @BindView(R.id.tvUnit)
    TextView tvUnit;
    @BindView(R.id.tvCategory)
    TextView tvCategory;
    @BindView(R.id.tvSeason)
    TextView tvSeason;
    @BindView(R.id.tvSupplier)
    TextView tvSupplier;
    @BindView(R.id.rootMarket)
    LinearLayout rootMarket;
    @BindView(R.id.rootRecord)
    LinearLayout rootRecord;
    @BindView(R.id.rootSupplier)
    LinearLayout rootSupplier;
    @BindView(R.id.rootPrice)
    LinearLayout rootPrice;
    @BindView(R.id.tvMemo)
    TextView tvMemo;
    @BindView(R.id.tvBrand)
    TextView tvBrand;
    @BindView(R.id.tvInventory)
    TextView tvInventory;
    @BindView(R.id.btnInventoryDetail)
    LinearLayout btnInventoryDetail;
    @BindView(R.id.tvMaterial)
    TextView tvMaterial;
    @BindView(R.id.tvComponent)
    TextView tvComponent;
    @BindView(R.id.tvStyle)
    TextView tvStyle;
    @BindView(R.id.tvColors)
    TextView tvColors;
    @BindView(R.id.tvSizes)
    TextView tvSizes;
    @BindView(R.id.tvBarCode)
    TextView tvBarCode;
    @BindView(R.id.tvRetailPrice)
    TextView tvRetailPrice;
    @BindView(R.id.rootRetailPrice)
    LinearLayout rootRetailPrice;
    @BindView(R.id.tvPurchasePrice)
    TextView tvPurchasePrice;
    @BindView(R.id.rootPurchasePrice)
    LinearLayout rootPurchasePrice;
    @BindView(R.id.tvSpecialPrice)
    TextView tvSpecialPrice;
    @BindView(R.id.rootSpecialPrice)
    LinearLayout rootSpecialPrice;
    @BindView(R.id.tvMaxSpuWarning)
    TextView tvMaxSpuWarning;
    @BindView(R.id.tvMinSpuWarning)
    TextView tvMinSpuWarning;
    @BindView(R.id.tvShelveDate)
    TextView tvShelveDate;
    @BindView(R.id.tvShelveDays)
    TextView tvShelveDays;
    @BindView(R.id.tvUnShelveDate)
    TextView tvUnShelveDate;
    @BindView(R.id.btnSpuWarning)
    LinearLayout btnSpuWarning;
    @BindView(R.id.btnSkuWarning)
    LinearLayout btnSkuWarning;
    @BindView(R.id.btnSpuWarningMin)
    LinearLayout btnSpuWarningMin;
    @BindView(R.id.btnSpuWarningMax)
    LinearLayout btnSpuWarningMax;
    @BindView(R.id.lyBottomOptions)
    CBottomOptionsView lyBottomOptions;
    @BindView(R.id.tvSkuWarning)
    TextView tvSkuWarning;

    @SingleClick
    @OnClick(R.id.btnInventoryDetail)
    public void btnInventoryDetail(View v) {
        // Only the product id is passed; the inventory screen loads its own data from it.
        ArmsUtils.startActivity(new Intent(ProductDetailActivity.this, ProductInventoryDetailActivity.class)
                .putExtra("ID", mPresenter.product.getId()));
    }

    @SingleClick
    @OnClick(R.id.btnSkuWarning)
    public void btnSkuWarning(View view) {
        // The product goes to the disk cache as JSON under "PRODUCT_INFO" rather than in the
        // intent, so the settings screen must read that key; CAN_EDIT false opens it read-only.
        CacheDiskUtils.getInstance().put("PRODUCT_INFO", new Gson().toJson(mPresenter.product));
        ArmsUtils.startActivity(new Intent(ProductDetailActivity.this, InventoryWarningSettingActivity.class).putExtra("CAN_EDIT", false));
    }

    /**
     * Dispatches on the clicked row's tag, which matches the titles given to the rows built in
     * initRecords and initMarkets. Purchase and sale history receive the whole product as JSON in
     * "data", while the coupon screen only gets the product's OID.
     */
    public View.OnClickListener recordListener = view -> {
        switch ((String) view.getTag()) {
            case "采购记录":
                ArmsUtils.startActivity(new Intent(ProductDetailActivity.this, ProductPurchaseHistoryActivity.class).putExtra("data", new Gson().toJson(mPresenter.product)));

                break;
            case "销售记录":
                ArmsUtils.startActivity(new Intent(ProductDetailActivity.this, ProductSaleHistoryActivity.class).putExtra("data", new Gson().toJson(mPresenter.product)));
                break;
            case "调拨记录":
                ArmsUtils.startActivity(new Intent(ProductDetailActivity.this, ProductAllotHistoryActivity.class));
                break;
            case "优惠券":
                ArmsUtils.startActivity(new Intent(ProductDetailActivity.this, ProductCouponActivity.class).putExtra("OID", mPresenter.product.getOid()));
                break;
        }
    };

    /**
     * Dispatches on the tag of a bottom option; the tags are the strings passed to setOptions in
     * initBottomMenus. Copy-add opens the edit screen with IS_COPY_ADD so it starts from this
     * product's id.
     */
    public View.OnClickListener optionsListener = view -> {
        switch ((String) view.getTag()) {
            case "复制新增":
                ArmsUtils.startActivity(new Intent(ProductDetailActivity.this, ProductEditActivity.class)
                        .putExtra("IS_COPY_ADD", true)
                        .putExtra("ID", mPresenter.product.getId()));
                break;
            case "打印标签":
                ArmsUtils.startActivity(new Intent(ProductDetailActivity.this, ProductLabelPrintActivity.class).putExtra("ID", mPresenter.product.getId()));
                break;
            case "上架":
            case "下架":
                EUtils.showToastMsg(((String) view.getTag()));
                break;
            case "分享":
                EUtils.showToastMsg(((String) view.getTag()));
                break;
        }
    };

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with a module holding this view, then injects mPresenter and
        // mAdapter; both must exist before initData touches them.
        DaggerProductDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .productDetailModule(new ProductDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("商品详情");
        // A missing ID extra falls back to 0; the edit flag defaults to true, so callers must pass
        // CAN_EDIT false to hide the title menus.
        mPresenter.id = getIntent().getLongExtra("ID", 0);
        mPresenter.CAN_EDIT = getIntent().getBooleanExtra("CAN_EDIT", true);

        // If the id is rejected, neither the lists are wired nor a load started, so setViewData is
        // never reached through this path.
        if (!parmsIsValid(mPresenter.id)) {
            return;
        }
        // The adapters are attached before loading so that data arriving later has lists to land
        // in.
        initViews();
        mPresenter.initData();
    }


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_product_detail;
    }

    @Override
    public void setViewData() {
        // The supplier row is hidden entirely (GONE) without the supplier query permission.
        rootSupplier.setVisibility(PermissionConfig.isSupplierQuery() ? View.VISIBLE : View.GONE);
        tvProductName.setText(mPresenter.product.getName());
        tvProductCode.setText(mPresenter.product.getCode());
        tvUnit.setText(mPresenter.product.getUnitName());
        tvCategory.setText(mPresenter.product.getCategoryName());
        tvSeason.setText(mPresenter.product.getSeason());
        tvSupplier.setText(mPresenter.product.getSupplierName());
        tvMemo.setText(mPresenter.product.getMemo());
        tvBrand.setText(mPresenter.product.getBrandName());
        tvInventory.setText(mPresenter.product.getInventoryQuantity());
        tvMaterial.setText(mPresenter.product.getMaterial());
        tvComponent.setText(mPresenter.product.getIngredient());
        tvStyle.setText(mPresenter.product.getStyleName());
        tvColors.setText(mPresenter.product.getColorValues());
        tvSizes.setText(mPresenter.product.getSizeValues());
        tvBarCode.setText(mPresenter.product.getBarcode());
        tvRetailPrice.setText(PriceUtils.showAmount(mPresenter.product.getProductPrice()));
        tvPurchasePrice.setText(PriceUtils.showAmount(mPresenter.product.getPurchasePrice()));

        // The special price row needs both the flag and a non-null value; the text is still
        // cleared to "" when the value is null, so no old value stays on reload.
        rootSpecialPrice.setVisibility(mPresenter.product.isSpecialPrice() && mPresenter.product.getSpecialPriceValue() != null ? View.VISIBLE : View.GONE);
        tvSpecialPrice.setText(mPresenter.product.getSpecialPriceValue() == null ? "" : mPresenter.product.getSpecialPriceValue().toPlainString());

        tvShelveDate.setText(DateUtils.parseDateYMDLine(mPresenter.product.getShelveDate()));
        // A shelve-day count of 12 shows as "12天"; null shows empty.
        tvShelveDays.setText(mPresenter.product.getShelveDays() == null ? "" : new Spanny(mPresenter.product.getShelveDays().toPlainString()
        ).append("天"));
        // The un-shelve date is a primitive where 0 means unset, so 0 gives an empty field instead
        // of a formatted epoch date.
        tvUnShelveDate.setText(mPresenter.product.getUnShelveDate() != 0 ? DateUtils.parseDateYMDLine(mPresenter.product.getUnShelveDate()) : "");

        // INVISIBLE, not GONE, so the purchase price cell keeps its place in the layout.
        if (!PermissionConfig.isProductPurchasePriceView())
            rootPurchasePrice.setVisibility(View.INVISIBLE);

        // Expects a non-null warning type when this permission is held. Type "SKU" with two
        // warnings shows only the SKU button; any other type shows the SPU block, and for example
        // lower 5 with upper null shows the minimum row "5" and hides the maximum row.
        if (PermissionConfig.isHaspermission("R_PRODUCT_INVENTORY_QUERY")) {
            btnSkuWarning.setVisibility(mPresenter.product.getWarnings().size() > 0 && mPresenter.product.getWarningType().equals("SKU") ? View.VISIBLE : View.GONE);
            btnSpuWarning.setVisibility(mPresenter.product.getWarningType().equals("SKU") ? View.GONE : View.VISIBLE);
            btnSpuWarningMin.setVisibility(mPresenter.product.getWarningType().equals("SKU") || mPresenter.product.getInvWarningLower() == null ? View.GONE : View.VISIBLE);
            btnSpuWarningMax.setVisibility(mPresenter.product.getWarningType().equals("SKU") || mPresenter.product.getInvWarningUpper() == null ? View.GONE : View.VISIBLE);
            tvMinSpuWarning.setText(mPresenter.product.getInvWarningLower() == null ? "" : mPresenter.product.getInvWarningLower().toPlainString());
            tvMaxSpuWarning.setText(mPresenter.product.getInvWarningUpper() == null ? "" : mPresenter.product.getInvWarningUpper().toPlainString());

        }
        // Title menus appear only when the caller allowed editing; the rows, bottom menu and
        // images below are rebuilt on every call.
        if (mPresenter.CAN_EDIT)
            initTitleMenus();

        initRecords();

        initMarkets();

        initBottomMenus();

        settProductImgs();
    }

    private void initViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerViewImg.setLayoutManager(layoutManager);
        recyclerViewImg.setAdapter(mAdapter);
        recyclerViewImg.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the preview at the tapped position over the same URL list the strip shows.
                ImageUtils.showPreviewImages(mAdapter.getData(), new ArrayList<>(), position, recyclerViewImg);
            }
        });

        // The inventory detail entry depends only on permission, so it is set once here rather
        // than on each reload.
        btnInventoryDetail.setVisibility(PermissionConfig.isProductInventoryQuery() ? View.VISIBLE : View.GONE);


        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        layoutManager1.setOrientation(RecyclerView.VERTICAL);
        priceRecycleView.setLayoutManager(layoutManager1);
        priceRecycleView.setAdapter(mPresenter.priceAdapter);
    }

    public void settProductImgs() {
        // Pictures and image entries together decide visibility; for example, 0 pictures and 0
        // images hide the strip.
        recyclerViewImg.setVisibility(mPresenter.product.getPictures().size() + mPresenter.product.getImages().size() == 0 ? View.GONE : View.VISIBLE);
        // Plain picture strings come first, then the URL of each image entry; 2 pictures and 1
        // image give a list of 3.
        ArrayList colorImgs = new ArrayList();
        colorImgs.addAll(mPresenter.product.getPictures());
        for (int i = 0; i < mPresenter.product.getImages().size(); i++) {
            colorImgs.add(mPresenter.product.getImages().get(i).getUrl());
        }
        mAdapter.setNewData(colorImgs);
    }

    private void initMarkets() {
        // Cleared first because this runs on every reload and would otherwise stack duplicate
        // rows.
        rootMarket.removeAllViews();
        ArrayList<UiRecordViewEntity> listdata = new ArrayList<>();
        // Always one coupon row; its count needs a non-null coupon quantity, and 3 becomes "3张".
        listdata.add(new UiRecordViewEntity("优惠券", mPresenter.product.getCouponQuantity().toPlainString() + "张", true));

        UiUtils.addRecordView(this, listdata, rootMarket, recordListener);

    }

    private void initRecords() {
        // Each record row is added only with its query permission, so the container can end up
        // empty.
        rootRecord.removeAllViews();
        ArrayList<UiRecordViewEntity> listdata = new ArrayList<>();
        if (PermissionConfig.isHaspermission("R_PURCHASE_QUERY"))
            listdata.add(new UiRecordViewEntity("采购记录", "", true));
        if (PermissionConfig.isHaspermission("R_SALES_QUERY"))
            listdata.add(new UiRecordViewEntity("销售记录", "", true));
        UiUtils.addRecordView(this, listdata, rootRecord, recordListener);
    }

    private void initTitleMenus() {
        // Menus are cleared so a reload does not add a second set.
        removeAllMenus();
        if (PermissionConfig.isHaspermission("R_PRODUCT_EDIT")) {
            // The active state is captured when the menus are built, so the toggle and the edit
            // item reflect the last load, not later changes.
            boolean isActive = this.mPresenter.product.getStatus().equals("ACTIVE");
            addMenu(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The disable permission is checked at click time; without it only a toast
                    // appears.
                    if (PermissionConfig.isHaspermission("R_PRODUCT_DISABLE")) {
                        if (isActive)
                            disableProduct();
                        else
                            mPresenter.updateStatus(true);
                    } else
                        EUtils.showToastMsg("当前暂无停用/启用权限！");
                }
            }, !isActive ? R.mipmap.icon_undisable : R.mipmap.icon_disable, !isActive ? "启用" : "停用");
            // Editing is offered only for an active product.
            if (isActive)
                addMenu(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (PermissionConfig.isHaspermission("R_PRODUCT_EDIT"))
                            ArmsUtils.startActivity(new Intent(ProductDetailActivity.this, ProductEditActivity.class).putExtra("ID", mPresenter.product.getId()));
                        else
                            EUtils.showToastMsg("当前暂无编辑权限！");
                    }
                }, R.mipmap.icon_edit, "编辑");

        }

    }

    private void disableProduct() {
        // An empty message means no active SKU still holds stock, so the status change goes
        // straight through without a dialog.
        String msg = checkSku();
        if (msg.equals(""))
            mPresenter.updateStatus(false);
        else {
            String title = "";
            if (!PermissionConfig.isHaspermission("R_PRODUCT_INVENTORY_ADJUST"))
                title = "以下即将停用的颜色尺码还有库存，确定停用该货品?";
            else
                title = "以下即将停用的颜色尺码还有库存,是否同时清除库存?";

            // Without the inventory-adjust permission the only choice is to disable, via
            // updateStatus(false). With it, the confirm button calls updateStatus(true) and the
            // cancel button "仅停用" calls updateStatus(false).
            if (!PermissionConfig.isHaspermission("R_PRODUCT_INVENTORY_ADJUST"))
                TipUtils.showTip(this, title).setContent(msg).setOnConfirmListener("仅停用", () -> {
                    mPresenter.updateStatus(false);
                }).setCancelValue("取消"
                );
            else
                TipUtils.showTip(this, title).setContent(msg).setOnConfirmListener("停用并清除库存", () -> {
                    mPresenter.updateStatus(true);

                }).setOnCancelListener("仅停用", () -> {
                    mPresenter.updateStatus(false);
                }).setNevValue("取消");
        }

    }

    /**
     * Builds one line per active SKU with non-null, non-zero quantity, for example "[ 颜色：红 , 尺码：M
     * , 库存：3 ]\n". The stock part appears only with the inventory query permission, and an empty
     * string is returned when no SKU qualifies.
     */
    public String checkSku() {

        String msg = "";
        for (int i = 0; i < mPresenter.product.getInventories().size(); i++) {
            ProductSkuInventoryEntity item = mPresenter.product.getInventories().get(i);

            if (item.getSkuStatus().equals("ACTIVE"))
                if (item.getQuantity() != null)
                    if (item.getQuantity().compareTo(new BigDecimal(0)) != 0) {
                        msg += "[ 颜色：" + item.getColorValue() + " , 尺码：" + item.getSizeValue() + (PermissionConfig.isProductInventoryQuery() ? (" , 库存：" + item.getQuantity() + " ]\n") : " ]\n");
                    }

        }
        return msg;
    }

    private void initBottomMenus() {
        // The bottom bar shows only for active products; copy-add needs the edit permission while
        // label printing is always listed.
        lyBottomOptions.setVisibility(mPresenter.product.getStatus().equals("ACTIVE") ? View.VISIBLE : View.GONE);
        ArrayList<String> listOptions = new ArrayList<>();
        if (PermissionConfig.isHaspermission("R_PRODUCT_EDIT")) {
            listOptions.add("复制新增");
        }
        listOptions.add("打印标签");
        lyBottomOptions.setOptions(listOptions, optionsListener);
    }


    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Any post on this tag reloads the product; the message text is ignored.
     */
    @Subscriber(tag = "UPDATE_PRODUCT")
    public void reLoadData(String msg) {
        mPresenter.initData();
    }

    /**
     * 显示加载
     */
    @Override
    public void showLoading() {
        showDialog();
    }

    /**
     * 隐藏加载
     */
    @Override
    public void hideLoading() {
        hideDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it in a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after the base onCreate returns.
        ButterKnife.bind(this);
    }


}
