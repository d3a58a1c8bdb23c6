/*
 * Declares the callbacks and region lookup for a card information form: the Model loads region
 * lists, and the View shows region options and uploaded pictures.
 */
package plus.ecloud.retail.mvp.contract;

import android.content.Context;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import plus.ecloud.retail.mvp.model.bean.PayPicUploadResult;
import plus.ecloud.retail.mvp.model.bean.PayRegionEntity;

public interface PayCardInfoEditContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Context getContext();

        void showRegionsOptions();

        /**
         * Takes the upload result together with a name, unlike the single-argument showPic in the
         * public license contract.
         */
        void showPic(PayPicUploadResult info, String name);
    }

    //使用IModel接口的内容,就不用自定义Model接口了,直接使用IModel就行
    interface Model extends IModel {

        Observable<ArrayList<PayRegionEntity>> loadRegions(HashMap<String, Object> params);

    }

}
