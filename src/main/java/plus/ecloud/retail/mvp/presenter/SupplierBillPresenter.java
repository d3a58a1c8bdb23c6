/*
 * Builds the web address of the supplier statement page from the business data set id, the page
 * type, the supplier id and the session token, then appends each filter entry as an encoded query
 * parameter. getShareData asks for the share content of the same page type and supplier for the
 * user's store, using the same io and main-thread scheduling and lifecycle binding, and hands the
 * result to the view's share window. supplier must be set before either method is called.
 */
package plus.ecloud.retail.mvp.presenter;

import android.net.Uri;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.BizDataInfoConfig;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.utils.RequestUtils;
import plus.ecloud.retail.mvp.contract.SupplierBillContract;
import plus.ecloud.retail.mvp.model.bean.ReceiptShareEntity;
import plus.ecloud.retail.mvp.model.bean.Supplier;

/**
 * The supplier's statement (对账单): a retaildata web page for the supplier, filtered by store and
 * order dates from the filter bar, and shared like the receipts.
 */
@ActivityScope
public class SupplierBillPresenter extends BasePresenter<SupplierBillContract.Model, SupplierBillContract.View> {

    // The retaildata page type of the statement.
    public static final String BILL_TYPE = "supplier_bill";

    /**
     * Both methods read it through getId(), so it has to be assigned before either of them runs.
     */
    public Supplier supplier;
    // Filter from the filter bar: storeId, orderTimeBegin, orderTimeEnd.
    public HashMap<String, Object> filter = new HashMap<>();

    @Inject
    public SupplierBillPresenter(SupplierBillContract.Model model, SupplierBillContract.View rootView) {
        super(model, rootView);
    }

    public String getBillUrl() {
        StringBuilder url = new StringBuilder("https://web.retail.example/retaildata/")
                .append(BizDataInfoConfig.getBizDataInfo().getBizDataSetId()).append("/")
                .append(BILL_TYPE).append("/").append(supplier.getId())
                .append("?token=").append(EUtils.TOKEN);
        // Each entry is added after the token with its key and its String.valueOf value
        // percent-encoded, so a null value goes out as the text null; storeId 7 adds &storeId=7.
        // HashMap iteration gives these parameters no fixed order.
        for (Map.Entry<String, Object> entry : filter.entrySet()) {
            url.append("&").append(Uri.encode(entry.getKey())).append("=").append(Uri.encode(String.valueOf(entry.getValue())));
        }
        return url.toString();
    }

    public void getShareData() {
        mRootView.showLoading();
        // The store id here comes from the cached user info and does not depend on any storeId in
        // filter.
        RequestUtils.getShareData(BILL_TYPE, supplier.getId(), UserInfoConfig.readUserSPCache().getStoreId())
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ReceiptShareEntity>() {
                    @Override
                    public void onNext(ReceiptShareEntity entity) {
                        mRootView.hideLoading();
                        // The share window opens only on a result; on an error only the indicator
                        // is hidden.
                        mRootView.showShareWin(entity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }
}
