/*
 * Submits a new SMS template from the public name and content fields, which the page fills before
 * it calls createSmsTemplate. The request runs on an IO thread, its result arrives on the main
 * thread, and the subscription is bound to the view's lifecycle. On success a toast is shown and
 * the page closes; on failure only the loading state ends.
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
import plus.ecloud.retail.mvp.contract.SmsAddTemplateContract;
import plus.ecloud.retail.mvp.model.api.service.SmsService;

import retrofit2.Response;

/**
 * 新增短信模版: posts the name and the raw content (with its variable placeholders).
 */
@ActivityScope
public class SmsAddTemplatePresenter extends BasePresenter<SmsAddTemplateContract.Model, SmsAddTemplateContract.View> {

    /**
     * Both start as empty strings, so a call made before the page fills them posts empty values
     * rather than null.
     */
    public String name = "";
    public String content = "";

    @Inject
    public SmsAddTemplatePresenter(SmsAddTemplateContract.Model model, SmsAddTemplateContract.View rootView) {
        super(model, rootView);
    }

    public void createSmsTemplate() {
        mRootView.showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("name", name);
        params.put("content", content);
        // The service comes from the shared repository manager rather than through mModel.
        EUtils.getRepositoryManager().obtainRetrofitService(SmsService.class)
                .saveSmsTemplate(params)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        // If isSuccessForResponse rejects the response, the page stays open with
                        // loading hidden, so the user can edit and submit again.
                        if (isSuccessForResponse(response)) {
                            EUtils.showToastMsg("提交成功，请等待审核");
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
