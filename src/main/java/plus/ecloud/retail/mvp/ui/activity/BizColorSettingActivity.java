/*
 * Runs a colour-settings screen with two tabs: an editable list of colour groups, each holding
 * child colours, and a list of string entries shown under the second tab. initData builds the
 * views, asks the presenter to load data into the two injected adapters, and opens the first tab.
 * The user can add or remove groups, search either list, and save; saveColor checks for blanks and
 * duplicates before passing the group list to the presenter. Search state (key, match list,
 * current match) lives in the adapters, and isActiveTab picks which adapter the search, next, last
 * and scrollToGoal calls act on.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.di.component.DaggerBizColorSettingComponent;
import plus.ecloud.retail.di.module.BizColorSettingModule;
import plus.ecloud.retail.mvp.contract.BizColorSettingContract;
import plus.ecloud.retail.mvp.model.entity.Color;
import plus.ecloud.retail.mvp.model.entity.ColorEntity;
import plus.ecloud.retail.mvp.presenter.BizColorSettingPresenter;
import plus.ecloud.retail.mvp.ui.adapter.BizSettingColorAdapter;
import plus.ecloud.retail.mvp.ui.adapter.BizSettingDefaultAdapter;
import plus.ecloud.retail.mvp.ui.view.MyLayoutManager;
import plus.ecloud.retail.mvp.ui.view.window.dialog.TipDialog;

/**
 * Description: 颜色设置
 */
public class BizColorSettingActivity extends BaseEcloudActivity<BizColorSettingPresenter> implements BizColorSettingContract.View {

    @BindView(R.id.btnTab)
    LinearLayout btnTab;
    @BindView(R.id.recyclerViewGroup)
    RecyclerView recyclerViewGroup;
    @BindView(R.id.recyclerViewDisable)
    RecyclerView recyclerViewDisable;
    @BindView(R.id.btnSubmit)
    QMUIRoundButton btnSubmit;
    @BindView(R.id.rootSubmit)
    LinearLayout rootSubmit;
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
    @BindView(R.id.rootSearch)
    LinearLayout rootSearch;
    @BindView(R.id.rootDisable)
    ScrollView rootDisable;

    @Inject
    BizSettingColorAdapter mAdapter;
    @Inject
    BizSettingDefaultAdapter unavailableAdapter;
    /**
     * Created by addMenu in initViews and shown only on the first tab by setTab, so initViews must
     * run before any setTab call.
     */
    LinearLayout btnAddGroup;
    /**
     * True while the first tab is shown; search typing, next, last, scrollToGoal and setSearchMode
     * all branch on it to choose the adapter or the save-bar state.
     */
    public boolean isActiveTab = true;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBizColorSettingComponent
                .builder()
                .appComponent(appComponent)
                .bizColorSettingModule(new BizColorSettingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_biz_color_setting;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("颜色设置");
        // Order matters: setTab touches btnAddGroup, which initViews creates, so swapping these
        // calls would hit a null field.
        initViews();
        mPresenter.initDatas();
        setTab(0);
    }

