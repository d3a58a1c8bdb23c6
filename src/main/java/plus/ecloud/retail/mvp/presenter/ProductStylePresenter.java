/*
 * Presenter for a screen of product styles that loads the style list, saves a new style by name
 * and deletes one by id. Each of the three actions follows the same path. It shows the view's
 * loading state, calls the model on the io scheduler, binds the stream to the view's lifecycle and
 * delivers results on the Android main thread. The loading state is hidden again on a result or an
 * error. The loaded styles are kept in one list that is handed to the adapter, and a delete
 * removes the row at the position the caller passed in.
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
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.mvp.contract.ProductStyleContract;
import plus.ecloud.retail.mvp.model.bean.ProductStyleEntity;
import plus.ecloud.retail.mvp.ui.adapter.ProductStyleAdapter;

import retrofit2.Response;

/**
 * Activity-scoped, so one instance serves the activity's component. Dagger builds it through the
 * generated factory, which calls the constructor first and then fills the four injected fields.
 */
@ActivityScope
public class ProductStylePresenter extends BasePresenter<ProductStyleContract.Model, ProductStyleContract.View> {
    /**
     * These four fields are package-private so the generated members injector can assign them.
     * They are null until injection runs and are nulled again in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Created in the constructor with an empty list, so it exists before any load. It is public so
     * the view can attach it to its list widget.
     */
    public ProductStyleAdapter mAdapter;
    public int offset = 0;
    public int limit = 40;
    /**
     * Holds the most recent styles from searchTypes. The list is cleared and refilled on each
     * successful load rather than appended to.
     */
    public List<ProductStyleEntity> productStyleEntityEntityList;

    @Inject
    public ProductStylePresenter(ProductStyleContract.Model model, ProductStyleContract.View rootView) {
        super(model, rootView);
        // Created here so onNext can clear it without a null check, even on the first load.
        productStyleEntityEntityList = new ArrayList<>();
        mAdapter = new ProductStyleAdapter(new ArrayList<>());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown and drops the injected references so the presenter no
        // longer holds them once the screen is gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Reloads every style from the model and replaces the adapter's data with the response.
     */
    public void searchTypes() {
        mRootView.showLoading();
        mModel.loadStyle()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<ProductStyleEntity>>() {
                    @Override
                    public void onNext(List<ProductStyleEntity> list) {
                        // Replace, not append. For example, if 3 styles were shown and the
                        // response has 2, the list ends with exactly those 2.
                        productStyleEntityEntityList.clear();
                        productStyleEntityEntityList.addAll(list);
                        // The adapter is given the presenter's own list, so the list field and the
                        // adapter's data come from the same source.
                        mAdapter.setNewData(productStyleEntityEntityList);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base observer handles the error first, then the loading state is
                        // dismissed so the view does not stay busy.
                        super.onError(e);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        // On success both onNext and onComplete run, so hideLoading is called
                        // twice per successful load.
                        super.onComplete();
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Sends a request body with one entry, "name", holding the given style name. The view is
     * notified only when the response counts as a success.
     */
    public void save(String styleName) {
        mRootView.showLoading();
        HashMap<String, Object> map = new HashMap<>();
        map.put("name", styleName);
        mModel.saveStyle(map)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        // Loading is hidden before the success check, so it is dismissed even when
                        // the response is not a success.
                        mRootView.hideLoading();
                        if (isSuccessForResponse(response)) {
                            mRootView.saveStyleNameSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Deletes the style with the given id on the server, then removes the adapter row at pos. Pos
     * must still point to that style when the response arrives, or a different row is removed.
     */
    public void deleteStoreExpenseType(int pos, long id) {
        mRootView.showLoading();
        mModel.deleteStyle(id)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        if (isSuccessForResponse(response)) {
                            EUtils.showToastMsg("删除成功");
                            // The row is removed only after a successful response, so a failed
                            // delete leaves the list unchanged.
                            mAdapter.remove(pos);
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
