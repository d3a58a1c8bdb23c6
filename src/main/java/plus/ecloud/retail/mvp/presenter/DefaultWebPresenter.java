package plus.ecloud.retail.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.DefaultWebContract;

/**
 * The web page screen loads its page itself and makes no requests here.
 */
@ActivityScope
public class DefaultWebPresenter extends BasePresenter<DefaultWebContract.Model, DefaultWebContract.View> {

    @Inject
    public DefaultWebPresenter(DefaultWebContract.Model model, DefaultWebContract.View rootView) {
        super(model, rootView);
    }
}
