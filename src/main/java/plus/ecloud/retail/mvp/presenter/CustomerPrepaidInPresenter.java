/*
 * Keeps the top-up form state in public fields that the view fills in, and sends it to the server
 * in two calls. calculateGiven asks what would be given for the current amount and type and passes
 * the result to setViewData. createCustomerPrepaid checks the form, submits the top-up and closes
 * the screen on success. Each request runs on an io thread, delivers on the main thread and is
 * bound to the view's lifecycle. The loading indicator is shown first and hidden on both success
 * and error. customer must be set before either call, since both read its id.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.EventBus;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.BusinessUtils;
import plus.ecloud.retail.mvp.contract.CustomerPrepaidInContract;
import plus.ecloud.retail.mvp.model.api.service.CustomerService;
import plus.ecloud.retail.mvp.model.bean.CalculateGivenResult;
import plus.ecloud.retail.mvp.model.bean.Customer;
import plus.ecloud.retail.mvp.model.bean.PrepaidPayment;
import plus.ecloud.retail.mvp.model.bean.PrepayResult;

/**
 * 储值充值 from the sale payment screen. The new account log goes back to that screen through
 * UPDATE_SALE_PAYMENT_TRIAL so its trial uses the top-up.
 */
@ActivityScope
public class CustomerPrepaidInPresenter extends BasePresenter<CustomerPrepaidInContract.Model, CustomerPrepaidInContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    /**
     * Both calls dereference this for the customer id, so it has to be assigned before the first
     * request.
     */
    public Customer customer;
    public Long storeId;
    //scene_sale_normal, scene_sale_discount or scene_sale_order_privilege
    public String scene = "";
    public String nextGrade;
    //单据金额,倍充优惠时
    public BigDecimal orderAmount;
    //NORMAL or ORDER_PRIVILEGE
    public String prepaidType = "NORMAL";
    public BigDecimal prepaidAmount;
    //倍充优惠的最低充值金额
    public BigDecimal minPrepaidAmount;
    public PrepaidPayment storeAccount;
    public String handlerId = "";
    public String memo = "";

    @Inject
    public CustomerPrepaidInPresenter(CustomerPrepaidInContract.Model model, CustomerPrepaidInContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 计算赠送金额
     */
    public void calculateGiven() {
        Map<String, Object> map = new HashMap<>();
        // amount and orderAmount are added only when set, so before anything is typed the server
        // gets just prepaidType and customerId.
        if (prepaidAmount != null) map.put("amount", prepaidAmount);
        map.put("prepaidType", prepaidType);
        if (orderAmount != null) map.put("orderAmount", orderAmount);
        map.put("customerId", customer.getId());
        mRootView.showLoading();
        // The service comes from the global repository manager rather than from mModel.
        EUtils.getRepositoryManager().obtainRetrofitService(CustomerService.class).calculateGiven(map)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<CalculateGivenResult>() {
                    @Override
                    public void onNext(CalculateGivenResult result) {
                        mRootView.hideLoading();
                        mRootView.setViewData(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base observer's error handling runs first; then the indicator is
                        // hidden so the screen is not left blocked.
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * 充值
     */
    public void createCustomerPrepaid() {
        // A null, zero or negative amount stops here with a toast and no request. For example, 0
        // gives compareTo 0 and -5 gives -1, so both are rejected, while 0.01 gives 1 and passes.
        if (prepaidAmount == null || prepaidAmount.compareTo(BigDecimal.ZERO) <= 0) {
            EUtils.showToastMsg("请输入有效充值金额");
            return;
        }
        // An account is required because its pay method and account id both go into the request
        // body.
        if (storeAccount == null) {
            EUtils.showToastMsg("请选择收款账户");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("amount", prepaidAmount);
        map.put("memo", memo);
        map.put("payMethod", storeAccount.getPayMethod());
        map.put("storeAccountId", storeAccount.getStoreAccountId());
        map.put("handlerId", handlerId);
        map.put("prepaidType", prepaidType);
        // Optional fields are left out of the map when null rather than sent as null.
        if (storeId != null) map.put("storeId", storeId);
        if (orderAmount != null) map.put("orderAmount", orderAmount);
        mRootView.showLoading();
        EUtils.getRepositoryManager().obtainRetrofitService(CustomerService.class)
                .createCustomerPrepaid(customer.getId(), map)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<PrepayResult>() {
                    @Override
                    public void onNext(PrepayResult result) {
                        mRootView.hideLoading();
                        EUtils.showToastMsg("充值成功！");
                        // On success the customer list is refreshed and the new account log oid is
                        // posted. Only after that is the screen closed.
                        BusinessUtils.refreshCustomerList();
                        EventBus.getDefault().post(result.getCustomerAccountLogOid(), "UPDATE_SALE_PAYMENT_TRIAL");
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
        // The injected references are cleared after the base teardown so this presenter stops
        // holding them once the screen is gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
