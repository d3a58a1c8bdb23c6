/*
 * Shows a paged, tabbed list of combo activities whose adapter and search key live in the
 * presenter, and turns each user event into a presenter call. Tab selection, pull to refresh, the
 * UPDATE_COMBO_LIST event and debounced search text all call loadComboActs(true, tabPosition), and
 * scrolling to the end calls it with false. Search text is written to the presenter's key field
 * before any reload is scheduled. The swipe refresh spinner is the loading indicator. Creating,
 * editing and ending activities are each gated by a permission check, and creating and ending also
 * by a store module check.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.KeyboardUtils;
import com.google.android.material.tabs.TabLayout;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.Timer;
import java.util.TimerTask;

import org.simple.eventbus.Subscriber;

import butterknife.BindView;
import butterknife.OnTextChanged;
import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.StoreVersionConfig;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.di.component.DaggerComboActManageComponent;
import plus.ecloud.retail.mvp.contract.ComboActManageContract;
import plus.ecloud.retail.mvp.model.bean.ComboActListItemEntity;
import plus.ecloud.retail.mvp.presenter.ComboActManagePresenter;
import plus.ecloud.retail.mvp.ui.view.custom.common.CBuyBagView;

/**
 * 组合活动管理
 */

public class ComboActManageActivity extends BaseEcloudActivity<ComboActManagePresenter> implements ComboActManageContract.View {

    /**
     * The selected tab's position is passed as the list filter to every load call, and position 0
     * is loaded first.
     */
    @BindView(R.id.btnTab)
    TabLayout btnTab;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.editSearch)
    EditText editSearch;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_comboact_manage;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerComboActManageComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("N元任选");
        // initViews runs before setTab(0) so the adapter, its load-more listener and the refresh
        // listener are attached before the first load fills the list.
        initViews();
        setTab(0);
    }

    private void initViews() {
        initRecycler();
        initTabs();
        // The add menu exists only with create permission, and tapping it still needs the combo
        // module, checked through the three-argument hasModule overload.
        if(PermissionConfig.isHaspermission("R_COMBO_ACTIVITY_CREATE")){
            addMenu(view -> {
                if(StoreVersionConfig.hasModule(this,StoreVersionConfig.ACTIVITY_COMBO,true)){
                    ArmsUtils.startActivity(ComboActEditActivity.class);
                }
            }, R.mipmap.icon_add, "新增");
        }

        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // Only the IME search action is consumed; other actions return false and fall
                // through to the editor's default handling. No load is started here, because the
                // text change path already schedules one.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    handled = true;
                    mPresenter.key = editSearch.getText().toString();
                    editSearch.clearFocus();
                    KeyboardUtils.hideSoftInput(editSearch);
                }
                return handled;
            }
        });
    }

    public void initRecycler() {
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager1);
        recyclerView.setAdapter(mPresenter.mAdapter);
        // Pull to refresh passes true to reload the current tab from the start.
        refresh.setOnRefreshListener(() -> mPresenter.loadComboActs(true, btnTab.getSelectedTabPosition()));
        mPresenter.mAdapter.setEnableLoadMore(true);
        // Load more passes false for the current tab; recyclerView is the list whose scrolling to
        // the end fires this listener.
        mPresenter.mAdapter.setOnLoadMoreListener(() -> mPresenter.loadComboActs(false, btnTab.getSelectedTabPosition()), recyclerView);
        // Position i indexes the adapter's current data, and its id is sent to the detail screen
        // as the "ID" extra.
        mPresenter.mAdapter.setOnItemClickListener((adapter, view, i) -> {
            ArmsUtils.startActivity(new Intent(this, ComboActDetailActivity.class)
                    .putExtra("ID",mPresenter.mAdapter.getData().get(i).getId()));
        });
        // When the store lacks the combo module, a CBuyBagView footer is added once, under the
        // list.
        if (!StoreVersionConfig.hasModule(StoreVersionConfig.ACTIVITY_COMBO)) {
            mPresenter.mAdapter.addFooterView(new CBuyBagView(this, StoreVersionConfig.ACTIVITY_COMBO));
        }
        // Child clicks are dispatched by view id: edit checks only the update permission, while
        // end checks the module first and then the end permission. The end request is sent only
        // when the confirm dialog is accepted, and the item id is read from the adapter at that
        // moment.
        mPresenter.mAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            switch (view.getId()) {
                case R.id.btnEdit:
                    if(PermissionConfig.isHaspermission("R_COMBO_ACTIVITY_UPDATE")){
                        ArmsUtils.startActivity(new Intent(this, ComboActEditActivity.class)
                                .putExtra("ID",mPresenter.mAdapter.getData().get(i).getId()));
                    }else {
                        EUtils.showToastMsg("当前暂无编辑权限！");
                    }
                    break;
                case R.id.btnEnd:
                    if(StoreVersionConfig.hasModule(this,StoreVersionConfig.ACTIVITY_COMBO,true)){
                        if(PermissionConfig.isHaspermission("R_COMBO_ACTIVITY_END")){
                            TipUtils.showTip(this, "是否确定结束该活动?")
                                    .setOnConfirmListener(() -> mPresenter.endComboAct(mPresenter.mAdapter.getData().get(i).getId()));
                        }else {
                            EUtils.showToastMsg("当前暂无结束权限！");
                        }
                    }
                    break;
            }
        });
    }

    /**
     * Only a new selection reloads; tapping the tab that is already selected does nothing.
     */
    private void initTabs() {
        btnTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                setTab(position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void setTab(int position) {
        mPresenter.loadComboActs(true, position);
    }

    /**
     * The string payload is ignored; any post with this tag reloads the current tab from the
     * start.
     */
    @Subscriber(tag = "UPDATE_COMBO_LIST")
    public void reLoadData(String str) {
        mPresenter.loadComboActs(true, btnTab.getSelectedTabPosition());
    }

    TimerTask task;

    // Debounces search input: reloads the list 400 ms after the last change
    @OnTextChanged(value = R.id.editSearch, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void setKey(Editable editable) {
        // Returns early only when the text equals the current key and is non-empty. For example,
        // key "abc" with text "abc" returns, but key "" with text "" still schedules a reload.
        if (mPresenter.key.equals(editable.toString()) && !editable.toString().equals("")) {
            return;
        }
        mPresenter.key = editable.toString();
        // Cancelling the previous timer drops its pending reload, so typing "a", "ab", "abc"
        // within 400 ms gives a single load with key "abc".
        if (timer != null) {
            timer.cancel();
        }
        task = new TimerTask() {
            public void run() {
                // TimerTask.run executes on the Timer's own thread, so the reload is posted back
                // to the main thread.
                runOnUiThread(new Runnable() {    // UI thread
                    @Override
                    public void run() {
                        mPresenter.loadComboActs(true, btnTab.getSelectedTabPosition());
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
        // A reload still pending when the screen pauses is discarded; the key has already been
        // stored, so the next reload uses it.
        if (timer != null) {
            timer.cancel();
        }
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
        // A null message fails here rather than inside the snackbar call.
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
