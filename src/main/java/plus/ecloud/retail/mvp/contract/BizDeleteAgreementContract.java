/*
 * Pairs an empty model with a view that receives a string-to-string map through showUrl.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.HashMap;

public interface BizDeleteAgreementContract {
    interface Model extends IModel {

    }

    interface View extends IView {
        void showUrl(HashMap<String, String> data);
    }
}
