/*
 * Lets the user edit a reorderable list of measurement units held in an injected adapter. initData
 * attaches the adapter to the list, adds remove, drag and submit handling, then asks the presenter
 * to load the units. Rows are added blank by addUnit and dropped by their remove button. save
 * passes the list to the presenter only when every value is non-blank and no two trimmed values
 * match. Leaving with unsaved edits, found by comparing the list's JSON with the presenter's
 * initial snapshot, asks for confirmation first.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import java.util.ArrayList;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.di.component.DaggerBizUnitSettingComponent;
import plus.ecloud.retail.di.module.BizUnitSettingModule;
import plus.ecloud.retail.mvp.contract.BizUnitSettingContract;
import plus.ecloud.retail.mvp.model.bean.UnitsEntity;
import plus.ecloud.retail.mvp.presenter.BizUnitSettingPresenter;
import plus.ecloud.retail.mvp.ui.adapter.BizSettingUnitsAdapter;
import plus.ecloud.retail.mvp.ui.view.MyLayoutManager;
import plus.ecloud.retail.mvp.ui.view.custom.common.CSubmitView;
import plus.ecloud.retail.mvp.ui.view.window.dialog.TipDialog;

/**
 * @description: 单位设置
 */
public class BizUnitSettingActivity extends BaseEcloudActivity<BizUnitSettingPresenter> implements BizUnitSettingContract.View {

    RecyclerView recyclerView;
    TextView tvAddChildItem;
    QMUIRoundLinearLayout btnAddChildItem;
    CSubmitView lySubmit;
    /**
     * Supplied by the members injector; it owns the row data that save, onBackPressed and the
     * presenter read.
     */
    @Inject
    BizSettingUnitsAdapter mUnitsAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBizUnitSettingComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .bizUnitSettingModule(new BizUnitSettingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("单位设置");
        initViews();
        mPresenter.loadData();

    }

    /**
     * The new row starts empty, so save refuses the list until the row is filled in or removed,
     * and the back check sees a change.
     */
    public void addUnit() {
        UnitsEntity unitsEntity = new UnitsEntity();
        unitsEntity.setValue("");
        mUnitsAdapter.addData(unitsEntity);
    }

    public void save() {
        boolean canSave = true;
        // Stops at the first blank value, and only rows before it get their current index as
        // position. With values kg, blank, g, only the first row is renumbered and nothing is
        // sent.
        for (int i = 0; i < mUnitsAdapter.getData().size(); i++) {
            if (mUnitsAdapter.getData().get(i).getValue().trim().equals("")) {
                EUtils.showToastMsg("部分计量单位未输入，请检查或删除");
                canSave = false;
            }
            if (!canSave) {
                break;
            }
            mUnitsAdapter.getData().get(i).setPosition(i);
        }
        ArrayList arrayList = new ArrayList();

        // Compares trimmed values, so kg and " kg" count as duplicates. This check also runs after
        // a blank was found and can show its own message.
        for (int i = 0; i < mUnitsAdapter.getData().size(); i++) {
            if (arrayList.contains(mUnitsAdapter.getData().get(i).getValue().trim())) {
                canSave = false;
                EUtils.showToastMsg("计量单位重复,请检查");
                break;
            }
            arrayList.add(mUnitsAdapter.getData().get(i).getValue().trim());
        }

        // Both loops ran to the end here, so every row's position matches its on-screen order when
        // the whole list goes to the presenter.
        if (canSave) {
            mPresenter.putBizUnit(mUnitsAdapter.getData());
        }
    }

    private void initViews() {
        RecyclerView.LayoutManager layoutManager = new MyLayoutManager();
        layoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mUnitsAdapter);
        mUnitsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the remove button is handled; the row is dropped at once, without a prompt.
                if (view.getId() == R.id.btnRemove) {
                    adapter.remove(position);
                }
            }
        });


        //拖拽
        ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(mUnitsAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
        itemTouchHelper.attachToRecyclerView(recyclerView);

        // The drag callbacks are empty, so reordering needs no extra bookkeeping in this screen.
        OnItemDragListener onItemDragListener = new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {

            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {

            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {

            }
        };
        // Rows can be reordered by a long press starting on the row root or on its name editor. A
        // new order changes the JSON that onBackPressed compares.
        mUnitsAdapter.enableDragItem(itemTouchHelper, R.id.root, true);
        mUnitsAdapter.enableDragItem(itemTouchHelper, R.id.editChildName, true);
        mUnitsAdapter.setOnItemDragListener(onItemDragListener);

        lySubmit.setOnClick(v -> save());
    }

    @Override
    public void onBackPressed() {
        // Gson serialises the current rows, including their order and any blank entries. Any
        // difference from the presenter's initialDatasUnit string counts as unsaved work.
        if (!mPresenter.initialDatasUnit.equals(new Gson().toJson(mUnitsAdapter.getData()))) {
            TipUtils.showTip(this, "是否放弃本次操作")
                    .setCancelValue("取消")
                    .setConfirmValue("确定")
                    .setOnConfirmListener(new TipDialog.Builder.OnConfirmListener() {
                        @Override
                        public void confirm() {
                            // Calls the superclass directly, so confirming leaves without running
                            // the change check again.
                            BizUnitSettingActivity.super.onBackPressed();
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
        // Resolves the annotated view fields through BizUnitSettingActivity_ViewBinding, rooted at
        // the window's decor view.
        ButterKnife.bind(this);
    }

    @Override
    public void switchBtnSave(boolean isShow) {
        lySubmit.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_biz_unit_setting;
    }
}
