/*
 * Shows the allocation-demand tab: a list whose rows open a detail screen, a total-count tip, and
 * a web view shown instead of the native list when the store version lacks the allocation-demand
 * module. Dagger fills the presenter and adapter in setupFragmentComponent. initData then
 * configures the toolbar, picks native or web content and asks the presenter to load data for this
 * tab's module. The count that comes back through showView drives the total text and the tip.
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

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.StoreVersionConfig;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.di.component.DaggerMainAllocateRequireComponent;
import plus.ecloud.retail.di.module.MainAllocateRequireModule;
import plus.ecloud.retail.mvp.model.bean.MainAllotItemEntity;
import plus.ecloud.retail.mvp.presenter.MainAllocateRequirePresenter;
import plus.ecloud.retail.mvp.ui.activity.AllotRequireDetailActivity;
import plus.ecloud.retail.mvp.ui.adapter.BaseTabQuickAdapter;
import plus.ecloud.retail.mvp.ui.adapter.MainAllocateRequireAdapter;
import plus.ecloud.retail.mvp.ui.view.custom.CBuyStoreModuleWebView;
import plus.ecloud.retail.mvp.ui.view.toolview.ItemModule;
import plus.ecloud.retail.mvp.ui.view.toolview.ToolView;

public class MainAllocateRequireFragment extends BaseTabFragment<MainAllocateRequirePresenter>{


    LinearLayout layoutTip;
    LinearLayout rootView;
    LinearLayout lyNormal;
    CBuyStoreModuleWebView lyWeb;

    ToolView toolView;
    TextView tvTotal;




    @Inject
    MainAllocateRequireAdapter mAdapter;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerMainAllocateRequireComponent
            .builder()
            .appComponent(appComponent)
            .mainAllocateRequireModule(new MainAllocateRequireModule(this))
            .build()
            .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main_allocate_require, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        toolView.setModule(getModule());
        // Exactly one of lyNormal and lyWeb is visible: with the module, the native list shows and
        // the web view is gone; without it, the reverse.
        boolean hasModule = StoreVersionConfig.hasModule(StoreVersionConfig.ALLOCATION_DEMAND);
        lyNormal.setVisibility(hasModule ? View.VISIBLE : View.GONE);
        lyWeb.setModule(StoreVersionConfig.ALLOCATION_DEMAND);
        lyWeb.setVisibility(hasModule ? View.GONE : View.VISIBLE);
        initBottomView();
        // The module id passed here is the same one the toolbar received, which ties the loaded
        // data to this tab.
        mPresenter.loadData(getModule());
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Rows are cast to MainAllotItemEntity; the detail screen gets the row's id under "ID"
            // and its source store id under "STORE_ID".
            MainAllotItemEntity entity = (MainAllotItemEntity) adapter.getData().get(position);
            ArmsUtils.startActivity(new Intent(mContext,AllotRequireDetailActivity.class)
                    .putExtra("ID", entity.getId())
                    .putExtra("STORE_ID", entity.getFromStoreId()));
        });
    }

    /**
     * 各个模块自己实现
     */

    @Override
    public void showView(Integer o) {
        super.showView(o);
        // The label is drawn in the hint colour and followed by the count; for o = 3 the text ends
        // in "3" and the tip shows, while for o = 0 the tip is hidden.
        tvTotal.setText(new Spanny("要货单数", SpannyUtils.getColorHint()).append("" + o));
        layoutTip.setVisibility(o > 0 ? View.VISIBLE : View.GONE);

    }

    @Override
    public Integer getModule() {
        // Identifies this tab both for the toolbar and for the presenter's load call.
        return ItemModule.TAB_ALLOCATION_REQUIRE;
    }

    @Override
    public View getSonRootView() {
        return rootView;
    }

    @Override
    public BaseTabQuickAdapter getAdapter() {
        return mAdapter;
    }

    /***********************************************************************************************
     * 以下是基础方法有公共的部分
     **********************************************************************************************/
    @Override
    public void setData(Object data) {

    }

    @Override
    public void showMessage(String message) {
        // A null message fails here instead of reaching the snackbar.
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
