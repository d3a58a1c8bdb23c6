/*
 * Lets the user set automatic wipe-zero: an on/off toggle, how many digits to keep, and which
 * rounding rule to apply. Every choice is written straight into the presenter's shared setting
 * object, and the screen only mirrors it. Nothing is sent until the submit button calls
 * updateSetting. initData wires the toggle and asks the presenter to load the setting. setViewData
 * redraws every control from that setting and greys out the save button until the user changes
 * something. The digit choice also rewrites the example captions under the three rounding rules.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.binaryfork.spanny.Spanny;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.di.component.DaggerBizWipeZeroSettingComponent;
import plus.ecloud.retail.mvp.contract.BizWipeZeroSettingContract;
import plus.ecloud.retail.mvp.presenter.BizWipeZeroSettingPresenter;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonToggleView;

import static com.jess.arms.utils.Preconditions.checkNotNull;

/**
 * 抹零设置
 */
public class BizWipeZeroSettingActivity extends BaseEcloudActivity<BizWipeZeroSettingPresenter> implements BizWipeZeroSettingContract.View {

    @BindView(R.id.ivKeepInteger)
    ImageView ivKeepInteger;
    @BindView(R.id.tvKeepInteger)
    TextView tvKeepInteger;
    @BindView(R.id.ivKeepDecimal)
    ImageView ivKeepDecimal;
    @BindView(R.id.tvKeepDecimal)
    TextView tvKeepDecimal;
    @BindView(R.id.ivUpWipeZero)
    ImageView ivUpWipeZero;
    @BindView(R.id.ivDownWipeZero)
    ImageView ivDownWipeZero;
    @BindView(R.id.ivWipeZero)
    ImageView ivWipeZero;
    @BindView(R.id.tvUpWipeZero)
    TextView tvUpWipeZero;
    @BindView(R.id.tvDownWipeZero)
    TextView tvDownWipeZero;
    @BindView(R.id.tvWipeZero)
    TextView tvWipeZero;
    @BindView(R.id.btnSubmit)
    QMUIRoundButton btnSubmit;
    @BindView(R.id.tvTip)
    TextView tvTip;
    @BindView(R.id.lyAutoWipeZero)
    CCommonToggleView lyAutoWipeZero;

    /**
     * dagger注入
     *
     * @param appComponent
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with this activity as the view and injects it, which fills
        // mPresenter; initData and every click handler dereference mPresenter, so they rely on
        // this injection having run.
        DaggerBizWipeZeroSettingComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handlers to views in this activity's window;
        // until then those fields are null.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_bizwipezerosetting;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("抹零设置");

        // Sets up the tip text and the toggle listener before the setting is requested, so later
        // flips of the toggle write into mPresenter.setting.
        initViews();

        // Starts loading the stored setting; the controls show whatever the layout gives them
        // until setViewData redraws them from mPresenter.setting.
        mPresenter.loadSetting();
    }

    @SingleClick
    @OnClick({R.id.ivKeepInteger, R.id.tvKeepInteger, R.id.ivKeepDecimal, R.id.tvKeepDecimal, R.id.ivUpWipeZero, R.id.ivDownWipeZero, R.id.ivWipeZero})
    public void onClick(View view) {
        // Any of these clicks counts as a change, so the save button is turned on even when the
        // user picks the option that is already selected.
        UiUtils.setBtnSaveEnable(btnSubmit, true);
        // Each pick updates the icons and writes the same constant into mPresenter.setting, so the
        // screen and the object to be saved stay in step. The two digit rows react to both icon
        // and label, but the three rounding rows react only to their icons.
        switch (view.getId()) {
            case R.id.ivKeepInteger:
            case R.id.tvKeepInteger:
                setKeepSelect(keepInteger);
                mPresenter.setting.setDigits(keepInteger);
                break;
            case R.id.ivKeepDecimal:
            case R.id.tvKeepDecimal:
                setKeepSelect(keepDecimal);
                mPresenter.setting.setDigits(keepDecimal);
                break;
            case R.id.ivUpWipeZero:
                setRoundSelect(roundUpWipeZero);
                mPresenter.setting.setRoundRule(roundUpWipeZero);
                break;
            case R.id.ivDownWipeZero:
                setRoundSelect(roundDownWipeZero);
                mPresenter.setting.setRoundRule(roundDownWipeZero);
                break;
            case R.id.ivWipeZero:
                setRoundSelect(roundWipeZero);
                mPresenter.setting.setRoundRule(roundWipeZero);
                break;
            default:
                break;
        }
    }

    @SingleClick
    @OnClick({R.id.btnSubmit})
    public void onSaveClick(View view) {
        switch (view.getId()) {
            case R.id.btnSubmit:
                // Asks the presenter to update using its setting object, as changed by the click
                // handlers and the toggle.
                mPresenter.updateSetting();
                break;
            default:
                break;
        }
    }

    private void initViews() {
        // Builds the explanatory tip; only the middle phrase is drawn in the colour from
        // SpannyUtils.getColorMain(), and the rest keeps the TextView's own colour.
        Spanny s = new Spanny("说明:").append("\n")
                .append("自动抹零后，开单时仍然还可以手动修改抹零，如果希望")
                .append("店员不能手动修改抹零", SpannyUtils.getColorMain())
                .append("，可以点击首页左上角【我的】→" +
                        "【人员权限】→" +
                        "【某个人员】→" +
                        "【权限设置】→" +
                        "【销售】→" +
                        "【开单时抹零】来设置抹零权限的开关。");
        tvTip.setText(s);
        // Flipping the toggle stores the new state, greys out or restores the digit and rule
        // choices, and marks the form as changed.
        lyAutoWipeZero.setOnToggleChangeListener((checked) -> {
            mPresenter.setting.setEnable(checked);
            setViewEnable(checked,ivKeepInteger, tvKeepInteger, ivKeepDecimal, tvKeepDecimal, ivUpWipeZero, ivDownWipeZero, ivWipeZero);
            UiUtils.setBtnSaveEnable(btnSubmit, true);
        });
    }
    /**
     * Applies the same enabled flag to every given view and dims disabled ones to 70% opacity. For
     * example, setViewEnable(false, ivWipeZero) leaves that icon at alpha 0.7, and Android no
     * longer delivers its clicks.
     */
    private void setViewEnable(boolean enable, View ...views){
        for (int i = 0; i < views.length; i++) {
            views[i].setEnabled(enable);
            views[i].setAlpha(enable?1:0.7f);
        }
    }

