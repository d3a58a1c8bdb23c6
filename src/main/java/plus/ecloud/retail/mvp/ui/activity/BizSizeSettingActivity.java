/*
 * Edits size groups in two tabs: in-use groups shown in recyclerViewGroup through the injected
 * mAdapter, and deleted groups shown in recyclerViewDisable through a disabled adapter that the
 * activity creates and stores on the presenter as unavailableAdapter. initData wires the views,
 * selects the in-use tab and only then asks the presenter to load data. A search bar routes its
 * key to whichever adapter isActiveTab selects. Its previous and next buttons step through that
 * adapter's goal list with wrap-around, updating an "n/total" counter and scrolling to the group
 * holding the current item. saveSize checks the in-use groups for blanks and duplicates before
 * passing them to the presenter, and back navigation compares them with the presenter's JSON
 * snapshot to warn about unsaved edits.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.di.component.DaggerBizSizeSettingComponent;
import plus.ecloud.retail.di.module.BizSizeSettingModule;
import plus.ecloud.retail.mvp.contract.BizSizeSettingContract;
import plus.ecloud.retail.mvp.model.entity.Size;
import plus.ecloud.retail.mvp.model.entity.SizeEntity;
import plus.ecloud.retail.mvp.presenter.BizSizeSettingPresenter;
import plus.ecloud.retail.mvp.ui.adapter.BizSettingSizeAdapter;
import plus.ecloud.retail.mvp.ui.view.custom.common.CSubmitView;
import plus.ecloud.retail.mvp.ui.view.window.dialog.TipDialog;

public class BizSizeSettingActivity extends BaseEcloudActivity<BizSizeSettingPresenter> implements BizSizeSettingContract.View {
    @BindView(R.id.btnTab)
    LinearLayout btnTab;
    @BindView(R.id.recyclerViewGroup)
    RecyclerView recyclerViewGroup;
    @BindView(R.id.recyclerViewDisable)
    RecyclerView recyclerViewDisable;
    @BindView(R.id.btnOver)
    TextView btnOver;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tvSearchNum)
    TextView tvSearchNum;
    @BindView(R.id.btnLast)
    ImageView btnLast;
    @BindView(R.id.btnNext)
    ImageView btnNext;
    /**
     * Not bound by ButterKnife; it is the menu view returned by addMenu in initViews, and setTab
     * hides it on the deleted tab, so it must be assigned before the first setTab call.
     */
    LinearLayout btnAddGroup;
    @BindView(R.id.rootSearch)
    LinearLayout rootSearch;
    @BindView(R.id.rootDisable)
    ScrollView rootDisable;
    @BindView(R.id.lySubmit)
    CSubmitView lySubmit;
    /**
     * Adapter for the in-use tab. The deleted tab's adapter is not injected; initViews creates it
     * and stores it on the presenter.
     */
    @Inject
    BizSettingSizeAdapter mAdapter;//当前可用

    /**
     * True while tab 0 is selected. next, last, scrollToGoal and the search watcher use it to
     * choose between mAdapter and the presenter's unavailableAdapter.
     */
    public boolean isActiveTab = true;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBizSizeSettingComponent
                .builder()
                .appComponent(appComponent)
                .bizSizeSettingModule(new BizSizeSettingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_biz_size_setting;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("尺码设置");
        // Must precede setTab(0), which changes btnAddGroup and clears etSearch through the
        // watcher that initViews installs. Must also precede loadData, so the presenter's
        // unavailableAdapter already exists when data arrives.
        initViews();
        setTab(0);
        mPresenter.loadData();
    }

    private void initViews() {
        lySubmit.setOnClick(view -> {
            saveSize();
        });
        // The deleted-groups adapter starts empty and is created with setEnable(false). It is kept
        // on the presenter so the presenter can fill it, and this activity reads it back through
        // the same field.
        mPresenter.unavailableAdapter = new BizSettingSizeAdapter(new ArrayList<>());
        mPresenter.unavailableAdapter.setEnable(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewDisable.setLayoutManager(linearLayoutManager);
        recyclerViewDisable.setAdapter(mPresenter.unavailableAdapter);
        LinearLayoutManager linearLayoutManagerG = new LinearLayoutManager(this);
        linearLayoutManagerG.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewGroup.setLayoutManager(linearLayoutManagerG);
        recyclerViewGroup.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.imgRemove) {
                    // Removes the group at the tapped row from the backing list directly, so the
                    // adapter has to be told about the change by hand.
                    mAdapter.getData().remove(position);

                    mAdapter.notifyItemRemoved(position);
                    // notifyItemRemoved alone would leave rows below the removed one bound with
                    // their old positions. Rebinding from position onward keeps later clicks
                    // pointing at the right list index.
                    mAdapter.notifyItemRangeChanged(position, mAdapter.getData().size());
                }
            }
        });

        // The returned view is kept so setTab can show the add button only on the in-use tab.
        btnAddGroup = addMenu(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addSizeGroup();
            }
        }, R.mipmap.icon_add, "分组");
        addMenu(view -> {
            setSearchMode(true);
        }, R.mipmap.icon_search_black, "查找");
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The key goes only to the adapter of the visible tab. scrollToGoal then refreshes
                // the counter and scroll position for that same adapter.
                if (isActiveTab) {
                    mAdapter.setSearchKey(s.toString());
                } else {
                    mPresenter.unavailableAdapter.setSearchKey(s.toString());
                }
                scrollToGoal();
            }
        });
    }

    @Override
    public void addSizeGroup() {
        // Refuses a new group while an untouched one exists, meaning a group with no children and
        // a value of exactly "". A group whose value is a single space passes this check, and
        // saveSize catches it later through trim.
        boolean hasEmptySizeGroup = false;
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (mAdapter.getData().get(i).getChildren().size() == 0 && mAdapter.getData().get(i).getValue().equals("")) {
                hasEmptySizeGroup = true;
                break;
            }
        }
        if (hasEmptySizeGroup) {
            EUtils.showToastMsg("请完善已有组设置!");
            return;
        }
        SizeEntity sizeEntity = new SizeEntity("");
        sizeEntity.setChildren(new ArrayList<>());
        mAdapter.addData(sizeEntity);
        // The new empty group is appended at the end, so the list scrolls to the last index to
        // bring it into view.
        recyclerViewGroup.smoothScrollToPosition(mAdapter.getData().size() - 1);
    }

    @Override
    public void saveSize() {
        // Two passes run over the in-use groups. The first rejects blank group or size values
        // after trim, and records each group's and child's list index through setPosition. The
        // second rejects a repeated group name, or a repeated size inside one group, comparing
        // trimmed values. For example, groups "S" and " S " both trim to "S" and stop the save.
        // Only when both passes succeed is the whole list sent to the presenter.
        boolean isPass = true;
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (mAdapter.getData().get(i).getValue().trim().equals("")) {
                isPass = false;
                EUtils.showToastMsg("部分尺码未输入，请检查或删除");
            }

            for (int ib = 0; ib < mAdapter.getData().get(i).getChildren().size(); ib++) {
                if (mAdapter.getData().get(i).getChildren().get(ib).getValue().trim().equals("")) {
                    isPass = false;
                    EUtils.showToastMsg("部分尺码未输入，请检查或删除");
                    break;
                }
                mAdapter.getData().get(i).getChildren().get(ib).setPosition(ib);
            }
            // A blank value found among the children ends the outer loop here. Groups after it
            // keep whatever positions they had.
            if (!isPass) {
                break;
            }
            mAdapter.getData().get(i).setPosition(i);
        }
        // Runs even when the first pass failed; a failure here only adds another toast, since
        // isPass is already false.
        List<String> existGroupValues = new ArrayList<>();
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (existGroupValues.contains(mAdapter.getData().get(i).getValue().trim())) {
                //如果有组重名字,中断循环
                EUtils.showToastMsg("组名称重复,请检查");
                isPass = false;
                break;
            }
            existGroupValues.add(mAdapter.getData().get(i).getValue().trim());
            // Size names only need to be unique within their own group, so this list is rebuilt
            // for each group.
            List<String> existSizeValues = new ArrayList<>();
            for (int ib = 0; ib < mAdapter.getData().get(i).getChildren().size(); ib++) {
                if (existSizeValues.contains(mAdapter.getData().get(i).getChildren().get(ib).getValue().trim())) {
                    isPass = false;
                    EUtils.showToastMsg("尺码重复,请检查");
                    break;
                }
                existSizeValues.add(mAdapter.getData().get(i).getChildren().get(ib).getValue().trim());
            }
            if (!isPass) {
                break;
            }
        }
        if (isPass) {
            mPresenter.putBizSizeSet(mAdapter.getData());
        }
    }

    @Override
    public void switchBtnSave(boolean isShow) {
        lySubmit.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * 退出搜索
     */
    @OnClick(R.id.btnOver)
    public void searchOver() {
        setSearchMode(false);
        etSearch.setText("");
        KeyboardUtils.hideSoftInput(this);
    }

    /**
     * 下一个
     */
    @OnClick(R.id.btnNext)
    public void next() {
        // Moves the highlighted goal forward with wrap-around. With three goals and the current
        // one at index 2, the next becomes index 0. A goal that is not in the list restarts at
        // index 0. An empty or null list leaves everything unchanged and skips the counter
        // refresh.
        List<Size> goalList;
        Size goalItem;
        if (isActiveTab) {
            goalList = mAdapter.setGoalList();
            goalItem = mAdapter.getGoalItem();
            if (goalList == null || goalList.size() == 0) {
                return;
            }
            if (goalList.indexOf(goalItem) == -1) {
                mAdapter.setGoalItem(goalList.get(0));
            } else {
                if (goalList.indexOf(goalItem) == goalList.size() - 1) {
                    mAdapter.setGoalItem(goalList.get(0));
                } else {
                    mAdapter.setGoalItem(goalList.get(goalList.indexOf(goalItem) + 1));
                }
            }
        } else {
            goalList = mPresenter.unavailableAdapter.setGoalList();
            goalItem = mPresenter.unavailableAdapter.getGoalItem();
            if (goalList == null || goalList.size() == 0) {
                return;
            }
            if (goalList.indexOf(goalItem) == -1) {
                mPresenter.unavailableAdapter.setGoalItem(goalList.get(0));
            } else {
                if (goalList.indexOf(goalItem) == goalList.size() - 1) {
                    mPresenter.unavailableAdapter.setGoalItem(goalList.get(0));
                } else {
                    mPresenter.unavailableAdapter.setGoalItem(goalList.get(goalList.indexOf(goalItem) + 1));
                }
            }
        }
        scrollToGoal();
    }

    /**
     * 上一个
     */
    @OnClick(R.id.btnLast)
    public void last() {
        // Mirror of next. With three goals and the current one at index 0, the previous becomes
        // index 2. A goal not in the list still starts at index 0, not at the end.
        List<Size> goalList;
        Size goalItem;
        if (isActiveTab) {
            goalList = mAdapter.setGoalList();
            goalItem = mAdapter.getGoalItem();
            if (goalList == null || goalList.size() == 0) {
                return;
            }
            if (goalList.indexOf(goalItem) == -1) {
                mAdapter.setGoalItem(goalList.get(0));
            } else {
                if (goalList.indexOf(goalItem) == 0) {
                    mAdapter.setGoalItem(goalList.get(goalList.size() - 1));
                } else {
                    mAdapter.setGoalItem(goalList.get(goalList.indexOf(goalItem) - 1));
                }
            }
        } else {
            goalList = mPresenter.unavailableAdapter.setGoalList();
            goalItem = mPresenter.unavailableAdapter.getGoalItem();
            if (goalList == null || goalList.size() == 0) {
                return;
            }
            if (goalList.indexOf(goalItem) == -1) {
                mPresenter.unavailableAdapter.setGoalItem(goalList.get(0));
            } else {
                if (goalList.indexOf(goalItem) == 0) {
                    mPresenter.unavailableAdapter.setGoalItem(goalList.get(goalList.size() - 1));
                } else {
                    mPresenter.unavailableAdapter.setGoalItem(goalList.get(goalList.indexOf(goalItem) - 1));
                }
            }
        }
        scrollToGoal();
    }

    public void setSearchMode(boolean isSearchEnable) {
        rootSearch.setVisibility(isSearchEnable ? View.VISIBLE : View.GONE);
        // The save bar appears only on the in-use tab and only while search is closed.
        lySubmit.setVisibility(isSearchEnable || !isActiveTab ? View.GONE : View.VISIBLE);
        if (isSearchEnable) {
            etSearch.requestFocus();
            KeyboardUtils.showSoftInput(etSearch);
        } else {
            etSearch.clearFocus();
            KeyboardUtils.hideSoftInput(etSearch);
        }
    }

    /**
     * The counter shows the goal's 1-based index over the list size. A goal at index 1 of 4 shows
     * "2/4". A non-null goal missing from the list gives indexOf -1, so it shows "0/4". A null
     * goal or list shows "0/0".
     */
    public void scrollToGoal() {
        if (isActiveTab) {
            if (mAdapter.getGoalItem() != null && mAdapter.getGoalList() != null) {
                tvSearchNum.setText(mAdapter.getGoalList().indexOf(mAdapter.getGoalItem()) + 1 + "/" + mAdapter.getGoalList().size());
            } else {
                tvSearchNum.setText("0/0");
            }
        } else {
            if (mPresenter.unavailableAdapter.getGoalItem() != null && mPresenter.unavailableAdapter.getGoalList() != null) {
                tvSearchNum.setText(mPresenter.unavailableAdapter.getGoalList().indexOf(mPresenter.unavailableAdapter.getGoalItem()) + 1 + "/" + mPresenter.unavailableAdapter.getGoalList().size());
            } else {
                tvSearchNum.setText("0/0");
            }
        }
        // Finds the group whose children include the goal item, comparing by reference rather than
        // equals, and scrolls that group's row into view. Nested breaks stop at the first match,
        // and nothing scrolls if no child is the same object.
        if (isActiveTab && mAdapter.getGoalItem() != null) {
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                boolean isLocate = false;
                for (int ib = 0; ib < mAdapter.getData().get(i).getChildren().size(); ib++) {
                    if (mAdapter.getData().get(i).getChildren().get(ib) == mAdapter.getGoalItem()) {
                        recyclerViewGroup.scrollToPosition(i);
                        isLocate = true;
                        break;
                    }
                }
                if (isLocate) {
                    break;
                }
            }
        } else if (!isActiveTab && mPresenter.unavailableAdapter.getGoalItem() != null) {
            for (int i = 0; i < mPresenter.unavailableAdapter.getData().size(); i++) {
                boolean isLocate = false;
                for (int ib = 0; ib < mPresenter.unavailableAdapter.getData().get(i).getChildren().size(); ib++) {
                    if (mPresenter.unavailableAdapter.getData().get(i).getChildren().get(ib) == mPresenter.unavailableAdapter.getGoalItem()) {
                        recyclerViewDisable.scrollToPosition(i);
                        isLocate = true;
                        break;
                    }
                }
                if (isLocate) {
                    break;
                }
            }
        }
    }

    @OnClick(R.id.btnTab1)
    public void btnTab1() {
        setTab(0);
    }

    @OnClick(R.id.btnTab2)
    public void btnTab2() {
        setTab(1);
    }

    private void setTab(int position) {
        // isActiveTab is set first, so the setText("") at the end reaches the watcher with the new
        // tab already selected and clears the key on that tab's adapter.
        isActiveTab = position == 0;
        UiUtils.setTab(btnTab, position, "使用中", "已删除");
        recyclerViewGroup.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        rootDisable.setVisibility(position != 0 ? View.VISIBLE : View.GONE);
        btnAddGroup.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        lySubmit.setVisibility(position != 0 ? View.GONE : View.VISIBLE);
        // An open search bar overrides the choice above, matching the rule in setSearchMode.
        if (rootSearch.getVisibility() == View.VISIBLE)
            lySubmit.setVisibility(View.GONE);
        etSearch.setText("");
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
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onBackPressed() {
        // Unsaved edits are detected by serialising the current in-use groups with Gson and
        // comparing the string with the presenter's initialDatas. This relies on that snapshot
        // having been stored. Any difference, including a newly added empty group or a changed
        // order, triggers the confirm dialog.
        if (!mPresenter.initialDatas.equals(new Gson().toJson(mAdapter.getData()))) {
            TipUtils.showTip(this, "是否放弃本次操作")
                    .setCancelValue("取消")
                    .setConfirmValue("确定")
                    .setOnConfirmListener(new TipDialog.Builder.OnConfirmListener() {
                        @Override
                        public void confirm() {
                            // The qualified super call is needed inside the anonymous listener to
                            // reach the activity's default back handling, rather than this
                            // overridden method, which would show the dialog again.
                            BizSizeSettingActivity.super.onBackPressed();
                        }
                    });
        } else {
            super.onBackPressed();
        }
    }
}
