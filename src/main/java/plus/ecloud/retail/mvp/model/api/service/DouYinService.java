package plus.ecloud.retail.mvp.model.api.service;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import plus.ecloud.retail.mvp.model.bean.BasicDouyinCouponEntity;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.DouYinCertificatePrepareEntity;
import plus.ecloud.retail.mvp.model.bean.DouYinStoreEntity;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 *	文件名： DouYinService
 */
public interface DouYinService {

    /**
     * 获取拉起抖音券组件参数
     */
    @POST("douyin/certificatePrepare")
    Observable<DouYinCertificatePrepareEntity> certificatePrepare(@Body HashMap<String, Object> params);

    /**
     * 查询该抖音订单下的券池信息
     */
    @GET("douyin/certificatePrepare")
    Observable<DouYinCertificatePrepareEntity> checkCertificatePrepare(@QueryMap HashMap<String, Object> params);

    /**
     * 商家后台搜索抖音券核销记录
     */
    @GET("douyin/certificateLog")
    Observable<BasicDouyinCouponEntity> getDYVerifyRecord(@QueryMap HashMap<String, Object> params);

    /**
     * 获取抖音门店列表
     */
    @GET("douyin/store")
    Observable<BasicPagination<DouYinStoreEntity>> getDouYinStore(@QueryMap Map<String, Object> params);
}
