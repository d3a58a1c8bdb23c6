/*
 * Declares score setting calls that import defaults, load, calculate and update a
 * ScoreSettingEntity as Observables, and a View that shows the entity and a discount.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.math.BigDecimal;
import java.util.HashMap;

import plus.ecloud.retail.mvp.model.bean.ScoreSettingEntity;

public interface ScoreSettingContract {

	// Mvp规范, 自定框架
	interface Model extends IModel {

        Observable<ScoreSettingEntity> importDefault();

        Observable<ScoreSettingEntity> loadScoreSetting();

        /**
         * Emits a map from string keys to BigDecimal values, worked out from the prototype entity
         * passed in.
         */
        Observable<HashMap<String, BigDecimal>> calculateSetting(ScoreSettingEntity protoType);

        Observable<ScoreSettingEntity> updateScoreSetting(ScoreSettingEntity body);
    }

	// Mvp规范, 自定规范
	interface View extends IView {
        void setViewData(ScoreSettingEntity scoreSettingEntity);

        void setDiscount(BigDecimal discount);
    }
}
