/*
 * Declares the contract for creating or editing a paid membership plan: the model fetches a plan
 * by id, creates or updates one from a loose parameter map, and lists VIP levels, while the view
 * refreshes its fields and picks a VIP rank.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.PrimeMemberDetailEntity;
import plus.ecloud.retail.mvp.model.bean.VipLevelEntity;

/**
 * <p>
 * 添加付费会员
 */
public interface CustomerAddPaidEquityContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void setViewData();

        void seletVipRank();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<PrimeMemberDetailEntity> getPrimeMemberDetail(long id);

        /**
         * Create and update both return the saved detail entity, so the screen can show the stored
         * values without a second fetch.
         */
        Observable<PrimeMemberDetailEntity> createPrimeMember(HashMap<String, Object> params);

        Observable<PrimeMemberDetailEntity> updatePrimeMember(long id, HashMap<String, Object> params);

        Observable<BasicPagination<VipLevelEntity>> initCustomerVipLevel();
    }
}
