/*
 * Reads prepaid statistics and recharge logs filtered by a query map, and reads or updates the
 * recharge discount rule as an untyped map.
 */
package plus.ecloud.retail.mvp.model.api.service;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import plus.ecloud.retail.mvp.model.bean.BasicPrepaidLogEntity;
import plus.ecloud.retail.mvp.model.bean.PrepaidStatEntity;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;

/**
 *	文件名： PrepaidServices
 */
public interface PrepaidServices {
    /**
     * Fetches the statistics with no filters. The rule read and update below share one path, and
     * the update returns only an HTTP status through Response<Void>.
     */
    @GET("prepaid/stat")
    Observable<PrepaidStatEntity> loadPrepaidStat();

    /**
     * 获取充值记录
     */
    @GET("prepaid/search")
    Observable<BasicPrepaidLogEntity> getPrepaidLogs(@QueryMap Map<String, Object> params);

    /**
     * 获取充值规则
     */
    @GET("customer/prepaid/rule/discount")
    Observable<HashMap<String, Object>> loadPrepaidDiscountSetting();

    /**
     * 修改优惠
     */
    @PUT("customer/prepaid/rule/discount")
    Observable<Response<Void>> updatePrepaidDiscountSetting(@Body HashMap<String, Object> map);
}
