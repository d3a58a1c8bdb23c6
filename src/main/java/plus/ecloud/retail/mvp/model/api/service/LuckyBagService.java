package plus.ecloud.retail.mvp.model.api.service;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.ResponseBody;

import plus.ecloud.retail.mvp.model.bean.BatchScanPayJsResult;
import plus.ecloud.retail.mvp.model.bean.CustomerLuckyBagEditEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerLuckyBagEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerLuckyBagOrderCommEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerLuckyBagOrderDetailEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerLuckyBagOrderEntity;
import plus.ecloud.retail.mvp.model.bean.EquityScanPayJsResult;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * 福袋
 */
public interface LuckyBagService {
    /**
     * 创建福袋
     */
    @POST("luckyBag")
    Observable<Response<Void>> createLuckyBag(@Body CustomerLuckyBagEditEntity entity);

    /**
     * 编辑福袋
     */
    @PUT("luckyBag/{id}")
    Observable<Response<Void>> editLuckyBag(@Path("id") long id, @Body CustomerLuckyBagEditEntity entity);

    /**
     * 删除福袋
     */
    @DELETE("luckyBag/{id}")
    Observable<Response<Void>> deleteLuckyBagDetail(@Path("id") long id);

    /**
     * 激活福袋
     */
    @PUT("luckyBag/{id}/active")
    Observable<Response<Void>> activeLuckyBagDetail(@Path("id") long id);

    /**
     * 取消激活福袋
     */
    @PUT("luckyBag/{id}/inactive")
    Observable<Response<Void>> inactiveLuckyBagDetail(@Path("id") long id);

    /**
     * 获取激活状态的福袋
     */
    @GET("luckyBag/search")
    Observable<CustomerLuckyBagEntity> getLuckyBag(@QueryMap HashMap<String, Object> params);

    /**
     * 获取支付二维码或小程序码
     */
    @GET("luckyBag/{id}/appletsQrcode")
    Observable<ResponseBody> getLuckyBagPaidPic(@Path("id") long id, @QueryMap HashMap<String, Object> params);

    /**
     * 扫码支付
     */
    @POST("pay/bagOrder/micropay")
    Observable<EquityScanPayJsResult> luckyBagPayScanByQrCode(@Body HashMap<String, Object> params);

    /**
     * 获取支付二维码
     */
    @POST("pay/bagOrder/jspay")
    Observable<BatchScanPayJsResult> getLuckyBagPayZxingValue(@Body HashMap<String, Object> params);

    /**
     * 获取福袋详情
     */
    @GET("luckyBag/{id}")
    Observable<CustomerLuckyBagEditEntity> getLuckyBagDetail(@Path("id") long id);

    /**
     * 创建福袋售卖记录
     */
    @POST("luckyBag/order")
    Observable<CustomerLuckyBagOrderDetailEntity> saveLuckyBagOrder(@Body CustomerLuckyBagOrderCommEntity order);

    /**
     * 获取福袋售卖记录
     */
    @GET("luckyBag/order/search")
    Observable<CustomerLuckyBagOrderEntity> getCustomerLuckyBagOrder(@QueryMap HashMap<String, Object> params);

    /**
     * 获取福袋售卖详情
     */
    @GET("luckyBag/order/{id}")
    Observable<CustomerLuckyBagOrderDetailEntity> getLuckyBagOrderDetail(@Path("id") long id);
}
