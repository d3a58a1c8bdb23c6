/*
 * Runs a two-step screen for a business-data cleanup request: the user first proves identity with
 * a numeric password and an SMS code, then reviews HTML content and submits the application.
 * initData reads the "total" extra, builds the title menu, masks the manager's mobile number,
 * configures the WebView and asks the presenter for the HTML, which returns through showUrl. The
 * send-code button goes to the presenter, and the countdown only starts when the sendSmsSuccess
 * callback runs. Confirm checks both inputs and hands them to dataCleanVerify. The prepaidApply
 * callback swaps the form for the web view and a submit button, which asks for confirmation before
 * applyCleanBizData.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputType;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.HashMap;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.di.component.DaggerBizDeleteVerifyComponent;
import plus.ecloud.retail.mvp.contract.BizDeleteVerifyContract;
import plus.ecloud.retail.mvp.presenter.BizDeleteVerifyPresenter;
import plus.ecloud.retail.mvp.ui.view.ScrollWebView;
import plus.ecloud.retail.mvp.ui.view.custom.bean.NavTitleMenu;
import plus.ecloud.retail.mvp.ui.view.custom.common.CNavTitleView;

public class BizDeleteVerifyActivity extends BaseEcloudActivity<BizDeleteVerifyPresenter> implements BizDeleteVerifyContract.View {


    /**
     * Record count from the "total" intent extra; it is used only to decide whether the
     * deletion-record menu is shown.
     */
    int totalLog = 0;
    /**
     * Resend cooldown of 60 000 ms; with the 1000 ms interval the button counts down about once
     * per second.
     */
    long allTime = 60 * 1000;
    /**
     * Current countdown, null until a code is first sent; kept so startSms and onDestroy can
     * cancel it.
     */
    SmsTimeCount timeCount;
    @BindView(R.id.btnConfirm)
    TextView btnConfirm;
    @BindView(R.id.btnSubmit)
    TextView btnSubmit;
    @BindView(R.id.tvMobile)
    TextView tvMobile;
    @BindView(R.id.btnSendCode)
    TextView btnSendCode;
    @BindView(R.id.tvUserName)
    TextView tvUserName;
    @BindView(R.id.editPassword)
    EditText editPassword;
    @BindView(R.id.editCode)
    EditText editCode;
    @BindView(R.id.rootVerify)
    LinearLayout rootVerify;
    @BindView(R.id.webView)
    ScrollWebView webView;
    @BindView(R.id.lyTitle)
    CNavTitleView lyTitle;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBizDeleteVerifyComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_biz_delete_verify;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing extra yields 0, so setMenu adds no menu.
        totalLog = getIntent().getIntExtra("total", 0);
        setMenu();
        initViews();
        initWeb();
        mPresenter.loadHtml();
    }

    private void setMenu() {
        // The menu item that opens BizDeleteLogActivity exists only when there is at least one
        // record.
        if (totalLog > 0) {
            ArrayList<NavTitleMenu> menuList = new ArrayList<NavTitleMenu>();
            menuList.add(new NavTitleMenu("删除记录"));
            lyTitle.setMenus(menuList, view -> {
                ArmsUtils.startActivity(BizDeleteLogActivity.class);
            }, null);
        }
    }

    private void initViews() {
        // setRawInputType changes only the keyboard type to numeric and leaves the field's other
        // state as it is.
        editPassword.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        String mobile = UserInfoConfig.readUserSPCache().getManagerMobile();
        // 隐藏手机号第4到第7位
        String showMobile = "";
        // Example: "13812345678" becomes "138****5678"; a shorter string masks only the positions
        // it has, so "12345" becomes "123**".
        for (int i = 0; i < mobile.length(); i++) {
            if (i > 2 && i < 7) {
                showMobile += "*";
            } else {
                showMobile += mobile.charAt(i);
            }

        }
        tvMobile.setText(showMobile);
        tvUserName.setText(UserInfoConfig.readUserSPCache().getUsername());
    }

    @SingleClick
    @OnClick(R.id.btnConfirm)
    public void confirm(View v) {
        String password = editPassword.getText().toString();
        String smsCode = editCode.getText().toString();
        // Whitespace-only input counts as empty, but the untrimmed text is what gets sent.
        if (password.trim().equals("")) {
            EUtils.showToastMsg("请输入密码");
            return;
        }
        if (smsCode.trim().equals("")) {
            EUtils.showToastMsg("请输入验证码");
            return;
        }

        // The request carries the typed password, the SMS code and the cached user's id as
        // handlerId.
        HashMap<String, Object> params = new HashMap<>();
        params.put("password", password);
        params.put("smsCode", smsCode);
        params.put("handlerId", UserInfoConfig.readUserSPCache().getId());
        mPresenter.dataCleanVerify(params);
    }

    @Override
    public void prepaidApply() {
        // Switches to the application step; nothing on this screen shows the verification form
        // again.
        rootVerify.setVisibility(View.GONE);
        btnConfirm.setVisibility(View.GONE);
        webView.setVisibility(View.VISIBLE);
        btnSubmit.setVisibility(View.VISIBLE);
    }

    @SingleClick
    @OnClick(R.id.btnSubmit)
    public void submit(View v) {
        // applyCleanBizData runs only if the user confirms the tip dialog.
        TipUtils.showTip(this, "是否确认提交申请")
                .setOnConfirmListener(() -> mPresenter.applyCleanBizData());
    }

    @SingleClick
    @OnClick(R.id.btnSendCode)
    public void sendSms(View v) {
        // The button stays enabled here; it is disabled only when sendSmsSuccess starts the
        // countdown.
        mPresenter.sendCode();
    }

    public void startSms() {
        // Cancelling the old timer keeps two timers from writing to the same button.
        if (timeCount != null) {
            timeCount.cancel();
        }
        timeCount = new SmsTimeCount(allTime, 1000);
        timeCount.start();//开始计时
        btnSendCode.setEnabled(false);//显示的是倒计时，所以按钮不可用
    }

    @Override
    public void sendSmsSuccess() {
        startSms();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers to this activity's views.
        ButterKnife.bind(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops ticks from updating the button once the screen is destroyed.
        if (timeCount != null) {
            timeCount.cancel();
        }
    }

    private void initWeb() {
        // JavaScript is enabled, and the wide viewport with overview mode fits the page to the
        // screen width. Of the two setBuiltInZoomControls calls, the later one (true) takes
        // effect, and setDisplayZoomControls(false) hides the on-screen buttons.
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);//支持JavaScript
        webSettings.setAllowContentAccess(true);
        webSettings.setAppCacheEnabled(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);

        webSettings.setDisplayZoomControls(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        webView.setWebViewClient(new webViewClient());
        // Both overrides only call super, so the default progress and title handling stays in
        // place.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        });
    }


    @Override
    public void showUrl(HashMap<String, String> data) {
        // The HTML comes from the "content" key and is loaded with a null base URL, so relative
        // links have no base to resolve against.
        String html = data.get("content");
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);

    }

    class webViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;

        }
    }

    class SmsTimeCount extends CountDownTimer {
        /**
         * @param millisInFuture    表示以「 毫秒」为单位倒计时的总数 例如 millisInFuture = 1000 表示1秒
         * @param countDownInterval 表示 间隔 多少毫秒 调用一次 onTick 例如: countDownInterval = 1000 ; 表示每 1000 毫秒调用一次 onTick()
         */
        public SmsTimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 42 700 ms left shows as 42.
            btnSendCode.setText(millisUntilFinished / 1000 + "秒后重新获取");
        }

        @Override
        public void onFinish() {
            // When the countdown ends, the button is re-enabled so a new code can be requested.
            btnSendCode.setText("重新获取验证码");
            btnSendCode.setEnabled(true);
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
        // checkNotNull throws on a null message before the snackbar is shown.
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
        // Closes the screen through the normal Activity finish.
        finish();
    }

}
