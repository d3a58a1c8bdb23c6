/*
 * Shows the member list with totals, a search box with saved history and a toolbar menu, while the
 * presenter holds the list adapter, the search key and the filter maps and does all loading.
 * Dagger supplies the presenter in setupActivityComponent and ButterKnife binds the views in
 * onCreate. initData wires the views, menus and list, then turns optional intent extras into
 * presenter filters. Those filters take effect on the next loadData(true), such as the one
 * onResume makes, and the presenter reports back through showTotal and showMessage.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.binaryfork.spanny.Spanny;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.StoreVersionConfig;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.di.component.DaggerCustomerManageComponent;
import plus.ecloud.retail.di.module.CustomerManageModule;
import plus.ecloud.retail.mvp.contract.CustomerManageContract;
import plus.ecloud.retail.mvp.model.bean.BasicCustomerManageEntity;
import plus.ecloud.retail.mvp.model.bean.Customer;
import plus.ecloud.retail.mvp.model.bean.CustomerReportEntity;
import plus.ecloud.retail.mvp.model.bean.UiTotalDataEntity;
import plus.ecloud.retail.mvp.presenter.CustomerManagePresenter;
import plus.ecloud.retail.mvp.ui.view.custom.common.CSearchHistoryView;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.MenuPopupWindow;

/**
 * 会员管理主页
 */
public class CustomerManageActivity extends BaseCustomerActivity<CustomerManagePresenter> implements CustomerManageContract.View {


    @BindView(R.id.totalViews)
    LinearLayout totalViews;
    @BindView(R.id.lyHistory)
    CSearchHistoryView lyHistory;


