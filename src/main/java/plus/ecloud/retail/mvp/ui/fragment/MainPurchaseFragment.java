/*
 * Shows the purchase-order tab as a list screen built on BaseTabFragment. Dagger, through
 * setupFragmentComponent, supplies the presenter and the MainPurchaseAdapter. initView inflates
 * the shared list layout and sets up refresh. initData then tags the inherited tool view with the
 * TAB_PURCHASE module, turns on the bottom view and wires row taps. Tapping a row opens the
 * purchase batch through PurchaseBatchUtils, using that batch's status and id.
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

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.PurchaseBatchUtils;
import plus.ecloud.retail.di.component.DaggerMainPruchaseComponent;
import plus.ecloud.retail.di.module.MainPruchaseModule;
import plus.ecloud.retail.mvp.model.bean.PurchaseListItemBatch;
import plus.ecloud.retail.mvp.presenter.MainPurchasePresenter;
import plus.ecloud.retail.mvp.ui.adapter.BaseTabQuickAdapter;
import plus.ecloud.retail.mvp.ui.adapter.MainPurchaseAdapter;
import plus.ecloud.retail.mvp.ui.view.toolview.ItemModule;

/**
 * 进货单
 */
public class MainPurchaseFragment extends BaseTabFragment<MainPurchasePresenter>{

    /**
     * Bound from R.id.rootView by MainPurchaseFragment_ViewBinding and handed out by
     * getSonRootView; it is null again after that binding's unbind.
     */
    LinearLayout rootView;

    /**
     * Set only by the injection in setupFragmentComponent, so that must have run before initData
     * uses it.
     */
    @Inject
    MainPurchaseAdapter mAdapter;


    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerMainPruchaseComponent
                .builder()
                .appComponent(appComponent)
                .mainPruchaseModule(new MainPruchaseModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View commomRootView=inflater.inflate(R.layout.fragment_base_list, container, false);
        initRefersh(commomRootView);
        return commomRootView;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        //设置模块
        toolView.setModule(getModule());
        //开启底部
        initBottomView();
        // position indexes the adapter's current data list, and each row is cast to
        // PurchaseListItemBatch. The batch's status and id go to
        // PurchaseBatchUtils.startPurchaseDetail together with the host activity.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            //选择进货单
            PurchaseListItemBatch purchaseListItemBatch= (PurchaseListItemBatch) mAdapter.getData().get(position);
            PurchaseBatchUtils.startPurchaseDetail(getActivity(),purchaseListItemBatch.getStatus(),purchaseListItemBatch.getId());
        });
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public Integer getModule() {
        return ItemModule.TAB_PURCHASE;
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
    public void showMessage(String message) {
        // Rejects a null message with an exception before it reaches the snackbar.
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
