/*
 * Shows a swipe-refreshable list of stores loaded by the injected presenter and lets the user pick
 * one or copy its details. The presenter owns the adapter and the current store id. initData
 * copies the STORE_ID extra into the presenter before initViews hands that id to the adapter.
 * onResume reloads the list, so edits made in StoreEditActivity show up on return. Picking a store
 * whose address fields are non-empty finishes the activity with the store serialized as JSON under
 * "data". An empty address instead offers to open StoreEditActivity for that store.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.di.component.DaggerCustomerOnlineShopComponent;
import plus.ecloud.retail.di.module.CustomerOnlineShopModule;
import plus.ecloud.retail.mvp.contract.CustomerOnlineShopContract;
import plus.ecloud.retail.mvp.model.bean.StoreItemEntity;
import plus.ecloud.retail.mvp.presenter.CustomerOnlineShopPresenter;
import plus.ecloud.retail.mvp.ui.view.DividerDecoration;
import plus.ecloud.retail.mvp.ui.view.window.dialog.TipDialog;

public class CustomerOnlineShopActivity extends BaseEcloudActivity<CustomerOnlineShopPresenter> implements CustomerOnlineShopContract.View {


    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Builds the Dagger component with a module that receives this activity as the contract view,
     * then injects this activity, which sets mPresenter through the members injector.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCustomerOnlineShopComponent
                .builder()
                .appComponent(appComponent)
                .customerOnlineShopModule(new CustomerOnlineShopModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_customer_online_shop;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("选择门店");
        // Defaults to 0 when the caller passes no STORE_ID. It must be set before initViews, which
        // copies it into the adapter.
        mPresenter.currStoreId=getIntent().getLongExtra("STORE_ID",0);
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one. The list is therefore fetched at start
        // and again after returning from StoreEditActivity.
        mPresenter.loadStore();
    }

    private void initViews() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new DividerDecoration(this));

        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh reloads the whole list through the same call used on resume.
                mPresenter.loadStore();
            }
        });

        // Load-more paging is off, so the list changes only when loadStore refills it.
        mPresenter.mAdapter.setEnableLoadMore(false);
        mPresenter.mAdapter.setCurrStoreId(mPresenter.currStoreId);
        recyclerView.setAdapter(mPresenter.mAdapter);

        mPresenter.mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data list.
                StoreItemEntity itemEntity = mPresenter.mAdapter.getData().get(position);
                // If either address field is an empty string, the store cannot be chosen. The
                // tip's confirm button opens StoreEditActivity with this store's id, and onResume
                // reloads the list when the user comes back.
                if (itemEntity.getAddressExtra().equals("") || itemEntity.getAddress().equals("")) {
                    TipUtils.showTip(CustomerOnlineShopActivity.this, "接单门店地址不能为空，请完善地址信息")
                            .setConfirmValue("去设置")
                            .setOnConfirmListener(new TipDialog.Builder.OnConfirmListener() {
                                @Override
                                public void confirm() {
                                    ArmsUtils.startActivity(new Intent(CustomerOnlineShopActivity.this, StoreEditActivity.class).putExtra("ID",itemEntity.getId()));
                                }
                            });
                } else {
                    // Serializes the chosen store with Gson under the key "data" for the caller,
                    // then finishes through killMyself.
                    setResult(RESULT_CANCELED, new Intent().putExtra("data", new Gson().toJson(mPresenter.mAdapter.getData().get(position))));
                    killMyself();
                }
            }
        });

        mPresenter.mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                StoreItemEntity item = mPresenter.mAdapter.getData().get(position);

                // getSystemService can return null, so each copy branch checks cmb and shows the
                // toast only after a copy actually ran.
                ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

                // Any child click whose id is not listed here is ignored.
                switch (view.getId()) {
                    case R.id.btnCopyAddress:
                        if (cmb != null) {
                            cmb.setText(item.getAddress());
                            EUtils.showToastMsg("复制成功");
                        }
                        break;
                    case R.id.btnCopyPhone:
                        if (cmb != null) {
                            cmb.setText(item.getPhone());
                            EUtils.showToastMsg("复制成功");
                        }
                        break;
                    case R.id.btnCopyWeChat:
                        if (cmb != null) {
                            cmb.setText(item.getWx());
                            EUtils.showToastMsg("复制成功");
                        }
                        break;
                    // Opens the editor without finishing this screen, so onResume reloads the list
                    // on return.
                    case R.id.btnEdit:
                        ArmsUtils.startActivity(new Intent(CustomerOnlineShopActivity.this, StoreEditActivity.class).putExtra("ID",item.getId()));
                        break;

                }

            }
        });
    }

    /**
     * Shows both the blocking dialog and the swipe spinner. hideLoading clears both, so a spinner
     * started by pull-to-refresh also stops when any load ends.
     */
    @Override
    public void showLoading() {
        showDialog();
        refresh.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        hideDialog();
        refresh.setRefreshing(false);
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent throws here before any activity is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

}
