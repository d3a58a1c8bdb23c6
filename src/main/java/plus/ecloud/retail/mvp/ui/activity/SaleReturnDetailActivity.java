/*
 * Shows a single sale return slip read-only and lets the user disable, print or forward it.
 * initData takes the slip id from the Intent, sets up the product list and asks the presenter to
 * load. setViewData receives the loaded entity, fills the product list and the customer, amount,
 * refund and other-info sections, and rebuilds the top menus and bottom options. Which actions are
 * offered depends on the status in mPresenter.batchInfo, so that field must be set before
 * setViewData runs. Forwarding goes through a file permission request, the presenter's
 * getShareData and showShareWin.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.math.BigDecimal;
import java.util.ArrayList;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.BatchUtils;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.PermissionUtils;
import plus.ecloud.retail.common.utils.ShareWXUtils;
import plus.ecloud.retail.common.utils.StoreAccountUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.di.component.DaggerSaleReturnDetailComponent;
import plus.ecloud.retail.di.module.SaleReturnDetailModule;
import plus.ecloud.retail.mvp.contract.SaleReturnDetailContract;
import plus.ecloud.retail.mvp.model.bean.BatchDetailItemUiEntity;
import plus.ecloud.retail.mvp.model.bean.PaymentAccountItem;
import plus.ecloud.retail.mvp.model.bean.ReceiptShareEntity;
import plus.ecloud.retail.mvp.model.bean.SaleReturnOldBatchEntity;
import plus.ecloud.retail.mvp.model.customOldSale.ComSaleOldProductItem;
import plus.ecloud.retail.mvp.presenter.SaleReturnDetailPresenter;
import plus.ecloud.retail.mvp.ui.adapter.BatchSaleOldReturnAdapter;
import plus.ecloud.retail.mvp.ui.view.DividerDecoration;
import plus.ecloud.retail.mvp.ui.view.custom.common.CBottomOptionsView;
import plus.ecloud.retail.mvp.ui.view.window.dialog.TipDialog;

public class SaleReturnDetailActivity extends BaseBatchActivity<SaleReturnDetailPresenter> implements SaleReturnDetailContract.View {

    RecyclerView recyclerView;
    LinearLayout rootAmount;
    LinearLayout rootActualAmount;
    LinearLayout rootOtherInfo;
    EditText editMemo;
    LinearLayout rootCustomerInfo;
    TextView tvProductTotal;
    LinearLayout root;
    CBottomOptionsView lyBottomOptions;


    /**
     * Filled by SaleReturnDetailActivity_MembersInjector; bound to recyclerView in initViews and
     * given rows in setViewData.
     */
    @Inject
    BatchSaleOldReturnAdapter mAdapter;

    //底部操作
    public View.OnClickListener optionsListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Reads the option label from the view's tag; only the label that initOptions adds is
            // handled, and any other tag does nothing.
            String tag = (String) v.getTag();
            switch (tag) {
                case "转发":
                    // getShareData runs from the callback handed to the permission request rather
                    // than straight from the click.
                    PermissionUtils.requestFilePermission(SaleReturnDetailActivity.this, () -> {
                        mPresenter.getShareData();
                    });
                    break;
            }
        }
    };


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSaleReturnDetailComponent
                .builder()
                .appComponent(appComponent)
                .saleReturnDetailModule(new SaleReturnDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("退货退款");

        // getLongExtra falls back to 0 when the ID extra is missing; parmsIsValid decides below
        // whether the value is usable.
        mPresenter.batchId = getIntent().getLongExtra("ID", 0);

        // BATCH_TYPE is a field inherited from BaseBatchActivity and is set here before the id
        // check.
        BATCH_TYPE="BATCH_SALE_RETURN";

        // On an invalid id the method returns before initViews and loadData, so the list gets no
        // adapter and nothing is requested.
        if(!parmsIsValid(mPresenter.batchId)){
            return;
        }

        initViews();

        // Called after initViews so the adapter is attached to the RecyclerView before data can
        // arrive through setViewData.
        mPresenter.loadData();
    }

    private void initViews(){

        // The memo is display-only; setSingleLine(false) lets a long memo wrap over several lines.
        UiUtils.setViewEnable(false, editMemo);
        editMemo.setSingleLine(false);

        //初始化数据展示列表
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mAdapter);
        DividerDecoration dividerDecoration = new DividerDecoration(this);
        recyclerView.addItemDecoration(dividerDecoration);
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_sale_return_detail;
    }



    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }




    @Override
    public void showLoading() {
        // Loading state is shown and hidden through showDialog and hideDialog from the base
        // activity.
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
    public void setViewData(SaleReturnOldBatchEntity entity) {

        setNo("单号: "+entity.getNo());

        // The same item list feeds the adapter and the product total below.
        ArrayList<ComSaleOldProductItem> data = (ArrayList<ComSaleOldProductItem>) entity.getItems();
        mAdapter.setNewData(data);
        // Rows are shown read-only on this screen.
        mAdapter.setCanEdit(false);

        BatchUtils.showSaleProductTotal(data,tvProductTotal,true);

        initCustomerInfo(entity);

        initAmounts(entity);

        initAutualAmount(entity);

        initOtherInfo(entity);

        editMemo.setText(entity.getMemo());

        // initOptions and the menu block below read the status from mPresenter.batchInfo, not from
        // entity.
        initOptions();

        // Clearing menus first keeps a repeated setViewData call from stacking duplicate menu
        // entries.
        removeAllMenus();
        // A slip whose status is DISABLED gets no disable entry; the print entry below is added in
        // every case.
        if(!mPresenter.batchInfo.getStatus().equals("DISABLED")){
            addMenu(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // disableReturnSaleBatch runs only from the confirm callback, so cancelling
                    // the dialog leaves the slip unchanged.
                    TipUtils.showTip(SaleReturnDetailActivity.this, "是否作废此单据").setCancelValue("取消").setConfirmValue("确定").setOnConfirmListener(new TipDialog.Builder.OnConfirmListener() {
                        @Override
                        public void confirm() {

                            mPresenter.disableReturnSaleBatch();

                        }
                    });
                }
            },R.mipmap.icon_disable,"作废");
        }
        addMenu(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mPresenter.getPrintData(SaleReturnDetailActivity.this);
            }
        },R.mipmap.icon_print,"打印");



    }



    private void initCustomerInfo(SaleReturnOldBatchEntity entity) {


        // Each of the four section methods clears its container first, so calling setViewData
        // again replaces rows instead of appending them.
        rootCustomerInfo.removeAllViews();
        ArrayList<BatchDetailItemUiEntity> itemData = new ArrayList<>();

        itemData.add(new BatchDetailItemUiEntity("会员", false, entity.getCustomerName()));

        UiUtils.addBatchDetailView(SaleReturnDetailActivity.this, itemData, rootCustomerInfo);
    }


    public void initAmounts(SaleReturnOldBatchEntity entity) {

        rootAmount.removeAllViews();
        ArrayList<BatchDetailItemUiEntity> itemData = new ArrayList<>();

        //显示优惠券信息
        if (!entity.getCouponOid().equals("")) {
            // Shown only when getCouponOid is not the empty string; the value joins threshold and
            // discount, e.g. threshold 100 and amount 10 become "100-10".
            itemData.add(new BatchDetailItemUiEntity("优惠券", false, entity.getCouponConditionAmount().toPlainString() + "-" + entity.getCouponAmount()));
        }

        //显示积分信息
        if (entity.getCustomerScore().compareTo(BigDecimal.ZERO) != 0) {
            itemData.add(new BatchDetailItemUiEntity("积分", false, entity.getCustomerScore().toPlainString()));
        }

        UiUtils.addBatchDetailView(SaleReturnDetailActivity.this, itemData, rootAmount);

        // The whole section is hidden when neither a coupon nor a score applies.
        rootAmount.setVisibility(itemData.size() > 0 ? View.VISIBLE : View.GONE);
    }


    public void initAutualAmount(SaleReturnOldBatchEntity entity) {

        rootActualAmount.removeAllViews();
        ArrayList<BatchDetailItemUiEntity> itemData = new ArrayList<>();

        // Running refund total: the two prepaid amounts count only when above zero, while every
        // payment amount is added whatever its sign, e.g. given 5, balance 20 and payments 30 and
        // 15 give 70.
        BigDecimal hasPayTotalAmount = BigDecimal.ZERO;

        if (entity.getCustomerPrepaidGivenAmount().compareTo(BigDecimal.ZERO)>0) {
            itemData.add(new BatchDetailItemUiEntity("储值赠送", true, entity.getCustomerPrepaidGivenAmount()));
            hasPayTotalAmount=hasPayTotalAmount.add(entity.getCustomerPrepaidGivenAmount());
        }
        if (entity.getCustomerPrepaidAmount().compareTo(BigDecimal.ZERO)>0) {
            itemData.add(new BatchDetailItemUiEntity("储值余额", true, entity.getCustomerPrepaidAmount()));
            hasPayTotalAmount=hasPayTotalAmount.add(entity.getCustomerPrepaidAmount());
        }
        for (int i = 0; i < entity.getPayments().size(); i++) {
            PaymentAccountItem data = entity.getPayments().get(i);
            hasPayTotalAmount=hasPayTotalAmount.add(data.getAmount());
            String typeValue = StoreAccountUtils.getTypeName(data.getPayMethod());
            String storeAccountName = data.getStoreAccountName();
            // The label joins the pay method's type name and the store account name with ": ".
            itemData.add(new BatchDetailItemUiEntity(typeValue + ": " + storeAccountName, true, data.getAmount()));
        }

        // The total row is always added, so itemData is never empty and the visibility check below
        // always shows the section.
        itemData.add(new BatchDetailItemUiEntity("退款合计", true, hasPayTotalAmount));

        UiUtils.addBatchDetailView(SaleReturnDetailActivity.this, itemData, rootActualAmount);

        rootActualAmount.setVisibility(itemData.size() > 0 ? View.VISIBLE : View.GONE);


    }

    public void initOtherInfo(SaleReturnOldBatchEntity entity) {

        rootOtherInfo.removeAllViews();
        ArrayList<BatchDetailItemUiEntity> itemData = new ArrayList<>();

        itemData.add(new BatchDetailItemUiEntity("操作员", false, entity.getOperatorName()));
        itemData.add(new BatchDetailItemUiEntity("退货门店", false, entity.getStoreName()));
        // createTime is formatted by DateUtils.parseDateHM before display.
        itemData.add(new BatchDetailItemUiEntity("退货时间", false, DateUtils.parseDateHM(entity.getCreateTime())));
        UiUtils.addBatchDetailView(SaleReturnDetailActivity.this, itemData, rootOtherInfo);
    }


    /**
     * 底部操作
     */
    private void initOptions() {
        // For a DISABLED slip the list stays empty and setOptions receives no options.
        ArrayList<String> options = new ArrayList<>();

        if (!mPresenter.batchInfo.getStatus().equals("DISABLED")) {
            options.add("转发");
        }

        lyBottomOptions.setOptions(options, optionsListener);


    }

    @Override
    public void showShareWin(ReceiptShareEntity data) {


        // The share window is shown against the layout bound to R.id.root.
        ShareWXUtils.showWindow(this,data,root);
    }
}
