/*
 * Shows a purchase page for one module inside a custom web view and keeps the navigation title in
 * step with it. initData reads the module name from the launching intent, hands it to the web
 * view, and registers a listener so each title the web view reports replaces the title bar text.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.tag.IntentTag;
import plus.ecloud.retail.di.component.DaggerBuyVersionBagComponent;
import plus.ecloud.retail.mvp.contract.BuyVersionBagContract;
import plus.ecloud.retail.mvp.presenter.BuyVersionBagPresenter;
import plus.ecloud.retail.mvp.ui.view.custom.CBuyStoreModuleWebView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CNavTitleView;

/**
 * 购买版本包
 */
public class BuyVersionBagActivity extends BaseEcloudActivity<BuyVersionBagPresenter> implements BuyVersionBagContract.View {
    /**
     * Navigation bar whose title follows the web page.
     */
    @BindView(R.id.lyTitle)
    CNavTitleView lyTitle;
    @BindView(R.id.lyWeb)
    CBuyStoreModuleWebView lyWeb;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBuyVersionBagComponent.builder()
                .appComponent(appComponent)
                .view(this)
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
        return R.layout.activity_buy_version_bag;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getStringExtra returns null when the launching intent lacks this extra, and that value
        // is passed on to setModule unchanged.
        String moduleName = getIntent().getStringExtra(IntentTag.VERSION_BAG_NAME);
        lyWeb.setModule(moduleName);
        // Each title the web view reports overwrites the previous one in the navigation bar.
        lyWeb.setOnTitleChangedListener(title -> lyTitle.setTitle(title));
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
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
