/*
 * Drives the screen that creates or edits a paid equity package. loadData fetches the package for
 * id into privilegeEntity and asks the view to render it. getVipRanks fills two grade picker lists
 * and then asks the view to open its picker. save posts privilegeEntity's fields plus coupons as a
 * create or, when isEdit is set, as an update. View and presenter share state through the public
 * fields, so the view must set id and isEdit and write its edits into privilegeEntity and coupons
 * before calling these methods.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.EventBus;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.tag.EventBusTags;
import plus.ecloud.retail.common.utils.DiscountUtils;
import plus.ecloud.retail.mvp.contract.CustomerAddPaidEquityContract;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.DoubleChargingDiscountCouponEntity;
import plus.ecloud.retail.mvp.model.bean.PrimeMemberDetailEntity;
import plus.ecloud.retail.mvp.model.bean.VipLevelEntity;
import plus.ecloud.retail.mvp.ui.adapter.DoubleChargingDiscountSelectedCouponAdapter;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;

/**
 * 新增/编辑付费权益包
 */
@ActivityScope
public class CustomerAddPaidEquityPresenter extends BasePresenter<CustomerAddPaidEquityContract.Model, CustomerAddPaidEquityContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    // 0 when adding a new package
    public long id = 0L;
    /**
     * Only save reads this flag, where it picks updatePrimeMember(id, …) over createPrimeMember;
     * loadData fetches with whatever id holds.
     */
    public boolean isEdit = false;

    /**
     * Starts as an empty entity so an add form has somewhere to write; loadData replaces the whole
     * object, so any reference taken before that points at the old one.
     */
    public PrimeMemberDetailEntity privilegeEntity = new PrimeMemberDetailEntity();

    /**
     * Created here with an empty list rather than injected, so it exists before any data arrives.
     */
    public DoubleChargingDiscountSelectedCouponAdapter mAdapter = new DoubleChargingDiscountSelectedCouponAdapter(new ArrayList<>());

    // oid and quantity of each coupon row, index for index with mAdapter's data; these are sent
    public ArrayList<DoubleChargingDiscountCouponEntity> coupons = new ArrayList<>();

    // grade pickers, one label with the grade's discount and one without, in the same order
    public ArrayList<PickerEntity> vipRanks = new ArrayList<>();
    public ArrayList<PickerEntity> vipRanksNoDiscount = new ArrayList<>();

    @Inject
    public CustomerAddPaidEquityPresenter(CustomerAddPaidEquityContract.Model model, CustomerAddPaidEquityContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy so the presenter keeps no application-wide references once
        // the screen is gone; a callback arriving later must not use these fields.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * setViewData runs before hideLoading, so the form is filled when the spinner goes; on any
     * failure the screen is closed instead of showing an empty form.
     */
    public void loadData() {
        mRootView.showLoading();
        mModel.getPrimeMemberDetail(id)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<PrimeMemberDetailEntity>() {
                    @Override
                    public void onNext(PrimeMemberDetailEntity entity) {
                        privilegeEntity = entity;
                        mRootView.setViewData();
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                        mRootView.killMyself();
                    }
                });
    }

    public void getVipRanks() {
        mRootView.showLoading();
        mModel.initCustomerVipLevel()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<BasicPagination<VipLevelEntity>>() {
                    @Override
                    public void onNext(BasicPagination<VipLevelEntity> result) {
                        mRootView.hideLoading();
                        // Both lists are cleared first so a repeated call replaces rather than
                        // appends. They stay index-aligned because each grade adds exactly one
                        // entry to each list, with the same grade string as its value.
                        vipRanks.clear();
                        vipRanksNoDiscount.clear();
                        if (result.getResults() != null) {
                            for (VipLevelEntity item : result.getResults()) {
                                // The label is the grade name followed by whatever
                                // DiscountUtils.showDiscount returns for the grade's discount, in
                                // parentheses. For example, a grade named Gold becomes "Gold (…)",
                                // while its entry in vipRanksNoDiscount is plain "Gold".
                                vipRanks.add(new PickerEntity(item.getName() + " (" + DiscountUtils.showDiscount("无折", item.getDiscount(), true) + ")", item.getGradeStr()));
                                vipRanksNoDiscount.add(new PickerEntity(item.getName(), item.getGradeStr()));
                            }
                        }
                        // Called even when results is null, in which case the view opens a picker
                        // over two empty lists.
                        mRootView.seletVipRank();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Nothing is validated here. Values are read straight from privilegeEntity, and coupons goes
     * in as the list itself, so the view must have synced its input before calling.
     */
    public void save() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("name", privilegeEntity.getName());
        params.put("grade", privilegeEntity.getGrade());
        params.put("coupons", coupons);
        params.put("givenAmount", privilegeEntity.getGivenAmount());
        params.put("score", privilegeEntity.getScore());
        params.put("price", privilegeEntity.getPrice());
        params.put("status", privilegeEntity.getStatus());
        mRootView.showLoading();
        // The update path sends id with the body, while the create path sends the body alone; the
        // returned entity is not used either way.
        Observable<PrimeMemberDetailEntity> request = isEdit ? mModel.updatePrimeMember(id, params) : mModel.createPrimeMember(params);
        request.subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<PrimeMemberDetailEntity>() {
                    @Override
                    public void onNext(PrimeMemberDetailEntity entity) {
                        mRootView.hideLoading();
                        EUtils.showToastMsg("保存成功！");
                        // Posts an empty string under the UPDATE_CUSTOMER_EQUITY_ORDER tag so
                        // subscribers to that tag can react, then closes the screen.
                        EventBus.getDefault().post("", EventBusTags.UPDATE_CUSTOMER_EQUITY_ORDER);
                        mRootView.killMyself();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // On failure the screen stays open with its input intact, so the user can
                        // try again.
                        mRootView.hideLoading();
                    }
                });
    }
}
