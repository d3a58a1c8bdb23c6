/*
 * Lists online shop sale batches in a filterable tab, with refund info shown in each row.
 * setupFragmentComponent stores the optional "SCENE" string argument and injects the presenter and
 * adapter. initData sets up the tool view and bottom bar, hides the add button, and sends item
 * taps to the batch detail by id and version. dealScene then turns the stored scene into a preset
 * on the tool view's BatchTabWindow. A "SWITCH_TAB_FILTER" event replaces the scene and applies it
 * again.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.SaleUtils;
import plus.ecloud.retail.di.component.DaggerBatchOnlineShopComponent;
import plus.ecloud.retail.di.module.BatchOnlineShopModule;
import plus.ecloud.retail.mvp.model.bean.SalesListItemBatch;
import plus.ecloud.retail.mvp.model.bean.SwitchTabEvent;
import plus.ecloud.retail.mvp.presenter.BatchOnlineShopPresenter;
import plus.ecloud.retail.mvp.ui.adapter.BaseTabQuickAdapter;
import plus.ecloud.retail.mvp.ui.adapter.MainBatchAdapter;
import plus.ecloud.retail.mvp.ui.view.toolview.ItemModule;
import plus.ecloud.retail.mvp.ui.view.toolview.ToolView;
import plus.ecloud.retail.mvp.ui.view.toolview.window.BatchTabWindow;

public class BatchOnlineShopFragment extends BaseTabFragment<BatchOnlineShopPresenter> {

    @BindView(R.id.rootView)
    LinearLayout rootView;
    @BindView(R.id.toolView)
    ToolView toolView;

    public boolean isReportSaleManage = false;
    public String storeName = "";
    public String storeId = "";
    public long orderTimeBegin = 0;
    public long orderTimeEnd = 0;

    @Inject
    MainBatchAdapter mAdapter;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        Bundle arguments = getArguments();
        if (null != arguments){
            // getString returns null when SCENE is missing, and dealScene treats that as no
            // preset.
            scene = arguments.getString("SCENE");
        }

        DaggerBatchOnlineShopComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .batchOnlineShopModule(new BatchOnlineShopModule(this))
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
        // The module is set before the bar window is fetched below and in dealScene, which both
        // cast it to BatchTabWindow.
        toolView.setModule(getModule());
        BatchTabWindow baseBarWindow = (BatchTabWindow) toolView.getBaseBarWindow();

        initBottomView();
        btnAdd.setVisibility(View.GONE);
        mAdapter.setRefundVisible(true);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {

            SalesListItemBatch item = (SalesListItemBatch) mAdapter.getData().get(position);
            // Passes the item's version along with its id, unlike the draft and return tabs, which
            // open the detail screen by id alone.
            SaleUtils.startBatchDetail(getActivity(), item.getId(), item.getVersion());
        });

        // Runs last, so the preset is applied only after the tool view, bottom bar and adapter are
        // set up.
        dealScene();
    }

    public void dealScene(){
        // A null or empty scene leaves the filters untouched. So does any scene that matches
        // neither case below, through the default branch.
        if (null == scene || scene.equals("")) return;

        switch (scene){
            default:
                break;

            case "SCENE_SALE_ONLINE_BATCH_TIME":
                ((BatchTabWindow) toolView.getBaseBarWindow()).setTime();
                break;

            case "SCENE_SALE_ONLINE_DELIVER_WAIT":
                //待发货
                ((BatchTabWindow) toolView.getBaseBarWindow()).setDeliverStatus(1);
                break;
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "SWITCH_TAB_FILTER")
    public void updateMallList(SwitchTabEvent event) {

        // The event's scene overwrites the stored one, so later calls to dealScene reuse it. A
        // null or empty scene from the event applies nothing.
        scene = event.getScene();
        dealScene();
    }

    @Override
    public Integer getModule() {

        return ItemModule.TAB_BATCH_ONLINE_SHOP;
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
