/*
 * Uploads one locally picked product image to the image host behind QnUpload and records the
 * returned key on that image's entry in the injected ProductImgManageAdapter. The upload is two
 * chained requests: QnUpload first supplies an upload token, then the file and token are sent
 * together as multipart parts. Both stages are bound to the view's lifecycle, and results come
 * back on the main thread, where the view shows loading, refreshes the photo and hides loading.
 * onDestroy drops four injected helpers but keeps the adapter and product.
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

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.mvp.contract.ProductImgsContract;
import plus.ecloud.retail.mvp.model.api.service.QnUpload;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.model.bean.ProductColorImgEntity;
import plus.ecloud.retail.mvp.model.entity.QiNiuBean;
import plus.ecloud.retail.mvp.ui.adapter.ProductImgManageAdapter;


@ActivityScope
public class ProductImgsPresenter extends BasePresenter<ProductImgsContract.Model, ProductImgsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    ProductImgManageAdapter mAdapter;
    public Product product;

    @Inject
    public ProductImgsPresenter(ProductImgsContract.Model model, ProductImgsContract.View rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }

    /**
     * 上传图片到图床
     */
    public void upLoad(final int position) {
        // Only the entry at position is uploaded, and only when its local path is not empty, so
        // one call sends at most one file. For example, with position 2 and an empty local path at
        // index 2, the loop ends without showing loading or sending anything.
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            ProductColorImgEntity photo = mAdapter.getData().get(i);
            if (photo.getLocalUrl().equals("")) {
                continue;
            }
            if (i != position) {
                continue;
            }
            mRootView.showLoading();
            QnUpload.getQnToken().subscribeOn(Schedulers.io())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMap(tokenEntity -> {
                        Map<String, RequestBody> map = new HashMap<>();
                        File file = new File(photo.getLocalUrl());
                        RequestBody photoRequestBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
                        map.put("file", photoRequestBody);
                        RequestBody tokenBody = RequestBody.create(MediaType.parse("text/plain"), tokenEntity.getUpToken());
                        map.put("token", tokenBody);
                        return QnUpload.uploadImage(map);
                    })
                    .subscribeOn(Schedulers.io())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .doOnError(throwable -> mRootView.hideLoading())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserve<QiNiuBean>() {
                        @Override
                        public void onNext(QiNiuBean qiNiuBean) {
                            // The key is stored on the adapter's entry before the view check, so
                            // it is kept even when the view has gone.
                            photo.setUrl(qiNiuBean.getKey());
                            if (mRootView == null) return;
                            mRootView.showPhotoForUpload();
                        }

                        @Override
                        public void onComplete() {
                            super.onComplete();
                            mRootView.hideLoading();
                        }
                    });
        }

    }

}
