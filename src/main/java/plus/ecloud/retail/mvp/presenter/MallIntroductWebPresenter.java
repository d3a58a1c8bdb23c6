/*
 * Presenter for the mall introduction web page; it only hands its injected model and view to
 * BasePresenter, and the screen is scoped to its activity.
 */
package plus.ecloud.retail.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.MallIntroductWebContract;

/**
 * The mall introduction page makes no requests.
 */
@ActivityScope
public class MallIntroductWebPresenter extends BasePresenter<MallIntroductWebContract.Model, MallIntroductWebContract.View> {

    @Inject
    public MallIntroductWebPresenter(MallIntroductWebContract.Model model, MallIntroductWebContract.View rootView) {
        super(model, rootView);
    }
}
