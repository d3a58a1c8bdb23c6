/*
 * Sends one SMS by hand to a chosen set of customers using a selected template. Callers fill
 * smsTemplatesEntity, sendTime and customerOids before calling save(), which sends them to the
 * model on an IO thread and handles the reply on the main thread. The view is closed only when the
 * response passes the observer's success check; otherwise it stays open with the loading indicator
 * hidden.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.mvp.contract.SmsSendManualContract;
import plus.ecloud.retail.mvp.model.bean.SmsTemplatesEntity;

import retrofit2.Response;

@ActivityScope
public class SmsSendManualPresenter extends BasePresenter<SmsSendManualContract.Model, SmsSendManualContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Selected template; starts as an empty entity, so save() sends whatever id an unfilled entity
     * returns if no template was chosen.
     */
    public SmsTemplatesEntity smsTemplatesEntity = new SmsTemplatesEntity();
    public boolean isTargetTemplate = false;
    /**
     * Send time passed through as given; empty unless the caller sets it.
     */
    public String sendTime = "";
    /**
     * Customer ids sent as one list; an empty list is sent as-is and not rejected here.
     */
    public ArrayList<String> customerOids = new ArrayList<>();

    @Inject
    public SmsSendManualPresenter(SmsSendManualContract.Model model, SmsSendManualContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 保存
     */
    public void save() {
        // The body carries exactly three entries, customerOids, sendTime and templateId, read from
        // the fields at the moment save() is called, so later changes to them do not affect a
        // request already sent.
        HashMap<String, Object> params = new HashMap<>();
        params.put("customerOids", customerOids);
        params.put("sendTime", sendTime);
        params.put("templateId", smsTemplatesEntity.getId());
        mModel.saveSmsSendManual(params)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> r) {
                        mRootView.hideLoading();
                        // The view closes only when isSuccessForResponse accepts the response, so
                        // a reply it rejects leaves the screen open for another try.
                        if (isSuccessForResponse(r)) {
                            mRootView.killMyself();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base observer handles the error first; the loading indicator is
                        // hidden so the user can try again.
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
}
