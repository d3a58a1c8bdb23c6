/*
 * Shows a list tab of purchase drafts through the injected MainPurchaseAdapter and opens a
 * purchase detail screen when a row is tapped. setupFragmentComponent builds a Dagger component
 * with a module wrapping this fragment and injects it, which sets mAdapter; initData relies on
 * that injection having run first. getModule returns the draft tab's module constant, which
 * initData also passes to the tool view before hiding it.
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
import plus.ecloud.retail.di.component.DaggerMainPurchaseDraftComponent;
import plus.ecloud.retail.di.module.MainPurchaseDraftModule;
import plus.ecloud.retail.mvp.model.bean.PurchaseListItemBatch;
import plus.ecloud.retail.mvp.presenter.MainPurchaseDraftPresenter;
import plus.ecloud.retail.mvp.ui.adapter.BaseTabQuickAdapter;
import plus.ecloud.retail.mvp.ui.adapter.MainPurchaseAdapter;
import plus.ecloud.retail.mvp.ui.view.toolview.ItemModule;

public class MainPurchaseDraftFragment extends BaseTabFragment<MainPurchaseDraftPresenter> {

    /**
     * Set by Dagger through the members injector, so the field must stay non-private.
     */
    @Inject
    MainPurchaseAdapter mAdapter;

    LinearLayout rootView;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerMainPurchaseDraftComponent.builder()
                .appComponent(appComponent)
                .mainPurchaseDraftModule(new MainPurchaseDraftModule(this))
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
        // The tool view gets the same module value that getModule returns, and is then hidden.
        toolView.setModule(getModule());
        toolView.setVisibility(View.GONE);
        // position indexes mAdapter.getData(); the cast assumes every item in the data is a
        // PurchaseListItemBatch and throws ClassCastException otherwise.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            //跳转进货单详情
            PurchaseListItemBatch batch = (PurchaseListItemBatch) mAdapter.getData().get(position);
            // Both the batch's status and its id go to the helper along with the current activity.
            PurchaseBatchUtils.startPurchaseDetail(getActivity(), batch.getStatus(), batch.getId());
        });
    }

    @Override
    public Integer getModule() {
        return ItemModule.TAB_PURCHASE_DRAFT;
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
        // A null message throws before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent throws before startActivity is called.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(Object data) {

    }
}
