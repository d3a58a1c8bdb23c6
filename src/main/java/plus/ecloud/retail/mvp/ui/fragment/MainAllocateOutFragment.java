/*
 * Shows the outbound allocation orders tab, following MainAllocateInFragment step for step with
 * the outbound module and flag. BaseTabFragment gets the module, root view and adapter from
 * getModule, getSonRootView and getAdapter. initView inflates the shared layout and sets up
 * refreshing. initData then sets up the tool view and the adapter, builds the bottom view and asks
 * the presenter to load the TAB_ALLOCATION_OUT module. The order count returns through showView,
 * and a row tap opens that order's batch detail.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.binaryfork.spanny.Spanny;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

import butterknife.BindView;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.di.component.DaggerMainAllocateOutComponent;
import plus.ecloud.retail.di.module.MainAllocateOutModule;
import plus.ecloud.retail.mvp.model.bean.MainAllotItemEntity;
import plus.ecloud.retail.mvp.presenter.MainAllocateOutPresenter;
import plus.ecloud.retail.mvp.ui.activity.AllotBatchDetailActivity;
import plus.ecloud.retail.mvp.ui.adapter.BaseTabQuickAdapter;
import plus.ecloud.retail.mvp.ui.adapter.MainAllocateAdapter;
import plus.ecloud.retail.mvp.ui.view.toolview.ItemModule;
import plus.ecloud.retail.mvp.ui.view.toolview.ToolView;

public class MainAllocateOutFragment extends BaseTabFragment<MainAllocateOutPresenter> {
    @BindView(R.id.rootView)
    LinearLayout rootView;
    @BindView(R.id.toolView)
    ToolView toolView;
    @BindView(R.id.layoutTip)
    LinearLayout layoutTip;
    @BindView(R.id.tvTotal)
    TextView tvTotal;
    /**
     * Filled by the members injector and handed to the base class by getAdapter.
     */
    @Inject
    MainAllocateAdapter mAdapter;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerMainAllocateOutComponent
                .builder()
                .appComponent(appComponent)
                .mainAllocateOutModule(new MainAllocateOutModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main_allocate_require, container, false);
        initRefersh(view);
        return view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The tool view and the load request use the same getModule value, so changing the module
        // changes both.
        toolView.setModule(getModule());
        // false switches the shared adapter type to outbound rows; the inbound tab passes true.
        mAdapter.setAllotIn(false);
        initBottomView();
        mPresenter.loadData(getModule());
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            MainAllotItemEntity entity = (MainAllotItemEntity) adapter.getData().get(position);
            // Sends the order id with the store from getFromStoreId, where the inbound tab sends
            // getToStoreId instead. The cast requires every adapter item to be a
            // MainAllotItemEntity.
            ArmsUtils.startActivity(new Intent(mContext, AllotBatchDetailActivity.class)
                    .putExtra("ID", entity.getId()).putExtra("STORE_ID", entity.getFromStoreId()));
        });
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showView(Integer totalAmount) {
        // After the base class handles the count, the number is appended to the label. The tip row
        // appears only for a positive count: 0 hides it and 2 shows it.
        super.showView(totalAmount);
        tvTotal.setText(new Spanny("调出单数", SpannyUtils.getColorHint()).append(totalAmount + ""));
        layoutTip.setVisibility(totalAmount > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public Integer getModule() {
        return ItemModule.TAB_ALLOCATION_OUT;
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
    public void killMyself() {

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
