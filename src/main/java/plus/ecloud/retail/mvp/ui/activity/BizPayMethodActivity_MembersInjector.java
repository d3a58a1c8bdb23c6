/*
 * Supplies BizPayMethodActivity with its presenter. It asks the provider for a
 * BizPayMethodPresenter on each injection and hands it to the base-activity injector, which
 * assigns the activity's mPresenter field.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.BizPayMethodPresenter;

public final class BizPayMethodActivity_MembersInjector
        implements MembersInjector<BizPayMethodActivity> {
    private final Provider<BizPayMethodPresenter> mPresenterProvider;

    public BizPayMethodActivity_MembersInjector(
            Provider<BizPayMethodPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static factory with the same effect as the constructor.
     */
    public static MembersInjector<BizPayMethodActivity> create(
            Provider<BizPayMethodPresenter> mPresenterProvider) {
        return new BizPayMethodActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(BizPayMethodActivity instance) {
        // The provider is queried on every call, so each injected activity gets whatever instance
        // the provider returns at that moment.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
