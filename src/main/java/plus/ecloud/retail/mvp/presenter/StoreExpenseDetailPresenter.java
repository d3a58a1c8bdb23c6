/*
 * Fetches one store expense record by storeExpenseId and passes it to the view, and removes that
 * same record and then closes the screen. Both requests run on the io scheduler, deliver results
 * on the main thread and are bound to the view's lifecycle, so a subscription ends with the
 * screen. Each shows the loading indicator before the request and hides it on both result and
 * error. storeExpenseId has to be assigned before either method runs.
 */
package plus.ecloud.retail.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.BusinessUtils;
import plus.ecloud.retail.mvp.contract.StoreExpenseDetailContract;
import plus.ecloud.retail.mvp.model.api.service.StoreService;
import plus.ecloud.retail.mvp.model.bean.StoreExpenseEntity;
import retrofit2.Response;

import static plus.ecloud.retail.app.BaseObserve.isSuccessForResponse;

/**
 * 收支详情: shows one store expense and can void it.
 */
@ActivityScope
public class StoreExpenseDetailPresenter extends BasePresenter<StoreExpenseDetailContract.Model, StoreExpenseDetailContract.View> {

    /**
     * Id that both requests act on; it stays 0 until the screen assigns it, and 0 is then sent as
     * is.
     */
    public long storeExpenseId = 0;

    @Inject
    public StoreExpenseDetailPresenter(StoreExpenseDetailContract.Model model, StoreExpenseDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Obtains the Retrofit service from the shared repository manager on each call rather than
     * going through mModel.
     */
    private StoreService service() {
        return EUtils.getRepositoryManager().obtainRetrofitService(StoreService.class);
    }

    public void loadData() {
        mRootView.showLoading();
        // The operator order matters: subscribeOn runs the call on the io pool, bindToLifecycle
        // ties it to the view, and observeOn moves the callbacks to the main thread where the view
        // may be touched.
        service().loadStoreExpenseDetail(storeExpenseId)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<StoreExpenseEntity>() {
                    @Override
                    public void onNext(StoreExpenseEntity entity) {
                        mRootView.hideLoading();
                        mRootView.setViewData(entity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base observer handles the error first; the indicator is then hidden
                        // so it does not stay up after a failed load.
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    public void removeStoreExpense() {
        mRootView.showLoading();
        service().removeStoreExpense(storeExpenseId)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        // Only a success response closes the screen; any other status just hides
                        // the indicator and leaves the screen open.
                        if (isSuccessForResponse(response)) {
                            EUtils.showToastMsg("删除成功");
                            // The account expense list refresh is triggered before killMyself
                            // closes this screen.
                            BusinessUtils.refreshAccountExpenseList();
                            mRootView.killMyself();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }
}
