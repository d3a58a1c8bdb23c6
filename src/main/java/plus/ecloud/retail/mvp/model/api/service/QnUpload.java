/*
 * Uploads images to the Qiniu store in two steps: first obtain an upload token, then post the
 * multipart image.
 */
package plus.ecloud.retail.mvp.model.api.service;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.mvp.model.entity.QiNiuBean;
import plus.ecloud.retail.mvp.model.entity.TokenEntity;

/**
 * 上传图片到七牛
 */

public class QnUpload {
    /**
     * The absolute URL makes Retrofit bypass its base URL.
     */
    public static Observable<TokenEntity> getQnToken() {
        String url = "https://retail-api.example/common/qiniu/token";
        return EUtils.getRepositoryManager().obtainRetrofitService(ProductService.class).getQnToken(url);
    }

    /**
     * Each entry in params becomes one multipart part, named by its key.
     */
    public static Observable<QiNiuBean> uploadImage(Map<String, RequestBody> params) {
        String url = "https://upload.qbox.me/";
        return EUtils.getRepositoryManager().obtainRetrofitService(ProductService.class).uploadImage(url, params);
    }
}
