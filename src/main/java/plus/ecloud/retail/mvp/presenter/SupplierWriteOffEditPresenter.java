/*
 * Drives the write-off edit screen through the contract model. loadData fills
 * writeOffPaymentEntity and payments from the server, save chooses update or create by isEdit, and
 * disableWriteOff sends only id. The fields id, isEdit, supplier and payments are public and are
 * read when each request is built, so they must be set before the matching call. Every request
 * shows a loading indicator, runs on an io thread, is bound to the view's lifecycle and is handled
 * on the main thread. save and disableWriteOff both go through submit, so they finish the same
 * way.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.BusinessUtils;
import plus.ecloud.retail.mvp.contract.SupplierWriteOffEditContract;
import plus.ecloud.retail.mvp.model.bean.Supplier;
import plus.ecloud.retail.mvp.model.bean.SupplierWriteOffItem;
import plus.ecloud.retail.mvp.model.bean.WriteOffPaymentEntity;
import plus.ecloud.retail.mvp.ui.adapter.SupplierNoWritePaymentAdapter;

import retrofit2.Response;

/**
 * Creates a write-off for the selected orders of a supplier, or loads, updates (memo) and voids an
 * existing one (id != 0).
 */
@ActivityScope
public class SupplierWriteOffEditPresenter extends BasePresenter<SupplierWriteOffEditContract.Model, SupplierWriteOffEditContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    SupplierNoWritePaymentAdapter mAdapter;

    /**
     * Server id that loadData, the update branch of save and disableWriteOff all send.
     */
    public long id = 0;
    /**
     * Selects the branch in save: true sends updateWriteOff with id, false sends createWriteOff
     * for supplier.
     */
    public boolean isEdit = false;
    /**
     * Only the create branch of save reads this, and it must be non-null there or supplier.getId()
     * throws a NullPointerException.
     */
    public Supplier supplier;
    /**
     * The create branch attaches these orders to writeOffPaymentEntity, and loadData replaces this
     * list with the fetched entity's orders.
     */
    public List<SupplierWriteOffItem> payments = new ArrayList<>();
    /**
     * Request body for both create and update. loadData swaps in the server's instance, so a later
     * update sends that fetched entity back with any field set on it after loading.
     */
    public WriteOffPaymentEntity writeOffPaymentEntity = new WriteOffPaymentEntity();

    @Inject
    public SupplierWriteOffEditPresenter(SupplierWriteOffEditContract.Model model, SupplierWriteOffEditContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Fetches the write-off for id and replaces both the entity and payments before telling the
     * view to show them.
     */
    public void loadData() {
        mRootView.showLoading();
        mModel.getWriteOffDetail(id)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<WriteOffPaymentEntity>() {
                    @Override
                    public void onNext(WriteOffPaymentEntity entity) {
                        mRootView.hideLoading();
                        writeOffPaymentEntity = entity;
                        payments = entity.getOrders();
                        // Called last, so the view reads fields that have already been replaced.
                        mRootView.setDataWhileEdit();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                        // On failure the screen closes rather than staying open with nothing
                        // loaded.
                        mRootView.killMyself();
                    }
                });
    }

    public void save() {
        Observable<Response<Void>> request;
        if (isEdit) {
            // The orders are not reattached on this branch, so the update carries whatever orders
            // the entity already holds.
            request = mModel.updateWriteOff(id, writeOffPaymentEntity);
        } else {
            // This must run before the request is built, because the body is writeOffPaymentEntity
            // itself.
            writeOffPaymentEntity.setOrders(payments);
            request = mModel.createWriteOff(supplier.getId(), writeOffPaymentEntity);
        }
        submit(request, "保存成功");
    }

    public void disableWriteOff() {
        // Only id is passed; the entity and payments play no part.
        submit(mModel.disableWriteOff(id), "作废成功");
    }

    // On success the supplier lists refresh and the screen closes.
    private void submit(Observable<Response<Void>> request, String message) {
        mRootView.showLoading();
        request.subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        // A response that is not a success only hides the loading indicator, and
                        // the screen stays open.
                        if (BaseObserve.isSuccessForResponse(response)) {
                            // The refresh and the toast run before killMyself, while the presenter
                            // is still attached.
                            BusinessUtils.refreshSupplierWriteOffList();
                            EUtils.showToastMsg(message);
                            mRootView.killMyself();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs BaseObserve's own handling first; the screen stays
                        // open.
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Drops the injected framework references after BasePresenter's own teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
