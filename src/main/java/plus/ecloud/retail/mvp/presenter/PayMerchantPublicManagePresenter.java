/*
 * Drives a company merchant's pay application screen. loadMerchantDetail pulls the stored
 * application into merchantEntity, the view edits that same object, and either
 * createPublicMerchant or updateMerchant hands it to submit. Both pipelines do the network work on
 * the IO scheduler, are disposed with the view's lifecycle and deliver results on the main thread.
 * They show a spinner before the request and hide it whether the call succeeds or fails. Only an
 * accepted submission finishes the screen.
 */
package plus.ecloud.retail.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.mvp.contract.PayMerchantPublicManageContract;
import plus.ecloud.retail.mvp.model.bean.PayMerchantEntity;
import retrofit2.Response;

import static plus.ecloud.retail.app.BaseObserve.isSuccessForResponse;

/**
 * 企业商户: a public (company) merchant's application to open scan payment. A new application is built up
 * locally and submitted once; an existing one is loaded and, after a rejection, resubmitted.
 */
@ActivityScope
public class PayMerchantPublicManagePresenter extends BasePresenter<PayMerchantPublicManageContract.Model, PayMerchantPublicManageContract.View> {

    public boolean isEdit = false;
    /**
     * Begins empty so a fresh application can be built and created without loading first. A
     * completed load swaps in a new object, discarding anything typed into the old one before the
     * reply arrived.
     */
    public PayMerchantEntity merchantEntity = new PayMerchantEntity();

    @Inject
    public PayMerchantPublicManagePresenter(PayMerchantPublicManageContract.Model model, PayMerchantPublicManageContract.View rootView) {
        super(model, rootView);
    }

    public void loadMerchantDetail() {
        mRootView.showLoading();
        mModel.loadPayMerchantDetail()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<PayMerchantEntity>() {
                    @Override
                    public void onNext(PayMerchantEntity entity) {
                        mRootView.hideLoading();
                        // Assigned before showDetail so the view renders the fetched application,
                        // not the empty default.
                        merchantEntity = entity;
                        mRootView.showDetail();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    public void createPublicMerchant() {
        submit(mModel.createPublicMerchant(merchantEntity));
    }

    public void updateMerchant() {
        submit(mModel.updateMerchant(merchantEntity));
    }

    /**
     * Common path for create and update. killMyself runs only when isSuccessForResponse approves
     * the reply; a rejected reply just hides the spinner and keeps the form open.
     */
    private void submit(Observable<Response<Void>> request) {
        mRootView.showLoading();
        request.subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        if (isSuccessForResponse(response)) {
                            EUtils.showToastMsg("提交成功，请等待审核");
                            mRootView.killMyself();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // BaseObserve deals with the failure first; then the spinner goes so the
                        // user can resubmit.
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }
}
