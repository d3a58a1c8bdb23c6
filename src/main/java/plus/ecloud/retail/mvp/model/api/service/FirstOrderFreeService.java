/*
 * Reads and updates the first-order gift setting through one shared path, as two Retrofit calls
 * that return RxJava observables.
 */
package plus.ecloud.retail.mvp.model.api.service;

import io.reactivex.Observable;

import java.util.Map;

import plus.ecloud.retail.mvp.model.bean.GivenAmountSettingEntity;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;

/**
 * 首单赠送
 */
public interface FirstOrderFreeService {
    /**
     * Takes no parameters and maps the reply onto the setting entity.
     */
    @GET("salesOrder/givenAmountSetting")
    Observable<GivenAmountSettingEntity> getGivenAmountSetting();

    /**
     * Sends the map as the request body and gets the stored setting back.
     */
    @PUT("salesOrder/givenAmountSetting")
    Observable<GivenAmountSettingEntity> updateGivenAmountSetting(@Body Map<String, Object> params);
}
