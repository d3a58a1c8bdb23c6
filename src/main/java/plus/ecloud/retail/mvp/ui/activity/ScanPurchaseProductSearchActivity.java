/*
 * Product search screen for scan purchase. Text typed in editSearch is copied into the presenter's
 * key before a reload, and the presenter fills the injected adapter. Pull-to-refresh and load-more
 * trigger more loads. Tapping a row requests that product's detail by id. Loading is shown both as
 * a dialog and as the refresh spinner.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.KeyboardUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.di.component.DaggerScanPurchaseProductSearchComponent;
import plus.ecloud.retail.di.module.ScanPurchaseProductSearchModule;
import plus.ecloud.retail.mvp.contract.ScanPurchaseProductSearchContract;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.presenter.ScanPurchaseProductSearchPresenter;
import plus.ecloud.retail.mvp.ui.adapter.ScanPurchaseProductSearchAdapter;

public class ScanPurchaseProductSearchActivity extends BaseEcloudActivity<ScanPurchaseProductSearchPresenter> implements ScanPurchaseProductSearchContract.View {
    @BindView(R.id.editSearch)
    EditText editSearch;
    @BindView(R.id.btnClear)
    ImageView btnClear;

    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Left non-private so the injector can assign it directly; it is ready only after
     * setupActivityComponent has run inject.
     */
    @Inject
    public ScanPurchaseProductSearchAdapter mAdapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The module receives this activity as the view. inject(this) then fills the @Inject
        // fields, such as mAdapter.
        DaggerScanPurchaseProductSearchComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .scanPurchaseProductSearchModule(new ScanPurchaseProductSearchModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initViews();
        // The first load passes true, like search, refresh and clear do; only the load-more
        // listener passes false.
        mPresenter.loadData(true);
    }


    private void initViews() {
        editSearch.setHint("搜索款号、名称");
        editSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Only the search action is consumed by returning true; any other action returns false and
        // keeps the default editor behaviour.
        editSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(v);
                // The key is written before the reload so that loadData runs with the newly typed
                // text.
                mPresenter.key = editSearch.getText().toString();
                mPresenter.loadData(true);
                return true;
            }
            return false;
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes the adapter's current data list; only the product id is passed on
            // to the presenter.
            Product bean = mAdapter.getData().get(position);
            mPresenter.getProductDetail(bean.getId());
        });


        refresh.setOnRefreshListener(() -> {
            mPresenter.loadData(true);
        });
        // Load-more is tied to recyclerView, and it requests the next load with false rather than
        // restarting.
        mAdapter.setEnableLoadMore(true);
        mAdapter.setOnLoadMoreListener(() -> {
            mPresenter.loadData(false);
        }, recyclerView);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_scan_purchase_product_search;
    }

    @Override
    public void showLoading() {
        // Shows both indicators, so a load started by pull-to-refresh also shows the dialog, and
        // hideLoading clears both.
        showDialog();
        refresh.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        hideDialog();
        refresh.setRefreshing(false);
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent throws before any activity is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields once the base onCreate has returned.
        ButterKnife.bind(this);
    }

    // 清空
    public void clearInput() {
        // Empties the box, resets the presenter key to an empty string and reloads with true, so
        // the list is fetched again without search text.
        editSearch.setText("");
        mPresenter.key = "";
        mPresenter.loadData(true);
    }
}
