/*
 * Declares the customer grade calls, each returning a BasicPagination of grades or of customers.
 */
package plus.ecloud.retail.mvp.model.api.service;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.Customer;
import plus.ecloud.retail.mvp.model.bean.VipLevelEntity;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface VipLevelService {
    @GET("customer/grade")
    Observable<BasicPagination<VipLevelEntity>> loadVipLevels();

    /**
     * Sends a PUT with no body to trigger a recalculation and parses the reply as the grade page.
     */
    @PUT("customer/grade/calculate")
    Observable<BasicPagination<VipLevelEntity>> resetVipLevel();

    /**
     * Sends the whole grade list as the body in one request.
     */
    @PUT("customer/grade")
    Observable<BasicPagination<VipLevelEntity>> updateVipLevels(@Body List<VipLevelEntity> propertyMap);

    /**
     * The grade number fills the path, and each map entry adds a query parameter.
     */
    @GET("customer/grade/{grade}/customer")
    Observable<BasicPagination<Customer>> loadVipLevelCustomers(@Path("grade") int grade, @QueryMap HashMap<String, Object> handleMap);
}
