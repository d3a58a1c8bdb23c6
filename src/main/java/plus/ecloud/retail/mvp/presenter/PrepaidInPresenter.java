/*
 * Tops up a customer's stored value: the screen sets customer, handlerId and the chosen
 * PrepaidPayment, asks calculateGiven for the bonus on the typed amount, then posts the top-up
 * with createCustomerPrepaid. On success the customer list is refreshed through BusinessUtils and
 * the screen closes.
 */
package plus.ecloud.retail.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.BusinessUtils;
import plus.ecloud.retail.mvp.contract.PrepaidInContract;
import plus.ecloud.retail.mvp.model.api.service.CustomerService;
import plus.ecloud.retail.mvp.model.bean.CalculateGivenResult;
import plus.ecloud.retail.mvp.model.bean.Customer;
import plus.ecloud.retail.mvp.model.bean.PrepaidPayment;
import plus.ecloud.retail.mvp.model.bean.PrepayResult;

/**
 * 储值充值: works out the given amount for a top-up and posts the top-up for customer.
 */
@ActivityScope
public class PrepaidInPresenter extends BasePresenter<PrepaidInContract.Model, PrepaidInContract.View> {

    /**
     * Its id forms part of the top-up request, so it must be set before createCustomerPrepaid.
     */
    public Customer customer;
    public PrepaidPayment storeAccount;
    /**
     * Sent as it is; stays an empty string unless the screen picks a handler.
     */
    public String handlerId = "";

    @Inject
    public PrepaidInPresenter(PrepaidInContract.Model model, PrepaidInContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs without the loading indicator and overrides only onNext, so errors go to BaseObserve's
     * default handling and the view's given amount stays as it was.
     */
    public void calculateGiven(BigDecimal amount) {
        Map<String, Object> map = new HashMap<>();
        map.put("amount", amount);
        EUtils.getRepositoryManager().obtainRetrofitService(CustomerService.class)
                .calculateGiven(map)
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
     * 储值充值; amount is the amount field's text, sent as a number.
     */
    public void createCustomerPrepaid(String amount, String memo, PrepaidPayment payment) {
        Map<String, Object> map = new HashMap<>();
        // Blank text becomes zero; other text is trimmed and parsed, so " 100.50 " gives 100.50.
        // Text that isn't a number makes the BigDecimal constructor throw NumberFormatException
        // before loading is shown.
        map.put("amount", amount.trim().isEmpty() ? BigDecimal.ZERO : new BigDecimal(amount.trim()));
        map.put("memo", memo);
        map.put("payMethod", payment.getPayMethod());
        // payMethod and storeAccountId come from the payment argument, not from the storeAccount
        // field.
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
                        // The PrepayResult isn't read; any emitted item counts as success.
                        mRootView.hideLoading();
                        EUtils.showToastMsg("操作成功！");
                        BusinessUtils.refreshCustomerList();
                        mRootView.killMyself();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }
}
