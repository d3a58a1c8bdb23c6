/*
 * Supplier search screen. Text typed into the search box becomes the presenter's key and starts a
 * search 400 ms after the last change. Pull-to-refresh, the keyboard search action and every
 * onResume also start a fresh search, while scrolling to the end asks for more. Tapping a row asks
 * the presenter to load that supplier's detail, and setResult(Supplier) returns the supplier as
 * JSON and closes the screen. setKey and onPause share the timer, so a pending search is dropped
 * when the screen pauses.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.KeyboardUtils;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.Timer;
import java.util.TimerTask;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.LogMsgUtils;
import plus.ecloud.retail.di.component.DaggerSupplierSearchComponent;
import plus.ecloud.retail.mvp.contract.SupplierSearchContract;
import plus.ecloud.retail.mvp.model.bean.Supplier;
import plus.ecloud.retail.mvp.presenter.SupplierSearchPresenter;
import plus.ecloud.retail.mvp.ui.view.DividerDecoration;

public class SupplierSearchActivity extends BaseEcloudActivity<SupplierSearchPresenter> implements SupplierSearchContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSupplierSearchComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // When true, pressing search with an empty key closes the screen instead of searching.
        canNullResult = getIntent().getBooleanExtra("canNullResult", false);
        mPresenter.key = getIntent().getStringExtra("KEY");
        // Keeps the key non-null, since later code calls equals on it without a null check.
        if(mPresenter.key ==null){
            mPresenter.key = "";
        }
        editSearch.setText(mPresenter.key);
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Searching on every resume reloads the list when returning, for example from the
        // SupplierEditActivity opened by the add menu.
        mPresenter.searchSuppliers(true);
    }

    private void initViews() {
        editSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        editSearch.setHint("请输入姓名、手机号");
        removeAllMenus();
        addMenu(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArmsUtils.startActivity(SupplierEditActivity.class);
            }
        },R.mipmap.icon_add,"新增");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new DividerDecoration(this));
        recyclerView.setAdapter(mPresenter.mAdapter);
        mPresenter.mAdapter.setEnableLoadMore(true);
        // Load-more passes false to searchSuppliers, whereas the refresh, search-key and resume
        // paths pass true.
        mPresenter.mAdapter.setOnLoadMoreListener(() -> mPresenter.searchSuppliers(false), recyclerView);
        refresh.setOnRefreshListener(() -> {
            mPresenter.searchSuppliers(true);
        });
        editSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {//点击搜索键后的操作
                // An empty key with canNullResult set finishes with RESULT_CANCELED and an Intent
                // carrying no extras.
                if(canNullResult&&mPresenter.key.equals("")){
                    setResult(Activity.RESULT_CANCELED,new Intent());
                    killMyself();
                }else{
                    KeyboardUtils.hideSoftInput(this);
                    mPresenter.searchSuppliers(true);
                }
                return true;
            }
            return false;
        });
        mPresenter.mAdapter.setOnItemClickListener((adapter, view, position) -> {
            LogMsgUtils.i("isrefresh->" + refresh.isRefreshing());
            // Taps are ignored while the refresh spinner shows, because the adapter's data may be
            // replaced during the load and position could point at a different row.
            if (refresh.isRefreshing()) {
                return;
            }
            mPresenter.loadSupplierDetail(mPresenter.mAdapter.getData().get(position).getId());
        });
    }

    @SingleClick
    public void clear(View view) {
        editSearch.setText("");
        mPresenter.key = "";
    }
    /**
     * Holds the most recently scheduled delayed search.
     */
    TimerTask task ;
    /**
     * Called by the bound text watcher after each edit of the search box. The clear button is
     * shown only while there is text. An unchanged non-empty key returns early, but empty text
     * never does, so clearing always schedules a search. Each new key cancels the pending timer
     * and schedules another one, so typing "a" then "b" within 400 ms runs a single search for
     * "ab".
     */
    public void setKey(Editable editable) {
        btnClear.setVisibility(editable.length()>0?View.VISIBLE:View.GONE);
        if (mPresenter.key.equals(editable.toString()) && !editable.toString().equals("")) {
            return;
        }
        mPresenter.key = editable.toString();
        if (timer != null) {
            timer.cancel();
        }
        task = new TimerTask() {
            @Override
            public void run() {
                // Timer runs its task on a background thread, so the search is posted back to the
                // UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mPresenter.searchSuppliers(true);
                    }
                });
            }
        };
        timer = new Timer();
        timer.schedule(task, 400);
    }


    @Override
    public void setResult(Supplier supplier) {
        // The supplier goes back as JSON under "data", then the activity finishes.
        setResult(Activity.RESULT_CANCELED, new Intent().putExtra("data", new Gson().toJson(supplier)));
        killMyself();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cancelling here stops a delayed search from firing after the screen has paused; onResume
        // starts a fresh search anyway.
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void showLoading() {
        // This spinner state is also what the item-click listener checks before opening a row.
        refresh.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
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

    @BindView(R.id.editSearch)
    EditText editSearch;
    @BindView(R.id.btnClear)
    ImageView btnClear;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    public boolean canNullResult =false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields below, the search-box watcher that calls setKey, and the
        // clear-button click that calls clear.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_suppliersearch;
    }
}
