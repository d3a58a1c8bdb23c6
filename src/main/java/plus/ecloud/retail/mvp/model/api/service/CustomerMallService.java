/*
 * Retrofit declarations for the customer-facing mall: its settings, home page setup, stats,
 * recommend type and products, banner, share, store settings and icon type. Reads return typed
 * entities, while writes either decode a typed entity or return only a status.
 */
package plus.ecloud.retail.mvp.model.api.service;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.CommMallBannerEntity;
import plus.ecloud.retail.mvp.model.bean.MallIndexPageIconTypeEntity;
import plus.ecloud.retail.mvp.model.bean.MallIndexPageSettingEntity;
import plus.ecloud.retail.mvp.model.bean.MallRecommendProductEntity;
import plus.ecloud.retail.mvp.model.bean.MallRecommendTypeEntity;
import plus.ecloud.retail.mvp.model.bean.MallSettingEntity;
import plus.ecloud.retail.mvp.model.bean.MallShareSettingEntity;
import plus.ecloud.retail.mvp.model.bean.MallStatEntity;
import plus.ecloud.retail.mvp.model.bean.MallStoreSettingEntity;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;

public interface CustomerMallService {
    @GET("mall/setting")
    Observable<MallSettingEntity> getMallSetting();

    @PUT("mall/setting")
    Observable<Response<Void>> updateMallSetting(@Body MallSettingEntity setting);

    @GET("mall/indexPageSetting")
    Observable<MallIndexPageSettingEntity> getMallIndexPageSetting();

    /**
     * Stats filters go in the query map; each entry becomes a query parameter, and null values are
     * rejected.
     */
    @GET("mall/stat")
    Observable<MallStatEntity> getMallStat(@QueryMap HashMap<String, Object> queryMap);

    @GET("mall/recommendType")
    Observable<MallRecommendTypeEntity> getMallRecommendType();

    /**
     * Decodes the reply into MallRecommendTypeEntity rather than returning a bare status.
     */
    @PUT("mall/recommendType")
    Observable<MallRecommendTypeEntity> updateMallRecommendType(@Body MallRecommendTypeEntity recommendTypeEntity);

    /**
     * Manual recommendations are sent as a loose map body, unlike the typed setting updates around
     * it.
     */
    @PUT("mall/recommendProduct")
    Observable<Response<Void>> updateManualMallRecommendProducts(@Body HashMap<String, Object> param);

    @PUT("mall/banner")
    Observable<Response<Void>> updateBanner(@Body CommMallBannerEntity banner);

    @GET("mall/shareSetting")
    Observable<MallShareSettingEntity> getMallShareSetting();

    @PUT("mall/shareSetting")
    Observable<Response<Void>> updateMallShareSetting(@Body MallShareSettingEntity shareSettingEntity);

    @GET("mall/storeSetting")
    Observable<MallStoreSettingEntity> getMallStoreSetting();

    @PUT("mall/storeSetting")
    Observable<Response<Void>> updateMallStoreSetting(@Body MallStoreSettingEntity storeSetting);

    /**
     * A paged list whose query map is typed as Map, so any Map implementation can be passed.
     */
    @GET("mall/recommendProduct")
    Observable<BasicPagination<MallRecommendProductEntity>> getMallRecommendProducts(@QueryMap Map<String, Object> queryMap);


    /**
     * Sends a map body and decodes the reply as MallIndexPageIconTypeEntity.
     */
    @PUT("mall/iconType")
    Observable<MallIndexPageIconTypeEntity> updateIconType(@Body HashMap<String, Object> param);
}
