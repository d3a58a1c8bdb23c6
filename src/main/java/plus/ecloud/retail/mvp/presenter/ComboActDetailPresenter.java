/*
 * Shows one N元任选 activity and lets the user end it. loadComboActDetail fetches the activity for
 * id, stores it in actEntity and fills the view. endComboAct ends it on the server and refreshes
 * the shared list. It then opens the edit screen with a copy flag and closes this screen.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.BusinessUtils;
import plus.ecloud.retail.mvp.contract.ComboActDetailContract;
import plus.ecloud.retail.mvp.model.bean.ComboActEntity;
import plus.ecloud.retail.mvp.ui.activity.ComboActEditActivity;

import retrofit2.Response;

/**
 * N元任选 详情: loads activity id and ends it ("结束并复制新增").
 */
@ActivityScope
public class ComboActDetailPresenter extends BasePresenter<ComboActDetailContract.Model, ComboActDetailContract.View> {
    /**
     * Injected after construction and used only as the Context for the Intent built in
     * endComboAct.
     */
    @Inject
    Application mApplication;

    /**
     * Must be set before loadComboActDetail, which sends it to the model.
     */
    public long id = 0;
    /**
     * Starts as an empty entity so readers never meet null before the first load, and is then
     * replaced by the server copy.
     */
    public ComboActEntity actEntity = new ComboActEntity();

    @Inject
    public ComboActDetailPresenter(ComboActDetailContract.Model model, ComboActDetailContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the Application reference when the presenter is destroyed.
        this.mApplication = null;
    }

    public void loadComboActDetail() {
        mRootView.showLoading();
        mModel.loadComboActDetail(id)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ComboActEntity>() {
                    @Override
                    public void onNext(ComboActEntity entity) {
                        // The view may already be detached when the response arrives, so the
                        // callback stops before touching it.
                        if (mRootView == null) {
                            return;
                        }
                        mRootView.hideLoading();
                        actEntity = entity;
                        mRootView.setViewData(entity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mRootView == null) {
                            return;
                        }
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Ends the activity, then opens a copy of it for a new one and closes this screen.
     */
    public void endComboAct(long actId) {
        mRootView.showLoading();
        mModel.endComboAct(actId)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        // If the check fails, nothing follows except the hidden loading state, and
                        // the screen stays open.
                        if (isSuccessForResponse(response)) {
                            EUtils.showToastMsg("操作成功");
                            // Refreshes the combo activity list elsewhere so it shows the ended
                            // state.
                            BusinessUtils.refreshComboAct();
                            // Passes the ended activity's id together with IS_COPY_ADD true, so
                            // the edit screen starts a new activity from this one's data.
                            mRootView.launchActivity(new Intent(mApplication, ComboActEditActivity.class)
                                    .putExtra("ID", actId)
                                    .putExtra("IS_COPY_ADD", true));
                            // Runs after launching, so the edit screen opens before this one
                            // finishes.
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
