/*
 * Shows a notice page in a web view, with an agreement checkbox and a submit button that opens
 * CustomerWeChatVipCardAuthorizationActivity only after the box is ticked. initData sets the title
 * and button text, prepares the web view, wires the checkbox and then loads the page URL read from
 * the app config. The isChecked field mirrors the checkbox, and onClick reads it as the gate. A
 * 700 ms timer posts to the GO_BACK_MAIN tag, and an event on CLOSE_VIP_CARD_AUTH finishes this
 * screen.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import butterknife.ButterKnife;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import plus.ecloud.retail.R;
import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.AppConfig;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.di.component.DaggerCustomerVipCardNoticeWebComponent;
import plus.ecloud.retail.di.module.CustomerVipCardNoticeWebModule;
import plus.ecloud.retail.mvp.contract.CustomerVipCardNoticeWebContract;
import plus.ecloud.retail.mvp.presenter.CustomerVipCardNoticeWebPresenter;

public class CustomerVipCardNoticeWebActivity extends BaseWebActivity<CustomerVipCardNoticeWebPresenter> implements CustomerVipCardNoticeWebContract.View {


    CheckBox checkAgreement;
    QMUIRoundButton btnSubmit;

    String url = "";
    /**
     * Mirrors the checkbox and starts false, so submission stays blocked until the user ticks the
     * box; initView pushes this value into the checkbox.
     */
    boolean isChecked = false;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCustomerVipCardNoticeWebComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .customerVipCardNoticeWebModule(new CustomerVipCardNoticeWebModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_customer_vip_card_notice_web;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("开通微信会员卡注意事项");
        btnSubmit.setText("立即申请");

        // The web view is set up before loadUrl so it is configured before any page is requested,
        // and initView needs checkAgreement to be bound already.
        initWebView();
        initView();

        // The URL is read from the stored app config each time this screen starts; until then the
        // field holds an empty string.
        url = AppConfig.readConfig().getApp().getOpenCustomerCardIntroduceUrl();
        loadUrl(url);


        // After a short delay, ask the main screen to go back
        Observable.timer(700, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserve<Long>() {
            @Override
            public void onNext(Long value) {
                EventBus.getDefault().post(true, "GO_BACK_MAIN");
            }
        });
    }

    private void initView() {
        // The initial state is set before the listener is attached, so this call cannot trigger
        // the listener.
        checkAgreement.setChecked(isChecked);
        // The lambda parameter isChecked shadows the field, so the outer-class qualifier is
        // needed; without it the assignment would only change the parameter and the gate in
        // onClick would never open.
        checkAgreement.setOnCheckedChangeListener((buttonView, isChecked) -> CustomerVipCardNoticeWebActivity.this.isChecked = isChecked);
    }


    @SingleClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnSubmit:

                // With the box unticked, a toast is shown and the method returns, so the next
                // activity is not started.
                if (!isChecked) {
                    EUtils.showToastMsg("请阅读并同意勾选协议");
                    return;
                }

                ArmsUtils.startActivity(CustomerWeChatVipCardAuthorizationActivity.class);
                break;
        }
    }

    /**
     * Runs on the main thread when an event tagged CLOSE_VIP_CARD_AUTH arrives; the message is
     * ignored and the screen simply finishes.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "CLOSE_VIP_CARD_AUTH")
    public void reload(String msg) {
        killMyself();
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
        // Binds checkAgreement, btnSubmit and the submit click handler through
        // CustomerVipCardNoticeWebActivity_ViewBinding, using the window's decor view as the
        // lookup root.
        ButterKnife.bind(this);
    }
}
