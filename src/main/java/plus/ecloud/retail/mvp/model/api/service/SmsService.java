/*
 * Declares the HTTP calls behind the SMS screens: the remaining message quantity, purchasable SMS
 * products and the purchase log, templates and their variables, send logs, the coupon preview,
 * signature settings, and a manual send. Each method only describes a request, and nothing is sent
 * until a caller subscribes to the returned RxJava Observable. The reads parse the body into a
 * bean or a list of beans. The writes return Response<Void>, so the caller gets the status and
 * headers while the body is discarded. Query maps become one query parameter per entry, and
 * Retrofit rejects a null key or value in them. updateSmsSetting sits under the bizDataSet path
 * rather than sms.
 */
package plus.ecloud.retail.mvp.model.api.service;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import plus.ecloud.retail.mvp.model.bean.BaseSmsSendLogEntity;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.CouponPreViewEntity;
import plus.ecloud.retail.mvp.model.bean.SMSSignatureManagementEntity;
import plus.ecloud.retail.mvp.model.bean.SmsInfoEntity;
import plus.ecloud.retail.mvp.model.bean.SmsLogEntity;
import plus.ecloud.retail.mvp.model.bean.SmsNumEntity;
import plus.ecloud.retail.mvp.model.bean.SmsProductEntity;
import plus.ecloud.retail.mvp.model.bean.SmsTemplatesEntity;
import plus.ecloud.retail.mvp.model.bean.SmsTemplatesVariableEntity;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * Calls typed as Response<Void> emit for any HTTP status, so callers must check isSuccessful()
 * themselves. Calls typed with a bean report a non-2xx status as an HttpException error instead.
 */
public interface SmsService {

    /**
     * 查询短信
     *
     * @return
     */
    @GET("sms/quantity")
    Observable<SmsNumEntity> getSmsNum();

    /**
     * 查询商城短信产品
     *
     * @return
     */
    @GET("sms/salesProduct")
    Observable<ArrayList<SmsProductEntity>> getSmsProducts();

    /**
     * 查询短信充值日志
     *
     * @return
     */
    @GET("sms/purchase/log")
    Observable<BasicPagination<SmsLogEntity>> getSmsLogs(@QueryMap HashMap<String, Object>
                                                                 queryParam);

    /**
     * 获取短信模版设置列表
     *
     * @param param
     * @return
     */
    @GET("sms/template")
    Observable<ArrayList<SmsTemplatesEntity>> getSmsTemplatesList(@QueryMap Map<String, Object> param);

    /**
     * 短信发送记录列表
     *
     * @return
     */
    @GET("sms/send/log")
    Observable<BaseSmsSendLogEntity> getSmsSendLogsList(@QueryMap Map<String, Object> param);

    /**
     * 查询短信优惠券预览信息
     *  couponId coupon_id
     * @return
     */
    @GET("sms/preview")
    Observable<CouponPreViewEntity> showSmsPreView(@QueryMap HashMap<String, Object> obj);

    /**
     * 获取短信模版变量
     *
     * @return
     */
    @GET("sms/template/variables")
    Observable<ArrayList<SmsTemplatesVariableEntity>> getSmsTemplatesVariableList();

    /**
     * 保存短信模版设置
     *
     * @param handmap
     * @return
     */
    @POST("sms/template")
    Observable<Response<Void>> saveSmsTemplate(@Body HashMap<String, Object> handmap);

    /**
     * 停用短信模版
     *
     * @param id
     * @return
     */
    @PUT("sms/template/{id}/delete")
    Observable<Response<Void>> deleteSmsTemplate(@Path("id") long id);

    /***
     * 查询签名设置信息
     * @return
     */
    @GET("sms/sign")
    Observable<SMSSignatureManagementEntity> showSmsSignatureManagementInfo();

    /**
     * 修改签名设置
     */
    @PUT("sms/sign")
    Observable<Response<Void>> updateSign(@Body HashMap<String, Object> handmap);

    /**
     * 更改标签短信设置开关
     */
    @PUT("bizDataSet/sms/setting")
    Observable<Response<Void>> updateSmsSetting(@Body HashMap<String, Object> handmap);

    /**
     * 查询短信信息
     */
    @GET("sms")
    Observable<SmsInfoEntity> showSmsInfo();

    /**
     * 添加并发送短信
     */
    @POST("sms/send/manual")
    Observable<Response<Void>> saveSmsSendManual(@Body HashMap<String, Object> handmap);
}
