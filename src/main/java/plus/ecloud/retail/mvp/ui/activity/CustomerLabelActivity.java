/*
 * Shows a customer's labels in a paged, pull-to-refresh list and lets the user toggle which labels
 * are selected, create new labels and delete existing ones. Every data operation goes to the
 * injected CustomerLabelPresenter, which also owns the list adapter, so selection changes made
 * here act on state held by the presenter. initData stores the customer ID on the presenter,
 * builds the menu and the list, then requests the first page. The presenter's customerId, labelId
 * and labelName fields are assigned here just before the matching presenter call. The submit
 * button sends the current selection through updateCustomerLabel.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.StoreVersionConfig;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.di.component.DaggerCustomerLabelComponent;
import plus.ecloud.retail.di.module.CustomerLabelModule;
import plus.ecloud.retail.mvp.contract.CustomerLabelContract;
import plus.ecloud.retail.mvp.model.bean.CustomerLabelEntity;
import plus.ecloud.retail.mvp.presenter.CustomerLabelPresenter;
import plus.ecloud.retail.mvp.ui.view.custom.common.CBuyBagView;
import plus.ecloud.retail.mvp.ui.view.window.popupcommon.CustomerLabelWindow;

public class CustomerLabelActivity extends BaseEcloudActivity<CustomerLabelPresenter> implements CustomerLabelContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    /**
     * Kept so that a second tap on the add menu can dismiss a window that is still showing before
     * a new one is built.
     */
    public CustomerLabelWindow customerLabelWindow;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCustomerLabelComponent
                .builder()
                .appComponent(appComponent)
                .customerLabelModule(new CustomerLabelModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("会员标签");
        // A missing "ID" extra yields 0. The value is set before the first loadData call below.
        mPresenter.customerId=getIntent().getLongExtra("ID",0);
        initMenus();
        initView();
        mPresenter.loadData(true);
    }

    /**
     * Private no-argument list setup, separate from the initView(Bundle) override at the end,
     * which only returns the layout.
     */
    private void initView() {
        // When the store lacks the CUSTOMER_TAG module, a CBuyBagView for that module is added as
        // the list footer.
        if (!StoreVersionConfig.hasModule(StoreVersionConfig.CUSTOMER_TAG)){
            CBuyBagView view=new CBuyBagView(this,StoreVersionConfig.CUSTOMER_TAG);
            mPresenter.mAdapter.addFooterView(view);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mPresenter.mAdapter);
        // Pull-to-refresh passes true, as the first load in initData does. Reaching the end of the
        // list passes false through the load-more callback.
        refresh.setOnRefreshListener(() -> mPresenter.loadData(true));
        mPresenter.mAdapter.setEnableLoadMore(true);
        mPresenter.mAdapter.setOnLoadMoreListener(() -> mPresenter.loadData(false), recyclerView);
        mPresenter.mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Row button taps are ignored while the refresh spinner is showing. showLoading and
            // hideLoading set that spinner, so a tap during a reload does nothing.
            if (refresh.isRefreshing()) {
                return;
            }
            if (view.getId()==R.id.btnRemove){
                TipUtils.showTip(this,"确定要删除此标签吗?").setOnConfirmListener(()->{
                    // The label id is read only when the user confirms, taken from the row at the
                    // position that was tapped.
                    mPresenter.labelId=mPresenter.mAdapter.getData().get(position).getId();
                    mPresenter.deleteCustomerLabel();
                });

            }

        });
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                CustomerLabelEntity.ResultBean resultBean= mPresenter.mAdapter.getData().get(position);
                ArrayList<String>selectList=mPresenter.mAdapter.getSelectCustomerLabels();
                // A linear search for the tapped label's oid in the selection. A match removes it;
                // otherwise it is added if there is room.
                int selectPos=-1;
                for (int i=0;i<selectList.size();i++){
                    if (selectList.get(i).equals(resultBean.getOid())){
                        selectPos=i;
                        break;
                    }
                }
                if (selectPos!=-1){
                    selectList.remove(selectPos);
                }else {
                    // A size above 49 means 50 labels are already chosen. With 49 selected, the
                    // tap adds a 50th; with 50 selected, a toast is shown and nothing changes.
                    if (mPresenter.mAdapter.getSelectCustomerLabels().size()>49){
                        EUtils.showToastMsg("最多支持选择50个标签！");
                        return;
                    }
                    selectList.add(resultBean.getOid());
                }
                // The edited list is passed back through the adapter's setter so that the adapter
                // holds the new selection.
                mPresenter.mAdapter.setSelectCustomerLabels(selectList);
            }
        });
    }

    public void initMenus() {
        removeAllMenus();
        addMenuWithNoImg(view -> showCreateLabelWindow(), "新增");
    }
    private void showCreateLabelWindow(){
        // Ensures only one create window is on screen. Each call builds a fresh window whose
        // callback stores the entered name on the presenter and then creates the label.
        if (customerLabelWindow != null && customerLabelWindow.isShowing()) {
            customerLabelWindow.dismiss();
        }

        customerLabelWindow = null;
        customerLabelWindow = new CustomerLabelWindow(this);
        customerLabelWindow.setOnSMSMerchantSignListener(mess -> {
            mPresenter.labelName=mess;
            mPresenter.createCustomerLabel();
        });
        customerLabelWindow.show(getWindow().getDecorView());
    }

    @SingleClick
    @OnClick(R.id.btnSubmit)
    public void onClick(View view) {
        // Runs the update only when the three-argument CUSTOMER_TAG module check, made with this
        // activity, passes.
        if (view.getId()==R.id.btnSubmit && StoreVersionConfig.hasModule(this,StoreVersionConfig.CUSTOMER_TAG,true)){
            mPresenter.updateCustomerLabel();
        }
    }


    @Override
    public void showLoading() {
        // Shows both the dialog and the refresh spinner. The spinner state also blocks row button
        // taps, so hideLoading must clear it.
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
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout resource for this screen.
        return R.layout.activity_customer_label;
    }
}
