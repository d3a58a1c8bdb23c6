/*
 * Runs the screen for topping up a customer's stored-value balance. The user picks a customer
 * through a search activity, which returns the customer as JSON. The user also picks a store
 * payment account from the store's account list, may change the handler and enters an amount.
 * Pressing Done on the amount asks the presenter for the matching gift amount, which comes back
 * through setPrepaidGivenAmount. The chosen customer, account and handler id live on presenter
 * fields that both sides read and write, and saveEnable is called again after each change that
 * affects whether submit is allowed.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.CheckUtils;
import plus.ecloud.retail.common.utils.RequestUtils;
import plus.ecloud.retail.common.utils.SelectUtils;
import plus.ecloud.retail.common.utils.StoreAccountUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.di.component.DaggerPrepaidInComponent;
import plus.ecloud.retail.di.module.PrepaidInModule;
import plus.ecloud.retail.mvp.contract.PrepaidInContract;
import plus.ecloud.retail.mvp.model.activityResultContract.CommonIntentContract;
import plus.ecloud.retail.mvp.model.bean.CalculateGivenResult;
import plus.ecloud.retail.mvp.model.bean.Customer;
import plus.ecloud.retail.mvp.model.bean.PrepaidPayment;
import plus.ecloud.retail.mvp.model.bean.StoreInfoEntity;
import plus.ecloud.retail.mvp.presenter.PrepaidInPresenter;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.SingleSelectWindow;
import plus.ecloud.retail.mvp.ui.view.window.search.BaseSearchWindow;
import plus.zzjian.numberkeyboard.NumberEditText;

import static com.jess.arms.utils.Preconditions.checkNotNull;

/**
 * 充值
 */
public class PrepaidInActivity extends BaseEcloudActivity<PrepaidInPresenter> implements PrepaidInContract.View {

    @BindView(R.id.tvCustomer)
    TextView tvCustomer;
    @BindView(R.id.editAmount)
    NumberEditText editAmount;
    @BindView(R.id.editGiveAmount)
    TextView editGiveAmount;
    @BindView(R.id.tvStoreAccount)
    TextView tvStoreAccount;
    @BindView(R.id.editMemo)
    EditText editMemo;
    @BindView(R.id.btnSubmit)
    QMUIRoundButton btnSubmit;

    @BindView(R.id.tvHandler)
    TextView tvHandler;

    BaseSearchWindow searchCustomer;
    /**
     * Payment options from the latest account fetch. selectUnit matches a picked option's code
     * back against this list, so the list must be rebuilt before the picker opens.
     */
    List<PrepaidPayment> accountDatas = new ArrayList<PrepaidPayment>();

