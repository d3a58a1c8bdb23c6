/*
 * Talks to the print service for the printer in cloudPrintId. It loads its details, saves its name
 * and sharing flag, unbinds it and clears its queued jobs. Each call shows a loading state, and on
 * a response it hides it and passes the "OK" check to the view. A network error only hides the
 * loading state, so the view's result callbacks are not called in that case.
 */
package plus.ecloud.retail.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.mvp.contract.CloudPrintInfoContract;
import plus.ecloud.retail.mvp.model.entity.CloudClearJobsResultEntity;
import plus.ecloud.retail.mvp.model.entity.CloudPrintInfoEntity;

/**
 * One bound cloud printer: shows it, renames it or changes its sharing, unbinds it, clears its jobs.
 * The print web service answers with a status ("OK" or "ERROR") and an error text.
 */
@ActivityScope
public class CloudPrintInfoPresenter extends BasePresenter<CloudPrintInfoContract.Model, CloudPrintInfoContract.View> {

    /**
     * -1 means no printer has been chosen yet. The caller must set it before initData or
     * updatePrintInfo, since both send it to the model.
     */
    public long cloudPrintId = -1;

    @Inject
    public CloudPrintInfoPresenter(CloudPrintInfoContract.Model model, CloudPrintInfoContract.View rootView) {
        super(model, rootView);
    }

    public void initData() {
        mRootView.showLoading();
        mModel.getCloudPrintInfo(cloudPrintId)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<CloudPrintInfoEntity>() {
                    @Override
                    public void onNext(CloudPrintInfoEntity entity) {
                        mRootView.hideLoading();
                        // The "OK" literal comes first, so a null status takes the error branch
                        // and does not throw.
                        if ("OK".equals(entity.getStatus())) {
                            mRootView.showPrintInfo(entity);
                        } else {
                            // A non-OK reply shows the server's error text as a toast and leaves
                            // the view's fields untouched.
                            EUtils.showToastMsg(entity.getError());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    public void updatePrintInfo(String name, boolean isShare) {
        mRootView.showLoading();
        HashMap<String, Object> param = new HashMap<>();
        param.put("name", name);
        // The flag goes to the server as a number: for example, isShare true with name "Front"
        // sends {"name":"Front","share":1}.
        param.put("share", isShare ? 1 : 0);
        mModel.updatePrintInfo(cloudPrintId, param)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<CloudPrintInfoEntity>() {
                    @Override
                    public void onNext(CloudPrintInfoEntity entity) {
                        mRootView.hideLoading();
                        // The view gets the success flag and the error text together and decides
                        // what to show.
                        mRootView.showSaveResult("OK".equals(entity.getStatus()), entity.getError());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Takes the full request url from the caller, not cloudPrintId, so the caller builds the
     * address.
     */
    public void unbindPrint(String url) {
        mRootView.showLoading();
        mModel.unbindCloudPrint(url)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<CloudPrintInfoEntity>() {
                    @Override
                    public void onNext(CloudPrintInfoEntity entity) {
                        mRootView.hideLoading();
                        mRootView.showUnbindResult("OK".equals(entity.getStatus()), entity.getError());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    public void clearJobs(String url) {
        mRootView.showLoading();
        mModel.clearCloudJobs(url)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<CloudClearJobsResultEntity>() {
                    @Override
                    public void onNext(CloudClearJobsResultEntity entity) {
                        mRootView.hideLoading();
                        // Besides status and error, passes the entity's printing value so the view
                        // can report on it.
                        mRootView.showClearJobResult("OK".equals(entity.getStatus()), entity.getError(), entity.getPrinting());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }
}
