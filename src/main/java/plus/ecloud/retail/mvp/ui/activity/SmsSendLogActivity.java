/*
 * Shows a searchable, filterable, pull-to-refresh list of SMS send records, with four totals rows
 * above it. The activity collects the user's input and hands it to the injected presenter, which
 * calls back into the View methods here to show totals and loading state. The date range defaults
 * to the current month, and typed search text is debounced before a search runs. The filter
 * popup's results come back through an event-bus subscriber, and the swipe layout's spinner
 * follows the presenter's loading calls.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.binaryfork.spanny.Spanny;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.di.component.DaggerSmsSendLogComponent;
import plus.ecloud.retail.di.module.SmsSendLogModule;
import plus.ecloud.retail.mvp.contract.SmsSendLogContract;
import plus.ecloud.retail.mvp.model.bean.BaseSmsSendLogEntity;
import plus.ecloud.retail.mvp.model.bean.UiTotalDataEntity;
import plus.ecloud.retail.mvp.presenter.SmsSendLogPresenter;
import plus.ecloud.retail.mvp.ui.adapter.SmsSendLogAdapter;
import plus.ecloud.retail.mvp.ui.view.toolview.FilterCriteria;
import plus.ecloud.retail.mvp.ui.view.toolview.window.SmsLogsFilterWindow;

public class SmsSendLogActivity extends BaseEcloudActivity<SmsSendLogPresenter> implements SmsSendLogContract.View {


    @BindView(R.id.editSearch)
    EditText editSearch;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.totalViews)
    LinearLayout totalViews;

    @Inject
    SmsSendLogAdapter mAdapter;
    /**
     * Created once in initData and reused for every click on the filter button; its tag remembers
     * the id of the view that last opened it.
     */
    SmsLogsFilterWindow filterWindow;
    /**
     * 开始日期
     */
    long startDate = new Date().getTime();
    /**
     * 结束日期
     */
    long endDate = new Date().getTime();


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSmsSendLogComponent
                .builder()
                .appComponent(appComponent)
                .smsSendLogModule(new SmsSendLogModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_sms_send_log;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("发送记录");

        filterWindow = new SmsLogsFilterWindow(SmsSendLogActivity.this);
        String key = getIntent().getStringExtra("KEY");

        initViews();
        HashMap<String, Object> options = new HashMap<>();
        // The range runs from the same time of day on the 1st of the month up to the value from
        // DateUtils.getTodayTime().
        endDate = DateUtils.getTodayTime();
        // first day of the current month
        startDate = TimeUtils.getMillisByNow(-(Calendar.getInstance().get(Calendar.DATE) - 1), 86400000);

        // On the 15th the offset is -(15 - 1) = -14 days of 86400000 ms, so startDate is 14 days
        // before now. A zero bound is left out of the options map.
        if (startDate != 0) {
            options.put("beginWaitSendTime", startDate);
        }
        if (endDate != 0) {
            options.put("endWaitSendTime", endDate);
        }
        // A key passed in the intent is put into the search box, which fires setKey and its
        // delayed search. The dated filter call is made only when no key is given.
        if (key != null) {
            editSearch.setText(key);
        } else {
            mPresenter.filter(new FilterCriteria(options, 0));
        }
    }

    private void initViews() {

        // mAdapter must already be injected by setupActivityComponent when this runs.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(mAdapter);

        // Pull-to-refresh passes true to searchSmsLogs and load-more passes false. The load-more
        // listener is tied to recyclerView.
        refresh.setOnRefreshListener(() -> mPresenter.searchSmsLogs(true));
        mAdapter.setEnableLoadMore(true);
        mAdapter.setOnLoadMoreListener(() -> mPresenter.searchSmsLogs(false), recyclerView);
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean result = false;
                // Only the search action is consumed. It stores the key and hides the keyboard,
                // but runs no query itself; any other action returns false so the default handling
                // goes on.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    result = true;
                    mPresenter.key = editSearch.getText().toString();

                    //搜索功能
                    editSearch.clearFocus();
                    KeyboardUtils.hideSoftInput(editSearch);
                }
                return result;
            }
        });
    }

    /**
     * 筛选
     */
    @SingleClick
    @OnClick(R.id.btnFilter)
    public void filter(View view) {
        filterWindow.switchFilterView();
        // The popup is shown when it is hidden, or when the same button that last opened it is
        // clicked again. On the first click the tag is null and the window is not showing, so it
        // drops down.
        if (filterWindow.getTag() != null && Integer.parseInt(filterWindow.getTag().toString()) == view.getId() || !filterWindow.isShowing()) {
            filterWindow.showAsDropDown(view);
        }
        filterWindow.setTag(view.getId());
    }

    TimerTask task;

    @OnTextChanged(value = R.id.editSearch, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void setKey(Editable editable) {
        // Text that equals the current key is ignored unless it is empty, so clearing the box
        // always leads to a new search.
        if (mPresenter.key.equals(editable.toString()) && !editable.toString().equals("")) {
            return;
        }
        mPresenter.key = editable.toString();

        // Cancelling the previous timer drops its pending search, so only the last edit within 400
        // ms triggers a query.
        if (timer != null) {
            timer.cancel();
        }

        // debounce the search while typing
        task = new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the timer's background thread, so the presenter call is posted
                // back to the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mPresenter.searchSmsLogs(true);
                    }
                });
            }
        };
        timer = new Timer();
        timer.schedule(task, 400L);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A search still waiting in the timer is dropped when the activity pauses.
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void showTotalInfo(BaseSmsSendLogEntity info) {
        ArrayList<UiTotalDataEntity> uiTotalDataEntities = new ArrayList<>();
        // Each totals row pairs a label with its count in red. The four rows appear in the order
        // added: waiting, sent, succeeded, failed.
        uiTotalDataEntities.add(new UiTotalDataEntity(
                new Spanny("待发送"),
                new Spanny(info.getTotalWaitSendQuantity().toPlainString(), SpannyUtils.getColorRed())
        ));
        uiTotalDataEntities.add(new UiTotalDataEntity(
                new Spanny("已发送"),
                new Spanny(info.getTotalSendQuantity().toPlainString(), SpannyUtils.getColorRed())
        ));
        uiTotalDataEntities.add(new UiTotalDataEntity(
                new Spanny("发送成功"),
                new Spanny(info.getTotalSendSuccessQuantity().toPlainString(), SpannyUtils.getColorRed())
        ));
        uiTotalDataEntities.add(new UiTotalDataEntity(
                new Spanny("发送失败"),
                new Spanny(info.getTotalSendFailQuantity().toPlainString(), SpannyUtils.getColorRed())
        ));


        // Passes the list and the totalViews container to UiUtils.addTotalDataView with a null
        // last argument.
        UiUtils.addTotalDataView(this, uiTotalDataEntities, totalViews, null);
    }


    /**
     * Receives FilterCriteria posted on the event bus with this tag, on the main thread, and
     * passes it straight to the presenter.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "SMS_SEND_LOG_FILTER")
    public void filterResult(FilterCriteria filterCriteria) {

        mPresenter.filter(filterCriteria);
    }


    @Override
    public void showLoading() {
        // The swipe layout's spinner serves as the loading indicator for both refreshes and
        // filtered searches.
        refresh.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        refresh.setRefreshing(false);
    }

    @Override
    public void showMessage(String message) {
        // A null message fails here before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


}
