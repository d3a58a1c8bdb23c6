/*
 * The model fetches color entries, passing a pull-to-refresh flag through, and uploads an edited
 * list as an untyped result. The view adds a color group, saves, and switches its save button on
 * or off.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import plus.ecloud.retail.mvp.model.entity.ColorEntity;

public interface BizColorSettingContract {
    interface Model extends IModel {
        Observable<List<ColorEntity>> getBizColorList(boolean isPullToRefresh);

        Observable<Object> putBizColorSet(List<ColorEntity> param);
    }

    interface View extends IView {
        void addColorGroup();

        void saveColor();

        void switchBtnSave(boolean status);
    }
}
