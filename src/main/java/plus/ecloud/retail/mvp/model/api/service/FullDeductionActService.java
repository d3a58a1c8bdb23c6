package plus.ecloud.retail.mvp.model.api.service;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.FullDeductionActEntity;
import plus.ecloud.retail.mvp.model.bean.FullDeductionActListItemEntity;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * 满减
 */
public interface FullDeductionActService {
    /**
     * 查询满减活动
     */
    @GET("fullDeductionActivity")
    Observable<BasicPagination<FullDeductionActListItemEntity>> loadFullDeductionActs(@QueryMap Map<String, Object> params);

    /**
     * 查看满减活动详情
     */
    @GET("fullDeductionActivity/{id}")
    Observable<FullDeductionActEntity> loadFullDeductionActDetail(@Path("id") long id);

    /**
     * 创建满减送活动
     */
    @POST("fullDeductionActivity")
    Observable<Response<Void>> createDeductionAct(@Body FullDeductionActEntity fullDeductionActEntity);

    /**
     * 编辑满减活动
     */
    @PUT("fullDeductionActivity/{id}")
    Observable<Response<Void>> updateDeductionAct(@Path("id") long id, @Body FullDeductionActEntity fullDeductionActEntity);

    /**
     * 结束满减送活动
     */
    @PUT("fullDeductionActivity/{id}/end")
    Observable<Response<Void>> endFullDeductionAct(@Path("id") long id);

    /**
     * 检查是否商品存在冲突
     */
    @POST("fullDeductionActivity/verify")
    Observable<Response<Void>> checkActProductConflict(@Body HashMap<String, Object> params);
}
