/*
 * Declares the Retrofit endpoints for customer data: classifications and tags, return visits,
 * automatic reward settings, customer records with their score, given amount and prepaid balance,
 * VIP cards, prime members and their orders, coupons, prepaid reward rules and three bonus-setting
 * families. Retrofit generates the implementation and resolves each relative path against the base
 * URL it was built with. Through an RxJava call adapter, nothing is sent until the returned
 * Observable is subscribed. Methods returning Response<Void> expose only status and headers, and
 * every other method has its body parsed into the named bean or pagination wrapper by the
 * configured converter.
 */
package plus.ecloud.retail.mvp.model.api.service;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import plus.ecloud.retail.mvp.model.bean.ActCouponCustomerEntity;
import plus.ecloud.retail.mvp.model.bean.BasicCustomerBonusLogsEntity;
import plus.ecloud.retail.mvp.model.bean.BasicCustomerClassification;
import plus.ecloud.retail.mvp.model.bean.BasicCustomerManageEntity;
import plus.ecloud.retail.mvp.model.bean.BasicCustomerPrepaidHistoryEntity;
import plus.ecloud.retail.mvp.model.bean.BasicCustomerProductHistoryEntity;
import plus.ecloud.retail.mvp.model.bean.BasicCustomerReplicationLogsEntity;
import plus.ecloud.retail.mvp.model.bean.BasicCustomerTag;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.BatchScanPayJsResult;
import plus.ecloud.retail.mvp.model.bean.CalculateGivenResult;
import plus.ecloud.retail.mvp.model.bean.CalculateScoreResult;
import plus.ecloud.retail.mvp.model.bean.CouponTemplateListItemEntity;
import plus.ecloud.retail.mvp.model.bean.CustVipCardAuthEntity;
import plus.ecloud.retail.mvp.model.bean.Customer;
import plus.ecloud.retail.mvp.model.bean.CustomerAutoClassifySettingsEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerAutoGivenEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerBatchUpdateEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerBirthdaySettingEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerBonusSettingExpenseEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerBonusSettingPrepaidEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerBonusSettingRegisterEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerEquityOrderEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerExpenseSettingEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerInvitationRecordsEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerLabelEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerModeSettingEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerNoExpenseSettingEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerRegisterSettingEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerReturnVisitEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerReturnVisitRecordsEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerRevisitEntryLogPayload;
import plus.ecloud.retail.mvp.model.bean.CustomerSaleOrderHistoryEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerSalesOrderSettingEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerScoreHistoryEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerVipCardCategoryEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerVipCardEntity;
import plus.ecloud.retail.mvp.model.bean.EquityScanPayJsResult;
import plus.ecloud.retail.mvp.model.bean.PrepaidGiveRuleEntity;
import plus.ecloud.retail.mvp.model.bean.PrepaidLogDetailEntity;
import plus.ecloud.retail.mvp.model.bean.PrepayResult;
import plus.ecloud.retail.mvp.model.bean.PrimeMemberDetailEntity;
import plus.ecloud.retail.mvp.model.bean.PrimeMemberEntity;
import plus.ecloud.retail.mvp.model.bean.PrimeMemberOrderDetailEntity;
import plus.ecloud.retail.mvp.model.bean.PrimeMemberOrderEntity;
import plus.ecloud.retail.mvp.model.custom.ComCustomer;
import plus.ecloud.retail.mvp.model.custom.common.ComBonusSettingExpenseEntity;
import plus.ecloud.retail.mvp.model.custom.common.ComBonusSettingPrepaidEntity;
import plus.ecloud.retail.mvp.model.custom.common.ComBonusSettingRegisterEntity;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * When the return type is a bean, a non-2xx status arrives as an error in onError. When it is
 * Response<Void>, the response is emitted for any status, so callers of those methods must check
 * isSuccessful themselves.
 */
public interface CustomerService {

    @GET("customer/classification/simpleList")
    Observable<BasicCustomerClassification> loadCustomerClassification();

