/*
 * Declares a staff list page. The Model fetches personnel and sends a block setting for one user.
 * The View shows store options, filter results, refreshes and the enable outcome.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import plus.ecloud.retail.mvp.model.bean.StoreItemEntity;
import plus.ecloud.retail.mvp.model.bean.UserEntity;

import retrofit2.Response;

public interface PersonnelPermissionListContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showOptionStores(ArrayList<StoreItemEntity> stores);

        void showFilterResult(String nick, String username, int deleted);

        void showRefresh(boolean delay);

        void showEnableResult(boolean success);
    }

    //使用IModel接口的内容,就不用自定义Model接口了,直接使用IModel就行
    interface Model extends IModel {
        Observable<List<UserEntity>> getPersonnel();

        /**
         * Emits only the HTTP response; the user is chosen by userId and the change travels in
         * params.
         */
        Observable<Response<Void>> putUserBlock(String userId, HashMap<String, Object> params);
    }

}
