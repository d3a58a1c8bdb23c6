/*
 * Loads the SMS purchase log one page at a time into the injected SmsLogsAdapter. loadData builds
 * offset and limit parameters, adds the status filter when one is set, and requests the page from
 * the SMS service. On reply, LoadRequestUtils.handle merges the page into the adapter and returns
 * the offset kept for the next call. On error the adapter gets an error view whose retry reloads
 * from the start.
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
import plus.ecloud.retail.common.utils.LoadRequestUtils;
import plus.ecloud.retail.mvp.contract.SmsLogsContract;
import plus.ecloud.retail.mvp.model.api.service.SmsService;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.SmsLogEntity;
import plus.ecloud.retail.mvp.ui.adapter.SmsLogsAdapter;

/**
 * 购买记录: pages the SMS purchase log, filtered by resultStatus ("" for all).
 */
@ActivityScope
public class SmsLogsPresenter extends BasePresenter<SmsLogsContract.Model, SmsLogsContract.View> {
    @Inject
    SmsLogsAdapter mAdapter;

    /**
     * limit stays 20 unless the page changes it. offset is advanced only by the reply handler.
     */
    public String resultStatus = "";
    public int limit = 20;
    public int offset = 0;

    @Inject
    public SmsLogsPresenter(SmsLogsContract.Model model, SmsLogsContract.View rootView) {
        super(model, rootView);
    }

    public void loadData(boolean refresh) {
        mRootView.showLoading();
        // A refresh restarts at offset 0. Otherwise the offset left by the previous reply is used,
        // so loading more continues after the rows already shown.
        if (refresh) {
            offset = 0;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("offset", offset);
        params.put("limit", limit);
        // The filter is sent under the key type, and only when resultStatus is non-empty; an empty
        // status asks for every record.
        if (!resultStatus.equals("")) {
            params.put("type", resultStatus);
        }
        EUtils.getRepositoryManager().obtainRetrofitService(SmsService.class)
                .getSmsLogs(params)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<BasicPagination<SmsLogEntity>>() {
                    @Override
                    public void onNext(BasicPagination<SmsLogEntity> page) {
                        // Returns early when mRootView is null, so neither the adapter nor the
                        // view is touched.
                        if (mRootView == null) {
                            return;
                        }
                        offset = LoadRequestUtils.handle(mAdapter, page, offset);
                        LoadRequestUtils.setEmptyView(mAdapter.getData().size(), mAdapter);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mRootView == null) {
                            return;
                        }
                        mRootView.hideLoading();
                        // The retry calls loadData(true), so a retry always starts again from the
                        // first page.
                        LoadRequestUtils.setNetErrView(e, mAdapter, view -> loadData(true));
                    }
                });
    }
}
