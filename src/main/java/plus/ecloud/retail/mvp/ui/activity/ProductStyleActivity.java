/*
 * Shows a list of product styles and lets the user add a style through a popup, delete one after
 * confirming, or pick one to return to the caller. The presenter owns the list adapter and does
 * the searching, saving and deleting. The activity attaches that adapter to the RecyclerView,
 * forwards user actions to the presenter, and reloads the list through searchTypes in three cases:
 * when the screen opens, on pull-to-refresh, and in saveStyleNameSuccess. Injection in
 * setupActivityComponent must set mPresenter before initData runs, because initData and initViews
 * use it directly.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.di.component.DaggerProductStyleComponent;
import plus.ecloud.retail.di.module.ProductStyleModule;
import plus.ecloud.retail.mvp.contract.ProductStyleContract;
import plus.ecloud.retail.mvp.model.bean.ProductStyleEntity;
import plus.ecloud.retail.mvp.presenter.ProductStylePresenter;
import plus.ecloud.retail.mvp.ui.view.DividerDecoration;
import plus.ecloud.retail.mvp.ui.view.window.popupcommon.ProductStyleWindow;

/**
 * Description：商品风格<BR/>
 */
public class ProductStyleActivity extends BaseEcloudActivity<ProductStylePresenter> implements ProductStyleContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    /**
     * Holds the current add-style popup so saveStyleNameSuccess can close it after a save. It is
     * null until the add menu is first tapped and is replaced on each tap.
     */
    ProductStyleWindow window;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the contract view, then injects this
        // activity's fields; mPresenter is set by that injection.
        DaggerProductStyleComponent
                .builder()
                .appComponent(appComponent)
                .productStyleModule(new ProductStyleModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The returned layout must contain the recyclerView and refresh ids, or binding fails when
        // the views are looked up.
        return R.layout.activity_product_style;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("商品风格");
        // The adapter and listeners are set up before the first search, so rows have a list to
        // appear in when data arrives.
        initViews();
        mPresenter.searchTypes();
    }

    private void initViews() {
        removeAllMenus();
        //导航文字
        addMenu(view -> {
            // Any open popup is closed and a new one is built, so at most one add popup is on
            // screen and the confirm listener belongs to the newest window.
            if (window != null && window.isShowing()) {
                window.dismiss();
            }
            window = null;
            window = new ProductStyleWindow(this);
            window.setOnNameConfirmListener(name -> {
                // The entered name goes to the presenter. After a successful save,
                // saveStyleNameSuccess closes this window and reloads the list.
                mPresenter.save(name);
            });
            window.show(getWindow().getDecorView());
        }, R.mipmap.icon_add, "新增");

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerDecoration(this));
        recyclerView.setAdapter(mPresenter.mAdapter);
        // Load-more is off, so the list shows only what searchTypes puts into the adapter.
        mPresenter.mAdapter.setEnableLoadMore(false);

        refresh.setOnRefreshListener(() -> {
            // The swipe indicator is cleared before reloading, so isRefreshing is false again
            // while the request runs.
            refresh.setRefreshing(false);
            mPresenter.searchTypes();
        });

        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps are ignored while the swipe indicator is showing.
                if (refresh.isRefreshing())
                    return;
                ProductStyleEntity item = mPresenter.mAdapter.getData().get(position);
                // The tapped entity is turned into JSON with Gson and returned under the "data"
                // extra, then the screen closes.
                setResult(RESULT_CANCELED, new Intent().putExtra("data", new Gson().toJson(item)));
                killMyself();
            }
        });
        mPresenter.mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Deletion happens only after the user confirms. The id is read inside the confirm
                // callback, so it comes from the adapter data at confirmation time, and it is
                // passed together with the position.
                TipUtils.showTip(ProductStyleActivity.this, "确定要删除此风格吗?").setOnConfirmListener(() -> {
                    mPresenter.deleteStoreExpenseType(position, mPresenter.mAdapter.getData().get(position).getId());
                });
            }
        });
    }

    @Override
    public void saveStyleNameSuccess() {
        // The guard skips dismissing when no popup exists or it is already closed; the list is
        // reloaded in every case.
        if (window != null && window.isShowing()) {
            window.dismiss();
        }
        mPresenter.searchTypes();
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
        // checkNotNull throws on a null message before any snackbar is shown.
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
}
