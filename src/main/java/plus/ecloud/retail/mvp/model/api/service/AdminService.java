/*
 * Retrofit declarations for the admin flow: SMS code and login, listing merchants, checking a
 * merchant's business data, and querying, issuing, registering and using device licenses. Each
 * call returns an RxJava Observable that performs the request when subscribed.
 */
package plus.ecloud.retail.mvp.model.api.service;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import plus.ecloud.retail.mvp.model.bean.DeviceLicenseEntity;
import plus.ecloud.retail.mvp.model.bean.InstantiatedLicenseEntity;
import plus.ecloud.retail.mvp.model.bean.MerchantEntity;
import plus.ecloud.retail.mvp.model.entity.CodeEntity;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AdminService {

    /**
     * Response<Void> exposes only the HTTP status, so success is judged by the status code rather
     * than by a body.
     */
    @POST("admin/login/smsCode")
    Observable<Response<Void>> adminSms(@Body HashMap map);

    @POST("admin/login")
    Observable<Response<HashMap<String, Object>>> adminLogin(@Body HashMap<String, Object> params);

    @GET("admin/merchant")
    Observable<List<MerchantEntity>> getMerchants();

    /**
     * {id} is filled from merchantID, and because the element type is Object, Gson decodes each
     * item into its generic maps and lists.
     */
    @GET("admin/merchant/{id}/bizDataSet")
    Observable<ArrayList<Object>> checkHasBizData(@Path("id") int merchantID);

    @GET("admin/license")
    Observable<List<DeviceLicenseEntity>> getLicenses(@Query("merchantId") int merchantId);

    @GET("admin/license/unInstantiated")
    Observable<List<InstantiatedLicenseEntity>> getUnInstantiatedLicense(@Query("merchantId") int merchantId);

    @POST("admin/merchant/{id}/license")
    Observable<CodeEntity> getTemporaryLicense(@Path("id") int merchantId, @Body HashMap<String, Object> time);


    @POST("admin/license/register")
    Observable<CodeEntity> deviceActive(@Body HashMap<String, Object> params);

    @POST("admin/license/instance/{id}/use")
    Observable<CodeEntity> useLicenseServe(@Path("id") int instanceId, @Body HashMap<String, Object> map);
}
