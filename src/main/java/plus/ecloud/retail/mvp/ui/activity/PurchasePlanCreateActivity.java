/*
 * Screen for editing a purchase budget and turning it into a purchase plan. Dagger injects the
 * presenter, whose adapter backs the list. initData sets the title, wires the list and asks the
 * presenter to read the plan, which comes back through setPurchasePlanData. The total in
 * tvAllBudget is summed again from every row when data arrives, when a row price changes, or when
 * an amount is picked in the popup. Submit calls save only if that total is above zero; finishPage
 * then refreshes or opens ProcurementPlanActivity and closes this screen.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.math.BigDecimal;

import org.simple.eventbus.EventBus;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.CacheActivityUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.di.component.DaggerPurchasePlanCreateComponent;
import plus.ecloud.retail.di.module.PurchasePlanCreateModule;
import plus.ecloud.retail.mvp.contract.PurchasePlanCreateContract;
import plus.ecloud.retail.mvp.model.bean.PurchasePlanEntity;
import plus.ecloud.retail.mvp.presenter.PurchasePlanCreatePresenter;
import plus.ecloud.retail.mvp.ui.adapter.ProcurementBudgetAdapter;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.RecommendBudgetWindow;

public class PurchasePlanCreateActivity extends BaseEcloudActivity<PurchasePlanCreatePresenter> implements PurchasePlanCreateContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tvAllBudget)
    TextView tvAllBudget;
    @BindView(R.id.btnSubmit)
    QMUIRoundButton btnSubmit;
    @BindView(R.id.root)
    LinearLayout root;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // inject assigns mPresenter. initViews and initData dereference it, so they depend on this
        // having run.
        DaggerPurchasePlanCreateComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .purchasePlanCreateModule(new PurchasePlanCreateModule(this))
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
        // Layout id returned to the base class. Every bound id must exist in it, or the required
        // lookups throw.
        return R.layout.activity_purchase_plan_create;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("采购预算");
        initViews();

        // The list stays as the adapter already holds it until the presenter calls
        // setPurchasePlanData.
        mPresenter.readPurchasePlan();
    }

    private void initViews() {
        btnSubmit.setText("生成采购计划");

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mPresenter.mAdapter);

        // A row edit inside the adapter only signals that something changed. The total is then
        // recomputed from all rows rather than adjusted by a difference.
        mPresenter.mAdapter.setPriceChangeListener(new ProcurementBudgetAdapter.OnPriceChangeListener() {
            @Override
            public void onPriceChangedListener() {
                updateAllBudget();
            }
        });
        // Only the recommended-budget area of a row opens the popup. position picks both the
        // season shown and the row that receives the chosen amount.
        mPresenter.mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.layoutRecommendedBudget) {
                showRecommendBudgetWindow(mPresenter.mAdapter.getData().get(position).getSeason(),position);
            }
        });
    }

    /**
     * Kept so that a tap while the popup is already showing is ignored.
     */
    private RecommendBudgetWindow popupWindow;

    private void showRecommendBudgetWindow(String season,int position) {
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        popupWindow = new RecommendBudgetWindow(this,season);
        popupWindow.setOutsideTouchable(false);
        popupWindow.showAtLocation(root, Gravity.CENTER, 0, 0);
        // Dims the activity to half opacity while the popup is up. The dismiss listener restores
        // full opacity on any dismissal, including the submit path.
        UiUtils.backgroundAlpha(this, 0.5f);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                UiUtils.backgroundAlpha(PurchasePlanCreateActivity.this, 1.0f);
            }
        });
        // The chosen amount overwrites the row at the captured position. That row is redrawn, the
        // total is summed again, and then the popup closes.
        popupWindow.setSubmitClickListener(decimal -> {
            mPresenter.mAdapter.getData().get(position).setAmount(decimal);
            mPresenter.mAdapter.notifyItemChanged(position);
            updateAllBudget();
            popupWindow.dismiss();
        });
    }

    private void updateAllBudget() {
        // Example: rows of 100.50 and 20 give 120.50, and an empty list shows 0. Each row amount
        // must be non-null, because add throws on null. toPlainString avoids exponent notation, so
        // btnSubmit can parse the text back.
        BigDecimal allBudetgDecimal = BigDecimal.ZERO;
        for (int i = 0; i < mPresenter.mAdapter.getData().size(); i++) {
            allBudetgDecimal = allBudetgDecimal.add(mPresenter.mAdapter.getData().get(i).getAmount());
        }
        tvAllBudget.setText(allBudetgDecimal.toPlainString());
    }

    @Override
    public void setPurchasePlanData(PurchasePlanEntity entity) {
        // Replaces the rows wholesale, then recomputes so the total matches the new data.
        mPresenter.mAdapter.setNewData(entity.getPlans());
        updateAllBudget();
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
    public void showMessage(String message) {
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

    @Override
    public void finishPage() {
        // If the plan list screen is already open, it is refreshed through the
        // UPDATE_PURCHASE_PLAN event. Otherwise CustomerMultSearchActivity is closed and the plan
        // list is started. In either case this screen finishes.
        if (CacheActivityUtils.isHasActivity(ProcurementPlanActivity.class)) {
            EventBus.getDefault().post("","UPDATE_PURCHASE_PLAN");
        } else {
            CacheActivityUtils.finishSingleActivityByClass(CustomerMultSearchActivity.class);
            ArmsUtils.startActivity(ProcurementPlanActivity.class);
        }
        killMyself();
    }

    @SingleClick
    @OnClick({R.id.btnSubmit})
    public void btnSubmit(View view) {
        // Parses the displayed total instead of summing again, so the check relies on tvAllBudget
        // holding a number. A total of 0 shows the toast and saves nothing.
        if (new BigDecimal(tvAllBudget.getText().toString()).compareTo(BigDecimal.ZERO)>0) {
            mPresenter.save();
        } else {
            EUtils.showToastMsg("采购预算总计需大于0，请正确填写采购预算");
        }
    }
}
