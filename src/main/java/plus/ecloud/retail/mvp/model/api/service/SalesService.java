/*
 * Declares the Retrofit endpoints for sales orders, online shop orders, refunds and drafts.
 * getSalesBatchsItem and getOnlineShopBatchs both hit salesOrder/search and differ only in the
 * query map. getBatchDetail and loadDraftDetail both GET salesOrder/{id}, but parse the reply into
 * different types. The draft flow posts a ComTrialBatch to trial, then draft or final save, each
 * answering with a ComTrialBatchResult. Refunds post a ComReturnBatch and return a
 * SaleReturnBatchEntity.
 */
package plus.ecloud.retail.mvp.model.api.service;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.SaleReturnBatchEntity;
import plus.ecloud.retail.mvp.model.bean.SaleReturnOldBatchEntity;
import plus.ecloud.retail.mvp.model.bean.SalesListItemBatch;
import plus.ecloud.retail.mvp.model.custom.ComReturnBatch;
import plus.ecloud.retail.mvp.model.customSale.ComTrialBatch;
import plus.ecloud.retail.mvp.model.customSale.ComTrialBatchResult;
import plus.ecloud.retail.mvp.model.customSale.SaleBatchDetailResult;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * Status changes such as disable, fetch, deliver and quick edit return Response<Void>, so callers
 * check the HTTP status rather than a parsed body.
 */
public interface SalesService {


    /**
     * 销售订单列表
     */
    @GET("salesOrder/search")
    Observable<BasicPagination<SalesListItemBatch>> getSalesBatchsItem(@QueryMap Map<String, Object> map);

    /**
     * 线上商城列表
     */
    @GET("salesOrder/search")
    Observable<BasicPagination<SalesListItemBatch>> getOnlineShopBatchs(@QueryMap Map<String, Object> map);

    /**
     * 销售订单详情
     */
    @GET("salesOrder/{id}")
    Observable<SaleBatchDetailResult> getBatchDetail(@Path("id") long pId);


    /**
     * 销售订单 快捷填写订单详情
     */
    @PUT("salesOrder/{id}")
    Observable<Response<Void>> editBatchDetail(@Path("id") long pId, @Body HashMap<String,Object> map);

    /**
     *  线上商城 编辑取货状态
     * @param id
     * @param map
     * @return
     */
    @PUT("salesOrder/{id}/fetch")
    Observable<Response<Void>> editBatchFetchStatus(@Path("id") long id, @Body HashMap<String,Object> map);

    /**
     * 作废销售订单
     */
    @PUT("salesOrder/{id}/disable")
    Observable<Response<Void>> disableSaleBatch(@Path("id") long pId);

    /**
     * 作废退货订单
     */
    @PUT("refundOrder/{id}/disable")
    Observable<Response<Void>> disableReturnSaleBatch(@Path("id") long pId);

    /**
     * 门店退货订单列表
     */
    @GET("refundOrder/search")
    Observable<BasicPagination<SalesListItemBatch>> getStoreReturnBatchs(@QueryMap HashMap<String, Object> map);

    /**
     * 销售试算
     */
    @POST("salesOrder/trial")
    Observable<ComTrialBatchResult> trialBatch(@Body ComTrialBatch trialBatch);

    /**
     * 保存草稿
     *
     * @param trialBatch
     * @return
     */
    @POST("salesOrder/draft")
    Observable<ComTrialBatchResult> saveDraftSaleBatch(@Body ComTrialBatch trialBatch);

    /**
     * 最后更新的草稿会计算
     *
     * @return
     */
    @GET("salesOrder/{id}")
    Observable<ComTrialBatchResult> loadDraftDetail(@Path("id") long id);

    /**
     * 保存销售定单
     *
     * @param trialBatch
     * @return
     */
    @POST("salesOrder")
    Observable<ComTrialBatchResult> saveSaleBatch(@Body ComTrialBatch trialBatch);

    /**
     * 保存退货
     * @param returnBatch
     * @return
     */
    @POST("salesOrder/refund")
    Observable<SaleReturnBatchEntity> saveReturnSaleBatch(@Body ComReturnBatch returnBatch);

    /**
     * 退货草稿
     * @param returnBatch
     * @return
     */
    @POST("salesOrder/refund/draft")
    Observable<SaleReturnBatchEntity> draftReturnSaleBatch(@Body ComReturnBatch returnBatch);

    /**
     * 复制草稿表获取草稿信息
     * @return
     */
    @GET("salesOrder/{id}/replication")
    Observable<ComTrialBatchResult> loadCopyDraftDetail(@Path("id") long id);


    /**
     * Reads a refund from the refundOrder branch and parses it as SaleReturnOldBatchEntity, not
     * the SaleReturnBatchEntity that saving a refund returns.
     */
    @GET("refundOrder/{id}")
    Observable<SaleReturnOldBatchEntity> getReturnBatchDetail(@Path("id") long pId);

    /**
     * Marks the order as delivered. The param map is sent as the JSON body, not as query
     * parameters.
     */
    @PUT("salesOrder/{id}/deliver")
    Observable<Response<Void>> deliverOrder(@Path("id") long pId, @Body HashMap<String,Object> param);

}