    @GET("customer/tag/simpleList")
    Observable<BasicCustomerTag> loadCustomerTagSimple();

    /**
     * Filters come only from the map. Retrofit converts each value to a string and appends it as a
     * query parameter, and it throws on a null map, key or value instead of skipping the entry.
     */
    @GET("customer/revisit/appoint")
    Observable<CustomerReturnVisitRecordsEntity> getCustomerRevisitAppointList(@QueryMap Map<String, Object> map);

    @GET("customer/revisit")
    Observable<CustomerReturnVisitEntity> getCustomerRevisitList(@QueryMap Map<String, Object> map);

    /**
     * The entry id fills the path and the map is serialized as the body. Only the status comes
     * back, so a rejected confirmation still reaches onNext carrying an error status.
     */
    @PUT("customer/revisit/entry/{entryId}/confirm")
    Observable<Response<Void>> confirmToStore(@Path("entryId") long entryId, @Body Map<String, Object> map);

    @POST("customer/revisit")
    Observable<Response<Void>> createCustomerRevisit(@Body Map<String, Object> map);

    @DELETE("customer/revisit/{id}")
    Observable<Response<Void>> delCustomerRevisit(@Path("id") long id);

    /**
     * Here the id follows the revisit segment, whereas getCustomerSingleRevisitRecordsList puts it
     * after customer. Both parse into CustomerReturnVisitRecordsEntity, so passing the wrong kind
     * of id still compiles.
     */
    @GET("customer/revisit/{id}")
    Observable<CustomerReturnVisitRecordsEntity> getCustomerRevisitRecordsList(@Path("id") long id, @QueryMap Map<String, Object> map);

    @GET("customer/{id}/revisit")
    Observable<CustomerReturnVisitRecordsEntity> getCustomerSingleRevisitRecordsList(@Path("id") long id, @QueryMap Map<String, Object> map);

    /**
     * Retrofit binds both path values by name, so the URL always reads the id, then entry, then
     * the entryId. The payload object is serialized whole as the body.
     */
    @POST("customer/revisit/{id}/entry/{entryId}")
    Observable<Response<Void>> createRevisitContent(@Path("id") long id, @Path("entryId") long entryId, @Body CustomerRevisitEntryLogPayload entryLogPayload);

    @DELETE("customer/revisit/entry/{entryId}")
    Observable<Response<Void>> delCustomerRevisitRecord(@Path("entryId") long entryId);

    @GET("autoReward/birthday")
    Observable<CustomerBirthdaySettingEntity> getBirthdayGivenSetting();

    @PUT("autoReward/birthday")
    Observable<CustomerBirthdaySettingEntity> updateCustomerBirthdaySetting(@Body CustomerBirthdaySettingEntity customerBirthdaySettingEntity);

    /**
     * The anniversary reward reuses CustomerBirthdaySettingEntity for reading and writing, so any
     * field added to that bean travels in both the birthday and the anniversary payloads.
     */
    @GET("autoReward/anniversary")
    Observable<CustomerBirthdaySettingEntity> getShopMemberDayGivenSetting();

    @PUT("autoReward/anniversary")
    Observable<CustomerBirthdaySettingEntity> updateCustomerShopMemberDaySetting(@Body CustomerBirthdaySettingEntity customerBirthdaySettingEntity);

    /**
     * The body is read as a bare list with no paging fields, unlike the search endpoints that
     * return wrappers.
     */
    @GET("autoReward")
    Observable<ArrayList<CustomerAutoGivenEntity>> getAutoReward();

    /**
     * The expense, noExpense, register and salesOrder rewards each pair a GET and a PUT on one
     * path with one entity type. The PUT answers with that same type, so its result can replace
     * the local copy.
     */
    @PUT("autoReward/expense")
    Observable<CustomerExpenseSettingEntity> updateExpenseSetting(@Body CustomerExpenseSettingEntity customerExpenseSettingEntity);

    @GET("autoReward/expense")
    Observable<CustomerExpenseSettingEntity> getExpenseSetting();

