/*
 * Shows the result screen after a sale, sale-return or purchase batch is saved, copying the batch
 * details from the launching Intent into the injected presenter, which keeps them as shared state
 * for every later action. initData fills those presenter fields first, then builds the action
 * grid, titles and buttons, and may start an automatic receipt print. The grid items are plain
 * label strings, and the click handler dispatches by matching label text, so the list entries and
 * the switch cases must stay in step. The two bottom buttons either start another batch of the
 * same kind or leave the screen.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.layout.QMUIButton;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.BizDataSettingConfig;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.BatchUtils;
import plus.ecloud.retail.common.utils.PermissionUtils;
import plus.ecloud.retail.common.utils.SharePreUtils;
import plus.ecloud.retail.common.utils.ShareWXUtils;
import plus.ecloud.retail.common.utils.SpeechUtils;
import plus.ecloud.retail.di.component.DaggerBatchCompleteComponent;
import plus.ecloud.retail.di.module.BatchCompleteModule;
import plus.ecloud.retail.mvp.contract.BatchCompleteContract;
import plus.ecloud.retail.mvp.model.bean.ReceiptShareEntity;
import plus.ecloud.retail.mvp.model.bean.Supplier;
import plus.ecloud.retail.mvp.presenter.BatchCompletePresenter;
import plus.ecloud.retail.mvp.ui.adapter.BatchResultAdapter;

/**
 * ================================================
 * Description:采购完成 / 销售 销售完成
 * ================================================
 */

public class BatchCompleteActivity extends BaseEcloudActivity<BatchCompletePresenter> implements BatchCompleteContract.View {

    /**
     * These view fields are package-visible so the view binder in the same package can assign
     * them; they stay null until binding runs.
     */
    ImageView icon;
    TextView tvTitle;
    RecyclerView recyclerView;
    QMUIButton tvContinue;
    QMUIButton tvBack;
    RelativeLayout root;

    /**
     * Set by the injector; holds the label strings shown in the three-column action grid.
     */
    @Inject
    BatchResultAdapter mAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the module's view and injects the presenter
        // and adapter, both of which initData and initViews dereference.
        DaggerBatchCompleteComponent
                .builder()
                .appComponent(appComponent)
                .batchCompleteModule(new BatchCompleteModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Android requires window features to be requested before any content view is set,
        // otherwise it throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        return R.layout.activity_sale_complete;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Missing extras fall back to null for BATCH_TYPE, 0 for both ids and false for both
        // flags.
        mPresenter.batchType = getIntent().getStringExtra("BATCH_TYPE");
        mPresenter.batchId = getIntent().getLongExtra("ID", 0L);
        mPresenter.storeId = getIntent().getLongExtra("STORE_ID", 0L);
        mPresenter.isCreate = getIntent().getBooleanExtra("IS_CREATE", false);
        mPresenter.isPayBatch = getIntent().getBooleanExtra("IS_PAY_BATCH", false);
        if (mPresenter.isPayBatch) {
            // The spoken amount is read only for pay batches and is spoken later in initViews.
            mPresenter.speechMoney = getIntent().getStringExtra("SPEECH_MONEY");
        }

        // When the id check fails the method stops here, so the supplier, grid, titles and auto
        // print are all skipped.
        if (!parmsIsValid(mPresenter.batchId)) {
            return;
        }
        String supplierJson = getIntent().getStringExtra("SUPPLIER_DATA");
        // Gson returns null for a null string, so a missing SUPPLIER_DATA leaves supplierForBatch
        // null, and the payment action later serialises that value as it is.
        mPresenter.supplierForBatch = new Gson().fromJson(supplierJson, Supplier.class);
        // initViews already sets printShareType by batch type; the auto-print branch below sets
        // the sales value again just before printing.
        initViews();
        initDatas();

        // 销售开单完成自动打印，已记录为自动打印过的单据不再打印
        if (!(mPresenter.batchId == SharePreUtils.readHasAutoPrint()) && (BatchUtils.isSaleOrSaleReturnBatch(mPresenter.batchType) && BizDataSettingConfig.isSaleOrderCreateAutoPrint() && PermissionConfig.isHaspermission("R_SALES_PRINT"))) {
            // Worked case: if the stored id is 42 and this batch is 42 nothing prints, while batch
            // 43 with the setting and permission on prints at once.
            mPresenter.printShareType = "sales_receipt";
            mPresenter.getPrintData(this);
        }
    }

    /**
     * Label order fixes grid order. A purchase batch with print and supplier-account permissions
     * yields five items: share, print receipt, product label, sku label and new payment. A sale
     * batch without print permission yields only the share item.
     */
    private void initDatas() {
        List<String> itemNames = new ArrayList<>();
        itemNames.add(BatchUtils.isSaleOrSaleReturnBatch(mPresenter.batchType) ? "转发小票" : "转发入库小票");
        if (PermissionConfig.isHaspermission("R_SALES_PRINT")) {
            itemNames.add(BatchUtils.isSaleOrSaleReturnBatch(mPresenter.batchType) ? "打印小票" : "打印入库小票");
        }

        if (BatchUtils.isPurchaseBatch(mPresenter.batchType)) {
            itemNames.add("打印商品标签");
            itemNames.add("打印sku标签");
            if (PermissionConfig.isHaspermission("R_SUPPLIER_ACCOUNT_EDIT")) {
                itemNames.add("新增收付款");
            }
        }
        mAdapter.setNewData(itemNames);
    }

