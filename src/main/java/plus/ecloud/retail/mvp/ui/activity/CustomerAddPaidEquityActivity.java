/*
 * Lets a user create or edit a paid membership privilege package, made up of a name, a member
 * grade, coupons with per-coupon quantities, a gift amount, a score, a price and an active status.
 * Form input is written into the presenter's privilegeEntity as the user types or confirms.
 * mPresenter.coupons is a second list of oid and quantity pairs that must stay index-aligned with
 * the adapter data. In edit mode initData asks the presenter to load the record, and setViewData
 * then fills the form from it. Submitting checks module access, the edit permission and the
 * required fields before mPresenter.save().
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;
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
import com.blankj.utilcode.util.KeyboardUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.StoreVersionConfig;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.CouponUtils;
import plus.ecloud.retail.common.utils.SelectUtils;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.di.component.DaggerCustomerAddPaidEquityComponent;
import plus.ecloud.retail.di.module.CustomerAddPaidEquityModule;
import plus.ecloud.retail.mvp.contract.CustomerAddPaidEquityContract;
import plus.ecloud.retail.mvp.model.activityResultContract.CommonIntentContract;
import plus.ecloud.retail.mvp.model.bean.CouponTemplateListItemEntity;
import plus.ecloud.retail.mvp.model.bean.DoubleChargingDiscountCouponEntity;
import plus.ecloud.retail.mvp.presenter.CustomerAddPaidEquityPresenter;
import plus.ecloud.retail.mvp.ui.view.custom.common.CBuyBagView;
import plus.ecloud.retail.mvp.ui.view.window.popupcommon.SetDistributionQuantityWindow;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.SingleSelectWindow;
import plus.zzjian.numberkeyboard.NumberEditText;

public class CustomerAddPaidEquityActivity extends BaseEcloudActivity<CustomerAddPaidEquityPresenter> implements CustomerAddPaidEquityContract.View {

    // 权益包名称
    @BindView(R.id.et_name)
    EditText etName;
    //选择会员等级
    @BindView(R.id.tvCustomerLevel)
    TextView tvCustomerLevel;
    //优惠券列表分隔线
    @BindView(R.id.layout_divider)
    View layoutDivider;
    // 添加优惠券recycler
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    //添加优惠券
    @BindView(R.id.btnAddCoupon)
    QMUIRoundButton btnAddCoupon;
    //状态
    @BindView(R.id.switch_view)
    Switch switchView;
    //送赠金
    @BindView(R.id.et_equity_money)
    NumberEditText etEquityMoney;
    //送赠积分值
    @BindView(R.id.et_score)
    NumberEditText etScore;
    //付费金额
    @BindView(R.id.et_paid_money)
    NumberEditText etPaidMoney;
    //名称
    @BindView(R.id.tv_name_key)
    TextView tvNameKey;
    //选择会员等级
    @BindView(R.id.tv_customer_level_key)
    TextView tvCustomerLevelKey;
    //付费金额
    @BindView(R.id.tv_paid_money_key)
    TextView tvPaidMoneyKey;

    //VIP购买页面
    @BindView(R.id.ly_buy_bag)
    CBuyBagView lyBuyBag;

    /**
     * Quantity popup for one coupon row; it is rebuilt on every edit so its listener is bound to
     * the tapped position.
     */
    private SetDistributionQuantityWindow setDistributionQuantityWindow;

    /**
     * Receives the chosen coupons as a JSON list under "data"; a cancelled result or a missing
     * extra leaves the current coupons untouched. It is registered as a field initializer because
     * result launchers must be registered before the activity is started.
     */
    private final ActivityResultLauncher<Intent> couponLauncher = registerForActivityResult(new CommonIntentContract(), intent -> {
        if (intent == null) return;
        String json = intent.getStringExtra("data");
        if (json == null) return;

        Gson gson = new Gson();
        ArrayList<CouponTemplateListItemEntity> list = gson.fromJson(json, new TypeToken<List<CouponTemplateListItemEntity>>() {}.getType());
        mPresenter.privilegeEntity.setCoupons(list);
        mPresenter.mAdapter.setNewData(mPresenter.privilegeEntity.getCoupons());
        // The divider is hidden once at least one coupon is listed and shown again when the list
        // is empty.
        layoutDivider.setVisibility(mPresenter.privilegeEntity.getCoupons().size() > 0 ? View.GONE : View.VISIBLE);

        // Cleared before refilling so that a repeated selection replaces the oid and quantity
        // pairs instead of appending duplicates, which keeps them aligned with the adapter.
        mPresenter.coupons.clear();
        for (CouponTemplateListItemEntity couponBean : list) {
            DoubleChargingDiscountCouponEntity item = new DoubleChargingDiscountCouponEntity();
            item.setOid(couponBean.getOid());
            item.setEntryQuantity(couponBean.getEntryQuantity());
            mPresenter.coupons.add(item);
        }
    });


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the injection graph with this activity as the contract view; inject then fills
        // mPresenter through the members injector.
        DaggerCustomerAddPaidEquityComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .customerAddPaidEquityModule(new CustomerAddPaidEquityModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_customer_add_paid_equity;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // A missing "ID" extra defaults to 0, which means create mode. Any non-zero id switches to
        // edit mode and calls loadData, whose result reaches the form through setViewData.
        mPresenter.id = getIntent().getLongExtra("ID", 0);
        mPresenter.isEdit = mPresenter.id != 0;
        setTitle(mPresenter.isEdit ? "编辑付费权益" : "新增付费权益");

        if (mPresenter.isEdit) {
            mPresenter.loadData();
        }

        // Calls the private no-argument initView, not the override that returns the layout id.
        initView();
    }

    private void initView() {
        lyBuyBag.setModule(StoreVersionConfig.CUSTOMER_PRIME_MEMBER);
        // The purchase banner is shown only when the store lacks the prime-member module.
        lyBuyBag.setVisibility(StoreVersionConfig.hasModule(StoreVersionConfig.CUSTOMER_PRIME_MEMBER) ? View.GONE : View.VISIBLE);
        // Required fields get a red asterisk after the label.
        tvNameKey.setText(new Spanny("权益包名称 ").append("*", SpannyUtils.getColorRed()));
        tvCustomerLevelKey.setText(new Spanny("选择会员等级 ").append("*", SpannyUtils.getColorRed()));
        tvPaidMoneyKey.setText(new Spanny("付费金额 ").append("*", SpannyUtils.getColorRed()));
        btnAddCoupon.setText(new Spanny("+ ", SpannyUtils.getColorMain()).append("添加优惠券"));
        initRecycler();

        switchView.setOnCheckedChangeListener((CompoundButton compoundButton, boolean b) -> {
            mPresenter.privilegeEntity.setStatus(b ? "ACTIVE" : "INACTIVE");
        });
        // Each of the three numeric fields writes into the entity only when the keyboard's Done
        // action fires, so typing without pressing Done leaves the previous entity value. Blank
        // input is stored as zero; for example, clearing the gift amount and pressing Done sets
        // givenAmount to 0. Returning false lets the editor's default Done handling continue.
        etEquityMoney.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (etEquityMoney.getText().toString().trim().equals("")) {
                    mPresenter.privilegeEntity.setGivenAmount(BigDecimal.ZERO);
                } else {
                    mPresenter.privilegeEntity.setGivenAmount(new BigDecimal(etEquityMoney.getText().toString()));
                }
            }
            return false;
        });


        etScore.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (etScore.getText().toString().trim().equals("")) {
                    mPresenter.privilegeEntity.setScore(BigDecimal.ZERO);
                } else {
                    mPresenter.privilegeEntity.setScore(new BigDecimal(etScore.getText().toString()));
                }
            }
            return false;
        });


        etPaidMoney.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (etPaidMoney.getText().toString().trim().equals("")) {
                    mPresenter.privilegeEntity.setPrice(BigDecimal.ZERO);
                } else {
                    mPresenter.privilegeEntity.setPrice(new BigDecimal(etPaidMoney.getText().toString()));
                }
            }
            return false;
        });
        // Unlike the numeric fields, the name is synced into the entity on every text change.
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mPresenter.privilegeEntity.setName(s.toString());
            }
        });
    }

    /**
     * Wires the presenter's adapter to a vertical list. The edit icon opens the quantity popup
     * only for coupons that CouponUtils.isEnding does not report as ended. The delete icon removes
     * ended coupons at once and asks for confirmation first for any other coupon.
     */
    public void initRecycler() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(mPresenter.mAdapter);
        mPresenter.mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.ivEdit:
                    if (!CouponUtils.isEnding(mPresenter.mAdapter.getData().get(position).getStatus())) {
                        showUpdateQuantityWindow(position);
                    }
                    break;
                case R.id.ivDel:
                    // 已结束的优惠券直接删除，否则先确认
                    if (CouponUtils.isEnding(mPresenter.mAdapter.getData().get(position).getStatus())) {
                        mPresenter.mAdapter.remove(position);
                        // Removing the same index from both lists keeps mPresenter.coupons aligned
                        // with the adapter rows.
                        mPresenter.coupons.remove(position);
                        layoutDivider.setVisibility(mPresenter.mAdapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
                        return;
                    }
                    // The confirm callback removes at the position captured when the icon was
                    // tapped.
                    TipUtils.showTip(this, "是否确认删除？").setOnConfirmListener(() -> {
                        mPresenter.mAdapter.remove(position);
                        mPresenter.coupons.remove(position);
                        layoutDivider.setVisibility(mPresenter.mAdapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
                    });
                    break;
            }
        });
    }

    /**
     * Dismisses any open quantity popup and then builds a new one, preset to the coupon's current
     * entryQuantity. On confirm the new quantity is written at the same index into both
     * mPresenter.coupons and the entity's coupon, and only that row is redrawn.
     */
    private void showUpdateQuantityWindow(int position) {
        if (setDistributionQuantityWindow != null && setDistributionQuantityWindow.isShowing()) {
            setDistributionQuantityWindow.dismiss();
        }
        setDistributionQuantityWindow = null;
        setDistributionQuantityWindow = new SetDistributionQuantityWindow(this);
        setDistributionQuantityWindow.setEditQuantity(mPresenter.privilegeEntity.getCoupons().get(position).getEntryQuantity());
        setDistributionQuantityWindow.setOnSetDistributionQuantityListener(data -> {
            mPresenter.coupons.get(position).setEntryQuantity(data);
            mPresenter.privilegeEntity.getCoupons().get(position).setEntryQuantity(data);
            mPresenter.mAdapter.notifyItemChanged(position);
        });
        setDistributionQuantityWindow.show(getWindow().getDecorView());
    }

    @SingleClick
    @OnClick({R.id.tvCustomerLevel, R.id.btnAddCoupon, R.id.btnSubmit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvCustomerLevel:
                KeyboardUtils.hideSoftInput(this);
                // Grades are fetched lazily: the first tap with an empty vipRanks asks the
                // presenter to load them, and later taps open the picker directly.
                if (mPresenter.vipRanks.size() == 0) {
                    mPresenter.getVipRanks();
                } else {
                    seletVipRank();
                }
                break;
            case R.id.btnAddCoupon:
                // The current coupons are passed as JSON under "data" so the selection screen
                // starts from them; the result comes back in couponLauncher.
                couponLauncher.launch(new Intent(this, DoubleChargingDiscountCouponActivity.class).putExtra("data", new Gson().toJson(mPresenter.privilegeEntity.getCoupons())));
                break;
            case R.id.btnSubmit:
                // Submit stops here without further action when hasModule reports the prime-member
                // module as missing. After that, the permission code
                // R_CUSTOMER_PAID_MEMBER_SETTING_EDIT is required.
                if(!StoreVersionConfig.hasModule(this,StoreVersionConfig.CUSTOMER_PRIME_MEMBER,true)){
                    return;
                }
                //没有权限提示
                if (!PermissionConfig.isHaspermission("R_CUSTOMER_PAID_MEMBER_SETTING_EDIT")) {
                    EUtils.showToastMsg("您没有'付费会员新增、编辑'权限");
                } else {
                    checkDataEmpty();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Checks the visible text rather than the entity and stops with a toast at the first empty
     * field. A grade counts as chosen once tvCustomerLevel shows any text. Only an exactly empty
     * string fails, so a name of just spaces passes.
     */
    private void checkDataEmpty() {
        if (etName.getText().toString().equals("")) {
            EUtils.showToastMsg("请填写权益包名称");
            return;
        }
        if (tvCustomerLevel.getText().toString().equals("")) {
            EUtils.showToastMsg("请选择会员等级");
            return;
        }
        if (etPaidMoney.getText().toString().equals("")) {
            EUtils.showToastMsg("请填写付费金额");
            return;
        }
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


    /**
     * Copies a loaded record into the form and rebuilds mPresenter.coupons from the entity's
     * coupons, as couponLauncher does. Setting etName fires the TextWatcher and setting the switch
     * fires its listener, so both write the same values back into the entity. toPlainString keeps
     * amounts out of exponent form, so a value of 1E+2 shows as 100.
     */
    @Override
    public void setViewData() {
        etName.setText(mPresenter.privilegeEntity.getName());

        tvCustomerLevel.setText(mPresenter.privilegeEntity.getGradeName());

        mPresenter.mAdapter.setNewData(mPresenter.privilegeEntity.getCoupons());
        mPresenter.coupons.clear();
        for (CouponTemplateListItemEntity couponBean : mPresenter.privilegeEntity.getCoupons()) {
            DoubleChargingDiscountCouponEntity item = new DoubleChargingDiscountCouponEntity();
            item.setOid(couponBean.getOid());
            item.setEntryQuantity(couponBean.getEntryQuantity());
            mPresenter.coupons.add(item);
        }
        layoutDivider.setVisibility(mPresenter.privilegeEntity.getCoupons().size() > 0 ? View.GONE : View.VISIBLE);
        etEquityMoney.setText(mPresenter.privilegeEntity.getGivenAmount().toPlainString());

        etScore.setText(mPresenter.privilegeEntity.getScore().toPlainString());
        etPaidMoney.setText(mPresenter.privilegeEntity.getPrice().toPlainString());
        switchView.setChecked(mPresenter.privilegeEntity.getStatus().equals("ACTIVE"));
    }

    @Override
    public void seletVipRank() {
        // The current grade is passed as a string so the picker can preselect it. On pick, the
        // label is taken from vipRanksNoDiscount at the same position, and the grade is parsed
        // from the picked entity's code with Integer.valueOf.
        SelectUtils.singleSelect(this, mPresenter.vipRanks, String.valueOf(mPresenter.privilegeEntity.getGrade())).setOnItemPickListener((SingleSelectWindow.OnOptionPickListener) (position, entity) -> {
            tvCustomerLevel.setText(mPresenter.vipRanksNoDiscount.get(position).getValue());
            mPresenter.privilegeEntity.setGrade(Integer.valueOf(entity.getCode()));
        });
    }
}
