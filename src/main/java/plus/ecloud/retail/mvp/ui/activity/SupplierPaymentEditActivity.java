/*
 * Screen for creating or editing one supplier receipt or payment document, whose state lives in
 * the presenter's paymentEntity and is shared by every picker, launcher and callback here.
 * initData reads the intent extras. A nonzero "ID" switches the presenter into edit mode and loads
 * the existing document, which setViewData copies into the form. Otherwise only the store accounts
 * are loaded. showStoreAccounts turns the store accounts into amount rows whose edits keep the
 * total label current. save() validates the entity, then copies the rows that have an amount,
 * together with their sum, into paymentEntity before handing off to the presenter.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.CheckUtils;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.common.utils.RequestUtils;
import plus.ecloud.retail.common.utils.SelectUtils;
import plus.ecloud.retail.common.utils.StoreAccountUtils;
import plus.ecloud.retail.common.utils.SupplierUtils;
import plus.ecloud.retail.di.component.DaggerSupplierPaymentEditComponent;
import plus.ecloud.retail.di.module.SupplierPaymentEditModule;
import plus.ecloud.retail.mvp.contract.SupplierPaymentEditContract;
import plus.ecloud.retail.mvp.model.activityResultContract.CommonIntentContract;
import plus.ecloud.retail.mvp.model.bean.PaymentAccountItem;
import plus.ecloud.retail.mvp.model.bean.SelectPhoto;
import plus.ecloud.retail.mvp.model.bean.StoreInfoEntity;
import plus.ecloud.retail.mvp.model.bean.Supplier;
import plus.ecloud.retail.mvp.presenter.SupplierPaymentEditPresenter;
import plus.ecloud.retail.mvp.ui.adapter.SupplierPaymentAccountAdapter;
import plus.ecloud.retail.mvp.ui.view.DividerDecoration;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.SingleSelectWindow;
import plus.zzjian.numberkeyboard.SoftInputUtils;

/**
 * 收/付款单据编辑
 */
