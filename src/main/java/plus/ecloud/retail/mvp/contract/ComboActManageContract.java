/*
 * The model pages through combo activity list items, with filters and paging in a string-keyed
 * map, and can end one activity by id. The view adds nothing of its own.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.ComboActListItemEntity;

import retrofit2.Response;

public interface ComboActManageContract {

    interface Model extends IModel {

        Observable<BasicPagination<ComboActListItemEntity>> loadComboActs(HashMap<String, Object> params);

        Observable<Response<Void>> endComboAct(long id);
    }

    interface View extends IView {
    }
}
