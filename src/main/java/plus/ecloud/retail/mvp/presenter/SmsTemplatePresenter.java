/*
 * Shows the SMS template list in an injected adapter and deletes a template by id. Both requests
 * run on the io scheduler, are bound to the view's lifecycle and deliver on the main thread. A
 * successful delete calls loadData again, so the list always comes back from the server rather
 * than being edited locally. The adapter is injected into its field after the constructor returns,
 * so it is only usable from loadData onward.
 */
package plus.ecloud.retail.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.LoadRequestUtils;
import plus.ecloud.retail.mvp.contract.SmsTemplateContract;
import plus.ecloud.retail.mvp.model.api.service.SmsService;
import plus.ecloud.retail.mvp.model.bean.SmsTemplatesEntity;
import plus.ecloud.retail.mvp.ui.adapter.SmsTemplateAdapter;

import retrofit2.Response;

/**
 * 短信模版: lists the templates and removes one.
 */
@ActivityScope
public class SmsTemplatePresenter extends BasePresenter<SmsTemplateContract.Model, SmsTemplateContract.View> {
    /**
     * Set by field injection after construction, so it is still null inside the constructor.
     */
    @Inject
    SmsTemplateAdapter mAdapter;

    @Inject
    public SmsTemplatePresenter(SmsTemplateContract.Model model, SmsTemplateContract.View rootView) {
        super(model, rootView);
    }

    public void loadData() {
        mRootView.showLoading();
        EUtils.getRepositoryManager().obtainRetrofitService(SmsService.class)
                .getSmsTemplatesList(new HashMap<>())
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ArrayList<SmsTemplatesEntity>>() {
                    @Override
                    public void onNext(ArrayList<SmsTemplatesEntity> entities) {
                        // A response arriving after the view was released is dropped, leaving the
                        // adapter untouched.
                        if (mRootView == null) {
                            return;
                        }
                        mAdapter.setNewData(entities);
                        // The helper sets the adapter's empty view from the entry count, for
                        // example 0 for an empty list.
                        LoadRequestUtils.setEmptyView(entities.size(), mAdapter);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mRootView == null) {
                            return;
                        }
                        mRootView.hideLoading();
                        // The retry callback reruns loadData, so tapping the error view repeats
                        // the whole request, spinner included.
                        LoadRequestUtils.setNetErrView(e, mAdapter, view -> loadData());
                    }
                });
    }

    /**
     * 停用短信模版
     */
    public void deleteSmsTemplate(long id) {
        mRootView.showLoading();
        EUtils.getRepositoryManager().obtainRetrofitService(SmsService.class)
                .deleteSmsTemplate(id)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        // Only a successful response shows the toast and reloads; otherwise the
                        // spinner is hidden and the list stays as it was.
                        if (isSuccessForResponse(response)) {
                            EUtils.showToastMsg("删除成功");
                            loadData();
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
