/*
 * Pairs an empty View with a Model that offers two bank lookups, one for banks and one for
 * branches; each takes string-only query parameters and emits a list of bank entries.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import plus.ecloud.retail.mvp.model.bean.PayBankEntity;

public interface PayBankSearchContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {


    }

    //使用IModel接口的内容,就不用自定义Model接口了,直接使用IModel就行
    interface Model extends IModel {
        Observable<ArrayList<PayBankEntity>> searchBank(HashMap<String, String> params);

        Observable<ArrayList<PayBankEntity>> searchBranchBank(HashMap<String, String> params);

    }

}
