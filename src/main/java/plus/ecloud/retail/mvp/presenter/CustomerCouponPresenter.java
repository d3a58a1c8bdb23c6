/*
 * Pages through one customer's coupons, filtered by a status value, for a tab list. The list and
 * paging mechanics come from BaseTabFragmentPresenter. This class supplies the injected adapter
 * and the request for one page. On a pull-to-refresh the response also sets the total count label.
 * The customer id and status must be set before a request is made.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.binaryfork.spanny.Spanny;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.CouponTemplateListItemEntity;
import plus.ecloud.retail.mvp.presenter.base.BaseTabFragmentPresenter;
import plus.ecloud.retail.mvp.ui.adapter.CustomerCouponAdapter;

/**
 * 会员的优惠券,按状态分页
 */
@ActivityScope
public class CustomerCouponPresenter extends BaseTabFragmentPresenter<CouponTemplateListItemEntity, BaseTabContract.CustomerCouponModel, BaseTabContract.View> {
    @Inject
    CustomerCouponAdapter mAdapter;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    //会员id/oid
    public long id = 0;
    public String oid = "";
    //NORMAL, USED, EXPIRED or DISABLED
    public String status = "NORMAL";
    //会员已停用
    public boolean disabled = false;

    @Inject
    public CustomerCouponPresenter(BaseTabContract.CustomerCouponModel model, BaseTabContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Exposes the injected CustomerCouponAdapter through the base class hook rather than creating
     * a new one.
     */
    @Override
    public BaseQuickAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected Observable<BasicPagination<CouponTemplateListItemEntity>> requestData(Boolean pullToRefresh) {
        // put replaces any earlier value, so queryMap never carries two status filters. For
        // example, switching from NORMAL to USED sends only status=USED.
        queryMap.put("status", status);
        return mModel.getCustomerCoupons(id, queryMap)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(data -> {
                    // Only a refresh rewrites the total. Loading later pages leaves the label as
                    // it was.
                    if (pullToRefresh) {
                        // Builds the label from the response's total text followed by the unit 张,
                        // which is shown at size 12.
                        mRootView.setTotalCommon(new Spanny().append(data.getTotalSpanny()).append(UiUtils.showStringSize12("张")));
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
