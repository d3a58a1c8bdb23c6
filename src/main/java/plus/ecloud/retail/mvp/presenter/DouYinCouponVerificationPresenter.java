/*
 * Drives a coupon verification screen by sending prepare requests to DouYinService, using values
 * that the view writes into this presenter's public fields. certificatePrepare sends the amount
 * plus an optional code or encrypted payload; checkCertificatePrepare sends a token and an amount.
 * Both save the response in douYinCertificatePrepareEntity, replace the adapter's data with a
 * one-row list and show a coloured used-count label; they differ only in the adapter's used flag.
 * Requests run on an IO thread, are tied to the view's lifecycle and deliver results on the main
 * thread.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import android.text.style.ForegroundColorSpan;

import com.binaryfork.spanny.Spanny;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.R;
import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.LoadRequestUtils;
import plus.ecloud.retail.mvp.contract.DouYinCouponVerificationContract;
import plus.ecloud.retail.mvp.model.api.service.DouYinService;
import plus.ecloud.retail.mvp.model.bean.DouYinCertificatePrepareEntity;
import plus.ecloud.retail.mvp.ui.adapter.DouYinCertificatePrepareAdapter;

@ActivityScope
public class DouYinCouponVerificationPresenter extends BasePresenter<DouYinCouponVerificationContract.Model, DouYinCouponVerificationContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public DouYinCouponVerificationPresenter(DouYinCouponVerificationContract.Model model, DouYinCouponVerificationContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Owned by the presenter and empty at first; each successful response replaces all of its data
     * with a single row.
     */
    public DouYinCertificatePrepareAdapter mAdapter = new DouYinCertificatePrepareAdapter(new ArrayList<>());
    /**
     * Starts at zero and is always sent by certificatePrepare, even if the view never sets it.
     */
    public BigDecimal amount = BigDecimal.ZERO;
    /**
     * An empty string means "not given", and certificatePrepare then leaves the key out of the
     * request. Neither this nor encryptedData may be null, because equals is called on them.
     */
    public String code = "";
    public String encryptedData = "";
    /**
     * checkCertificatePrepare sends this and couponAmount as they are, with no empty check, so
     * both should be set before that call.
     */
    public String couponToken = "";
    public String couponAmount = "";
    /**
     * Holds the latest response from either request; each success overwrites it, and a failure
     * leaves the previous value in place.
     */
    public DouYinCertificatePrepareEntity douYinCertificatePrepareEntity = new DouYinCertificatePrepareEntity();
    public DouYinCertificatePrepareEntity usedDouYinCertificatePrepareEntity = new DouYinCertificatePrepareEntity();

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base cleanup and drops the injected references, so a presenter that
        // outlives its screen does not keep them alive.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void certificatePrepare() {
        // Loading is hidden in onNext, onError and onComplete. After a success the view therefore
        // gets hideLoading twice and must accept repeated calls.
        mRootView.showLoading();
        HashMap<String, Object> map = new HashMap<>();
        map.put("amount", amount);
        if (!code.equals("")) {
            map.put("code", code);
        }
        if (!encryptedData.equals("")) {
            map.put("encryptedData", encryptedData);
        }
        // Network work runs on the IO scheduler. The lifecycle binding disposes the request when
        // the view ends. observeOn moves the callbacks to the main thread, because they touch the
        // adapter and the view.
        EUtils.getRepositoryManager().obtainRetrofitService(DouYinService.class)
                .certificatePrepare(map)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<DouYinCertificatePrepareEntity>() {
                    @Override
                    public void onNext(DouYinCertificatePrepareEntity entity) {
                        douYinCertificatePrepareEntity = entity;
                        ArrayList<DouYinCertificatePrepareEntity> list = new ArrayList<>();
                        list.add(entity);
                        mAdapter.setUsed(false);
                        mAdapter.setNewData(list);
                        // The list always holds exactly one row here, so the count passed is 1.
                        LoadRequestUtils.setEmptyView(mAdapter.getData().size(), mAdapter);
                        Spanny spanny = new Spanny();
                        // Fixed label text followed by the used count. A count of 0 shows "已核销0"
                        // in the red colour, and a count of 3 shows "已核销3" in the title colour.
                        spanny.append("已核销")
                                .append("" + entity.getUsedCertNum(), new ForegroundColorSpan(CommonUtils.getColor(entity.getUsedCertNum() == 0 ? R.color.text_red : R.color.text_title)));
                        mRootView.setTotalSpanny(spanny);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The adapter rows and the stored entity keep their previous values,
                        // because onNext never ran.
                        super.onError(e);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Unlike certificatePrepare, always sends both keys, even when couponToken or couponAmount is
     * empty.
     */
    public void checkCertificatePrepare() {
        mRootView.showLoading();
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", couponToken);
        map.put("amount", couponAmount);
        EUtils.getRepositoryManager().obtainRetrofitService(DouYinService.class)
                .checkCertificatePrepare(map)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<DouYinCertificatePrepareEntity>() {
                    @Override
                    public void onNext(DouYinCertificatePrepareEntity entity) {
                        // Same handling as certificatePrepare apart from the used flag, so a
                        // following certificatePrepare replaces this entity and row.
                        douYinCertificatePrepareEntity = entity;
                        ArrayList<DouYinCertificatePrepareEntity> list = new ArrayList<>();
                        list.add(entity);
                        // setUsed(true) runs before setNewData so the new row binds in the used
                        // state. A later certificatePrepare resets the flag before binding its
                        // rows.
                        mAdapter.setUsed(true);
                        mAdapter.setNewData(list);
                        LoadRequestUtils.setEmptyView(mAdapter.getData().size(), mAdapter);
                        Spanny spanny = new Spanny();
                        spanny.append("已核销")
                                .append("" + entity.getUsedCertNum(), new ForegroundColorSpan(CommonUtils.getColor(entity.getUsedCertNum() == 0 ? R.color.text_red : R.color.text_title)));
                        mRootView.setTotalSpanny(spanny);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The stored entity and adapter rows keep whatever the last successful
                        // request left.
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRootView.hideLoading();
                    }
                });
    }
}
