/*
 * Fetches a paginated product list for ticket templates, sending each map entry as a query
 * parameter.
 */
package plus.ecloud.retail.mvp.model.api.service;

import io.reactivex.Observable;

import java.util.Map;

import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.Product;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface TicketTemplateService {


    /**
     * 获取真张单模板商品列表
     *
     * @param params
     * @return
     */
    @GET("product/searchForTicket")
    Observable<BasicPagination<Product>> getProductList(@QueryMap Map<String, Object> params);
}
