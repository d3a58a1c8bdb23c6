/*
 * Screen for choosing how members are priced: by grade, by discount, or by a default member price.
 * initData asks the presenter to load, and the view callback setViewData copies the presenter's
 * shared setting object onto the switches, then installs listeners that keep the three modes
 * mutually exclusive. Choosing a price goes through loadPrices, whose result arrives in showPrices
 * as a picker that writes the chosen oid and name back into setting. save copies the switch states
 * into setting and submits only for the highest-priority enabled mode whose module check passes.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.StoreVersionConfig;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.SelectUtils;
import plus.ecloud.retail.di.component.DaggerCustomerModeSettingComponent;
import plus.ecloud.retail.mvp.contract.CustomerModeSettingContract;
import plus.ecloud.retail.mvp.model.bean.CustomerPriceSettingEntity;
import plus.ecloud.retail.mvp.presenter.CustomerModeSettingPresenter;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.SingleSelectWindow;

public class CustomerModeSettingActivity extends BaseEcloudActivity<CustomerModeSettingPresenter> implements CustomerModeSettingContract.View {
    @BindView(R.id.switchEnableGrade)
    Switch switchEnableGrade;
    @BindView(R.id.switchGradeUseCustomerPrice)
    Switch switchGradeUseCustomerPrice;
    @BindView(R.id.switchEnableDiscount)
    Switch switchEnableDiscount;
    @BindView(R.id.switchDiscountUseCustomerPrice)
    Switch switchDiscountUseCustomerPrice;
    @BindView(R.id.switchEnablePrice)
    Switch switchEnablePrice;
    @BindView(R.id.tvDefaultPrice)
    TextView tvDefaultPrice;
    @BindView(R.id.btnViewEnableDiscount)
    TextView btnViewEnableDiscount;
    @BindView(R.id.btnSetGrade)
    TextView btnSetGrade;
    @BindView(R.id.rootDefaultPrice)
    LinearLayout rootDefaultPrice;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app component and this view and injects mPresenter, which
        // initData and every handler below read.
        DaggerCustomerModeSettingComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_customer_mode_setting;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("会员模式设置");
        mPresenter.loadData();
    }


    @Override
    public void setViewData() {
        // Switch states are set before their listeners are attached, so loading saved values does
        // not trigger the exclusion cascades.
        switchEnableGrade.setChecked(mPresenter.setting.isEnableGrade());
        switchGradeUseCustomerPrice.setChecked(mPresenter.setting.isGradeUseCustomerPrice());
        btnSetGrade.setTextColor(CommonUtils.getColor(mPresenter.setting.isEnableGrade() ? R.color.btn_color : R.color.text_hint));
        btnSetGrade.setText(mPresenter.setting.isEnableGrade() ? "去设置" : "去查看");
        // Turning grade on also checks its use-customer-price switch and unchecks price and
        // discount, and unchecking discount fires its own listener, which clears the discount
        // sub-switch. Turning grade off clears its sub-switch too.
        switchEnableGrade.setOnCheckedChangeListener((compoundButton, b) -> {
            switchGradeUseCustomerPrice.setChecked(b);
            if (b) {
                switchEnablePrice.setChecked(false);
                switchEnableDiscount.setChecked(false);
            }
            btnSetGrade.setText(b ? "去设置" : "去查看");
            btnSetGrade.setTextColor(CommonUtils.getColor(b ? R.color.btn_color : R.color.text_hint));

        });
        // Checking the sub-switch forces grade on, which runs the cascade above; unchecking it
        // leaves grade unchanged.
        switchGradeUseCustomerPrice.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                switchEnableGrade.setChecked(true);
            }
        });
        switchEnableDiscount.setChecked(mPresenter.setting.isEnableDiscount());
        switchDiscountUseCustomerPrice.setChecked(mPresenter.setting.isDiscountUseCustomerPrice());
        btnViewEnableDiscount.setTextColor(CommonUtils.getColor(!mPresenter.setting.isEnableDiscount() ? R.color.text_hint : R.color.btn_color));
        btnViewEnableDiscount.setText(!mPresenter.setting.isEnableDiscount() ? "去查看" : "去设置");
        // Mirrors the grade listener: discount on unchecks grade and price, and the label and
        // colour track the switch.
        switchEnableDiscount.setOnCheckedChangeListener((compoundButton, b) -> {
            switchDiscountUseCustomerPrice.setChecked(b);
            if (b) {
                switchEnableGrade.setChecked(false);
                switchEnablePrice.setChecked(false);
            }
            btnViewEnableDiscount.setText(b ? "去设置" : "去查看");
            btnViewEnableDiscount.setTextColor(CommonUtils.getColor(b ? R.color.btn_color : R.color.text_hint));
        });
        // As with grade, the sub-switch can only pull discount on, never off.
        switchDiscountUseCustomerPrice.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                switchEnableDiscount.setChecked(true);
            }
        });
        switchEnablePrice.setChecked(mPresenter.setting.isEnablePrice());
        // Turning price mode on immediately loads prices, which opens the picker via showPrices;
        // turning it off changes no other switch.
        switchEnablePrice.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                mPresenter.loadPrices();
                switchEnableGrade.setChecked(false);
                switchEnableDiscount.setChecked(false);
            }
        });
        showDefaultPrice();

    }

    public void showDefaultPrice() {
        // getDefaultPriceOid must be non-null here; an empty oid hides the default price row.
        tvDefaultPrice.setText("VIP会员价： " + mPresenter.setting.getDefaultPriceName());
        rootDefaultPrice.setVisibility(mPresenter.setting.getDefaultPriceOid().equals("") ? View.GONE : View.VISIBLE);
    }

    @SingleClick
    @OnClick(R.id.setGrade)
    public void setGrade(View view) {
        ArmsUtils.startActivity(VipLevelManageActivity.class);
    }

    @SingleClick
    @OnClick(R.id.btnViewEnableDiscount)
    public void btnViewEnableDiscount(View view) {
        ArmsUtils.startActivity(DiscountMemberManageActivity.class);

    }

    @SingleClick
    @OnClick(R.id.setDefaultPrice)
    public void setDefaultPrice(View view) {
        // The picker is opened only while price mode is on, so a default price is never chosen for
        // a disabled mode.
        if (!switchEnablePrice.isChecked()) {
            EUtils.showToastMsg("请开启会员价模式再进行操作");
            return;
        }
        mPresenter.loadPrices();
    }

    @Override
    public void showPrices(List<CustomerPriceSettingEntity> prices) {
        // Each price becomes a picker entry whose value is the name and whose code is the oid, in
        // the list's order.
        ArrayList<PickerEntity> entities = new ArrayList<>();
        for (int i = 0; i < prices.size(); i++) {
            entities.add(new PickerEntity(prices.get(i).getName(), prices.get(i).getOid()));
        }
        // The current default oid is passed so the picker can preselect it; a pick updates setting
        // only, and the screen is refreshed on dismiss.
        SingleSelectWindow pickerView = SelectUtils.singleSelect(this, entities, mPresenter.setting.getDefaultPriceOid()).setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int position, PickerEntity item) {
                mPresenter.setting.setDefaultPriceOid(item.getCode());
                mPresenter.setting.setDefaultPriceName(item.getValue());
            }
        });
        // The custom entry closes the picker before opening the member price settings screen.
        pickerView.setCustomValue("查看/设置会员价").setOnCustomListener(() -> {
            pickerView.dismiss();
            ArmsUtils.startActivity(BizCustomerPriceSettingActivity.class);
        }).setOnDismissListener(() -> {
            // If the picker closes with no default price chosen, price mode is switched off,
            // because it has no price to use; the row is then redrawn from setting either way.
            if (mPresenter.setting.getDefaultPriceOid().equals("")) {
                switchEnablePrice.setChecked(false);
            }
            showDefaultPrice();
        });
    }

    @SingleClick
    @OnClick(R.id.btnSubmit)
    public void save(View view) {
        // All five switch states are written first so setting matches the screen whichever branch
        // follows.
        mPresenter.setting.setEnableGrade(switchEnableGrade.isChecked());
        mPresenter.setting.setGradeUseCustomerPrice(switchGradeUseCustomerPrice.isChecked());
        mPresenter.setting.setEnableDiscount(switchEnableDiscount.isChecked());
        mPresenter.setting.setDiscountUseCustomerPrice(switchDiscountUseCustomerPrice.isChecked());
        mPresenter.setting.setEnablePrice(switchEnablePrice.isChecked());
        // Grade takes precedence and saves without a module check; price is checked next, then
        // discount. With no mode on, or a failed module check, nothing is saved here.
        if (mPresenter.setting.isEnableGrade()) {
            mPresenter.save();
        } else if (mPresenter.setting.isEnablePrice()) {
            boolean isMode = StoreVersionConfig.hasModule(this, StoreVersionConfig.CUSTOMER_PRICE, true);
            if (isMode) {
                mPresenter.save();
            }
        } else if (mPresenter.setting.isEnableDiscount()) {
            boolean isMode = StoreVersionConfig.hasModule(this, StoreVersionConfig.CUSTOMER_DISCOUNT_MEMBER, true);
            if (isMode) {
                mPresenter.save();
            }
        }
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
        // A null message throws here before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent throws here instead of reaching startActivity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding happens after super.onCreate returns, so the @BindView fields and @OnClick
        // handlers exist only from then on.
        ButterKnife.bind(this);
    }
}
