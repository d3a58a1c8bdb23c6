/*
 * Runs the coupon check-in screen. It takes a product price, plus an optional token and amount,
 * from the launching Intent. A coupon code comes either from the search box's search action or
 * from a floating scan button; the scan result URL is loaded in a WebView, and its object_id query
 * parameter is passed on when the page finishes. The presenter holds the shared state (code,
 * encryptedData, amount, the adapter and the prepared entities), and this view reads that state
 * back. Submit checks the prepared entity's weekday, blocked-date and time-window rules, then
 * returns the chosen entity as JSON and finishes.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.binaryfork.spanny.Spanny;
import com.blankj.utilcode.util.KeyboardUtils;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lzf.easyfloat.EasyFloat;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.math.BigDecimal;
import java.util.Date;

import org.simple.eventbus.Subscriber;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.EasyFloatUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.di.component.DaggerDouYinCouponVerificationComponent;
import plus.ecloud.retail.di.module.DouYinCouponVerificationModule;
import plus.ecloud.retail.mvp.contract.DouYinCouponVerificationContract;
import plus.ecloud.retail.mvp.model.bean.DouYinCertificatePrepareEntity;
import plus.ecloud.retail.mvp.presenter.DouYinCouponVerificationPresenter;

public class DouYinCouponVerificationActivity extends BaseEcloudActivity<DouYinCouponVerificationPresenter> implements DouYinCouponVerificationContract.View {
    @BindView(R.id.editSearch)
    EditText editSearch;
    @BindView(R.id.btnClear)
    ImageView btnClear;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.root)
    LinearLayout root;
    /**
     * Used only to open the scanned coupon URL and read object_id from the page once it finishes
     * loading.
     */
    @BindView(R.id.webView)
    WebView webView;
    /**
     * Filled by the presenter through setTotalSpanny.
     */
    @BindView(R.id.tvTotal)
    TextView tvTotal;
    @BindView(R.id.btnSubmit)
    QMUIRoundButton btnSubmit;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_dou_yin_coupon_verification;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The module receives this activity as its view, and inject sets mPresenter; initData and
        // every handler dereference mPresenter, so injection has to come first.
        DaggerDouYinCouponVerificationComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .douYinCouponVerificationModule(new DouYinCouponVerificationModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("验券");
        // If parmsIsValid rejects the price, setup stops here, so the list, search box and scan
        // button are never initialised.
        String productPrice = getIntent().getStringExtra("PRICE");
        if (!parmsIsValid(productPrice)) return;
        String token = getIntent().getStringExtra("TOKEN");
        // The token is optional; a non-empty one, together with AMOUNT, seeds the presenter and
        // starts checkCertificatePrepare before any view is set up.
        if (token != null && !token.equals("")) {
            mPresenter.couponToken = token;
            String amount = getIntent().getStringExtra("AMOUNT");
            mPresenter.couponAmount = amount;
            mPresenter.checkCertificatePrepare();
        }
        // BigDecimal throws NumberFormatException for text that is not a decimal number, so the
        // PRICE extra must be numeric.
        mPresenter.amount = new BigDecimal(productPrice);
        initViews();
    }

    private void initViews() {
        // Submit is enabled only when the adapter already holds items; setTotalSpanny checks this
        // again each time the totals change.
        UiUtils.setViewEnable(mPresenter.mAdapter.getData().size() > 0, 0.5f, btnSubmit);
        //开启悬浮按钮
        prepareScanBarCode();
        initSearch();
        LinearLayoutManager layoutmgr = new LinearLayoutManager(this);
        layoutmgr.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutmgr);
        recyclerView.setAdapter(mPresenter.mAdapter);
    }

    private void initSearch() {
        editSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Only the search action is consumed; returning false for other actions leaves them to the
        // EditText. The typed text is stored in presenter.code because certificatePrepare reads it
        // from there.
        editSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(DouYinCouponVerificationActivity.this);
                mPresenter.code = editSearch.getText().toString();
                mPresenter.certificatePrepare();
                return true;
            }
            return false;
        });
    }

    @SingleClick
    @OnClick(R.id.btnScanCoupon)
    public void btnScanCoupon() {
        prepareScanBarCode();
    }

    private void prepareScanBarCode() {
        // On a scan result, the float tagged BAR_CODE is dismissed and the jump URL is loaded;
        // rawUrl is not used.
        EasyFloatUtils.prepareScanBarCode(this, (jumpUrl, rawUrl) -> {
            EasyFloat.dismiss(DouYinCouponVerificationActivity.this, "BAR_CODE");
            loadWebViewInfo(jumpUrl);
        });

    }

    private void loadWebViewInfo(String url) {
        // Settings and clients are reapplied on every scan, before the URL check, so the
        // WebViewClient that reads object_id is in place before loadUrl.
        initWebView();
        if (!parmsIsValid(url)) return;
        webView.loadUrl(url);
    }

    @SingleClick
    @OnClick(R.id.btnSubmit)
    public void btnSubmit() {
        checkValidTime();
    }

    /**
     * Rules run in order (weekday, blocked dates, allowed time windows), all against one
     * wall-clock time in milliseconds. The first rule that fails shows a tip and returns without
     * submitting.
     */
    private void checkValidTime() {
        long now = new Date().getTime();
        // Blocks submission when today's weekday, as DateUtils.dayOfWeek reports it, is in the
        // entity's no-use weekday list.
        if (mPresenter.douYinCertificatePrepareEntity.getCanNoUseWeekDays().size() > 0 && mPresenter.douYinCertificatePrepareEntity.getCanNoUseWeekDays().size()>0&&mPresenter.douYinCertificatePrepareEntity.getCanNoUseWeekDays().contains(DateUtils.dayOfWeek())) {
            TipUtils.showTip(this, "该券" + DateUtils.dayOfWeek() + "不可用，请查看使用须知");
            return;
        }
        if (mPresenter.douYinCertificatePrepareEntity.getCanNoUseDates().size() > 0) {
            for (int i = 0; i < mPresenter.douYinCertificatePrepareEntity.getCanNoUseDates().size(); i++) {
                DouYinCertificatePrepareEntity.CanNoUseDatesBean datesBean = mPresenter.douYinCertificatePrepareEntity.getCanNoUseDates().get(i);
                // Each blocked range falls into one of three cases: same year and same month-day
                // means a single blocked day compared by calendar date; same year with different
                // days, or different years, uses an inclusive millisecond range check. Only the
                // date format of the tip differs between the two range cases. For example, with
                // start and end both 09:00 on one day and now at 14:00, the range check would
                // miss, but the date comparison blocks the whole day.
                if (DateUtils.isSameYear(datesBean.getStartTime(), datesBean.getEndTime())) {
                    if (DateUtils.parseDateMDPoint(datesBean.getStartTime()).equals(DateUtils.parseDateMDPoint(datesBean.getEndTime()))) {
                        //刚开始和结束时间是同一时间，并且与当前时间相同，不能用
                        if (DateUtils.parseDateYMDLinePoint(datesBean.getStartTime()).equals(DateUtils.parseDateYMDLinePoint(now))) {
                            TipUtils.showTip(this, "该券" + DateUtils.parseDateMDPoint(new Date().getTime()) + "不可用，请查看使用须知");
                            return;
                        }
                    } else {
                        // now >= 开始时间并且<= 结束时间，当前时间在不可用时间区间内
                        if (now >= datesBean.getStartTime() && now <= datesBean.getEndTime()) {
                            TipUtils.showTip(this, "该券" + DateUtils.parseDateMDPoint(datesBean.getStartTime()) + " - "
                                    + DateUtils.parseDateMDPoint(datesBean.getEndTime()) + "不可用，请查看使用须知");
                            return;
                        }
                    }
                } else if (now >= datesBean.getStartTime() && now <= datesBean.getEndTime()) {
                    TipUtils.showTip(this, "该券" + DateUtils.parseDateYMDLinePoint(datesBean.getStartTime()) + " - "
                            + DateUtils.parseDateYMDLinePoint(datesBean.getEndTime()) + "不可用，请查看使用须知");
                    return;
                }
            }
        }

        // With no time windows listed, the coupon is usable at any time; otherwise now must fall
        // inside at least one inclusive window. For example, with windows 10:00–12:00 and
        // 17:00–21:00 and now at 18:30, the second window matches and the loop stops.
        boolean usable = false;
        if (mPresenter.douYinCertificatePrepareEntity.getTimePeriodList().size() > 0) {
            usable = false;
            for (int i = 0; i < mPresenter.douYinCertificatePrepareEntity.getTimePeriodList().size(); i++) {
                DouYinCertificatePrepareEntity.TimePeriodListBean timePeriod = mPresenter.douYinCertificatePrepareEntity.getTimePeriodList().get(i);
                if ((now >= timePeriod.getStartTimeDate())
                        && now <= timePeriod.getEndTimeDate()) {
                    usable = true;
                    break;
                }
            }
        } else {
            usable = true;
        }
        if (!usable) {
            TipUtils.showTip(this, "当前时间不在可使用时间范围内，请查看使用须知");
            return;
        }

        // Submits only when the adapter has items. The entity picked by the quantity-change
        // subscriber is serialised with Gson under "data" with result code RESULT_CANCELED, so the
        // caller has to read the extra. Gson writes "null" if no entity was ever picked.
        if (mPresenter.mAdapter.getData().size() > 0) {
            setResult(RESULT_CANCELED, new Intent().putExtra("data",
                    new Gson()
                            .toJson(mPresenter.usedDouYinCertificatePrepareEntity)));
            killMyself();
        }

    }

    /**
     * The posted entity is not used; the first adapter item becomes the entity to return, so later
     * items are never submitted from here.
     */
    @Subscriber(tag = "DOU_YIN_COUPON_ITEM_QUANTITY_CHANGE_BATCH")
    public void dou_yin_item_quantity_change(DouYinCertificatePrepareEntity entity) {
        if (mPresenter.mAdapter.getData().size() > 0) {
            mPresenter.usedDouYinCertificatePrepareEntity = mPresenter.mAdapter.getData().get(0);
        }
    }

    @OnClick(R.id.btnClear)
    public void onClick() {
        // Clearing the text fires the text watcher, which hides btnClear through setSearch.
        editSearch.setText("");
    }


    @OnTextChanged(R.id.editSearch)
    public void setSearch(Editable edit) {
        // The clear button shows only while the box holds text.
        btnClear.setVisibility(edit.length() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Enables JavaScript and DOM storage so the scan page can run, and makes this activity
     * callable from page scripts as "control". It never allows mixed content and fixes text zoom
     * at 100 so the system font size does not change the page layout.
     */
    private void initWebView() {
        //支持javascript
        WebSettings mWebSettings = webView.getSettings();
        mWebSettings.setJavaScriptEnabled(true);
        String ua = mWebSettings.getUserAgentString();
        mWebSettings.setUserAgentString(ua.replace("Android", "Android"));
        mWebSettings.setCacheMode(WebSettings.LOAD_DEFAULT);                //设置缓存的使用
        mWebSettings.setDomStorageEnabled(true);// 开启 DOM storage API 功能
        mWebSettings.setDatabaseEnabled(true);    //开启 database storage API 功能
        mWebSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);//提高渲染的优先级，前提是图片加载功能是开启的

        mWebSettings.setUseWideViewPort(false);

        mWebSettings.setLoadWithOverviewMode(true);

        mWebSettings.setSupportZoom(false);  //是否可以缩放
        mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //设置为隐藏版
        mWebSettings.setDisplayZoomControls(false);
        webView.addJavascriptInterface(this, "control");


        mWebSettings.setLoadWithOverviewMode(true);
        mWebSettings.setBuiltInZoomControls(false);

        mWebSettings.setDomStorageEnabled(true);// 开启 DOM storage API 功能
        mWebSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        mWebSettings.setTextZoom(100);  //防止系统字体被视为调整后影响网页正常显示

        mWebSettings.setDefaultZoom(WebSettings.ZoomDensity.CLOSE);
        mWebSettings.setLoadsImagesAutomatically(true);


        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
            }

            // Returning true claims the file-chooser request, so the WebView opens no chooser of
            // its own.
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             WebChromeClient.FileChooserParams fileChooserParams) {
                return true;
            }

        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs for every page that finishes, redirects included. A URL ending in
                // ?object_id=abc sets encryptedData to "abc" and starts certificatePrepare; a
                // missing or empty parameter only shows a toast.
                Uri uri = Uri.parse(url);
                mPresenter.encryptedData = uri.getQueryParameter("object_id");
                if (mPresenter.encryptedData != null && !mPresenter.encryptedData.equals("")) {
                    mPresenter.certificatePrepare();
                } else {
                    EUtils.showToastMsg("未获取到券码内容，请重新尝试");
                }


                super.onPageFinished(view, url);
            }

        });
    }


    @Override
    public void setTotalSpanny(Spanny spanny) {
        // Called by the presenter after totals change; the Submit state is recomputed here because
        // the adapter contents may have changed too.
        tvTotal.setText(spanny);
        UiUtils.setViewEnable(mPresenter.mAdapter.getData().size() > 0, 0.5f, btnSubmit);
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
        // Fails fast on a null message before the snackbar is shown.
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
        // Called after setResult in checkValidTime, so the result reaches the caller when the
        // activity finishes.
        finish();
    }

}
