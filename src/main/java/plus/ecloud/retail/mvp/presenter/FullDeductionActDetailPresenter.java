/*
 * Drives the detail screen of one full-deduction activity. loadFullDeductionActDetail fetches the
 * activity for the current id, keeps it in actEntity and passes it to the view.
 * endFullDeductionAct ends an activity on the server. On success it calls
 * BusinessUtils.refreshFullDeductAct, opens the edit screen in copy mode and closes this screen.
 * Both requests show the loader first, hide it on success or error, and are bound to the view's
 * lifecycle. The caller must set id before loading, because it starts at 0.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.BusinessUtils;
import plus.ecloud.retail.mvp.contract.FullDeductionActDetailContract;
import plus.ecloud.retail.mvp.model.bean.FullDeductionActEntity;
import plus.ecloud.retail.mvp.ui.activity.FullDeductionActEditActivity;
import plus.ecloud.retail.mvp.ui.adapter.FullDeductionLaddersAdapter;

import retrofit2.Response;

/**
 * 满减满折 详情: loads activity id and ends it ("结束并复制新增").
 */
@ActivityScope
public class FullDeductionActDetailPresenter extends BasePresenter<FullDeductionActDetailContract.Model, FullDeductionActDetailContract.View> {
    @Inject
    Application mApplication;

    /**
     * The activity to load. It stays 0 until the caller sets it, and loadFullDeductionActDetail
     * sends whatever value is here.
     */
    public long id = 0;
    /**
     * Starts as an empty entity so reads before the first load do not hit null. Each successful
     * load replaces it whole.
     */
    public FullDeductionActEntity actEntity = new FullDeductionActEntity();
    /**
     * Created with an empty list, and no method in this class adds items to it.
     */
    public FullDeductionLaddersAdapter mAdapter = new FullDeductionLaddersAdapter(new ArrayList<>());

    @Inject
    public FullDeductionActDetailPresenter(FullDeductionActDetailContract.Model model, FullDeductionActDetailContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected Application reference after BasePresenter's own teardown has run.
        this.mApplication = null;
    }

    public void loadFullDeductionActDetail() {
        mRootView.showLoading();
        // The request runs on the io scheduler and is disposed with the view's lifecycle. Results
        // arrive on the main thread, so the view can be updated directly.
        mModel.loadFullDeductionActDetail(id)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<FullDeductionActEntity>() {
                    @Override
                    public void onNext(FullDeductionActEntity entity) {
                        // A detached view gets no updates; the result is simply dropped.
                        if (mRootView == null) {
                            return;
                        }
                        mRootView.hideLoading();
                        // Stored before setViewData, so the presenter holds the same entity the
                        // view shows.
                        actEntity = entity;
                        mRootView.setViewData(entity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // BaseObserve handles the error first; the loader is then hidden only if
                        // the view is still attached.
                        super.onError(e);
                        if (mRootView == null) {
                            return;
                        }
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Ends the activity, then opens a copy of it for a new one and closes this screen, as
     * "复制新增" does.
     */
    public void endFullDeductionAct(long actId) {
        mRootView.showLoading();
        mModel.endFullDeductionAct(actId)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        // The copy flow runs only when isSuccessForResponse accepts the response.
                        // Otherwise the loader is hidden and the screen stays open.
                        if (isSuccessForResponse(response)) {
                            EUtils.showToastMsg("操作成功");
                            BusinessUtils.refreshFullDeductAct();
                            // The edit screen gets the ended activity's id with IS_COPY_ADD true,
                            // so it starts a new activity from that one rather than editing it.
                            // The actId argument is passed, not the id field.
                            mRootView.launchActivity(new Intent(mApplication, FullDeductionActEditActivity.class)
                                    .putExtra("ID", actId)
                                    .putExtra("IS_COPY_ADD", true));
                            // This screen finishes only after the edit screen has been launched.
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
