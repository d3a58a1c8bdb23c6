/*
 * Loads and saves the consumption auto-gift setting held in salesOrderSettingEntity. loadData()
 * fetches the setting, stores it in that field and asks the view to render it with setViewData(),
 * which takes no argument; if the load fails, the screen is closed. save() cleans or checks the
 * entity, posts it to the model, and on success shows a toast, calls
 * BusinessUtils.refreshAutoGivenList() and closes the screen. The public fields are the state
 * shared between this presenter and its callers.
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

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.BusinessUtils;
import plus.ecloud.retail.mvp.contract.CustomerSalesOrderAutoGivenContract;
import plus.ecloud.retail.mvp.model.bean.CustomerSalesOrderSettingEntity;
import plus.ecloud.retail.mvp.model.bean.DoubleChargingDiscountCouponEntity;
import plus.ecloud.retail.mvp.ui.adapter.DoubleChargingDiscountSelectedCouponAdapter;

/**
 * 消费自动赠送设置
 */
@ActivityScope
public class CustomerSalesOrderAutoGivenPresenter extends BasePresenter<CustomerSalesOrderAutoGivenContract.Model, CustomerSalesOrderAutoGivenContract.View> {
    /**
     * These fields are set by field injection after construction and are nulled in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Created here with an empty list instead of being injected.
     */
    public DoubleChargingDiscountSelectedCouponAdapter mAdapter = new DoubleChargingDiscountSelectedCouponAdapter(new ArrayList<>());

    /**
     * Starts as an empty entity so save() has a non-null object to work on even before loadData
     * replies; loadData replaces it with the fetched setting.
     */
    public CustomerSalesOrderSettingEntity salesOrderSettingEntity = new CustomerSalesOrderSettingEntity();

    /**
     * Held separately from the entity's coupon list; save() clears it when grading mode is on.
     */
    public ArrayList<DoubleChargingDiscountCouponEntity> coupons = new ArrayList<>();

    @Inject
    public CustomerSalesOrderAutoGivenPresenter(CustomerSalesOrderAutoGivenContract.Model model, CustomerSalesOrderAutoGivenContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        this.mApplication = null;
    }

    public void loadData() {
        mRootView.showLoading();
        mModel.getSalesOrderSetting()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<CustomerSalesOrderSettingEntity>() {
                    @Override
                    public void onNext(CustomerSalesOrderSettingEntity entity) {
                        // The whole object is replaced, so edits made to the previous instance
                        // before the reply arrives are dropped.
                        salesOrderSettingEntity = entity;
                        mRootView.setViewData();
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                        // A failed load closes the screen, so the user never edits a setting that
                        // was not fetched.
                        mRootView.killMyself();
                    }
                });
    }

    public void save() {
        // In grading mode the per-order rewards are removed before saving: prepaid amount, percent
        // and score become null, the entity gets a new empty coupon list, and the local coupons
        // list is cleared as well.
        if (salesOrderSettingEntity.isByGrade()) {
            salesOrderSettingEntity.setPrepaidAmount(null);
            salesOrderSettingEntity.setPrepaidPercent(null);
            salesOrderSettingEntity.setScore(null);
            salesOrderSettingEntity.setCoupons(new ArrayList<>());
            coupons.clear();
        } else {
            // The percent must lie between 1 and 100 inclusive, and a null percent skips the
            // check. For example, 0.5 compares below ONE and is rejected, 100.00 compares equal to
            // 100 and passes, and 100.01 is rejected.
            if (salesOrderSettingEntity.getPrepaidPercent() != null && (salesOrderSettingEntity.getPrepaidPercent().compareTo(BigDecimal.ONE) < 0 || salesOrderSettingEntity.getPrepaidPercent().compareTo(new BigDecimal("100")) > 0)) {
                EUtils.showToastMsg("赠送权益金百分比需在1-100之间！");
                // Returning before showLoading leaves no loading indicator on screen after the
                // toast.
                return;
            }
        }
        mRootView.showLoading();
        mModel.saveSalesOrderGivenSetting(salesOrderSettingEntity)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<CustomerSalesOrderSettingEntity>() {
                    @Override
                    public void onNext(CustomerSalesOrderSettingEntity entity) {
                        // The loading indicator is hidden before the screen closes, so it does not
                        // outlive the view.
                        mRootView.hideLoading();
                        EUtils.showToastMsg("保存成功！");
                        BusinessUtils.refreshAutoGivenList();
                        mRootView.killMyself();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // On failure the screen stays open with the edited values, so the user can
                        // change them and save again.
                        mRootView.hideLoading();
                    }
                });
    }
}
