/*
 * Edits and saves the automatic gift setting for members who have not made a purchase. loadData
 * fetches the setting into noExpenseSettingEntity and then asks the view to fill itself from that
 * entity. save posts the same entity back, after first stripping the fixed rewards when giving is
 * by grade. A failed load closes the screen; a successful save refreshes the auto-gift list and
 * closes the screen. The view reads and writes the public fields in between.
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

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.BusinessUtils;
import plus.ecloud.retail.mvp.contract.CustomerNoExpenseAutoGivenContract;
import plus.ecloud.retail.mvp.model.bean.CustomerNoExpenseSettingEntity;
import plus.ecloud.retail.mvp.model.bean.DoubleChargingDiscountCouponEntity;
import plus.ecloud.retail.mvp.ui.adapter.DoubleChargingDiscountSelectedCouponAdapter;

/**
 * 未消费自动赠送设置
 */
@ActivityScope
public class CustomerNoExpenseAutoGivenPresenter extends BasePresenter<CustomerNoExpenseAutoGivenContract.Model, CustomerNoExpenseAutoGivenContract.View> {
    /**
     * These four fields are filled by the members injector after construction and are set to null
     * in onDestroy.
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
     * The adapter for the selected coupon rows starts out empty; coupons is kept index-aligned
     * with its data.
     */
    public DoubleChargingDiscountSelectedCouponAdapter mAdapter = new DoubleChargingDiscountSelectedCouponAdapter(new ArrayList<>());

    /**
     * A default entity lets the view read fields before the first load returns; loadData replaces
     * the whole object.
     */
    public CustomerNoExpenseSettingEntity noExpenseSettingEntity = new CustomerNoExpenseSettingEntity();

    // oid and quantity of each coupon row, index for index with mAdapter's data
    public ArrayList<DoubleChargingDiscountCouponEntity> coupons = new ArrayList<>();

    @Inject
    public CustomerNoExpenseAutoGivenPresenter(CustomerNoExpenseAutoGivenContract.Model model, CustomerNoExpenseAutoGivenContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base cleanup runs first, then the injected references are dropped with the screen.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void loadData() {
        mRootView.showLoading();
        mModel.getNoExpenseSetting()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<CustomerNoExpenseSettingEntity>() {
                    @Override
                    public void onNext(CustomerNoExpenseSettingEntity entity) {
                        // The entity is replaced outright, so any edits made to the default object
                        // before the response arrives are discarded.
                        noExpenseSettingEntity = entity;
                        // setViewData runs after the assignment so the view reads the fetched
                        // setting.
                        mRootView.setViewData();
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                        // Without a loaded setting there is nothing to edit, so a load failure
                        // closes the screen.
                        mRootView.killMyself();
                    }
                });
    }

    public void save() {
        // Grade-based giving sends none of the fixed rewards.
        if (noExpenseSettingEntity.isByGrade()) {
            // Prepaid amount and score are sent as null and coupons as an empty list, so the saved
            // setting carries no fixed reward.
            noExpenseSettingEntity.setPrepaidAmount(null);
            noExpenseSettingEntity.setScore(null);
            noExpenseSettingEntity.setCoupons(new ArrayList<>());
            // The local coupon list is cleared as well, so it matches the empty list on the
            // entity.
            coupons.clear();
        }
        mRootView.showLoading();
        // The whole entity is posted; the entity the server returns is not read.
        mModel.saveNoExpenseGivenSetting(noExpenseSettingEntity)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<CustomerNoExpenseSettingEntity>() {
                    @Override
                    public void onNext(CustomerNoExpenseSettingEntity entity) {
                        mRootView.hideLoading();
                        EUtils.showToastMsg("保存成功！");
                        // The auto-gift list is refreshed before this screen closes, so the list
                        // shows the saved setting.
                        BusinessUtils.refreshAutoGivenList();
                        mRootView.killMyself();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // On failure the screen stays open, but any by-grade clearing above has
                        // already been applied to the entity.
                        mRootView.hideLoading();
                    }
                });
    }
}
