/*
 * Retrofit declarations for coupon templates: customer-type counts for dispatch, paged listing,
 * ending, creating, updating, loading details and dispatching coupons to a target.
 */
package plus.ecloud.retail.mvp.model.api.service;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.CouponDispatchCustomerTypeEntity;
import plus.ecloud.retail.mvp.model.bean.CouponSendTarget;
import plus.ecloud.retail.mvp.model.bean.CouponTemplateEntity;
import plus.ecloud.retail.mvp.model.bean.CouponTemplateListItemEntity;
import plus.ecloud.retail.mvp.model.custom.common.ComCoupon;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface CouponTemplateService {

    @GET("coupon/customerType/quantity")
    Observable<ArrayList<CouponDispatchCustomerTypeEntity>> getDistrbuteCustomerType();

    /**
     * Filters and paging ride in the query map; a null value makes Retrofit throw before the
     * request is sent.
     */
    @GET("coupon")
    Observable<BasicPagination<CouponTemplateListItemEntity>> getCouponTemplates(@QueryMap HashMap<String, Object> queryMap);

    @PUT("coupon/{id}/end")
    Observable<Response<Void>> endCouponTemplate(@Path("id") long id);

    /**
     * Creation sends a ComCoupon while updateCouponTemplate sends a CouponTemplateEntity, so the
     * two requests use different body types.
     */
    @POST("coupon")
    Observable<Response<Void>> createCouponTemplate(@Body ComCoupon coupon);

    @PUT("coupon/{id}")
    Observable<Response<Void>> updateCouponTemplate(@Path("id") long id, @Body CouponTemplateEntity coupon);

    @GET("coupon/{id}")
    Observable<CouponTemplateEntity> getCouponTemplateDetail(@Path("id") long id);

    /**
     * The CouponSendTarget body names who receives coupons from template id.
     */
    @POST("coupon/{id}/dispatch")
    Observable<Response<Void>> dispatchCoupon(@Path("id") long id, @Body CouponSendTarget data);

}
