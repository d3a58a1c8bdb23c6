/*
 * Screen for editing a prepaid top-up bonus rule, made of a validity date range, an on/off switch
 * and a list of tiers, each pairing an amount with a given amount. Dagger injects the presenter
 * and the tier adapter, initData wires the list and asks the presenter to load, and setViewData
 * fills the views from the presenter's shared rules object. Date picks, tier additions, removals
 * and amount edits write into that rules object or the adapter, and each one enables the save
 * button. Save validates the dates and amounts, copies the adapter's list into rules and asks the
 * presenter to persist it, while the switch calls the presenter's status update.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.Date;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.StoreVersionConfig;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.di.component.DaggerPrepaidGiveRuleComponent;
import plus.ecloud.retail.di.module.PrepaidGiveRuleModule;
import plus.ecloud.retail.mvp.contract.PrepaidGiveRuleContract;
import plus.ecloud.retail.mvp.model.bean.LadderEntity;
import plus.ecloud.retail.mvp.presenter.PrepaidGiveRulePresenter;
import plus.ecloud.retail.mvp.ui.adapter.PrepaidRuleItemAdapter;
import plus.ecloud.retail.mvp.ui.view.DividerDecoration;
import plus.ecloud.retail.mvp.ui.view.custom.common.CBuyBagView;
import plus.zzjian.numberkeyboard.NumberEditText;

/**
 * 储值赠送规则
 */
public class PrepaidGiveRuleActivity extends BaseEcloudActivity<PrepaidGiveRulePresenter> implements PrepaidGiveRuleContract.View {

