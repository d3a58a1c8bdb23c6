/*
 * Ties a color-editing View, which receives a ScanProductEntity, to a Model that emits a List of
 * ColorEntity, with the isStore flag as the only input to that lookup.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import plus.ecloud.retail.mvp.model.bean.ScanProductEntity;
import plus.ecloud.retail.mvp.model.entity.ColorEntity;

public interface ScanPurchaseColorEditContract {
    interface View extends IView {
        void setViewData(ScanProductEntity scanProductEntity);
    }

    interface Model extends IModel {
        Observable<List<ColorEntity>> getBizColorList(boolean isStore);
    }
}
