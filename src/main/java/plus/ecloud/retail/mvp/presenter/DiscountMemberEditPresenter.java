/*
 * Holds the state of the paid-member plan screen in public fields that the view reads and fills:
 * id and isEdit pick the plan, discountMemberEntity carries the form, and customerModeSetting
 * controls the price level row. loadData starts the setting request and, for an existing plan, a
 * detail request at the same time. save turns the entity into a request body, either updates or
 * creates, then posts an update event and closes the screen. loadQrCode and getPriceRanks are
 * separate requests whose results go straight to the view.
 */
package plus.ecloud.retail.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.simple.eventbus.EventBus;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.DiscountMemberUtils;
import plus.ecloud.retail.mvp.contract.DiscountMemberEditContract;
import plus.ecloud.retail.mvp.model.api.service.BizDataSetService;
import plus.ecloud.retail.mvp.model.api.service.CustomerService;
import plus.ecloud.retail.mvp.model.api.service.DiscountMemberService;
import plus.ecloud.retail.mvp.model.bean.CustomerModeSettingEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerPriceSettingEntity;
import plus.ecloud.retail.mvp.model.bean.DiscountMemberEntity;
import plus.ecloud.retail.mvp.ui.adapter.DoubleChargingDiscountSelectedCouponAdapter;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;

/**
 * 付费会员 新增/详情: one plan (id 0 creates), its coupons, price level and invite QR code.
 */
@ActivityScope
public class DiscountMemberEditPresenter extends BasePresenter<DiscountMemberEditContract.Model, DiscountMemberEditContract.View> {

    /**
     * Plan id for the detail, update and QR code requests; loadData and save use it only when
     * isEdit is true.
     */
    public long id = 0;
    /**
     * Chooses update versus create in save, and decides whether loadData fetches a detail at all.
     */
    public boolean isEdit = false;
    /**
     * Starts as an empty entity so a new plan has an object to fill; loading a detail replaces the
     * whole object, not its fields.
     */
    public DiscountMemberEntity discountMemberEntity = new DiscountMemberEntity();
    /**
     * Null until the setting request succeeds; a failed request leaves it unchanged.
     */
    public CustomerModeSettingEntity customerModeSetting;
    public DoubleChargingDiscountSelectedCouponAdapter mAdapter = new DoubleChargingDiscountSelectedCouponAdapter(new ArrayList<>());

    @Inject
    public DiscountMemberEditPresenter(DiscountMemberEditContract.Model model, DiscountMemberEditContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The customer mode setting decides whether the price level row shows; an existing plan is then
     * loaded.
     */
    public void loadData() {
        // This request overrides only onNext and does not touch the loading indicator, so a
        // failure goes to BaseObserve's own onError and does not affect the detail load.
        EUtils.getRepositoryManager().obtainRetrofitService(CustomerService.class)
                .loadCustomerModeSetting()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<CustomerModeSettingEntity>() {
                    @Override
                    public void onNext(CustomerModeSettingEntity entity) {
                        customerModeSetting = entity;
                        mRootView.setPriceSettingView();
                    }
                });
        // A new plan stops here, but the setting request above still completes and updates the
        // view.
        if (!isEdit) {
            return;
        }
        // The two requests run at the same time, so setPriceSettingView and setViewData may arrive
        // in either order.
        mRootView.showLoading();
        EUtils.getRepositoryManager().obtainRetrofitService(DiscountMemberService.class)
                .loadDiscountMemberDetail(id)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<DiscountMemberEntity>() {
                    @Override
                    public void onNext(DiscountMemberEntity entity) {
                        mRootView.hideLoading();
                        discountMemberEntity = entity;
                        mRootView.setViewData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    public void save() {
        mRootView.showLoading();
        // Both branches convert the entity with DiscountMemberUtils.setDiscountMemberModel; the
        // ternary only picks the endpoint. With isEdit true and id 12 the update goes to plan 12;
        // otherwise a new plan is created and id is not sent.
        DiscountMemberService service = EUtils.getRepositoryManager().obtainRetrofitService(DiscountMemberService.class);
        (isEdit ? service.updateDiscountMember(id, DiscountMemberUtils.setDiscountMemberModel(discountMemberEntity))
                : service.createDiscountMember(DiscountMemberUtils.setDiscountMemberModel(discountMemberEntity)))
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<DiscountMemberEntity>() {
                    @Override
                    public void onNext(DiscountMemberEntity entity) {
                        mRootView.hideLoading();
                        EUtils.showToastMsg("保存成功");
                        // An empty payload tagged UPDATE_DISCOUNT_MEMBER_MANAGE lets subscribers
                        // to that tag refresh, and it is posted before the screen closes.
                        EventBus.getDefault().post("", "UPDATE_DISCOUNT_MEMBER_MANAGE");
                        // The screen closes only after a successful save; on error it stays open.
                        mRootView.killMyself();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * 邀请码
     */
    public void loadQrCode() {
        // Uses the current id, and the raw ResponseBody is passed to showQrCode unread.
        mRootView.showLoading();
        EUtils.getRepositoryManager().obtainRetrofitService(DiscountMemberService.class)
                .loadQrCode(id)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody body) {
                        mRootView.hideLoading();
                        mRootView.showQrCode(body);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * The enabled customer price levels, offered to the view for picking.
     */
    public void getPriceRanks() {
        mRootView.showLoading();
        EUtils.getRepositoryManager().obtainRetrofitService(BizDataSetService.class)
                .getCustomerPriceSetting()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ArrayList<CustomerPriceSettingEntity>>() {
                    @Override
                    public void onNext(ArrayList<CustomerPriceSettingEntity> result) {
                        mRootView.hideLoading();
                        // Disabled levels are dropped, and each remaining one becomes a picker
                        // entry of its name and oid; for example, 3 levels with 1 disabled give 2
                        // entries.
                        ArrayList<PickerEntity> ranks = new ArrayList<>();
                        for (CustomerPriceSettingEntity item : result) {
                            if (item.isEnable()) {
                                ranks.add(new PickerEntity(item.getName(), item.getOid()));
                            }
                        }
                        // Called even when no level is enabled, with an empty list.
                        mRootView.setPrice(ranks);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }
}
