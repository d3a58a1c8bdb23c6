package plus.ecloud.retail.mvp.model.api.service;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import plus.ecloud.retail.mvp.model.bean.BatchScanPayJsResult;
import plus.ecloud.retail.mvp.model.bean.PayBankEntity;
import plus.ecloud.retail.mvp.model.bean.PayMerchantEntity;
import plus.ecloud.retail.mvp.model.bean.PayPicUploadResult;
import plus.ecloud.retail.mvp.model.bean.PayRegionEntity;
import plus.ecloud.retail.mvp.model.bean.ScanPayRefundSettingEntity;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;

/**
 *	文件名： PayScanServices
 */
public interface PayScanServices {
    /**
     * 获取扫码销售支付主体信息
     */
    @GET("pay/merchant")
    Observable<PayMerchantEntity> loadPayMerchantDetail();

    /**
     * 创建对公主体信息
     */
    @POST("pay/merchant/public")
    Observable<Response<Void>> createPublicMerchant(@Body PayMerchantEntity entity);

    /**
     * 创建对私主体信息
     */
    @POST("pay/merchant/private")
    Observable<Response<Void>> createPrivateMerchant(@Body PayMerchantEntity entity);

    /**
     * 获取收款银行
     */
    @GET("pay/baseBank/bankList")
    Observable<ArrayList<PayBankEntity>> searchBank(@QueryMap HashMap<String, String> params);

    /**
     * 获取开户支行
     */
    @GET("pay/baseBank")
    Observable<ArrayList<PayBankEntity>> searchBrankBank(@QueryMap HashMap<String, String> params);

    /**
     * 更新扫码销售主体信息
     */
    @PUT("pay/merchant")
    Observable<Response<Void>> updateMerchant(@Body PayMerchantEntity entity);

    /**
     * 上传图片获取url
     */
    @POST("pay/uploadImage")
    Observable<PayPicUploadResult> uploadImage(@Body HashMap<String, String> params);

    /**
     * 获取地区列表
     */
    @GET("pay/region/tree")
    Observable<ArrayList<PayRegionEntity>> loadRegions(@QueryMap HashMap<String, Object> params);

    /**
     * 获取扫码销售退款设置
     */
    @GET("pay/refundSetting")
    Observable<ScanPayRefundSettingEntity> loadPayRefundSetting();

    /**
     * 更新扫码销售退款设置
     */
    @PUT("pay/refundSetting")
    Observable<ScanPayRefundSettingEntity> updatePayRefundSetting(@Body ScanPayRefundSettingEntity entity);

    /**
     * 扫码支付
     */
    @POST("pay/salesOrder/micropay")
    Observable<BatchScanPayJsResult> payScanByQrCode(@Body HashMap<String, Object> params);

    /**
     * 获取支付二维码
     */
    @POST("pay/salesOrder/jspay")
    Observable<BatchScanPayJsResult> getPayZxingValue(@Body HashMap<String, Object> params);
}
