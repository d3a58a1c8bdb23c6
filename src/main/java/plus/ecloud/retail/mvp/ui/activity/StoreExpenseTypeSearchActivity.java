/*
 * Lists the store's income and expense types in a paged, pull-to-refresh list and lets the user
 * add a type, delete one or pick one. The presenter owns the adapter and does all loading.
 * searchTypes(true) reloads from the start: on open, on a swipe and after a save.
 * searchTypes(false) appends the next page when the list reaches its end. A new name comes from a
 * popup and goes to the presenter's save, which reports back through saveTypeNameSuccess. Tapping
 * a row hands that entry back to the caller as JSON and closes the screen.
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
import plus.ecloud.retail.di.component.DaggerStoreExpenseTypeSearchComponent;
import plus.ecloud.retail.mvp.contract.StoreExpenseTypeSearchContract;
import plus.ecloud.retail.mvp.model.bean.StoreExpenseTypeEntity;
import plus.ecloud.retail.mvp.presenter.StoreExpenseTypeSearchPresenter;
import plus.ecloud.retail.mvp.ui.view.DividerDecoration;
import plus.ecloud.retail.mvp.ui.view.window.popupcommon.StoreExpenseTypeWindow;

public class StoreExpenseTypeSearchActivity extends BaseEcloudActivity<StoreExpenseTypeSearchPresenter> implements StoreExpenseTypeSearchContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    /**
     * The add popup that is open, if any; it is kept so the next add tap or a successful save can
     * dismiss it.
     */
    StoreExpenseTypeWindow window;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the contract view and injects mPresenter,
        // whose adapter and methods the rest of the screen uses.
        DaggerStoreExpenseTypeSearchComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("收支类型");
        initViews();
        mPresenter.searchTypes(true);
    }

    private void initViews() {
        removeAllMenus();
        // Each tap on the add menu dismisses any earlier popup before making a fresh one, so at
        // most one add popup is showing at a time.
        addMenu(v -> {
            if (window != null && window.isShowing()) {
                window.dismiss();
            }
            window = null;
            window = new StoreExpenseTypeWindow(this);
            window.setOnNameConfirmListener(name -> {
                mPresenter.save(name);
            });
            window.show(getWindow().getDecorView());
        }, R.mipmap.icon_add, "新增");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new DividerDecoration(this));
        recyclerView.setAdapter(mPresenter.mAdapter);
        // Load-more is attached to recyclerView, so the adapter calls searchTypes(false) when the
        // end of the list comes into view.
        mPresenter.mAdapter.setEnableLoadMore(true);
        mPresenter.mAdapter.setOnLoadMoreListener(() -> {
            mPresenter.searchTypes(false);
        }, recyclerView);
        refresh.setOnRefreshListener(() -> {
            mPresenter.searchTypes(true);
        });
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps are ignored while the swipe spinner is running, so a row is not picked from
                // a list that a reload is about to replace.
                if (refresh.isRefreshing()) {
                    return;
                }
                StoreExpenseTypeEntity item = mPresenter.mAdapter.getData().get(position);
                // The tapped entity is turned into a JSON string with Gson and put under the
                // "data" extra before the screen finishes.
                setResult(RESULT_CANCELED, new Intent().putExtra("data", new Gson().toJson(item)));
                killMyself();
            }
        });
        mPresenter.mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Any child click on a row is handled as a delete request; only after the user
                // confirms does the presenter get the row position and that entity's id.
                TipUtils.showTip(StoreExpenseTypeSearchActivity.this, "确定要删除此类型吗?").setOnConfirmListener(() -> {
                    mPresenter.deleteStoreExpenseType(position, mPresenter.mAdapter.getData().get(position).getId());
                });
            }
        });
    }

    @Override
    public void saveTypeNameSuccess() {
        // After a save the popup is closed and the list is reloaded from the start, so the new
        // type shows up.
        if (window != null && window.isShowing()) {
            window.dismiss();
        }
        mPresenter.searchTypes(true);
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_storeexpensetypesearch;
    }

    @Override
    public void showLoading() {
        // Loading drives both the dialog and the swipe spinner; the row-tap guard reads the
        // spinner's state.
        showDialog();
        refresh.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        hideDialog();
        refresh.setRefreshing(false);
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

    @Override
    public void killMyself() {
        finish();
    }


}