    @BindView(R.id.tvBeginDate)
    TextView tvBeginDate;
    @BindView(R.id.tvEndDate)
    TextView tvEndDate;
    @BindView(R.id.switchView)
    Switch switchView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.btnAddRule)
    LinearLayout btnAddRule;
    @BindView(R.id.btnSubmit)
    QMUIRoundButton btnSubmit;
    @BindView(R.id.lyBuyBagView)
    CBuyBagView lyBuyBagView;
    @BindView(R.id.btnTip)
    ImageView btnTip;
    @BindView(R.id.rootSubmit)
    LinearLayout rootSubmit;

    /**
     * Holds the tier list shown in recyclerView; it is assigned by Dagger injection, not by
     * ButterKnife.
     */
    @Inject
    PrepaidRuleItemAdapter mAdapter;

    /**
     * Rebuilt on every date click, so it always refers to whichever picker was opened last.
     */
    TimePickerView pvTime;
    /**
     * startDate and endDate are epoch milliseconds, and 0 means not picked yet; they are assigned
     * only in the picker callbacks, and each picker skips its order check while the other bound is
     * still 0.
     */
    long startDate = 0; //页面开始日期
    long endDate = 0; //页面结束日期


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_prepaid_give_rule;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Combines the app-wide component with a module that receives this view, then injects
        // mPresenter and mAdapter through the members injector.
        DaggerPrepaidGiveRuleComponent
                .builder()
                .appComponent(appComponent)
                .prepaidGiveRuleModule(new PrepaidGiveRuleModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("储值赠送");
        // The list is wired here so that the adapter and its listeners are in place before the
        // loaded rules are handed to it.
        initViews();

        mPresenter.loadData();
    }

    @SingleClick
    @OnClick(R.id.tvBeginDate)
    public void beginDate() {
        pvTime = new TimePickerBuilder(PrepaidGiveRuleActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // A positive isLarge result rejects the pick as later than the chosen end; when no
                // end is chosen yet, endDate is 0 and any start is accepted.
                if (DateUtils.isLarge(date.getTime(), endDate) > 0 && endDate != 0) {
                    EUtils.showToastMsg("开始日期不能晚于结束日期!");
                    return;
                }
                tvBeginDate.setText(DateUtils.parseDate(date.getTime()));
                startDate = date.getTime();
                // Writing straight into the presenter's rules is what save() later checks and
                // sends, so the text view alone would not be enough.
                mPresenter.rules.setBeginTime(date.getTime());
                UiUtils.setBtnSaveEnable(btnSubmit, true);
            }
        })
                .setDate(DateUtils.dateToCalendar(startDate == 0 ? new Date().getTime() : startDate))
                .isDialog(true)
                .setSubmitText("确定")
                .setOutSideCancelable(true)
                .build();
        //弹出时间控件
        pvTime.show();
    }

    @SingleClick
    @OnClick(R.id.tvEndDate)
    public void endDate() {
        pvTime = new TimePickerBuilder(PrepaidGiveRuleActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // This mirrors the start check: an end earlier than a chosen start is refused and
                // nothing is stored.
                if (DateUtils.isLarge(startDate, date.getTime()) > 0 && startDate != 0) {
                    EUtils.showToastMsg("结束日期不能早于开始日期!");
                    return;
                }
                tvEndDate.setText(DateUtils.parseDate(date.getTime()));
                endDate = date.getTime();
                mPresenter.rules.setEndTime(date.getTime());
                UiUtils.setBtnSaveEnable(btnSubmit, true);
            }
        })
                .setDate(DateUtils.dateToCalendar(startDate == 0 ? new Date().getTime() : startDate))
                .isDialog(true)
                .setSubmitText("确定")
                .setOutSideCancelable(true)
                .build();
        //弹出时间控件
        pvTime.show();
    }

    @SingleClick
    @OnClick(R.id.btnAddRule)
    public void addRule(View v) {
        // 有金额键盘正在输入时不添加新规则
        boolean isShowing = false;
        // Only rows that are laid out return a view, and null rows are skipped; if either number
        // keyboard is open in any row, no tier is added.
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            View cView = mAdapter.getViewByPosition(recyclerView, i, R.id.root);
            if (cView == null) continue;
            NumberEditText editAmount = cView.findViewById(R.id.editAmount);
            NumberEditText editGivenAmount = cView.findViewById(R.id.editGivenAmount);
            if (editAmount.isShowing() || editGivenAmount.isShowing()) {
                isShowing = true;
            }
        }
        if (isShowing) return;

        // save() rejects any tier whose amount or given amount is still null, so the new tier must
        // be filled before saving.
        mAdapter.addData(new LadderEntity());
        UiUtils.setBtnSaveEnable(btnSubmit, true);
        mAdapter.notifyDataSetChanged();
    }

    @SingleClick
    @OnClick(R.id.btnTip)
    public void tip(View v) {
        ArmsUtils.startActivity(new Intent(this, RuleExplainActivity.class)
                .putExtra("title", "储值赠送规则"));
    }

    @SingleClick
    @OnClick(R.id.btnSubmit)
    public void save(View v) {
        // When the store version lacks the prepaid-reward module, this method does nothing.
        if (StoreVersionConfig.hasModule(this, StoreVersionConfig.ACTIVITY_PREPAID_REWARD, true)) {
            if (PermissionConfig.isHaspermission("R_PREPAID_GIVEN_SAVE")) {
                boolean isStop = false;
                // Both dates are required, since 0 means unset.
                if (mPresenter.rules.getBeginTime() == 0 || mPresenter.rules.getEndTime() == 0) {
                    EUtils.showToastMsg("请选择活动有效期");
                    return;
                }

                // The loop stops at the first tier missing either amount, so only one toast is
                // shown.
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    if (mAdapter.getData().get(i).getAmount() == null || mAdapter.getData().get(i).getGivenAmount() == null) {
                        EUtils.showToastMsg("请填写金额");
                        isStop = true;
                        break;
                    }
                }
                if (isStop) return;

                // The adapter's own list is handed to rules, then the presenter persists it.
                mPresenter.rules.setItems(mAdapter.getData());
                mPresenter.updatePrepaidRewardRule();
            } else {
                EUtils.showToastMsg("当前暂无保存权限！");
            }
        }
    }

    @Override
    public void setViewData() {
        // A time of 0 leaves the date view's existing text in place.
        if (mPresenter.rules.getBeginTime() != 0) {
            tvBeginDate.setText(DateUtils.parseDate(mPresenter.rules.getBeginTime()));
        }
        if (mPresenter.rules.getEndTime() != 0) {
            tvEndDate.setText(DateUtils.parseDate(mPresenter.rules.getEndTime()));
        }
        mAdapter.setNewData(mPresenter.rules.getItems());
        // The switch shows "enabled", which is the inverse of the stored disabled flag.
        switchView.setChecked(!mPresenter.rules.isDisabled());

        // The listener is attached after setChecked, so filling in the initial state does not
        // trigger updataStatus.
        switchView.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (PermissionConfig.isHaspermission("R_PREPAID_GIVEN_SAVE")) {
                mPresenter.updataStatus();
            } else if (isChecked == mPresenter.rules.isDisabled()) {
                EUtils.showToastMsg("当前暂无保存权限！");
                switchView.setChecked(!isChecked);
            }
        });

        // A disabled rule locks the dates and tiers and hides add and submit; save then starts
        // disabled until an edit.
        setEnable(!mPresenter.rules.isDisabled());
        UiUtils.setBtnSaveEnable(btnSubmit, false);
    }

    private void setEnable(boolean isEnable) {
        UiUtils.setViewEnable(isEnable, tvBeginDate, tvEndDate);
        // The add and submit areas are removed from layout when editing is off.
        btnAddRule.setVisibility(!isEnable ? View.GONE : View.VISIBLE);
        rootSubmit.setVisibility(!isEnable ? View.GONE : View.VISIBLE);
        mAdapter.setEnable(isEnable);
    }

    public void initViews() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(new DividerDecoration(this));
        recyclerView.setAdapter(mAdapter);
        // The buy-bag prompt is shown only when the store lacks the prepaid-reward module.
        lyBuyBagView.setVisibility(StoreVersionConfig.hasModule(StoreVersionConfig.ACTIVITY_PREPAID_REWARD) ? View.GONE : View.VISIBLE);

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.btnRemove) {
                // The item is removed by adapter position, and the range notification makes later
                // rows rebind with their shifted positions.
                mAdapter.getData().remove(position);
                mAdapter.notifyItemRemoved(position);
                mAdapter.notifyItemRangeChanged(position, mAdapter.getData().size());
                UiUtils.setBtnSaveEnable(btnSubmit, true);
            }
        });

        // Any amount edit inside a tier marks the form as changed.
        mAdapter.setOnAmountChanged(() -> UiUtils.setBtnSaveEnable(btnSubmit, true));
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
        // A null message fails here instead of reaching the snackbar.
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
