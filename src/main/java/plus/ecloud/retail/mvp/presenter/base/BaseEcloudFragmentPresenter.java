/*
 * Generic presenter base that only passes its model and view to BasePresenter, adding no state or
 * behavior of its own.
 */
package plus.ecloud.retail.mvp.presenter.base;

import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public abstract class BaseEcloudFragmentPresenter<M extends IModel, V extends                       IView> extends BasePresenter<M, V> {

    public BaseEcloudFragmentPresenter(M model, V rootView) {
        super(model, rootView);
    }


}
