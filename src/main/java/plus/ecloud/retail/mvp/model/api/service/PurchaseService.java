/*
 * Declares the Retrofit endpoints for purchase orders and purchase plans, each returning an
 * Observable that performs the request when subscribed. getPurchaseBatchs and
 * getPurchaseDraftBatchs both call purchaseOrder/search, so whether drafts or finished orders come
 * back depends only on the query map the caller passes. Creating, drafting and updating an order
 * all send a ComPurchaseBatch and get back a PurchaseBatchEntity.
 */
package plus.ecloud.retail.mvp.model.api.service;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.CategoryGroupEntity;
import plus.ecloud.retail.mvp.model.bean.ComCategoryEntity;
import plus.ecloud.retail.mvp.model.bean.ComDescriptionEntity;
import plus.ecloud.retail.mvp.model.bean.ProcurementPlanEntity;
import plus.ecloud.retail.mvp.model.bean.PurchaseBatchEntity;
import plus.ecloud.retail.mvp.model.bean.PurchaseListItemBatch;
import plus.ecloud.retail.mvp.model.custom.ComPurchaseBatch;
import plus.ecloud.retail.mvp.model.custom.common.ComStageEntity;
import plus.ecloud.retail.mvp.model.custom.common.CustomPurchaseCategory;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * purchase服务接口
 */

public interface PurchaseService {

    /**
     * 采购批次列表
     */
    @GET("purchaseOrder/search")
    Observable<BasicPagination<PurchaseListItemBatch>> getPurchaseBatchs(@QueryMap Map<String, Object> map);

    /**
     * 采购批次详情
     */
    @GET("purchaseOrder/{id}")
    Observable<PurchaseBatchEntity> getBatchDetail(@Path("id") long pId);

    /**
     * Posts the order to purchaseOrder itself, while draftBatch posts the same body to
     * purchaseOrder/draft.
     */
    @POST("purchaseOrder")
    Observable<PurchaseBatchEntity> createBatch(@Body ComPurchaseBatch comPurchaseBatch);

    /**
     * The reply is a plain JSON array read into a List, not a BasicPagination wrapper.
     */
    @GET("purchasePlan/strategy/recommendCategory")
    Observable<List<CategoryGroupEntity>> getRecommendCategory();


    /**
     * 综合采购 新建草稿
     *
     * @param comPurchaseBatch
     * @return
     */
    @POST("purchaseOrder/draft")
    Observable<PurchaseBatchEntity> draftBatch(@Body ComPurchaseBatch comPurchaseBatch);

    /**
     * 综合采购更新
     *
     * @param comPurchaseBatch
     * @return
     */
    @PUT("purchaseOrder/{id}")
    Observable<PurchaseBatchEntity> updateBatch(@Path("id") long pId, @Body ComPurchaseBatch comPurchaseBatch);

    /**
     * 综合采购草稿
     */
    @GET("purchaseOrder/search")
    Observable<BasicPagination<PurchaseListItemBatch>> getPurchaseDraftBatchs(@QueryMap Map<String, Object> map);


    /**
     * 作废批次
     */
    @PUT("purchaseOrder/{id}/disable")
    Observable<Response<Void>> disableBatch(@Path("id") long pId);

    //采购计划
    @GET("purchasePlan/category/search")
    Observable<ProcurementPlanEntity> getPurchasePlan(@QueryMap Map<String, Object> map);

    /**
     * Only the HTTP status is returned, so callers must refetch the plan to see the saved stage.
     */
    @POST("purchasePlan/stage")
    Observable<Response<Void>> saveStage(@Body ComStageEntity comStageEntity);

    /**
     * Saves the category strategy, which is the same strategy branch that getRecommendCategory
     * reads from.
     */
    @POST("purchasePlan/strategy")
    Observable<Response<Void>> saveCategory(@Body CustomPurchaseCategory categories);

    /**
     * Returns only the nested BigCategories part of a ProcurementPlanEntity, not a whole plan.
     */
    @POST("purchasePlan/category/big")
    Observable<ProcurementPlanEntity.Seasons.BigCategories> purchasePlanLargeCategory(@Body ComCategoryEntity parmas);

    /**
     * Takes the same body type and returns the same nested type as the big-category call, but
     * posts to the small-category path.
     */
    @POST("purchasePlan/category/small")
    Observable<ProcurementPlanEntity.Seasons.BigCategories> purchasePlanSmallCategory(@Body ComCategoryEntity parmas);

    /**
     * The list is serialized as a JSON array, one element per description.
     */
    @POST("purchasePlan/category/description")
    Observable<Response<Void>> purchasePlanDescription(@Body List<ComDescriptionEntity> parmas);

}
