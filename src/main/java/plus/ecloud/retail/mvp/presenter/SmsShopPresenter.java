/*
 * Fetches two independent things for the SMS shop page. The package list is passed whole to
 * setViewData, and the remaining SMS quantity is passed as text to showSmsQuantity. Each request
 * runs on an IO thread, delivers on the main thread and is bound to the view's lifecycle. The two
 * share no state, so they can be called in either order.
 */
package plus.ecloud.retail.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.mvp.contract.SmsShopContract;
import plus.ecloud.retail.mvp.model.bean.SmsNumEntity;
import plus.ecloud.retail.mvp.model.bean.SmsProductEntity;

/**
 * 购买短信包: the SMS packages on sale and the remaining SMS quantity.
 */
@ActivityScope
public class SmsShopPresenter extends BasePresenter<SmsShopContract.Model, SmsShopContract.View> {

    @Inject
    public SmsShopPresenter(SmsShopContract.Model model, SmsShopContract.View rootView) {
        super(model, rootView);
    }

    public void loadData() {
        mRootView.showLoading();
        // Only this request shows and hides the loading indicator; the quantity request runs
        // without it.
        mModel.getSmsProducts()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ArrayList<SmsProductEntity>>() {
                    @Override
                    public void onNext(ArrayList<SmsProductEntity> entities) {
                        mRootView.hideLoading();
                        mRootView.setViewData(entities);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    public void loadSmsQuantity() {
        mModel.getSmsNum()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<SmsNumEntity>() {
                    @Override
                    public void onNext(SmsNumEntity entity) {
                        // The quantity becomes text through toPlainString, which for a BigDecimal
                        // avoids exponent notation: 1E+3 is shown as 1000.
                        mRootView.showSmsQuantity(entity.getQuantity().toPlainString());
                    }
                });
    }
}
