/*
 * Lets the user pick one pickup ticket from the current sale batch and then go on to choose the
 * products that ticket covers. initData reads the batch from the disk cache as JSON into the
 * presenter's batchEntity. initViews then lists that batch's available tickets in the presenter's
 * adapter and preselects the ticket whose oid matches the batch's stored customer ticket oid.
 * Choosing a ticket other than the coupon recorded on the batch empties the batch's ticket items
 * and the cached product list for this batch type. The submit button and the back-press dialog
 * both end in chooseCustomerTicket, which stores the chosen oid on the batch and opens the product
 * search.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;

import org.simple.eventbus.EventBus;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.cache.ProductCacheUtils;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.LogMsgUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.di.component.DaggerSaleCreateChooseTicketCouponComponent;
import plus.ecloud.retail.di.module.SaleCreateChooseTicketCouponModule;
import plus.ecloud.retail.mvp.contract.SaleCreateChooseTicketCouponContract;
import plus.ecloud.retail.mvp.model.bean.AvailableTicketsTemplateEntity;
import plus.ecloud.retail.mvp.model.customSale.SaleBatchEntity;
import plus.ecloud.retail.mvp.presenter.SaleCreateChooseTicketCouponPresenter;

/**
 * 描述：选择提货券
 */
public class SaleCreateChooseTicketCouponActivity extends BaseEcloudActivity<SaleCreateChooseTicketCouponPresenter> implements SaleCreateChooseTicketCouponContract.View {