    private void initViews() {

        // Three columns, so five labels lay out as a row of three and a row of two.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Dispatch is by label text, so each label added in initDatas must match a case here
            // exactly; a label with no case does nothing.
            switch (mAdapter.getData().get(position)) {
                case "转发小票":
                case "转发入库小票":
                    // The presenter fetch runs only from the callback passed to the
                    // file-permission request.
                    PermissionUtils.requestFilePermission(BatchCompleteActivity.this, () -> mPresenter.getShareData());
                    break;
                case "一键通知":
                    PermissionUtils.requestFilePermission(BatchCompleteActivity.this, () -> EUtils.showToastMsg("一键通知"));
                    break;

                case "打印小票":
                case "打印入库小票":
                    // No permission check here; the print item exists only when R_SALES_PRINT was
                    // granted in initDatas.
                    mPresenter.getPrintData(this);
                    break;

                case "打印商品标签":
                    // true asks for product labels and false for sku labels, matching the two grid
                    // items.
                    mPresenter.printLableData(this, true);
                    break;
                case "打印sku标签":
                    mPresenter.printLableData(this, false);
                    break;
                case "新增收付款":
                    // Hands the supplier to the payment editor as JSON under the data key, then
                    // closes this screen.
                    ArmsUtils.startActivity(new Intent(BatchCompleteActivity.this, SupplierPaymentEditActivity.class).putExtra("data", new Gson().toJson(mPresenter.supplierForBatch)));
                    killMyself();
                    break;
            }
        });
        // Decides whether the continue button shows: sale and purchase each need their
        // create-print permission, while a sale return always shows it.
        boolean showPrint = (BatchUtils.isSaleBatch(mPresenter.batchType) && PermissionConfig.isHaspermission("R_SALES_CREATE_PRINT")) ||
                (BatchUtils.isPurchaseBatch(mPresenter.batchType) && PermissionConfig.isHaspermission("R_PURCHASE_CREATE_PRINT")) ||
                (BatchUtils.isSaleReturnBatch(mPresenter.batchType));
        tvContinue.setVisibility(showPrint ? View.VISIBLE : View.GONE);
        String title = "";
        // A switch on a null String throws NullPointerException, so BATCH_TYPE must be present;
        // any other type leaves the title empty and printShareType and the button text unchanged.
        switch (mPresenter.batchType) {
            case "BATCH_SALE":
                title = "" + (mPresenter.isCreate ? "开单成功" : "更新成功");
                mPresenter.printShareType = "sales_receipt";
                tvContinue.setText("继续开单");
                break;
            case "BATCH_SALE_RETURN":
                title = "" + (mPresenter.isCreate ? "退换货成功" : "更新成功");
                mPresenter.printShareType = "sales_receipt";
                tvContinue.setText("继续退换货");
                break;
            case "BATCH_PURCHASE":
                title = "" + (mPresenter.isCreate ? "入库成功" : "更新成功");
                mPresenter.printShareType = "purchase_receipt";
                tvContinue.setText("继续入库");
                break;
        }
        // A pay batch replaces whatever title the switch chose and speaks the amount read in
        // initData.
        if (mPresenter.isPayBatch) {
            SpeechUtils.getInstance(this).speakText(mPresenter.speechMoney);
            title = "收款成功";
        }
        tvTitle.setText(title);
        tvBack.setText(mPresenter.isCreate ? "返回单据列表" : "返回");
    }

    @SingleClick
    public void back() {
        // Only a newly created sale or sale return opens MainActivity before closing; every other
        // case just finishes.
        if (mPresenter.isCreate && BatchUtils.isSaleOrSaleReturnBatch(mPresenter.batchType)) {
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }

    /**
     * 转发小票
     */
    @Override
    public void showShareWin(ReceiptShareEntity shareEntity) {
        ShareWXUtils.showWindow(this, shareEntity, root);
    }

    @SingleClick
    public void continueSale() {
        // Opens a fresh editor matching the batch type and finishes this screen either way; an
        // unmatched type only finishes.
        if (BatchUtils.isSaleBatch(mPresenter.batchType)) {
            ArmsUtils.startActivity(new Intent(this, SaleCreateBatchActivity.class));
        } else if (BatchUtils.isSaleReturnBatch(mPresenter.batchType)) {
            ArmsUtils.startActivity(new Intent(this, SaleCreateReturnBatchActivity.class));
        } else if (BatchUtils.isPurchaseBatch(mPresenter.batchType)) {
            ArmsUtils.startActivity(new Intent(this, PurchaseEditActivity.class));
        }
        finish();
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
    public void showMessage(@NonNull String message) {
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
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Assigns the layout views and the click handlers of the two buttons through the view
        // binder.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
