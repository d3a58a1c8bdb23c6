/*
 * Shows the member auto-classification rule settings: a header of six system categories whose
 * thresholds all come from one settings entity, followed by a list of custom categories held in
 * the presenter's adapter. The presenter loads the data, and setViewData stores the entity on the
 * presenter and rebuilds the header from it. Tapping a system row opens a popup that edits its
 * number or numbers; the confirmed value is written back into that shared entity and the
 * presenter's updateData is called. Custom rows open the edit screen, their remove button deletes
 * after confirmation, and pull-to-refresh or a tagged event-bus message reloads everything.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.binaryfork.spanny.Spanny;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.math.BigDecimal;
import java.util.ArrayList;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.di.component.DaggerCustomerAutoCategorySettingComponent;
import plus.ecloud.retail.mvp.contract.CustomerAutoCategorySettingContract;
import plus.ecloud.retail.mvp.model.bean.CustomerAutoClassifySettingsEntity;
import plus.ecloud.retail.mvp.model.bean.UiCustomerSystemCategorySettingEntity;
import plus.ecloud.retail.mvp.presenter.CustomerAutoCategorySettingPresenter;
import plus.ecloud.retail.mvp.ui.view.DividerDecoration;
import plus.ecloud.retail.mvp.ui.view.window.classificationrulepopupwindow.CustomerHighPotentialWindow;
import plus.ecloud.retail.mvp.ui.view.window.classificationrulepopupwindow.CustomerHighValueWindow;

import static com.jess.arms.utils.Preconditions.checkNotNull;

/**
 * 会员自动分类规则设置列表
 */

public class CustomerAutoCategorySettingActivity extends BaseEcloudActivity<CustomerAutoCategorySettingPresenter> implements CustomerAutoCategorySettingContract.View {

