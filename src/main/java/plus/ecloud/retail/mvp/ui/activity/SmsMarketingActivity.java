/*
 * Runs the SMS marketing screen, which shows the SMS balance, the default signature and the
 * automatic notification settings, and links to the other SMS screens. initView supplies the
 * layout, setupActivityComponent injects the presenter, and onCreate binds the views. Each
 * onResume asks the presenter to load SMS info, and the presenter answers through showSmsInfo.
 * showSmsInfo fills the texts and rebuilds two toggle rows whose changes go back to
 * presenter.updateSetting. Each bound click target opens another screen through onClick.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

import java.util.ArrayList;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.StoreVersionConfig;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.di.component.DaggerSmsMarketingComponent;
import plus.ecloud.retail.di.module.SmsMarketingModule;
import plus.ecloud.retail.mvp.contract.SmsMarketingContract;
import plus.ecloud.retail.mvp.model.bean.BizDataSetEntity;
import plus.ecloud.retail.mvp.model.bean.SmsInfoEntity;
import plus.ecloud.retail.mvp.presenter.SmsMarketingPresenter;
import plus.ecloud.retail.mvp.ui.view.custom.common.CBuyBagLabelView;

public class SmsMarketingActivity extends BaseEcloudActivity<SmsMarketingPresenter> implements SmsMarketingContract.View {

    /**
     * Receives the SMS quantity from the loaded info, written in plain-string form.
     */
    @BindView(R.id.piecesNum)
    TextView piecesNum;

    @BindView(R.id.tvCustomerRegisterStatus)
    TextView tvCustomerRegisterStatus;

    @BindView(R.id.tvBirthdayStatus)
    TextView tvBirthdayStatus;

    @BindView(R.id.tvStoreInviteStatus)
    TextView tvStoreInviteStatus;

    @BindView(R.id.tvDefSign)
    TextView tvDefSign;

    /**
     * Container for the two toggle rows; showSmsInfo empties and refills it on every call that has
     * settings.
     */
    @BindView(R.id.rootAutoSmsSetting)
    LinearLayout rootAutoSmsSetting;

    @BindView(R.id.layoutSelectCustomer)
    QMUIRoundRelativeLayout layoutSelectCustomer;
    @BindView(R.id.icSelectCustomer)
    CBuyBagLabelView icSelectCustomer;

    @BindView(R.id.rlBirthday)
    RelativeLayout rlBirthday;

    @BindView(R.id.icCustomerRegisterStatus)
    CBuyBagLabelView icCustomerRegisterStatus;
    @BindView(R.id.icBirthdayStatus)
    CBuyBagLabelView icBirthdayStatus;
    @BindView(R.id.icStoreInviteStatus)
    CBuyBagLabelView icStoreInviteStatus;
    @BindView(R.id.icDefSign)
    CBuyBagLabelView icDefSign;
    @BindView(R.id.layoutSmsSetting)
    LinearLayout layoutSmsSetting;
    @BindView(R.id.icTemplateManage)
    CBuyBagLabelView icTemplateManage;


    /**
     * ButterKnife looks up every bound view in the window's decor view and fails if any is absent,
     * so the layout returned by initView must already be in place when bind runs after
     * super.onCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_sms_marketing;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the screen's component from the app-wide component plus a module that holds this
        // activity as the contract view, then injects mPresenter into this instance.
        DaggerSmsMarketingComponent
                .builder()
                .appComponent(appComponent)
                .smsMarketingModule(new SmsMarketingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(getResources().getString(R.string.sms_manage));
        initViews();
    }

    /**
     * All six labels share one rule: if the store has the CUSTOMER_SMS module they are all GONE,
     * and otherwise they are all VISIBLE.
     */
    private void initViews() {
        boolean hasModule = StoreVersionConfig.hasModule(StoreVersionConfig.CUSTOMER_SMS);
        icSelectCustomer.setVisibility(hasModule ? View.GONE : View.VISIBLE);
        icCustomerRegisterStatus.setVisibility(hasModule ? View.GONE : View.VISIBLE);
        icBirthdayStatus.setVisibility(hasModule ? View.GONE : View.VISIBLE);
        icStoreInviteStatus.setVisibility(hasModule ? View.GONE : View.VISIBLE);
        icDefSign.setVisibility(hasModule ? View.GONE : View.VISIBLE);
        icTemplateManage.setVisibility(hasModule ? View.GONE : View.VISIBLE);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the foreground, so values changed in any screen opened from
        // here show again when the user comes back.
        mPresenter.loadSmsInfo();
    }

    /**
     * Eleven ids route here, and each one opens another screen. The buy panel and buy button share
     * one destination, as do the select-customer panel and its button.
     */
    @SingleClick
    @OnClick({R.id.layoutSelectCustomer,
            R.id.layoutBuy,
            R.id.rlBirthday,
            R.id.btnBuy,
            R.id.btnSelectCustomer,
            R.id.rlDefSign,
            R.id.rlTemplateManage,
            R.id.rlSendLog,
            R.id.rlBuyLog,
            R.id.rlCustomerRegisterNotification,
            R.id.rlStoreInvite})
    public void onClick(View view) {
        // Each of the eleven listed ids has a case, so a click on any bound target always starts
        // an activity.
        switch (view.getId()) {

            case R.id.layoutBuy:
            case R.id.btnBuy:
                ArmsUtils.startActivity(SmsShopActivity.class);
                break;
            case R.id.layoutSelectCustomer:
            case R.id.btnSelectCustomer:
                ArmsUtils.startActivity(SmsSendManualActivity.class);
                break;
            case R.id.rlBirthday:
                ArmsUtils.startActivity(CustomerBirthdayAutoGivenActivity.class);
                break;
            case R.id.rlTemplateManage:
                ArmsUtils.startActivity(SmsTemplateActivity.class);
                break;
            case R.id.rlSendLog:
                ArmsUtils.startActivity(SmsSendLogActivity.class);
                break;
            case R.id.rlBuyLog:
                ArmsUtils.startActivity(SmsLogsActivity.class);
                break;
            case R.id.rlDefSign:
                ArmsUtils.startActivity(SmsSignatureManagementActivity.class);
                break;
            case R.id.rlCustomerRegisterNotification:
                ArmsUtils.startActivity(CustomerRegisterAutoGivenActivity.class);
                break;
            case R.id.rlStoreInvite:
                ArmsUtils.startActivity(CustomerShopMemberDayAutoGivenActivity.class);
                break;
        }
    }

    /**
     * Called by the presenter with loaded data; fills the quantity and signature first, then
     * everything that depends on the settings object.
     */
    @Override
    public void showSmsInfo(SmsInfoEntity info) {
        piecesNum.setText(info.getQuantity().toPlainString());
        tvDefSign.setText(info.getSign());
        // When settings is null, the three status texts and the toggle rows keep whatever an
        // earlier call left in them, because the clearing step sits inside this branch.
        if (info.getSetting() != null) {
            tvCustomerRegisterStatus.setText(info.getSetting().isRegisterNotify() ? "已开启" : "已关闭");
            tvBirthdayStatus.setText(info.getSetting().isBirthdayNotify() ? "已开启" : "已关闭");
            tvStoreInviteStatus.setText(info.getSetting().isStoreOpeningDateNotify() ? "已开启" : "已关闭");
            // Clearing first keeps repeated loads, one per onResume, from stacking duplicate
            // toggle rows.
            rootAutoSmsSetting.removeAllViews();
            // Builds exactly two entries, with ids 0 and 1, each carrying "YES" or "NO" from the
            // matching boolean, for example salesOrderNotify true gives id 0 with "YES".
            ArrayList<BizDataSetEntity> setItems = new ArrayList<>();
            setItems.clear();
            BizDataSetEntity item = new BizDataSetEntity();
            item.setMemo("消费短信通知");
            item.setId(0);
            item.setValue(info.getSetting().isSalesOrderNotify() ? "YES" : "NO");
            setItems.add(item);
            item = new BizDataSetEntity();
            item.setMemo("余额积分变动短信通知");
            item.setId(1);
            item.setValue(info.getSetting().isPrepaidScoreNotify() ? "YES" : "NO");
            setItems.add(item);
            // The switch tag holds the item id: 0 = sales order notify, otherwise prepaid/score notify
            UiUtils.addBizSettingViewNoTextBold(this, setItems, rootAutoSmsSetting, ((button, isChecked) -> {
                String settingFiled;
                // The tag must be a String of digits, or the cast or parse throws. A toggle on row
                // 0 switched on sends updateSetting("salesOrderNotify", true), and any other id
                // sends "prepaidScoreNotify".
                if (Integer.parseInt((String) button.getTag()) == 0) {
                    settingFiled = "salesOrderNotify";
                } else {
                    settingFiled = "prepaidScoreNotify";
                }
                mPresenter.updateSetting(settingFiled, isChecked);
            }));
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
        // A null message throws here, before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent throws here instead of being passed on to start an activity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
