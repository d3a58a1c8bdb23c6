/*
 * Screen for editing the first-order-free promotion. The presenter loads the saved setting, and
 * showGivenAmountSettingInfo copies it into the views. Listeners on the switch, the two amount
 * fields and the memo write user edits back into the presenter's amountSettingEntity. Store choice
 * goes through ChooseStoreActivity, which receives the presenter's storeIds as JSON and returns
 * the picked entries as JSON to launcherStore. Submit must pass a module check, a permission check
 * and checkDataEmpty before the presenter's updateSetting is called, and amountSettingEntity and
 * storeIds are the state these steps share.
 */
package plus.ecloud.retail.mvp.ui.activity;

import static com.jess.arms.utils.Preconditions.checkNotNull;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.binaryfork.spanny.Spanny;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.StoreVersionConfig;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.CheckUtils;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.common.utils.StoreUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.di.component.DaggerFirstOrderFreeComponent;
import plus.ecloud.retail.di.module.FirstOrderFreeModule;
import plus.ecloud.retail.mvp.contract.FirstOrderFreeContract;
import plus.ecloud.retail.mvp.model.activityResultContract.CommonIntentContract;
import plus.ecloud.retail.mvp.model.bean.StoreItemEntity;
import plus.ecloud.retail.mvp.presenter.FirstOrderFreePresenter;
import plus.ecloud.retail.mvp.ui.view.custom.common.CBuyBagView;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.zzjian.numberkeyboard.NumberEditText;

/**
 * 首单免费设置Activity
 */