    /**
     * Bound by ButterKnife to views in the layout returned by initView.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Its refreshing state also works as a busy flag: showLoading and hideLoading toggle it, and
     * row taps are ignored while it is set.
     */
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.btnSubmit)
    QMUIRoundButton btnSubmit;

    /**
     * Container for the header's system-category rows; it is reassigned every time the header is
     * rebuilt.
     */
    LinearLayout rootSystemSettings;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCustomerAutoCategorySettingComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_customer_auto_category_setting; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("会员自动分类规则设置");

        // Views and the adapter are set up before loadData, so the adapter is already attached
        // when results arrive.
        initViews();
        initRecycler();

        mPresenter.loadData();
    }

    private void initRecycler() {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        ((LinearLayoutManager) layoutManager).setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerDecoration(this));
        // The adapter belongs to the presenter and is filled in setViewData; the activity only
        // attaches it.
        recyclerView.setAdapter(mPresenter.mAdapter);
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Taps are skipped while a load is in progress, so they do not act on data that is
                // being replaced.
                if (refresh.isRefreshing())
                    return;
                // Opens the edit screen for the tapped custom category and passes its id under the
                // "ID" extra.
                ArmsUtils.startActivity(new Intent(CustomerAutoCategorySettingActivity.this, CustomerAutoCategoryEditActivity.class)
                        .putExtra("ID", mPresenter.mAdapter.getData().get(i).getId()));
            }
        });
        mPresenter.mAdapter.setOnItemChildClickListener(((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.btnRemove:
                    // Deletion only happens after confirmation. deleteCustomerClassification takes
                    // no argument, so the target id is first stored in the presenter's id field.
                    TipUtils.showTip(this, "确认删除当前分类？").setOnConfirmListener(() -> {
                        mPresenter.id = mPresenter.mAdapter.getData().get(position).getId();
                        mPresenter.deleteCustomerClassification();
                    });
                    break;
            }
        }));

        // Pull-to-refresh reloads both the header thresholds and the custom list.
        refresh.setOnRefreshListener(() -> mPresenter.loadData());
    }

    private void initViews() {
        btnSubmit.setText("新增自定义分类");
    }

    @Override
    public void setViewData(CustomerAutoClassifySettingsEntity entity) {
        mPresenter.mAdapter.setNewData(entity.getResults());
        mPresenter.classifySettingsEntity = entity;
        mPresenter.mAdapter.removeAllHeaderView();
        mPresenter.mAdapter.addHeaderView(initHeaderView());
    }

    private View initHeaderView() {
        // Inflated with no parent; addHeaderView attaches it afterwards.
        LinearLayout view = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.header_customer_custom_category_setting, null);
        rootSystemSettings = view.findViewById(R.id.rootSystemSettings);

        // Builds six rows, each with a title, a description with the number highlighted, and a
        // code equal to the title. The code becomes the row's tag and picks the editor below. For
        // example, an expense amount of 5000 renders as 累计消费或储值超过 5000 元 with 5000 in the main
        // colour. toPlainString avoids exponent notation, so 1E+3 shows as 1000.
        ArrayList<UiCustomerSystemCategorySettingEntity> list = new ArrayList<>();

        //将数据加载到UI
        list.add(new UiCustomerSystemCategorySettingEntity("高价值", new Spanny("累计消费或储值超过 ").append(mPresenter.classifySettingsEntity.getExpenseAmount().toPlainString(), SpannyUtils.getColorMain()).append(" 元"), "高价值"));
        list.add(new UiCustomerSystemCategorySettingEntity("高潜力", new Spanny(mPresenter.classifySettingsEntity.getPotentialOrderDay().toPlainString(), SpannyUtils.getColorMain()).append(" 天内有消费，且休眠超过 ").append(mPresenter.classifySettingsEntity.getPotentialSleepDay().toPlainString(), SpannyUtils.getColorMain()).append(" 天"), "高潜力"));

        list.add(new UiCustomerSystemCategorySettingEntity("高挽回", new Spanny("有历史消息，且 ").append(mPresenter.classifySettingsEntity.getRedeemDay().toPlainString(), SpannyUtils.getColorMain()).append(" 天内无消费"), "高挽回"));
        list.add(new UiCustomerSystemCategorySettingEntity("新成交", new Spanny("有历史消息，且 ").append(mPresenter.classifySettingsEntity.getNewDealDay().toPlainString(), SpannyUtils.getColorMain()).append(" 天内首次消费"), "新成交"));

        list.add(new UiCustomerSystemCategorySettingEntity("活跃", new Spanny("有历史消息，且 ").append(mPresenter.classifySettingsEntity.getActiveDay().toPlainString(), SpannyUtils.getColorMain()).append(" 天内有消费"), "活跃"));
        list.add(new UiCustomerSystemCategorySettingEntity("流失", new Spanny("有历史消息，且 ").append(mPresenter.classifySettingsEntity.getLossDay().toPlainString(), SpannyUtils.getColorMain()).append(" 天内无消费"), "流失"));

        // A single listener serves every row and dispatches on the tag string set by
        // addSystemCategorySetting.
        addSystemCategorySetting(rootSystemSettings, list, v -> {
            final String code = (String) v.getTag();
            switch (code) {
                case "高价值": {
                    showHighValueWindow("累积消费或储值超过", mPresenter.classifySettingsEntity.getExpenseAmount(), "元", "高价值");
                }
                break;
                // 高潜力 has two thresholds, so it uses its own window rather than the single-number
                // one.
                case "高潜力": {
                    showHighPotentialWindow();
                }
                break;

                case "高挽回": {
                    showHighValueWindow("有历史消费，且", mPresenter.classifySettingsEntity.getRedeemDay(), "天内无消费", "高挽回");
                }
                break;
                case "新成交": {
                    showHighValueWindow("", mPresenter.classifySettingsEntity.getNewDealDay(), "天内首次消费", "新成交");
                }
                break;

                case "活跃": {
                    showHighValueWindow("有历史消费，且", mPresenter.classifySettingsEntity.getActiveDay(), "天内有消费", "活跃");
                }
                break;
                case "流失": {
                    showHighValueWindow("有历史消费，且", mPresenter.classifySettingsEntity.getLossDay(), "天内无消费", "流失");
                }
                break;

            }
        });

        return view;
    }

    /**
     * key both labels the window and chooses which entity setter receives the confirmed number. A
     * key outside the five cases leaves the entity unchanged and does not call updateData.
     */
    private void showHighValueWindow(String leftTitle, BigDecimal number, String centerTitle, String key) {
        CustomerHighValueWindow window = new CustomerHighValueWindow(CustomerAutoCategorySettingActivity.this, leftTitle, number, centerTitle, key);
        window.setOnCustomerHighValueListener(editedNumber -> {
            // Each branch changes the shared entity in place before calling updateData, so the
            // presenter finds the new value on classifySettingsEntity.
            switch (key) {
                case "高挽回": {
                    mPresenter.classifySettingsEntity.setRedeemDay(editedNumber);
                    mPresenter.updateData();
                }
                break;
                case "新成交": {
                    mPresenter.classifySettingsEntity.setNewDealDay(editedNumber);
                    mPresenter.updateData();
                }
                break;

                case "活跃": {
                    mPresenter.classifySettingsEntity.setActiveDay(editedNumber);
                    mPresenter.updateData();
                }
                break;
                case "流失": {
                    mPresenter.classifySettingsEntity.setLossDay(editedNumber);
                    mPresenter.updateData();
                }
                break;

                case "高价值": {
                    mPresenter.classifySettingsEntity.setExpenseAmount(editedNumber);
                    mPresenter.updateData();
                }
                break;
            }
        });
        // The popup is anchored to the window's decor view.
        window.show(getWindow().getDecorView());
    }

    private void showHighPotentialWindow() {
        // Both values are edited together and written back as a pair before a single updateData
        // call.
        CustomerHighPotentialWindow window = new CustomerHighPotentialWindow(this, mPresenter.classifySettingsEntity.getPotentialOrderDay(), mPresenter.classifySettingsEntity.getPotentialSleepDay());
        window.setOnCustomerHighPotentialListener((orderDay, sleepDay) -> {
            mPresenter.classifySettingsEntity.setPotentialOrderDay(orderDay);
            mPresenter.classifySettingsEntity.setPotentialSleepDay(sleepDay);
            mPresenter.updateData();
        });
        window.show(getWindow().getDecorView());
    }

    public void addSystemCategorySetting(LinearLayout layout, ArrayList<UiCustomerSystemCategorySettingEntity> data, View.OnClickListener listener) {
        // Cleared first, so a rebuilt header never duplicates rows.
        layout.removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            UiCustomerSystemCategorySettingEntity entity = data.get(i);
            LinearLayout view = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.item_ui_system_category_setting, null);
            ((TextView) view.findViewById(R.id.tvTitle)).setText(entity.getTitle());
            ((TextView) view.findViewById(R.id.tvContent)).setText(entity.getContent());
            view.setTag(entity.getCode());
            view.setOnClickListener(listener);
            layout.addView(view);
            // A divider goes between rows but not after the last one. Six entries give six rows
            // and five dividers, eleven children in total; an empty list leaves the layout empty.
            if (i != data.size() - 1) {
                layout.addView((LinearLayout) LayoutInflater.from(this).inflate(R.layout.item_dynamics_line_1_padding16, null));
            }
        }
    }


    /**
     * Opens the edit screen without an ID extra, which is the path for adding a new custom
     * category.
     */
    @SingleClick
    @OnClick({R.id.btnSubmit})
    public void add(View view) {
        ArmsUtils.startActivity(CustomerAutoCategoryEditActivity.class);
    }

    /**
     * Reloads whenever a message with this tag is posted on the event bus; it is delivered on the
     * main thread.
     */
    @Subscriber(tag = "UPDATE_AUTO_CLASSFY_SETTING_CUSTOMER", mode = ThreadMode.MAIN)
    public void reload(String carNo) {
        mPresenter.loadData();
    }

    @Override
    public void showLoading() {
        // Shows both the dialog and the refresh spinner; the spinner state also blocks row taps.
        showDialog();
        refresh.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        hideDialog();
        refresh.setRefreshing(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before the snackbar is shown.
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
    protected void onCreate(Bundle savedInstanceState) {
        // Binding needs the content view, which the base class sets from initView's layout id
        // during super.onCreate.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

}
