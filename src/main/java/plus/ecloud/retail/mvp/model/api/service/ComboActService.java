/*
 * Retrofit declarations for combo promotion activities: paged listing, a conflict check on the
 * chosen products, create and update with a ComboActEntity body, detail loading and ending an
 * activity.
 */
package plus.ecloud.retail.mvp.model.api.service;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.ComboActEntity;
import plus.ecloud.retail.mvp.model.bean.ComboActListItemEntity;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface ComboActService {

    @GET("comboActivity")
    Observable<BasicPagination<ComboActListItemEntity>> loadComboActs(@QueryMap Map<String, Object> queryMap);

    /**
     * The reply has no body, so the outcome of the check is carried by the HTTP status alone.
     */
    @POST("comboActivity/verify")
    Observable<Response<Void>> checkActProductConflict(@Body HashMap<String, Object> param);

    @POST("comboActivity")
    Observable<Response<Void>> createComboAct(@Body ComboActEntity combo);

    @PUT("comboActivity/{id}")
    Observable<Response<Void>> updateComboAct(@Path("id") long id, @Body ComboActEntity combo);


    @GET("comboActivity/{id}")
    Observable<ComboActEntity> getComboActDetail(@Path("id") long id);

    /**
     * Ending is a PUT on a sub-path with no body.
     */
    @PUT("comboActivity/{id}/end")
    Observable<Response<Void>> endComboAct(@Path("id") long id);
}
