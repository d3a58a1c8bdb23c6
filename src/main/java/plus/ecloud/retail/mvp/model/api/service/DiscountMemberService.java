/*
 * Declares the Retrofit endpoints for discount members: searching, reading, creating, updating and
 * toggling a member, managing its orders through create, renewal, upgrade and disable, fetching
 * its QR code, and paying for orders by scan. Create and update send ComDiscountMember...Entity
 * beans and parse replies as the matching DiscountMember...Entity, while status and disable calls
 * return only Response<Void>.
 */
package plus.ecloud.retail.mvp.model.api.service;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.ResponseBody;

import plus.ecloud.retail.mvp.model.bean.BasicDiscountMemberEntity;
import plus.ecloud.retail.mvp.model.bean.BasicDiscountMemberOrderEntity;
import plus.ecloud.retail.mvp.model.bean.BatchScanPayJsResult;
import plus.ecloud.retail.mvp.model.bean.DiscountMemberEntity;
import plus.ecloud.retail.mvp.model.bean.DiscountMemberOrderEntity;
import plus.ecloud.retail.mvp.model.custom.common.ComDiscountMemberEntity;
import plus.ecloud.retail.mvp.model.custom.common.ComDiscountMemberOrderEntity;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface DiscountMemberService {

    @GET("discountMember/search")
    Observable<BasicDiscountMemberEntity> loadDiscountMemberManages(@QueryMap HashMap<String, Object> params);

    @GET("discountMember/{id}")
    Observable<DiscountMemberEntity> loadDiscountMemberDetail(@Path("id") long id);

    @POST("discountMember")
    Observable<DiscountMemberEntity> createDiscountMember(@Body ComDiscountMemberEntity item);

    @PUT("discountMember/{id}")
    Observable<DiscountMemberEntity> updateDiscountMember(@Path("id") long id, @Body ComDiscountMemberEntity item);

    @PUT("discountMember/{id}/status")
    Observable<Response<Void>> updateDiscountMemberStatus(@Path("id") long id, @Body HashMap<String, Object> params);

    @GET("discountMember/order/search")
    Observable<BasicDiscountMemberOrderEntity> loadDiscountMemberOrderManages(@QueryMap HashMap<String, Object> params);

    @GET("discountMember/order/{id}")
    Observable<DiscountMemberOrderEntity> loadDiscountMemberOrderDetail(@Path("id") long id);

    /**
     * Create, renewal and upgrade post the same ComDiscountMemberOrderEntity to different paths,
     * so the path alone selects the operation.
     */
    @POST("discountMember/order")
    Observable<DiscountMemberOrderEntity> createDiscountMemberOrder(@Body ComDiscountMemberOrderEntity item);

    @POST("discountMember/order/renewal")
    Observable<DiscountMemberOrderEntity> renewalDiscountMemberOrder(@Body ComDiscountMemberOrderEntity item);

    @POST("discountMember/order/upgrade")
    Observable<DiscountMemberOrderEntity> upgradeDiscountMemberOrder(@Body ComDiscountMemberOrderEntity item);

    /**
     * Takes no body, and only the status comes back, so a non-2xx reply still reaches onNext.
     */
    @PUT("discountMember/order/{id}/disable")
    Observable<Response<Void>> disabledDiscountMemberOrder(@Path("id") long id);

    /**
     * Returns the raw body unparsed, and the caller must read and close it.
     */
    @GET("discountMember/{id}/qrCode")
    Observable<ResponseBody> loadQrCode(@Path("id") long id);

    /**
     * Unlike the member-order micropay in CustomerService, micropay here parses into
     * BatchScanPayJsResult, the same type as jspay below.
     */
    @POST("pay/discountMemberOrder/micropay")
    Observable<BatchScanPayJsResult> payScanByQrCode(@Body HashMap<String, Object> params);

    @POST("pay/discountMemberOrder/jspay")
    Observable<BatchScanPayJsResult> getEquityPayZxingValue(@Body HashMap<String, Object> params);

}
