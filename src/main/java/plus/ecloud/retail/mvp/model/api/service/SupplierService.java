/*
 * Declares every supplier request: search, detail, create, update and status change; account
 * balances and their transaction logs; orders already written off and orders still owed; receive
 * and pay payment documents; write-offs; and the three-step binding calls under supplier/bind. The
 * two searchSuppliers overloads share one path. The first sends key, offset and limit separately,
 * and Retrofit omits any of them that is null. The second sends key plus whatever the map holds.
 * createWriteOff and createPurchaseWriteOff post to the same URL and differ only in the body: a
 * typed WriteOffPaymentEntity versus a free-form map. The binding calls take string-only maps.
 */
package plus.ecloud.retail.mvp.model.api.service;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.MainSupplierPaymentItem;
import plus.ecloud.retail.mvp.model.bean.Supplier;
import plus.ecloud.retail.mvp.model.bean.SupplierAccountItem;
import plus.ecloud.retail.mvp.model.bean.SupplierPaymentEntity;
import plus.ecloud.retail.mvp.model.bean.SupplierWriteOffItem;
import plus.ecloud.retail.mvp.model.bean.WriteOffPaymentEntity;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * ================================================
 * 供应商 请求接口
 */
public interface SupplierService {

    /**
     * 获取供应商列表
     *
     * @return
     */
    @GET("supplier/search")
    Observable<BasicPagination<Supplier>> getSuppliers(@QueryMap Map<String, Object> params);

    /**
     * 获取供应商基础列表
     *
     * @return
     */
    @GET("supplier/simpleSearch")
    Observable<BasicPagination<Supplier>> searchSuppliers(@Query("key") String key, @Query("offset") Integer offset, @Query("limit") Integer limit);

    /**
     * 获取供应商基础列表
     *
     * @return
     */
    @GET("supplier/simpleSearch")
    Observable<BasicPagination<Supplier>> searchSuppliers(@Query("key") String key, @QueryMap Map<String, Object> params);

    /**
     * 停用/启用  状态
     *
     * @param id
     * @param stateSupplier
     * @return
     */
    @PUT("supplier/{id}/status")
    Observable<Response<Void>> updateSupplierStatus(@Path("id") String id, @Body Map<String, Object>
            stateSupplier);

    /**
     * 获取供应商明细
     *
     * @param id
     * @return
     */
    @GET("supplier/{id}")
    Observable<Supplier> getSupplierDetail(@Path("id") Long id);

    /**
     * 添加供应商
     *
     * @return
     */
    @POST("supplier")
    Observable<Response<Void>> createSupplier(@Body Supplier supplierCreator);

    /**
     * 修改供应商信息
     *
     * @param supplierCreator
     * @return
     */
    @PUT("supplier/{id}")
    Observable<Response<Void>> updateSupplier(@Path("id") Long id, @Body Supplier supplierCreator);

    //获取供应商明细（账户金额）
    @GET("supplier/account/search")
    Observable<BasicPagination<MainSupplierPaymentItem>> getSupplierPayments(@QueryMap HashMap<String, Object> handleMap);

    //获取供应商往来账的 交易明细
    @GET("supplier/{id}/account/log")
    Observable<BasicPagination<SupplierAccountItem>> getSupplierAccounts(@Path("id") long id, @QueryMap HashMap<String, Object> handleMap);

    //获取 单笔账款核销后的 订单列表及对应的 发生额与未销账金额(真张单的发生额)
    @GET("supplier/{id}/writeOffOrders")
    Observable<BasicPagination<SupplierWriteOffItem>> getSupplierwriteOffOrders(@Path("id") long id, @QueryMap HashMap<String, Object> handleMap);

    //获取 供应商欠账单据列表
    @GET("supplier/{id}/noWriteOffOrders")
    Observable<BasicPagination<SupplierWriteOffItem>> getSupplierNowriteOffOrders(@Path("id") long id, @QueryMap HashMap<String, Object> handleMap);

    //创建 供应商收款单
    @POST("supplier/payment/receive")
    Observable<Response<Void>> createSupplierReceivePayment(@Body SupplierPaymentEntity handleMap);

    //创建 供应商付款单
    @POST("supplier/payment/pay")
    Observable<Response<Void>> createSupplierPayPayment(@Body SupplierPaymentEntity handleMap);

    //获取 供应商收款/付款单明细
    @GET("supplier/payment/{id}")
    Observable<SupplierPaymentEntity> loadSupplierPaymentDetail(@Path("id") long id);

    //更改 供应商收款/付款单明细
    @PUT("supplier/payment/{id}")
    Observable<Response<Void>> updateSupplierPayPayment(@Path("id") long id, @Body SupplierPaymentEntity handleMap);

    //停用 供应商收款/付款单
    @PUT("supplier/payment/{id}/disable")
    Observable<Response<Void>> disableSupplierPaymentDetail(@Path("id") long id);

    //创建  既可以通过核销账款来进行  也可通过核销单据来进行
    @POST("supplier/{id}/writeOff")
    Observable<Response<Void>> createWriteOff(@Path("id") long id, @Body WriteOffPaymentEntity handleMap);

    //创建 核销单
    @POST("supplier/{id}/writeOff")
    Observable<Response<Void>> createPurchaseWriteOff(@Path("id") long id, @Body HashMap<String, Object> handleMap);

    /**
     * The id follows the writeOff segment, the reverse of createWriteOff's supplier/{id}/writeOff.
     * Passing the id used for creation here therefore builds a different URL.
     */
    @GET("supplier/writeOff/{id}")
    Observable<WriteOffPaymentEntity> getWriteOffDetail(@Path("id") long id);


    /**
     * Disabling uses a PUT on the write-off's own path rather than a DELETE. It returns only the
     * status, which the caller must check for success.
     */
    @PUT("supplier/writeOff/{id}/disable")
    Observable<Response<Void>> disableWriteOff(@Path("id") long id);

    /**
     * This uses the same path form as getWriteOffDetail, so a detail loaded there can be edited
     * and sent back with its own id. The whole WriteOffPaymentEntity is serialized as the body.
     */
    @PUT("supplier/writeOff/{id}")
    Observable<Response<Void>> updateWriteOff(@Path("id") long id, @Body WriteOffPaymentEntity handleMap);


    /**
     * 绑定小店酒供应商
     *
     * @param stringmap
     * @return
     */
    @POST("supplier/bind/sendSms")
    Observable<Response<Void>> sendSmsBindYbs(@Body HashMap<String, String> stringmap);

    /**
     * 绑定小店酒供应商
     *
     * @param stringmap
     * @return
     */
    @POST("supplier/bind/smsVerify")
    Observable<Response<Void>> checkMobileSmsCode(@Body HashMap<String, String> stringmap);
    /**
     * 绑定小店酒供应商
     *
     * @param stringmap
     * @return
     */
    @POST("supplier/bind/do")
    Observable<Response<Void>> bindYbsSupplier(@Body HashMap<String, String> stringmap);
}
