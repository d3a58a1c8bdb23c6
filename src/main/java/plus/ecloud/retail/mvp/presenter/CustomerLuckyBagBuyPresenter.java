/*
 * Runs a screen for buying a lucky bag for a customer. It loads the bag detail and the store's
 * accounts, looks up a customer from a scanned code, tops up the customer's prepaid balance, and
 * saves the order. After saving, it sends the user either to payment or to the customer detail
 * page. The public fields are the state these steps share: the caller sets luckyBagId before
 * loadData and fills orderEntity and customer before save and createCustomerPrepaid. save stores
 * its reply in comTrialBatchResult, which payScanByQrCode reads later, so a save must succeed
 * before a scan payment is queried. Every request runs on the io scheduler, is bound to the view's
 * lifecycle and reports back on the main thread.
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

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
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
import plus.ecloud.retail.mvp.contract.CustomerLuckyBagBuyContract;
import plus.ecloud.retail.mvp.model.api.service.CustomerService;
import plus.ecloud.retail.mvp.model.api.service.LuckyBagService;
import plus.ecloud.retail.mvp.model.api.service.StoreService;
import plus.ecloud.retail.mvp.model.bean.CalculateGivenResult;
import plus.ecloud.retail.mvp.model.bean.Customer;
import plus.ecloud.retail.mvp.model.bean.CustomerLuckyBagEditEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerLuckyBagOrderCommEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerLuckyBagOrderDetailEntity;
import plus.ecloud.retail.mvp.model.bean.EquityScanPayJsResult;
import plus.ecloud.retail.mvp.model.bean.PrepaidPayment;
import plus.ecloud.retail.mvp.model.bean.PrepayResult;
import plus.ecloud.retail.mvp.model.bean.StoreInfoEntity;
import plus.ecloud.retail.mvp.ui.activity.BatchScanPayActivity;
import plus.ecloud.retail.mvp.ui.activity.CustomerDetailActivity;
import plus.ecloud.retail.mvp.ui.adapter.DoubleChargingDiscountSelectedCouponAdapter;
import plus.ecloud.retail.mvp.ui.adapter.SalePaymentAccountAdapter;

/**
 * Presenter scoped to one activity. The four injected fields are filled after the constructor
 * returns, so they are still null inside it.
 */
@ActivityScope
public class CustomerLuckyBagBuyPresenter extends BasePresenter<CustomerLuckyBagBuyContract.Model, CustomerLuckyBagBuyContract.View> {
	@Inject
	RxErrorHandler mErrorHandler;
	@Inject
	AppManager mAppManager;
	@Inject
	ImageLoader mImageLoader;
	@Inject
	Application mApplication;

	/**
	 * Stays zero until the caller assigns it, and loadData sends it unchanged, so it must be set
	 * before loading.
	 */
	public long luckyBagId = 0;             //惊喜袋活动id

	public String luckyBagOid = "";         //惊喜袋uuid

	/**
	 * Holds an empty entity until the first request in loadData succeeds and replaces it.
	 */
	public CustomerLuckyBagEditEntity luckyBagDetailEntity = new CustomerLuckyBagEditEntity();

	public DoubleChargingDiscountSelectedCouponAdapter mAdapter =
			new DoubleChargingDiscountSelectedCouponAdapter(new ArrayList<>());      //优惠券适配器

	/**
	 * Request body for save, filled from outside. Its isOnlinePay flag decides where save
	 * navigates afterwards.
	 */
	public CustomerLuckyBagOrderCommEntity orderEntity = new CustomerLuckyBagOrderCommEntity();

	public SalePaymentAccountAdapter paymentAdapter = new SalePaymentAccountAdapter(new ArrayList<>());

	/**
	 * Target of createCustomerPrepaid. Its id goes into the request, and its prepaid totals are
	 * overwritten from the response.
	 */
	public Customer customer = new Customer();

	/**
	 * Empty until a save succeeds. payScanByQrCode reads the customer id from it to choose which
	 * detail page to open.
	 */
	public CustomerLuckyBagOrderDetailEntity comTrialBatchResult = new CustomerLuckyBagOrderDetailEntity();

	@Inject
	public CustomerLuckyBagBuyPresenter(CustomerLuckyBagBuyContract.Model model, CustomerLuckyBagBuyContract.View rootView) {
		super(model, rootView);
	}