    @GET("autoReward/noExpense")
    Observable<CustomerNoExpenseSettingEntity> getNoExpenseSetting();

    @PUT("autoReward/noExpense")
    Observable<CustomerNoExpenseSettingEntity> updateNoExpenseSetting(@Body CustomerNoExpenseSettingEntity customerNoExpenseSettingEntity);

    @GET("autoReward/register")
    Observable<CustomerRegisterSettingEntity> getRegisterGivenSetting();

    @PUT("autoReward/register")
    Observable<CustomerRegisterSettingEntity> updateCustomerRegisterSetting(@Body CustomerRegisterSettingEntity customerRegisterSettingEntity);

    @PUT("autoReward/salesOrder")
    Observable<CustomerSalesOrderSettingEntity> updateSalesOrderSetting(@Body CustomerSalesOrderSettingEntity customerSalesOrderSettingEntity);

    @GET("autoReward/salesOrder")
    Observable<CustomerSalesOrderSettingEntity> getSalesOrderGivenSetting();

    @GET("customer/payment/{id}")
    Observable<PrepaidLogDetailEntity> loadPrepaidLogDetail(@Path("id") long id);

    @GET("customer/search")
    Observable<BasicCustomerManageEntity> getCustomerList(@QueryMap Map<String, Object> param);

    /**
     * searchCustomer and singleSearchCustomer send the same request and differ only in the type
     * the body is parsed into. The key is added as its own query parameter, and Retrofit appends
     * rather than replaces, so a "key" entry also present in the map is sent twice.
     */
    @GET("customer/simpleSearch")
    Observable<BasicPagination<Customer>> searchCustomer(@Query("key") String key, @QueryMap Map<String, Object> param);

    @GET("customer/simpleSearch")
    Observable<BasicCustomerManageEntity> singleSearchCustomer(@Query("key") String key, @QueryMap Map<String, Object> param);

    /**
     * Writes send a ComCustomer, but the answer is parsed as Customer, so the request and response
     * models can differ. updateCustomer also puts the id in the path.
     */
    @POST("customer")
    Observable<Customer> createCustomer(@Body ComCustomer customer);

    @PUT("customer/{id}")
    Observable<Customer> updateCustomer(@Path("id") long id, @Body ComCustomer comCustomer);

    @GET("customer/{id}")
    Observable<Customer> getCustomerDetail(@Path("id") long id);

    /**
     * Score and given-amount adjustments take their fields from a free-form map body and parse the
     * reply as a Customer, so a non-2xx answer surfaces through onError rather than as a result.
     */
    @POST("customer/{id}/score/adjust")
    Observable<Customer> adjustCustomerScore(@Path("id") long id, @Body Map<String, Object> customer);

    @POST("customer/{id}/givenAmount/adjust")
    Observable<Customer> adjustCustomerGivebAmount(@Path("id") long id, @Body Map<String, Object> customer);

    /**
     * Top-up and prepayReverse share PrepayResult as the reply type, and both take their fields
     * from a map body.
     */
    @POST("customer/{id}/prepay")
    Observable<PrepayResult> createCustomerPrepaid(@Path("id") long id, @Body Map<String, Object> param);

    @POST("customer/{id}/prepayReverse")
    Observable<PrepayResult> refundCustomerPrepaid(@Path("id") long id, @Body Map<String, Object> param);

    @GET("customer/modeSetting")
    Observable<CustomerModeSettingEntity> loadCustomerModeSetting();

    @PUT("customer/modeSetting")
    Observable<Response<Void>> updateCustomerModeSetting(@Body CustomerModeSettingEntity customerModeSettingEntity);

    @POST("customer/tag")
    Observable<Response<Void>> createCustomerLabel(@Body HashMap<String, Object> params);

    @GET("customer/tag")
    Observable<CustomerLabelEntity> getAllLabelList(@QueryMap Map<String, Object> param);

