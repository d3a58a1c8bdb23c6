/*
 * Declares View callbacks for a staff permission form: one returns the boolean check isInfoOver,
 * and the other shows a list of merchant roles to pick from.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.ArrayList;

import plus.ecloud.retail.mvp.model.bean.MerchantRoleListItemEntity;

public interface PersonnelPermissionEditContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        boolean isInfoOver();

        void showOptionRoles(ArrayList<MerchantRoleListItemEntity> roles);

    }

    //使用IModel接口的内容,就不用自定义Model接口了,直接使用IModel就行
    interface Model extends IModel {

    }

}
