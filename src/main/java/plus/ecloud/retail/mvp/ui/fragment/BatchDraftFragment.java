/*
 * Shows the batch draft tab for either sales drafts or return drafts, chosen by a boolean "SCENE"
 * argument. setupFragmentComponent reads that flag and injects the presenter and adapter. initData
 * then copies the flag to the presenter, switches between the native list and the web view
 * according to the store's version modules, and wires item taps. Tapping a draft from the user's
 * own store reopens it in the matching create screen, and a draft from any other store opens the
 * detail screen. A "REFRESH_STORE_VERSION_WEB" event reloads the web view while the module is
 * still missing.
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
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.StoreVersionConfig;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.di.component.DaggerBatchDraftComponent;
import plus.ecloud.retail.di.module.BatchDraftModule;
import plus.ecloud.retail.mvp.model.bean.SalesListItemBatch;
import plus.ecloud.retail.mvp.presenter.BatchDraftPresenter;
import plus.ecloud.retail.mvp.ui.activity.SaleBatchDetailActivity;
import plus.ecloud.retail.mvp.ui.activity.SaleCreateBatchActivity;
import plus.ecloud.retail.mvp.ui.activity.SaleCreateReturnBatchActivity;
import plus.ecloud.retail.mvp.ui.adapter.BaseTabQuickAdapter;
import plus.ecloud.retail.mvp.ui.adapter.MainBatchAdapter;
import plus.ecloud.retail.mvp.ui.view.custom.CBuyStoreModuleWebView;
import plus.ecloud.retail.mvp.ui.view.toolview.ItemModule;

public class BatchDraftFragment extends BaseTabFragment<BatchDraftPresenter> {

    @BindView(R.id.rootView)
    LinearLayout rootView;
    @BindView(R.id.lyNormal)
    LinearLayout lyNormal;
    @BindView(R.id.lyWeb)
    CBuyStoreModuleWebView lyWeb;

    /**
     * Package-visible because the injector in this package assigns it directly. It stays null
     * until setupFragmentComponent has run the injection.
     */
    @Inject
    MainBatchAdapter mAdapter;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

        Bundle arguments = getArguments();

        if (arguments != null) {
            // Bundle.getBoolean yields false when the key is absent, so a fragment without SCENE
            // acts as the sales draft tab.
            isSaleReturnBatch = arguments.getBoolean("SCENE");
        }
        DaggerBatchDraftComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .batchDraftModule(new BatchDraftModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main_batch_draft, container, false);
        initRefersh(view);
        return view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // This must come before checkStoreVersionModule, which reads the flag from the presenter
        // rather than from this fragment.
        mPresenter.isSaleReturnBatch = isSaleReturnBatch;
        checkStoreVersionModule();

        mAdapter.setModule(getModule());
        mAdapter.setOnItemClickListener((adapter, view, position) -> {

            SalesListItemBatch item = (SalesListItemBatch) mAdapter.getData().get(position);

            // Compares the logged-in user's store id with the draft's store id. Only drafts of the
            // user's own store go to a create screen.
            if (UserInfoConfig.readUserSPCache().getStoreId() == item.getStoreId()){
                // When the check on this key returns true, a toast says the user lacks permission
                // to add sales orders and the tap does nothing more.
                if (PermissionConfig.isHaspermission("R_SALES_CREATE_NO_PERMIT")) {
                    EUtils.showToastMsg("当前用户没有新增销售单权限");
                    return;
                }
                // The return flag picks both the screen and the BATCH_TYPE extra: true gives
                // SaleCreateReturnBatchActivity with BATCH_SALE_RETURN. DRAFT_ID carries the
                // draft's id.
                ArmsUtils.startActivity(new Intent(mContext, isSaleReturnBatch ? SaleCreateReturnBatchActivity.class : SaleCreateBatchActivity.class)
                        .putExtra("BATCH_TYPE", isSaleReturnBatch?"BATCH_SALE_RETURN":"BATCH_SALE")
                        .putExtra("DRAFT_ID", item.getId()));
            }else {
                ArmsUtils.startActivity(new Intent(mContext, SaleBatchDetailActivity.class)
                        .putExtra("ID", item.getId()));
            }
        });
    }

    /**
     * 检查版本模块
     */
    private void checkStoreVersionModule() {

        boolean hasModule = false;

        // Uses the refund draft key for return batches and the sales draft key otherwise, then
        // asks whether the store version includes it.
        if(mPresenter.isSaleReturnBatch){
            hasModule = StoreVersionConfig.hasModule(StoreVersionConfig.ORDER_REFUND_DRAFT);
        }else {
            hasModule = StoreVersionConfig.hasModule(StoreVersionConfig.ORDER_SALES_DRAFT);
        }

        // Only one of the two layouts is visible: the native list when the module is present, the
        // web view when it is absent.
        lyNormal.setVisibility(hasModule ? View.VISIBLE : View.GONE);
        lyWeb.setVisibility(hasModule ? View.GONE : View.VISIBLE);

        // The web view gets the module key in both cases, so it is already set if a later refresh
        // event has to load it.
        lyWeb.setModule(mPresenter.isSaleReturnBatch ? StoreVersionConfig.ORDER_REFUND_DRAFT : StoreVersionConfig.ORDER_SALES_DRAFT);
    }

    /**
     * 刷新门店版本相关
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "REFRESH_STORE_VERSION_WEB")
    public void refreshStoreVersionWeb(String op) {

        boolean hasModule = false;

        if(mPresenter.isSaleReturnBatch){
            hasModule = StoreVersionConfig.hasModule(StoreVersionConfig.ORDER_REFUND_DRAFT);
        }else {
            hasModule = StoreVersionConfig.hasModule(StoreVersionConfig.ORDER_SALES_DRAFT);
        }

        // Visibility is not changed here. The web view reloads only when the module is still
        // absent and isGoBuy reports true.
        if(!hasModule){
            if(lyWeb.isGoBuy()){
                lyWeb.loadUrl();
            }
        }
    }

    @Override
    public Integer getModule() {

        return ItemModule.TAB_BATCH_DRAFT;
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
        // A null message fails this check before any snackbar is shown.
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
