/*
 * Loads the retail price rounding setting into settingEntity for the screen to edit, then saves it
 * as a body of three fields. loadData swaps in the fetched object and calls the argument-free
 * setViewData, so the view reads the field again after each load. saveData copies enable, digits
 * and roundRule into a map at call time, and no other field of the entity is sent. The object the
 * server returns after saving is not used; the screen just closes.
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
import plus.ecloud.retail.mvp.contract.BizRoundingSettingContract;
import plus.ecloud.retail.mvp.model.api.service.BizDataSetService;
import plus.ecloud.retail.mvp.model.bean.BizRoundingSettingEntity;

/**
 * 倍数生成零售价取整设置: the screen edits settingEntity and saveData sends its three fields.
 */
@ActivityScope
public class BizRoundingSettingPresenter extends BasePresenter<BizRoundingSettingContract.Model, BizRoundingSettingContract.View> {

    /**
     * This is an empty default until the first load. A save before then sends whatever this blank
     * object reports for the three fields.
     */
    public BizRoundingSettingEntity settingEntity = new BizRoundingSettingEntity();

    @Inject
    public BizRoundingSettingPresenter(BizRoundingSettingContract.Model model, BizRoundingSettingContract.View rootView) {
        super(model, rootView);
    }

    public void loadData() {
        mRootView.showLoading();
        EUtils.getRepositoryManager().obtainRetrofitService(BizDataSetService.class).loadBizRoundingSetting()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<BizRoundingSettingEntity>() {
                    @Override
                    public void onNext(BizRoundingSettingEntity entity) {
                        mRootView.hideLoading();
                        // Replacing the field drops any edits that were made to the previous
                        // object.
                        settingEntity = entity;
                        mRootView.setViewData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    public void saveData() {
        mRootView.showLoading();
        // The values are read once here, so the request carries the entity's state at the moment
        // saveData is called.
        HashMap<String, Object> body = new HashMap<>();
        body.put("enable", settingEntity.isEnable());
        body.put("digits", settingEntity.getDigits());
        body.put("roundRule", settingEntity.getRoundRule());
        EUtils.getRepositoryManager().obtainRetrofitService(BizDataSetService.class).updateBizRoundingSetting(body)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<BizRoundingSettingEntity>() {
                    @Override
                    public void onNext(BizRoundingSettingEntity entity) {
                        mRootView.hideLoading();
                        EUtils.showToastMsg("保存成功");
                        // Only a successful save closes the screen. On error, loading is hidden
                        // and the edits stay on screen for another try.
                        mRootView.killMyself();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }
}
