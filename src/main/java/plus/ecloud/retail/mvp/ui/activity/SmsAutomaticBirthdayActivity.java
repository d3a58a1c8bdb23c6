/*
 * Edits the birthday greeting SMS setting. The caller passes a SettingBean as JSON in the "data"
 * extra, and initData parses it into the presenter's settingBean. setDefData then shows the
 * template, the days-ahead value and one on/off row. Every edit writes straight back into that
 * shared settingBean: the switch, the days field on Done, and the template picker result.
 * Submitting hands off to the presenter, but only when the store has the customer SMS module.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.math.BigDecimal;
import java.util.ArrayList;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.StoreVersionConfig;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.CheckUtils;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.TemplateUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.di.component.DaggerSmsAutomaticBirthdayComponent;
import plus.ecloud.retail.di.module.SmsAutomaticBirthdayModule;
import plus.ecloud.retail.mvp.contract.SmsAutomaticBirthdayContract;
import plus.ecloud.retail.mvp.model.activityResultContract.CommonIntentContract;
import plus.ecloud.retail.mvp.model.bean.BizDataSetEntity;
import plus.ecloud.retail.mvp.model.bean.SmsInfoEntity;
import plus.ecloud.retail.mvp.model.bean.SmsTemplatesEntity;
import plus.ecloud.retail.mvp.presenter.SmsAutomaticBirthdayPresenter;
import plus.zzjian.numberkeyboard.NumberEditText;

public class SmsAutomaticBirthdayActivity extends BaseEcloudActivity<SmsAutomaticBirthdayPresenter> implements SmsAutomaticBirthdayContract.View {

    @BindView(R.id.layoutRootView)
    LinearLayout layoutRootView;
    @BindView(R.id.tvSmsTemplateName)
    TextView tvSmsTemplateName;
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.editStartAmount)
    NumberEditText editStartAmount;
    @BindView(R.id.tvDesc)
    TextView tvDesc;
    /**
     * Registered in a field initializer, so registration happens during construction, before the
     * activity starts, as the Activity Result API requires.
     */
    private final ActivityResultLauncher<Intent> launcherTemplate =
            registerForActivityResult(new CommonIntentContract(), result -> {
                // Backing out of the picker, or a result without the template extra, leaves the
                // current selection untouched.
                if (result == null) {
                    return;
                }
                String jsonStr = result.getStringExtra("SELECT_TEMPLATE_DATA");
                if (jsonStr == null) {
                    return;
                }
                // The whole template is kept on the presenter, but settingBean only receives its
                // id; name and content are shown straight from the template.
                mPresenter.smsTemplatesEntity = new Gson().fromJson(jsonStr, SmsTemplatesEntity.class);
                mPresenter.settingBean.setBirthdayTemplateId(mPresenter.smsTemplatesEntity.getId());
                tvSmsTemplateName.setText(mPresenter.smsTemplatesEntity.getName());
                tvContent.setText(TemplateUtils.showCharSequence(mPresenter.smsTemplatesEntity.getContent(), CommonUtils.getColor(R.color.tag_lightblue)));
            });

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injects mPresenter into this instance, with the module holding this activity as the
        // contract view; nothing may touch mPresenter before this runs.
        DaggerSmsAutomaticBirthdayComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .smsAutomaticBirthdayModule(new SmsAutomaticBirthdayModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_sms_automatic_birthday;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("自动生日祝福短信");
        tvDesc.setText("说明：\"前0天\"表示\"生日当天\"");
        // 入参：SmsInfoEntity.SettingBean 转的 json 字符串
        String data = getIntent().getStringExtra("data");
        // On invalid input settingBean is not parsed and setDefData is skipped, so the views stay
        // unfilled.
        if (!parmsIsValid(data)) {
            return;
        }
        mPresenter.settingBean = new Gson().fromJson(data, SmsInfoEntity.SettingBean.class);
        setDefData();
    }

    private void setDefData() {
        tvSmsTemplateName.setText(mPresenter.settingBean.getBirthdayTemplateName());
        tvContent.setText(TemplateUtils.showCharSequence(mPresenter.settingBean.getBirthdayTemplateContent(), CommonUtils.getColor(R.color.tag_lightblue)));
        // toPlainString avoids exponent notation, so a stored 1E+1 shows as 10.
        editStartAmount.setText(mPresenter.settingBean.getBirthdaySendPreDays().toPlainString());
        // Cleared first so a repeated call leaves one switch row instead of adding another.
        layoutRootView.removeAllViews();
        ArrayList<BizDataSetEntity> dataList = new ArrayList<>();
        dataList.clear();
        // A single switch entry with id 0, labelled as "on", whose value is YES or NO from
        // isBirthdayNotify; toggling it writes the new boolean straight back.
        BizDataSetEntity dataSetEntity = new BizDataSetEntity();
        dataSetEntity.setMemo("开启");
        dataSetEntity.setId(0);
        dataSetEntity.setValue(mPresenter.settingBean.isBirthdayNotify() ? "YES" : "NO");
        dataList.add(dataSetEntity);
        UiUtils.addBizSettingViewNoTextBold(this, dataList, layoutRootView, (view, b) -> {
            mPresenter.settingBean.setBirthdayNotify(b);
        });

        // The days value is read only when the keyboard's Done action fires; typing without Done
        // keeps the previous value in settingBean.
        editStartAmount.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                BigDecimal days = CheckUtils.checkEditInput(editStartAmount);
                // The range is 0 to 30 inclusive, matching the note that 0 means the birthday
                // itself: 0 or 30 is stored, while 31 or -1 only shows the tip and keeps the old
                // value.
                if (days.compareTo(new BigDecimal(30)) <= 0 && days.compareTo(BigDecimal.ZERO) >= 0) {
                    mPresenter.settingBean.setBirthdaySendPreDays(days);
                } else {
                    TipUtils.showTip(this, "天数范围是0至30天，请填写正确的天数");
                }
            }
            // Returning false leaves the action unconsumed, so the editor's default Done handling
            // still runs.
            return false;
        });
    }

    @SingleClick
    @OnClick({R.id.btnSubmit, R.id.layoutSelectTemplate})
    public void onClick(View v) {
        // Both bound views share this handler and are told apart by id.
        switch (v.getId()) {
            case R.id.btnSubmit:
                if (StoreVersionConfig.hasModule(SmsAutomaticBirthdayActivity.this, StoreVersionConfig.CUSTOMER_SMS, true)) {
                    save();
                }
                break;
            case R.id.layoutSelectTemplate:
                Intent intent = new Intent(this, SmsTemplateActivity.class);
                // The result comes back through launcherTemplate's callback.
                intent.putExtra("IS_SELECT_TEMPLATE", true);
                launcherTemplate.launch(intent);
                break;
        }
    }


    private void save() {
        // All edits on this screen live only in mPresenter's settingBean and smsTemplatesEntity.
        mPresenter.updateSetting();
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

}
