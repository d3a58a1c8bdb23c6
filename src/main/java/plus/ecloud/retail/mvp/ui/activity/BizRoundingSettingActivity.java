/*
 * Edits the automatic rounding setting held in the presenter's settingEntity: an on/off switch,
 * kept digits (NONE or ONE) and a rule (CEIL, FLOOR or ROUND). initData asks the presenter to
 * load, and setViewData then draws the entity into the switch, the check icons and the example
 * texts, leaving submit disabled. Option clicks and the switch write straight into settingEntity
 * and re-enable submit. Submit calls the presenter's saveData.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.di.component.DaggerBizRoundingSettingComponent;
import plus.ecloud.retail.di.module.BizRoundingSettingModule;
import plus.ecloud.retail.mvp.contract.BizRoundingSettingContract;
import plus.ecloud.retail.mvp.presenter.BizRoundingSettingPresenter;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonToggleView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CSubmitView;

public class BizRoundingSettingActivity extends BaseEcloudActivity<BizRoundingSettingPresenter> implements BizRoundingSettingContract.View {

    CCommonToggleView lyAutoRounding;
    ImageView ivKeepInteger;
    TextView tvKeepInteger;
    ImageView ivKeepDecimal;
    TextView tvKeepDecimal;
    CSubmitView lySubmit;
    ImageView ivUpRound;
    ImageView ivDownRound;
    ImageView ivRound;
    TextView tvUpRound;
    TextView tvDownRound;
    TextView tvRound;

    @SingleClick
    public void onClick(View view) {
        // Any handled click, even one on the option that is already selected, marks the form as
        // changed.
        lySubmit.setEnable(true);
        switch (view.getId()) {
            // Both the icon and its label select the same digits option.
            case R.id.ivKeepInteger:
            case R.id.tvKeepInteger:
                setKeepSelect(0);
                mPresenter.settingEntity.setDigits("NONE");
                break;
            case R.id.ivKeepDecimal:
            case R.id.tvKeepDecimal:
                setKeepSelect(1);
                mPresenter.settingEntity.setDigits("ONE");
                break;
            // The rounding rules can be chosen only through their icons, not their texts.
            case R.id.ivUpRound:
                setRoundSelect(0);
                mPresenter.settingEntity.setRoundRule("CEIL");
                break;
            case R.id.ivDownRound:
                setRoundSelect(1);
                mPresenter.settingEntity.setRoundRule("FLOOR");
                break;
            case R.id.ivRound:
                setRoundSelect(2);
                mPresenter.settingEntity.setRoundRule("ROUND");
                break;
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBizRoundingSettingComponent
                .builder()
                .appComponent(appComponent)
                .bizRoundingSettingModule(new BizRoundingSettingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_biz_rounding_setting;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Loading is requested before the switch and submit listeners are attached in initView.
        mPresenter.loadData();
        initView();
    }

    @Override
    public void setViewData() {
        lyAutoRounding.setChecked(mPresenter.settingEntity.isEnable());
        // Submit starts disabled after loading and is enabled only by a later user change.
        lySubmit.setEnable(false);
        // When rounding is off, the digits and rule options are dimmed and made unclickable, but
        // their selection is still shown.
        UiUtils.setViewEnable(mPresenter.settingEntity.isEnable(), ivKeepInteger, tvKeepInteger, ivKeepDecimal, tvKeepDecimal, ivUpRound, ivDownRound, ivRound);
        //NONE
        //ONE
        String digits = mPresenter.settingEntity.getDigits();
        // Values other than NONE and ONE match no case and leave the digits icons as they were.
        switch (digits) {
            case "NONE":
                setKeepSelect(0);
                break;
            case "ONE":
                setKeepSelect(1);
                break;
        }
        //CEIL（全部向上取整），FLOOR（全部向下取整），ROUND（四舍五入取整）
        String roundRule = mPresenter.settingEntity.getRoundRule();
        // An unrecognised rule likewise leaves all three rule icons untouched.
        switch (roundRule) {
            case "CEIL":
                setRoundSelect(0);
                break;
            case "FLOOR":
                setRoundSelect(1);
                break;
            case "ROUND":
                setRoundSelect(2);
                break;
        }
    }

    /**
     * Index 0 means keep integers and 1 means keep one decimal. Besides toggling the two icons,
     * this rewrites the example text under each rounding rule to match the digits. For example,
     * CEIL turns 66.68 into 67 with i = 0 and into 66.7 with i = 1.
     */
    private void setKeepSelect(int i) {
        ivKeepInteger.setImageResource(i == 0 ? R.mipmap.icon_biz_round_setting_checked : R.mipmap.icon_biz_round_setting_unchecked);
        ivKeepDecimal.setImageResource(i == 1 ? R.mipmap.icon_biz_round_setting_checked : R.mipmap.icon_biz_round_setting_unchecked);
        tvUpRound.setText(i == 0 ? "（例如：66.68，取整后67）\n（例如：66.16，取整后67）" : "（例如：66.68，取整后66.7）\n（例如：66.16，取整后66.2）");
        tvDownRound.setText(i == 0 ? "（例如：66.68，取整后66）\n（例如：66.16，取整后66）" : "（例如：66.68，取整后66.6）\n（例如：66.16，取整后66.1）");
        tvRound.setText(i == 0 ? "（例如：66.68，取整后67）\n（例如：66.16，取整后66）" : "（例如：66.68，取整后66.7）\n（例如：66.12，取整后66.1）");
    }

    /**
     * Index 0 is CEIL, 1 is FLOOR and 2 is ROUND, matching the order used in onClick and
     * setViewData; exactly one icon shows as selected.
     */
    private void setRoundSelect(int i) {
        ivUpRound.setImageResource(i == 0 ? R.mipmap.icon_circle_selected : R.mipmap.icon_circle_unselect);
        ivDownRound.setImageResource(i == 1 ? R.mipmap.icon_circle_selected : R.mipmap.icon_circle_unselect);
        ivRound.setImageResource(i == 2 ? R.mipmap.icon_circle_selected : R.mipmap.icon_circle_unselect);
    }

    private void initView() {
        lySubmit.setOnClick(view -> mPresenter.saveData());
        // Switching rounding on or off updates the entity, enables or disables the option views to
        // match, and enables submit.
        lyAutoRounding.setOnToggleChangeListener(isOn -> {
            mPresenter.settingEntity.setEnable(isOn);
            setViewEnable(isOn, ivKeepInteger, tvKeepInteger, ivKeepDecimal, tvKeepDecimal, ivUpRound, ivDownRound, ivRound);
            lySubmit.setEnable(true);
        });
    }

    private void setViewEnable(boolean enable, View... views) {
        // Disabled views are also drawn at 70% opacity, so their unavailability is visible as well
        // as enforced.
        for (int i = 0; i < views.length; i++) {
            views[i].setEnabled(enable);
            views[i].setAlpha(enable ? 1f : .7f);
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
        // A null message fails here before any snackbar is attempted.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the view fields and the onClick handler to the layout that super.onCreate has set
        // up.
        ButterKnife.bind(this);
    }
}
