/*
 * Declares a region lookup and the View callbacks for a public license form: one shows region
 * options, the other shows a picture upload result.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import plus.ecloud.retail.mvp.model.bean.PayPicUploadResult;
import plus.ecloud.retail.mvp.model.bean.PayRegionEntity;

public interface PayPublicLicenseEditContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void showRegionsOptions();

        /**
         * Unlike the card and legal contracts, this showPic takes the upload result alone, without
         * a name.
         */
        void showPic(PayPicUploadResult info);
    }

    //使用IModel接口的内容,就不用自定义Model接口了,直接使用IModel就行
    interface Model extends IModel {

        Observable<ArrayList<PayRegionEntity>> loadRegions(HashMap<String, Object> params);

    }

}
