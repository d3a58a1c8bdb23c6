/*
 * Declares a prepaid reward rule screen. The Model fetches and updates the rule as a
 * PrepaidGiveRuleEntity and changes its status separately through a map. The View refreshes its
 * fields.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

import plus.ecloud.retail.mvp.model.bean.PrepaidGiveRuleEntity;

import retrofit2.Response;

public interface PrepaidGiveRuleContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void setViewData();

    }

    //使用IModel接口的内容,就不用自定义Model接口了,直接使用IModel就行
    interface Model extends IModel {
        Observable<PrepaidGiveRuleEntity> getPrepaidRewardRule();

        Observable<Response<Void>> updatePrepaidRewardRule(PrepaidGiveRuleEntity params);

        Observable<Response<Void>> updataStatus(HashMap<String, Object> params);
    }

}
