/*
 * Gathers the merchant account, licence and purchase-plan calls as Retrofit methods that return
 * RxJava Observables. Login and logout use fixed paths under the base URL. The version check,
 * registration, licence check before login, renewal info and filled-in check take a full @Url from
 * the caller instead, so those requests go to whatever address the caller builds. Licence calls
 * name a licence or store by numeric id in the path. For purchase plans, purchasePlan/init creates
 * a plan, POST purchasePlan/batch generates franchise codes, GET purchasePlan/batch reads them,
 * and readPurchasePlan fetches the stored plan.
 */
package plus.ecloud.retail.mvp.model.api.service;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import plus.ecloud.retail.mvp.model.bean.DeviceLicenseEntity;
import plus.ecloud.retail.mvp.model.bean.EditionEnity;
import plus.ecloud.retail.mvp.model.bean.LicenseCheckStatsResult;
import plus.ecloud.retail.mvp.model.bean.LoginResult;
import plus.ecloud.retail.mvp.model.bean.PurchasePlanEntity;
import plus.ecloud.retail.mvp.model.bean.SeasonBatchEditEntity;
import plus.ecloud.retail.mvp.model.custom.common.ComSeasonBatchEditEntity;
import plus.ecloud.retail.mvp.model.entity.CodeEntity;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * The two checkStoreLicenseLogined overloads hit different paths: with no argument the call reads
 * store/license/check, and with an int store id it reads store/{id}/license/renewalInfo.
 * getLicenseQrCode returns the raw ResponseBody, which the subscriber must read and close itself.
 * unAuthorize and postDeviceInfo parse their reply only as Object, so callers get no typed fields.
 */
public interface MerchantService {
    /**
     * 登录
     */
    @POST("user/login")
    Observable<LoginResult> login(@Body HashMap<String, Object> params);


    /**
     * 版本查询
     */
    @POST
    Observable<EditionEnity> valid(@Url String url, @Body HashMap<String, Object> params);

    /**
     * 注册
     */
    @POST
    Observable<CodeEntity> register(@Url String url, @Body HashMap<String, Object> params);

    /**
     * 授权码校验
     */
    @POST("license/check")
    Observable<LicenseCheckStatsResult> checkLicense(@Body HashMap<String, Object> params);

    /**
     * 授权码校验后的login
     */
    @GET("store/license/check")
    Observable<LicenseCheckStatsResult> checkStoreLicenseLogined();

    /**
     * 授权码校验后的login
     */
    @GET("store/{id}/license/renewalInfo")
    Observable<LicenseCheckStatsResult> checkStoreLicenseLogined(@Path("id") int id);

    /**
     * 授权码校验
     */
    @GET("")
    Observable<LicenseCheckStatsResult> checkStoreLicense(@Url String url);

    /**
     * 未登录获取授权码详情
     */
    @GET
    Observable<LicenseCheckStatsResult> getRenewalInfo(@Url String url);


    /**
     * 查询用户是否已经填写过信息
     */
    @GET
    Observable<HashMap<String, String>> hasChecked(@Url String url);

    /**
     * 退出登陆
     */
    @POST("user/logout")
    Observable<Response<Void>> logout();

    /**
     * 获取续费二维码|授权码
     */
    @GET("store/{id}/license/renewal/qrCode")
    Observable<ResponseBody> getLicenseQrCode(@Path("id") long id);

    /**
     * 获取授权码列表
     */
    @GET("merchant/license")
    Observable<ArrayList<DeviceLicenseEntity>> getLicenseList();

    /**
     * 获取推广码详情（包括充值和现结）
     */
    @GET("license/{id}/renewalInfo")
    Observable<LicenseCheckStatsResult> buyLicense(@Path("id") int id);

    /**
     * 解除授权码授权
     */
    @POST("license/{id}/unAuthorize")
    Observable<Object> unAuthorize(@Path("id") int id);

    /**
     * 注册设备推送信息
     */
    @POST("common/device")
    Observable<Object> postDeviceInfo(@Body HashMap<String, Object> param);

    /**
     * 获取加盟商码
     */
    @GET("purchasePlan/batch")
    Observable<SeasonBatchEditEntity> getPurchaseBatch(@QueryMap Map<String, Object> param);

    /**
     * 编辑授权码备注
     */
    @PUT("license/{id}")
    Observable<Response<Void>> updateLicenseMemo(@Path("id") long id, @Body Map<String, Object> param);

    /**
     * 新建批次
     */
    @POST("purchasePlan/init")
    Observable<PurchasePlanEntity> savePurchasePlan(@Body PurchasePlanEntity param);

    /**
     * 生成加盟商码
     */
    @POST("purchasePlan/batch")
    Observable<Response<Void>> savePurchaseBatch(@Body ComSeasonBatchEditEntity param);

    /**
     * 查询已创建批次信息
     */
    @GET("purchasePlan")
    Observable<PurchasePlanEntity> readPurchasePlan();
}
