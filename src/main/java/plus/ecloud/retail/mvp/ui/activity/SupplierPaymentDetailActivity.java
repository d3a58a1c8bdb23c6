/*
 * Shows one supplier payment or receipt record in read-only form. initData stores the "ID" extra
 * in the presenter's paymentId and attaches the presenter's photoAdapter to the picture list.
 * onResume asks the presenter to load data on every resume, and the presenter answers through
 * setViewData. setViewData rebuilds the action menus from the record's status and the user's
 * permissions, lays out label/value rows in rootInfo, and fills the photo adapter. The presenter's
 * paymentId and photoAdapter are shared: the menu actions, the picture viewer launch and
 * setViewData all read them.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;
import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.BatchUtils;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.common.utils.StoreAccountUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.di.component.DaggerSupplierPaymentDetailComponent;
import plus.ecloud.retail.mvp.contract.SupplierPaymentDetailContract;
import plus.ecloud.retail.mvp.model.bean.PaymentAccountItem;
import plus.ecloud.retail.mvp.model.bean.SelectPhoto;
import plus.ecloud.retail.mvp.model.bean.SupplierPaymentEntity;
import plus.ecloud.retail.mvp.model.bean.UiStandardItemViewEntity;
import plus.ecloud.retail.mvp.presenter.SupplierPaymentDetailPresenter;
import plus.ecloud.retail.mvp.ui.view.window.dialog.TipDialog;

//.供应商支付详细
public class SupplierPaymentDetailActivity extends BaseEcloudActivity<SupplierPaymentDetailPresenter> implements SupplierPaymentDetailContract.View {


    /**
     * Builds the Dagger component with the app component and this view, then injects this
     * activity, which fills mPresenter; every later method dereferences it.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSupplierPaymentDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_supplierpaymentdetail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("收付款详情");
        // A missing extra yields 0L, and parmsIsValid then decides whether the screen continues.
        mPresenter.paymentId = getIntent().getLongExtra("ID", 0L);
        // On an invalid id the method returns before the adapter is attached to the picture list.
        if (!parmsIsValid(mPresenter.paymentId))
            return;
        initRecycle();
    }

    private void initRecycle() {
        // The adapter belongs to the presenter, so photos that setViewData later passes to
        // setNewData appear in this list.
        recyclerViewPic.setAdapter(mPresenter.photoAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading runs on every resume, not just the first start, so coming back from the edit
        // screen shows the record's current values.
        mPresenter.loadData();
    }

    @BindView(R.id.recyclerViewPic)
    RecyclerView recyclerViewPic;
    @BindView(R.id.layoutPic)
    RelativeLayout layoutPic;
    @SingleClick
    @OnClick(R.id.rootPic)
    public void rootPic(View view) {
        // Serializes the adapter's current photo list to JSON under "data" and passes CAN_EDIT
        // false to the image screen.
        ArmsUtils.startActivity(new Intent(SupplierPaymentDetailActivity.this, PurchaseDocumentImgActivity.class)
                .putExtra("data", new Gson().toJson(mPresenter.photoAdapter.getData()))
                .putExtra("CAN_EDIT", false));
    }
    //初始化 menu
    private void initMenu() {
        // Clears menus first because setViewData calls this after each load; without it, every
        // resume would add another void and edit entry.
        removeAllMenus();
        // The void action appears only if the user holds this permission, and it asks for
        // confirmation before calling the presenter.
        if (PermissionConfig.isHaspermission("R_SUPPLIER_ACCOUNT_DISABLE")) {//作废
            addMenu(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TipUtils.showTip(SupplierPaymentDetailActivity.this, "是否作废此单据")
                            .setCancelValue("取消")
                            .setConfirmValue("确定")
                            .setOnConfirmListener(new TipDialog.Builder.OnConfirmListener() {
                                @Override
                                public void confirm() {
                                    // disablePayment runs only from the confirm button; cancel
                                    // just closes the dialog.
                                    mPresenter.disablePayment();
                                }
                            });
                }
            }, R.mipmap.icon_disable, "作废");
        }
        // Editing needs a separate permission and opens the edit screen for the same paymentId
        // with isPointSupplier set to true.
        if (PermissionConfig.isHaspermission("R_SUPPLIER_ACCOUNT_EDIT_UPDATE")) {
            addMenu(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ArmsUtils.startActivity(new Intent(SupplierPaymentDetailActivity.this, SupplierPaymentEditActivity.class)
                            .putExtra("isPointSupplier", true)
                            .putExtra("ID", mPresenter.paymentId));
                }
            }, R.mipmap.icon_edit, "编辑");
        }
    }

    @Override
    public void setViewData(SupplierPaymentEntity entity) {
        // Voided records get no menu, and removeAllMenus also clears any menu left from an earlier
        // load of the same record.
        if (!BatchUtils.isDisabled(entity.getStatus()))//未作废时才显示菜单
            initMenu();
        else
            removeAllMenus();
        // The title is rebuilt on each load, so the voided suffix appears or disappears to match
        // the current status.
        setTitle("收付款详情" + (BatchUtils.isDisabled(entity.getStatus()) ? "(已作废)" : ""));
        List<UiStandardItemViewEntity> items = new ArrayList<>();
        // Only the types "PAY" and "RECEIVE" produce a heading row with the amount; any other type
        // string adds no heading row.
        if (entity.getType().equals("PAY"))
            items.add(new UiStandardItemViewEntity("向供货商付款（支出）", PriceUtils.showAmount(entity.getAmount())));
        else if (entity.getType().equals("RECEIVE"))
            items.add(new UiStandardItemViewEntity("收供货商付款（收入）", PriceUtils.showAmount(entity.getAmount())));
        items.add(new UiStandardItemViewEntity("供货商", entity.getSupplierName(), true));
        // A label-only row that heads the per-method rows added in the loop below.
        items.add(new UiStandardItemViewEntity("付款方式"));
        // Adds one row per payment account item, named by its pay method; two items therefore add
        // two rows between this heading and the total.
        for (int i = 0; i < entity.getItems().size(); i++) {
            PaymentAccountItem item = entity.getItems().get(i);
            items.add(new UiStandardItemViewEntity(StoreAccountUtils.getTypeName(item.getPayMethod()),
                    PriceUtils.showAmount(item.getAmount())));
        }
        // The total shows the record's own amount, not a sum of the item amounts.
        items.add(new UiStandardItemViewEntity("合计金额", PriceUtils.showAmount(entity.getAmount())));
        items.add(new UiStandardItemViewEntity("备注", entity.getMemo()));
        items.add(new UiStandardItemViewEntity("业务时间", DateUtils.parseDateYMDLine(entity.getBizDate())));
        // A null entry is passed to UiUtils.addStandardView between the record rows and the store
        // and handler rows.
        items.add(null);
        items.add(new UiStandardItemViewEntity("经办门店", entity.getStoreName()));
        items.add(new UiStandardItemViewEntity("经办人", entity.getHandlerName()));
        // The click callback receives the tapped view and switches on its String tag; only the
        // case matching the supplier label opens SupplierDetailActivity.
        UiUtils.addStandardView(this, items, rootInfo, view -> {
            // The cast assumes every clickable row's tag is a String.
            String tag = (String) view.getTag();
            switch (tag) {
                case "供货商":
                    ArmsUtils.startActivity(new Intent(SupplierPaymentDetailActivity.this, SupplierDetailActivity.class)
                            .putExtra("ID", entity.getSupplierId()));
                    break;
            }
        });

        // Wraps each picture in a SelectPhoto with an empty first argument, keeping the server
        // order.
        List<SelectPhoto> selectPhotos = new ArrayList<>();
        for (int i = 0; i < entity.getPictures().size(); i++) {
            selectPhotos.add(new SelectPhoto("", entity.getPictures().get(i)));
        }
        // setNewData replaces the adapter's contents, and rootPic later serializes this same list.
        mPresenter.photoAdapter.setNewData(selectPhotos);
        // Hides the whole picture section when the record has no pictures.
        layoutPic.setVisibility(entity.getPictures().size() == 0 ? View.GONE : View.VISIBLE);
    }

    @BindView(R.id.rootInfo)
    LinearLayout rootInfo;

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
        // Throws NullPointerException on a null message before showing the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws NullPointerException on a null intent before starting it.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Lets the presenter close the screen, for example after an action finishes.
        finish();
    }


}
