/*
 * Runs the screen that sells a membership package to a member. loadData fetches the package by id
 * and then the current store's payment accounts, the view collects the customer and order input,
 * and save posts orderEntity and branches on how the order is paid. payScanByQrCode reports a scan
 * collection result and, unless it is pending, ends at the order detail through toOrderDetail.
 * State is shared with the view through public fields, so id must be set before loadData and
 * comTrialBatchResult holds the saved order that toOrderDetail reads. Each request runs on the io
 * scheduler, is bound to the view's lifecycle and reports on the main thread.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.BizDataSettingConfig;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.utils.BusinessUtils;
import plus.ecloud.retail.mvp.contract.CustomerBuyEquityContract;
import plus.ecloud.retail.mvp.model.api.service.CustomerService;
import plus.ecloud.retail.mvp.model.bean.CalculateGivenResult;
import plus.ecloud.retail.mvp.model.bean.Customer;
import plus.ecloud.retail.mvp.model.bean.EquityScanPayJsResult;
import plus.ecloud.retail.mvp.model.bean.PrepaidPayment;
import plus.ecloud.retail.mvp.model.bean.PrepayResult;
import plus.ecloud.retail.mvp.model.bean.PrimeMemberDetailEntity;
import plus.ecloud.retail.mvp.model.bean.PrimeMemberOrderDetailEntity;
import plus.ecloud.retail.mvp.model.bean.PrimeMemberOrderEntity;
import plus.ecloud.retail.mvp.model.bean.StoreInfoEntity;
import plus.ecloud.retail.mvp.ui.activity.BatchScanPayActivity;
import plus.ecloud.retail.mvp.ui.activity.CustomerDetailActivity;
import plus.ecloud.retail.mvp.ui.activity.CustomerEquityOrderDetailActivity;
import plus.ecloud.retail.mvp.ui.adapter.DoubleChargingDiscountSelectedCouponAdapter;
import plus.ecloud.retail.mvp.ui.adapter.SalePaymentAccountAdapter;

/**
 * 权益购买: sells a paid membership (权益包) to a member and collects the payment offline, by the
 * member's payment code or by a code the member scans.
 */
