/*
 * Lists paid-membership purchase orders with a summary line of order count and paid amount, and
 * sends each row to the detail, renewal, upgrade or repayment screens. The presenter owns the
 * adapter, the search key and all loading. This activity wires the views and the adapter callbacks
 * to it, and the presenter reports back through setTotal and the loading methods. Every reload
 * that restarts the list passes true to loadData: the first load, pull-to-refresh, a search and
 * the tagged event. Only the load-more callback passes false. Row actions look up the tapped order
 * in the adapter's data by position and pass its ids as intent extras.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.binaryfork.spanny.Spanny;
import com.blankj.utilcode.util.KeyboardUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import org.simple.eventbus.Subscriber;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.di.component.DaggerDiscountMemberOrderManageComponent;
import plus.ecloud.retail.mvp.contract.DiscountMemberOrderManageContract;
import plus.ecloud.retail.mvp.model.bean.BasicDiscountMemberOrderEntity;
import plus.ecloud.retail.mvp.presenter.DiscountMemberOrderManagePresenter;

/**
 * 付费会员开通订单管理列表
 */
public class DiscountMemberOrderManageActivity extends BaseEcloudActivity<DiscountMemberOrderManagePresenter> implements DiscountMemberOrderManageContract.View {

    // 视图由 DiscountMemberOrderManageActivity_ViewBinding 绑定
    RecyclerView recyclerView;
    SwipeRefreshLayout refresh;
    EditText editSearch;
    ImageView btnClear;
    TextView tvOrderNum;
    TextView tvTotalAmount;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerDiscountMemberOrderManageComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding fills the view fields from the window and throws if a required id is missing.
        // initViews dereferences those fields, so it depends on this having run.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_discount_member_order_manage;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("付费会员开通记录");
        initViews();
        mPresenter.loadData(true);
    }

    private void initViews() {
        initSearch();
        final LinearLayoutManager mLayoutManager2 = new LinearLayoutManager(this);
        mLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager2);
        mPresenter.mAdapter.setEnableLoadMore(true);
        // Load-more is attached to recyclerView, so reaching the end of the list asks the
        // presenter to load with false instead of restarting.
        mPresenter.mAdapter.setOnLoadMoreListener(() -> mPresenter.loadData(false), recyclerView);
        recyclerView.setAdapter(mPresenter.mAdapter);
        refresh.setOnRefreshListener(() -> mPresenter.loadData(true));
        // A plain row tap opens the order detail with the order id as ID. The tvRePay launch below
        // opens the same screen with the same ID and adds SCENE "pay", so the two launches differ
        // only by that extra.
        mPresenter.mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ArmsUtils.startActivity(new Intent(DiscountMemberOrderManageActivity.this, DiscountMemberOrderDetailActivity.class)
                    .putExtra("ID", mPresenter.mAdapter.getData().get(position).getId()));
        });
        mPresenter.mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.btnReNew:
                    // Renewal passes the order id as ORDER_ID but the member id from getMemberId
                    // as ID, with SCENE "RENEWAL". The upgrade screen later opens this same edit
                    // screen with SCENE "UPGRADE".
                    ArmsUtils.startActivity(new Intent(DiscountMemberOrderManageActivity.this, DiscountMemberOrderEditActivity.class)
                            .putExtra("SCENE", "RENEWAL")
                            .putExtra("ORDER_ID", mPresenter.mAdapter.getData().get(position).getId())
                            .putExtra("ID", mPresenter.mAdapter.getData().get(position).getMemberId()));
                    break;
                // These extra names match what DiscountMemberOrderUpdateActivity.initData reads:
                // ORDER_ID and CUSTOMER_ID as longs, CUSTOMER_OID as a string.
                case R.id.tvUpdate:
                    // 升级付费会员：选择一个付费会员进行升级
                    ArmsUtils.startActivity(new Intent(DiscountMemberOrderManageActivity.this, DiscountMemberOrderUpdateActivity.class)
                            .putExtra("ORDER_ID", mPresenter.mAdapter.getData().get(position).getId())
                            .putExtra("CUSTOMER_OID", mPresenter.mAdapter.getData().get(position).getCustomerOid())
                            .putExtra("CUSTOMER_ID", mPresenter.mAdapter.getData().get(position).getCustomerId()));
                    break;
                case R.id.tvRePay:
                    ArmsUtils.startActivity(new Intent(DiscountMemberOrderManageActivity.this, DiscountMemberOrderDetailActivity.class)
                            .putExtra("ID", mPresenter.mAdapter.getData().get(position).getId())
                            .putExtra("SCENE", "pay"));
                    break;
            }
        });
    }

    /*搜索栏*/
    private void initSearch() {
        editSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        editSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(DiscountMemberOrderManageActivity.this);
                // The key is copied from the field only when the search action fires, so typing
                // alone never changes the filter. An empty field sets an empty key.
                mPresenter.key = editSearch.getText().toString();
                mPresenter.loadData(true);
                return true;
            }
            // Other editor actions are not consumed and keep their default handling.
            return false;
        });
    }

    /**
     * Runs from the clear button's binding. It empties the text field but leaves mPresenter.key
     * and the list unchanged until the next search action.
     */
    public void onClick() {
        editSearch.setText("");
    }


    // 设置统计数据
    @Override
    public void setTotal(BasicDiscountMemberOrderEntity basicEntity) {
        // The amount gets a "¥" prefix and the main colour span. toPlainString keeps it out of
        // exponent notation, so a value of 1E+3 shows as 1000.
        tvOrderNum.setText("订单数:  " + basicEntity.getTotal());
        tvTotalAmount.setText(new Spanny("付费金额:  ").append("¥" + basicEntity.getTotalAmount().toPlainString(), SpannyUtils.getColorMain()));

    }

    /**
     * 收到刷新事件后重新加载列表
     * @param tag
     */
    @Subscriber(tag = "UPDATE_DISCOUNT_MEMBER_ORDER_MANAGE")
    public void refreshData(String tag) {
        // The tag argument's content is ignored. Any post with this tag reloads the list from the
        // start.
        mPresenter.loadData(true);
    }

    @Override
    public void showLoading() {
        // The blocking dialog and the swipe spinner are toggled as a pair, so each showLoading
        // needs a matching hideLoading to clear both.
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
        // A null message throws NullPointerException here, before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws NullPointerException here, so nothing is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
