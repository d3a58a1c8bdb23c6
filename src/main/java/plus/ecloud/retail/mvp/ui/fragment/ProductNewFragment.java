/*
 * Shows the new-products tab: a refreshable product list, or, when the store version lacks the
 * product analysis module, a purchase web view instead. Dagger fills the presenter and adapter in
 * setupFragmentComponent, the view bindings fill the view fields, and initData then sets up the
 * tool view, bottom view, visibility and item clicks. In multi-select mode a tap adds or removes
 * the product's id in the adapter's selection; otherwise it opens the product detail screen. An
 * event-bus message reloads the web view while the module is still missing.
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
import plus.ecloud.retail.di.component.DaggerProductNewComponent;
import plus.ecloud.retail.di.module.ProductNewModule;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.presenter.ProductNewPresenter;
import plus.ecloud.retail.mvp.ui.activity.ProductDetailActivity;
import plus.ecloud.retail.mvp.ui.adapter.BaseTabQuickAdapter;
import plus.ecloud.retail.mvp.ui.adapter.MainProductAdapter;
import plus.ecloud.retail.mvp.ui.view.custom.CBuyStoreModuleWebView;
import plus.ecloud.retail.mvp.ui.view.toolview.ItemModule;
import plus.ecloud.retail.mvp.ui.view.toolview.ToolView;

public class ProductNewFragment extends BaseTabFragment<ProductNewPresenter> {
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
     * Supplied by injection; getAdapter hands this same instance to the base tab fragment.
     */
    @Inject
    MainProductAdapter mAdapter;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // mAdapter is null until inject(this) runs, and initData dereferences it, so the component
        // must be built first.
        DaggerProductNewComponent
                .builder()
                .appComponent(appComponent)
                .productNewModule(new ProductNewModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Shares its layout with the hot-sale tab, so both bind the same six view ids.
        return inflater.inflate(R.layout.fragment_base_list_product, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The base class's initData runs first; initBottomView, showTotalInfo and isMult are
        // inherited from the base class.
        super.initData(savedInstanceState);
        toolView.setModule(getModule());
        initBottomView();

        // without the product analysis module, the purchase web view is shown instead of the list
        boolean con = StoreVersionConfig.hasModule(StoreVersionConfig.PRODUCT_ANALYSIS);
        lyNormal.setVisibility(con ? View.VISIBLE : View.GONE);
        lyWeb.setModule(StoreVersionConfig.PRODUCT_ANALYSIS);
        lyWeb.setVisibility(con ? View.GONE : View.VISIBLE);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Taps are ignored while a pull-to-refresh is in progress.
            if (mRefreshLayout != null && mRefreshLayout.isRefreshing()) return;
            if (isMult) {
                // toggle the product's id in the selection
                Product product = (Product) mAdapter.getData().get(position);
                ArrayList<String> datas = mAdapter.getSelectedDatas();
                // Linear search for the id as a string: with a selection of "5" and "9", tapping
                // product 5 finds index 0 and removes it, while tapping product 3 finds nothing
                // and appends "3".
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
                // The edited list goes back to the adapter before the base class's showTotalInfo
                // refreshes the selection summary.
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
        // Reloads only while the module is absent and the web view's isGoBuy reports true.
        boolean iscon = StoreVersionConfig.hasModule(StoreVersionConfig.PRODUCT_ANALYSIS);
        if (!iscon && lyWeb.isGoBuy()) lyWeb.loadUrl();
    }

    @Override
    public Integer getModule() {
        return ItemModule.TAB_PRODUCT_NEW;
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