    /**
     * Set to "BATCH_TICKET_COUPON" in initData and used both as the key for the cached product
     * list and as the "type" extra sent to the search screen.
     */
    String BATCH_TYPE = "";

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.btnSubmit)
    QMUIRoundButton btnSubmit;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_salecreatechooseticketcoupon;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        setTitle("选择提货券");
        BATCH_TYPE = "BATCH_TICKET_COUPON";

        // Falls back to an empty string when nothing is stored; initViews and onBackPressed
        // dereference batchEntity directly, so a batch is expected under "SALE_BATCH_INFO" before
        // this screen opens.
        String tempSaleBatchInfo = CacheDiskUtils.getInstance().getString("SALE_BATCH_INFO", "");
        // The anonymous TypeToken subclass captures SaleBatchEntity as the target type for Gson.
        mPresenter.batchEntity = new Gson().fromJson(tempSaleBatchInfo, new TypeToken<SaleBatchEntity>() {
        }.getType());
        // Must run after batchEntity is assigned, because every list and selection step reads from
        // it.
        initViews();
    }

    private void initViews() {
        btnSubmit.setText("选择提货商品");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        // Preselects the ticket this batch already points at, so reopening the screen shows the
        // earlier choice; an empty oid skips the scan, and if no ticket matches nothing is
        // selected.
        if (!mPresenter.batchEntity.getCustomerTicketOid().equals("")) {
            for (int i = 0; i < mPresenter.batchEntity.getAvailableTickets().size(); i++) {
                AvailableTicketsTemplateEntity tempTemplateEntity = mPresenter.batchEntity.getAvailableTickets().get(i);
                if (mPresenter.batchEntity.getCustomerTicketOid().equals(tempTemplateEntity.getOid())) {
                    mPresenter.mAdapter.setSelectedTicket(tempTemplateEntity);
                }
            }
        }

        // Data is set after the selection so the first render already shows the highlighted row.
        mPresenter.mAdapter.setNewData(mPresenter.batchEntity.getAvailableTickets());
        recyclerView.setAdapter(mPresenter.mAdapter);

        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tickets that are not usable ignore taps and the current selection stays
                // unchanged.
                if (!mPresenter.mAdapter.getData().get(position).isCanUse()) {
                    return;
                }
                mPresenter.mAdapter.setSelectedTicket(mPresenter.mAdapter.getData().get(position));
                // A full refresh redraws both the newly selected row and the one that lost its
                // selection.
                mPresenter.mAdapter.notifyDataSetChanged();

                AvailableTicketsTemplateEntity tempSelectTicket = mPresenter.mAdapter.getSelectedTicket();
                // Only when the batch already records a ticket coupon: tapping a ticket with a
                // different oid, e.g. recorded "A" and tapped "B", clears the items and cached
                // products at once; with no recorded coupon, clearing is left to
                // chooseCustomerTicket.
                if (mPresenter.batchEntity.getCustomerTicketCoupon() != null) {
                    String tempTicketCouponOid = mPresenter.batchEntity.getCustomerTicketCoupon().getOid();
                    if (!tempSelectTicket.getOid().equals(tempTicketCouponOid)) {
                        LogMsgUtils.i("不是一个实例，清除item");
                        mPresenter.batchEntity.setTicketItems(new ArrayList<>());
                        ProductCacheUtils.saveProductCache(BATCH_TYPE, new ArrayList<>());
                    }
                }
            }
        });

        // Only the detail button is handled; it opens the coupon template detail for that row,
        // passing its coupon id as "ID".
        mPresenter.mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.btnDetail:
                    ArmsUtils.startActivity(new Intent(SaleCreateChooseTicketCouponActivity.this, CouponTemplateDetailActivity.class)
                            .putExtra("ID", mPresenter.mAdapter.getData().get(position).getCouponId()));
                    break;
            }
        });
    }

    @SingleClick
    @OnClick(R.id.btnSubmit)
    public void btnSubmit(View view) {
        chooseCustomerTicket();
    }

    /**
     * Requires a selected ticket, resets the chosen products if the ticket changed, records the
     * ticket oid on the batch, then starts the product search with the ticket's quantity and ids.
     */
    private void chooseCustomerTicket() {
        AvailableTicketsTemplateEntity selectedTicket = mPresenter.mAdapter.getSelectedTicket();
        // With nothing selected the user gets a toast and neither the batch nor the cache is
        // touched.
        if (selectedTicket == null) {
            EUtils.showToastMsg("请先选择提货券");
            return;
        }
        // 选择的商品券不一样
        if (mPresenter.batchEntity.getCustomerTicketCoupon() != null) {
            // Items picked for another ticket are dropped; reselecting the recorded ticket keeps
            // them.
            String itemSelectedTicketOid = mPresenter.batchEntity.getCustomerTicketCoupon().getOid();
            if (!selectedTicket.getOid().equals(itemSelectedTicketOid)) {
                ProductCacheUtils.saveProductCache(BATCH_TYPE, new ArrayList<>());
                mPresenter.batchEntity.setTicketItems(new ArrayList<>());
            }
        } else {
            // With no coupon recorded on the batch, the product list always starts empty.
            ProductCacheUtils.saveProductCache(BATCH_TYPE, new ArrayList<>());
            mPresenter.batchEntity.setTicketItems(new ArrayList<>());
        }

        // Saving the oid lets initViews preselect this ticket the next time the screen opens.
        mPresenter.batchEntity.setCustomerTicketOid(selectedTicket == null ? "" : selectedTicket.getOid());
        // toPlainString sends the quantity without exponent notation, for example 1E+1 becomes
        // "10".
        ArmsUtils.startActivity(new Intent(SaleCreateChooseTicketCouponActivity.this, BatchSearchActivity.class)
                .putExtra("STORE_ID", mPresenter.batchEntity.getStoreId())
                .putExtra("type", BATCH_TYPE)
                .putExtra("CUSTOMER_OID", mPresenter.batchEntity.getCustomerOid())
                .putExtra("QUANTITY", selectedTicket.getTicketProductQuantity().toPlainString())
                .putExtra("TICKET_TEMPLATE_OID", selectedTicket.getCouponOid())
                .putExtra("TICKET_OID", selectedTicket.getOid()));
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and a module holding this view, then injects
        // the presenter into this activity.
        DaggerSaleCreateChooseTicketCouponComponent
                .builder()
                .appComponent(appComponent)
                .saleCreateChooseTicketCouponModule(new SaleCreateChooseTicketCouponModule(this))
                .build()
                .inject(this);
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
        // Rejects a null message before it reaches the snackbar.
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
    public void onBackPressed() {
        // With no ticket items yet, a dialog offers leaving or choosing products; if items exist,
        // the screen closes without posting any event.
        if (mPresenter.batchEntity.getTicketItems().size() == 0) {
            TipUtils.showTip(this, "该提货券未选择提货商品")
                    .setCancelValue("返回")
                    .setOnCancelListener(() -> {
                        if (mPresenter.mAdapter.getSelectedTicket() == null) {
                            // An empty string is posted under the same tag when nothing is
                            // selected, so subscribers always receive a value.
                            EventBus.getDefault().post("", "UPDATE_SALE_TICKET_PRODUCT");
                        } else {
                            EventBus.getDefault().post(mPresenter.mAdapter.getSelectedTicket().getOid(), "UPDATE_SALE_TICKET_PRODUCT");
                        }
                        // Inside the lambda this calls the Activity's own back handling, not this
                        // override, so the dialog is not shown again.
                        super.onBackPressed();
                    })
                    .setConfirmValue("选择提货商品")
                    .setOnConfirmListener(() -> {
                        // Confirming does not leave the screen; it follows the same path as the
                        // submit button, including the toast when no ticket is selected.
                        chooseCustomerTicket();
                    });
        } else {
            super.onBackPressed();
        }
    }
}
