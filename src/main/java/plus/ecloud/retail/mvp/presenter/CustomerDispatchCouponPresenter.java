/*
 * Lists running coupon templates page by page and sends a chosen coupon to one customer, or
 * fetches an SMS preview for it first. The view sets the public fields customerOid,
 * couponSendQuantity and isSendSms before calling dispatchCoupon or showSmsPreView. loadData moves
 * offset forward page by page. Every request runs on the IO scheduler, is tied to the view's
 * lifecycle, and delivers its result on the main thread. A loading indicator is shown before each
 * request and hidden on its result or error.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.EventBus;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.LoadRequestUtils;
import plus.ecloud.retail.mvp.contract.CustomerDispatchCouponContract;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.CouponPreViewEntity;
import plus.ecloud.retail.mvp.model.bean.CouponSendTarget;
import plus.ecloud.retail.mvp.model.bean.CouponTemplateListItemEntity;
import plus.ecloud.retail.mvp.ui.adapter.CouponTemplateManageAdapter;
import plus.ecloud.retail.mvp.ui.view.toolview.ItemModule;

import retrofit2.Response;

@ActivityScope
public class CustomerDispatchCouponPresenter extends BasePresenter<CustomerDispatchCouponContract.Model, CustomerDispatchCouponContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    CouponTemplateManageAdapter mAdapter;

    /**
     * Sent as the only entry of the customer id list in dispatchCoupon, so it has to be set before
     * that call.
     */
    public String customerOid = "";
    /**
     * Paging position sent to getCoupons. A pull-to-refresh resets it to 0, and each loaded page
     * replaces it with the value LoadRequestUtils.handle returns.
     */
    public int offset = 0;
    public int limit = 20;

    /**
     * The same quantity goes into the dispatch target and the preview request, so the preview
     * matches what is sent.
     */
    public BigDecimal couponSendQuantity = BigDecimal.ZERO;
    public boolean isSendSms = false;


    @Inject
    public CustomerDispatchCouponPresenter(CustomerDispatchCouponContract.Model model, CustomerDispatchCouponContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the app-wide references once base teardown has run. mAdapter is left as is.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * With pullToRefresh true, the request is status RUNNING, limit 20, offset 0. With false it
     * continues from the offset stored by the last page.
     */
    public void loadData(boolean pullToRefresh) {
        mRootView.showLoading();
        if (pullToRefresh) {
            offset = 0;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("status", "RUNNING");
        map.put("limit", limit);
        map.put("offset", offset);
        mModel.getCoupons(map)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<BasicPagination<CouponTemplateListItemEntity>>() {
                    @Override
                    public void onNext(BasicPagination<CouponTemplateListItemEntity> paginationDTO) {
                        // handle gets the adapter, the page and the current offset, and its result
                        // becomes the offset for the next non-refresh load.
                        offset = LoadRequestUtils.handle(mAdapter, paginationDTO, offset);
                        mRootView.hideLoading();
                        // The empty view is decided from the adapter's total item count after this
                        // page has been merged, not from the page size.
                        LoadRequestUtils.setEmptyView(mAdapter.getData().size(), mAdapter);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // BaseObserve handles the error first. The indicator is then hidden so the
                        // list doesn't stay blocked.
                        super.onError(t);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * 发放优惠券
     */
    public void dispatchCoupon(CouponTemplateListItemEntity entity) {
        mRootView.showLoading();
        CouponSendTarget target = new CouponSendTarget();
        ArrayList<String> customerOids = new ArrayList<>();
        customerOids.add(customerOid);
        // The target names this single customer directly, with customer type NONE, the quantity
        // and the SMS flag.
        target.setCustomerType("NONE");
        target.setCustomerOids(customerOids);
        target.setQuantity(couponSendQuantity);
        target.setSendSms(isSendSms);
        // The template is identified by getId() here, while showSmsPreView sends getOid().
        mModel.dispatchCoupon(entity.getId(), target)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        // The view can be gone by the time the response arrives, so nothing on
                        // screen is touched then.
                        if (mRootView == null) {
                            return;
                        }
                        mRootView.hideLoading();
                        // Only a successful response triggers the toast, the refresh events and
                        // closing the screen. Otherwise only the indicator is hidden.
                        if (isSuccessForResponse(response)) {
                            EUtils.showToastMsg("发放成功");
                            // Notifies subscribers of the UPDATE_CUSTOMER tag, and of the
                            // UPDATA_FRAGMENT tag with the normal customer-coupon tab id, before
                            // this screen closes.
                            EventBus.getDefault().post("", "UPDATE_CUSTOMER");
                            EventBus.getDefault().post(Integer.valueOf(ItemModule.TAB_CUSTOMER_COUPON_NORMAL), "UPDATA_FRAGMENT");
                            mRootView.killMyself();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    /**
     * templateEntity is final so the callback can hand it to the dialog along with the preview
     * result.
     */
    public void showSmsPreView(final CouponTemplateListItemEntity templateEntity) {
        mRootView.showLoading();
        HashMap<String, Object> map = new HashMap<>();
        // The preview request carries type COMMON, the current send quantity and the template's
        // oid.
        map.put("type", "COMMON");
        map.put("quantity", couponSendQuantity);
        map.put("couponOid", templateEntity.getOid());
        mModel.showSmsPreView(map)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<CouponPreViewEntity>() {
                    @Override
                    public void onNext(CouponPreViewEntity couponPreViewEntity) {
                        // The dialog is shown before the indicator is hidden.
                        mRootView.showSmsPreViewDialog(couponPreViewEntity,templateEntity);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }
}
