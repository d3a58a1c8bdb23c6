/*
 * Drives the N元任选 create and edit screen around one shared actEntity. loadComboAct fills it from
 * the server when an id is given. checkProductConflict asks the server about overlapping
 * activities for the chosen dates. save either updates the activity or creates a new one. isEdit
 * and isCopyAdd together pick the mode: only isEdit without isCopyAdd updates an existing record,
 * while a copy is treated as new.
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
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.BusinessUtils;
import plus.ecloud.retail.mvp.contract.ComboActEditContract;
import plus.ecloud.retail.mvp.model.bean.ComboActEntity;

import retrofit2.Response;

/**
 * N元任选 新增/编辑. An id with isCopyAdd loads that activity as the start of a new one.
 */
@ActivityScope
public class ComboActEditPresenter extends BasePresenter<ComboActEditContract.Model, ComboActEditContract.View> {

    /**
     * The activity to load, or to update when editing. A copy-add load uses it too, but saving
     * then creates a record.
     */
    public long id = 0;
    public boolean isEdit = false;
    public boolean isCopyAdd = false;
    /**
     * The working copy that the view edits. Both the conflict check and save read from it.
     */
    public ComboActEntity actEntity = new ComboActEntity();
    /**
     * Set when the server reports products already in another activity for the chosen dates;
     * cleared by the next conflict check.
     */
    public boolean isProductConfilct = false;

    @Inject
    public ComboActEditPresenter(ComboActEditContract.Model model, ComboActEditContract.View rootView) {
        super(model, rootView);
    }

    public void loadComboAct() {
        mRootView.showLoading();
        mModel.getComboActDetail(id)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ComboActEntity>() {
                    @Override
                    public void onNext(ComboActEntity entity) {
                        mRootView.hideLoading();
                        actEntity = entity;
                        mRootView.setViewData(entity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Asks the server whether the chosen products are in another activity between the dates; a
     * conflict comes back as an error that the shared handler shows and turns into
     * ACTIVITY_REMOVE_ERR_PRODUCT.
     */
    public void checkProductConflict() {
        // Cleared before any early return, so a stale conflict never survives a date change.
        isProductConfilct = false;
        // A begin or end time of 0 counts as unset, and then no request is made.
        if (actEntity.getBeginTime() == 0 || actEntity.getEndTime() == 0) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        // Sends the id only for a true edit, so the server can leave this activity out of the
        // overlap test. A copy is checked like a brand-new one.
        if (isEdit && !isCopyAdd) {
            params.put("id", actEntity.getId());
        }
        params.put("beginTime", actEntity.getBeginTime());
        params.put("endTime", actEntity.getEndTime());
        // A null product list is sent as an empty list.
        params.put("productOids", actEntity.getProductOids() == null ? new ArrayList<>() : actEntity.getProductOids());
        params.put("storeIds", actEntity.getStoreIds());
        // Runs without showLoading, so the check happens in the background.
        mModel.checkActProductConflict(params)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        // The boolean result is not used here; any reaction to a conflict happens
                        // inside isSuccessForResponse.
                        isSuccessForResponse(response);
                    }
                });
    }

    /**
     * Updates the activity being edited; a new or copied one is created.
     */
    public void save() {
        // For example, isEdit true with isCopyAdd false calls updateComboAct(id, actEntity).
        // isEdit true with isCopyAdd true calls createComboAct(actEntity).
        mRootView.showLoading();
        (isEdit && !isCopyAdd ? mModel.updateComboAct(id, actEntity) : mModel.createComboAct(actEntity))
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        if (isSuccessForResponse(response)) {
                            EUtils.showToastMsg("保存成功");
                            // Refreshes the activity list before closing, so the previous screen
                            // shows the saved change.
                            BusinessUtils.refreshComboAct();
                            mRootView.killMyself();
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
