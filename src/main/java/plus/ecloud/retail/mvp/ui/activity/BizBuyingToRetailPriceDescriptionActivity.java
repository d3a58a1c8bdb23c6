/*
 * Shows a three-step help screen whose texts depend on the "data" intent extra, with each step
 * ending in a highlighted, tappable line that opens BizAutoRetailPriceSettingActivity. The Dagger
 * component injects the presenter in setupActivityComponent, and initView names the layout.
 * initData builds the three spans through initViews, and ButterKnife fills the view fields in
 * onCreate. The other View methods only forward to the dialog, snackbar, startActivity or finish
 * helpers.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.binaryfork.spanny.Spanny;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.di.component.DaggerBizBuyingToRetailPriceDescriptionComponent;
import plus.ecloud.retail.di.module.BizBuyingToRetailPriceDescriptionModule;
import plus.ecloud.retail.mvp.contract.BizBuyingToRetailPriceDescriptionContract;
import plus.ecloud.retail.mvp.presenter.BizBuyingToRetailPriceDescriptionPresenter;
import plus.ecloud.retail.mvp.ui.view.custom.common.CNavTitleView;

import static com.jess.arms.utils.Preconditions.checkNotNull;

public class BizBuyingToRetailPriceDescriptionActivity extends BaseEcloudActivity<BizBuyingToRetailPriceDescriptionPresenter> implements BizBuyingToRetailPriceDescriptionContract.View {

    @BindView(R.id.tvStepOne)
    TextView tvStepOne;
    @BindView(R.id.tvStepTwo)
    TextView tvStepTwo;
    @BindView(R.id.tvStepThree)
    TextView tvStepThree;
    @BindView(R.id.lyTitle)
    CNavTitleView lyTitle;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app-wide component plus a module that holds this activity
        // as the contract view, then injects the presenter field.
        DaggerBizBuyingToRetailPriceDescriptionComponent
                .builder()
                .appComponent(appComponent)
                .bizBuyingToRetailPriceDescriptionModule(new BizBuyingToRetailPriceDescriptionModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_biz_buying_to_retail_price_description;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initViews();
    }

    private void initViews() {
        // The caller must put a String extra named "data", since a switch on a null String throws
        // NullPointerException. A value that matches no case leaves all three builders empty, so
        // only the link lines show.
        String data = getIntent().getStringExtra("data");
        Spanny spannyOne = new Spanny();
        Spanny spannyTwo = new Spanny();
        Spanny spannyThree = new Spanny();

        switch (data) {
            case "重新计算零售价":
                lyTitle.setTitle("重新计算零售价设置说明");
                spannyOne.append("\"若已存在零售价\"”选择\"重新计算零售价\"并保存后，还需前往\"帐套设置\"--\"自动生成零售价设置\"去设置进货价倍数，扫码入库时才能根据设置的进货价倍数自动生成零售价。");
                spannyTwo.append("\"若已存在零售价\"”选择\"重新计算零售价\"并保存后，还需前往\"帐套设置\"--\"自动生成零售价设置\"去设置按分类设置的进货价倍数，扫码入库时才能根据设置的分类进货价倍数自动生成零售价。");
                spannyThree.append("\"若已存在零售价\"”选择\"重新计算零售价\"并保存后，还需前往\"帐套设置\"--\"自动生成零售价设置\"去设置按毛利率计算零售价，扫码入库时才会根据设置的毛利率计算零售价。");
                break;
        }

        // The link text after the newline is 13 characters long, so the span below starts at
        // length() - 13 and leaves the newline unlinked. If this text changes, that offset must
        // change with it.
        spannyOne.append("\n去设置/查看进货价倍数设置", SpannyUtils.getColorMain());
        SpannableStringBuilder htmlSpanOne = new SpannableStringBuilder(spannyOne);
        ClickableSpan clickableSpanOne = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ArmsUtils.startActivity(BizAutoRetailPriceSettingActivity.class);
            }
        };
        // With exclusive-exclusive, text inserted later at either edge does not join the clickable
        // range.
        htmlSpanOne.setSpan(clickableSpanOne,spannyOne.length()-13, spannyOne.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvStepOne.setText(htmlSpanOne);
        // Without LinkMovementMethod the TextView does not pass taps on to the ClickableSpan.
        tvStepOne.setMovementMethod(LinkMovementMethod.getInstance());

        spannyTwo.append("\n去设置/查看按分类设置的进货价倍数", SpannyUtils.getColorMain());
        SpannableStringBuilder htmlSpanTwo = new SpannableStringBuilder(spannyTwo);
        ClickableSpan clickableSpanTwo = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ArmsUtils.startActivity(BizAutoRetailPriceSettingActivity.class);
            }
        };
        // This uses the same pattern: the appended link text is 17 characters, so length() - 17
        // covers exactly that text.
        htmlSpanTwo.setSpan(clickableSpanTwo,spannyTwo.length()-17, spannyTwo.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvStepTwo.setText(htmlSpanTwo);
        tvStepTwo.setMovementMethod(LinkMovementMethod.getInstance());

        spannyThree.append("\n去设置/查看毛利率设置", SpannyUtils.getColorMain());
        SpannableStringBuilder htmlSpanThree = new SpannableStringBuilder(spannyThree);
        ClickableSpan clickableSpanThree = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ArmsUtils.startActivity(BizAutoRetailPriceSettingActivity.class);
            }
        };
        // Here the link text is 11 characters. All three spans open the same settings screen.
        htmlSpanThree.setSpan(clickableSpanThree,spannyThree.length()-11, spannyThree.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvStepThree.setText(htmlSpanThree);
        tvStepThree.setMovementMethod(LinkMovementMethod.getInstance());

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
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from this activity's window after the base onCreate has run.
        ButterKnife.bind(this);
    }

}
