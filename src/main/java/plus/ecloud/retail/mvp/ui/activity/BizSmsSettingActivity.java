/*
 * Shows on/off switches for the recharge and consumption SMS notification settings. In initData
 * the activity sets its title and asks the presenter to load settings. The presenter returns the
 * list through setViewData, which keeps only the two SMS notification types and passes them to
 * UiUtils to build toggle rows inside rootBizSettings. Turning a row's switch sends that row's tag
 * and a YES or NO value back through the presenter. setupActivityComponent supplies the
 * dependencies through the Dagger component, and onCreate binds the views with ButterKnife.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.di.component.DaggerBizSmsSettingComponent;
import plus.ecloud.retail.di.module.BizSmsSettingModule;
import plus.ecloud.retail.mvp.contract.BizSmsSettingContract;
import plus.ecloud.retail.mvp.model.bean.BizDataSetEntity;
import plus.ecloud.retail.mvp.presenter.BizSmsSettingPresenter;

public class BizSmsSettingActivity extends BaseEcloudActivity<BizSmsSettingPresenter> implements BizSmsSettingContract.View {


    /**
     * Container into which setViewData adds one toggle row for each kept setting.
     */
    @BindView(R.id.rootBizSettings)
    LinearLayout rootBizSettings;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBizSmsSettingComponent
                .builder()
                .appComponent(appComponent)
                .bizSmsSettingModule(new BizSmsSettingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("短信通知设置");
        initViews();
        // mPresenter is only usable here because setupActivityComponent has already injected it;
        // the loaded list comes back through setViewData.
        mPresenter.loadData();
    }

    private void initViews() {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_biz_sms_setting;
    }


    @Override
    public void setViewData(ArrayList<BizDataSetEntity> data) {
        // Both recognised types are copied in their original order and every other type is
        // dropped, so a list of three entries with one unrelated type gives two rows.
        ArrayList<BizDataSetEntity> tempList = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            // A string switch throws a NullPointerException when getType returns null.
            switch (data.get(i).getType()) {
                case "RECHARGE_SMS_NOTIFY":
                    tempList.add(data.get(i));
                    break;
                case "CONSUME_SMS_NOTIFY":
                    tempList.add(data.get(i));
                    break;
            }
        }

        UiUtils.addBizSettingView(BizSmsSettingActivity.this,
                tempList,
                rootBizSettings,
                (buttonView, isChecked) -> {
                    boolean val = isChecked;
                    // UiUtils has set a tag on each switch, which is cast to String and used as
                    // the setting key, while the checked state becomes "YES" or "NO".
                    Object bizType = buttonView.getTag();
                    mPresenter.putBizDataSetting((String) bizType, val ? "YES" : "NO");
                });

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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields, including rootBizSettings, from this activity's content
        // view.
        ButterKnife.bind(this);
    }

}
