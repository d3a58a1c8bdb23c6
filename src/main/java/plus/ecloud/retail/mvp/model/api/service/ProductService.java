/*
 * Declares the Retrofit endpoints for products, such as detail, lists, batch edits, stock, images
 * and barcode lookups, each returning an RxJava Observable that emits the parsed reply. Relative
 * paths are resolved against the base URL of the Retrofit instance the service comes from. Methods
 * taking @Url instead receive a complete address built by the caller, which is how QnUpload
 * reaches the image token and upload hosts. Methods typed Response<Void> are for writes where only
 * the HTTP status matters. The two getProductDetail overloads hit the same path, and only the
 * second appends extra query entries.
 */
package plus.ecloud.retail.mvp.model.api.service;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import plus.ecloud.retail.mvp.model.ProductMultProperties;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.InventoryColorSkuEntity;
import plus.ecloud.retail.mvp.model.bean.InventoryEntity;
import plus.ecloud.retail.mvp.model.bean.InventoryWarningEntity;
import plus.ecloud.retail.mvp.model.bean.LabelPrintEntity;
import plus.ecloud.retail.mvp.model.bean.PrintReceiptEntity;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.model.bean.ProductBatchPriceEntity;
import plus.ecloud.retail.mvp.model.bean.ProductFromScanEntity;
import plus.ecloud.retail.mvp.model.bean.ProductInventoryDetailEntity;
import plus.ecloud.retail.mvp.model.bean.ProductOverviewEntity;
import plus.ecloud.retail.mvp.model.bean.ProductOverviewStatEntity;
import plus.ecloud.retail.mvp.model.bean.ProductPurchaseListItem;
import plus.ecloud.retail.mvp.model.bean.ProductRemindDayEntity;
import plus.ecloud.retail.mvp.model.bean.ProductSaleListItem;
import plus.ecloud.retail.mvp.model.bean.SkuInProductEntity;
import plus.ecloud.retail.mvp.model.entity.QiNiuBean;
import plus.ecloud.retail.mvp.model.entity.TokenEntity;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface ProductService {

    /**
     * 修改商品的进货库存
     * @param pId
     * @param map
     * @return
     */
    @POST("product/{id}/adjust")
    Observable<Response<Void>> adjustProductInventory(@Path("id") long pId, @Body HashMap<String, Object> map);

    /**
     * 商品统计数据
     *
     * @return
     */
    @GET("product/overview/stat")
    Observable<ProductOverviewStatEntity> getProductOverviewStat(@QueryMap HashMap<String, Object> map);

    /**
     * 获取商品详情
     */
    @GET("product/{id}")
    Observable<Product> getProductDetail(@Path("id") long pId);

    /**
     * 获取商品详情
     */
    @GET("product/{id}")
    Observable<Product> getProductDetail(@Path("id") long pId, @QueryMap Map<String, Object> map);


    /**
     * 获取商品库存预警列表
     *
     * @param map
     */
    @GET("product/search")
    Observable<BasicPagination<InventoryWarningEntity>> getWarningProductList(@QueryMap Map<String, Object> map);

    /**
     * 获取商品列表
     */
    @GET
    Observable<BasicPagination<Product>> getProductList(@Url String url);

    /**
     * 商品列表-批量修改上架
     *
     * @param map
     * @return
     */
    @POST("product/batchExhibit")
    Observable<Response<Void>> multUpdateShelve(@Body HashMap<String, Object> map);

    /**
     * 商品列表-批量修改状态
     *
     * @param map
     * @return
     */
    @POST("product/batchStatus")
    Observable<Response<Void>> multUpdateStatus(@Body HashMap<String, Object> map);

    /**
     * 打印商品标签
     */
    @POST
    Observable<PrintReceiptEntity> printProductLabel(@Url String url, @Body ArrayList<LabelPrintEntity> labels);

    /**
     * 创建商品
     */
    @POST("product")
    Observable<Product> createProduct(@Body Product product);

    /**
     * 编辑商品
     */
    @PUT("product/{id}")
    Observable<Product> updateProduct(@Path("id") long pId, @Body Product product);

    /**
     * 为待完善的商品删除并新增
     *
     * @return
     */
    @PUT("product/{id}/status")
    Observable<Response<Void>> updateProductStatus(@Path("id") long pId, @Body Map<String, Object> param);


    /**
     * 获取未完善的商品列表
     */
    @POST("product/unhandled")
    Observable<BasicPagination<Product>> getUnCheckProductList(@Body Map<String, Object> param);

    /**
     * 获取商品提醒天数
     */
    @GET("product/overview/remindDays")
    Observable<ProductRemindDayEntity> remindDays();

    /**
     * 商品提醒天数
     *
     * @return
     */
    @PUT("product/overview/remindDays")
    Observable<Response<Void>> updateRemindDays(@Body ProductRemindDayEntity p);

    /**
     * 获取商品tips
     *
     * @return
     */
    @GET("product/overview/setting")
    Observable<ProductOverviewEntity> getProductOverview();

    /**
     * 商品setting
     *
     * @return
     */
    @PUT("product/overview/setting")
    Observable<Response<Void>> updateProductOverview(@Body ProductOverviewEntity p);


    /**
     * 批量修改商品属性
     *
     * @param p
     * @return
     */
    @POST("product/batchProperties")
    Observable<Response<Void>> batchProperties(@Body ProductMultProperties p);

    /**
     * 批量调价
     *
     * @param p
     * @return
     */
    @POST("product/batchPrice")
    Observable<Response<Void>> batchPrice(@Body ProductBatchPriceEntity p);


    /**
     * 获取面辅料、辅料的供应商条目
     *
     * @param productId 商品ID
     * @return
     */
    @GET("product/{id}/entry")
    Observable<BasicPagination<InventoryColorSkuEntity>> getColorSkuEntry(@Path("id") long productId, @QueryMap HashMap<String, Object> map);

    /**
     * 获取面辅料、辅料的采购条目
     *
     * @param productId 商品ID
     * @return
     */
    @GET("product/{id}/purchase")
    Observable<BasicPagination<ProductPurchaseListItem>> productPurchaseList(@Path("id") long productId, @QueryMap HashMap<String, Object> map);

    /**
     * Has the same shape as productPurchaseList above, but reads the sales records of one product
     * instead of its purchases. The product id fills the path and every map entry is appended as a
     * query parameter, so id 42 with {offset=0, limit=20} requests
     * product/42/sales?offset=0&limit=20. The reply is parsed as a BasicPagination of
     * ProductSaleListItem, so paging works like the other paged calls in this interface, driven by
     * whatever keys the caller puts in the map.
     */
    @GET("product/{id}/sales")
    Observable<BasicPagination<ProductSaleListItem>> productSaleList(@Path("id") long productId, @QueryMap HashMap<String, Object> map);

    /**
     * 商品图库
     * @return
     */
    @GET
    Observable<TokenEntity> getQnToken(@Url String url);

    /**
     * 商品图库上传图片
     * @return
     */
    @Multipart
    @POST
    Observable<QiNiuBean> uploadImage(@Url String url, @PartMap Map<String, RequestBody> map);

    /**
     * 关联SKU的商品信息
     * @param pId
     * @param parmas
     * @return
     */
    @GET("product/{id}/sku")
    Observable<SkuInProductEntity> getSkuInProduct(@Path("id") long pId,  @QueryMap HashMap<String, Object> parmas);

    /**
     * 根据关键字查询商品
     * @param key
     * @return
     */
    @GET("product/simpleSearch")
    Observable<BasicPagination<Product>> searchProductByKey(@Query("key") String key,@Query("offset") int start, @Query("limit") int limit);

    /**
     * 根据条形码查询商品
     * @param parmas
     * @return
     */
    @GET("product/byCode")
    Observable<Product> searchProductByCode(@QueryMap HashMap<String, Object> parmas);


    /**
     * 获取条形码商品信息
     * @return
     */
    @GET("barcode/search")
    Observable<ProductFromScanEntity> getProductFromBarCodeScan(@QueryMap HashMap<String, Object> parmas);

    /**
     * 查询商品库存信息
     * @param
     * @return
     */
   @GET("product/{id}/inventory")
    Observable<ProductInventoryDetailEntity> getProductInventory(@Path("id") long pId, @QueryMap HashMap<String, Object> parmas);

    /**
     * 查询仓库信息
     * @param
     * @return
     */
    @GET("inventory/search")
    Observable<BasicPagination<InventoryEntity>> getMainInventory(@QueryMap HashMap<String, Object> parmas);


    /**
     * 商品活动列表
     *
     * @param parmas
     * @return
     */
    @GET("product/searchForActivity")
    Observable<BasicPagination<Product>> getProductForActivityList(@QueryMap Map<String, Object> parmas);
}
