/*
 * Edits the refund rules for orders paid by app scan: a toggle for whether refunds are allowed and
 * a number of days after payment during which they are. The presenter owns one settings entity,
 * scanPayRefundSettingEntity, which is shared by every view here: setViewData copies it into the
 * toggle and day field, and the listeners write user changes straight back into it. initData wires
 * the views and only then asks the presenter to load. The submit button hands the entity, as
 * edited, to the presenter's save.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.binaryfork.spanny.Spanny;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.math.BigDecimal;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.di.component.DaggerScanPayRefundSettingComponent;
import plus.ecloud.retail.di.module.ScanPayRefundSettingModule;
import plus.ecloud.retail.mvp.contract.ScanPayRefundSettingContract;
import plus.ecloud.retail.mvp.presenter.ScanPayRefundSettingPresenter;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonNumberInputView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonToggleView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CSubmitView;

/**
 * 扫码支付订单设置
 */
public class ScanPayRefundSettingActivity extends BaseEcloudActivity<ScanPayRefundSettingPresenter> implements ScanPayRefundSettingContract.View {

    @BindView(R.id.tvDescription)
    TextView tvDescription;

    @BindView(R.id.lyRefund)
    CCommonToggleView lyRefund;

    @BindView(R.id.lyDay)
    CCommonNumberInputView lyDay;


    @BindView(R.id.lySubmit)
    CSubmitView lySubmit;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerScanPayRefundSettingComponent
                .builder()
                .appComponent(appComponent)
                .scanPayRefundSettingModule(new ScanPayRefundSettingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_scan_pay_refund_setting;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("扫码支付订单退款设置");
        // Views and listeners are wired before loading starts, so the day field, toggle and submit
        // button already have their listeners when the presenter begins loading.
        initViews();
        //加载数据
        mPresenter.loadData();
    }


    private void initViews() {


        // The help text is built as a styled span so the phrase about the payment-time start point
        // is drawn in the app's main colour, while the rest stays in the default style.
        tvDescription.setText(new Spanny("说明：\n从")
                .append("订单支付时间开始", SpannyUtils.getColorMain())
                .append("，设置的退款天数内可支持退款\n\n例如：支付时间为2024-10-23 10:30，退款天数设置为7天内。\n那么在2024-10-23 10:30至2024-10-29 10:30这段时间内APP扫码支付的订单支持退款。")
        );

        // Normalises every day value before storing it: null and zero both become 7. For example,
        // clearing the field gives null, which becomes 0 and then 7. The stored value is then
        // written back into the field, so the user sees 7 rather than an empty or zero entry.
        lyDay.setOnTextChangeListener(value -> {
            if (value == null) {
                value = BigDecimal.ZERO;
            }
            // compareTo is used rather than equals because BigDecimal equals also compares scale,
            // so "0.00" would not equal ZERO; with compareTo, any zero scale counts as zero.
            if (value.compareTo(BigDecimal.ZERO) == 0) {
                //为0时默认7天
                value = BigDecimal.valueOf(7);
            }
            mPresenter.scanPayRefundSettingEntity.setDays(value);
            // Reads the value back from the entity rather than using the local value, so the field
            // shows exactly what was stored; toPlainString avoids exponent notation such as 1E+1.
            lyDay.setValue(mPresenter.scanPayRefundSettingEntity.getDays().toPlainString());
        });

        lyRefund.setOnToggleChangeListener(isChecked -> {
            // Only updates the shared entity; nothing is sent until the submit button is pressed.
            mPresenter.scanPayRefundSettingEntity.setEnable(isChecked);
        });


        lySubmit.setOnClick(v -> {
            // Saving uses whatever the listeners have written into the entity so far.
            mPresenter.save();
        });


    }

    @Override
    public void setViewData() {
        // Fills the views from the entity: the day count as plain digits (for example 10, not
        // 1E+1) and the toggle state from isEnable.
        lyDay.setValue(mPresenter.scanPayRefundSettingEntity.getDays().toPlainString());
        lyRefund.setChecked(mPresenter.scanPayRefundSettingEntity.isEnable());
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
        // A null message fails here, before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent fails here, before any activity is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

}
