/*
 * Base screen for a searchable, refreshable customer list whose data loading is handled by a
 * presenter of type P. Search text, pull-to-refresh, the clear button and bus events for sort,
 * filter, rank and reload all update presenter state and then call mPresenter.loadData(true).
 * Typed text is debounced through the timer field inherited from BaseEcloudActivity, which onPause
 * and the parent's onDestroy cancel. getModule tags which tab an instance serves, and sort, filter
 * and reload events for another module are ignored.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.KeyboardUtils;

import java.util.Timer;
import java.util.TimerTask;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.mvp.presenter.BaseCustomerPresenter;
import plus.ecloud.retail.mvp.ui.view.toolview.CustomerManageToolView;
import plus.ecloud.retail.mvp.ui.view.toolview.FilterCriteria;
import plus.ecloud.retail.mvp.ui.view.toolview.ItemModule;
import plus.ecloud.retail.mvp.ui.view.toolview.SortCriteria;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.MenuPopupWindow;

public abstract class BaseCustomerActivity<P extends BaseCustomerPresenter> extends BaseEcloudActivity<P> {

    @BindView(R.id.toolView)
    CustomerManageToolView toolView;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.editSearch)
    EditText editSearch;

    @BindView(R.id.btnClear)
    ImageView btnClear;

    /**
     * Pending debounced load, replaced on every accepted text change.
     */
    TimerTask task;

    public MenuPopupWindow menuPopupWindow;

    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);

    }

    /**
     * Must run after the views are bound, since it dereferences refresh, toolView and editSearch.
     */
    public void initViews() {
        refresh.setOnRefreshListener(() -> mPresenter.loadData(true));

        toolView.setModule(getModule());
        setLeftTitle("会员");

        editSearch.setHint("搜索姓名、手机号");
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard search action loads at once with the current text instead of
                // waiting for the debounce, and returning true consumes the action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mPresenter.key = editSearch.getText().toString();
                    editSearch.clearFocus();
                    KeyboardUtils.hideSoftInput(editSearch);
                    mPresenter.loadData(true);
                    return true;
                }
                return false;
            }
        });
    }

    @OnTextChanged(value = R.id.editSearch, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void setKey(Editable text) {
        btnClear.setVisibility(text.length() > 0 ? View.VISIBLE : View.GONE);
        // Skips a change that leaves a non-empty key unchanged, such as text restored to what was
        // already searched, while empty text always goes on to schedule a load. mPresenter.key
        // must be non-null here.
        if (mPresenter.key.equals(text.toString()) && !text.toString().equals(""))
            return;

        mPresenter.key = text.toString();

        // Cancelling the old Timer also drops its unfired task, so typing "a" then "b" within 400
        // ms gives a single load with key "ab".
        if (timer != null) {
            timer.cancel();
        }
        task = new TimerTask() {
            public void run() {
                // Timer runs its tasks on a background thread, so the load is posted back to the
                // UI thread.
                runOnUiThread(new Runnable() {
                    public void run() {
                        mPresenter.loadData(true);
                    }
                });
            }
        };
        timer = new Timer();
        timer.schedule(task, 400);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A search still waiting when the screen pauses is dropped, not run later.
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Subclasses override this to choose their tab, and the value decides which sort, filter and
     * reload events this instance reacts to.
     */
    public Integer getModule() {
        return ItemModule.TAB_CUSTOMER_ALL;
    }

    @Subscriber(tag = "MAIN_SORT", mode = ThreadMode.MAIN)
    public void sortResult(SortCriteria result) {
        // Compared by intValue because both sides are Integer objects, and == would compare
        // references.
        if (result.getItemModule().intValue() != getModule().intValue())
            return;
        toolView.setSortText(result.getDescription(), result.getOrderBy());
        mPresenter.sort(result);
    }

    @Subscriber(tag = "MAIN_FILTER", mode = ThreadMode.MAIN)
    public void filterResult(FilterCriteria result) {
        if (result.getItemModule().intValue() != getModule().intValue())
            return;
        mPresenter.filter(result);
    }

    @Subscriber(tag = "CUSTOMER_FILTER_RANK", mode = ThreadMode.MAIN)
    public void filterResult(String rankId) {
        // Unlike the sort and filter handlers, there is no module check, so every subscribed
        // instance takes the rank.
        mPresenter.setRank(rankId);
    }

    @Subscriber(tag = "UPDATA_FRAGMENT")
    public void reLoadData(int module) {
        // The Integer is unboxed here, so == compares values.
        if (getModule() == module) {
            mPresenter.loadData(true);
        }
    }

    @SingleClick
    @OnClick(R.id.btnClear)
    public void clear(View view) {
        // Setting the text also runs setKey through the text watcher, which schedules its own
        // delayed load.
        editSearch.setText("");
        mPresenter.key = "";
        KeyboardUtils.hideSoftInput(this);
        mPresenter.loadData(true);
    }

    /**
     * The pull-to-refresh spinner doubles as the loading indicator.
     */
    public void showLoading() {
        refresh.setRefreshing(true);
    }

    public void hideLoading() {
        refresh.setRefreshing(false);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
