/*
 * Fetches the receipt data behind a URL given by the report page and passes it, with the caller's
 * Context, to BleUtils.preparePrint. The presenter holds no state; each call is one independent
 * request that shows loading, runs on the io scheduler and hides loading on the main thread
 * whether it succeeds or fails.
 */
package plus.ecloud.retail.mvp.presenter;

import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.print.BleUtils;
import plus.ecloud.retail.mvp.contract.ReportWebContract;
import plus.ecloud.retail.mvp.model.api.service.PrintShareService;
import plus.ecloud.retail.mvp.model.bean.PrintReceiptEntity;

/**
 * Report page presenter: fetches the receipt a report page asks to print and sends it to the
 * printer.
 */
@ActivityScope
public class ReportWebPresenter extends BasePresenter<ReportWebContract.Model, ReportWebContract.View> {

    @Inject
    public ReportWebPresenter(ReportWebContract.Model model, ReportWebContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The subscriber holds on to context until the response arrives and then hands it to BleUtils,
     * so it must outlive the request.
     */
    public void getPrintData(Context context, String url) {
        mRootView.showLoading();
        // The print service comes straight from the repository manager rather than through the
        // contract's Model, and url is passed through unchanged.
        EUtils.getRepositoryManager().obtainRetrofitService(PrintShareService.class)
                .getPrintData(url)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<PrintReceiptEntity>() {
                    @Override
                    public void onNext(PrintReceiptEntity response) {
                        mRootView.hideLoading();
                        BleUtils.preparePrint(context, response, true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }
}
