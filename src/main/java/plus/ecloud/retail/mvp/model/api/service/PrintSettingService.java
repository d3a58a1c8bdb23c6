package plus.ecloud.retail.mvp.model.api.service;

import io.reactivex.Observable;

import java.util.HashMap;

import plus.ecloud.retail.mvp.model.bean.AddCloudPrintResult;
import plus.ecloud.retail.mvp.model.bean.PrintCloudEntity;
import plus.ecloud.retail.mvp.model.bean.PrintModelEntity;
import plus.ecloud.retail.mvp.model.bean.PrintModuleSettingEntity;
import plus.ecloud.retail.mvp.model.bean.ServiceUUIDEntity;
import plus.ecloud.retail.mvp.model.entity.CloudClearJobsResultEntity;
import plus.ecloud.retail.mvp.model.entity.CloudPrintInfoEntity;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 *	文件名： PrintSettingService
 */
public interface PrintSettingService {
    /**
     * 获取指定终端已绑定的小票打印机标识id
     */
    @GET("")
    Observable<PrintCloudEntity> getCloudPrintList(@Url String url, @Query("store") long id);

    /**
     * 关联云打印机设置
     */
    @PUT("")
    Observable<AddCloudPrintResult> addCloudPrint(@Url String url, @QueryMap HashMap<String, Object> map);

    /**
     * 解除云打印机绑定
     */
    @POST("")
    Observable<CloudPrintInfoEntity> unbindCloudPrint(@Url String url);

    /**
     * 获取指定打印机详细信息
     */
    @GET("")
    Observable<CloudPrintInfoEntity> getCloudPrintInfo(@Url String url);

    /**
     * 修改打印机信息
     */
    @PUT("")
    Observable<CloudPrintInfoEntity> updatePrintInfo(@Url String url, @QueryMap HashMap<String, Object> map);

    /**
     * 获取指定终端已选择的模块信息
     */
    @GET("")
    Observable<PrintModuleSettingEntity> getPrintModuleList(@Url String url, @Query("store") long id);

    /**
     * 获取打印模板列表
     */
    @GET("")
    Observable<PrintModelEntity> getPrintMobelList(@Url String url, @Query("interface") String printInterface);

    /**
     * 获取服务UUID
     */
    @GET("")
    Observable<ServiceUUIDEntity> getServiceUuids(@Url String url);

    /**
     * 清空云打印机任务队列
     */
    @POST
    Observable<CloudClearJobsResultEntity> clearCloudJobs(@Url String url);
}
