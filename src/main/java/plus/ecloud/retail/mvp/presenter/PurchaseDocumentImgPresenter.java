/*
 * Keeps the photos of a purchase document in an adapter and uploads the ones picked from the
 * device. For each photo that has a local file and no url, upLoad fetches an upload token, posts
 * the file with it and stores the returned key as the photo's url. All uploads run at once and
 * share one counter, so the loading view appears with the first upload and hides only when the
 * last one answers, whether it succeeded or failed.
 */
package plus.ecloud.retail.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.mvp.contract.PurchaseDocumentImgContract;
import plus.ecloud.retail.mvp.model.api.service.QnUpload;
import plus.ecloud.retail.mvp.model.bean.SelectPhoto;
import plus.ecloud.retail.mvp.model.entity.QiNiuBean;
import plus.ecloud.retail.mvp.ui.adapter.PurchaseDocPhotoAdapter;

/**
 * 单据图片: holds the document's photos and uploads the newly picked ones.
 */
@ActivityScope
public class PurchaseDocumentImgPresenter extends BasePresenter<PurchaseDocumentImgContract.Model, PurchaseDocumentImgContract.View> {

    public boolean isEdit = true;
    // Uploads started and not yet finished.
    private int pendingUploads = 0;
    // The photos handed back by the screen.
    public List<SelectPhoto> finalPhotos = new ArrayList<>();
    // The photos the screen was opened with.
    public List<SelectPhoto> localPhotos = new ArrayList<>();
    /**
     * Source of the photos that upLoad scans, and of the list that finalPhotos takes.
     */
    public PurchaseDocPhotoAdapter photoAdapter = new PurchaseDocPhotoAdapter(new ArrayList<>());

    @Inject
    public PurchaseDocumentImgPresenter(PurchaseDocumentImgContract.Model model, PurchaseDocumentImgContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Uploads every picked photo that has a local file and no url yet; the returned key becomes
     * its url. The shown list becomes the list handed back.
     */
    public void upLoad() {
        // Taken when upLoad starts, before any upload answers; the urls are set later, as each
        // response arrives.
        finalPhotos = photoAdapter.getData();
        for (SelectPhoto photo : photoAdapter.getData()) {
            // Only photos picked locally and not yet uploaded qualify; a photo with a url, or one
            // with neither url nor local path, is skipped.
            if (photo.getUrl().equals("") && !photo.getLocalUrl().equals("")) {
                // Counted before the request starts: with three photos of which two qualify, the
                // count goes to 2 and showLoading is called twice.
                pendingUploads++;
                mRootView.showLoading();
                // Each qualifying photo gets its own token request before its file is posted.
                QnUpload.getQnToken()
                        .subscribeOn(Schedulers.io())
                        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap(tokenEntity -> {
                            Map<String, RequestBody> params = new HashMap<>();
                            // The local file goes in as a JPEG part named file, next to the token
                            // as a plain-text part named token.
                            params.put("file", RequestBody.create(MediaType.parse("image/jpeg"), new File(photo.getLocalUrl())));
                            params.put("token", RequestBody.create(MediaType.parse("text/plain"), tokenEntity.getUpToken()));
                            return QnUpload.uploadImage(params);
                        })
                        .subscribeOn(Schedulers.io())
                        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserve<QiNiuBean>() {
                            @Override
                            public void onNext(QiNiuBean result) {
                                // The key from the upload response becomes the photo's url, so a
                                // later upLoad call skips this photo.
                                photo.setUrl(result.getKey());
                                // Only the last answer hides the loading view; in the example the
                                // count goes 2, 1, 0 and hides on 0.
                                if (--pendingUploads == 0) {
                                    mRootView.hideLoading();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                // A failure also counts as finished, so the loading view still
                                // closes; the failed photo keeps its empty url and is tried again
                                // by the next upLoad.
                                if (--pendingUploads == 0) {
                                    mRootView.hideLoading();
                                }
                            }
                        });
            }
        }
    }
}
