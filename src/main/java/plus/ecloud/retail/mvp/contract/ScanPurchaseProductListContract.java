/*
 * Declares Model calls for a scan purchase product list, each returning an RxJava Observable. It
 * also declares View callbacks that show scan counts, update one product in the list and toggle
 * upload progress.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import plus.ecloud.retail.mvp.model.bean.ScanNumEntity;
import plus.ecloud.retail.mvp.model.bean.ScanProductEntity;
import plus.ecloud.retail.mvp.model.bean.ScanProductResultsEntity;
import plus.ecloud.retail.mvp.model.bean.ScanPurchaseCreateProductEntity;

import retrofit2.Response;

public interface ScanPurchaseProductListContract {

	// Mvp规范, 自定框架
	interface Model extends IModel {

		Observable<ScanProductResultsEntity> scanSlh(HashMap<String,Object> parameter);

		Observable<ScanPurchaseCreateProductEntity> scanInit(HashMap<String,Object> parameter);

		Observable<ScanProductResultsEntity> scanYbs(HashMap<String,Object> parameter);

		/**
		 * Response<Void> carries only the HTTP status and headers, so success is read from the
		 * response code, not from a body.
		 */
		Observable<Response<Void>> updateProductStatus(long purchaseProductId, Map<String,Object> data);

		Observable<ScanProductResultsEntity> loadDataByTaskId(int taskId);

        /**
         * Unlike the other calls, this takes a whole base URL, a path, headers and a raw string
         * body, and returns the undecoded OkHttp body.
         */
        Observable<ResponseBody> scanOther(String baseUrl,String path, Map<String, String> headers, String data);

		Observable<HashMap<String, Object>>preScanByQrCode(HashMap<String,Object> parameter);
    }

	// Mvp规范, 自定规范
	interface View extends IView {
		void setViewData();

		void showScanNum(ScanNumEntity scanNumEntity);

		void updateProductList(ScanProductEntity product);

		void showUploadWin();

		void setUpLoadProgress(boolean isUpload);
    }
}
