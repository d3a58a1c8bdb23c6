/*
 * Drives the screen for adding a printer. It loads printer models for either a Bluetooth or a
 * cloud interface, caches them as picker entries and shows them in the view, and it sends a bind
 * request for a cloud printer. Requests go through a Retrofit service obtained from EUtils, run on
 * the io scheduler, are tied to the view's lifecycle and deliver results on the main thread, where
 * loading is hidden and the outcome passed to the view. getPrintModel and getServiceUuids share
 * mServiceUUIDEntity: once either has stored it, later model lookups skip the UUID request. The
 * two model lists act as per-type caches, reused while they are non-empty.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.mvp.contract.PrintAddContract;
import plus.ecloud.retail.mvp.model.api.service.PrintSettingService;
import plus.ecloud.retail.mvp.model.bean.AddCloudPrintResult;
import plus.ecloud.retail.mvp.model.bean.PrintModelEntity;
import plus.ecloud.retail.mvp.model.bean.ServiceUUIDEntity;
import plus.ecloud.retail.mvp.ui.adapter.PrintBleAdapter;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;

@ActivityScope//标注这是一个 activity 级别的注解主要用于管理共享单例对象的生命周期
public class PrintAddPresenter extends BasePresenter<PrintAddContract.Model, PrintAddContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    PrintBleAdapter mAdapter;
    @Inject
    Application mApplication;

    /**
     * Set by getServiceUuids or by the first chained lookup in getPrintModel. While it is null,
     * getPrintModel requests it before the model list.
     */
    public ServiceUUIDEntity mServiceUUIDEntity;
    /**
     * Cached picker entries per interface type. getPrintModel shows a cached list without a
     * request only while that list is non-empty, so an empty server answer leads to a new request
     * on the next call.
     */
    public List<PickerEntity> printBleMedolList = new ArrayList<>();
    public List<PickerEntity> printNetMedolList = new ArrayList<>();

    /**
     * Compared with the interfaceStr argument, which is also sent to the server as the interface
     * parameter of the model list request.
     */
    public final String TYPE_BLE = "BLE";
    public final String TYPE_CLOUD = "Cloud";

    /**
     * Sent as the store field of the bind request; it stays 0 unless it is set before
     * addCloudPrint runs.
     */
    public long defaultStoreId;
    public String userToken;

    @Inject
    public PrintAddPresenter(PrintAddContract.Model model, PrintAddContract.View rootView) {
        super(model, rootView);
    }

    /**
     * interfaceStr must not be null, since equals is called on it. The method takes one of three
     * paths: a cached list, a UUID request chained into a model request, or a model request alone.
     */
    public void getPrintModel(final String interfaceStr) {
        // Example: a second call with Cloud, after a fetch that returned three models, finds
        // printNetMedolList with size 3 and shows it with no network call.
        if (interfaceStr.equals(TYPE_CLOUD) && printNetMedolList != null && printNetMedolList.size() > 0) {
            mRootView.showPickList(printNetMedolList, interfaceStr);
        } else if (interfaceStr.equals(TYPE_BLE) && printBleMedolList != null && printBleMedolList.size() > 0) {
            mRootView.showPickList(printBleMedolList, interfaceStr);
        } else {

            // Without a stored service UUID entity, the UUID request runs first and the model
            // request is chained from its result.
            if (mServiceUUIDEntity == null) {
                mRootView.showLoading();
                EUtils.getRepositoryManager()
                        .obtainRetrofitService(PrintSettingService.class)
                        .getServiceUuids("https://web.retail.example/service_uuid")
                        .subscribeOn(Schedulers.io())
                        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap(new Function<ServiceUUIDEntity, ObservableSource<PrintModelEntity>>() {
                            @Override
                            public ObservableSource<PrintModelEntity> apply(ServiceUUIDEntity serviceUUIDEntity) throws Exception {
                                // Stored before the model request is issued, so later calls take
                                // the shorter path even if this model request fails.
                                mServiceUUIDEntity = serviceUUIDEntity;
                                return EUtils.getRepositoryManager()
                                        .obtainRetrofitService(PrintSettingService.class)
                                        .getPrintMobelList("https://web.retail.example/printer_models", interfaceStr);
                            }
                        })
                        .subscribe(new BaseObserve<PrintModelEntity>() {
                            @Override
                            public void onNext(PrintModelEntity printModelEntity) {
                                // Loading is hidden before the status is checked, so the indicator
                                // goes away whatever the server answered.
                                mRootView.hideLoading();
                                // Only status OK rebuilds the list. Any other status shows the
                                // server's error text and leaves the cache as it was.
                                if (printModelEntity.getStatus().equals("OK")) {
                                    if (interfaceStr.equals(TYPE_BLE)) {
                                        // Clearing before refilling keeps entries from an earlier
                                        // fetch from being duplicated. Each model becomes a picker
                                        // entry made of its name and id.
                                        printBleMedolList.clear();
                                        for (int i = 0; i < printModelEntity.getData().size(); i++) {
                                            printBleMedolList.add(new PickerEntity(
                                                    printModelEntity.getData().get(i).getName(),
                                                    printModelEntity.getData().get(i).getId()
                                            ));
                                        }
                                        mRootView.showPickList(printBleMedolList, interfaceStr);
                                    } else if (interfaceStr.equals(TYPE_CLOUD)) {
                                        printNetMedolList.clear();
                                        for (int i = 0; i < printModelEntity.getData().size(); i++) {
                                            printNetMedolList.add(new PickerEntity(
                                                    printModelEntity.getData().get(i).getName(),
                                                    printModelEntity.getData().get(i).getId()
                                            ));
                                        }
                                        mRootView.showPickList(printNetMedolList, interfaceStr);
                                    }
                                } else {
                                    EUtils.showToastMsg(printModelEntity.getError());
                                }
                            }

                            @Override
                            public void onError(Throwable t) {
                                // The base observer's onError runs first, and then the loading
                                // indicator is hidden, since onNext will not run.
                                super.onError(t);
                                mRootView.hideLoading();
                            }
                        });
            } else {
                // Same result handling as the chained path, without the UUID step.
                mRootView.showLoading();
                EUtils.getRepositoryManager()
                        .obtainRetrofitService(PrintSettingService.class)
                        .getPrintMobelList("https://web.retail.example/printer_models", interfaceStr)
                        .subscribeOn(Schedulers.io())
                        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserve<PrintModelEntity>() {
                            @Override
                            public void onNext(PrintModelEntity printModelEntity) {
                                mRootView.hideLoading();
                                if (printModelEntity.getStatus().equals("OK")) {
                                    if (interfaceStr.equals(TYPE_BLE)) {
                                        printBleMedolList.clear();
                                        for (int i = 0; i < printModelEntity.getData().size(); i++) {
                                            printBleMedolList.add(new PickerEntity(
                                                    printModelEntity.getData().get(i).getName(),
                                                    printModelEntity.getData().get(i).getId()
                                            ));
                                        }
                                        mRootView.showPickList(printBleMedolList, interfaceStr);
                                    } else if (interfaceStr.equals(TYPE_CLOUD)) {
                                        printNetMedolList.clear();
                                        for (int i = 0; i < printModelEntity.getData().size(); i++) {
                                            printNetMedolList.add(new PickerEntity(
                                                    printModelEntity.getData().get(i).getName(),
                                                    printModelEntity.getData().get(i).getId()
                                            ));
                                        }
                                        mRootView.showPickList(printNetMedolList, interfaceStr);
                                    }
                                } else {
                                    EUtils.showToastMsg(printModelEntity.getError());
                                }
                            }

                            @Override
                            public void onError(Throwable t) {
                                super.onError(t);
                                mRootView.hideLoading();
                            }
                        });
            }
        }
    }

    /**
     * Sends one bind request for a cloud printer. The map keys are the request field names, and
     * the share flag travels as a number: isShare true becomes 1, false becomes 0.
     */
    public void addCloudPrint(String printerName, String modelId, String sn, String authCode, boolean isShare) {
        mRootView.showLoading();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("store", defaultStoreId);
        hashMap.put("model", modelId);
        hashMap.put("sn", sn);
        hashMap.put("authcode", authCode);
        hashMap.put("name", printerName);
        hashMap.put("share", isShare ? 1 : 0);

        EUtils.getRepositoryManager()
                .obtainRetrofitService(PrintSettingService.class)
                .addCloudPrint("https://web.retail.example/printers/bind", hashMap)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<AddCloudPrintResult>() {
                    @Override
                    public void onNext(AddCloudPrintResult addPrintResultEntity) {
                        mRootView.hideLoading();
                        // Status OK reports success with a fixed message, and ERROR passes on the
                        // server's error text. Any other status only hides loading and reports
                        // nothing to the view.
                        if (addPrintResultEntity.getStatus().equals("OK")) {
                            mRootView.showAddResult(true, "添加云打印机成功");
                        } else if (addPrintResultEntity.getStatus().equals("ERROR")) {
                            mRootView.showAddResult(false, addPrintResultEntity.getError());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * 获取UUID
     */
    public void getServiceUuids() {

        // Fetches the service UUID entity without showing loading, and overrides only onNext. On
        // success it just stores the entity, which lets a later getPrintModel skip its UUID step.
        EUtils.getRepositoryManager()
                .obtainRetrofitService(PrintSettingService.class)
                .getServiceUuids("https://web.retail.example/service_uuid")
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ServiceUUIDEntity>() {
                    @Override
                    public void onNext(ServiceUUIDEntity serviceUUIDEntity) {
                        mServiceUUIDEntity = serviceUUIDEntity;
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The error handler, app manager, image loader and Application are released after the base
        // cleanup. The cached lists and the UUID entity are left as they are.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
