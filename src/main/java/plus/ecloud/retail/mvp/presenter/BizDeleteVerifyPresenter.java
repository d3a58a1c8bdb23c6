/*
 * The screen calls loadHtml to show the agreement, sendCode to send the SMS code, and then
 * dataCleanVerify with the entered values. Only when the server accepts those values does the view
 * get prepaidApply, after which it may call applyCleanBizData to file the task with the stored
 * map. Every request runs on the io scheduler, is bound to the view's lifecycle, and reports on
 * the main thread. Loading is shown around every request except loadHtml. If applyCleanBizData is
 * called before a successful verification, it sends the empty initial map.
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
import plus.ecloud.retail.mvp.contract.BizDeleteVerifyContract;
import plus.ecloud.retail.mvp.model.api.service.BizDataSetService;
import retrofit2.Response;

import static plus.ecloud.retail.app.BaseObserve.isSuccessForResponse;

/**
 * 删除账套数据: shows the agreement, verifies the manager by password and SMS code, then files the
 * clean task.
 */
@ActivityScope
public class BizDeleteVerifyPresenter extends BasePresenter<BizDeleteVerifyContract.Model, BizDeleteVerifyContract.View> {

    // the agreement page, relative to the API base
    static final String PROTOCOL_URL = "bizDataSet/dataCleanProtocol";

    // the verified password, code and handler; the clean task is filed with the same values
    HashMap<String, Object> verifyParams = new HashMap<>();

    @Inject
    public BizDeleteVerifyPresenter(BizDeleteVerifyContract.Model model, BizDeleteVerifyContract.View rootView) {
        super(model, rootView);
    }

    private BizDataSetService service() {
        return EUtils.getRepositoryManager().obtainRetrofitService(BizDataSetService.class);
    }

    public void loadHtml() {
        // No loading indicator is shown and onError is not overridden, so a failure goes only to
        // BaseObserve's own handling.
        service().deleteBizProtocol(PROTOCOL_URL)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<HashMap<String, String>>() {
                    @Override
                    public void onNext(HashMap<String, String> data) {
                        // The map from the server is passed to the view unchanged.
                        mRootView.showUrl(data);
                    }
                });
    }

    public void sendCode() {
        mRootView.showLoading();
        service().deleteBizSendSms()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        // sendSmsSuccess fires only for an accepted response. A rejected one just
                        // hides loading.
                        if (isSuccessForResponse(response)) {
                            mRootView.sendSmsSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    public void dataCleanVerify(HashMap<String, Object> params) {
        mRootView.showLoading();
        service().dataCleanVerify(params)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        if (isSuccessForResponse(response)) {
                            // params is stored only after the server accepts it, so verifyParams
                            // holds either the empty initial map or values that passed
                            // verification. This keeps the caller's map reference, so later
                            // changes to that map change what applyCleanBizData sends.
                            verifyParams = params;
                            mRootView.prepaidApply();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    public void applyCleanBizData() {
        mRootView.showLoading();
        // The stored map is sent, not fresh input, so the task is filed with exactly what was
        // verified.
        service().applyCleanBizData(verifyParams)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        // The screen closes only once the task is accepted. On rejection it stays
                        // open with verifyParams kept.
                        if (isSuccessForResponse(response)) {
                            EUtils.showToastMsg("删除账套数据成功提交申请");
                            mRootView.killMyself();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // verifyParams is not cleared on failure, so applyCleanBizData can be
                        // called again without verifying again.
                        mRootView.hideLoading();
                    }
                });
    }
}
