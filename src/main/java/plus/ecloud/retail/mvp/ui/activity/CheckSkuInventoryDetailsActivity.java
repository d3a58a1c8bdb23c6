/*
 * Shows the paged SKU rows for one product within an inventory check batch. The batch id, status
 * and product OID come from the Intent that CheckInventoryDetailsActivity builds on a row tap, and
 * are stored on the presenter before the first load. Pull-to-refresh reloads from the start, and
 * load-more asks for the next page; both go through presenter.loadItemList. The screen has no
 * search, sort, filter or row taps. While loading, it shows both the swipe indicator and a dialog.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.binaryfork.spanny.Spanny;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import plus.ecloud.retail.R;
import plus.ecloud.retail.di.component.DaggerCheckSkuInventoryDetailsComponent;
import plus.ecloud.retail.di.module.CheckSkuInventoryDetailsModule;
import plus.ecloud.retail.mvp.contract.CheckSkuInventoryDetailsContract;
import plus.ecloud.retail.mvp.presenter.CheckSkuInventoryDetailsPresenter;
import plus.ecloud.retail.mvp.ui.view.DividerDecoration;

public class CheckSkuInventoryDetailsActivity extends BaseEcloudActivity<CheckSkuInventoryDetailsPresenter> implements CheckSkuInventoryDetailsContract.View {

    @BindView(R.id.tvTotal)
    TextView tvTotal;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCheckSkuInventoryDetailsComponent
                .builder()
                .appComponent(appComponent)
                .checkSkuInventoryDetailsModule(new CheckSkuInventoryDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_checkskuinventorydetails;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {


        setTitle("SKU盘点明细");

        // A missing ID extra reads as 0L, and missing STATUS or OID extras read as null.
        mPresenter.batchId = getIntent().getLongExtra("ID", 0L);
        mPresenter.batchStatus = getIntent().getStringExtra("STATUS");
        mPresenter.productOid = getIntent().getStringExtra("OID");

        // The load starts before initViews attaches the adapter and its listeners, so the three
        // fields above must already be set.
        mPresenter.loadItemList(true);

        initViews();
    }


    private void initViews() {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        ((LinearLayoutManager) layoutManager).setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerDecoration(this));
        recyclerView.setAdapter(mPresenter.detailAdapter);

        refresh.setOnRefreshListener(() -> mPresenter.loadItemList(true));


        //上拉加载更多
        mPresenter.detailAdapter.setEnableLoadMore(true);
        // When scrolling nears the end of the list, the adapter asks for the next page with false.
        mPresenter.detailAdapter.setOnLoadMoreListener(() -> mPresenter.loadItemList(false), recyclerView);

        // The batch status is handed to the adapter after it was read from the Intent in initData.
        mPresenter.detailAdapter.setBatchStatus(mPresenter.batchStatus);
    }


    @Override
    public void showTotalDetail(Spanny spanny) {
        tvTotal.setText(spanny);
    }


    @Override
    public void showLoading() {
        refresh.setRefreshing(true);
        // Unlike the batch detail screen, loading also shows a dialog, and hideLoading closes it
        // again.
        showDialog();
    }

    @Override
    public void hideLoading() {
        refresh.setRefreshing(false);
        hideDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws here before any activity is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


}
