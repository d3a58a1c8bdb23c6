/*
 * Edits a list of category groups, each with named child categories, held in the injected adapter.
 * The presenter loads the list in initDatas and keeps a JSON snapshot in initialDatas. The toolbar
 * menu appends blank groups, row remove buttons delete groups, and the submit view validates the
 * list in save before handing it to putBizCategorySet. Back navigation compares the current list's
 * JSON with the snapshot and asks for confirmation only when they differ.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.di.component.DaggerBizCategorySettingComponent;
import plus.ecloud.retail.di.module.BizCategorySettingModule;
import plus.ecloud.retail.mvp.contract.BizCategorySettingContract;
import plus.ecloud.retail.mvp.model.bean.CategoryChildEntity;
import plus.ecloud.retail.mvp.model.bean.CategoryGroupEntity;
import plus.ecloud.retail.mvp.presenter.BizCategorySettingPresenter;
import plus.ecloud.retail.mvp.ui.adapter.BizSettingCategoryAdapter;
import plus.ecloud.retail.mvp.ui.view.custom.common.CSubmitView;
import plus.ecloud.retail.mvp.ui.view.window.dialog.TipDialog;

import static com.jess.arms.utils.Preconditions.checkNotNull;

public class BizCategorySettingActivity extends BaseEcloudActivity<BizCategorySettingPresenter> implements BizCategorySettingContract.View {

    @BindView(R.id.recyclerViewGroup)
    RecyclerView recyclerViewGroup;
    @BindView(R.id.lySubmit)
    CSubmitView lySubmit;
    @Inject
    BizSettingCategoryAdapter mAdapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBizCategorySettingComponent
                .builder()
                .appComponent(appComponent)
                .bizCategorySettingModule(new BizCategorySettingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_biz_category_setting;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initViews();
    }

    /**
     * Validates in two passes and submits only if both pass. Pass one rejects names that are blank
     * after trimming and numbers each child and group by list index as it goes, stopping at the
     * first group that fails. Pass two rejects a group name already seen in an earlier group and a
     * child name repeated within the same group.
     */
    public void save() {
        boolean isCheckSuccess = true;
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            // A blank group name clears the flag, but that group's children are still checked
            // before the outer break.
            if (mAdapter.getData().get(i).getValue().trim().equals("")) {
                EUtils.showToastMsg("部分分类未输入，请检查或删除");
                isCheckSuccess = false;
            }
            for (int j = 0; j < mAdapter.getData().get(i).getChildren().size(); j++) {
                CategoryChildEntity categoryChildEntity = mAdapter.getData().get(i).getChildren().get(j);
                if (categoryChildEntity.getValue().trim().equals("")) {
                    EUtils.showToastMsg("部分分类未输入，请检查或删除");
                    isCheckSuccess = false;
                    break;
                }
                // Positions are written only for children that come before the first blank one.
                // setPosition(i) for the group is skipped once the flag is false.
                mAdapter.getData().get(i).getChildren().get(j).setPosition(j);
            }
            if (!isCheckSuccess) break;
            mAdapter.getData().get(i).setPosition(i);
        }

        // For example, groups named "Drinks" and " Drinks " collide after trimming, so the toast
        // shows and nothing is submitted.
        List<String> groupNameList = new ArrayList<>();//分组名称
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (groupNameList.contains(mAdapter.getData().get(i).getValue().trim())) {
                EUtils.showToastMsg("组名称重复,请检查");
                isCheckSuccess = false;
                break;
            }else {
                groupNameList.add(mAdapter.getData().get(i).getValue().trim());
            }
            // This list is rebuilt for each group, so child names must be unique within a group,
            // while equal names in different groups pass.
            List<String> childNameList = new ArrayList<>();//分类名称
            for (int j = 0; j < mAdapter.getData().get(i).getChildren().size(); j++) {
                if (childNameList.contains(mAdapter.getData().get(i).getChildren().get(j).getValue().trim())){
                    EUtils.showToastMsg("分类重复,请检查");
                    isCheckSuccess = false;
                    break;
                }else {
                    childNameList.add(mAdapter.getData().get(i).getChildren().get(j).getValue().trim());
                }
            }
            if (!isCheckSuccess) break;
        }
        if (isCheckSuccess) {
            mPresenter.putBizCategorySet(mAdapter.getData());
        }

    }

    /**
     * Refuses a new group while any existing group has an empty name and no children; a group with
     * an empty name but one child does not block. The check uses equals("") without trim, so a
     * name made of spaces passes here and is caught later by save.
     */
    @Override
    public void addCategoryGroup() {
        boolean isFinished = false;
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (mAdapter.getData().get(i).getChildren().size() == 0 && mAdapter.getData().get(i).getValue().equals("")) {
                isFinished = true;
                break;
            }
        }
        if (isFinished) {
            EUtils.showToastMsg("请完善已有组设置!");
            return;
        }
        CategoryGroupEntity categoryGroupEntity = new CategoryGroupEntity("");
        List<CategoryChildEntity> categoryChildEntityList = new ArrayList<>();
        // Gives the group an empty mutable list, so the loops over getChildren() in save find an
        // empty list rather than none.
        categoryGroupEntity.setChildren(categoryChildEntityList);
        mAdapter.addData(categoryGroupEntity);
        // Scrolls to the new last row so the blank group is visible for editing.
        recyclerViewGroup.smoothScrollToPosition(mAdapter.getData().size() - 1);
    }

    private void initViews() {
        lySubmit.setOnClick(v -> {
            save();
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerViewGroup.setLayoutManager(layoutManager);
        recyclerViewGroup.setAdapter(mAdapter);

        // Called after setAdapter, so the adapter is already attached when the presenter loads the
        // data.
        mPresenter.initDatas();

        addMenu(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                addCategoryGroup();
            }
        }, R.mipmap.icon_add,"分组");

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                if (view.getId() == R.id.imgRemove) {
                    // Removes the row straight from the adapter's backing list, then notifies. The
                    // range change rebinds the later rows so their click positions match the
                    // shorter list.
                    mAdapter.getData().remove(position);
                    mAdapter.notifyItemRemoved(position);
                    mAdapter.notifyItemRangeChanged(position, mAdapter.getData().size());
                }
            }
        });
    }

    @Override
    public void switchBtnSave(boolean isEditing) {
        // The submit view is shown only while editing.
        lySubmit.setVisibility(isEditing ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBackPressed() {
        // Any change that alters the Gson JSON counts as an edit, including the positions that
        // save() writes into the entities.
        if (!mPresenter.initialDatas.equals(new Gson().toJson(mAdapter.getData()))) {
            TipUtils.showTip(this, "是否放弃本次操作")
                    .setCancelValue("取消")
                    .setConfirmValue("确定")
                    .setOnConfirmListener(new TipDialog.Builder.OnConfirmListener() {
                        @Override
                        public void confirm() {
                            // Calls the superclass method directly, because calling
                            // onBackPressed() here would re-enter this check and show the dialog
                            // again.
                            BizCategorySettingActivity.super.onBackPressed();
                        }
                    });
        } else {
            super.onBackPressed();
        }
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
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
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

}
