/*
 * The model loads every category group as one RxJava list and sends an edited list back. The view
 * can add a group and switch its save button on or off.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import plus.ecloud.retail.mvp.model.bean.CategoryGroupEntity;

public interface BizCategorySettingContract {
    interface Model extends IModel {
        Observable<List<CategoryGroupEntity>> getBizCategoryList();

        /**
         * The update stream emits an untyped Object, so callers react to completion or error
         * rather than to any returned content.
         */
        Observable<Object> putBizCategorySet(List<CategoryGroupEntity> categoryGroupEntities);
    }

    interface View extends IView {
        void addCategoryGroup();

        void switchBtnSave(boolean status);
    }
}
