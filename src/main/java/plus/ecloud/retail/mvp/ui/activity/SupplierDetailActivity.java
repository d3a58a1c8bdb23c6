/*
 * Shows one supplier held by the presenter and the actions the user's permissions allow on it.
 * initData reads the supplier id from the intent and asks the presenter to load. setViewData then
 * fills the text fields and rebuilds the title menus, record rows and bottom options from
 * mPresenter.supplier. Clicks on rows and options are matched by their String tags and open other
 * activities, passing the supplier id or the supplier as Gson JSON. A posted UPDATE_SUPPLIER event
 * asks the presenter to load again.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.binaryfork.spanny.Spanny;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.math.BigDecimal;
import java.util.ArrayList;

import org.simple.eventbus.Subscriber;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.utils.BusinessUtils;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.di.component.DaggerSupplierDetailComponent;
import plus.ecloud.retail.di.module.SupplierDetailModule;
import plus.ecloud.retail.mvp.contract.SupplierDetailContract;
import plus.ecloud.retail.mvp.model.bean.UiRecordViewEntity;
import plus.ecloud.retail.mvp.presenter.SupplierDetailPresenter;
import plus.ecloud.retail.mvp.ui.view.custom.common.CBottomOptionsView;

public class SupplierDetailActivity extends BaseEcloudActivity<SupplierDetailPresenter> implements SupplierDetailContract.View {

    /**
     * View references filled by SupplierDetailActivity_ViewBinding when ButterKnife.bind runs in
     * onCreate, and set back to null on unbind.
     */
    TextView tvName;
    TextView tvMobile;
    ImageView btnCopy;
    TextView tvAddress;

    TextView tvMemo;
    LinearLayout rootRecord;
    CBottomOptionsView lyBottomOptions;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSupplierDetailComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .supplierDetailModule(new SupplierDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_supplier_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the fields above against the window's decor view, so each of them is null until
        // this line runs.
        ButterKnife.bind(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("供货商详情");
        // A missing ID extra yields 0.
        mPresenter.id = getIntent().getLongExtra("ID", 0);
        // If parmsIsValid rejects the id, the presenter is never asked to load.
        if(!parmsIsValid(mPresenter.id)){
            return;
        }
        mPresenter.initData();
    }

    /**
     * Runs for events posted with tag UPDATE_SUPPLIER and repeats the load from initData, using
     * the id already stored on the presenter.
     */
    @Subscriber(tag = "UPDATE_SUPPLIER")
    public void reLoadData(String isPointSupplier) {
        mPresenter.initData();
    }

    /**
     * Expects mPresenter.supplier to be loaded. A null mobile is treated like an empty one
     * below.
     */
    @Override
    public void setViewData() {
        tvName.setText(mPresenter.supplier.getName());
        UiUtils.setContentInfo(tvMobile, mPresenter.supplier.getMobile() == null ? "" : mPresenter.supplier.getMobile());
        // The copy button is hidden when the mobile is null or the empty string.
        btnCopy.setVisibility(mPresenter.supplier.getMobile() == null || mPresenter.supplier.getMobile().equals("") ? View.GONE : View.VISIBLE);
        // Disabled suppliers get no bottom options, so adding a payment is reachable only for
        // enabled ones.
        lyBottomOptions.setVisibility(mPresenter.supplier.isDisabled() ? View.GONE : View.VISIBLE);
        UiUtils.setContentInfo(tvAddress, mPresenter.supplier.getAddress());
        UiUtils.setContentInfo(tvMemo, mPresenter.supplier.getMemo());


        // Title menus and record rows are emptied before they are rebuilt, so a second setViewData
        // after a reload replaces them rather than adding duplicates.
        initTitleMenus();

        initRecords();

        initBottomMenus();


    }

    /**
     * Without R_SUPPLIER_EDIT no menu is added. The first menu toggles the status: its icon, label
     * and confirm text follow isDisabled, and updateStatus runs only after the user confirms the
     * tip. The edit menu opens SupplierEditActivity with this supplier's id and is added only
     * while the supplier is enabled.
     */
    private void initTitleMenus() {
        removeAllMenus();
        if (PermissionConfig.isHaspermission("R_SUPPLIER_EDIT")) {
            //停用启用
            addMenu(v -> {
                TipUtils.showTip(this, mPresenter.supplier.isDisabled() ? "确定启用供货商么?" : "确定停用供货商么?").setOnConfirmListener(() -> mPresenter.updateStatus());
            }, mPresenter.supplier.isDisabled() ? R.mipmap.icon_undisable : R.mipmap.icon_disable, mPresenter.supplier.isDisabled() ? "启用" : "停用");
            //编辑
            if (!mPresenter.supplier.isDisabled()) {
                addMenu(v -> {
                    ArmsUtils.startActivity(new Intent(this, SupplierEditActivity.class).putExtra("ID", mPresenter.supplier.getId()));
                }, R.mipmap.icon_edit, "编辑");
            }

        }

    }

    /**
     * Builds up to three rows: a purchase row with R_PURCHASE_QUERY, and payment and statement
     * rows with R_SUPPLIER_ACCOUNT_QUERY. With neither permission an empty list is handed to
     * UiUtils.addRecordView.
     */
    private void initRecords() {
        rootRecord.removeAllViews();
        ArrayList<UiRecordViewEntity> records = new ArrayList<>();
        if (PermissionConfig.isHaspermission("R_PURCHASE_QUERY")) {
            records.add(new UiRecordViewEntity("采购记录", "", true));
        }

        if (PermissionConfig.isHaspermission("R_SUPPLIER_ACCOUNT_QUERY")) {
            records.add(new UiRecordViewEntity("收付款记录", "", true));
            // The statement row's subtitle is a fixed prefix followed by the balance, converted to
            // BigDecimal and formatted by PriceUtils.showPrice.
            records.add(new UiRecordViewEntity("对账单", new Spanny("余额: ").append(PriceUtils.showPrice(new BigDecimal(mPresenter.supplier.getBalance()), true, true)), true));
        }
        UiUtils.addRecordView(this, records, rootRecord, recordListener);
    }

    /**
     * Reads the clicked view's tag as a String and compares it with the row titles used in
     * initRecords. A tag matching none of them does nothing, and a null tag makes the switch throw
     * NullPointerException.
     */
    public View.OnClickListener recordListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String objStr = (String) v.getTag();
            switch (objStr) {
                case "采购记录":
                    // The purchase history screen receives both the supplier's OID and its ID.
                    ArmsUtils.startActivity(new Intent(SupplierDetailActivity.this, SupplierPurchaseHistoryActivity.class).putExtra("OID", mPresenter.supplier.getOid()).putExtra("ID", mPresenter.supplier.getId()));
                    break;
                case "收付款记录":
                    // The payment and statement rows open the same activity and differ only in
                    // INDEX, 0 or 1. The supplier travels as a Gson JSON string.
                    ArmsUtils.startActivity(new Intent(SupplierDetailActivity.this, SupplierRootPaymentActivity.class).putExtra("INDEX", 0).putExtra("SUPPLIER_DATA", new Gson().toJson(mPresenter.supplier)));
                    break;
                case "对账单":
                    ArmsUtils.startActivity(new Intent(SupplierDetailActivity.this, SupplierRootPaymentActivity.class).putExtra("INDEX", 1).putExtra("SUPPLIER_DATA", new Gson().toJson(mPresenter.supplier)));
                    break;
            }


        }
    };

    /**
     * With R_SUPPLIER_ACCOUNT_EDIT the bottom bar gets one option; without it an empty list is
     * passed.
     */
    private void initBottomMenus() {

        ArrayList<String> menus = new ArrayList<>();

        if (PermissionConfig.isHaspermission("R_SUPPLIER_ACCOUNT_EDIT")) {
            menus.add("新增收付款");
        }

        lyBottomOptions.setOptions(menus, optionsListener);
    }

    public View.OnClickListener optionsListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String objStr = (String) v.getTag();
            switch (objStr) {
                case "新增收付款":
                    // Opens the payment editor with the supplier as JSON under "data" and with
                    // isPointSupplier set to true.
                    ArmsUtils.startActivity(new Intent(SupplierDetailActivity.this, SupplierPaymentEditActivity.class).putExtra("data", new Gson().toJson(mPresenter.supplier)).putExtra("isPointSupplier", true));
                    break;
            }

        }
    };

    /**
     * Click target wired by SupplierDetailActivity_ViewBinding. It copies the text shown in
     * tvMobile, not the supplier's field, so it gets whatever UiUtils.setContentInfo displayed
     * there.
     */
    public void btnCopy() {
        BusinessUtils.copyToClipboard(this, tvMobile.getText().toString());
    }

    @Override
    public void showLoading() {
        showDialog();
    }

    @Override
    public void hideLoading() {
        hideDialog();
    }

    @Override
    public void showMessage(String message) {
        // Throws on a null message before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
