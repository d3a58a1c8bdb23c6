/*
 * Presenter for the print settings screen that builds a combined printer list and fetches the
 * store's print module settings. loadData reads the locally cached printers on an IO thread. In
 * the completion step it requests the store's cloud printers through Retrofit, appends them to
 * printList and hands that list to the injected PrinterConnectAdapter. loadPrintSetting makes a
 * separate request, keeps the result in moduleUrls and passes it to the view through setViewData.
 * Network results are delivered on the Android main thread before they touch the adapter or the
 * view.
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
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.cache.PrintCacheUtils;
import plus.ecloud.retail.mvp.contract.PrintSettingContract;
import plus.ecloud.retail.mvp.model.api.service.PrintSettingService;
import plus.ecloud.retail.mvp.model.bean.PrintBindEntity;
import plus.ecloud.retail.mvp.model.bean.PrintCloudEntity;
import plus.ecloud.retail.mvp.model.bean.PrintModuleSettingEntity;
import plus.ecloud.retail.mvp.ui.adapter.PrinterConnectAdapter;

@ActivityScope
public class PrintSettingPresenter extends BasePresenter<PrintSettingContract.Model, PrintSettingContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    PrinterConnectAdapter mAdapter;

    /**
     * Shared by both steps of loadData: cached entries are added first and cloud entries after.
     * For example, two cached and three cloud printers give five items, with the cloud printers at
     * positions 2 to 4.
     */
    public ArrayList<PrintBindEntity> printList = new ArrayList<>();

    /**
     * Result of the last successful loadPrintSetting call; stays null until that request succeeds.
     */
    public PrintModuleSettingEntity moduleUrls;
    public long defaultStoreId = -1;

    @Inject
    public PrintSettingPresenter(PrintSettingContract.Model model, PrintSettingContract.View rootView) {
        super(model, rootView);
    }

    // Loads the locally cached printers first, then appends the store's cloud printers.
    public void loadData(final long storeId) {
        // printList is the list later passed to setNewData. It is emptied before each reload so
        // that a second call does not append the same printers again.
        printList.clear();
        mAdapter.notifyDataSetChanged();
        mRootView.showLoading();
        PrintCacheUtils.readPrintConfig().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserve<List<PrintBindEntity>>() {
            @Override
            public void onNext(List<PrintBindEntity> printBindEntities) {
                // A null or empty cache adds nothing here. The cloud request is made in
                // onComplete, not in this method.
                if (printBindEntities == null || printBindEntities.size() == 0) return;
                printList.addAll(printBindEntities);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Calling onComplete after an error means a failed cache read still triggers the
                // cloud request, so cloud printers can appear even when no cached ones were read.
                onComplete();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // Bound to the view's lifecycle so the response is not delivered after the view is
                // gone. It runs on IO and switches back to the main thread before touching the
                // adapter.
                EUtils.getRepositoryManager().obtainRetrofitService(PrintSettingService.class).getCloudPrintList("https://web.retail.example/printers/list", storeId).subscribeOn(Schedulers.io()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserve<PrintCloudEntity>() {
                            @Override
                            public void onNext(PrintCloudEntity printBindEntities) {
                                // Each cloud entry is given a fixed print-type label before it is
                                // appended. Cached entries keep whatever print type they were
                                // stored with.
                                for (int i = 0; i < printBindEntities.getData().size(); i++) {
                                    printBindEntities.getData().get(i).setPrintType("云打印");
                                    printList.add(printBindEntities.getData().get(i));
                                }
                                // The adapter receives the list only here or in the error branch
                                // below, so cached printers are shown only once the cloud request
                                // finishes.
                                mAdapter.setNewData(printList);
                                mRootView.hideLoading();
                            }

                            @Override
                            public void onError(Throwable e) {
                                // When the cloud request fails, the cached printers gathered so
                                // far are still shown and loading is hidden.
                                super.onError(e);
                                mAdapter.setNewData(printList);
                                mRootView.hideLoading();
                            }
                        });
            }
        });
    }

    /**
     * Independent of loadData; it does not touch printList or the adapter.
     */
    public void loadPrintSetting(final long storeId) {
        mRootView.showLoading();
        EUtils.getRepositoryManager().obtainRetrofitService(PrintSettingService.class).getPrintModuleList("https://web.retail.example/retailsettings/list", storeId).subscribeOn(Schedulers.io()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<PrintModuleSettingEntity>() {
                    @Override
                    public void onNext(PrintModuleSettingEntity storeUrlEntity) {
                        // Kept on the presenter as well as passed to the view, so later steps can
                        // read it without another request.
                        moduleUrls = storeUrlEntity;
                        mRootView.hideLoading();
                        mRootView.setViewData(moduleUrls);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error, moduleUrls keeps its earlier value and the view is not given
                        // new data.
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after the base class cleanup, so the presenter no longer
        // holds the application or the error handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