    // 保留位数
    private final static String keepInteger = "NONE", keepDecimal = "ONE";
    // 抹零规则
    private final static String roundUpWipeZero = "CEIL", roundDownWipeZero = "FLOOR", roundWipeZero = "ROUND";

    @Override
    public void setViewData() {
        // Redraws from the setting. The save button is switched off afterwards because the screen
        // now matches the loaded values, and only a click or a toggle flip turns it on again.
        lyAutoWipeZero.setChecked(mPresenter.setting.isEnable());
        UiUtils.setBtnSaveEnable(btnSubmit, false);
        setViewEnable(mPresenter.setting.isEnable(), ivKeepInteger, tvKeepInteger, ivKeepDecimal, tvKeepDecimal, ivUpWipeZero, ivDownWipeZero, ivWipeZero);
        // The static final String fields are compile-time constants, which is why they can serve
        // as case labels. A stored value that matches no case leaves the icons and captions as
        // they were.
        switch (mPresenter.setting.getDigits()) {
            case keepInteger:
                setKeepSelect(keepInteger);
                break;
            case keepDecimal:
                setKeepSelect(keepDecimal);
                break;
            default:
                break;
        }
        switch (mPresenter.setting.getRoundRule()) {
            case roundUpWipeZero:
                setRoundSelect(roundUpWipeZero);
                break;
            case roundDownWipeZero:
                setRoundSelect(roundDownWipeZero);
                break;
            case roundWipeZero:
                setRoundSelect(roundWipeZero);
                break;
            default:
                break;
        }
    }

    /**
     * Ticks the chosen digits icon, unticks the other, and rewrites each rounding caption to
     * match. With keepInteger, rounding up 66.68 is shown as 67; with keepDecimal, the same value
     * is shown as 66.7.
     */
    private void setKeepSelect(String type) {
        ivKeepInteger.setImageResource(type.equals(keepInteger) ? R.mipmap.icon_biz_round_setting_checked : R.mipmap.icon_biz_round_setting_unchecked);
        ivKeepDecimal.setImageResource(type.equals(keepDecimal) ? R.mipmap.icon_biz_round_setting_checked : R.mipmap.icon_biz_round_setting_unchecked);
        tvUpWipeZero.setText(type.equals(keepInteger) ? "（例如：66.68，抹零后67）\n（例如：66.16，抹零后67）" : "（例如：66.68，抹零后66.7）\n（例如：66.16，抹零后66.2）");
        tvDownWipeZero.setText(type.equals(keepInteger) ? "（例如：66.68，抹零后66）\n（例如：66.16，抹零后66）" : "（例如：66.68，抹零后66.6）\n（例如：66.16，抹零后66.1）");
        tvWipeZero.setText(type.equals(keepInteger) ? "（例如：66.68，抹零后67）\n（例如：66.16，抹零后66）" : "（例如：66.68，抹零后66.7）\n（例如：66.12，抹零后66.1）");
    }

    /**
     * The icon whose constant equals type shows as selected and the other two as unselected; an
     * unknown type leaves all three unselected.
     */
    private void setRoundSelect(String type) {
        ivUpWipeZero.setImageResource(type.equals(roundUpWipeZero) ? R.mipmap.icon_circle_selected : R.mipmap.icon_circle_unselect);
        ivDownWipeZero.setImageResource(type.equals(roundDownWipeZero) ? R.mipmap.icon_circle_selected : R.mipmap.icon_circle_unselect);
        ivWipeZero.setImageResource(type.equals(roundWipeZero) ? R.mipmap.icon_circle_selected : R.mipmap.icon_circle_unselect);
    }

    /**
     * 显示加载
     */
    @Override
    public void showLoading() {
        showDialog();
    }

    /**
     * 隐藏加载
     */
    @Override
    public void hideLoading() {
        hideDialog();
    }

    @Override
    public void showMessage(String message) {
        // checkNotNull rejects a null message before the snackbar is shown; launchActivity treats
        // a null intent the same way.
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
