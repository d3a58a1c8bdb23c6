/*
 * Declares the Retrofit endpoints for scan-based purchasing: scan settings, scan tasks, barcode
 * and QR recognition, size matching and product initialization. Most calls post a HashMap body, so
 * the caller decides which keys are sent. Task ids here are int, while the other services use long
 * ids. scanOther goes to a caller-given address and returns the raw reply, while the rest hit
 * relative paths and are parsed into entities.
 */
package plus.ecloud.retail.mvp.model.api.service;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.BindScanYbsResult;
import plus.ecloud.retail.mvp.model.bean.ScanNumEntity;
import plus.ecloud.retail.mvp.model.bean.ScanProductEntity;
import plus.ecloud.retail.mvp.model.bean.ScanProductResultsEntity;
import plus.ecloud.retail.mvp.model.bean.ScanPurchaseCreateProductEntity;
import plus.ecloud.retail.mvp.model.bean.ScanPurchaseSettingEntity;
import plus.ecloud.retail.mvp.model.bean.ScanTaskEntity;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * postScanTask and postScanTaskByPic post to the same path. The first parses the reply as a
 * generic Object, and the second keeps only the status.
 */
public interface ScanPurchaseService {

    /**
     * 查询扫一扫全局配置、综合进货默认值
     *
     * @return
     */
    @GET("barcode/scanSetting")
    Observable<ScanPurchaseSettingEntity> loadScanPurchaseSetting();

    /**
     * Sends the whole ScanPurchaseSettingEntity and returns the settings as stored.
     */
    @POST("barcode/scanSetting")
    Observable<ScanPurchaseSettingEntity> updateScanPurchaseSetting(@Body ScanPurchaseSettingEntity settingEntity);


    /**
     * Posts to the same endpoint as the method above, but the body holds only the keys the caller
     * put in the map, for changing a few settings without building a full entity.
     */
    @POST("barcode/scanSetting")
    Observable<ScanPurchaseSettingEntity> updateScanPurchaseSettingByMap(@Body HashMap<String,Object> settingEntity);

    /**
     * 查询任务列表
     *
     * @param parmas
     * @return
     */
    @GET("barcode/scanTask")
    Observable<BasicPagination<ScanTaskEntity>> loadScanTasks(@QueryMap HashMap<String, Object> parmas);



    /**
     * 查询任务结果, 记载已选结果
     *
     * @param id
     * @return
     */
    @GET("barcode/scanTask/{id}/result")
    Observable<ScanProductResultsEntity> loadDataByTaskId(@Path("id") int id);


    /**
     *
     * 结束 删除任务
     * @param id
     * @return
     */
    @PUT("barcode/scanTask/{id}/disable")
    Observable<Response<Void>> deleteScanTasks(@Path("id") int id);


    /**
     *扫一扫创建扫描任务
     * @param params
     * @return
     */
    @POST("barcode/scanTask")
    Observable<Object>postScanTask(@Body HashMap<String,Object>params);

    /**
     *扫一扫创建扫描任务(上传图片的方式)
     * @param params
     * @return
     */
    @POST("barcode/scanTask")
    Observable<Response<Void>>postScanTaskByPic(@Body HashMap<String,Object>params);

    /**
     * 获取扫描数量
     * @param params
     * @return
     */
    @POST("barcode/scanNum")
    Observable<ScanNumEntity> getScanNum(@Body HashMap<String,Object>params);

    /**
     * 识别二维码、多个二维码情况
     * @param params
     * @return
     */
    @POST("barcode/preScan")
    Observable<HashMap<String, Object>> preScanByQrCode(@Body HashMap<String, Object> params);

    /**
     * 扫一扫规格匹配
     * @param params
     * @return
     */
    @POST("barcode/productSizeMerge")
    Observable<ScanProductEntity> getProductSizeMerge( @Body HashMap<String, Object> params);

    /**
     * 扫描采购（新增或编辑）商品初始化
     * @param parmas
     * @return
     */
    @POST("barcode/scanInit")
    Observable<ScanPurchaseCreateProductEntity> scanInit(@Body HashMap<String,Object>parmas);


    /**
     * The URL is complete and bypasses the base URL. Each headers entry is added as one request
     * header, and the String body is passed to the converter as is. The reply is a raw OkHttp
     * ResponseBody, so the caller must read and close it.
     */
    @POST
    Observable<ResponseBody> scanOther(@Url String url, @HeaderMap Map<String, String> headers, @Body String body);
    /**
     * 扫一扫商品
     *
     * @param parmas
     * @return
     */
    @POST("barcode/scanSlh")
    Observable<ScanProductResultsEntity> scanSlh(@Body HashMap<String, Object> parmas);

    /**
     * 扫一扫有缘商
     * @param parmas
     * @return
     */
    @POST("barcode/scanYbs")
    Observable<ScanProductResultsEntity> scanYbs(@Body HashMap<String, Object> parmas);

    //绑定小程序
    @GET("supplier/bind/scan")
    Observable<BindScanYbsResult> bindScanYbs(@Query("qrcode") String qrcode);
}
