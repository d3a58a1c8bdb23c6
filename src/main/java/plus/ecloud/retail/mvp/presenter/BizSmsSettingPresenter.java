/*
 * Reads the business settings in use through mModel and hands the whole list to the screen;
 * flipping a switch sends one setting's new value. After a successful write only
 * BizDataSettingConfig.InitBiz() runs and the list is not fetched again, so the switch keeps the
 * state the user set.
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
import plus.ecloud.retail.common.config.BizDataSettingConfig;
import plus.ecloud.retail.mvp.contract.BizSmsSettingContract;
import plus.ecloud.retail.mvp.model.bean.BizDataSetEntity;

/**
 * 短信通知设置: the recharge and consume SMS switches are business settings.
 */
@ActivityScope
public class BizSmsSettingPresenter extends BasePresenter<BizSmsSettingContract.Model, BizSmsSettingContract.View> {

    @Inject
    public BizSmsSettingPresenter(BizSmsSettingContract.Model model, BizSmsSettingContract.View rootView) {
        super(model, rootView);
    }

    public void loadData() {
        mRootView.showLoading();
        // true asks for the settings in use only.
        mModel.getBizDataSetting(true)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ArrayList<BizDataSetEntity>>() {
                    @Override
                    public void onNext(ArrayList<BizDataSetEntity> list) {
                        mRootView.hideLoading();
                        // The full list is passed on; choosing which entries drive the switches is
                        // left to the screen.
                        mRootView.setViewData(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * @param id    the setting's id, as the switch row carries it in its tag
     * @param value "YES" or "NO"
     */
    public void putBizDataSetting(String id, String value) {
        mRootView.showLoading();
        // The body carries only the new value; the setting is identified by the separate id
        // argument.
        HashMap<String, String> params = new HashMap<>();
        params.put("value", value);
        mModel.putBizDataSet(id, params)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<BizDataSetEntity>() {
                    @Override
                    public void onNext(BizDataSetEntity entity) {
                        mRootView.hideLoading();
                        // Runs only on success, so a failed write leaves the global settings as
                        // this presenter last refreshed them.
                        BizDataSettingConfig.InitBiz();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The switch is not reset here after a failed write, so the screen may
                        // keep showing the value that was not saved.
                        mRootView.hideLoading();
                    }
                });
    }
}