@ActivityScope
public class CustomerBuyEquityPresenter extends BasePresenter<CustomerBuyEquityContract.Model, CustomerBuyEquityContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    // 权益包id
    public long id = 0L;

    /**
     * Replaced by the package detail inside loadData's flatMap, before the store request is made.
     */
    public PrimeMemberDetailEntity privilegeEntity = new PrimeMemberDetailEntity();

    /**
     * Starts with an empty list, and this class never adds rows to it.
     */
    public DoubleChargingDiscountSelectedCouponAdapter mCouponAdapter = new DoubleChargingDiscountSelectedCouponAdapter(new ArrayList<>());

    public PrimeMemberOrderEntity orderEntity = new PrimeMemberOrderEntity();

    /**
     * Starts with an empty list, and this class never adds accounts to it.
     */
    public SalePaymentAccountAdapter paymentAdapter = new SalePaymentAccountAdapter(new ArrayList<>());

    /**
     * Starts as a blank customer; createCustomerPrepaid writes the new balances back into this
     * object.
     */
    public Customer customer = new Customer();

    // the saved order; the scan collection and the order detail use its id
    public PrimeMemberOrderDetailEntity comTrialBatchResult = new PrimeMemberOrderDetailEntity();

    @Inject
    public CustomerBuyEquityPresenter(CustomerBuyEquityContract.Model model, CustomerBuyEquityContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first, then the injected references are dropped so the presenter
        // keeps none of them once the screen ends.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Loads the package, then the current store's accounts; a failure of either closes the screen.
     */
    public void loadData() {
        mRootView.showLoading();
        mModel.getPrimeMemberDetail(id)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(entity -> {
                    // Stored before the store request, so the package is already in place when
                    // setViewData runs in onNext.
                    privilegeEntity = entity;
                    // The store id comes from the cached user info, so the accounts shown belong
                    // to the signed-in user's store.
                    return mModel.getStoreInfo(UserInfoConfig.readUserSPCache().getStoreId());
                })
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<StoreInfoEntity>() {
                    @Override
                    public void onNext(StoreInfoEntity storeInfoEntity) {
                        // The accounts are handed over before setViewData, so the view already has
                        // them when it refreshes.
                        mRootView.showStoreAccounts(storeInfoEntity.getAccountWithOutPayPrepaid());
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

    //扫码获取顾客信息
    public void loadCustomerByScanCode(String scanCode) {
        mRootView.showLoading();
        // The scanned code is sent under the key unionId; the member that is found goes to the
        // view through setNewCustomer and is not stored in customer here.
        HashMap<String, Object> params = new HashMap<>();
        params.put("unionId", scanCode);
        mModel.loadCustomerByScanCode(params)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Customer>() {
                    @Override
                    public void onNext(Customer result) {
                        mRootView.hideLoading();
                        mRootView.setNewCustomer(result);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // On failure only the loading indicator is hidden, and the current
                        // customer is left as it was.
                        mRootView.hideLoading();
                    }
                });
    }

    // 储值赠送金额试算
    public void calculateGiven(BigDecimal amount) {
        // This trial shows no loading indicator and has no onError of its own, so a failure goes
        // to BaseObserve's default handling and setPrepaidGivenAmount is not called.
        Map<String, Object> json = new HashMap<>();
        json.put("amount", amount);
        EUtils.getRepositoryManager()
                .obtainRetrofitService(CustomerService.class)
                .calculateGiven(json)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<CalculateGivenResult>() {
                    @Override
                    public void onNext(CalculateGivenResult result) {
                        mRootView.setPrepaidGivenAmount(result);
                    }
                });
    }

    // 会员储值
    public void createCustomerPrepaid(String amount, String memo, PrepaidPayment payment, String handlerId) {
        Map<String, Object> json = new HashMap<>();
        json.put("amount", amount);
        json.put("memo", memo);
        // payment must not be null, because its method and store account are read here.
        json.put("payMethod", payment.getPayMethod());
        json.put("storeAccountId", payment.getStoreAccountId());
        json.put("handlerId", handlerId);
        mRootView.showLoading();
        // customer.getId() names the member in the request, so customer must hold the chosen
        // member before this call.
        EUtils.getRepositoryManager()
                .obtainRetrofitService(CustomerService.class)
                .createCustomerPrepaid(customer.getId(), json)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<PrepayResult>() {
                    @Override
                    public void onNext(PrepayResult prepayResult) {
                        mRootView.hideLoading();
                        EUtils.showToastMsg("操作成功！");
                        mRootView.hidePrepaidWindow();
                        BusinessUtils.refreshCustomerList();
                        // The totals from the response overwrite the local customer's balances,
                        // and the same object goes back to the view, so the new balances show
                        // without reloading the member.
                        customer.setPrepaidAmount(prepayResult.getTotalPrepaidAmount());
                        customer.setPrepaidGivenAmount(prepayResult.getTotalGivenAmount());
                        mRootView.setNewCustomer(customer);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Saves the order. Offline payment ends at the customer detail; online payment either scans
     * the member's payment code (merchant-scan mode) or shows a code for the member to scan.
     */
    public void save() {
        mRootView.showLoading();
        mModel.savePrimeMemberOrder(orderEntity)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<PrimeMemberOrderDetailEntity>() {
                    @Override
                    public void onNext(PrimeMemberOrderDetailEntity entity) {
                        // The saved order is kept first, because toOrderDetail later reads its id
                        // after a scan collection.
                        comTrialBatchResult = entity;
                        mRootView.hideLoading();
                        BusinessUtils.refreshSaleList();
                        // Offline payment needs no collection, so the screen opens the customer
                        // detail for the order's customer and closes.
                        if (!orderEntity.isOnlinePay()) {
                            ArmsUtils.startActivity(new Intent(mApplication, CustomerDetailActivity.class)
                                    .putExtra("ID", entity.getCustomerId()));
                            mRootView.killMyself();
                        } else if (BizDataSettingConfig.isMerchantScan()) {
                            // In merchant-scan mode this screen stays open and the view is asked
                            // to scan the member's code, while the saved order stays in
                            // comTrialBatchResult.
                            mRootView.payScanCustomerQrCode();
                        } else {
                            // In every other case the batch scan-pay screen gets the order id, the
                            // customer id and equity_buy set to true, and this screen closes.
                            ArmsUtils.startActivity(new Intent(mApplication, BatchScanPayActivity.class)
                                    .putExtra("ID", entity.getId())
                                    .putExtra("CUSTOMER_ID", entity.getCustomerId())
                                    .putExtra("equity_buy", true));
                            mRootView.killMyself();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                    }
                });
    }

    //扫码支付后请求支付结果
    public void payScanByQrCode(HashMap<String, Object> params) {
        mRootView.showLoading();
        mModel.payScanByQrCode(params)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<EquityScanPayJsResult>() {
                    @Override
                    public void onNext(EquityScanPayJsResult result) {
                        mRootView.hideLoading();
                        // The sale list is refreshed before the status check, so it happens for
                        // pending results too.
                        BusinessUtils.refreshSaleList();
                        // "P" is pending: the view waits for the result socket.
                        if (result.getTransStat().equals("P")) {
                            // A pending result returns here without calling toOrderDetail, so this
                            // screen stays open.
                            mRootView.showPayLongService(result);
                            return;
                        }
                        // getTransStat must not be null, because equals is called on it. Any
                        // status other than "P" or "S" is reported as a failed collection, and
                        // both outcomes then open the order detail.
                        EUtils.showToastMsg(result.getTransStat().equals("S") ? "收款成功" : "收款失败");
                        toOrderDetail();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                        // A failed request also ends at the order detail of the order that save
                        // stored.
                        toOrderDetail();
                    }
                });
    }

    /**
     * Opens the detail of the order held in comTrialBatchResult and closes this screen. Until save
     * succeeds, that field holds a blank entity.
     */
    private void toOrderDetail() {
        ArmsUtils.startActivity(new Intent(mApplication, CustomerEquityOrderDetailActivity.class)
                .putExtra("ID", comTrialBatchResult.getId()));
        mRootView.killMyself();
    }
}
