/*
 * Declares the second-recharge privilege setting calls. A GET reads the setting from
 * salesOrder/prepaidPrivilege, and a PUT to the same path sends a map body and gets the updated
 * entity back.
 */
package plus.ecloud.retail.mvp.model.api.service;

import io.reactivex.Observable;

import java.util.Map;

import plus.ecloud.retail.mvp.model.bean.PrepaidPrivilegeEntity;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;

public interface DoubleChargingDiscountService {

    /**
     * 获取二次充值优惠参数
     */
    @GET("salesOrder/prepaidPrivilege")
    Observable<PrepaidPrivilegeEntity> getPrepaidPrivilege();

    /**
     * 更新二次充值参数
     */
    @PUT("salesOrder/prepaidPrivilege")
    Observable<PrepaidPrivilegeEntity> updatePrepaidPrivilege(@Body Map<String, Object> params);
}
