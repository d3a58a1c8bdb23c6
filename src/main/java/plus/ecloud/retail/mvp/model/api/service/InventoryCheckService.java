/*
 * Maps the inventory-check workflow onto Retrofit calls that each return an RxJava Observable, so
 * no request is sent until something subscribes. Check batches are created, edited, detailed and
 * disabled under inventoryCheck/{id}, while entry sheets are created, listed, detailed and
 * cancelled under inventoryCheck/handling. The history, unhandled and handling-search lists each
 * have a noSearch twin that takes a partial number plus offset and limit for paging. Every path id
 * is a long, list filters travel as query maps, and the create, update, cancel, disable and export
 * calls return Response<Void>, so callers check the HTTP status rather than a body.
 */
package plus.ecloud.retail.mvp.model.api.service;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.CheckBatchEntity;
import plus.ecloud.retail.mvp.model.bean.CheckHandleBatchEntity;
import plus.ecloud.retail.mvp.model.bean.HistoryInventoryCheckComEntity;
import plus.ecloud.retail.mvp.model.bean.InventoryCheckDetailItemBatch;
import plus.ecloud.retail.mvp.model.bean.ProductUnCheckHandleNum;
import plus.ecloud.retail.mvp.model.bean.SearchNoResultEntity;
import plus.ecloud.retail.mvp.model.custom.ComCheckBatch;
import plus.ecloud.retail.mvp.model.custom.ComCheckHandleBatch;
import plus.ecloud.retail.mvp.model.entity.InventoryCheckListItemBatch;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Paged lists arrive wrapped in BasicPagination. The fuzzy searches build their query string from
 * three explicit parameters, so no "A1" with offset 20 and limit 10 becomes
 * noSearch?no=A1&offset=20&limit=10 on the chosen list path; a null no is left out of the query.
 * The unhandled count is a POST with a body even though it only reads a number. A batch detail
 * combines the path id with extra query options, and the export posts to bizDataSet/export,
 * outside the inventoryCheck paths. Retrofit throws when the request is built if any query map
 * holds a null key or value.
 */
public interface InventoryCheckService {

    /**
     * 创建盘点记录
     */
    @POST("inventoryCheck")
    Observable<Response<Void>> createBatch(@Body ComCheckBatch com);

    /**
     * 保存盘点录入单信息
     */
    @POST("inventoryCheck/handling")
    Observable<Response<Void>> createHandleCheckBatch(@Body ComCheckHandleBatch com);

    /**
     * 修改盘点录入单信息
     */
    @PUT("inventoryCheck/{id}")
    Observable<Response<Void>> updateBatch(@Path("id") long id, @Body ComCheckBatch com);

    /**
     * 获取盘点批次列表
     */
    @GET("inventoryCheck/historyList")
    Observable<BasicPagination<InventoryCheckListItemBatch>> getCheckHistorys(@QueryMap HashMap<String, Object> params);

    /**
     * 获取待录入盘点品牌终端数量
     */
    @POST("product/unhandledNum")
    Observable<ProductUnCheckHandleNum> getUnCheckHandleNum(@Body Map<String, Object> param);

    /**
     * 盘点录入详情
     */
    @GET("inventoryCheck/handling/{id}")
    Observable<CheckHandleBatchEntity> getHandleBatchDetail(@Path("id") long id);

    /**
     * 盘点录入详情：录入单-盘点记录列表
     */
    @GET("inventoryCheck/handling/{id}/checkList")
    Observable<BasicPagination<InventoryCheckListItemBatch>> loadCheckList(@Path("id") long id, @QueryMap HashMap<String, Object> params);

    /**
     * 盘点录入详情：录入单-终端盘点信息
     */
    @GET("inventoryCheck/handling/{id}/itemList")
    Observable<InventoryCheckDetailItemBatch> loadItemList(@Path("id") long id, @QueryMap HashMap<String, Object> params);

    /**
     * 获取待录入终端盘点列表
     */
    @GET("inventoryCheck/unHandleList")
    Observable<BasicPagination<InventoryCheckListItemBatch>> getUnHandleList(@QueryMap Map<String, Object> params);

    /**
     * 获取待录入列表
     */
    @GET("inventoryCheck/handling/search")
    Observable<BasicPagination<InventoryCheckListItemBatch>> getHandleList(@QueryMap HashMap<String, Object> params);

    /**
     * 获取待录入列表——模糊搜索
     */
    @GET("inventoryCheck/handling/search/noSearch")
    Observable<BasicPagination<SearchNoResultEntity>> searchHandleNo(@Query("no") String no,
                                                                     @Query("offset") int offset,
                                                                     @Query("limit") int limit);

    /**
     * 获取待录入终端盘点列表——模糊搜索
     */
    @GET("inventoryCheck/unHandleList/noSearch")
    Observable<BasicPagination<SearchNoResultEntity>> searchUnHandleNo(@Query("no") String no,
                                                                     @Query("offset") int offset,
                                                                     @Query("limit") int limit);

    /**
     * 获取盘点记录列表——模糊搜索
     */
    @GET("inventoryCheck/historyList/noSearch")
    Observable<BasicPagination<SearchNoResultEntity>> searchCheckHistoryNo(@Query("no") String no,
                                                                     @Query("offset") int offset,
                                                                     @Query("limit") int limit);

    /**
     * 取消待处理的盘点录入
     */
    @PUT("inventoryCheck/handling/{id}/cancel")
    Observable<Response<Void>> cancelCheckHandleBatch(@Path("id") long id);

    /**
     * 废除盘点记录－待录入盘点中的数据
     */
    @PUT("inventoryCheck/{id}/disable")
    Observable<Response<Void>> disableBatch( @Path("id") long id);

    /**
     * 获取盘点记录详情
     */
    @GET("inventoryCheck/{id}")
    Observable<CheckBatchEntity> getBatchDetail(@Path("id") long id, @QueryMap Map<String, Object> params);

    /**
     * 导出历史盘点记录
     */
    @POST("bizDataSet/export")
    Observable<Response<Void>> exportHistoryInventoryCheck(@Body HistoryInventoryCheckComEntity entity);
}
