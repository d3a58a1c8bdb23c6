/*
 * A screen for editing store mall settings: the presenter loads a settings entity, setViewData
 * copies it into the toggles, radio groups and fee input, and each widget listener writes edits
 * straight back into that same entity (mPresenter.mallSettingEntity). Visibility rules tie the
 * widgets together: the shelve entry depends on auto-sync and a permission, the delivery block on
 * the EXPRESS code, and the fee input on the FIXED fee type. Submitting checks that at least one
 * delivery type is chosen, clears the fee fields when EXPRESS is absent, and then calls save on
 * the presenter.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.binaryfork.spanny.Spanny;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.math.BigDecimal;
import java.util.ArrayList;

import butterknife.BindView;
import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.di.component.DaggerCustomerMallSettingComponent;
import plus.ecloud.retail.di.module.CustomerMallSettingModule;
import plus.ecloud.retail.mvp.contract.CustomerMallSettingContract;
import plus.ecloud.retail.mvp.presenter.CustomerMallSettingPresenter;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonLabelView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonNumberInputView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonRadioView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonToggleView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CSubmitView;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;

public class CustomerMallSettingActivity extends BaseEcloudActivity<CustomerMallSettingPresenter> implements CustomerMallSettingContract.View {


    /**
     * Wraps the fee settings; it is visible only while the entity's delivery types contain
     * EXPRESS.
     */
    @BindView(R.id.rootDeliver)
    LinearLayout rootDeliver;
    @BindView(R.id.lyProductAutoSyn)
    CCommonToggleView lyProductAutoSyn;
    @BindView(R.id.lyNegativeInventory)
    CCommonToggleView lyNegativeInventory;
    @BindView(R.id.lyShowPrice)
    CCommonToggleView lyShowPrice;
    @BindView(R.id.lyShelveProduct)
    CCommonLabelView lyShelveProduct;
    @BindView(R.id.lyDeliveryMethod)
    CCommonRadioView lyDeliveryMethod;
    @BindView(R.id.lyFreeSetting)
    CCommonRadioView lyFreeSetting;
    @BindView(R.id.lyFree)
    CCommonNumberInputView lyFree;
    @BindView(R.id.lySubmit)
    CSubmitView lySubmit;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the injection graph with this activity as the contract view, filling mPresenter
        // before initData uses it.
        DaggerCustomerMallSettingComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .customerMallSettingModule(new CustomerMallSettingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_customer_mall_setting;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("商城设置");
        // Listeners are attached before loadData so that edits made after the data arrives reach
        // the entity.
        initViews();

        mPresenter.loadData();

    }


    private void initViews() {
        lyProductAutoSyn.setOnToggleChangeListener(new CCommonToggleView.OnToggleChangeListener() {
            @Override
            public void onChange(boolean value) {
                mPresenter.mallSettingEntity.setAutoSyncProduct(value);
                // Hides the shelve entry when auto-sync is on or the R_PRODUCT_QUERY permission is
                // missing, and shows it only when both are false; setViewData applies the same
                // rule on load.
                lyShelveProduct.setVisibility(value || !PermissionConfig.isHaspermission("R_PRODUCT_QUERY") ? View.GONE : View.VISIBLE);
            }
        });

        lyShelveProduct.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens MainOtherActivity with the SCENE_MULTI_SHELVE_PRODUCT scene and a title
                // extra.
                ArmsUtils.startActivity(new Intent(CustomerMallSettingActivity.this, MainOtherActivity.class)
                        .putExtra("SCENE", "SCENE_MULTI_SHELVE_PRODUCT")
                        .putExtra("title", "商品")
                );
            }
        });
        lyNegativeInventory.setOnToggleChangeListener(new CCommonToggleView.OnToggleChangeListener() {
            @Override
            public void onChange(boolean value) {
                mPresenter.mallSettingEntity.setForbidStockNegative(value);
            }
        });
        lyShowPrice.setOnToggleChangeListener(new CCommonToggleView.OnToggleChangeListener() {
            @Override
            public void onChange(boolean value) {
                mPresenter.mallSettingEntity.setShowPrice(value);
            }
        });

        // Option codes SELF and EXPRESS are the strings stored in the entity's delivery type list.
        ArrayList<PickerEntity> data = new ArrayList<>();
        data.add(new PickerEntity("到店", "SELF"));
        data.add(new PickerEntity("邮寄", "EXPRESS"));
        lyDeliveryMethod.setTitle(new Spanny("配送方式 ").append(" (可多选)", SpannyUtils.getColorHint()));
        lyDeliveryMethod.setOptions(data, new CCommonRadioView.OnItemSelectListener() {
            @Override
            public void select(PickerEntity t) {

                // Each tap toggles that code in the list, giving multi-select: with [SELF],
                // tapping EXPRESS gives [SELF, EXPRESS], and tapping it again gives back [SELF].
                if (t.getCode().equals("SELF")) {
                    if (mPresenter.mallSettingEntity.getDeliverTypes().contains("SELF")) {
                        mPresenter.mallSettingEntity.getDeliverTypes().remove("SELF");
                    } else {
                        mPresenter.mallSettingEntity.getDeliverTypes().add("SELF");
                    }
                } else if (t.getCode().equals("EXPRESS")) {
                    if (mPresenter.mallSettingEntity.getDeliverTypes().contains("EXPRESS")) {
                        mPresenter.mallSettingEntity.getDeliverTypes().remove("EXPRESS");
                    } else {
                        mPresenter.mallSettingEntity.getDeliverTypes().add("EXPRESS");
                    }
                }
                rootDeliver.setVisibility(mPresenter.mallSettingEntity.getDeliverTypes().contains("EXPRESS") ? View.VISIBLE : View.GONE);
                // The updated list is pushed back to the widget so its shown selection follows the
                // entity.
                lyDeliveryMethod.setSelectCodes(mPresenter.mallSettingEntity.getDeliverTypes());
            }
        });


        // A fresh list, rather than clearing the first one, which has already been handed to
        // lyDeliveryMethod.
        data = new ArrayList<>();
        data.add(new PickerEntity("包邮", "FREE"));
        data.add(new PickerEntity("固定邮费", "FIXED"));
        lyFreeSetting.setTitle(new Spanny("运费设置 ").append(" (单选)", SpannyUtils.getColorHint()));
        lyFreeSetting.setOptions(data, new CCommonRadioView.OnItemSelectListener() {
            @Override
            public void select(PickerEntity t) {
                // Single-select: the tapped code replaces the previous one in both the widget and
                // the entity.
                lyFreeSetting.setSelectCode(t.getCode());
                mPresenter.mallSettingEntity.setDeliverFeeType(t.getCode());
                // The amount input is shown only for FIXED; choosing FREE hides it but keeps
                // whatever fee the entity already holds.
                lyFree.setVisibility(t.getCode().equals("FIXED") ? View.VISIBLE : View.GONE);
            }
        });
        lyFree.setOnTextChangeListener(new CCommonNumberInputView.OnTextChangeListener() {
            @Override
            public void onChange(BigDecimal value) {
                // Each text change stores the parsed amount in the entity.
                mPresenter.mallSettingEntity.setDeliverFee(value);
            }
        });

        lySubmit.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty delivery list stops submission with a toast, and nothing is saved.
                if (mPresenter.mallSettingEntity.getDeliverTypes().size() == 0) {
                    EUtils.showToastMsg("配送方式至少选择一种！");
                    return;
                }
                // Without EXPRESS the fee type becomes an empty string and the fee becomes null,
                // so the saved entity carries no fee settings.
                if(!mPresenter.mallSettingEntity.getDeliverTypes().contains("EXPRESS")){
                    mPresenter.mallSettingEntity.setDeliverFeeType("");
                    mPresenter.mallSettingEntity.setDeliverFee(null);
                }
                mPresenter.save();
            }
        });
    }

    @Override
    public void setViewData() {
        lyProductAutoSyn.setChecked(mPresenter.mallSettingEntity.isAutoSyncProduct());
        // The shelve entry is hidden when auto-sync is on or when the user lacks R_PRODUCT_QUERY.
        // The toggle listener above applies the same rule.
        lyShelveProduct.setVisibility(mPresenter.mallSettingEntity.isAutoSyncProduct() || !PermissionConfig.isHaspermission("R_PRODUCT_QUERY") ? View.GONE : View.VISIBLE);
        lyNegativeInventory.setChecked(mPresenter.mallSettingEntity.isForbidStockNegative());
        lyShowPrice.setChecked(mPresenter.mallSettingEntity.isShowPrice());
        lyDeliveryMethod.setSelectCodes(mPresenter.mallSettingEntity.getDeliverTypes());
        rootDeliver.setVisibility(mPresenter.mallSettingEntity.getDeliverTypes().contains("EXPRESS") ? View.VISIBLE : View.GONE);
        lyFreeSetting.setSelectCode(mPresenter.mallSettingEntity.getDeliverFeeType());
        lyFree.setVisibility(mPresenter.mallSettingEntity.getDeliverFeeType().equals("FIXED") ? View.VISIBLE : View.GONE);
        // A null fee shows as empty text; toPlainString avoids exponent form, so a value such as
        // 1E+1 appears as "10".
        lyFree.setValue(mPresenter.mallSettingEntity.getDeliverFee() == null ? "" : mPresenter.mallSettingEntity.getDeliverFee().toPlainString());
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
        // A null message throws here instead of reaching the snackbar.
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