    @DELETE("customer/tag/{id}")
    Observable<Response<Void>> deleteCustomerLabel(@Path("id") long id);

    /**
     * Unlike the other customer endpoints, the id here is a String. Retrofit URL-encodes it before
     * putting it into the path and throws if it is null.
     */
    @PUT("customer/{id}/status")
    Observable<Response<Void>> updateCustomerStatus(@Path("id") String id, @Body Map<String, Object> status);

    @GET("customer/{id}/invitationLog")
    Observable<CustomerInvitationRecordsEntity> getCustomerInvitationRecords(@Path("id") long id, @QueryMap Map<String, Object> param);

    /**
     * The category list arrives as a bare List with no wrapper.
     */
    @GET("common/mp/card/category")
    Observable<List<CustomerVipCardCategoryEntity>> getCustomerVipCardCategory();

    @POST("merchant/customerCard/open")
    Observable<Response<Void>> openCustomerVipCard(@Body CustVipCardAuthEntity custVipCardAuthEntity);

    @GET("bizDataSet/customerCard/setting")
    Observable<CustomerVipCardEntity> getCustomerVipCardDetail();

    @PUT("bizDataSet/customerCard/setting")
    Observable<CustomerVipCardEntity> updateCustomerVipCard(@Body HashMap<String, Object> customerVipCardEntity);

    /**
     * The reply is handed over as a raw ResponseBody with no parsing. The caller must read and
     * close it, or the underlying connection resources are not released.
     */
    @GET("merchant/mp/qrCode ")
    Observable<ResponseBody> getCustomerVipCardQrcode();

    @GET("primeMember/search")
    Observable<PrimeMemberEntity> getPrimeMember(@QueryMap Map<String, Object> param);

    @GET("primeMember/{id}")
    Observable<PrimeMemberDetailEntity> getPrimeMemberDetail(@Path("id") long id);

    @GET("primeMember/order/{id}")
    Observable<PrimeMemberOrderDetailEntity> getPrimeMemberOrderDetail(@Path("id") long id);

    /**
     * Creation and update of a prime member both take a map body and parse the reply as
     * PrimeMemberDetailEntity. Update also needs the id in the path.
     */
    @POST("primeMember")
    Observable<PrimeMemberDetailEntity> createPrimeMemberDetail(@Body Map<String, Object> param);

    @PUT("primeMember/{id}")
    Observable<PrimeMemberDetailEntity> updatePrimeMemberDetail(@Path("id") long id, @Body Map<String, Object> param);

    @POST("primeMember/order")
    Observable<PrimeMemberOrderDetailEntity> savePrimeMemberOrder(@Body PrimeMemberOrderEntity primeMemberOrderEntity);

    @GET("customer/{id}/product")
    Observable<BasicCustomerProductHistoryEntity> getCustomerProductHistory(@Path("id") long id);

    /**
     * Parameters declared as HashMap accept only a HashMap instance, unlike the Map parameters
     * above. The reply is a BasicPagination of sale order rows.
     */
    @GET("customer/{id}/salesOrder")
    Observable<BasicPagination<CustomerSaleOrderHistoryEntity>> getSaleOrderHistory(@Path("id") long id, @QueryMap HashMap<String, Object> param);

    @GET("customer/{id}/prepaidAccount/log")
    Observable<BasicCustomerPrepaidHistoryEntity> getCustomerPrepaidHistory(@Path("id") long id, @QueryMap HashMap<String, Object> param);

    /**
     * This sits under the salesOrder/refund path although it is declared here. The map body is
     * posted and the reply is parsed as CalculateScoreResult.
     */
    @POST("salesOrder/refund/calculateScore")
    Observable<CalculateScoreResult> calculateScore(@Body Map<String, Object> param);

    /**
     * The id follows coupon here, whereas getCustomerCoupons puts a customer-path id first and
     * returns a BasicPagination of coupon items.
     */
    @GET("coupon/{id}/customer")
    Observable<ActCouponCustomerEntity> getCouponCustomers(@Path("id") long id, @QueryMap HashMap<String, Object> param);

