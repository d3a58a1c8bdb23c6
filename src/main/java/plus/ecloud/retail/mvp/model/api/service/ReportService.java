/*
 * Declares the Retrofit endpoints for the home report, target amounts, profit estimates, sales
 * goals and customer statistics. Reads send their filters as a query map, while trials and saves
 * post typed bodies. The goal flow runs loadEstimateGoal, then trialProfitEstimateGoal, then
 * saveProfitEstimateGoal.
 */
package plus.ecloud.retail.mvp.model.api.service;

import io.reactivex.Observable;

import java.util.HashMap;

import plus.ecloud.retail.mvp.model.bean.CustomerReportEntity;
import plus.ecloud.retail.mvp.model.bean.HomeReportEntity;
import plus.ecloud.retail.mvp.model.bean.ProfitCalculateCommEntity;
import plus.ecloud.retail.mvp.model.bean.ProfitCalculateEntity;
import plus.ecloud.retail.mvp.model.bean.ProfitEstimateGoalEntity;
import plus.ecloud.retail.mvp.model.bean.ProfitEstimateGoalExportCommEntity;
import plus.ecloud.retail.mvp.model.bean.ProfitEstimateGoalSaveCommEntity;
import plus.ecloud.retail.mvp.model.bean.ProfitEstimateGoalTrialCommEntity;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;

/**
 * 首页数据
 */
public interface ReportService {

    /**
     * 点击图表日期获取最新数据
     *
     * @return
     */
    @GET("report/main/202311")
    Observable<HomeReportEntity> loadReport(@QueryMap HashMap<String,Object>parmas);


    /**
     * 设置目标金额
     *
     * @param parmas
     * @return
     */
    @PUT("report/setting")
    Observable<Response<Void>> setTargetAmount(@Body HashMap<String,Object>parmas);

    /**
     * 收益试算
     * @param parmas
     * @return
     */
    @POST("profit/estimate/trial")
    Observable<ProfitCalculateEntity> trialProfitCalculation(@Body ProfitCalculateCommEntity parmas);

    /**
     * 收益试算查询
     * @param params
     * @return
     */
    @GET("profit/estimate/search")
    Observable<ProfitCalculateEntity> loadProfitCalculation(@QueryMap HashMap<String,Object>params);

    /**
     * 收益试算保存
     * @param params
     * @return
     */
    @POST("profit/estimate/save")
    Observable<ProfitCalculateEntity> saveProfitCalculation(@Body ProfitCalculateEntity params);


    /**
     * 销售目标查询
     * @param params
     * @return
     */
    @GET("profit/estimate/goal")
    Observable<ProfitEstimateGoalEntity> loadEstimateGoal(@QueryMap HashMap<String,Object>params);


    /**
     * A trial returns only the nested BaseGoalBean of a goal, so the caller merges it into the
     * ProfitEstimateGoalEntity it already holds, and nothing is stored.
     */
    @POST("profit/estimate/goal/trial")
    Observable<ProfitEstimateGoalEntity.BaseGoalBean> trialProfitEstimateGoal(@Body ProfitEstimateGoalTrialCommEntity parmas);

    /**
     * Unlike the trial, this returns the full ProfitEstimateGoalEntity, so the caller can replace
     * its copy with the saved one.
     */
    @POST("profit/estimate/goal/save")
    Observable<ProfitEstimateGoalEntity> saveProfitEstimateGoal(@Body ProfitEstimateGoalSaveCommEntity parmas);


    /**
     * 客户统计
     * @param params
     * @return
     */
    @GET("customer/stat")
    Observable<CustomerReportEntity> loadCustomerReport(@QueryMap HashMap<String,Object>params);


    /**
     * Posts to a shared export path rather than the profit branch. The reply is typed
     * Response<Void>, so no exported content is read from the body, and only the status tells
     * whether the export request was accepted.
     */
    @POST("bizDataSet/export")
    Observable<Response<Void>> exportProfitEstimateGoal(@Body ProfitEstimateGoalExportCommEntity params);

}