    private void initViews() {
        //不可用
        RecyclerView.LayoutManager mLayoutManager = new MyLayoutManager();
        // Auto-measure lets this list size itself to its content, since it sits inside the
        // rootDisable scroll view rather than scrolling on its own.
        mLayoutManager.setAutoMeasureEnabled(true);
        recyclerViewDisable.setLayoutManager(mLayoutManager);
        recyclerViewDisable.setAdapter(unavailableAdapter);
        //编辑颜色

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewGroup.setLayoutManager(layoutManager);
        recyclerViewGroup.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                //移除
                if (view.getId() == R.id.imgRemove) {
                    // Removes the whole group at the tapped row, children included, straight from
                    // the adapter's backing list.
                    mAdapter.getData().remove(position);
                    mAdapter.notifyItemRemoved(position);
                    // Rebinds the rows from the removed position onward so their bound positions
                    // match the shortened list for later clicks.
                    mAdapter.notifyItemRangeChanged(position, mAdapter.getData().size());
                }
            }
        });
        // The returned menu view is kept so setTab can hide the add-group action on the second
        // tab.
        btnAddGroup = addMenu(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addColorGroup();
            }
        }, R.mipmap.icon_add, "分组");

        addMenu(v -> {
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
                // The key goes only to the adapter of the visible tab; scrollToGoal then refreshes
                // the match counter and scrolls to the current match.
                if (isActiveTab) {
                    mAdapter.setSearchKey(s.toString());
                } else {
                    unavailableAdapter.setSearchKey(s.toString());
                }
                scrollToGoal();
            }
        });
    }

    /**
     * Appends a blank group unless one is already waiting to be filled in. A group counts as
     * unfinished when it has no children and an exactly empty name, which is the state this method
     * creates, so pressing add twice in a row only shows the toast the second time.
     */
    @Override
    public void addColorGroup() {
        //判断有没有未完成的组
        boolean isHasNewGroup = false;
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            // The name is compared without trimming, so a group named with only spaces and no
            // children does not block adding.
            if (mAdapter.getData().get(i).getChildren().size() == 0 && mAdapter.getData().get(i).getValue().equals("")) {
                isHasNewGroup = true;
                break;
            }
        }
        if (isHasNewGroup) {
            EUtils.showToastMsg("请完善已有组设置!");
            return;
        }
        ColorEntity newGroup = new ColorEntity("");
        // The empty child list is what lets the check above recognise this group as unfinished on
        // the next call.
        newGroup.setChildren(new ArrayList<Color>());
        mAdapter.addData(newGroup);
        recyclerViewGroup.smoothScrollToPosition(mAdapter.getData().size()-1);
    }

    public void save() {
        saveColor();
    }

    /**
     * Validates in two passes, then saves. Pass one rejects any group name or child value that is
     * blank after trimming, and stamps each child and group with its list index as its position.
     * Pass two rejects a group name repeated anywhere in the list, or a child value repeated
     * within one group. The same colour in two different groups is allowed, and comparisons are
     * case-sensitive, so "Red" and "red" both pass.
     */
    @Override
    public void saveColor() {
        boolean isNotNullColor = true;
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (mAdapter.getData().get(i).getValue().trim().equals("")) {
                isNotNullColor = false;
                EUtils.showToastMsg("部分颜色未输入，请检查或删除");
            }

            for (int j = 0; j < mAdapter.getData().get(i).getChildren().size(); j++) {
                if (mAdapter.getData().get(i).getChildren().get(j).getValue().trim().equals("")) {
                    isNotNullColor = false;
                    EUtils.showToastMsg("部分颜色未输入，请检查或删除");
                    break;
                } else {
                    // Child positions follow display order; for example, the third child of a
                    // group gets position 2.
                    mAdapter.getData().get(i).getChildren().get(j).setPosition(j);
                }
            }
            if (!isNotNullColor) {
                break;
            }

            // A group's own position is stamped only after its name and children pass, so a
            // failing pass stops before later groups are renumbered.
            mAdapter.getData().get(i).setPosition(i);
        }
        boolean isSuccess = isNotNullColor;
        ArrayList<String> colorGroup = new ArrayList<>();
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (colorGroup.contains(mAdapter.getData().get(i).getValue().trim())) {
                EUtils.showToastMsg("组名称重复,请检查");
                isSuccess = false;
                break;
            } else {
                colorGroup.add(mAdapter.getData().get(i).getValue().trim());
                ArrayList<String> colors = new ArrayList<>();
                for (int j = 0; j < mAdapter.getData().get(i).getChildren().size(); j++) {
                    if (colors.contains(mAdapter.getData().get(i).getChildren().get(j).getValue().trim())) {
                        EUtils.showToastMsg("颜色重复,请检查");
                        isSuccess = false;
                        break;
                    } else {
                        colors.add(mAdapter.getData().get(i).getChildren().get(j).getValue().trim());
                    }
                }
                if (!isSuccess) {
                    break;
                }
            }
        }
        // Only the adapter's live list is sent, with the positions just stamped on it; nothing is
        // copied first.
        if (isSuccess) {
            mPresenter.putBizColorSet(mAdapter.getData());
        }
    }


    /**
     * Lets the presenter show or hide the save bar directly, apart from the tab and search logic.
     */
    @Override
    public void switchBtnSave(boolean isShow) {
        if (isShow) {
            rootSubmit.setVisibility(View.VISIBLE);
        } else {
            rootSubmit.setVisibility(View.GONE);
        }
    }

    public void searchOver() {
        setSearchMode(false);
        // Clearing the text fires the TextWatcher, which clears the active adapter's search key
        // and resets the match counter.
        etSearch.setText("");
        KeyboardUtils.hideSoftInput(this);
    }

    /**
     * Moves to the following match on the active tab, wrapping around. The adapter's setGoalList
     * returns the current match list. If the current goal is not in that list it jumps to index 0.
     * With 3 matches and the goal at index 2 it wraps to index 0, and from index 1 it goes to
     * index 2. A null or empty list returns before scrolling.
     */
    public void next() {
        if (isActiveTab) {
            ArrayList<Color> mColors = mAdapter.setGoalList();
            Color mColor = mAdapter.getGoalItem();
            if (mColors == null || mColors.size() == 0) {
                return;
            }
            if (mColors.indexOf(mColor) == -1) {
                mAdapter.setGoalItem(mColors.get(0));
            } else if (mColors.indexOf(mColor) == mColors.size() - 1) {
                mAdapter.setGoalItem(mColors.get(0));
            } else {
                mAdapter.setGoalItem(mColors.get(mColors.indexOf(mColor) + 1));
            }
        } else {
            ArrayList<String> mColors = unavailableAdapter.setGoalList();
            String mColor = unavailableAdapter.getGoalItem();
            if (mColors == null || mColors.size() == 0) {
                return;
            }
            if (mColors.indexOf(mColor) == -1) {
                unavailableAdapter.setGoalItem(mColors.get(0));
            } else if (mColors.indexOf(mColor) == mColors.size() - 1) {
                unavailableAdapter.setGoalItem(mColors.get(0));
            } else {
                unavailableAdapter.setGoalItem(mColors.get(mColors.indexOf(mColor) + 1));
            }
        }
        scrollToGoal();
    }

    /**
     * Mirrors next but steps backwards. With 3 matches and the goal at index 0 it wraps to index
     * 2; a goal not in the list still jumps to index 0, and a null or empty list returns early.
     */
    public void last() {
        if (isActiveTab) {
            ArrayList<Color> mColors = mAdapter.setGoalList();
            Color mColor = mAdapter.getGoalItem();
            if (mColors == null || mColors.size() == 0) {
                return;
            }
            if (mColors.indexOf(mColor) == -1) {
                mAdapter.setGoalItem(mColors.get(0));
            } else if (mColors.indexOf(mColor) == 0) {
                mAdapter.setGoalItem(mColors.get(mColors.size() - 1));
            } else {
                mAdapter.setGoalItem(mColors.get(mColors.indexOf(mColor) - 1));
            }
        } else {
            ArrayList<String> mColors = unavailableAdapter.setGoalList();
            String mColor = unavailableAdapter.getGoalItem();
            if (mColors == null || mColors.size() == 0) {
                return;
            }
            if (mColors.indexOf(mColor) == -1) {
                unavailableAdapter.setGoalItem(mColors.get(0));
            } else if (mColors.indexOf(mColor) == 0) {
                unavailableAdapter.setGoalItem(mColors.get(mColors.size() - 1));
            } else {
                unavailableAdapter.setGoalItem(mColors.get(mColors.indexOf(mColor) - 1));
            }
        }
        scrollToGoal();
    }

    public void setSearchMode(boolean isSearchEnable) {
        rootSearch.setVisibility(isSearchEnable ? View.VISIBLE : View.GONE);
        // The save bar is shown only when search is closed and the first tab is active; any other
        // combination hides it.
        rootSubmit.setVisibility(isSearchEnable || !isActiveTab ? View.GONE : View.VISIBLE);
        if (isSearchEnable) {
            etSearch.requestFocus();
            KeyboardUtils.showSoftInput(etSearch);
        } else {
            etSearch.clearFocus();
            KeyboardUtils.hideSoftInput(etSearch);
        }
    }


    /**
     * Updates the "k/n" counter with a 1-based index, then scrolls to the current match. For
     * example, a goal at index 1 of 4 matches shows "2/4", while a goal missing from the list
     * shows "0/4". On the first tab it scrolls to the group row whose children hold the goal, and
     * on the second tab to the entry itself. Both lookups compare references, so the goal must be
     * the same object stored in the adapter's data.
     */
    public void scrollToGoal() {
        if (isActiveTab) {
            if (mAdapter.getGoalItem() != null && mAdapter.getGoalList() != null) {
                tvSearchNum.setText((mAdapter.getGoalList().indexOf(mAdapter.getGoalItem())+1) + "/" + mAdapter.getGoalList().size());
            } else {
                tvSearchNum.setText("0/0");
            }

        } else {
            if (unavailableAdapter.getGoalItem() != null && unavailableAdapter.getGoalList() != null) {
                tvSearchNum.setText((unavailableAdapter.getGoalList().indexOf(unavailableAdapter.getGoalItem())+1) + "/" + unavailableAdapter.getGoalList().size());
            } else {
                tvSearchNum.setText("0/0");
            }
        }

        if (isActiveTab) {
            if (mAdapter.getGoalItem() != null) {
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    for (int j = 0; j < mAdapter.getData().get(i).getChildren().size(); j++) {
                        if (mAdapter.getData().get(i).getChildren().get(j) == mAdapter.getGoalItem()) {
                            recyclerViewGroup.scrollToPosition(i);
                            return;
                        }
                    }
                }
            }

        }
        if (!isActiveTab) {
            if (unavailableAdapter.getGoalItem() != null) {
                for (int i = 0; i < unavailableAdapter.getData().size(); i++) {
                    if (unavailableAdapter.getData().get(i) == unavailableAdapter.getGoalItem()) {
                        recyclerViewDisable.scrollToPosition(i);
                        return;
                    }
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

    private void setTab(int i) {
        // Set before the rest so that the setText call at the end clears the search key of the
        // newly shown tab's adapter through the TextWatcher.
        isActiveTab = i == 0;
        UiUtils.setTab(btnTab, i, "使用中", "已删除");
        recyclerViewGroup.setVisibility(i == 0 ? View.VISIBLE : View.GONE);
        rootDisable.setVisibility(i == 0 ? View.GONE : View.VISIBLE);
        btnAddGroup.setVisibility(i == 0 ? View.VISIBLE : View.GONE);
        rootSubmit.setVisibility(i == 0 ? View.VISIBLE : View.GONE);
        // An open search bar overrides the tab rule and keeps the save bar hidden, matching
        // setSearchMode.
        if (rootSearch.getVisibility() == View.VISIBLE) {
            rootSubmit.setVisibility(View.GONE);
        }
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
        // A null message throws here before any snackbar is shown.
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
        // Binds the annotated view fields and click handlers to this activity's views; the bound
        // fields stay null until this runs.
        ButterKnife.bind(this);
    }


    @Override
    public void onBackPressed() {
        // Compares the JSON of the current group list with the presenter's initialDatas string.
        // Any difference asks for confirmation before leaving, including removed groups, edits, or
        // positions restamped by a save attempt that then failed validation.
        if (!mPresenter.initialDatas.equals(new Gson().toJson(mAdapter.getData()))) {
            //未保存弹出确认框
            TipUtils
                    .showTip(this, "是否放弃本次操作")
                    .setCancelValue("取消")
                    .setConfirmValue("确定")
                    .setOnConfirmListener(new TipDialog.Builder.OnConfirmListener() {
                        @Override
                        public void confirm() {
                            // The qualified super call runs the normal back behaviour instead of
                            // re-entering this override; cancelling just leaves the screen open.
                            BizColorSettingActivity.super.onBackPressed();
                        }
                    });
        } else {
            super.onBackPressed();
        }
    }
}
