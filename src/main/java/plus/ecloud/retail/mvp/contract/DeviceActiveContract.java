/*
 * Pairs a View that reports a success flag together with a CodeEntity with a Model that lists
 * merchants and checks a license id for business data.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import plus.ecloud.retail.mvp.model.bean.MerchantEntity;
import plus.ecloud.retail.mvp.model.entity.CodeEntity;

public interface DeviceActiveContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * 设置激活结果
         * param success 成功标识，code 激活code
         */
        void setActivationResult(boolean success, CodeEntity code);

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<List<MerchantEntity>> getMerchants();

        /**
         * Takes an int license id and emits an ArrayList of Object, so callers must inspect the
         * entries themselves.
         */
        Observable<ArrayList<Object>> checkHasBizData(int licenseId);
    }
}
