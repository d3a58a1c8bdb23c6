/*
 * Shows a list of sales batches for one store inside the shared tab-list screen, with
 * MainBatchAdapter for the rows and a ToolView whose bar window is cast to BatchTabWindow for
 * filtering. setupFragmentComponent copies the store name, store id, time range and scene from the
 * arguments, then injects the presenter and adapter. initData reads isReportSaleManage, so
 * setReportSaleManage has to be called before initData. When the flag is set, initData hides the
 * add button and gives the store and range to the filter window as defaults. An UPDATE_SALE_FILTER
 * event resets the filter window and then completes it. Tapping a row opens the batch detail by id
 * and version.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

import butterknife.BindView;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.SaleUtils;
import plus.ecloud.retail.di.component.DaggerBatchForStoreComponent;
import plus.ecloud.retail.di.module.BatchForStoreModule;
import plus.ecloud.retail.mvp.model.bean.SalesListItemBatch;
import plus.ecloud.retail.mvp.presenter.BatchStorePresenter;
import plus.ecloud.retail.mvp.ui.adapter.BaseTabQuickAdapter;
import plus.ecloud.retail.mvp.ui.adapter.MainBatchAdapter;
import plus.ecloud.retail.mvp.ui.view.toolview.ItemModule;
import plus.ecloud.retail.mvp.ui.view.toolview.ToolView;
import plus.ecloud.retail.mvp.ui.view.toolview.window.BatchTabWindow;

public class BatchStoreFragment extends BaseTabFragment<BatchStorePresenter> {

    @BindView(R.id.toolView)
    ToolView toolView;
    /**
     * Read only in initData. Setting it after initData has run leaves the add button visible and
     * the filter window without defaults.
     */
    public boolean isReportSaleManage = false;
    @BindView(R.id.rootView)
    LinearLayout rootView;
    @Inject
    MainBatchAdapter mAdapter;
    /**
     * These start as "" and 0 and change only when arguments exist. Bundle.getString returns null
     * for an absent key, so storeName or storeId can become null.
     */
    public String storeName = "";
    public String storeId = "";
    public long orderTimeBegin = 0;
    public long orderTimeEnd = 0;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // The arguments are copied before injection, so the fields are already set when initData
        // passes them to the filter window.
        Bundle bundle = getArguments();
        if(bundle != null) {
            storeName = bundle.getString("STORE_NAME");
            storeId = bundle.getString("STORE_ID");
            orderTimeBegin = bundle.getLong("BEGIN_TIME");
            orderTimeEnd = bundle.getLong("END_TIME");
            // scene is not declared in this class.
            scene = bundle.getString("SCENE");
        }
        // Fills mPresenter and mAdapter through the injector. mAdapter stays null until this runs,
        // and initData dereferences it.
        DaggerBatchForStoreComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .batchForStoreModule(new BatchForStoreModule(this))
                .build()
                .inject(this);
    }
    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_base_list, container, false);
        initRefersh(view);
        return view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        toolView.setModule(getModule());
        // The cast throws ClassCastException if the bar window for this module is not a
        // BatchTabWindow.
        BatchTabWindow tabWindow = ((BatchTabWindow)toolView.getBaseBarWindow());
        initBottomView();
        if(isReportSaleManage){
            btnAdd.setVisibility(View.GONE);
            tabWindow.setDefaultValue(storeId, storeName, orderTimeBegin, orderTimeEnd);
        }
        mAdapter.setRefundVisible(true);
        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // Each adapter item is assumed to be a SalesListItemBatch. The position indexes
            // getData() directly.
            SalesListItemBatch bean = (SalesListItemBatch)(mAdapter.getData().get(position));
            SaleUtils.startBatchDetail(getActivity(), bean.getId(), bean.getVersion());
        });

    }

    public void setReportSaleManage(boolean reportSaleManage) {
        isReportSaleManage = reportSaleManage;
    }

    @Override
    public Integer getModule() {
        return ItemModule.TAB_BATCH_STORE;
    }

    /**
     * Runs on the main thread and ignores the token. It calls reset before completed, and needs
     * toolView to be bound.
     */
    @Subscriber(tag = "UPDATE_SALE_FILTER", mode = ThreadMode.MAIN)
    public void resetFilter(String token){
        ((BatchTabWindow)toolView.getBaseBarWindow()).reset();
        ((BatchTabWindow)toolView.getBaseBarWindow()).completed();
    }

    @Override
    public boolean isReportSaleManage() {
        return isReportSaleManage;
    }

    public String getStoreName() {
        return storeName;
    }

    @Override
    public String getStoreId() {
        return storeId;
    }

    @Override
    public long getOrderTimeBegin() {
        return orderTimeBegin;
    }

    @Override
    public long getOrderTimeEnd() {
        return orderTimeEnd;
    }

    @Override
    public View getSonRootView() {
        return rootView;
    }

    @Override
    public BaseTabQuickAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void setData(Object data) {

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

    }
}
