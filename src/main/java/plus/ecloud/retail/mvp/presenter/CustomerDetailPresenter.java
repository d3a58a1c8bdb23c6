/*
 * Presenter for the customer profile screen. loadData chains three requests in order: member mode
 * setting, then score setting, then the customer. It stores each result in a public field that the
 * view reads when setViewData is called. The change actions toggle the disabled status, record a
 * prepaid recharge, adjust the given amount and adjust the score. Each one acts on the loaded
 * customer's id, shows loading, and on success closes its window and triggers a list refresh.
 * calculateGiven is a lookup only: it shows no loading and changes nothing.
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.BusinessUtils;
import plus.ecloud.retail.mvp.contract.CustomerDetailContract;
import plus.ecloud.retail.mvp.model.api.service.CustomerService;
import plus.ecloud.retail.mvp.model.api.service.ScoreSettingService;
import plus.ecloud.retail.mvp.model.bean.CalculateGivenResult;
import plus.ecloud.retail.mvp.model.bean.Customer;
import plus.ecloud.retail.mvp.model.bean.CustomerModeSettingEntity;
import plus.ecloud.retail.mvp.model.bean.PrepaidPayment;
import plus.ecloud.retail.mvp.model.bean.PrepayResult;
import plus.ecloud.retail.mvp.model.bean.ScoreSettingEntity;
import plus.ecloud.retail.mvp.ui.adapter.CustomerDetailCharsicDataAdapter;

import retrofit2.Response;

/**
 * 会员画像. Every change ends in BusinessUtils.refreshCustomerList, whose UPDATE_CUSTOMER event
 * makes the screen reload the customer.
 */
@ActivityScope
public class CustomerDetailPresenter extends BasePresenter<CustomerDetailContract.Model, CustomerDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    /**
     * Used only by loadData. The change methods use customer.getId() instead, so they need
     * loadData to have finished first.
     */
    public long id = 0;
    /**
     * Starts as an empty object so the view can read it before the first load. It is replaced as a
     * whole on each successful load.
     */
    public Customer customer = new Customer();
    //会员模式设置
    public CustomerModeSettingEntity customerMode = new CustomerModeSettingEntity();
    //积分设置
    public ScoreSettingEntity scoreSettingEntity = new ScoreSettingEntity();
    //消费特征
    public CustomerDetailCharsicDataAdapter mAdapter = new CustomerDetailCharsicDataAdapter(new ArrayList<>());

    @Inject
    public CustomerDetailPresenter(CustomerDetailContract.Model model, CustomerDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Loads the member mode setting and the score setting, then the customer.
     */
    public void loadData() {
        mRootView.showLoading();
        // flatMap makes the requests strictly sequential: each one starts only after the previous
        // one emits. A failure at any step skips the remaining requests and goes straight to
        // onError. Settings stored by earlier steps keep their new values.
        EUtils.getRepositoryManager().obtainRetrofitService(CustomerService.class)
                .loadCustomerModeSetting()
                .subscribeOn(Schedulers.io())
                .flatMap(modeSetting -> {
                    // Stored before the next request starts, so both settings are already in place
                    // when setViewData runs.
                    customerMode = modeSetting;
                    return EUtils.getRepositoryManager().obtainRetrofitService(ScoreSettingService.class).loadScoreSetting();
                })
                .flatMap(scoreSetting -> {
                    scoreSettingEntity = scoreSetting;
                    return mModel.getCustomerDetail(id);
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Customer>() {
                    @Override
                    public void onNext(Customer result) {
                        mRootView.hideLoading();
                        // The field must be assigned before setViewData, because the view reads
                        // the customer from the presenter rather than from an argument.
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

    //启用/停用会员
    public void updateStatus() {
        Map<String, Object> map = new HashMap<>();
        // Sends the opposite of the current flag. A customer with disabled=false is sent
        // disabled=true, and the reverse.
        map.put("disabled", !customer.isDisabled());
        mRootView.showLoading();
        // This endpoint takes the id as a string, while the other change calls pass it unchanged.
        mModel.updateCustomerStatus(String.valueOf(customer.getId()), map)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        // Only an accepted response gives the toast and the refresh. Otherwise
                        // just the loading indicator is hidden here.
                        if (isSuccessForResponse(response)) {
                            EUtils.showToastMsg("操作成功");
                            BusinessUtils.refreshCustomerList();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * 计算充值赠送金额
     */
    public void calculateGiven(BigDecimal amount) {
        // Sends only the entered amount. The view shows the resulting given amount as a preview,
        // and nothing on the customer changes. There is no onError override here, so the screen
        // keeps its previous preview on failure.
        Map<String, Object> map = new HashMap<>();
        map.put("amount", amount);
        EUtils.getRepositoryManager().obtainRetrofitService(CustomerService.class).calculateGiven(map)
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

    /**
     * 储值充值
     */
    public void createCustomerPrepaid(String amount, String memo, PrepaidPayment payment, String handlerId) {
        // amount arrives as a string here, while the adjustment methods take BigDecimal. payment
        // supplies both the pay method and the store account and must be non-null, because its
        // getters are called before the request.
        Map<String, Object> map = new HashMap<>();
        map.put("amount", amount);
        map.put("memo", memo);
        map.put("payMethod", payment.getPayMethod());
        map.put("storeAccountId", payment.getStoreAccountId());
        map.put("handlerId", handlerId);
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
                        EUtils.showToastMsg("操作成功！");
                        // The recharge window is closed only after success, so a failed request
                        // leaves the entered values in place for a retry.
                        mRootView.hidePrepaidWindow();
                        BusinessUtils.refreshCustomerList();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * 权益金调整
     */
    public void adjustPrepaidGiven(BigDecimal amount, String memo) {
        Map<String, Object> map = new HashMap<>();
        map.put("givenAmount", amount);
        map.put("memo", memo);
        mRootView.showLoading();
        // The updated customer in the response is not stored. The screen picks up the new amount
        // through the refresh.
        mModel.adjustCustomerGivebAmount(customer.getId(), map)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Customer>() {
                    @Override
                    public void onNext(Customer result) {
                        mRootView.hideLoading();
                        EUtils.showToastMsg("操作成功！");
                        mRootView.hidePrepaidGivenWin();
                        // Runs only on success. A failed adjustment leaves the window open.
                        BusinessUtils.refreshCustomerList();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * 积分调整
     */
    public void adjustCustomerScore(BigDecimal score, String memo) {
        Map<String, Object> map = new HashMap<>();
        map.put("score", score);
        map.put("memo", memo);
        mRootView.showLoading();
        // Like the given-amount adjustment, the returned customer is discarded in favour of the
        // refresh.
        mModel.adjustCustomerScore(customer.getId(), map)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Customer>() {
                    @Override
                    public void onNext(Customer result) {
                        mRootView.hideLoading();
                        EUtils.showToastMsg("操作成功！");
                        // The score window closes only after the server accepts the change.
                        mRootView.hideScoreWindow();
                        BusinessUtils.refreshCustomerList();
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
        // The base cleanup runs first. Then the injected references are released, while the loaded
        // data fields stay as they are.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
