/*
 * Holds the state of the authorization form: the card detail, the category lists for the pickers,
 * the picked category ids and names, the licence type and the keys of uploaded images. loadData
 * fetches the card detail and closes the screen if that fails. loadVipCardCategory fills the
 * first-level list once and reuses it afterwards. upLoadImage sends one file and stores the
 * returned key in the field that its type names. Each request runs on the io scheduler, reports on
 * the main thread and is bound to the view's lifecycle, and the view reads results back from the
 * public fields after its callback fires.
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
import plus.ecloud.retail.common.utils.RequestUtils;
import plus.ecloud.retail.mvp.contract.CustomerWeChatVipCardAuthorizationContract;
import plus.ecloud.retail.mvp.model.bean.CustVipCardAuthEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerVipCardCategoryEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerVipCardEntity;
import plus.ecloud.retail.mvp.model.entity.QiNiuBean;

/**
 * 微信会员卡授权: card categories, licence type and the uploaded authorization images, gathered in
 * cardAuthEntity for the preview screen.
 */
@ActivityScope
public class CustomerWeChatVipCardAuthorizationPresenter extends BasePresenter<CustomerWeChatVipCardAuthorizationContract.Model, CustomerWeChatVipCardAuthorizationContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Empty until loadData replaces it with the server's entity.
     */
    public CustomerVipCardEntity customerVipCardEntity = new CustomerVipCardEntity();

    /**
     * No method here writes to it, so it stays an empty entity unless other code sets its fields.
     */
    public CustVipCardAuthEntity cardAuthEntity = new CustVipCardAuthEntity();

    /**
     * Its size is the cache check in loadVipCardCategory.
     */
    public List<CustomerVipCardCategoryEntity> cardFirstCategoryList = new ArrayList<>();
    /**
     * Never written here, so it stays empty unless other code fills it.
     */
    public List<CustomerVipCardCategoryEntity> cardSecondCategoryList = new ArrayList<>();

    // picked categories, ids as picker codes
    public String resultFirstCategoryId = "";
    public String resultFirstCategoryName = "";
    public String resultSecondCategoryId = "";
    public String resultSecondCategoryName = "";

    // 营业执照类型: IndustrialYes or IndustrialNo
    public String industrialCategory = "";

    // keys of the uploaded images
    public String protocolImage = "";
    public String picNoIBAuthImp = "";
    public String agreementMediaImage = "";
    public String operatorMediaImage = "";

    @Inject
    public CustomerWeChatVipCardAuthorizationPresenter(CustomerWeChatVipCardAuthorizationContract.Model model, CustomerWeChatVipCardAuthorizationContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after the base presenter's own teardown.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void loadData() {
        mRootView.showLoading();
        mModel.getCustomerVipCardDetail()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<CustomerVipCardEntity>() {
                    @Override
                    public void onNext(CustomerVipCardEntity entity) {
                        // Assigned before setViewData so the view's callback reads the new entity.
                        customerVipCardEntity = entity;
                        mRootView.setViewData();
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                        // A failed detail load closes the screen after hiding the indicator.
                        mRootView.killMyself();
                    }
                });
    }

    // 一级类目 (with their second-level children); loaded once
    public void loadVipCardCategory() {
        // A non-empty list means an earlier load succeeded, so the view is refreshed from it
        // without a request. After a failure or an empty reply the list is empty, and the next
        // call asks the server again.
        if (cardFirstCategoryList.size() > 0) {
            mRootView.setCategoryData();
            return;
        }
        mRootView.showLoading();
        mModel.getCustomerVipCardCategory()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<CustomerVipCardCategoryEntity>>() {
                    @Override
                    public void onNext(List<CustomerVipCardCategoryEntity> list) {
                        mRootView.hideLoading();
                        // Replaces the list reference with the server's list instead of adding to
                        // the current one.
                        cardFirstCategoryList = list;
                        mRootView.setCategoryData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Uploads one image; type names the field that takes the returned key, and the view then shows
     * it.
     */
    public void upLoadImage(String path, String type) {
        // The Context comes from the view. Only onNext is overridden, so a failed upload goes only
        // to BaseObserve's handling, and no loading indicator is shown or hidden for uploads.
        RequestUtils.getQiNiu(mRootView.getContext(), true, path)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<QiNiuBean>() {
                    @Override
                    public void onNext(QiNiuBean qiNiuBean) {
                        // Example: type "agreementMediaImage" stores the key in
                        // agreementMediaImage and then calls
                        // showPhotoForUpload("agreementMediaImage"). A type that matches no case
                        // stores nothing, yet the view is still told to show it. A null type
                        // throws NullPointerException in the String switch.
                        switch (type) {
                            case "protocolImage":
                                protocolImage = qiNiuBean.getKey();
                                break;
                            case "picNoIBAuthImp":
                                picNoIBAuthImp = qiNiuBean.getKey();
                                break;
                            case "agreementMediaImage":
                                agreementMediaImage = qiNiuBean.getKey();
                                break;
                            case "operatorMediaImage":
                                operatorMediaImage = qiNiuBean.getKey();
                                break;
                        }
                        // Called after the matching field is set, so the view sees the new key.
                        mRootView.showPhotoForUpload(type);
                    }
                });
    }
}