    /**
     * Builds the component around a module that wraps this view and injects the presenter.
     * mPresenter is only usable after this runs.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPrepaidInComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .prepaidInModule(new PrepaidInModule(this))
                .build()
                .inject(this);
    }

    /**
     * Returns the layout id, which the base class inflates.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_prepaid_in; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("储值充值");
        initViews();
    }

    /**
     * Sets the logged-in user as the default handler, name on screen and id on the presenter, so a
     * handler exists before any pick is made.
     */
    private void initViews() {
        tvHandler.setText(UserInfoConfig.readUserSPCache().getName());
        mPresenter.handlerId = String.valueOf(UserInfoConfig.readUserSPCache().getId());
        editAmount.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The gift amount is only recalculated on the Done action, not while typing.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    BigDecimal amount = CheckUtils.checkEditInput(editAmount);
                    // A positive amount goes to the presenter, for example 100 leads to
                    // calculateGiven(100). Zero or less resets the gift field to "0" locally with
                    // no request.
                    if (amount.compareTo(BigDecimal.ZERO) > 0) {
                        mPresenter.calculateGiven(amount);
                    }else{
                        editGiveAmount.setText("0");
                    }
                    saveEnable();
                }
                // Returning false leaves the Done event unconsumed, so the editor's default Done
                // handling still runs.
                return false;
            }
        });

        // Hides the keyboard once the memo field loses focus.
        editMemo.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    KeyboardUtils.hideSoftInput(editMemo);
                }
            }
        });
        // First call: no customer or account has been chosen yet, so submit starts disabled.
        saveEnable();
    }

    /**
     * Shows the loading dialog, fetches the current store's accounts on the main thread and opens
     * a picker. Loading is hidden, and the submit state refreshed, in onComplete.
     */
    @SingleClick
    @OnClick(R.id.tvStoreAccount)
    public void setAccount() {
        showLoading();
        RequestUtils.getStoreAccount(this,UserInfoConfig.readUserSPCache().getStoreId(),false).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserve<List<StoreInfoEntity.AccountsBean>>() {
            @Override
            public void onNext(List<StoreInfoEntity.AccountsBean> list) {
                // An empty list shows a toast and opens no picker.
                if (list.size() == 0) {
                    EUtils.showToastMsg("暂无可选项");
                    return;
                }
                accountDatas.clear();
                for (int i = 0; i < list.size(); i++) {
                    // BANK_CARD accounts get a label prefix and the TRANSFER pay method. CASH
                    // keeps its name and type. Other types take their label and pay method from
                    // StoreAccountUtils. For example, a BANK_CARD account with id 7 ends up keyed
                    // "TRANSFER-7".
                    if(list.get(i).getType().equals("BANK_CARD")) {
                        accountDatas.add(new PrepaidPayment("刷卡: "+list.get(i).getName(), "TRANSFER",list.get(i).getId().intValue()));
                    }else  if(list.get(i).getType().equals("CASH")) {
                        accountDatas.add(new PrepaidPayment(list.get(i).getName(), list.get(i).getType(),list.get(i).getId().intValue()));
                    } else {
                        accountDatas.add(new PrepaidPayment(StoreAccountUtils.getTypeName(list.get(i).getType())+": "+list.get(i).getName(), StoreAccountUtils.getPayment(list.get(i).getType()),list.get(i).getId().intValue()));
                    }
                }
                // Each option's code is its account's key, so a pick can be matched back to its
                // PrepaidPayment.
                List<PickerEntity> options = new ArrayList<>();
                for (int i = 0; i < accountDatas.size(); i++) {
                    options.add(new PickerEntity(accountDatas.get(i).getStoreAccountName(), getKey(accountDatas.get(i))));
                }
                selectUnit(options);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                hideLoading();
                saveEnable();
            }
        });
    }

    /**
     * Preselects the presenter's current account by key, or "" when none is chosen. A pick updates
     * the label and stores the matching account; if several accounts share a key, the last one
     * wins.
     */
    public void selectUnit(List<PickerEntity> options) {
        SelectUtils. singleSelect(this,options, getKey(mPresenter.storeAccount)).setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, PickerEntity option) {
                tvStoreAccount.setText(option.getValue());
                for (int i = 0; i < accountDatas.size(); i++) {
                    if (getKey(accountDatas.get(i)).equals(option.getCode())) {
                        mPresenter.storeAccount = accountDatas.get(i);
                    }
                }
                saveEnable();
            }
        });
    }

    /**
     * Key is payMethod-accountId, and null gives "". Keys are only unique while pay method and id
     * pairs differ.
     */
    public String getKey(PrepaidPayment item) {
        if (item == null) {
            return "";
        }
        return item.getPayMethod() + "-" + item.getStoreAccountId();
    }

    /**
     * Users with R_STORE_MANAGE_ALL send an empty store id, while everyone else sends their own
     * store id as a string. The request runs on the io scheduler and the picker opens on the main
     * thread.
     */
    @SingleClick
    @OnClick(R.id.tvHandler)
    public void tvHandler(View view){
        String storeId = "";
        if (PermissionConfig.isHaspermission("R_STORE_MANAGE_ALL")) {
            storeId = "";
        } else {
            storeId += UserInfoConfig.readUserSPCache().getStoreId();
        }

        Observable<List<PickerEntity>> observable = RequestUtils.getHandleUserList(this, false, storeId, false);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<PickerEntity>>() {
                    @Override
                    public void onNext(List<PickerEntity> pickerEntities) {
                        showOperatorPicker(pickerEntities);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    /**
     * Preselects the current handler id. A pick updates only the label and handlerId, since the
     * handler is not part of the submit-enable rule.
     */
    final void showOperatorPicker(List<PickerEntity> options) {
        SelectUtils.singleSelect(this, options, mPresenter.handlerId).setOnItemPickListener((index, item) -> {
            tvHandler.setText(item.getValue());
            mPresenter.handlerId = item.getCode();
        });
    }

    /**
     * The chosen customer comes back through launcher.
     */
    @SingleClick
    @OnClick(R.id.tvCustomer)
    public void setCustomer(View v) {
        Intent intent = new Intent(this, CustomerSearchActivity.class);
        launcher.launch(intent);
    }

    /**
     * Registered in a field initializer so registration happens before the activity starts, as the
     * result API requires. A null intent or a missing "data" extra leaves the current customer
     * unchanged.
     */
    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(new CommonIntentContract(), intent -> {
        if (intent == null) {
            return;
        }
        String data = intent.getStringExtra("data");
        if (data == null) {
            return;
        }
        // Parses the returned JSON into a Customer that becomes the presenter's selection.
        Customer customer = new Gson().fromJson(data, Customer.class);
        mPresenter.customer = customer;
        tvCustomer.setText(customer.getName());
        saveEnable();
    });


    /**
     * Passes the raw amount text, not a parsed value, along with the memo and the selected
     * account.
     */
    @SingleClick
    @OnClick(R.id.btnSubmit)
    public void save(View v) {
        mPresenter.createCustomerPrepaid(editAmount.getText().toString(), editMemo.getText().toString(),mPresenter.storeAccount);
    }

    @Override
    public void setPrepaidGivenAmount(CalculateGivenResult data) {
        // The views may already have been unbound when the result arrives, and unbind sets this
        // field to null.
        if (editGiveAmount != null) {
            editGiveAmount.setText(data.getGivenAmount().toPlainString());
        }
    }

    /**
     * Submit requires a customer, an account and non-empty amount text. Text such as "0" counts as
     * non-empty. Memo and handler do not affect this.
     */
    public void saveEnable() {
        boolean enable = mPresenter.customer != null && mPresenter.storeAccount != null && !editAmount.getText().toString().equals("");
        UiUtils.setBtnSaveEnable(btnSubmit,enable);
    }

    /**
     * Loading maps onto the base class's dialog.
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
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    /**
     * Binds the annotated view fields and click handlers to this activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
