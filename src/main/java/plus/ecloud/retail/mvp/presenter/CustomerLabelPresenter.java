/*
 * Drives a screen that lists labels page by page, tracks which labels one customer has, and sends
 * label create, delete and assignment requests through the model. Callers set the public fields
 * customerId, labelName, labelId or selectedLabelOid before calling the matching method. Each
 * request runs on an io thread, is bound to the view's lifecycle and reports back on the main
 * thread. Create and delete reload the list from the first page after a response arrives, while
 * saving the assignment refreshes the customer list and closes the view. loadData chains two
 * requests so that the customer's selection is applied after the page of labels has reached the
 * adapter.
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
import plus.ecloud.retail.common.utils.BusinessUtils;
import plus.ecloud.retail.common.utils.LoadRequestUtils;
import plus.ecloud.retail.mvp.contract.CustomerLabelContract;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.CustomerLabelEntity;
import plus.ecloud.retail.mvp.ui.adapter.CustomerLabelAdatper;

import retrofit2.Response;

@ActivityScope
public class CustomerLabelPresenter extends BasePresenter<CustomerLabelContract.Model, CustomerLabelContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Adapter shared with the view: loadData fills it with label pages and marks the selected
     * oids, and every error handler installs a retry view on it.
     */
    public CustomerLabelAdatper mAdapter = new CustomerLabelAdatper(new ArrayList<>());
    /**
     * Paging cursor sent as "offset"; refresh resets it to 0, and after each page it is replaced
     * by the value LoadRequestUtils.handle returns.
     */
    private int offset = 0;
    private int limit = 20;
    /**
     * Oids of the labels assigned to the customer; loadData rebuilds it from the server and
     * updateCustomerLabel sends it as "tagOids", so the view may edit it in between.
     */
    public List<String> selectedLabelOid=new ArrayList<>();
    /**
     * Customer key used by loadData and updateCustomerLabel; it stays 0 until the caller sets it.
     */
    public long customerId=0L;
    public long labelId=0L;
    public String labelName="";

    @Inject
    public CustomerLabelPresenter(CustomerLabelContract.Model model, CustomerLabelContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are dropped only after the base class has torn down.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Loads a page of all labels, then the labels already assigned to the customer,
     * which are marked as selected in the adapter.
     */
    public void loadData(boolean refresh) {
        // A refresh restarts at the first page, so with limit 20 the request sends limit 20 and
        // offset 0; otherwise the stored offset asks for the next page.
        if (refresh){
            offset=0;
        }
        mRootView.showLoading();
        HashMap<String, Object> map = new HashMap<>();
        map.put("limit", limit);
        map.put("offset", offset);
        mModel.getAllLabels(map).subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError((e) -> {
                    // Reacts only to a failure of the label page request; the error still flows on
                    // to onError, which hides loading again and sets the retry view.
                    mRootView.hideLoading();
                }).flatMap(labelEntity -> {
                    // The page is rewrapped as a BasicPagination because that is the type
                    // LoadRequestUtils.handle takes to update the adapter and compute the next
                    // offset.
                    BasicPagination<CustomerLabelEntity.ResultBean> pagination = new BasicPagination();
                    pagination.setResults(labelEntity.getResults());
                    pagination.setTotal(labelEntity.getTotal());
                    offset = LoadRequestUtils.handle(mAdapter, pagination, offset);
                    // The customer's labels are fetched only after the page is handled, so the
                    // selection marks apply to rows already in the adapter.
                    return mModel.getCustomerLabels(customerId);
                })
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ArrayList<CustomerLabelEntity.ResultBean>>() {
                    @Override
                    public void onNext(ArrayList<CustomerLabelEntity.ResultBean> results) {
                        // Cleared first so that labels no longer assigned on the server do not
                        // stay selected; an empty result leaves nothing selected.
                        selectedLabelOid.clear();
                        for (CustomerLabelEntity.ResultBean resultBean : results) {
                            selectedLabelOid.add(resultBean.getOid());
                        }
                        mAdapter.setSelectCustomerLabels(selectedLabelOid);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                        // On failure the adapter shows an error view whose click reloads from the
                        // first page.
                        LoadRequestUtils.setNetErrView(t, mAdapter, v -> CustomerLabelPresenter.this.loadData(true));
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRootView.hideLoading();

                    }
                });
    }


    /**
     * Sends labelName as "name", so labelName must be set first; any response that reaches onNext
     * reloads the list from offset 0 so the new label shows.
     */
    public void createCustomerLabel() {
        mRootView.showLoading();
        HashMap<String,Object> params=new HashMap<>();
        params.put("name",labelName);
        mModel.createCustomerLabel(params).subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                               @Override
                               public void onNext(Response<Void> response) {
                                   mRootView.hideLoading();
                                   loadData(true);
                               }

                               @Override
                               public void onError(Throwable t) {
                                   super.onError(t);
                                   mRootView.hideLoading();
                                   LoadRequestUtils.setNetErrView(t, mAdapter, v -> CustomerLabelPresenter.this.loadData(true));
                               }

                               @Override
                               public void onComplete() {
                                   super.onComplete();
                                   mRootView.hideLoading();

                               }
                           }

                );
    }

    /**
     * Deletes the label whose id is in labelId, then reloads from offset 0 on any response that
     * reaches onNext.
     */
    public void deleteCustomerLabel() {
        mRootView.showLoading();
        mModel.deleteCustomerLabel(labelId).subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                               @Override
                               public void onNext(Response<Void> response) {
                                   mRootView.hideLoading();
                                   loadData(true);
                               }

                               @Override
                               public void onError(Throwable t) {
                                   super.onError(t);
                                   mRootView.hideLoading();
                                   LoadRequestUtils.setNetErrView(t, mAdapter, v -> CustomerLabelPresenter.this.loadData(true));
                               }

                               @Override
                               public void onComplete() {
                                   super.onComplete();
                                   mRootView.hideLoading();

                               }
                           }

                );
    }

    /**
     * Saves selectedLabelOid as the customer's whole label set under "tagOids".
     */
    public void updateCustomerLabel() {
        mRootView.showLoading();
        HashMap<String,Object> params=new HashMap<>();
        params.put("tagOids",selectedLabelOid);
        mModel.updateCustomerLabel(customerId,params).subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                               @Override
                               public void onNext(Response<Void> response) {
                                   mRootView.hideLoading();
                                   // Only a response accepted by isSuccessForResponse refreshes
                                   // the customer list and closes the view; any other response
                                   // leaves the screen open.
                                   if (isSuccessForResponse(response)) {
                                       BusinessUtils.refreshCustomerList();
                                       mRootView.killMyself();
                                   }
                               }

                               @Override
                               public void onError(Throwable t) {
                                   super.onError(t);
                                   mRootView.hideLoading();
                                   // The retry view reloads the label list; it does not resend the
                                   // update.
                                   LoadRequestUtils.setNetErrView(t, mAdapter, v -> CustomerLabelPresenter.this.loadData(true));
                               }

                               @Override
                               public void onComplete() {
                                   super.onComplete();
                                   mRootView.hideLoading();

                               }
                           }

                );

    }
}
