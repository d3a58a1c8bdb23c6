/*
 * Shows a static help screen explaining how automatic retail price calculation behaves, split into
 * three text steps. Dagger injects the presenter through setupActivityComponent, and initData then
 * fills the three TextViews. Only the second step is interactive: its trailing link opens
 * ScanPurchaseSettingActivity. The remaining methods satisfy the MVP view contract by forwarding
 * loading, messages, navigation and closing to the base activity and ArmsUtils.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.binaryfork.spanny.Spanny;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.di.component.DaggerBizAutoRetailPriceDescriptionComponent;
import plus.ecloud.retail.di.module.BizAutoRetailPriceDescriptionModule;
import plus.ecloud.retail.mvp.contract.BizAutoRetailPriceDescriptionContract;
import plus.ecloud.retail.mvp.presenter.BizAutoRetailPriceDescriptionPresenter;

public class BizAutoRetailPriceDescriptionActivity extends BaseEcloudActivity<BizAutoRetailPriceDescriptionPresenter> implements BizAutoRetailPriceDescriptionContract.View {

    /**
     * Filled by BizAutoRetailPriceDescriptionActivity_ViewBinding from the ids tvStepOne,
     * tvStepTwo and tvStepThree, so they must be bound before initViews runs.
     */
    TextView tvStepOne;
    TextView tvStepTwo;
    TextView tvStepThree;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds a per-screen component whose module receives this activity as the contract view,
        // then injects the presenter field.
        DaggerBizAutoRetailPriceDescriptionComponent
                .builder()
                .appComponent(appComponent)
                .bizAutoRetailPriceDescriptionModule(new BizAutoRetailPriceDescriptionModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // No data is loaded from the presenter; the screen is built entirely from fixed text.
        initViews();
    }

    private void initViews() {
        Spanny spanny = new Spanny();
        spanny.append("·自动计算零售价按进货价倍数计算零售价设置保存成功后首次新增商品时，商品信息里\"倍数生成零售价\"的倍数默认为设置自动计算零售价的倍数，倍数可手动修改;");
        tvStepOne.setText(spanny);

        Spanny spanny2 = new Spanny();
        spanny2.append("·扫码入库时，如需按设定的倍数自动计算零售价，还需前往\"扫码入库设置\"--\"已存在零售价\"--选择\"自动计算零售价\"。");
        spanny2.append("去设置/查看", SpannyUtils.getColorMain());
        // The Spanny text is copied into a SpannableStringBuilder so that a ClickableSpan can be
        // attached on top of the colour span that getColorMain applied.
        SpannableStringBuilder spannableStringBuilder=new SpannableStringBuilder(spanny2);
        // the trailing 6-character link text opens the scan purchase settings
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                ArmsUtils.startActivity(ScanPurchaseSettingActivity.class);
            }
        }, spanny2.length()-6, spanny2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvStepTwo.setText(spannableStringBuilder);
        // Without LinkMovementMethod the TextView does not route taps to the ClickableSpan, and
        // the link would render but do nothing.
        tvStepTwo.setMovementMethod(LinkMovementMethod.getInstance());

        Spanny spanny3 = new Spanny();
        spanny3.append("·自动计算零售价按毛利率计算零售价设置保存成功后，首次新增商品时，商品信息里\"毛利率\"默认为设置自动计算零售价的毛利率，毛利率可手动修改;");
        tvStepThree.setText(spanny3);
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
        // A null message fails here with an exception rather than reaching the snackbar.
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
     * Layout resource for this screen; it must contain the three step ids that the view binding
     * looks up.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_biz_auto_retail_price_description;
    }
}