public class SupplierPaymentEditActivity extends BaseEcloudActivity<SupplierPaymentEditPresenter> implements
        SupplierPaymentEditContract.View {

    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.root_supplier)
    LinearLayout rootSupplier;
    @BindView(R.id.tv_total_amount)
    TextView tvTotalAmount;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * One row per store account; each row's amount edit triggers refreshTotalAmount through the
     * listener set in initViews.
     */
    @Inject
    SupplierPaymentAccountAdapter mAdapter;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.editMemo)
    EditText editMemo;
    @BindView(R.id.recyclerViewPic)
    RecyclerView recyclerViewPic;
    @BindView(R.id.tv_handler)
    TextView tvHandler;
    @BindView(R.id.btnSubmit)
    QMUIRoundButton btnSubmit;
    @BindView(R.id.root_submit)
    LinearLayout rootSubmit;

    /**
     * 表决定是否应该展示供应商余额信息  false 展示 true 不展示
     */
    boolean isPointSupplier = false;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSupplierPaymentEditComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .supplierPaymentEditModule(new SupplierPaymentEditModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_supplier_payment_edit;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // Optional JSON of a Supplier; when present, that supplier is preselected for a new
        // document.
        String data = getIntent().getStringExtra("data");
        //是否展示余额
        isPointSupplier = getIntent().getBooleanExtra("isPointSupplier", false);
        // A missing extra defaults to 0, so both a missing ID and an ID of 0 mean a new document.
        mPresenter.paymentId = getIntent().getLongExtra("ID",0);
        if (mPresenter.paymentId !=0){
            mPresenter.isEdit = true;
        }else {
            mPresenter.isEdit = false;
        }
        // Defaults are written before loading, so in edit mode the loaded document's handler and
        // date replace them when setViewData runs.
        initViews(data);
        setDefaultData();
        //加载数据
        //如果存在ID编辑，否则新增
        if (mPresenter.isEdit) {
            setTitle("收付款编辑");
            mPresenter.loadData();
        } else {
            setTitle("新增收付款");
            mPresenter.loadStoreInfo();
        }
        initRecycle();
    }


    /**
     * Attaches the photo adapter that setViewData and the picture result launcher later fill.
     */
    private void initRecycle() {

        recyclerViewPic.setAdapter(mPresenter.photoAdapter);
    }

    /**
     * New documents start with the logged-in user as handler and the current time as business
     * date, shown as year-month-day.
     */
    private void setDefaultData() {
        tvHandler.setText(UserInfoConfig.readUserSPCache().getName());
        mPresenter.paymentEntity.setHandlerId(UserInfoConfig.readUserSPCache().getId());
        mPresenter.paymentEntity.setBizDate(new Date().getTime());
        tvDate.setText(DateUtils.parseDateYMDLine(mPresenter.paymentEntity.getBizDate()));
    }

    /**
     * Sets up the vertical account list with dividers. When supplier JSON was passed, it stores
     * that supplier's name and oid and shows its balance unless isPointSupplier is true. The JSON
     * is parsed separately for each of name, oid and balance.
     */
    private void initViews(String data) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerDecoration(this));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnAmountChangeListener(() -> {
            refreshTotalAmount();
        });
        if (data != null) {
            mPresenter.supplierName = new Gson().fromJson(data, Supplier.class).getName();
            mPresenter.supplierOid = new Gson().fromJson(data, Supplier.class).getOid();
            mPresenter.paymentEntity.setSupplierOid(mPresenter.supplierOid);
            SupplierUtils.showSupplier(rootSupplier, mPresenter.supplierName, new Gson().fromJson(data, Supplier.class).getBalance(), !isPointSupplier);
        }
        rootSupplier.setPadding(0, 0, 0, 0);
    }

    /**
     * Sums only the rows whose amount is non-null, so blank rows count as nothing; for example
     * 100.00, blank and 25.50 display 125.50.
     */
    final void refreshTotalAmount() {
        BigDecimal totalAmount = BigDecimal.ZERO;
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (mAdapter.getData().get(i).getAmount() != null) {
                totalAmount = totalAmount.add(mAdapter.getData().get(i).getAmount());
            }
        }
        PriceUtils.showPrice(tvTotalAmount, totalAmount, true);
    }

    /**
     * First copies the amount of each existing document item onto the store account with the same
     * id, so edited documents keep their amounts; then builds one row per account, labelled and
     * coded by account type.
     */
    @Override
    public void showStoreAccounts(List<StoreInfoEntity.AccountsBean> data) {
        //回填已有明细的金额
        for (int j = 0; j < mPresenter.paymentEntity.getItems().size(); j++) {
            PaymentAccountItem item = mPresenter.paymentEntity.getItems().get(j);
            for (int i = 0; i < data.size(); i++) {
                StoreInfoEntity.AccountsBean accountsBean = data.get(i);
                // Ids are compared with equals; if two items name the same account, the later
                // item's amount is the one kept.
                if (accountsBean.getId().equals(item.getStoreAccountId())) {
                    accountsBean.setAmount(item.getAmount());
                }
            }
        }


        List<PaymentAccountItem> datas = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            // BANK_CARD accounts are shown as card rows but carry the payment code TRANSFER, CASH
            // keeps its own type, PREPAID gets a fixed label, and any other type takes its name
            // and payment code from StoreAccountUtils.
            if (data.get(i).getType().equals("BANK_CARD")) {
                datas.add(new PaymentAccountItem("刷卡: " + data.get(i).getName(),
                        "TRANSFER", data.get(i).getId(), data.get(i).getAmount()));
            } else if (data.get(i).getType().equals("CASH")) {
                datas.add(new PaymentAccountItem(data.get(i).getName(),
                        data.get(i).getType(), data.get(i).getId(), data.get(i).getAmount()));
            } else if (data.get(i).getType().equals("PREPAID")) {
                datas.add(new PaymentAccountItem("储值 ",
                        data.get(i).getType(), data.get(i).getId(), data.get(i).getAmount()));
            } else {
                datas.add(new PaymentAccountItem(StoreAccountUtils.getTypeName(data.get(i).getType()) + ": "
                        + data.get(i).getName(),
                        StoreAccountUtils.getPayment(data.get(i).getType()),
                        data.get(i).getId(), data.get(i).getAmount()));
            }

        }
        // All previous rows are replaced, and the total is recomputed from the new rows.
        mAdapter.setNewData(datas);
        refreshTotalAmount();

    }

    /**
     * Fills the form from the loaded document; the type is copied into presenter.type so the type
     * check in save passes and the type picker preselects it.
     */
    @Override
    public void setViewData() {

        //设置供应商
        // The payment carries no supplier balance (its amount is the payment's total), so the
        // balance is left blank.
        SupplierUtils.showSupplier(rootSupplier, mPresenter.paymentEntity.getSupplierName(),
                "", !isPointSupplier);
        //设置业务类型
        mPresenter.type = mPresenter.paymentEntity.getType();
        // Only PAY and RECEIVE change the label; any other type leaves the type text as it was.
        if (mPresenter.type.equals("PAY")) {
            tvType.setText("向供货商付款（支出）");
        } else if (mPresenter.type.equals("RECEIVE")) {
            tvType.setText("收供货商付款（收入）");
        }
        //加载账户
        mPresenter.loadStoreInfo();
        //设置业务时间
        tvDate.setText(DateUtils.parseDate(mPresenter.paymentEntity.getBizDate()));
        //设置承办人
        mPresenter.paymentEntity.setHandlerId(mPresenter.paymentEntity.getHandleUserId());
        // The handler id comes from handleUserId, so the handler check in save sees the loaded
        // handler.
        tvHandler.setText(mPresenter.paymentEntity.getHandlerName());
        //设置备注
        editMemo.setText(mPresenter.paymentEntity.getMemo());
        //设置图片
        List<SelectPhoto> images = new ArrayList<>();
        for (int i = 0; i < mPresenter.paymentEntity.getPictures().size(); i++) {
            // Stored pictures are plain URLs, wrapped as SelectPhoto with an empty first field so
            // the photo adapter can show them.
            images.add(new SelectPhoto("", mPresenter.paymentEntity.getPictures().get(i)));
        }
        mPresenter.photoAdapter.setNewData(images);
    }

    /**
     * Keeps the entity memo in step with the memo text as it changes.
     */
    public void editMemo(Editable s) {
        mPresenter.paymentEntity.setMemo(s.toString());
    }

    /**
     * Receives the supplier search result. A null result changes nothing. A result without "data"
     * resets the label and clears the supplier oid and name, so save will then stop at the
     * supplier check.
     */
    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(
            new CommonIntentContract(), result -> {
                if (result == null) return;
                String data = result.getStringExtra("data");
                if (data == null) {
                    //清空供货商
                    SupplierUtils.showSupplier(rootSupplier, "供货商", "", true);
                    mPresenter.paymentEntity.setSupplierOid("");
                    mPresenter.paymentEntity.setSupplierName("");
                } else {
                    Supplier supplier = new Gson().fromJson(data, Supplier.class);
                    //显示供货商
                    SupplierUtils.showSupplier(rootSupplier, supplier.getName(), supplier.getBalance(), !isPointSupplier);
                    mPresenter.paymentEntity.setSupplierOid(supplier.getOid());
                    mPresenter.paymentEntity.setSupplierName(supplier.getName());
                }
            });

    /**
     * Receives the edited photo list: the adapter gets the SelectPhoto objects and the entity gets
     * only their URLs; a result without "data" keeps the current photos.
     */
    private final ActivityResultLauncher<Intent> launcherPurchaseImg = registerForActivityResult(
            new CommonIntentContract(), result -> {
                if (result == null) return;
                String data = result.getStringExtra("data");
                if (data == null) return;
                List<SelectPhoto> photos = new Gson().fromJson(data, new TypeToken<List<SelectPhoto>>() {
                }.getType());

                ArrayList<String> imgs = new ArrayList<>();
                for (int i = 0; i < photos.size(); i++) {
                    imgs.add(photos.get(i).getUrl());
                }
                mPresenter.photoAdapter.setNewData(photos);
                mPresenter.paymentEntity.setPictures(imgs);
            });


    /**
     * The current supplier name is passed as the search key.
     */
    @SingleClick
    public void supplier(View view) {
        launcher.launch(new Intent(this, SupplierSearchActivity.class)
                .putExtra("KEY", mPresenter.paymentEntity.getSupplierName()));
    }


    /**
     * The checks run in order (handler, date, supplier, type), and the first one that fails stops
     * the save with its message.
     */
    @SingleClick
    public void save(View view) {
        //经办人
        if (!CheckUtils.checkId(mPresenter.paymentEntity.getHandlerId(),
                "请选择经办人")) return;
        //业务日期
        if (!CheckUtils.checkDate(mPresenter.paymentEntity.getBizDate(),
                "请选择业务日期")) return;
        //供货商
        if (!CheckUtils.checkString(mPresenter.paymentEntity.getSupplierOid(),
                "请选择供货商")) return;
        //类型
        if (!CheckUtils.checkString(mPresenter.type, "请选择类型")) return;

        //检查所有明细和总金额
        List<PaymentAccountItem> items = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        // Only rows with an amount become items; for example rows 50, blank and 30 give two items
        // and a document amount of 80.
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            PaymentAccountItem item = mAdapter.getData().get(i);
            if (item.getAmount() != null) {
                items.add(item);
                total = total.add(item.getAmount());
            }
        }
        // When no row has an amount, a toast is shown and the presenter is never called.
        if (items.size() == 0) {
            EUtils.showToastMsg("请至少填写一条明细");
            return;
        }
        mPresenter.paymentEntity.setItems(items);
        mPresenter.paymentEntity.setAmount(total);
        mPresenter.save();
    }

    /**
     * Two options are offered; the picked code goes to presenter.type, the rows are redrawn and
     * the total recomputed.
     */
    @SingleClick
    public void tvType() {
        KeyboardUtils.hideSoftInput(this);
        List<PickerEntity> data = new ArrayList<>();
        data.add(new PickerEntity("向供货商付款", "PAY"));
        data.add(new PickerEntity("收供货商退款", "RECEIVE"));

        SingleSelectWindow selectWindow = SelectUtils.singleSelect(this, data, mPresenter.type);
        selectWindow.setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int position, PickerEntity item) {
                tvType.setText(item.getValue());
                mPresenter.type = item.getCode();
                mAdapter.notifyDataSetChanged();
                refreshTotalAmount();
            }
        });
    }

    @SingleClick
    public void setDate(View view) {
        SoftInputUtils.hideSoftInput(this);
        //时间选择器
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(1970, 0, 1);
        // setTime replaces the 1970 date set just above, so the earliest selectable day is 14 days
        // before now; the latest is 31 December 3000.
        startDate.setTime(new Date(TimeUtils.getMillisByNow(-14, TimeConstants.DAY)));
        endDate.set(3000, 11, 31);
        // A confirmed date updates both the label and the entity's business date; the picker opens
        // on the current business date, and tapping outside it does not close it.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                tvDate.setText(DateUtils.parseDate(date.getTime()));
                mPresenter.paymentEntity.setBizDate(date.getTime());
            }
        })
                .setRangDate(startDate, endDate)
                .setDate(DateUtils.dateToCalendar(mPresenter.paymentEntity.getBizDate()))
                .setSubmitText("确定")
                .setOutSideCancelable(false)
                .build();

        pvTime.show();
    }

    /**
     * The loading dialog stays up until the request completes, and the picker opens with the
     * returned list.
     */
    @SingleClick
    public void setHanderUser(View view) {
        showLoading();
        //有权限时，经办人可以选所有人
        String storeId = "";
        // Without R_STORE_MANAGE_ALL the handler list is limited to the user's own store; with it,
        // storeId stays empty.
        if (!PermissionConfig.isHaspermission("R_STORE_MANAGE_ALL")) {
            storeId = UserInfoConfig.readUserSPCache().getStoreId() + "";
        }
        RequestUtils.getHandleUserList(this, false, storeId, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<PickerEntity>>() {
                    @Override
                    public void onNext(List<PickerEntity> data) {
                        showHandleUserPicker(data);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        hideLoading();
                    }

                });
    }

    /**
     * Preselects the current handler by its id as text; picked codes are parsed with
     * Integer.valueOf, so they must be numeric text.
     */
    final void showHandleUserPicker(List<PickerEntity> data) {
        SingleSelectWindow selectWindow = SelectUtils.singleSelect(this, data, mPresenter.paymentEntity.getHandlerId() + "");
        selectWindow.setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int position, PickerEntity item) {
                tvHandler.setText(item.getValue());
                mPresenter.paymentEntity.setHandlerId(Integer.valueOf(item.getCode()));
            }
        });
    }


    /**
     * Sends the current photos as JSON; the edited list comes back through launcherPurchaseImg.
     */
    @SingleClick
    public void rootPic(View view) {
        launcherPurchaseImg.launch(new Intent(this, PurchaseDocumentImgActivity.class)
                .putExtra("data", new Gson().toJson(mPresenter.photoAdapter.getData())));
    }


    /**
     * Loading state is shown with the base activity's dialog.
     */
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
        // A null message throws here before any snackbar is shown.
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
}
