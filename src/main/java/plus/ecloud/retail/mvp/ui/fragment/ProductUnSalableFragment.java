/*
 * Shows the product-list tab identified by TAB_PRODUCT_UN_SALABLE, using the same list layout as
 * its sibling tabs, with a web view replacing the list when the product-analysis module is absent.
 * setupFragmentComponent injects the presenter and the adapter, ButterKnife binds the views, and
 * initData wires the tool bar, bottom bar, container visibility and click handler. Clicks toggle
 * selection by product ID in multi-select mode and open the detail screen otherwise. A
 * store-version event can reload the web view.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.StoreVersionConfig;
import plus.ecloud.retail.di.component.DaggerProductUnSalableComponent;
import plus.ecloud.retail.di.module.ProductUnSalableModule;
import plus.ecloud.retail.mvp.model.bean.CustomerPriceSettingEntity;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.presenter.ProductUnSalablePresenter;
import plus.ecloud.retail.mvp.ui.activity.ProductDetailActivity;
import plus.ecloud.retail.mvp.ui.adapter.BaseTabQuickAdapter;
import plus.ecloud.retail.mvp.ui.adapter.MainProductAdapter;
import plus.ecloud.retail.mvp.ui.view.custom.CBuyStoreModuleWebView;
import plus.ecloud.retail.mvp.ui.view.toolview.ItemModule;
import plus.ecloud.retail.mvp.ui.view.toolview.ToolView;

public class ProductUnSalableFragment extends BaseTabFragment<ProductUnSalablePresenter> {

    @BindView(R.id.toolView)
    ToolView toolView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Injected in setupFragmentComponent and null until then, so initData must run after
     * injection.
     */
    @Inject
    MainProductAdapter mAdapter;
    @BindView(R.id.mRefreshLayout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.rootView)
    LinearLayout rootView;
    @BindView(R.id.lyNormal)
    LinearLayout lyNormal;

    @BindView(R.id.lyWeb)
    CBuyStoreModuleWebView lyWeb;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // A component built from the app component and a module wrapping this fragment injects
        // mPresenter and mAdapter here.
        DaggerProductUnSalableComponent
                .builder()
                .appComponent(appComponent)
                .productUnSalableModule(new ProductUnSalableModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_base_list_product, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        //设置权限比较晚。必须控件必须初始化后才能调用
        toolView.setModule(getModule());
        initBottomView();
        // The module check decides which container is visible; initData gives lyNormal and lyWeb
        // opposite visibility.
        boolean isHasAnalysis = StoreVersionConfig.hasModule(StoreVersionConfig.PRODUCT_ANALYSIS);
        lyNormal.setVisibility(isHasAnalysis ? View.VISIBLE : View.GONE);
        // The web view is given its module whether or not it is visible.
        lyWeb.setModule(StoreVersionConfig.PRODUCT_ANALYSIS);
        lyWeb.setVisibility(isHasAnalysis ? View.GONE : View.VISIBLE);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A tap during a running refresh is dropped.
            if (mRefreshLayout != null && mRefreshLayout.isRefreshing())
                return;
            // With multi-select on, the tapped product's ID string is removed if already selected
            // and appended otherwise. For example, with ["3", "8", "9"] selected, tapping product
            // 8 removes index 1 and gives ["3", "9"].
            if (isMult) {
                Product bean = (Product) mAdapter.getData().get(position);
                ArrayList<String> selectedDatas = mAdapter.getSelectedDatas();
                // -1 means not yet found. The loop breaks at the first equal ID, so one tap
                // removes at most one entry.
                int selectedIndex = -1;
                for (int i = 0; i < selectedDatas.size(); i++) {
                    if (selectedDatas.get(i).equals(String.valueOf(bean.getId()))) {
                        selectedIndex = i;
                        break;
                    }
                }
                if (selectedIndex != -1) {
                    selectedDatas.remove(selectedIndex);
                } else {
                    selectedDatas.add(String.valueOf(bean.getId()));
                }
                // Writing the list back and calling showTotalInfo keeps the adapter state and the
                // totals current after every toggle.
                mAdapter.setSelectedDatas(selectedDatas);
                showTotalInfo();
            } else {
                // Without multi-select, the tap opens ProductDetailActivity with the product ID
                // under "ID".
                Intent intent = new Intent(mContext, ProductDetailActivity.class);
                intent.putExtra("ID", ((Product) mAdapter.getData().get(position)).getId());
                ArmsUtils.startActivity(intent);
            }
        });
    }

    /**
     * Handles REFRESH_STORE_VERSION_WEB on the main thread. The web view reloads only while the
     * product-analysis module is missing and lyWeb.isGoBuy() is true.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "REFRESH_STORE_VERSION_WEB")
    public void refreshStoreVersionWeb(String tag) {
        if (!StoreVersionConfig.hasModule(StoreVersionConfig.PRODUCT_ANALYSIS)) {
            if (lyWeb.isGoBuy()) {
                lyWeb.loadUrl();
            }
        }
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void setData(@Nullable Object data) {

    }
    @Override
    public void showPriceWindow(ArrayList<CustomerPriceSettingEntity> data) {

    }

    @Override
    public View getSonRootView() {
        return rootView;
    }

    /**
     * The adapter that the inherited tab code works with.
     */
    @Override
    public BaseTabQuickAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Tab identifier, also given to the tool bar in initData.
     */
    @Override
    public Integer getModule() {
        return ItemModule.TAB_PRODUCT_UN_SALABLE;
    }

    /**
     * A null message fails the precondition before any snackbar is shown.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * A null intent fails the precondition before any activity is started.
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

}