public class FirstOrderFreeActivity extends BaseEcloudActivity<FirstOrderFreePresenter>
        implements FirstOrderFreeContract.View {

    @BindView(R.id.etThresholdAmount)
    NumberEditText etThresholdAmount;
    @BindView(R.id.etEquityFunds)
    NumberEditText etEquityFunds;
    @BindView(R.id.tvApplicableStores)
    TextView tvApplicableStores;
    @BindView(R.id.switchFree)
    Switch switchFree;
    @BindView(R.id.etMemo)
    EditText etMemo;
    @BindView(R.id.tvThresholdAmountKey)
    TextView tvThresholdAmountKey;
    @BindView(R.id.tvEquityFundsKey)
    TextView tvEquityFundsKey;
    @BindView(R.id.tvApplicableStoresKey)
    TextView tvApplicableStoresKey;
    @BindView(R.id.lyBuyBag)
    CBuyBagView lyBuyBag;
    /**
     * Registered in a field initializer so registration happens during construction, before the
     * activity starts, as the Activity Result API requires; a null result or a missing "data"
     * extra leaves the current selection unchanged.
     */
    private final ActivityResultLauncher<Intent> launcherStore = registerForActivityResult(
            new CommonIntentContract(), result -> {
                if (result == null) return;
                String groups = result.getStringExtra("data");
                if (groups == null) return;
                // The extra is a JSON array of PickerEntity, where value is the display name and
                // code is the store id as a string.
                List<PickerEntity> storeItemEntityList = new Gson().fromJson(groups, new TypeToken<List<PickerEntity>>() {
                }.getType());
                // An empty list means all stores: the label says so and storeIds is emptied in
                // place rather than replaced.
                if (storeItemEntityList.size() == 0) {
                    tvApplicableStores.setText("全部门店");
                    mPresenter.storeIds.clear();
                    mPresenter.storeIds.addAll(new ArrayList<>());
                } else {
                    // For entries named A with code "3" and B with code "7", the loop yields the
                    // label "A,B" and ids [3, 7]; a comma is added after every entry except the
                    // last.
                    ArrayList<Integer> ids = new ArrayList<>();
                    String names = "";
                    for (int i = 0; i < storeItemEntityList.size(); i++) {
                        names += storeItemEntityList.get(i).getValue();
                        // A code that is not an integer string makes Integer.valueOf throw
                        // NumberFormatException inside this callback.
                        ids.add(Integer.valueOf(storeItemEntityList.get(i).getCode()));
                        if (i != storeItemEntityList.size() - 1) {
                            names += ",";
                        }
                    }
                    tvApplicableStores.setText(names);
                    // Replaces the presenter's list object instead of refilling it, so any earlier
                    // reference to the old list no longer sees updates.
                    mPresenter.storeIds = ids;
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and the @OnClick wiring; those fields stay null until this
        // runs.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_first_order_free;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerFirstOrderFreeComponent
                .builder()
                .appComponent(appComponent)
                .firstOrderFreeModule(new FirstOrderFreeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("首单免费");
        // Data loading is started before the listeners are attached; whenever
        // showGivenAmountSettingInfo runs after initView, the switch and memo listeners fire on
        // its setChecked and setText and write the same values back into the entity.
        mPresenter.loadData();
        initView();
    }

    private void initView() {
        lyBuyBag.setModule(StoreVersionConfig.ACTIVITY_FREE_ORDER);
        // The buy-bag prompt is hidden when the store already has the free-order module and shown
        // otherwise.
        lyBuyBag.setVisibility(StoreVersionConfig.hasModule(StoreVersionConfig.ACTIVITY_FREE_ORDER)?View.GONE:View.VISIBLE);
        // Each required field's label ends with a red asterisk.
        tvThresholdAmountKey.setText(new Spanny("活动门槛金额 ").append("*", SpannyUtils.getColorRed()));
        tvEquityFundsKey.setText(new Spanny("最高赠送权益金 ").append("*", SpannyUtils.getColorRed()));
        tvApplicableStoresKey.setText(new Spanny("适用门店 ").append("*", SpannyUtils.getColorRed()));
        switchFree.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mPresenter.amountSettingEntity.setEnable(isChecked);
        });
        // The threshold is copied into the entity only when the keyboard's Done action fires, not
        // on each keystroke; returning false leaves the action unconsumed so the default Done
        // handling still runs.
        etThresholdAmount.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                mPresenter.amountSettingEntity.setOrderAmount(CheckUtils.checkEditInput(etThresholdAmount));
            }
            return false;
        });
        etEquityFunds.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                mPresenter.amountSettingEntity.setGivenAmount(CheckUtils.checkEditInput(etEquityFunds));
            }
            return false;
        });
        etMemo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Unlike the amount fields, the memo is copied on every text change, so the entity
                // always holds the current memo text.
                mPresenter.amountSettingEntity.setMemo(s.toString());
            }
        });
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


    @Override
    public void showGivenAmountSettingInfo() {
        // Null amounts leave the field as it is; toPlainString avoids exponent notation, so a
        // stored value of 1E+2 shows as "100".
        if (mPresenter.amountSettingEntity.getOrderAmount() != null) {
            etThresholdAmount.setText(mPresenter.amountSettingEntity.getOrderAmount().toPlainString());
        }
        if (mPresenter.amountSettingEntity.getGivenAmount() != null) {
            etEquityFunds.setText(mPresenter.amountSettingEntity.getGivenAmount().toPlainString());
        }
        // An empty store list is shown as the all-stores label, matching the empty-result case in
        // launcherStore.
        tvApplicableStores.setText(mPresenter.amountSettingEntity.getStores().size() == 0 ? "全部门店" : StoreUtils.showStores(mPresenter.amountSettingEntity.getStores()));
        // storeIds is rebuilt from the loaded stores so the store picker opens with the saved
        // selection marked.
        mPresenter.storeIds.clear();
        for (StoreItemEntity storeItemEntity : mPresenter.amountSettingEntity.getStores()) {
            mPresenter.storeIds.add(storeItemEntity.getId());
        }
        switchFree.setChecked(mPresenter.amountSettingEntity.isEnable());
        etMemo.setText(mPresenter.amountSettingEntity.getMemo());
    }

    @OnClick({R.id.btnSubmit, R.id.layoutFirstOrderFree, R.id.ivThresholdAmount,R.id.tvApplicableStores})
    @SingleClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnSubmit:
                // Submission stops here when the store lacks the free-order module; any prompt for
                // that case is left to hasModule.
                if (!StoreVersionConfig.hasModule(FirstOrderFreeActivity.this,StoreVersionConfig.ACTIVITY_FREE_ORDER,true)){
                    return;
                }
                // Saving also requires the named save permission; without it only a toast is
                // shown.
                if (PermissionConfig.isHaspermission("R_FIRST_ORDER_FREE_SAVE")) {
                    // 检查数据是否为空
                    checkDataEmpty();
                }else{
                    EUtils.showToastMsg(  "当前暂无保存权限！");
                }
                break;
            case R.id.layoutFirstOrderFree:
                ArmsUtils.startActivity(new Intent(FirstOrderFreeActivity.this, RuleExplainActivity.class).putExtra("title", "首单免费规则"));
                break;
            case R.id.tvApplicableStores:
                // The current ids are sent as a JSON array, for example [3,7], so the picker can
                // pre-select them.
                launcherStore.launch(new Intent(FirstOrderFreeActivity.this, ChooseStoreActivity.class)
                        .putExtra("data",new Gson().toJson(mPresenter.storeIds)));
                break;
            case R.id.ivThresholdAmount:
                TipUtils.showTip(FirstOrderFreeActivity.this, "参与【首单免费】活动的最低消费金额");
                break;
        }

    }

    /**
     * 检查数据是否为空
     */
    private void checkDataEmpty() {
        // Checks run in order and stop at the first empty field with its own toast; updateSetting
        // runs only when all three pass.
        if (etThresholdAmount.getText().toString().equals("")) {
            EUtils.showToastMsg("请输入活动门槛金额");
            return;
        }
        if (etEquityFunds.getText().toString().equals("")) {
            EUtils.showToastMsg("请输入最高赠送权益金");
            return;
        }
        // The store label holds the all-stores text when nothing is picked, so it is empty only if
        // it was never set.
        if (tvApplicableStores.getText().toString().equals("")) {
            EUtils.showToastMsg("请选择适用门店");
            return;
        }
        mPresenter.updateSetting();
    }

}
