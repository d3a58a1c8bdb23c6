/*
 * Lets the user search customers. Text typed into the search box becomes the presenter's key, and
 * 400 ms after the last edit it starts a first-page search whose results the presenter's adapter
 * shows in the list. Swipe-to-refresh and every resume also reload from the first page, while
 * scrolling to the end asks for the next page. Tapping a row asks the presenter for that
 * customer's detail. The setResult callback returns a customer as JSON and closes the screen. The
 * loading callbacks drive the refresh spinner, which also blocks row taps and back presses while
 * it shows.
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
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.KeyboardUtils;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.Timer;
import java.util.TimerTask;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.di.component.DaggerCustomerSearchComponent;
import plus.ecloud.retail.mvp.contract.CustomerSearchContract;
import plus.ecloud.retail.mvp.model.bean.Customer;
import plus.ecloud.retail.mvp.presenter.CustomerSearchPresenter;
import plus.ecloud.retail.mvp.ui.view.DividerDecoration;
import plus.ecloud.retail.mvp.ui.view.custom.common.CSearchHistoryView;

/**
 * Description  :客户搜索
 */
public class CustomerSearchActivity extends BaseEcloudActivity<CustomerSearchPresenter> implements CustomerSearchContract.View {

    EditText editSearch;
    ImageView btnClear;
    RecyclerView recyclerView;
    SwipeRefreshLayout refresh;
    CSearchHistoryView lyHistory;


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_customersearch;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCustomerSearchComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initViews();
        // When the caller supplies no extras, the defaults are grade -1 and hasRetailer true.
        mPresenter.grade = getIntent().getIntExtra("GRADE",-1);
        mPresenter.hasRetailer = getIntent().getBooleanExtra("HAS_RETAILER",true);


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from the first page each time the screen comes back to the front, so a customer
        // added on the edit screen appears without a manual refresh.
        mPresenter.searchCustomers(true);
    }

    private void initViews() {
        editSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        editSearch.setHint("请输入姓名、手机号、编号");

        // Clears any existing menu items first, so the add button is the only one shown, and only
        // for users holding R_CUSTOMER_EDIT.
        removeAllMenus();
        if (PermissionConfig.isHaspermission("R_CUSTOMER_EDIT")){
            addMenu(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ArmsUtils.startActivity(CustomerEditActivity.class);

                }
            },R.mipmap.icon_add,"新增");
        }

        lyHistory.readHistory("BATCH_SEARCH_CUSTOMER_HISTORY");
        // Filling the box from a history entry fires the text watcher, which starts the debounced
        // search; the cursor is then moved to the end of the inserted text.
        lyHistory.setOnClickHistoryListener((history) -> {
            editSearch.setText(history);
            editSearch.setSelection(history.length());
        });
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.addItemDecoration(new DividerDecoration(this));
        recyclerView.setAdapter(mPresenter.mAdapter);
        mPresenter.mAdapter.setEnableLoadMore(true);
        // Load-more passes false, unlike refresh and resume, which pass true to restart from the
        // first page.
        mPresenter.mAdapter.setOnLoadMoreListener(() -> {
            mPresenter.searchCustomers(false);

        }, recyclerView);

        refresh.setOnRefreshListener(() -> {
            mPresenter.searchCustomers(true);
        });

        // The search key only hides the keyboard and saves the query to history before consuming
        // the event, because the text watcher already drives the search. Other actions return
        // false so their default handling runs.
        editSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(this);
                lyHistory.saveHistory(v.getText().toString());
                return true;
            }
            return false;
        });


        mPresenter.mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Taps are ignored while loading, since the adapter's data may be about to be replaced
            // and the position could point at an outdated row.
            if (refresh.isRefreshing()){
                return;
            }
            mPresenter.loadCustomerDetail(mPresenter.mAdapter.getData().get(position).getId());
        });
    }

    @Override
    public void setResult(Customer customer) {
        // Sends the customer back to the caller, serialized with Gson under the key "data", then
        // finishes.
        setResult(Activity.RESULT_CANCELED,new Intent().putExtra("data",new Gson().toJson(customer)));
        killMyself();
    }


    /**
     * Description:清空
     */
    @SingleClick
    public void clear(View v) {
        // setText fires the text watcher synchronously, so setKey has already emptied the key and
        // scheduled a search before the next line runs.
        editSearch.setText("");
        mPresenter.key = "";
    }

    TimerTask task;

    public void setKey(Editable editable) {
        btnClear.setVisibility(editable.length() > 0 ? View.VISIBLE : View.GONE);
        // Unchanged non-empty text returns early to avoid a duplicate search. Empty text always
        // falls through, so emptying the box always searches again.
        if (mPresenter.key.equals(editable.toString()) && !editable.toString().equals("")) {
            return;
        }
        mPresenter.key = editable.toString();

        // Debounce: search 400 ms after the last edit
        if (timer != null) {
            // Cancelling discards the old timer and its pending task. If "a" and then "b" are
            // typed within 400 ms, only the search scheduled after "b" runs.
            timer.cancel();
        }
        task = new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the timer's background thread, so the search is posted back to
                // the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mPresenter.searchCustomers(true);
                    }
                });
            }
        };
        // A new Timer is needed because a cancelled Timer rejects any further tasks.
        timer = new Timer();
        timer.schedule(task, 400);
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Drops a search still pending from the last keystroke so it cannot fire while paused;
        // onResume searches again anyway.
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void onBackPressed() {
        // Back is swallowed while loading, so the screen cannot close in the middle of a request.
        if(refresh.isRefreshing() ){
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void showLoading() {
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the fields and the setKey/clear listeners once super.onCreate has run, so the
        // window's views exist when they are looked up.
        ButterKnife.bind(this);
    }
}
