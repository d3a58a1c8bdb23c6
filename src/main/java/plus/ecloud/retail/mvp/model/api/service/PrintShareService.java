package plus.ecloud.retail.mvp.model.api.service;

import io.reactivex.Observable;

import java.util.HashMap;

import plus.ecloud.retail.mvp.model.bean.PrintReceiptEntity;
import plus.ecloud.retail.mvp.model.bean.ReceiptShareEntity;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * 打印
 */
public interface PrintShareService {

    /**
     * label print
     *
     * @param map
     * @return
     */
    @POST
    Observable<PrintReceiptEntity> printLableData(@Url String url, @Body HashMap<String, Object> map);

    /**
     * 销售、换货、订金、退货
     */
    @GET
    Observable<PrintReceiptEntity> getPrintData(@Url String url);

    /**
     * 销售、换货、订金、退货 分享
     */
    @GET
    Observable<ReceiptShareEntity> getShareData(@Url String url);
}