    /**
     * Builds the component with a module that holds this activity as the view, then injects
     * mPresenter; every later use of mPresenter depends on this.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCustomerManageComponent
                .builder()
                .appComponent(appComponent)
                .customerManageModule(new CustomerManageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initViews();
        initMenus();
        initRecycler();


        // Each extra is optional: a missing string comes back null and a missing boolean comes
        // back false, so each filter below is applied only when its extra was sent.
        String grade = getIntent().getStringExtra("CUSTOMER_RANK");
        String category = getIntent().getStringExtra("CUSTOMER_CATEGORY");
        String bir = getIntent().getStringExtra("CUSTOMER_BIR");
        boolean tag = getIntent().getBooleanExtra("CUSTOMER_TAG", false);
        boolean wx = getIntent().getBooleanExtra("CUSTOMER_WX", false);

        if (grade != null) {
            // The grade extra is JSON for a Grades object; its grade both labels the toolbar and
            // goes into rankFilter, a map separate from filter.
            CustomerReportEntity.Grades grades = new Gson().fromJson(grade, CustomerReportEntity.Grades.class);
            toolView.setLavel(grades.getName(), grades.getGrade());
            mPresenter.rankFilter.put("grade", grades.getGrade());
        }


        if (category != null) {
            CustomerReportEntity.Classifications classifications = new Gson().fromJson(category, CustomerReportEntity.Classifications.class);

            toolView.getCustomerTabWindow().setCategory(classifications);
            mPresenter.filter.put("classOid", classifications.getOid());
        }


        // Only the literals "本周" and "本月" are accepted and any other value is ignored; the tab
        // window works out the begin and end dates, which are then copied into the filter.
        if (bir != null && (bir.equals("本周") || bir.equals("本月"))) {
            toolView.getCustomerTabWindow().setBir(bir);
            mPresenter.filter.put("birthdayBegin", toolView.getCustomerTabWindow().getResultBirthdayBegin());
            mPresenter.filter.put("birthdayEnd", toolView.getCustomerTabWindow().getResultBirthdayEnd());
        }


        // Only true is stored, so a false extra leaves the key absent instead of filtering for
        // false.
        if (tag)
            mPresenter.filter.put("hasTag", tag);
        if (wx)
            mPresenter.filter.put("hasCard", wx);
    }

    @Override
    public void initViews() {
        super.initViews();
        // History is read under the same key that saveHistory writes below; tapping a saved term
        // only fills the box and puts the cursor at its end, and no search runs until the
        // keyboard's search action.
        lyHistory.readHistory("BATCH_SEARCH_CUSTOMER_HISTORY");
        lyHistory.setOnClickHistoryListener(value -> {
            editSearch.setText(value);
            editSearch.setSelection(value.length());
        });
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Other actions return false so default handling goes on; the key is set before
                // loadData(true) so the first-page reload uses it, and the text is saved to
                // history even when empty.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mPresenter.key = editSearch.getText().toString();
                    editSearch.clearFocus();
                    KeyboardUtils.hideSoftInput(editSearch);
                    mPresenter.loadData(true);
                    lyHistory.saveHistory(editSearch.getText().toString());
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from the first page each time the screen comes back, so changes made on screens
        // opened from here show up.
        mPresenter.loadData(true);
    }

    public void initRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter belongs to the presenter; load-more calls loadData(false) to append the next
        // page, while true starts over.
        mPresenter.mAdapter.setCanSwipe(true);
        mPresenter.mAdapter.setEnableLoadMore(true);
        mPresenter.mAdapter.setOnLoadMoreListener(() -> mPresenter.loadData(false), recyclerView);
        recyclerView.setAdapter(mPresenter.mAdapter);
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps are ignored during pull-to-refresh; otherwise the item at this position is
                // cast to Customer and its id is passed as "ID".
                if (refresh.isRefreshing())
                    return;
                ArmsUtils.startActivity(new Intent(CustomerManageActivity.this, CustomerDetailActivity.class)
                        .putExtra("ID", ((Customer) mPresenter.mAdapter.getData().get(position)).getId())
                );
            }
        });
        mPresenter.mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The tapped customer is stored on the presenter before the switch so updateStatus
            // knows which one to act on; only btnStatus is handled.
            mPresenter.customer = (Customer) mPresenter.mAdapter.getData().get(position);
            switch (view.getId()) {
                case R.id.btnStatus:
                    mPresenter.updateStatus();
                    break;
            }
        });
    }


    public void initMenus() {
        // Clearing first keeps a repeat call from adding the menus twice.
        removeAllMenus();
        //新增权限
        if (PermissionConfig.isHaspermission("R_CUSTOMER_EDIT"))
            addMenuWithNoImg(view -> ArmsUtils.startActivity(CustomerEditActivity.class), "新增");
        //更多
        addMenu(view -> {
            ArrayList<String> menus = new ArrayList<>();

            menus.add("批量发券");


            // The same edit permission gates the add action and this batch-edit entry.
            if (PermissionConfig.isHaspermission("R_CUSTOMER_EDIT"))
                menus.add("批量编辑");


            menus.add("创建回访任务");

            // The popup is built on the first tap and reused after that.
            if (menuPopupWindow == null)
                menuPopupWindow = new MenuPopupWindow(getApplicationContext(), this, rootMenu, menus);

            if (menus.size() == 0) {
                EUtils.showToastMsg("无可选项");
                return;
            }

            menuPopupWindow.showPop();

            // The listener is set again on each tap, replacing the last one; each choice opens the
            // same multi-search screen with type COUPON, MEMBER or TASK, TASK only when the store
            // version has the revisit module, and the popup closes after any choice.
            menuPopupWindow.setOnItemClickListener((i, s) -> {
                switch (s) {
                    case "批量发券":
                        ArmsUtils.startActivity(new Intent(this, CustomerMultSearchActivity.class).putExtra("type", "COUPON"));
                        break;
                    case "批量编辑":
                        ArmsUtils.startActivity(new Intent(this, CustomerMultSearchActivity.class).putExtra("type", "MEMBER"));
                        break;
                    case "创建回访任务":
                        if (StoreVersionConfig.hasModule(this, StoreVersionConfig.CUSTOMER_REVISIT, true))
                            ArmsUtils.startActivity(new Intent(this, CustomerMultSearchActivity.class).putExtra("type", "TASK"));
                        break;

                }
                menuPopupWindow.dismiss();
            });

        }, R.mipmap.icon_more, "");
    }


    @Override
    public void showTotal(BasicCustomerManageEntity entity) {
        // Builds three label and value cards, for member count, balance and points, and hands them
        // to UiUtils to fill totalViews.
        List<UiTotalDataEntity> entities = new ArrayList<>();
        entities.add(new UiTotalDataEntity(new Spanny("会员数"), new Spanny("" + entity.getTotal())));
        entities.add(new UiTotalDataEntity(new Spanny("余额(元)"), new Spanny(entity.getTotalPrepaidAmount().toPlainString())));
        entities.add(new UiTotalDataEntity(new Spanny("积分"), new Spanny(entity.getTotalScore().toPlainString())));
        UiUtils.addTotalDataView(this, entities, totalViews, null);
    }


    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message instead of showing an empty snackbar.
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
        // Binding after super.onCreate fills totalViews, lyHistory and the base class's views
        // through CustomerManageActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The base class uses this layout id for the screen.
        return R.layout.activity_customermanage;
    }

}
