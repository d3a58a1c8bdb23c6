/*
 * Pairs a Model that fetches a season batch with a parameter map and saves an edited batch with a
 * View that shows the batch and closes the page.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

import plus.ecloud.retail.mvp.model.bean.SeasonBatchEditEntity;
import plus.ecloud.retail.mvp.model.custom.common.ComSeasonBatchEditEntity;

import retrofit2.Response;

public interface SeasonBatchEditContract {

	// Mvp规范, 自定框架
	interface Model extends IModel {

		Observable<SeasonBatchEditEntity> getSeasonBatch(HashMap<String,Object> parameter);

		/**
		 * Emits only a bodiless Retrofit response, so the outcome rests on its status code.
		 */
		Observable<Response<Void>> savePurchaseBatch(ComSeasonBatchEditEntity data);
	}

	// Mvp规范, 自定规范
	interface View extends IView {
        void finishPage();

        void setViewData(SeasonBatchEditEntity result);

    }
}
