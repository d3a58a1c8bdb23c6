/*
 * Drives the screen that creates or edits one customer, keeping the Customer being edited and the
 * option lists its pickers show. Either initData, which loads the customer by customerId, or
 * loadVipLevel, which starts a new customer on the first VIP grade, must run first, because each
 * sets isEdit and save uses it to choose between update and create. getVipRanks, getPriceRanks and
 * loadRegions each fill a list and then call one view method to show it. updateStatus flips the
 * enabled state and upLoadImage stores an uploaded picture key on the customer. Every request runs
 * on the io scheduler, is bound to the view's lifecycle and delivers on the main thread, and each
 * hides its progress UI on both success and error.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.EventBus;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.BusinessUtils;
import plus.ecloud.retail.common.utils.RequestUtils;
import plus.ecloud.retail.mvp.contract.CustomerEditContract;
import plus.ecloud.retail.mvp.model.api.service.CustomerService;
import plus.ecloud.retail.mvp.model.api.service.PayScanServices;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.Customer;
import plus.ecloud.retail.mvp.model.bean.CustomerPriceSettingEntity;
import plus.ecloud.retail.mvp.model.bean.PayRegionEntity;
import plus.ecloud.retail.mvp.model.bean.RegionEntity;
import plus.ecloud.retail.mvp.model.bean.VipLevelEntity;
import plus.ecloud.retail.mvp.model.entity.QiNiuBean;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;

import retrofit2.Response;

/**
 * 新增/编辑会员. The screen edits customer in place; save sends it whole.
 */
