/*
 * The model lists other merchants and performs three kinds of switch. Each switch takes a
 * string-keyed parameter map and emits a single result. The view is only told whether the
 * switch-back option should be shown.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import plus.ecloud.retail.mvp.model.bean.BizDataEntity;
import plus.ecloud.retail.mvp.model.bean.LoginResult;
import plus.ecloud.retail.mvp.model.bean.OtherMerchantInfoEntity;

public interface BizSwitchContract {
    interface Model extends IModel {

        /**
         * Emits the whole list at once, with no paging parameters.
         */
        Observable<ArrayList<OtherMerchantInfoEntity>> getOtherMerchantBiz();

        //切换回商户
        Observable<LoginResult> swicthBack(HashMap<String,Object> params);

        //切换另外的商户
        Observable<LoginResult> switchOtherBiz(HashMap<String,Object> params);

        //切换门店
        Observable<BizDataEntity> switchBiz(HashMap<String,Object> params);
    }

    interface View extends IView {

        void showSwitchBack(boolean isSwitchBack);
    }
}
