/*
 * Pairs a Model that loads size groups as an Observable list with a View that shows those groups
 * as options and displays a scanned product entity.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import plus.ecloud.retail.mvp.model.bean.ScanProductEntity;
import plus.ecloud.retail.mvp.model.entity.SizeEntity;

public interface ScanPurchaseSizeEditContract {

	// Mvp规范, 自定框架
	interface Model extends IModel {

        Observable<List<SizeEntity>> getBizSizeList(boolean isShow);

    }

	// Mvp规范, 自定规范
	interface View extends IView {

        void showSizeGroupOptions(List<SizeEntity> baseSelectEntities);

        void setViewData(ScanProductEntity scanProductEntity);

    }
}