@ActivityScope
public class CustomerEditPresenter extends BasePresenter<CustomerEditContract.Model, CustomerEditContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    //0 for a new customer
    public long customerId = 0;
    /**
     * Stays false unless initData runs, so save creates a new customer by default.
     */
    public boolean isEdit = false;
    //opened from the sale payment screen to register its customer
    public boolean isSaleCreatePayment = false;
    /**
     * save sends this object whole through RequestUtils.customerModel. initData replaces it, and
     * the other methods change single fields on it.
     */
    public Customer customer = new Customer();
    //会员等级, code is the grade
    public List<PickerEntity> vipRanks = new ArrayList<>();
    //会员适用价, code is the price setting oid
    public List<PickerEntity> priceRanks = new ArrayList<>();
    //省市区
    public ArrayList<PayRegionEntity> regions = new ArrayList<>();
    public RegionEntity regionEntity = new RegionEntity();

    @Inject
    public CustomerEditPresenter(CustomerEditContract.Model model, CustomerEditContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Loads the customer being edited.
     */
    public void initData() {
        // Set before the request, so save still updates rather than creates even if this load
        // fails.
        isEdit = true;
        mRootView.showLoading();
        // bindToLifecycle ends the subscription with the view, so results that arrive after the
        // screen is gone are not applied.
        mModel.getCustomerDetail(customerId)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Customer>() {
                    @Override
                    public void onNext(Customer result) {
                        mRootView.hideLoading();
                        // The whole object is swapped, so any field set on the old Customer before
                        // the response arrives is dropped.
                        customer = result;
                        mRootView.setViewData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * A new customer starts at the first VIP level.
     */
    public void loadVipLevel() {
        isEdit = false;
        mRootView.showLoading();
        mModel.initCustomerVipLevel()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<BasicPagination<VipLevelEntity>>() {
                    @Override
                    public void onNext(BasicPagination<VipLevelEntity> result) {
                        mRootView.hideLoading();
                        fillVipRanks(result);
                        // Only the first level is used as the default. With a null or empty result
                        // the customer keeps whatever grade it already had, and the form is still
                        // refreshed.
                        if (result.getResults() != null && result.getResults().size() > 0) {
                            customer.setGrade(result.getResults().get(0).getGrade());
                            customer.setGradeName(result.getResults().get(0).getName());
                        }
                        mRootView.setViewData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                        // The form is shown even when the levels fail to load, so a new customer
                        // can still be entered.
                        mRootView.setViewData();
                    }
                });
    }

    /**
     * Same request as loadVipLevel, but it only refreshes the picker options and leaves the
     * customer's grade as it is.
     */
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
                        fillVipRanks(result);
                        mRootView.setVipRank();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    private void fillVipRanks(BasicPagination<VipLevelEntity> result) {
        // Cleared first so that repeated loads do not duplicate rows; a null result leaves the
        // list empty. Each level becomes one row of its name and grade string, so two levels give
        // two picker rows in server order.
        vipRanks.clear();
        if (result.getResults() == null) return;
        for (VipLevelEntity item : result.getResults()) {
            vipRanks.add(new PickerEntity(item.getName(), item.getGradeStr()));
        }
    }

    /**
     * Only the enabled customer price settings can be picked.
     */
    public void getPriceRanks() {
        mRootView.showLoading();
        mModel.getCustomerPriceSetting()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ArrayList<CustomerPriceSettingEntity>>() {
                    @Override
                    public void onNext(ArrayList<CustomerPriceSettingEntity> result) {
                        mRootView.hideLoading();
                        priceRanks.clear();
                        // Settings that are not enabled are skipped. For example, three settings
                        // with the second one disabled give two picker rows, the first and the
                        // third, each coded by its oid.
                        for (CustomerPriceSettingEntity item : result) {
                            if (item.isEnable()) {
                                priceRanks.add(new PickerEntity(item.getName(), item.getOid()));
                            }
                        }
                        mRootView.selectPriceRank();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    public void loadRegions() {
        mRootView.showLoading();
        // Regions come through PayScanServices from the repository manager, not through mModel,
        // and the request is sent with an empty parameter map.
        EUtils.getRepositoryManager().obtainRetrofitService(PayScanServices.class)
                .loadRegions(new HashMap<>())
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ArrayList<PayRegionEntity>>() {
                    @Override
                    public void onNext(ArrayList<PayRegionEntity> list) {
                        mRootView.hideLoading();
                        // Clear then addAll replaces the previous regions instead of adding to
                        // them.
                        regions.clear();
                        regions.addAll(list);
                        mRootView.showRegionsOptions();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * 启用/停用; on failure the toggle is put back.
     */
    public void updateStatus() {
        // This is the state being asked for, the opposite of the current one. A customer with
        // isDisabled false sends disabled=true, and only a successful reply writes true back into
        // customer.
        boolean disabled = !customer.isDisabled();
        Map<String, Object> map = new HashMap<>();
        map.put("disabled", disabled);
        mRootView.showLoading();
        mModel.updateCustomerStatus(String.valueOf(customer.getId()), map)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        // A response that fails the success check is handled like an error:
                        // customer is left unchanged and setDisabledFail is called. On success the
                        // customer list elsewhere is also refreshed.
                        if (isSuccessForResponse(response)) {
                            customer.setDisabled(disabled);
                            BusinessUtils.refreshCustomerList();
                            mRootView.setViewData();
                        } else {
                            mRootView.setDisabledFail();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                        mRootView.setDisabledFail();
                    }
                });
    }

    /**
     * 上传头像
     */
    public void upLoadImage(String filePath) {
        // This uses the message dialog rather than showLoading, so both paths close it with
        // hideMsgDialog.
        mRootView.showMsgDialog("上传中");
        RequestUtils.getQiNiu(mApplication, false, filePath)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<QiNiuBean>() {
                    @Override
                    public void onNext(QiNiuBean qiNiuBean) {
                        mRootView.hideMsgDialog();
                        // Only the returned key is stored on the customer, not the local path; it
                        // reaches the server when save is called.
                        customer.setPicture(qiNiuBean.getKey());
                        mRootView.showPhotoForUpload();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideMsgDialog();
                    }
                });
    }

    public void save() {
        CustomerService service = EUtils.getRepositoryManager().obtainRetrofitService(CustomerService.class);
        // Both branches send the same model built from customer; only the update branch also
        // passes customerId.
        Observable<Customer> request = isEdit
                ? service.updateCustomer(customerId, RequestUtils.customerModel(customer))
                : service.createCustomer(RequestUtils.customerModel(customer));
        mRootView.showLoading();
        request.subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Customer>() {
                    @Override
                    public void onNext(Customer result) {
                        mRootView.hideLoading();
                        EUtils.showToastMsg("保存成功");
                        BusinessUtils.refreshCustomerList();
                        // The saved Customer returned by the server is posted under this tag only
                        // when the screen was opened from the sale payment screen.
                        if (isSaleCreatePayment) {
                            EventBus.getDefault().post(result, "REGISTER_CUSTOMER_BY_SALE_CREATE");
                        }
                        // The screen closes only on success; on error it stays open with the
                        // entered data so the user can save again.
                        mRootView.killMyself();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped after the base teardown so that the destroyed presenter holds no Application or
        // manager.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
