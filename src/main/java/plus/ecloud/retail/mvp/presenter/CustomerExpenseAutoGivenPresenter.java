/*
 * Loads the expense setting into expenseSettingEntity and saves that same object back after edits.
 * loadData replaces the entity and calls setViewData, and it closes the screen if the load fails.
 * save first clears or checks the entity in place. A grade-based setting loses its fixed rewards,
 * and any other setting must have a prepaid percent that is null or from 1 to 100. Only then does
 * save send the request; on success it refreshes the auto-give list and closes the screen.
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
import plus.ecloud.retail.mvp.contract.CustomerExpenseAutoGivenContract;
import plus.ecloud.retail.mvp.model.bean.CustomerExpenseSettingEntity;
import plus.ecloud.retail.mvp.model.bean.DoubleChargingDiscountCouponEntity;
import plus.ecloud.retail.mvp.ui.adapter.DoubleChargingDiscountSelectedCouponAdapter;

/**
 * 累计消费自动赠送设置
 */
@ActivityScope
public class CustomerExpenseAutoGivenPresenter extends BasePresenter<CustomerExpenseAutoGivenContract.Model, CustomerExpenseAutoGivenContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Created with an empty list; neither loadData nor save reads it.
     */
    public DoubleChargingDiscountSelectedCouponAdapter mAdapter = new DoubleChargingDiscountSelectedCouponAdapter(new ArrayList<>());

    /**
     * Non-null from the start and replaced by loadData. save checks and sends this exact object,
     * so any edits must be written into it before save is called.
     */
    public CustomerExpenseSettingEntity expenseSettingEntity = new CustomerExpenseSettingEntity();

    // oid and quantity of each coupon row, index for index with mAdapter's data
    public ArrayList<DoubleChargingDiscountCouponEntity> coupons = new ArrayList<>();

    @Inject
    public CustomerExpenseAutoGivenPresenter(CustomerExpenseAutoGivenContract.Model model, CustomerExpenseAutoGivenContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void loadData() {
        mRootView.showLoading();
        mModel.getExpenseSetting()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<CustomerExpenseSettingEntity>() {
                    @Override
                    public void onNext(CustomerExpenseSettingEntity entity) {
                        // Stored before setViewData so the view is told to update once the freshly
                        // loaded setting is in place.
                        expenseSettingEntity = entity;
                        mRootView.setViewData();
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                        // Without the setting there is nothing to edit, so a failed load closes
                        // the screen.
                        mRootView.killMyself();
                    }
                });
    }

    public void save() {
        // When the grade flag is set, the percent range check is skipped because the percent is
        // cleared instead.
        if (expenseSettingEntity.isByGrade()) {
            // Grade-based giving sends none of the fixed rewards.
            expenseSettingEntity.setPrepaidAmount(null);
            expenseSettingEntity.setPrepaidPercent(null);
            expenseSettingEntity.setScore(null);
            // Coupons become an empty list rather than null. The presenter's coupons list is also
            // emptied before the request, so these changes remain even if the save then fails.
            expenseSettingEntity.setCoupons(new ArrayList<>());
            coupons.clear();
        } else if (expenseSettingEntity.getPrepaidPercent() != null && (expenseSettingEntity.getPrepaidPercent().compareTo(BigDecimal.ONE) < 0 || expenseSettingEntity.getPrepaidPercent().compareTo(new BigDecimal("100")) > 0)) {
            // Reached only for a non-null percent outside the range. compareTo ignores scale, so
            // 1, 100 and 100.00 pass, while 0.5 and 100.5 end up here.
            EUtils.showToastMsg("赠送权益金百分比需在1-100之间！");
            // Returning here sends nothing and never shows the loading indicator.
            return;
        }
        mRootView.showLoading();
        // The entity is sent as it stands, including any values cleared above.
        mModel.saveExpenseSetting(expenseSettingEntity)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<CustomerExpenseSettingEntity>() {
                    @Override
                    public void onNext(CustomerExpenseSettingEntity entity) {
                        // The returned entity is ignored; success means a toast, a list refresh
                        // and then closing the screen.
                        mRootView.hideLoading();
                        EUtils.showToastMsg("保存成功！");
                        BusinessUtils.refreshAutoGivenList();
                        mRootView.killMyself();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // On failure the screen stays open with the user's edits, apart from any
                        // clearing done above.
                        mRootView.hideLoading();
                    }
                });
    }
}
