/*
 * Shows the mall home page settings: a rotating image banner, a center image chosen by template
 * type, and a list of recommended products, all read from the presenter's settingEntity.
 * setViewData, part of the view contract, builds the banner adapter, template image and product
 * list, while setTemplate refreshes only the template image. A toggle button flips between the
 * ICON and IMAGE templates, and two buttons open the editors for banner images and recommended
 * products. Events tagged for banner or product updates trigger a full reload through the
 * presenter.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.DeviceUtils;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.di.component.DaggerCustomerMallHomePageSettingComponent;
import plus.ecloud.retail.di.module.CustomerMallHomePageSettingModule;
import plus.ecloud.retail.mvp.contract.CustomerMallHomePageSettingContract;
import plus.ecloud.retail.mvp.presenter.CustomerMallHomePageSettingPresenter;
import plus.ecloud.retail.mvp.ui.adapter.CustomerMallBannerAdapter;
import plus.ecloud.retail.mvp.ui.view.ResizableImageView;

public class CustomerMallHomePageSettingActivity extends BaseEcloudActivity<CustomerMallHomePageSettingPresenter> implements CustomerMallHomePageSettingContract.View {

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.ivBannerCenter)
    ResizableImageView ivBannerCenter;
    @BindView(R.id.btnSubmit)
    QMUIRoundButton btnSubmit;
    @BindView(R.id.recyclerViewRecommend)
    RecyclerView recyclerViewRecommend;

    CustomerMallBannerAdapter mAdapter;
    /**
     * Tracks the current template; true means ICON. It starts true but is overwritten from
     * settingEntity whenever the template image is refreshed.
     */
    boolean isFirst = true;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCustomerMallHomePageSettingComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .customerMallHomePageSettingModule(new CustomerMallHomePageSettingModule(this))
                .build()
                .inject(this);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("首页配置");
        // The data request is issued before initViews, which only adjusts views and does not read
        // settingEntity.
        mPresenter.loadData();
        initViews();
    }

    private void initViews(){
        btnSubmit.setText("切换模版");
        if (DeviceUtils.isTablet()) {
            ViewGroup.LayoutParams mParams = banner.getLayoutParams();
            // On tablets the banner gets a fixed width of 800 pixels; phones keep the width from
            // the layout.
            mParams.width = 800;
            banner.setLayoutParams(mParams);
        }
    }

    private void initRecycle(){
        // Reuses the presenter's adapter, filled with the loaded products; settingEntity must
        // already be set.
        mPresenter.mAdapter.setNewData(mPresenter.settingEntity.getProducts());
        recyclerViewRecommend.setAdapter(mPresenter.mAdapter);
    }

    private void initAdapter() {
        // A new banner adapter is created on every call, so each reload replaces the previous
        // image set before the banner restarts.
        mAdapter = new CustomerMallBannerAdapter(mPresenter.settingEntity.getImages());
        banner.setAdapter(mAdapter);
        banner.setIndicator(new CircleIndicator(this));
        banner.start();
    }
    @SingleClick
    @OnClick(R.id.btnUpdateBanner)
    public void btnUpdateBanner(View view) {
        // The current image list is handed to the banner editor as JSON under the "data" extra.
        ArmsUtils.startActivity(new Intent(this, CustomerMallBannerSettingActivity.class)
                .putExtra("data",new Gson().toJson(mPresenter.settingEntity.getImages())));
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "UPDATE_MALL_BANNER")
    public void updateBanner(String json) {
        mPresenter.loadData();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "UPDATE_MALL_RECOMMEND_PRODUCT")
    public void updateRecommendProduct(String json) {
        mPresenter.loadData();
    }

    @SingleClick
    @OnClick(R.id.btnSubmit)
    public void btnSubmit(View view) {
        // switch between the icon and the image template
        isFirst = !isFirst;
        // Because isFirst is flipped first, the request names the template being switched to: from
        // ICON (true), a click sends IMAGE. isFirst is later reset from settingEntity in
        // setTemplateData.
        mPresenter.updateTemplate(isFirst ? "ICON" : "IMAGE");
    }

    @SingleClick
    @OnClick(R.id.btnUpdateRecommend)
    public void btnUpdateRecommend(View view) {
        // Without the R_PRODUCT_QUERY permission the product screen is not opened and a tip is
        // shown.
        if (PermissionConfig.isHaspermission("R_PRODUCT_QUERY")) {
            ArmsUtils.startActivity(MallRecommendedProductsActivity.class);
        } else {
            TipUtils.showTip(this, "您没有商品查询权限");
        }
    }

    @Override
    public void setViewData() {
        // All three steps read settingEntity, which must be loaded before this is called.
        initAdapter();
        setTemplateData();
        initRecycle();
    }

    @Override
    public void setTemplate() {
        setTemplateData();
    }

    private void setTemplateData(){
        // Any icon type other than exactly "ICON" selects the IMAGE template and its alternative
        // background.
        isFirst = mPresenter.settingEntity.getIconType().equals("ICON");
        ivBannerCenter.setImageResource(isFirst ? R.mipmap.bg_mall_banner_center : R.mipmap.bg_mall_banner_center_new);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Auto-play runs only while the activity is visible; the null checks skip this when no
        // banner view is bound.
        if (banner != null) {
            banner.start();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (banner != null) {
            banner.stop();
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
    public void showMessage(@NonNull String message) {
        // A null message throws NullPointerException before any snackbar is shown.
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
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_customer_mall_homepage_setting;
    }
}
