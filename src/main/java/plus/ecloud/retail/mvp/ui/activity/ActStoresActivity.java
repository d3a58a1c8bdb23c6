/*
 * Shows the presenter's store list. initData sets up a vertical, divided list bound to the
 * presenter's adapter and then asks the presenter to load stores from its cache. Loading is shown
 * and hidden with the base class dialog, and messages appear in a snackbar.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import plus.ecloud.retail.R;
import plus.ecloud.retail.di.component.DaggerActStoresComponent;
import plus.ecloud.retail.mvp.contract.ActStoresContract;
import plus.ecloud.retail.mvp.presenter.ActStoresPresenter;
import plus.ecloud.retail.mvp.ui.view.DividerDecoration;

public class ActStoresActivity extends BaseEcloudActivity<ActStoresPresenter> implements ActStoresContract.View {

    RecyclerView recyclerView;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerActStoresComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_actstores;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The adapter is attached to the list first, and then the presenter's cache load runs.
        initViews();
        mPresenter.loadCacheStores();
    }

    private void initViews() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        DividerDecoration itemDecoration = new DividerDecoration(this);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(mPresenter.mAdapter);
    }

    @Override
    public void showLoading() {
        // Loading uses a dialog here, unlike the product search screen, which uses its refresh
        // spinner.
        showDialog();
    }

    @Override
    public void hideLoading() {
        hideDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message or intent makes checkNotNull throw a NullPointerException.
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after the base onCreate and assigns recyclerView from the layout.
        ButterKnife.bind(this);
    }
}
