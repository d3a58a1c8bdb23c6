/*
 * Shows the hot-sale product tab: a refreshable product list, or, when the store version lacks the
 * product analysis module, a purchase web view in its place. Dagger fills the presenter and
 * adapter in setupFragmentComponent, the view bindings fill the view fields, and initData then
 * wires the tool view, bottom view, visibility switch and item clicks. A tap either toggles the
 * product's id in the adapter's selection while multi-select is on, or opens the product detail
 * screen. An event-bus message reloads the web view while the module is still missing.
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
import plus.ecloud.retail.di.component.DaggerProductHotSaleComponent;
import plus.ecloud.retail.di.module.ProductHotSaleModule;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.presenter.ProductHotSalePresenter;
import plus.ecloud.retail.mvp.ui.activity.ProductDetailActivity;
import plus.ecloud.retail.mvp.ui.adapter.BaseTabQuickAdapter;
import plus.ecloud.retail.mvp.ui.adapter.MainProductAdapter;
import plus.ecloud.retail.mvp.ui.view.custom.CBuyStoreModuleWebView;
import plus.ecloud.retail.mvp.ui.view.toolview.ItemModule;
import plus.ecloud.retail.mvp.ui.view.toolview.ToolView;

public class ProductHotSaleFragment extends BaseTabFragment<ProductHotSalePresenter> {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.mRefreshLayout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.rootView)
    LinearLayout rootView;
    @BindView(R.id.lyNormal)
    LinearLayout lyNormal;
    @BindView(R.id.lyWeb)
    CBuyStoreModuleWebView lyWeb;
    @BindView(R.id.toolView)
    ToolView toolView;

    /**
     * Supplied by injection; getAdapter returns this same instance to the base tab fragment.
     */
    @Inject
    MainProductAdapter mAdapter;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // mAdapter stays null until inject(this) has run, and initData dereferences it, so the
        // component must be built first.
        DaggerProductHotSaleComponent
                .builder()
                .appComponent(appComponent)
                .productHotSaleModule(new ProductHotSaleModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses the same layout as the new-products tab, so both bind the same six view ids.
        return inflater.inflate(R.layout.fragment_base_list_product, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The base class's initData runs first; initBottomView, showTotalInfo and isMult all come
        // from the base class.
        super.initData(savedInstanceState);
        toolView.setModule(getModule());
        initBottomView();

        // without the product analysis module, the purchase web view is shown instead of the list
        boolean con = StoreVersionConfig.hasModule(StoreVersionConfig.PRODUCT_ANALYSIS);
        lyNormal.setVisibility(con ? View.VISIBLE : View.GONE);
        lyWeb.setModule(StoreVersionConfig.PRODUCT_ANALYSIS);
        lyWeb.setVisibility(con ? View.GONE : View.VISIBLE);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Taps are ignored while a pull-to-refresh is running.
            if (mRefreshLayout != null && mRefreshLayout.isRefreshing()) return;
            if (isMult) {
                // toggle the product's id in the selection
                Product product = (Product) mAdapter.getData().get(position);
                ArrayList<String> datas = mAdapter.getSelectedDatas();
                // Linear search for the id as a string: with a selection of "12" and "40", a tap
                // on product 40 finds index 1 and removes it, while a tap on product 7 finds
                // nothing and appends "7".
                int selPosition = -1;
                for (int i = 0; i < datas.size(); i++) {
                    if (datas.get(i).equals(String.valueOf(product.getId()))) {
                        selPosition = i;
                        break;
                    }
                }
                if (selPosition != -1) {
                    datas.remove(selPosition);
                } else {
                    datas.add(String.valueOf(product.getId()));
                }
                // The edited list is written back to the adapter before the base class's
                // showTotalInfo refreshes the summary for the selection.
                mAdapter.setSelectedDatas(datas);
                showTotalInfo();
            } else {
                Intent intent = new Intent(mContext, ProductDetailActivity.class);
                // The product id is passed under the extra key "ID".
                intent.putExtra("ID", ((Product) mAdapter.getData().get(position)).getId());
                ArmsUtils.startActivity(intent);
            }
        });
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "REFRESH_STORE_VERSION_WEB")
    public void refreshStoreVersionWeb(String storeVersion) {
        // Reloads only when the module is still absent and the web view's isGoBuy reports true.
        boolean iscon = StoreVersionConfig.hasModule(StoreVersionConfig.PRODUCT_ANALYSIS);
        if (!iscon && lyWeb.isGoBuy()) lyWeb.loadUrl();
    }

    @Override
    public Integer getModule() {
        return ItemModule.TAB_PRODUCT_HOT_SALE;
    }

    @Override
    public View getSonRootView() {
        return rootView;
    }

    @Override
    public BaseTabQuickAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws before anything is shown; otherwise it appears as a snackbar.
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

    }
}
