/*
 * Lists sale return batches in a filterable tab, with the row refund info hidden. After injection,
 * initData sets up the tool view and bottom bar and opens SaleBatchDetailActivity by id for a
 * tapped item. An "UPDATE_SALE_FILTER" event resets the tool view's BatchTabWindow and then calls
 * completed on it.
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
import plus.ecloud.retail.di.component.DaggerBatchReturnComponent;
import plus.ecloud.retail.di.module.BatchReturnModule;
import plus.ecloud.retail.mvp.model.bean.SalesListItemBatch;
import plus.ecloud.retail.mvp.presenter.BatchReturnPresenter;
import plus.ecloud.retail.mvp.ui.activity.SaleBatchDetailActivity;
import plus.ecloud.retail.mvp.ui.adapter.BaseTabQuickAdapter;
import plus.ecloud.retail.mvp.ui.adapter.MainBatchAdapter;
import plus.ecloud.retail.mvp.ui.view.toolview.ItemModule;
import plus.ecloud.retail.mvp.ui.view.toolview.ToolView;
import plus.ecloud.retail.mvp.ui.view.toolview.window.BatchTabWindow;

public class BatchReturnFragment extends BaseTabFragment<BatchReturnPresenter> {

    @BindView(R.id.rootView)
    LinearLayout rootView;

    @BindView(R.id.toolView)
    ToolView toolView;

    @Inject
    MainBatchAdapter mAdapter;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // No arguments are read here, so this tab has one fixed mode, unlike the draft and online
        // shop tabs.
        DaggerBatchReturnComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .batchReturnModule(new BatchReturnModule(this))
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
        // The module is set before initBottomView, and before resetFilter later casts the bar
        // window to BatchTabWindow.
        toolView.setModule(getModule());
        initBottomView();

        // False here, whereas the online shop tab passes true to the same adapter type.
        mAdapter.setRefundVisible(false);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {

            // The cast expects the adapter to hold SalesListItemBatch rows. The ID extra carries
            // the batch id to the detail screen.
            SalesListItemBatch item = (SalesListItemBatch) mAdapter.getData().get(position);
            ArmsUtils.startActivity(new Intent(mContext, SaleBatchDetailActivity.class)
                    .putExtra("ID", item.getId())
            );
        });
    }



    /**
     * Runs on the main thread because it works on views. Each time the event arrives, reset is
     * called before completed on the same window.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "UPDATE_SALE_FILTER")
    public void resetFilter(String op) {
        ((BatchTabWindow) toolView.getBaseBarWindow()).reset();
        ((BatchTabWindow) toolView.getBaseBarWindow()).completed();
    }


    @Override
    public Integer getModule() {

        // Passed to toolView.setModule in initData to mark this as the return batch tab.
        return ItemModule.TAB_BATCH_RETURN;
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
}
