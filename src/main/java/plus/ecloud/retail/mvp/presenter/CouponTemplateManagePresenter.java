/*
 * Pages through the coupon templates of one status into mAdapter, and ends a single template.
 * loadCouponTemplates sends limit, offset and a status string. It then lets LoadRequestUtils merge
 * the page into the adapter and return the next offset, which the following call reuses unless
 * isFirst resets it. Errors show a network-error view whose retry repeats the same request.
 * endCouponTemplate leaves the adapter alone and, on success, only calls
 * BusinessUtils.refreshCouponTemplateList.
 */
package plus.ecloud.retail.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.BusinessUtils;
import plus.ecloud.retail.common.utils.LoadRequestUtils;
import plus.ecloud.retail.mvp.contract.CouponTemplateManageContract;
import plus.ecloud.retail.mvp.model.api.service.CouponTemplateService;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.CouponTemplateListItemEntity;
import plus.ecloud.retail.mvp.ui.adapter.CouponTemplateManageAdapter;

import retrofit2.Response;

/**
 * 优惠券模板管理: lists the templates of one status tab (0 发行中, 1 发行结束) and ends a template.
 */
@ActivityScope
public class CouponTemplateManagePresenter extends BasePresenter<CouponTemplateManageContract.Model, CouponTemplateManageContract.View> {

    /**
     * Owned by this presenter and shared with the screen; every page lands in it through
     * LoadRequestUtils.
     */
    public CouponTemplateManageAdapter mAdapter = new CouponTemplateManageAdapter(new ArrayList<>());
    /**
     * Page size sent with every request.
     */
    public int limit = 20;
    /**
     * Position of the next page; reset to 0 on a first load and replaced after each successful
     * page.
     */
    public int offset = 0;

    @Inject
    public CouponTemplateManagePresenter(CouponTemplateManageContract.Model model, CouponTemplateManageContract.View rootView) {
        super(model, rootView);
    }

    /**
     * @param status tab index: 0 RUNNING, 1 ENDING
     */
    public void loadCouponTemplates(boolean isFirst, int status) {
        mRootView.showLoading();
        if (isFirst) {
            // A first load starts from the top; later calls continue from the offset the previous
            // page left.
            offset = 0;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("limit", limit);
        params.put("offset", offset);
        // Any status other than 0 maps to ENDING; for example, 1 and 2 both ask for ENDING.
        params.put("status", status == 0 ? "RUNNING" : "ENDING");
        EUtils.getRepositoryManager().obtainRetrofitService(CouponTemplateService.class)
                .getCouponTemplates(params)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<BasicPagination<CouponTemplateListItemEntity>>() {
                    @Override
                    public void onNext(BasicPagination<CouponTemplateListItemEntity> response) {
                        if (mRootView == null) {
                            return;
                        }
                        // handle gets the page and the current offset and returns the offset for
                        // the next request; that value is stored before the empty-view check.
                        offset = LoadRequestUtils.handle(mAdapter, response, offset);
                        // The empty view is decided from the adapter's total row count after the
                        // merge, not from this page alone.
                        LoadRequestUtils.setEmptyView(mAdapter.getData().size(), mAdapter);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mRootView == null) {
                            return;
                        }
                        mRootView.hideLoading();
                        // The retry listener captures the original isFirst and status, so tapping
                        // it repeats exactly the failed request.
                        LoadRequestUtils.setNetErrView(e, mAdapter, view -> loadCouponTemplates(isFirst, status));
                    }
                });
    }

    /**
     * 结束优惠券; the list reloads through the UPDATE_COUPON_TEMPLATE_LIST event.
     */
    public void endCouponTemplate(long id) {
        mRootView.showLoading();
        EUtils.getRepositoryManager().obtainRetrofitService(CouponTemplateService.class)
                .endCouponTemplate(id)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        if (isSuccessForResponse(response)) {
                            EUtils.showToastMsg("操作成功");
                            BusinessUtils.refreshCouponTemplateList();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }
}
