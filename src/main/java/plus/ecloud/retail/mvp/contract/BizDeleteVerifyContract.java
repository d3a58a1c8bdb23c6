/*
 * Pairs an empty model with a view that is told when an apply step runs and when an SMS send
 * succeeds. The view also receives a string-to-string map of URLs.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.HashMap;

public interface BizDeleteVerifyContract {
    interface Model extends IModel {

    }

    interface View extends IView {
        void prepaidApply();

        void sendSmsSuccess();

        void showUrl(HashMap<String, String> data);
    }
}
