/*
 * Loads the data for the "More" tab through the mall service obtained from the repository manager.
 * Both loads show the loader and hide it again on success or failure. The statistics are kept in
 * mallStatEntity and the view is told to refresh. The share setting is handed straight to the view
 * and not kept.
 */
package plus.ecloud.retail.mvp.presenter;

import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.mvp.contract.MainMoreContract;
import plus.ecloud.retail.mvp.model.api.service.CustomerMallService;
import plus.ecloud.retail.mvp.model.bean.MallShareSettingEntity;
import plus.ecloud.retail.mvp.model.bean.MallStatEntity;
import plus.ecloud.retail.mvp.presenter.base.BaseEcloudFragmentPresenter;

/**
 * "More" tab presenter: the mall statistics shown in its header and the mall share settings.
 */
public class MainMorePresenter extends BaseEcloudFragmentPresenter<MainMoreContract.Model, MainMoreContract.View> {

    /**
     * Starts non-null, so it can be read before the first answer arrives.
     */
    public MallStatEntity mallStatEntity = new MallStatEntity();

    @Inject
    public MainMorePresenter(MainMoreContract.Model model, MainMoreContract.View rootView) {
        super(model, rootView);
    }

    public void loadReport() {
        mRootView.showLoading();
        // The statistics are requested with an empty parameter map.
        EUtils.getRepositoryManager().obtainRetrofitService(CustomerMallService.class)
                .getMallStat(new HashMap<>())
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<MallStatEntity>() {
                    @Override
                    public void onNext(MallStatEntity entity) {
                        mRootView.hideLoading();
                        // Stored before setReport, because setReport carries no data and the
                        // statistics reach the view only through this field.
                        mallStatEntity = entity;
                        mRootView.setReport();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    public void loadShareSetting() {
        mRootView.showLoading();
        // Unlike loadReport, the answer is not kept on the presenter; it goes straight to
        // setShareData.
        EUtils.getRepositoryManager().obtainRetrofitService(CustomerMallService.class)
                .getMallShareSetting()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<MallShareSettingEntity>() {
                    @Override
                    public void onNext(MallShareSettingEntity entity) {
                        mRootView.hideLoading();
                        mRootView.setShareData(entity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }
}
