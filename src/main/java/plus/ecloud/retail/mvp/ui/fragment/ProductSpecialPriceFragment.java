/*
 * Shows the special-price product tab: the shared product list layout with a tool bar, or a web
 * view when the product-analysis module is missing. Injection supplies the presenter and a
 * MainProductAdapter, and ButterKnife fills the view fields. initData turns on the special-price
 * setting before building the bottom bar, then installs the item click handler. Clicks toggle a
 * product's ID in the selection during multi-select and open the detail screen otherwise.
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
import plus.ecloud.retail.di.component.DaggerProductSpecialPriceComponent;
import plus.ecloud.retail.di.module.ProductSpecialPriceModule;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.presenter.ProductSpecialPricePresenter;
import plus.ecloud.retail.mvp.ui.activity.ProductDetailActivity;
import plus.ecloud.retail.mvp.ui.adapter.BaseTabQuickAdapter;
import plus.ecloud.retail.mvp.ui.adapter.MainProductAdapter;
import plus.ecloud.retail.mvp.ui.view.custom.CBuyStoreModuleWebView;
import plus.ecloud.retail.mvp.ui.view.toolview.ItemModule;
import plus.ecloud.retail.mvp.ui.view.toolview.ToolView;

/**
 * 商品特价
 */

public class ProductSpecialPriceFragment extends BaseTabFragment<ProductSpecialPricePresenter> {

    @BindView(R.id.toolView)
    ToolView toolView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Filled by the members injector, not by the layout binding.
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
        // Injects mPresenter and mAdapter through a component built from the app component and a
        // module wrapping this fragment; initData relies on mAdapter already being set.
        DaggerProductSpecialPriceComponent
                .builder()
                .appComponent(appComponent)
                .productSpecialPriceModule(new ProductSpecialPriceModule(this))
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
        // The tool bar can only receive its module once the views are bound, so this call happens
        // in initData.
        toolView.setModule(getModule());
        // Runs before initBottomView. It is the one setup step this tab has that the other list
        // tabs in this package lack.
        setSpecialPrice(true);
        initBottomView();
        // Exactly one container is shown: lyNormal when the store has the product-analysis module,
        // lyWeb when it does not. The web view gets its module either way.
        boolean isHasAnalysis = StoreVersionConfig.hasModule(StoreVersionConfig.PRODUCT_ANALYSIS);
        lyNormal.setVisibility(isHasAnalysis ? View.VISIBLE : View.GONE);
        lyWeb.setModule(StoreVersionConfig.PRODUCT_ANALYSIS);
        lyWeb.setVisibility(isHasAnalysis ? View.GONE : View.VISIBLE);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // No selection change or navigation happens while the refresh layout is refreshing.
            if (mRefreshLayout != null && mRefreshLayout.isRefreshing())
                return;
            // Multi-select toggles the tapped ID in the adapter's string list. With ["7"]
            // selected, tapping product 7 removes it and leaves an empty list; tapping it again
            // adds "7" back.
            if (isMult) {
                Product bean = (Product) mAdapter.getData().get(position);
                ArrayList<String> selectedDatas = mAdapter.getSelectedDatas();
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
                // Handing the list back and calling showTotalInfo keeps the adapter and the totals
                // in step after each toggle.
                mAdapter.setSelectedDatas(selectedDatas);
                showTotalInfo();
            } else {
                // Single tap: opens the detail screen, passing the product ID as the "ID" extra.
                Intent intent = new Intent(mContext, ProductDetailActivity.class);
                intent.putExtra("ID", ((Product) mAdapter.getData().get(position)).getId());
                ArmsUtils.startActivity(intent);
            }

        });
    }

    /**
     * Main-thread handler for the REFRESH_STORE_VERSION_WEB event. It reloads lyWeb only when the
     * module is still missing and lyWeb.isGoBuy() returns true.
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
    public View getSonRootView() {
        return rootView;
    }

    /**
     * Lets the inherited tab logic reach the injected adapter.
     */
    @Override
    public BaseTabQuickAdapter getAdapter() {
        return mAdapter;
    }


    /**
     * Tab identifier, also handed to the tool bar in initData.
     */
    @Override
    public Integer getModule() {
        return ItemModule.TAB_PRODUCT_SPECIAL_PRICE;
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
}
