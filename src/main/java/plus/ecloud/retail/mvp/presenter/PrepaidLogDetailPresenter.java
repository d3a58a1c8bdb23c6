/*
 * Fetches the detail of one prepaid log for the view. The caller sets logId and then calls
 * loadData, which shows a loading state and fetches the entity through the model on an io thread.
 * Back on the main thread, the entity goes to setViewData, and either outcome ends the loading
 * state.
 */
package plus.ecloud.retail.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.mvp.contract.PrepaidLogDetailContract;
import plus.ecloud.retail.mvp.model.bean.PrepaidLogDetailEntity;

/**
 * 收支详情 of one prepaid log (logId).
 */
@ActivityScope
public class PrepaidLogDetailPresenter extends BasePresenter<PrepaidLogDetailContract.Model, PrepaidLogDetailContract.View> {

    /**
     * Must be set before loadData, because it is read when the request is built; if it is never
     * assigned, 0 is sent as is.
     */
    public long logId = 0;

    @Inject
    public PrepaidLogDetailPresenter(PrepaidLogDetailContract.Model model, PrepaidLogDetailContract.View rootView) {
        super(model, rootView);
    }

    public void loadData() {
        mRootView.showLoading();
        mModel.loadPrepaidLogDetail(logId)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<PrepaidLogDetailEntity>() {
                    @Override
                    public void onNext(PrepaidLogDetailEntity entity) {
                        mRootView.hideLoading();
                        mRootView.setViewData(entity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base observer's error handling runs before the loading state is
                        // cleared.
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }
}
