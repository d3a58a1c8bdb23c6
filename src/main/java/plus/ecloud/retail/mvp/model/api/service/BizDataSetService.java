/*
 * Retrofit declarations for merchant business-data settings: global config, setting toggles,
 * categories, colors, sizes, brands, units and product styles, the SMS-verified data-clean
 * workflow, switching between business data sets, and rounding, wipe-zero, inventory-warning and
 * customer-price settings. Reads usually return the entity, while many writes return
 * Response<Void>, so only their HTTP status is checked.
 */
package plus.ecloud.retail.mvp.model.api.service;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import plus.ecloud.retail.mvp.model.bean.AutoWipeZeroSettingEntity;
import plus.ecloud.retail.mvp.model.bean.BasicDateCleanTaskEntity;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.BizDataEntity;
import plus.ecloud.retail.mvp.model.bean.BizDataSetEntity;
import plus.ecloud.retail.mvp.model.bean.BizListItemEntity;
import plus.ecloud.retail.mvp.model.bean.BizRoundingSettingEntity;
import plus.ecloud.retail.mvp.model.bean.Brand;
import plus.ecloud.retail.mvp.model.bean.CategoryGroupEntity;
import plus.ecloud.retail.mvp.model.bean.ConfigEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerPriceSettingEntity;
import plus.ecloud.retail.mvp.model.bean.LastCleanTaskEntity;
import plus.ecloud.retail.mvp.model.bean.LoginResult;
import plus.ecloud.retail.mvp.model.bean.ProductInventoryWarningSetting;
import plus.ecloud.retail.mvp.model.bean.ProductStyleEntity;
import plus.ecloud.retail.mvp.model.bean.UnitsEntity;
import plus.ecloud.retail.mvp.model.entity.ColorEntity;
import plus.ecloud.retail.mvp.model.entity.SizeEntity;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface BizDataSetService {
    /**
     * Wrapped in Response so callers can read status and headers alongside the ConfigEntity body,
     * which is null when the status is not successful.
     */
    @GET("config")
    Observable<Response<ConfigEntity>> getConfig();

    /**
     * Hits the same endpoint as getDefaultSetting at the end of this interface.
     */
    @GET("bizDataSet/setting/default")
    Observable<ArrayList<BizDataSetEntity>> getDefaultBiz();

    /**
     * The id is a String here and fills {id}; the map is sent as a flat JSON object of string
     * fields.
     */
    @PUT("bizDataSet/setting/{id}")
    Observable<BizDataSetEntity> putBizDataSet(@Path("id") String id, @Body Map<String, String> map);

    /**
     * The available=true filter is fixed in the path, so these three calls fetch only available
     * entries; the overloads below let the caller choose.
     */
    @GET("bizDataSet/category?available=true")
    Observable<List<CategoryGroupEntity>> getCategory();

    @GET("bizDataSet/color?available=true")
    Observable<List<ColorEntity>> getColors();

    @GET("bizDataSet/size?available=true")
    Observable<List<SizeEntity>> getSizes();

    @GET("bizDataSet/brand")
    Observable<List<Brand>> getBizBrandList();

    /**
     * Overloads getColors(); the boolean becomes available=true or available=false.
     */
    @GET("bizDataSet/color")
    Observable<List<ColorEntity>> getColors(@Query("available") boolean available);

    @GET("bizDataSet/size")
    Observable<List<SizeEntity>> getSizes(@Query("available") boolean available);

    @GET
    Observable<HashMap<String, String>> deleteBizProtocol(@Url String url);

    /**
     * The whole list is sent as a JSON array, and the Object result means the reply body is not
     * mapped to any type.
     */
    @PUT("bizDataSet/category")
    Observable<Object> putBizCategory(@Body List<CategoryGroupEntity> data);

    @PUT("bizDataSet/color")
    Observable<Object> putBizColorSet(@Body List<ColorEntity> data);

    @PUT("bizDataSet/size")
    Observable<Object> putBizSizeSet(@Body List<SizeEntity> data);

    @PUT("bizDataSet/unit/settings")
    Observable<List<UnitsEntity>> putBizUnit(@Body List<UnitsEntity> data);

    @GET("bizDataSet/setting")
    Observable<ArrayList<BizDataSetEntity>> getBizDataSetting(@Query("available") boolean available);

    @POST("bizDataSet/switch")
    Observable<BizDataEntity> switchBiz(@Body HashMap<String, Object> map);

    @GET("user/bizDataSet")
    Observable<List<BizListItemEntity>> getBizDataList();

    /**
     * Carries no request body; only the status of the reply is checked.
     */
    @POST("bizDataSet/dataCleanSms")
    Observable<Response<Void>> deleteBizSendSms();

    @PUT("bizDataSet/dataCleanSms/verify")
    Observable<Response<Void>> dataCleanVerify(@Body HashMap<String, Object> param);

    @POST("bizDataSet/dataCleanTask")
    Observable<Response<Void>> applyCleanBizData(@Body HashMap<String, Object> param);

    /**
     * Search filters and paging go in the query map, which must hold no null values.
     */
    @GET("bizDataSet/dataCleanTask/search")
    Observable<BasicDateCleanTaskEntity> loadDataCleanTask(@QueryMap HashMap<String, Object> param);

    @GET("bizDataSet/dataCleanTask/last")
    Observable<LastCleanTaskEntity> loadLastBizClearTask();

    @PUT("bizDataSet/dataCleanTask/{id}/disable")
    Observable<Response<Void>> disableCleanTask(@Path("id") long id, @Body HashMap<String, Object> param);


    @PUT("bizDataSet/brand/{id}/status")
    Observable<Response<Void>> changeBrandState(@Path("id") long id, @Body HashMap<String, Object> param);


    @POST("bizDataSet/brand")
    Observable<Response<Void>> createBrand(@Body HashMap<String, Object> param);

    @PUT("bizDataSet/brand/{id}")
    Observable<Response<Void>> updateBrand(@Path("id") long id, @Body HashMap<String, Object> param);

    @GET("bizDataSet/brand/simpleSearch")
    Observable<BasicPagination<Brand>> searchBrand(@Query("key") String key,
                                                   @Query("offset") Integer offset,
                                                   @Query("limit") Integer limit);


    @GET("bizDataSet/style")
    Observable<List<ProductStyleEntity>> loadStyle();

    @POST("bizDataSet/style")
    Observable<Response<Void>> createStyle(@Body HashMap<String, Object> params);

    /**
     * DELETE with only the id in the path; no body is sent.
     */
    @DELETE("bizDataSet/style/{id}")
    Observable<Response<Void>> deleteStyle(@Path("id") long id);

    @GET("bizDataSet/style/search")
    Observable<BasicPagination<ProductStyleEntity>> searchStyle(@Query("key") String key,
                                                                @Query("offset") Integer offset,
                                                                @Query("limit") Integer limit);

    /**
     * Replies with a LoginResult rather than with a status only.
     */
    @POST("user/otherMerchant/bizDataSet/switchBack")
    Observable<LoginResult> swicthBack(@Body HashMap<String, Object> params);

    @GET("autoWipeZeroSetting")
    Observable<AutoWipeZeroSettingEntity> loadWipeZeroSetting();

    /**
     * Sends the whole settings entity and decodes the reply into the same type.
     */
    @PUT("autoWipeZeroSetting")
    Observable<AutoWipeZeroSettingEntity> updateWipeZeroSetting(@Body AutoWipeZeroSettingEntity body);

    @GET("inventory/warningSetting")
    Observable<ProductInventoryWarningSetting> getProductWarningSetting();

    @PUT("inventory/warningSetting")
    Observable<Response<Void>> updateProductWarningSetting(@Body ProductInventoryWarningSetting body);

    @GET("bizDataSet/priceRoundSetting")
    Observable<BizRoundingSettingEntity> loadBizRoundingSetting();

    @GET("customerPriceSetting")
    Observable<ArrayList<CustomerPriceSettingEntity>> getCustomerPriceSetting();

    /**
     * Unlike the typed reads, the rounding update body is a loose map, while the reply is the
     * typed entity.
     */
    @PUT("bizDataSet/priceRoundSetting")
    Observable<BizRoundingSettingEntity> updateBizRoundingSetting(@Body HashMap<String, Object> body);

    @PUT("customerPriceSetting")
    Observable<ArrayList<CustomerPriceSettingEntity>> updateCustomerPriceSetting(@Body ArrayList<CustomerPriceSettingEntity> body);

    @GET("bizDataSet/unit")
    Observable<List<UnitsEntity>> getUnitAndExtraUnit();

    /**
     * Same endpoint and result type as getDefaultBiz.
     */
    @GET("bizDataSet/setting/default")
    Observable<ArrayList<BizDataSetEntity>> getDefaultSetting();


}
