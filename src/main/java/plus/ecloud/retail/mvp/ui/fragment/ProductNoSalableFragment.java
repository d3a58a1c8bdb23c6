/*
 * Shows a product-list tab: a swipe-refreshable list under a tool bar, or a web view in its place
 * when the store lacks the product-analysis module. setupFragmentComponent injects the presenter
 * and the adapter, the view fields are bound from fragment_base_list_product, and initData then
 * wires the tool bar, bottom bar, visibility and item clicks. A click either toggles the product's
 * ID in the adapter's selection or opens the product detail screen, and a store-version event can
 * later reload the web view.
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
import plus.ecloud.retail.di.component.DaggerProductNoSalableComponent;
import plus.ecloud.retail.di.module.ProductNoSalableModule;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.presenter.ProductNoSalablePresenter;
import plus.ecloud.retail.mvp.ui.activity.ProductDetailActivity;
import plus.ecloud.retail.mvp.ui.adapter.BaseTabQuickAdapter;
import plus.ecloud.retail.mvp.ui.adapter.MainProductAdapter;
import plus.ecloud.retail.mvp.ui.view.custom.CBuyStoreModuleWebView;
import plus.ecloud.retail.mvp.ui.view.toolview.ItemModule;
import plus.ecloud.retail.mvp.ui.view.toolview.ToolView;

public class ProductNoSalableFragment extends BaseTabFragment<ProductNoSalablePresenter> {


    @BindView(R.id.toolView)
    ToolView toolView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Set by the members injector during setupFragmentComponent, not bound from the layout.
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

    public static ProductNoSalableFragment newInstance() {
        return new ProductNoSalableFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide one plus a module holding this fragment, then
        // injects mPresenter and mAdapter into this instance.
        DaggerProductNoSalableComponent
                .builder()
                .appComponent(appComponent)
                .productNoSalableModule(new ProductNoSalableModule(this))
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
        // One flag drives both containers, so initData leaves exactly one of lyNormal and lyWeb
        // visible: the list when the product-analysis module is present, the web view when it is
        // not.
        boolean isHasSaleOrderHour = StoreVersionConfig.hasModule(StoreVersionConfig.PRODUCT_ANALYSIS);
        lyNormal.setVisibility(isHasSaleOrderHour ? View.VISIBLE : View.GONE);
        lyWeb.setModule(StoreVersionConfig.PRODUCT_ANALYSIS);
        lyWeb.setVisibility(isHasSaleOrderHour ? View.GONE : View.VISIBLE);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Taps are ignored while a refresh runs.
            if (mRefreshLayout != null && mRefreshLayout.isRefreshing())
                return;
            // In multi-select mode a tap toggles the product's ID, held as a string, in the
            // adapter's selection. With ["12", "15"] selected, tapping product 15 finds index 1
            // and removes it, leaving ["12"]; tapping product 20 appends "20".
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
                // The edited list goes back to the adapter, and showTotalInfo refreshes the totals
                // after each toggle.
                mAdapter.setSelectedDatas(selectedDatas);
                showTotalInfo();
            } else {
                // Otherwise the tap opens the detail screen with the product ID in the "ID" extra.
                Intent intent = new Intent(mContext, ProductDetailActivity.class);
                intent.putExtra("ID", ((Product) mAdapter.getData().get(position)).getId());
                ArmsUtils.startActivity(intent);
            }
        });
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
     * Runs on the main thread for events tagged REFRESH_STORE_VERSION_WEB. It reloads the web view
     * only while the product-analysis module is absent and lyWeb.isGoBuy() returns true.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "REFRESH_STORE_VERSION_WEB")
    public void refreshStoreVersionWeb(String tag) {
        if (!StoreVersionConfig.hasModule(StoreVersionConfig.PRODUCT_ANALYSIS)) {
            if (lyWeb.isGoBuy()) {
                lyWeb.loadUrl();
            }
        }
    }

    /**
     * Exposes the injected adapter to the inherited tab logic; it is null before injection.
     */
    @Override
    public BaseTabQuickAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Identifies this tab; initData passes the same value to the tool bar.
     */
    @Override
    public Integer getModule() {
        return ItemModule.TAB_PRODUCT_NO_SALABLE;
    }

    /**
     * A null message fails the precondition check before any snackbar is shown.
     */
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
