/*
 * Retrofit declarations for stock allocation: paged lists of outgoing, incoming and demand
 * allocations, number search, and creating, updating, disabling, confirming and loading outgoing
 * batches and demand batches. List filters and paging go in as query maps, while batch bodies are
 * serialized from ComAllotOutBatch or ComAllotDemandBatch.
 */
package plus.ecloud.retail.mvp.model.api.service;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import plus.ecloud.retail.mvp.model.bean.AllotBatchEntity;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.MainAllotItemEntity;
import plus.ecloud.retail.mvp.model.bean.SearchNoResultEntity;
import plus.ecloud.retail.mvp.model.custom.ComAllotDemandBatch;
import plus.ecloud.retail.mvp.model.custom.ComAllotOutBatch;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface AllotService {

    /**
     * Each QueryMap entry becomes a query parameter, and Retrofit rejects a null key or value with
     * IllegalArgumentException, so drop unset filters before calling.
     */
    @GET("allocation/out")
    Observable<BasicPagination<MainAllotItemEntity>> getAllotOutList(@QueryMap Map<String, Object> queryMap);

    @GET("allocation/in")
    Observable<BasicPagination<MainAllotItemEntity>> getAllotInList(@QueryMap Map<String, Object> queryMap);

    @GET("allocation/demand")
    Observable<BasicPagination<MainAllotItemEntity>> getAllotDemandList(@QueryMap Map<String, Object> queryMap);


    @GET("allocation/noSearch")
    Observable<BasicPagination<SearchNoResultEntity>> searchAllotNo(@QueryMap HashMap<String, Object> param);

    @PUT("allocation/demand/{id}/disable")
    Observable<Response<Void>> disableDemand(@Path("id") long id);

    /**
     * Sends the same request as confirmAllotDemandBatch below.
     */
    @PUT("allocation/demand/{id}/confirm")
    Observable<Response<Void>> comfirmAllotDemand(@Path("id") long id);


    /**
     * POST creates a new outgoing batch, while updateBatch PUTs the same body type to an existing
     * id.
     */
    @POST("allocation")
    Observable<Response<Void>> createBatch(@Body ComAllotOutBatch batch);

    @PUT("allocation/{id}")
    Observable<Response<Void>> updateBatch(@Path("id") long id, @Body ComAllotOutBatch batch);

    @PUT("allocation/{id}/disable")
    Observable<Response<Void>> disableBatch(@Path("id") long id);

    @PUT("allocation/{id}/confirm")
    Observable<Response<Void>> comfirmAllotBatch(@Path("id") long id);


    /**
     * Detail calls return the body directly, so with the RxJava call adapter a non-2xx status
     * arrives as an error rather than as a value.
     */
    @GET("allocation/{id}")
    Observable<AllotBatchEntity> loadAllotBatchDetail(@Path("id") long id, @QueryMap HashMap<String, Object> param);


    @POST("allocation/demand")
    Observable<Response<Void>> createDemandBatch(@Body ComAllotDemandBatch batch);

    @PUT("allocation/demand/{id}")
    Observable<Response<Void>> updateDemandBatch(@Path("id") long id, @Body ComAllotDemandBatch batch);

    @PUT("allocation/demand/{id}/confirm")
    Observable<Response<Void>> confirmAllotDemandBatch(@Path("id") long id);

    @GET("allocation/demand/{id}")
    Observable<AllotBatchEntity> loadAllotDemandBatchDetail(@Path("id") long id, @QueryMap HashMap<String, Object> param);

}