    @GET("customer/{id}/coupon")
    Observable<BasicPagination<CouponTemplateListItemEntity>> getCustomerCoupons(@Path("id") long id, @QueryMap HashMap<String, Object> param);

    @GET("customer/coupon/{id}")
    Observable<CouponTemplateListItemEntity> loadCustomerCouponDetail(@Path("id") long id);

    @GET("customer/{id}/score/log")
    Observable<BasicPagination<CustomerScoreHistoryEntity>> getScoreHistory(@Path("id") long id, @QueryMap HashMap<String, Object> param);

    /**
     * jspay and micropay for member orders parse their replies into different types,
     * BatchScanPayJsResult and EquityScanPayJsResult, so the two flows are handled with separate
     * result types.
     */
    @POST("pay/memberOrder/jspay")
    Observable<BatchScanPayJsResult> getEquityPayZxingValue(@Body HashMap<String, Object> params);

    @POST("pay/memberOrder/micropay")
    Observable<EquityScanPayJsResult> payScanByQrCode(@Body HashMap<String, Object> params);

    @GET("primeMember/order/search")
    Observable<CustomerEquityOrderEntity> getCustomerEquityOrder(@QueryMap HashMap<String, Object> hashMap);

    /**
     * Status and restrict are updated by their own PUTs on sub-paths of the prepaid rule, apart
     * from the full rule update below. Restrict sends the whole PrepaidGiveRuleEntity.
     */
    @PUT("customer/prepaid/rule/status")
    Observable<Response<Void>> updateGiveRuleStatus(@Body HashMap<String, Object> param);

    @PUT("customer/prepaid/rule/restrict")
    Observable<Response<Void>> updateRestrict(@Body PrepaidGiveRuleEntity rule);

    @GET("customer/prepaid/rule")
    Observable<PrepaidGiveRuleEntity> getPrepaidRewardRule();

    @PUT("customer/prepaid/rule")
    Observable<Response<Void>> updatePrepaidRewardRule(@Body PrepaidGiveRuleEntity prepaidGiveRuleEntity);

    @POST("customer/batchUpdate")
    Observable<Response<Void>> batchUpdate(@Body CustomerBatchUpdateEntity customerBatchUpdateEntity);

    @GET("customer/retailer")
    Observable<Customer> getRetailer();

    @POST("customer/prepay/calculateGiven")
    Observable<CalculateGivenResult> calculateGiven(@Body Map<String, Object> params);

    /**
     * System classification settings are written from a map but read through editList as
     * CustomerAutoClassifySettingsEntity. Customized ones use its nested
     * ClassificationCustomizedPayload for create, update and detail.
     */
    @PUT("customer/classification/system")
    Observable<Response<Void>> updateCustomerAutoClassify(@Body HashMap<String, Object> set);

    @GET("customer/classification/editList")
    Observable<CustomerAutoClassifySettingsEntity> getCustomerAutoClassify();

    @POST("customer/classification/customized")
    Observable<Response<Void>> createCustomerAutoClassifySetting(@Body CustomerAutoClassifySettingsEntity.ClassificationCustomizedPayload customerAutoClassifySettingsEntity);

    /**
     * The body comes before the path id in the parameter list. Retrofit binds by annotation, so
     * this order does not change the request.
     */
    @PUT("customer/classification/customized/{id}")
    Observable<Response<Void>> updateCustomerAutoClassifySetting(@Body CustomerAutoClassifySettingsEntity.ClassificationCustomizedPayload customerAutoClassifySettingsEntity, @Path("id") long id);

    @GET("customer/classification/customized/{id}")
    Observable<CustomerAutoClassifySettingsEntity.ClassificationCustomizedPayload> loadAutoClassifySettingDetail(@Path("id") long id);

    @DELETE("customer/classification/customized/{id}")
    Observable<Response<Void>> delCustomerClassification(@Path("id") long id);

