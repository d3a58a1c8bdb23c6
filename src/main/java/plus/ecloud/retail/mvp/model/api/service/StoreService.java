/*
 * Declares the store calls: a store's own info, expense types and expenses, account-log statistics
 * and searches, and the merchant's store lists. Writes that need no result return Response<Void>,
 * while putStoreInfo returns a plain Object.
 */
package plus.ecloud.retail.mvp.model.api.service;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.StoreAccountLogStatItemEntity;
import plus.ecloud.retail.mvp.model.bean.StoreExpenseEntity;
import plus.ecloud.retail.mvp.model.bean.StoreExpenseLogEntity;
import plus.ecloud.retail.mvp.model.bean.StoreExpenseTypeEntity;
import plus.ecloud.retail.mvp.model.bean.StoreInfoEntity;
import plus.ecloud.retail.mvp.model.bean.StoreItemEntity;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface StoreService {
    @GET("store/{id}")
    Observable<StoreInfoEntity> getStoreInfo(@Path("id") String id);

    /**
     * The id is an int here but a String in getStoreInfo. The response body is parsed as an
     * untyped Object.
     */
    @PUT("store/{id}")
    Observable<Object> putStoreInfo(@Path("id") int id, @Body HashMap<String, Object> handleMap);

    @GET("storeExpense/type")
    Observable<BasicPagination<StoreExpenseTypeEntity>> loadStoreExpenseTypes(@QueryMap HashMap<String, Object> param);

    /**
     * Sends a PUT to the disable path rather than an HTTP DELETE, so it yields only a status.
     */
    @PUT("storeExpense/type/{id}/disable")
    Observable<Response<Void>> deleteStoreExpenseType(@Path("id") long id);

    @POST("storeExpense/type")
    Observable<Response<Void>> saveStoreExpenseType(@Body HashMap<String, Object> handleMap);

    @POST("storeExpense")
    Observable<Response<Void>> saveStoreExpense(@Body StoreExpenseEntity handleMap);

    @GET("storeAccountLog/stat")
    Observable<BasicPagination<StoreAccountLogStatItemEntity>> loadStoreAccountLogStat(@QueryMap HashMap<String, Object> param);

    @GET("storeAccountLog/search")
    Observable<StoreExpenseLogEntity> loadExpenseLogs(@QueryMap HashMap<String, Object> param);

    /**
     * Sends a POST with no request body and parses the reply as the expense detail.
     */
    @POST("storeExpense/{id}")
    Observable<StoreExpenseEntity> loadStoreExpenseDetail(@Path("id") long id);

    @PUT("storeExpense/{id}/disable")
    Observable<Response<Void>> removeStoreExpense(@Path("id") long id);

    /**
     * The query string is fixed in the relative URL, so every call sends available=true and
     * callers cannot change it.
     */
    @GET("merchant/store?available=true")
    Observable<ArrayList<StoreItemEntity>> getMerchantAvailableStoreList();

    //获取指定商户的门店列表
    @GET("merchant/{id}/store")
    Observable<ArrayList<StoreItemEntity>> getMerchantAvailableStoreListByMerchant(
            @Path("id") long merchantId);

    /**
     * This method and the next hit the same path. This overload adds one query parameter per map
     * entry, and the next sends none.
     */
    @GET("merchant/store")
    Observable<ArrayList<StoreItemEntity>> getMerchantStoreList(@QueryMap HashMap<String, Object>
                                                                        param);

    @GET("merchant/store")
    Observable<ArrayList<StoreItemEntity>> getMerchantStoreList();
}
