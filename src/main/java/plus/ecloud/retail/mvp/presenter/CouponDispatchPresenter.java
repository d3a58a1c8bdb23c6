/*
 * Drives the single-coupon dispatch screen through three server calls made through the repository
 * manager rather than mModel. loadData fetches the SMS balance and only then the customer groups,
 * so the view's setViewData runs after both smsNumEntity and types are filled. The screen reads
 * and writes the public fields directly: it must set coupon before showSmsPreView or save, and
 * must fill target before save. Each call shows loading first and hides it on its result or on
 * error, and every subscription is bound to the view's lifecycle through RxLifecycleUtils.
 */
package plus.ecloud.retail.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.BusinessUtils;
import plus.ecloud.retail.mvp.contract.CouponDispatchContract;
import plus.ecloud.retail.mvp.model.api.service.CouponTemplateService;
import plus.ecloud.retail.mvp.model.api.service.SmsService;
import plus.ecloud.retail.mvp.model.bean.CouponDispatchCustomerTypeEntity;
import plus.ecloud.retail.mvp.model.bean.CouponPreViewEntity;
import plus.ecloud.retail.mvp.model.bean.CouponSendTarget;
import plus.ecloud.retail.mvp.model.bean.CouponTemplateListItemEntity;
import plus.ecloud.retail.mvp.model.bean.Customer;
import plus.ecloud.retail.mvp.model.bean.SmsNumEntity;

import retrofit2.Response;

/**
 * 发放优惠券: loads the SMS balance and the customer groups, previews the SMS, and dispatches the
 * coupon to target.
 */
@ActivityScope
public class CouponDispatchPresenter extends BasePresenter<CouponDispatchContract.Model, CouponDispatchContract.View> {

    /**
     * Must be set by the screen before showSmsPreView or save runs; the preview reads its oid and
     * the dispatch reads its id.
     */
    public CouponTemplateListItemEntity coupon;
    /**
     * Filled only by loadCustomerTypes, which clears and refills this same list instance, so
     * anyone holding the reference sees the new groups and a reload never doubles them.
     */
    public ArrayList<CouponDispatchCustomerTypeEntity> types = new ArrayList<>();
    /**
     * Members picked for the "指定会员" target.
     */
    public ArrayList<Customer> targetCustomers = new ArrayList<>();
    /**
     * Sent unchanged as the dispatch request body by save; the screen fills it beforehand.
     */
    public CouponSendTarget target = new CouponSendTarget();
    /**
     * Null until getSmsNum succeeds; it is assigned before the groups are requested, so it is
     * already set when setViewData fires.
     */
    public SmsNumEntity smsNumEntity;

    @Inject
    public CouponDispatchPresenter(CouponDispatchContract.Model model, CouponDispatchContract.View rootView) {
        super(model, rootView);
    }

    /**
     * SMS balance first, then the customer groups; the view is built once both are in.
     */
    public void loadData() {
        // One loading indicator spans both chained requests; the groups' onNext hides it, or the
        // onError of either request does.
        mRootView.showLoading();
        EUtils.getRepositoryManager().obtainRetrofitService(SmsService.class)
                .getSmsNum()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<SmsNumEntity>() {
                    @Override
                    public void onNext(SmsNumEntity entity) {
                        smsNumEntity = entity;
                        // Groups are fetched only after the balance arrives, so a failed balance
                        // request leaves types unchanged and setViewData is never called.
                        loadCustomerTypes();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    private void loadCustomerTypes() {
        EUtils.getRepositoryManager().obtainRetrofitService(CouponTemplateService.class)
                .getDistrbuteCustomerType()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ArrayList<CouponDispatchCustomerTypeEntity>>() {
                    @Override
                    public void onNext(ArrayList<CouponDispatchCustomerTypeEntity> entities) {
                        mRootView.hideLoading();
                        types.clear();
                        types.addAll(entities);
                        // Takes no arguments: the view pulls types and smsNumEntity from this
                        // presenter.
                        mRootView.setViewData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    public void showSmsPreView(BigDecimal quantity) {
        mRootView.showLoading();
        // Request body for the preview: type is always COMMON, quantity is passed through as
        // given, and the coupon is identified by its oid, not its id.
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", "COMMON");
        map.put("quantity", quantity);
        map.put("couponOid", coupon.getOid());
        EUtils.getRepositoryManager().obtainRetrofitService(SmsService.class)
                .showSmsPreView(map)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<CouponPreViewEntity>() {
                    @Override
                    public void onNext(CouponPreViewEntity entity) {
                        mRootView.hideLoading();
                        mRootView.showSmsPreViewDialog(entity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * 发放
     */
    public void save() {
        mRootView.showLoading();
        EUtils.getRepositoryManager().obtainRetrofitService(CouponTemplateService.class)
                .dispatchCoupon(coupon.getId(), target)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        // Skips all view work if the view reference is already gone when the
                        // response lands.
                        if (mRootView == null) {
                            return;
                        }
                        mRootView.hideLoading();
                        // Only a successful response shows the toast, refreshes the template list
                        // and closes the screen; otherwise the loading is hidden and the user
                        // stays on the form.
                        if (isSuccessForResponse(response)) {
                            EUtils.showToastMsg("发放成功");
                            BusinessUtils.refreshCouponTemplateList();
                            mRootView.killMyself();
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