	@Override
	public void onDestroy() {
		// Base cleanup runs first, and then the injected references are dropped.
		super.onDestroy();
		this.mErrorHandler = null;
		this.mAppManager = null;
		this.mImageLoader = null;
		this.mApplication = null;
	}

	/**
	 * Chains two requests. The bag detail is fetched first, then the store info for the logged-in
	 * user's store id, and the screen is filled only after both have returned.
	 */
	public void loadData() {
		mRootView.showLoading();

		EUtils.getRepositoryManager()
				.obtainRetrofitService(LuckyBagService.class)
				.getLuckyBagDetail(luckyBagId)
				.subscribeOn(Schedulers.io())
				.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
				.observeOn(AndroidSchedulers.mainThread())
				.doOnError(throwable -> {
					mRootView.hideLoading();
					mRootView.killMyself();
				})
				.flatMap(new Function<CustomerLuckyBagEditEntity, ObservableSource<StoreInfoEntity>>() {
					@Override
					public ObservableSource<StoreInfoEntity> apply(CustomerLuckyBagEditEntity entity) throws Exception {
						// Stored on the presenter before the store request starts, so it is
						// already in place when onNext calls setViewData.
						luckyBagDetailEntity = entity;

						return EUtils.getRepositoryManager()
								.obtainRetrofitService(StoreService.class)
								.getStoreInfo(String.valueOf(UserInfoConfig.readUserSPCache().getStoreId()));
					}
				})
				.subscribeOn(Schedulers.io())
				.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new BaseObserve<StoreInfoEntity>() {
					@Override
					public void onNext(StoreInfoEntity storeInfoEntity) {
						// The view gets the account list from getAccountWithOutPayPrepaid before
						// setViewData binds the rest.
						mRootView.showStoreAccounts(storeInfoEntity.getAccountWithOutPayPrepaid());

						mRootView.setViewData();

						mRootView.hideLoading();
					}

					@Override
					public void onError(Throwable throwable) {
						// A failure in either request ends here and closes the screen.
						super.onError(throwable);

						mRootView.hideLoading();
						mRootView.killMyself();
					}
				});
	}

	//扫码支付获取顾客信息
	public void loadCustomerByScanCode(String scanCode) {
		mRootView.showLoading();

		// The scanned code is sent as the unionId value. A match is passed to setNewCustomer, and
		// a failure only hides the loading indicator.
		HashMap<String, Object> parame = new HashMap<>();
		parame.put("unionId", scanCode);

		EUtils.getRepositoryManager()
				.obtainRetrofitService(CustomerService.class)
				.loadCustomerByScanCode(parame)
				.subscribeOn(Schedulers.io())
				.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new BaseObserve<Customer>() {
					@Override
					public void onNext(Customer customer) {
						mRootView.hideLoading();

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
	 * Sends the amount and passes the server's result to setPrepaidGivenAmount. No loading
	 * indicator is shown, and failures are left to BaseObserve.
	 */
	public void calculateGiven(BigDecimal amount) {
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
					public void onNext(CalculateGivenResult t) {
						mRootView.setPrepaidGivenAmount(t);
					}

					@Override
					public void onError(Throwable t) {
						super.onError(t);
					}
				});
	}

	/**
	 * Records a prepaid top-up for the current customer with the chosen payment method and store
	 * account, and sends account as handlerId. Because customer.getId() supplies the request
	 * target, customer must already be set.
	 */
	public void createCustomerPrepaid(String payAmount, String remark, PrepaidPayment prepaidPayment, String account) {
		Map<String, Object> json = new HashMap<>();
		json.put("amount", payAmount);
		json.put("memo", remark);
		json.put("payMethod", prepaidPayment.getPayMethod());
		json.put("storeAccountId", prepaidPayment.getStoreAccountId());
		json.put("handlerId", account);

		mRootView.showLoading();

		EUtils.getRepositoryManager()
				.obtainRetrofitService(CustomerService.class)
				.createCustomerPrepaid(customer.getId(), json)
				.subscribeOn(Schedulers.io())
				.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new BaseObserve<PrepayResult>() {
					@Override
					public void onNext(PrepayResult prepayResult) {
						EUtils.showToastMsg("操作成功！");

						mRootView.hidePrepaidWindow();

						BusinessUtils.refreshCustomerList();

						mRootView.hideLoading();

						// The totals are taken from the response instead of adding payAmount
						// locally, so the view shows the server's figures.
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

	//保存
	public void save() {
		// Submits orderEntity. Offline orders then open the customer detail page. Online orders
		// either wait for the merchant to scan the customer's code or open the batch scan-pay
		// screen.
		mRootView.showLoading();

		EUtils.getRepositoryManager()
				.obtainRetrofitService(LuckyBagService.class)
				.saveLuckyBagOrder(orderEntity)
				.subscribeOn(Schedulers.io())
				.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new BaseObserve<CustomerLuckyBagOrderDetailEntity>() {
					@Override
					public void onNext(CustomerLuckyBagOrderDetailEntity entity) {
						// Kept for payScanByQrCode, which needs the customer id after the scan.
						comTrialBatchResult = entity;

						mRootView.hideLoading();

						BusinessUtils.refreshSaleList();

						// For example, with isOnlinePay false, the detail page opens with ID set
						// to the reply's customer id, and this screen closes.
						if (!orderEntity.isOnlinePay()) {
							ArmsUtils.startActivity(
									new Intent(mApplication, CustomerDetailActivity.class)
											.putExtra("ID", entity.getCustomerId())
							);

							mRootView.killMyself();
						} else {
							// With merchant scanning on, this screen stays open so the view can
							// collect the customer's code. Otherwise the batch scan-pay screen
							// takes over with the order id, the customer id and the lucky_bag_buy
							// flag.
							if (BizDataSettingConfig.isMerchantScan()) {
								mRootView.payScanCustomerQrCode();
							} else {
								ArmsUtils.startActivity(
										new Intent(mApplication, BatchScanPayActivity.class)
												.putExtra("ID", entity.getId())
												.putExtra("CUSTOMER_ID", entity.getCustomerId())
												.putExtra("lucky_bag_buy", true)
								);

								mRootView.killMyself();
							}
						}
					}

					@Override
					public void onError(Throwable t) {
						super.onError(t);
						mRootView.hideLoading();
					}

					@Override
					public void onComplete() {
						super.onComplete();
						mRootView.hideLoading();
					}
				});
	}

	//扫码支付后请求支付结果
	public void payScanByQrCode(HashMap<String, Object> params) {
		// Queries the scan payment result and branches on transStat. "S" shows a success toast,
		// "P" keeps the screen open through showPayLongService, and any other value is treated as
		// failure.
		mRootView.showLoading();

		EUtils.getRepositoryManager()
				.obtainRetrofitService(LuckyBagService.class)
				.luckyBagPayScanByQrCode(params)
				.subscribeOn(Schedulers.io())
				.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new BaseObserve<EquityScanPayJsResult>() {
					@Override
					public void onNext(EquityScanPayJsResult entity) {
						// The sale list is refreshed before the status check, so it happens for
						// every status.
						BusinessUtils.refreshSaleList();

						if (entity.getTransStat().equals("S")) {
							EUtils.showToastMsg("收款成功");
							ArmsUtils.startActivity(
									new Intent(mApplication, CustomerDetailActivity.class)
											.putExtra("ID", comTrialBatchResult.getCustomerId())
							);

							mRootView.killMyself();
						} else if (entity.getTransStat().equals("P")) {
							// Pending result: the screen stays open and the view gets the full
							// result.
							mRootView.showPayLongService(entity);
						} else {
							EUtils.showToastMsg("收款失败");
							ArmsUtils.startActivity(
									new Intent(mApplication, CustomerDetailActivity.class)
											.putExtra("ID", comTrialBatchResult.getCustomerId())
							);

							mRootView.killMyself();
						}
					}

					@Override
					public void onError(Throwable t) {
						super.onError(t);

						// A failed query is handled like a failed payment. The screen leaves for
						// the customer detail page, using the id that save stored.
						mRootView.hideLoading();

						ArmsUtils.startActivity(
								new Intent(mApplication, CustomerDetailActivity.class)
										.putExtra("ID", comTrialBatchResult.getCustomerId())
						);

						mRootView.killMyself();
					}
				});
	}
}
