package plus.ecloud.retail.mvp.model.api.service;

import io.reactivex.Observable;

import plus.ecloud.retail.mvp.model.customOldSale.ComTrialOldBatchResult;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 *	文件名： OldSalesService
 */
public interface OldSalesService {

    /**
     * 老的预售活动详情
     */
    @GET("salesOrder/v1/{id}")
    Observable<ComTrialOldBatchResult> getBatchDetail(@Path(value = "id") long id);

    /**
     * 废除预售商品
     */
    @PUT("salesOrder/{id}/disable")
    Observable<Response<Void>> disableSaleBatch(@Path(value = "id") long id);
}
