/*
 * Pairs a View that receives a styled Spanny total text with a Model that declares no calls of its
 * own.
 */
package plus.ecloud.retail.mvp.contract;

import com.binaryfork.spanny.Spanny;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface DouYinCouponVerificationContract {
    interface View extends IView{
        void setTotalSpanny(Spanny totalSpanny);
    }

    interface Model extends IModel{}
}
