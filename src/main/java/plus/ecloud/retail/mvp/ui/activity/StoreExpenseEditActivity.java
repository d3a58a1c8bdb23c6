/*
 * Screen for entering one store income or expense record, whose working state lives in the
 * presenter's storeExpenseEntity and whose per-account amounts live in the presenter's adapter
 * rows. initData wires the views, fills defaults (today, the current user as handler, OUTCOME) and
 * asks the presenter for store info, which comes back through showStoreAccounts as one row per
 * payment account. Pickers for amount type, category, date and handler each write straight into
 * storeExpenseEntity and mirror the choice in a label view. save validates, gathers the rows that
 * carry an amount and hands the record to the presenter.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.utils.CheckUtils;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.common.utils.RequestUtils;
import plus.ecloud.retail.common.utils.SelectUtils;
import plus.ecloud.retail.common.utils.StoreAccountUtils;
import plus.ecloud.retail.di.component.DaggerStoreExpenseEditComponent;
import plus.ecloud.retail.mvp.contract.StoreExpenseEditContract;
import plus.ecloud.retail.mvp.model.activityResultContract.CommonIntentContract;
import plus.ecloud.retail.mvp.model.bean.PaymentAccountItem;
import plus.ecloud.retail.mvp.model.bean.StoreExpenseTypeEntity;
import plus.ecloud.retail.mvp.model.bean.StoreInfoEntity;
import plus.ecloud.retail.mvp.presenter.StoreExpenseEditPresenter;
import plus.ecloud.retail.mvp.ui.view.DividerDecoration;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonLabelView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CSubmitView;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.SingleSelectWindow;
import plus.zzjian.numberkeyboard.SoftInputUtils;

public class StoreExpenseEditActivity extends BaseEcloudActivity<StoreExpenseEditPresenter> implements StoreExpenseEditContract.View {
    CCommonLabelView lyAmountType;
    CCommonLabelView lyType;
    RecyclerView recyclerView;
    CCommonLabelView lyTotalAmount;
    CCommonLabelView lyDate;
    CCommonLabelView lyHandler;
    CSubmitView lySubmit;
    EditText editMemo;

    /**
     * The two choices offered by setAmountType; each code is what storeExpenseEntity stores, and
     * the other value is the label shown.
     */
    public ArrayList<PickerEntity> amountOptions = new ArrayList<>();

    /**
     * Registered as a field initializer so the launcher exists before the activity starts. It
     * receives the result of the category search screen opened by setType.
     */
    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(new CommonIntentContract(), intent -> {
        // A null intent or a missing "data" extra leaves the current category unchanged, for
        // example when the search screen closes without a pick.
        if (intent == null) return;
        String json = intent.getStringExtra("data");
        if (json == null) return;
        // The extra is JSON of a StoreExpenseTypeEntity; its oid goes into the record and its name
        // into the label.
        StoreExpenseTypeEntity storeExpenseTypeEntity = new Gson().fromJson(json, StoreExpenseTypeEntity.class);
        mPresenter.storeExpenseEntity.setTypeOid(storeExpenseTypeEntity.getOid());
        lyType.setValue(storeExpenseTypeEntity.getName());
    });

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerStoreExpenseEditComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_storeexpenseedit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initViews();
        mPresenter.getStoreInfo();
    }

    /**
     * Attaches the presenter's adapter, so rows set later by showStoreAccounts appear here. Every
     * amount edit in a row recomputes the displayed total.
     */
    private void initViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerDecoration(this));
        recyclerView.setAdapter(mPresenter.mAdapter);
        mPresenter.mAdapter.setOnAmountChangeListener(this::refreshTotalAmount);

        lyType.setOnClick(v -> setType());
        lyHandler.setOnClick(v -> setHandler());
        lyDate.setOnClick(v -> setDate());
        lySubmit.setOnClick(v -> save());

        amountOptions.add(new PickerEntity("支出", "OUTCOME"));
        amountOptions.add(new PickerEntity("收入", "INCOME"));
        lyAmountType.setOnClick(v -> setAmountType());
        setDefaultInfo();
    }

    /**
     * Resets the form to its starting state: biz date now, empty category, the cached user as
     * handler and OUTCOME as amount type. The total is recomputed from the adapter rows, which
     * gives zero before any amount is entered.
     */
    private void setDefaultInfo() {
        mPresenter.storeExpenseEntity.setBizDate(new Date().getTime());
        lyDate.setValue(DateUtils.parseDate(mPresenter.storeExpenseEntity.getBizDate()));
        lyType.setValue("");
        mPresenter.storeExpenseEntity.setHandleUserId(UserInfoConfig.readUserSPCache().getId());
        lyHandler.setValue(UserInfoConfig.readUserSPCache().getName());
        lyAmountType.setValue("支出");
        mPresenter.storeExpenseEntity.setAmountType("OUTCOME");
        refreshTotalAmount();
    }

    /**
     * Adds every non-null row amount for display only; for example 10.50, null and 2 show as
     * 12.50. save recomputes its own total rather than reading this label.
     */
    private void refreshTotalAmount() {
        BigDecimal bigDecimal = BigDecimal.ZERO;
        for (int i = 0; i < mPresenter.mAdapter.getData().size(); i++) {
            if (mPresenter.mAdapter.getData().get(i).getAmount() != null) {
                bigDecimal = bigDecimal.add(mPresenter.mAdapter.getData().get(i).getAmount());
            }
        }
        lyTotalAmount.setValue(PriceUtils.showAmount(bigDecimal));
    }

    @Override
    public void showStoreAccounts(List<StoreInfoEntity.AccountsBean> accounts) {
        List<PaymentAccountItem> paymentAccountItems = new ArrayList<>();
        for (int i = 0; i < accounts.size(); i++) {
            if (accounts.get(i).getType().equals("BANK_CARD")) {
                paymentAccountItems.add(new PaymentAccountItem("银行卡: " + accounts.get(i).getName(), "TRANSFER", accounts.get(i).getId()));
            } else if (accounts.get(i).getType().equals("CASH")) {
                paymentAccountItems.add(new PaymentAccountItem(accounts.get(i).getName(), accounts.get(i).getType(), accounts.get(i).getId()));
            } else {
                paymentAccountItems.add(new PaymentAccountItem(StoreAccountUtils.getTypeName(accounts.get(i).getType()) + ": " + accounts.get(i).getName(), StoreAccountUtils.getPayment(accounts.get(i).getType()), accounts.get(i).getId()));
            }
        }
        mPresenter.mAdapter.setNewData(paymentAccountItems);
    }

    /**
     * Called from the memo field's text watcher after every change, so the record's memo always
     * matches the field.
     */
    public void editMemo(Editable editable) {
        mPresenter.storeExpenseEntity.setMemo(editable.toString());
    }

    /**
     * The current amount type preselects the option. Picking one also retitles the category row to
     * match income or expense.
     */
    public void setAmountType() {
        SelectUtils.singleSelect(this, amountOptions, mPresenter.storeExpenseEntity.getAmountType())
                .setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(final int position, final PickerEntity item) {
                        mPresenter.storeExpenseEntity.setAmountType(item.getCode());
                        lyAmountType.setValue(item.getValue());
                        lyType.setTitle(item.getCode().equals("INCOME") ? "收入类型" : "支出类型");
                        lyType.setPlaceHolder(item.getCode().equals("INCOME") ? "请选择收入类型" : "请选择支出类型");

                    }
                });
    }

    public void setType() {
        SoftInputUtils.hideSoftInput(this);
        launcher.launch(new Intent(this, StoreExpenseTypeSearchActivity.class));
    }

    /**
     * The range runs from 14 days back to the end of year 3000, and the picker opens on the
     * record's current biz date.
     */
    public void setDate() {
        SoftInputUtils.hideSoftInput(this);
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(1970, 0, 1);
        // The earliest selectable business date is 14 days ago
        startDate.setTime(new Date(TimeUtils.getMillisByNow(-14, TimeConstants.DAY)));
        endDate.set(3000, 11, 31);
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                lyDate.setValue(DateUtils.parseDate(date.getTime()));
                mPresenter.storeExpenseEntity.setBizDate(date.getTime());
            }
        })
                .setRangDate(startDate, endDate)
                .setDate(DateUtils.dateToCalendar(mPresenter.storeExpenseEntity.getBizDate()))
                .setSubmitText("确定")
                .setOutSideCancelable(false)
                .build();
        pvTime.show();
    }

    /**
     * The loading dialog opens before the request and closes in onComplete. Without
     * R_STORE_MANAGE_ALL the handler list is limited to the user's own store; with it storeId
     * stays empty.
     */
    public void setHandler() {
        showLoading();
        String storeId = "";
        if (!PermissionConfig.isHaspermission("R_STORE_MANAGE_ALL")) {
            storeId = UserInfoConfig.readUserSPCache().getStoreId() + "";
        }
        // The request runs on an IO thread, and results return on the main thread because the
        // picker touches views.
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
     * The handler id is turned into a string to preselect the matching option. A picked code is
     * parsed with Integer.parseInt, so option codes must be numeric strings.
     */
    private void showHandleUserPicker(List<PickerEntity> data) {
        SelectUtils.singleSelect(this, data, mPresenter.storeExpenseEntity.getHandleUserId() + "")
                .setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(final int position, final PickerEntity item) {
                        lyHandler.setValue(item.getValue());
                        mPresenter.storeExpenseEntity.setHandleUserId(Integer.parseInt(item.getCode()));
                    }
                });
    }

    /**
     * Checks run in order handler, category, date, and the first failing check ends the save. Rows
     * with a null amount are dropped; a row holding zero is kept. For example rows 5, null and 0
     * give two payments with total 5.
     */
    public void save() {
        if (!CheckUtils.checkId(mPresenter.storeExpenseEntity.getHandleUserId(), "请选择经办人")) return;
        if (!CheckUtils.checkString(mPresenter.storeExpenseEntity.getTypeOid(), "请选择收支类型")) return;
        if (!CheckUtils.checkDate(mPresenter.storeExpenseEntity.getBizDate(), "请选择业务日期")) return;
        ArrayList<PaymentAccountItem> paymentAccountItems = new ArrayList<>();
        BigDecimal totalAmount = BigDecimal.ZERO;
        for (int i = 0; i < mPresenter.mAdapter.getData().size(); i++) {
            PaymentAccountItem paymentAccountItem = mPresenter.mAdapter.getData().get(i);
            if (paymentAccountItem.getAmount() != null) {
                paymentAccountItems.add(paymentAccountItem);
                totalAmount = totalAmount.add(paymentAccountItem.getAmount());
            }
        }
        // With no row carrying an amount, nothing is sent and a toast asks for at least one line.
        if (paymentAccountItems.size() == 0) {
            EUtils.showToastMsg("请至少填写一条收支明细");
            return;
        }
        // Payments and total are written into the record only after validation, just before the
        // presenter's save.
        mPresenter.storeExpenseEntity.setPayments(paymentAccountItems);
        mPresenter.storeExpenseEntity.setTotalAmount(totalAmount);
        mPresenter.save();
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
