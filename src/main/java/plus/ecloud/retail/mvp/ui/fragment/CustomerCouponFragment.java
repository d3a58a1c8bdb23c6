/*
 * Lists coupons for one status tab, with CustomerCouponAdapter rows. initData copies status, id,
 * oid and the disabled flag from the arguments onto the presenter and starts loading. getModule
 * later maps the status string to one of four tab modules. The add button opens the dispatch
 * screen with the presenter's oid. A row tap toggles the coupon's oid in the adapter's selection
 * in multi-select mode, and otherwise opens the template detail without editing. The trend icon
 * opens a web report for that coupon.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

import javax.inject.Inject;

import butterknife.BindView;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.AppConfig;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.di.component.DaggerCustomerCouponComponent;
import plus.ecloud.retail.di.module.CustomerCouponModule;
import plus.ecloud.retail.mvp.model.bean.CouponTemplateListItemEntity;
import plus.ecloud.retail.mvp.presenter.CustomerCouponPresenter;
import plus.ecloud.retail.mvp.ui.activity.CouponTemplateDetailActivity;
import plus.ecloud.retail.mvp.ui.activity.CustomerDispatchCouponActivity;
import plus.ecloud.retail.mvp.ui.activity.ReportWebActivity;
import plus.ecloud.retail.mvp.ui.adapter.BaseTabQuickAdapter;
import plus.ecloud.retail.mvp.ui.adapter.CustomerCouponAdapter;
import plus.ecloud.retail.mvp.ui.view.toolview.ItemModule;
import plus.ecloud.retail.mvp.ui.view.toolview.ToolView;

public class CustomerCouponFragment extends BaseTabFragment<CustomerCouponPresenter> {

    @BindView(R.id.toolView)
    ToolView toolView;
    @BindView(R.id.rootView)
    LinearLayout rootView;
    @Inject
    CustomerCouponAdapter mAdapter;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerCustomerCouponComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .customerCouponModule(new CustomerCouponModule(this))
                .build()
                .inject(this);
    }
    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_base_list, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Without arguments, no presenter field is set here and loadData is not called. getLong
        // falls back to 0L and getBoolean to false when a key is absent.
        Bundle bundle = getArguments();
        if(bundle != null){
            mPresenter.status = bundle.getString("STATUS");
            mPresenter.id = bundle.getLong("ID", 0L);
            mPresenter.oid = bundle.getString("OID");
            mPresenter.disabled = bundle.getBoolean("DISABLED");
            // loadData is given the NORMAL module constant whatever the status is. Only getModule
            // varies by status.
            mPresenter.loadData(ItemModule.TAB_CUSTOMER_COUPON_NORMAL);
        }
        initBottomView();
        // Checked after initBottomView. A disabled list hides the totals row.
        if (mPresenter.disabled){
            rootTabTotal.setVisibility(View.GONE);
        }
        // mPresenter.oid is read when the button is clicked, not when the listener is set.
        btnAdd.setOnClickListener(v -> ArmsUtils.startActivity(new Intent(getActivity(), CustomerDispatchCouponActivity.class).putExtra("OID", mPresenter.oid)));
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Taps are ignored while the refresh layout reports refreshing. A null mRefreshLayout
            // never blocks a tap.
            if(mRefreshLayout != null && mRefreshLayout.isRefreshing()){
                return;
            }
            // Each adapter item is assumed to be a CouponTemplateListItemEntity.
            CouponTemplateListItemEntity  bean = (CouponTemplateListItemEntity )(mAdapter.getData().get(position));
            if(mAdapter.isMult){
                // multi-select mode: toggle the coupon's oid in the selection
                boolean found = false;
                // foundIndex keeps the index of the matching oid. For example, with [a, b] selected,
                // tapping b leaves [a] and tapping c gives [a, b, c].
                ArrayList<String> datas = mAdapter.getSelectedDatas();
                int foundIndex=-1;
                for(int i=0;i<datas.size();i++){
                    if(datas.get(i).equals(bean.getOid())){
                        found = true;
                        foundIndex=i;
                        break;
                    }
                }
                if(found){
                    // foundIndex is an int, so this calls remove(int index) and not remove(Object).
                    datas.remove(foundIndex);
                }else {
                    datas.add(bean.getOid());
                }
                // The list was changed in place, and it is still passed back through
                // setSelectedDatas.
                mAdapter.setSelectedDatas(datas);
            }else {
                // The detail screen gets the coupon id, not the oid, and CAN_EDIT false.
                ArmsUtils.startActivity(new Intent(getActivity(), CouponTemplateDetailActivity.class).putExtra("CAN_EDIT", false).putExtra("ID", bean.getCouponId()));
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CouponTemplateListItemEntity bean = (CouponTemplateListItemEntity) mAdapter.getData().get(position);
                // Only the trend icon is handled. Clicks on other child views do nothing.
                switch (view.getId()){
                    case R.id.ivCouponTrend:
                        // The URL is the configured report path, then "?", the web parameters and
                        // "&id=" with the coupon id. For example, path /r, parameters a=1 and
                        // coupon id 7 give /r?a=1&id=7.
                        ArmsUtils.startActivity(new Intent().setClass(getActivity(), ReportWebActivity.class).putExtra("url", AppConfig.readConfig().getApp().getReportCouponAnalysisPath() + "?"+ CommonUtils.getWebParms(getActivity())+"&id="+ bean.getCouponId()));
                        break;
                }
            }
        });
    }

    @Override
    public Integer getModule() {
        // A Java switch on a null String throws NullPointerException, so status must be set. An
        // unmatched status falls through to NORMAL, as does "NORMAL" itself.
        switch (mPresenter.status){
            case "NORMAL":
                return ItemModule.TAB_CUSTOMER_COUPON_NORMAL;
            case "USED":
                return ItemModule.TAB_CUSTOMER_COUPON_USED;
            case "EXPIRED":
                return ItemModule.TAB_CUSTOMER_COUPON_EXPIRED;
            case "DISABLED":
                return ItemModule.TAB_CUSTOMER_COUPON_DISABLED;
        }
        return ItemModule.TAB_CUSTOMER_COUPON_NORMAL;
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
