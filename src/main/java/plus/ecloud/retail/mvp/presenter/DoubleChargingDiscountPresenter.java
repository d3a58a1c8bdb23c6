/*
 * Reads and saves the merchant's prepaid privilege setting. loadData fetches the setting into
 * privilegeEntity and asks the view to show it. The view then edits privilegeEntity, roundType,
 * storeIds and coupons, and updateSetting sends them as one map and shows whatever the server
 * returns. Both calls show a loading state and hide it on success and on error, with callbacks on
 * the main thread tied to the view's lifecycle.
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
import plus.ecloud.retail.mvp.contract.DoubleChargingDiscountContract;
import plus.ecloud.retail.mvp.model.bean.DoubleChargingDiscountCouponEntity;
import plus.ecloud.retail.mvp.model.bean.PrepaidPrivilegeEntity;
import plus.ecloud.retail.mvp.ui.adapter.DoubleChargingDiscountSelectedCouponAdapter;

/**
 * 倍充优惠: the prepaid privilege setting. Its coupons go out as coupons (oid and entry quantity),
 * its stores as storeIds (empty for all stores).
 */
@ActivityScope
public class DoubleChargingDiscountPresenter extends BasePresenter<DoubleChargingDiscountContract.Model, DoubleChargingDiscountContract.View> {

    /**
     * Starts as an empty entity, so updateSetting can read its getters without a null check even
     * if loadData has not returned yet.
     */
    public PrepaidPrivilegeEntity privilegeEntity = new PrepaidPrivilegeEntity();
    /**
     * Sent as they stand by updateSetting; neither loadData nor a save response refills these
     * lists here.
     */
    public ArrayList<Integer> storeIds = new ArrayList<>();
    public ArrayList<DoubleChargingDiscountCouponEntity> coupons = new ArrayList<>();
    /**
     * Created here, but this class neither reads nor writes it.
     */
    public DoubleChargingDiscountSelectedCouponAdapter mAdapter = new DoubleChargingDiscountSelectedCouponAdapter(new ArrayList<>());
    /**
     * 实付抹零方式: NONE, ONE, TEN, HUNDRED, THOUSAND or MYRIAD.
     */
    public String roundType = "";

    @Inject
    public DoubleChargingDiscountPresenter(DoubleChargingDiscountContract.Model model, DoubleChargingDiscountContract.View rootView) {
        super(model, rootView);
    }

    public void loadData() {
        mRootView.showLoading();
        mModel.getPrepaidPrivilege()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<PrepaidPrivilegeEntity>() {
                    @Override
                    public void onNext(PrepaidPrivilegeEntity entity) {
                        mRootView.hideLoading();
                        // Replaces the whole entity, so any values edited in the old one and not
                        // yet saved are dropped.
                        privilegeEntity = entity;
                        mRootView.showPrepaidPrivilege();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    public void updateSetting() {
        mRootView.showLoading();
        // Every key is read from privilegeEntity except roundType, coupons and storeIds, which
        // come from this presenter's own fields; those fields must hold the view's current choices
        // before this is called.
        HashMap<String, Object> params = new HashMap<>();
        params.put("enable", privilegeEntity.isEnable());
        params.put("multiplyFactor", privilegeEntity.getMultiplyFactor());
        params.put("extraAmount", privilegeEntity.getExtraAmount());
        params.put("minAmount", privilegeEntity.getMinAmount());
        params.put("maxAmount", privilegeEntity.getMaxAmount());
        params.put("roundType", roundType);
        params.put("orderFree", privilegeEntity.isOrderFree());
        params.put("givenAmountRatio", privilegeEntity.getGivenAmountRatio());
        params.put("coupons", coupons);
        params.put("beginTime", privilegeEntity.getBeginTime());
        params.put("endTime", privilegeEntity.getEndTime());
        params.put("storeIds", storeIds);
        params.put("memo", privilegeEntity.getMemo());
        mModel.updatePrepaidPrivilege(params)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<PrepaidPrivilegeEntity>() {
                    @Override
                    public void onNext(PrepaidPrivilegeEntity entity) {
                        mRootView.hideLoading();
                        // The toast appears only when the save succeeds; after an error
                        // privilegeEntity keeps its current values.
                        EUtils.showToastMsg("保存成功");
                        // The saved entity becomes what the view shows, but roundType, storeIds
                        // and coupons are not updated from it.
                        privilegeEntity = entity;
                        mRootView.showPrepaidPrivilege();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }
}
