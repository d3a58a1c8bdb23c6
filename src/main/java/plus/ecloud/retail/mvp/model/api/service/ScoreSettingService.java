/*
 * Declares the Retrofit endpoints for customer point settings: load, update, import defaults, and
 * a calculation that returns a map of decimal values.
 */
package plus.ecloud.retail.mvp.model.api.service;

import io.reactivex.Observable;

import java.math.BigDecimal;
import java.util.HashMap;

import plus.ecloud.retail.mvp.model.bean.ScoreSettingEntity;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;

/**
 * 积分设置
 */

public interface ScoreSettingService {

    /**
     * 计算设置
     *
     * @param settingEntity
     * @return
     */
    @PUT("customer/point/setting/calculate")
    Observable<HashMap<String, BigDecimal>> calculateSetting(@Body ScoreSettingEntity settingEntity);

    /**
     * Takes no body, and the reply is the setting after the defaults are imported.
     */
    @PUT("customer/point/importDefault")
    Observable<ScoreSettingEntity> importDefault();

    /**
     * Reads the stored settings.
     */
    @GET("customer/point/setting")
    Observable<ScoreSettingEntity> loadScoreSetting();

    /**
     * The setting as stored comes back.
     */
    @PUT("customer/point/setting")
    Observable<ScoreSettingEntity> updateScoreSetting(@Body ScoreSettingEntity settingEntity);
}
