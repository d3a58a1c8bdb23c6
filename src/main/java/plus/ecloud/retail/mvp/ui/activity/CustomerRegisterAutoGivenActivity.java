/*
 * Screen for viewing and editing the setting that rewards customers automatically when they
 * register. The presenter owns the setting in `registerSettingEntity`. `initData` wires the views
 * and calls `mPresenter.loadData()`, and the presenter then calls `setViewData` to fill the views.
 * Each edit listener writes straight back into that entity and enables the submit button. Coupons
 * live in two index-aligned lists: the adapter's data, which is the entity's coupon list, and
 * `mPresenter.coupons`, which holds only the oid and quantity of each coupon. Two result launchers
 * bring back SMS settings and coupon choices, and submit runs a few checks before
 * `mPresenter.save()`.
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
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.binaryfork.spanny.Spanny;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.StoreVersionConfig;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.CouponUtils;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.di.component.DaggerCustomerRegisterAutoGivenComponent;
import plus.ecloud.retail.di.module.CustomerRegisterAutoGivenModule;
import plus.ecloud.retail.mvp.contract.CustomerRegisterAutoGivenContract;
import plus.ecloud.retail.mvp.model.activityResultContract.CommonIntentContract;
import plus.ecloud.retail.mvp.model.bean.CouponTemplateListItemEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerRegisterSettingEntity;
import plus.ecloud.retail.mvp.model.bean.DoubleChargingDiscountCouponEntity;
import plus.ecloud.retail.mvp.presenter.CustomerRegisterAutoGivenPresenter;
import plus.ecloud.retail.mvp.ui.view.custom.common.CBuyBagView;
import plus.ecloud.retail.mvp.ui.view.window.popupcommon.SetDistributionQuantityWindow;
import plus.zzjian.numberkeyboard.NumberEditText;

public class CustomerRegisterAutoGivenActivity extends BaseEcloudActivity<CustomerRegisterAutoGivenPresenter> implements CustomerRegisterAutoGivenContract.View {

    @BindView(R.id.switchRegisterAutoGiven)
    Switch switchRegisterAutoGiven;
    @BindView(R.id.tvRegisterAutoGiven)
    TextView tvRegisterAutoGiven;
    @BindView(R.id.lyBuyBag)
    CBuyBagView lyBuyBag;
    @BindView(R.id.switchAutoSendSms)
    Switch switchAutoSendSms;
    @BindView(R.id.tvAutoSendSms)
    TextView tvAutoSendSms;
    @BindView(R.id.tvAutoSendSmsSetting)
    TextView tvAutoSendSmsSetting;
    @BindView(R.id.tvAutoSendSmsSettingKey)
    TextView tvAutoSendSmsSettingKey;
    @BindView(R.id.layoutAutoSendSmsSetting)
    LinearLayout layoutAutoSendSmsSetting;
    @BindView(R.id.btnAddCoupon)
    QMUIRoundButton btnAddCoupon;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.etGivenAmount)
    NumberEditText etGivenAmount;
    @BindView(R.id.etGivenScore)
    NumberEditText etGivenScore;
    @BindView(R.id.etMemo)
    EditText etMemo;
    @BindView(R.id.btnSubmit)
    QMUIRoundButton btnSubmit;

    /**
     * Holds at most one quantity window; `showUpdateQuantityWindow` dismisses and replaces it on
     * each call.
     */
    private SetDistributionQuantityWindow setDistributionQuantityWindow;//发放优惠券数量

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with a module that receives this view, then injects
        // `mPresenter`, which every later method dereferences.
        DaggerCustomerRegisterAutoGivenComponent
                .builder()
                .appComponent(appComponent)
                .customerRegisterAutoGivenModule(new CustomerRegisterAutoGivenModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the `@BindView` fields and `@OnClick` handlers to the inflated layout.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_customer_register_auto_given;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("会员注册自动赠送");
        // Views and listeners are set up before loading, so the adapter is already attached when
        // the presenter delivers data.
        initView();
        mPresenter.loadData();
    }

    private void initView() {
        lyBuyBag.setModule(StoreVersionConfig.CUSTOMER_AUTO_REWARD);
        // The buy-bag view is shown only while the store lacks the auto-reward module.
        lyBuyBag.setVisibility(!StoreVersionConfig.hasModule(StoreVersionConfig.CUSTOMER_AUTO_REWARD) ? View.VISIBLE : View.GONE);
        tvRegisterAutoGiven.setText(new Spanny("会员注册自动赠送 ").append("*", SpannyUtils.getColorRed()));
        tvAutoSendSms.setText(new Spanny("自动发送短信通知 ").append("*", SpannyUtils.getColorRed()));
        //添加优惠券
        btnAddCoupon.setText(new Spanny("+ ", SpannyUtils.getColorMain()).append("添加优惠券"));
        //优惠券列表
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mPresenter.mAdapter);
        // Edit opens the quantity window only for coupons whose status is not ending. Delete
        // removes an ending coupon at once and asks for confirmation otherwise.
        mPresenter.mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.ivEdit:
                    if (!CouponUtils.isEnding(mPresenter.mAdapter.getData().get(position).getStatus())) {
                        showUpdateQuantityWindow(position);
                    }
                    break;
                case R.id.ivDel:
                    if (CouponUtils.isEnding(mPresenter.mAdapter.getData().get(position).getStatus())) {
                        // Both lists are removed at the same position so they stay index-aligned;
                        // removing from only one would pair later rows with the wrong coupon.
                        mPresenter.mAdapter.remove(position);
                        mPresenter.coupons.remove(position);
                    } else {
                        TipUtils.showTip(this, "是否确认删除？").setOnConfirmListener(() -> {
                            mPresenter.mAdapter.remove(position);
                            mPresenter.coupons.remove(position);
                        });
                    }
                    break;
            }
        });

        //设置监听事件
        switchRegisterAutoGiven.setOnCheckedChangeListener((buttonView, isChecked) -> {
            UiUtils.setBtnSaveEnable(btnSubmit, true);
            mPresenter.registerSettingEntity.setEnable(isChecked);
        });
        // With the SMS module present, the switch toggles notification and shows or hides its
        // settings row.
        if (StoreVersionConfig.hasModule(StoreVersionConfig.CUSTOMER_SMS)) {
            //自动发送短信通知
            switchAutoSendSms.setOnCheckedChangeListener((buttonView, isChecked) -> {
                UiUtils.setBtnSaveEnable(btnSubmit, true);
                layoutAutoSendSmsSetting.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                mPresenter.registerSettingEntity.setSmsNotify(isChecked);
            });
        } else {
            // Without the module, each click resets the switch to the stored value, so the view
            // never disagrees with the entity, and then calls `hasModule` with `true`, the same
            // call submit makes.
            switchAutoSendSms.setOnClickListener(v -> {
                switchAutoSendSms.setChecked(mPresenter.registerSettingEntity.isSmsNotify());
                StoreVersionConfig.hasModule(this, StoreVersionConfig.CUSTOMER_SMS, true);
            });
        }
        // The amount is committed only when the keyboard's Done action fires. Blank text becomes
        // zero, and text such as "12.50" becomes `BigDecimal` 12.50. Returning false leaves the
        // default Done handling in place.
        etGivenAmount.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                UiUtils.setBtnSaveEnable(btnSubmit, true);
                if (etGivenAmount.getText().toString().trim().equals("")) {
                    mPresenter.registerSettingEntity.setPrepaidAmount(BigDecimal.ZERO);
                } else {
                    mPresenter.registerSettingEntity.setPrepaidAmount(new BigDecimal(etGivenAmount.getText().toString()));
                }
            }
            return false;
        });
        // Same rule as the amount field: commit on Done, and blank input stores zero.
        etGivenScore.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                UiUtils.setBtnSaveEnable(btnSubmit, true);
                if (etGivenScore.getText().toString().trim().equals("")) {
                    mPresenter.registerSettingEntity.setScore(BigDecimal.ZERO);
                } else {
                    mPresenter.registerSettingEntity.setScore(new BigDecimal(etGivenScore.getText().toString()));
                }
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
                // Unlike the number fields, the memo is written to the entity on every text
                // change.
                UiUtils.setBtnSaveEnable(btnSubmit, true);
                mPresenter.registerSettingEntity.setMemo(s.toString());
            }
        });
    }

    /**
     * 修改数量
     *
     * @param position
     */
    private void showUpdateQuantityWindow(int position) {
        // Any window still showing is dismissed first, so only one quantity window is open at a
        // time.
        if (setDistributionQuantityWindow != null) {
            if (setDistributionQuantityWindow.isShowing()) {
                setDistributionQuantityWindow.dismiss();
            }
        }
        setDistributionQuantityWindow = null;
        setDistributionQuantityWindow = new SetDistributionQuantityWindow(this);
        // Starts from the quantity stored in the entity's coupon at this position.
        setDistributionQuantityWindow.setEditQuantity(mPresenter.registerSettingEntity.getCoupons().get(position).getEntryQuantity());
        // On confirm, the quantity goes into both coupon lists at the same position, and only that
        // adapter row is redrawn.
        setDistributionQuantityWindow.setOnSetDistributionQuantityListener(quantity -> {
            //添加数量
            mPresenter.coupons.get(position).setEntryQuantity(quantity);
            mPresenter.registerSettingEntity.getCoupons().get(position).setEntryQuantity(quantity);
            mPresenter.mAdapter.notifyItemChanged(position);
        });
        setDistributionQuantityWindow.show(getWindow().getDecorView());
    }

    @Override
    public void setViewData() {
        // Submit starts disabled, and any later edit or coupon action enables it.
        UiUtils.setBtnSaveEnable(btnSubmit, false);
        switchRegisterAutoGiven.setChecked(mPresenter.registerSettingEntity.isEnable());
        switchAutoSendSms.setChecked(mPresenter.registerSettingEntity.isSmsNotify());
        layoutAutoSendSmsSetting.setVisibility(!mPresenter.registerSettingEntity.isSmsNotify() ? View.GONE : View.VISIBLE);
        // The label switches to "查看设置" only when notification is on and a template id above zero
        // is stored.
        if (mPresenter.registerSettingEntity.isSmsNotify() && mPresenter.registerSettingEntity.getSmsTemplateId() > 0) {
            tvAutoSendSmsSetting.setText("查看设置");
            tvAutoSendSmsSetting.setTextColor(CommonUtils.getColor(R.color.btn_color));
        }
        // `toPlainString` avoids exponent notation, so a value stored as 1E+3 shows as 1000.
        etGivenAmount.setText(mPresenter.registerSettingEntity.getPrepaidAmount().toPlainString());
        etGivenScore.setText(mPresenter.registerSettingEntity.getScore().toPlainString());
        //优惠券数据
        mPresenter.mAdapter.setNewData(mPresenter.registerSettingEntity.getCoupons());
        mPresenter.coupons.clear();
        for (CouponTemplateListItemEntity item : mPresenter.registerSettingEntity.getCoupons()) {
            DoubleChargingDiscountCouponEntity coupon = new DoubleChargingDiscountCouponEntity();
            coupon.setOid(item.getOid());
            coupon.setEntryQuantity(item.getEntryQuantity());
            mPresenter.coupons.add(coupon);
        }
        etMemo.setText(mPresenter.registerSettingEntity.getMemo());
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
        // Rejects a null message before showing it in a snackbar.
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
     * Declared as a field so registration happens before the activity starts, as the Activity
     * Result API requires. A result with no intent or no "SELECT_TEMPLATE_DATA" extra changes
     * nothing; otherwise the whole entity is replaced by the returned JSON and the adapter reloads
     * its coupons.
     */
    private final ActivityResultLauncher<Intent> messageNotificationLauncher = registerForActivityResult(new CommonIntentContract(), data -> {
        if (data == null) {
            return;
        }
        String _data = data.getStringExtra("SELECT_TEMPLATE_DATA");
        if (_data == null) {
            return;
        }
        mPresenter.registerSettingEntity = new Gson().fromJson(_data, CustomerRegisterSettingEntity.class);
        mPresenter.mAdapter.setNewData(mPresenter.registerSettingEntity.getCoupons());
        // Only a template id above zero changes the settings label here.
        if (mPresenter.registerSettingEntity.getSmsTemplateId() > 0) {
            tvAutoSendSmsSetting.setText("查看设置");
            tvAutoSendSmsSetting.setTextColor(CommonUtils.getColor(R.color.btn_color));
        }
    });

    /**
     * 自动短信
     *
     * @param view
     */
    @SingleClick
    public void clickAutoSendSmsSetting(View view) {
        // Sends the current entity as JSON under "data", with type "register", to the
        // message-notification screen, whose result reaches `messageNotificationLauncher`.
        messageNotificationLauncher.launch(new Intent(this, CustomerMessageNotificationActivity.class)
                .putExtra("data", new Gson().toJson(mPresenter.registerSettingEntity))
                .putExtra("type", "register"));
    }

    /**
     * The returned JSON list replaces the entity's coupons. `coupons` is then rebuilt from it in
     * the same order, as in `setViewData`.
     */
    private final ActivityResultLauncher<Intent> couponLauncher = registerForActivityResult(new CommonIntentContract(), data -> {
        if (data == null) {
            return;
        }
        String _data = data.getStringExtra("data");
        if (_data == null) {
            return;
        }
        ArrayList<CouponTemplateListItemEntity> selectCoupons = new Gson().fromJson(_data, new TypeToken<List<CouponTemplateListItemEntity>>() {
        }.getType());
        mPresenter.registerSettingEntity.setCoupons(selectCoupons);
        mPresenter.mAdapter.setNewData(mPresenter.registerSettingEntity.getCoupons());
        mPresenter.coupons.clear();
        for (CouponTemplateListItemEntity item : selectCoupons) {
            DoubleChargingDiscountCouponEntity coupon = new DoubleChargingDiscountCouponEntity();
            coupon.setOid(item.getOid());
            coupon.setEntryQuantity(item.getEntryQuantity());
            mPresenter.coupons.add(coupon);
        }
    });

    @SingleClick
    @OnClick({R.id.btnAddCoupon, R.id.btnSubmit})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.btnAddCoupon://添加优惠券
                UiUtils.setBtnSaveEnable(btnSubmit, true);
                // Passes the current coupon list as JSON under "data".
                couponLauncher.launch(new Intent(this, DoubleChargingDiscountCouponActivity.class)
                        .putExtra("data", new Gson().toJson(mPresenter.registerSettingEntity.getCoupons())));
                break;
            case R.id.btnSubmit://提交
                // Checks run in order. A missing auto-reward module ends silently here, a missing
                // edit permission shows a toast, and SMS notification on with template id 0 asks
                // for a template. Only when all pass does `save()` run.
                if (!StoreVersionConfig.hasModule(this, StoreVersionConfig.CUSTOMER_AUTO_REWARD, true)) {
                    break;
                }
                if (!PermissionConfig.isHaspermission("R_CUSTOMER_AUTO_GIVE_SETTING_EDIT")) {
                    EUtils.showToastMsg("您没有'自动赠送设置'权限");
                    return;
                }
                if (mPresenter.registerSettingEntity.isSmsNotify() && mPresenter.registerSettingEntity.getSmsTemplateId() == 0) {
                    EUtils.showToastMsg("请设置要发送的短信模板");
                    return;
                }
                //提交保存会员注册设置
                mPresenter.save();
                break;
        }
    }
}