    /**
     * The lookup parameters are supplied only through the map. No parameter name is fixed in the
     * method.
     */
    @GET("customer/byUnionId")
    Observable<Customer> loadCustomerByScanCode(@QueryMap HashMap<String, Object> params);

    /**
     * The tag list is parsed as an ArrayList of the nested ResultBean type, while the update below
     * sends a HashMap body.
     */
    @GET("customer/{id}/tag")
    Observable<ArrayList<CustomerLabelEntity.ResultBean>> getCustomerLabelList(@Path("id") long id);

    @PUT("customer/{id}/tag")
    Observable<Response<Void>> updateCustomerLabel(@Path("id") long id, @Body HashMap<String, Object> ids);

    /**
     * Prepaid, expense and register bonus settings follow one pattern. The GET parses a
     * Customer...Entity, and the PUT sends the matching Com...Entity and parses a
     * Customer...Entity reply.
     */
    @GET("customer/bonusSettingPrepaid")
    Observable<CustomerBonusSettingPrepaidEntity> getCustomerBonusSettingPrepaid();

    @PUT("customer/bonusSettingPrepaid")
    Observable<CustomerBonusSettingPrepaidEntity> updateCustomerBonusSettingPrepaid(@Body ComBonusSettingPrepaidEntity bonusSetting);

    @GET("customer/bonusSettingExpense")
    Observable<CustomerBonusSettingExpenseEntity> getCustomerBonusSettingExpense();

    @PUT("customer/bonusSettingExpense")
    Observable<CustomerBonusSettingExpenseEntity> updateCustomerBonusSettingExpense(@Body ComBonusSettingExpenseEntity bonusSetting);

    @GET("customer/bonusSettingRegister")
    Observable<CustomerBonusSettingRegisterEntity> getCustomerBonusSettingRegister();

    @PUT("customer/bonusSettingRegister")
    Observable<CustomerBonusSettingRegisterEntity> updateCustomerBonusSettingRegister(@Body ComBonusSettingRegisterEntity bonusSetting);

    /**
     * Replication posts go to a separate sub-path from the PUT but take and return the same types,
     * so the object prepared for the PUT can be reused.
     */
    @POST("customer/bonusSettingRegister/replication")
    Observable<CustomerBonusSettingRegisterEntity> updateCustomerBonusSettingRegisterSync(@Body ComBonusSettingRegisterEntity item);

    @POST("customer/bonusSettingExpense/replication")
    Observable<CustomerBonusSettingExpenseEntity> updateCustomerBonusSettingExpenseSync(@Body ComBonusSettingExpenseEntity item);

    @POST("customer/bonusSettingPrepaid/replication")
    Observable<CustomerBonusSettingPrepaidEntity> updateCustomerBonusSettingPrepaidSync(@Body ComBonusSettingPrepaidEntity item);

    @GET("customer/bonusLogSearch")
    Observable<BasicCustomerBonusLogsEntity> loadBonusLogSearch(@QueryMap HashMap<String, Object> params);

    /**
     * The three replication logs share BasicCustomerReplicationLogsEntity and differ only in path,
     * with filters taken from the map.
     */
    @GET("customer/bonusSettingPrepaid/replication/log")
    Observable<BasicCustomerReplicationLogsEntity> loadPrepaidReplicationLog(@QueryMap HashMap<String, Object> params);

    @GET("customer/bonusSettingRegister/replication/log")
    Observable<BasicCustomerReplicationLogsEntity> loadRegisterReplicationLog(@QueryMap HashMap<String, Object> params);

    @GET("customer/bonusSettingExpense/replication/log")
    Observable<BasicCustomerReplicationLogsEntity> loadExpenseReplicationLog(@QueryMap HashMap<String, Object> params);

    /**
     * Disables coupons in one call. The selection travels in the map body and only the status is
     * returned.
     */
    @POST("customer/coupon/batchDisable")
    Observable<Response<Void>> multUpdateCouponStatus(@Body HashMap<String, Object> params);
}
