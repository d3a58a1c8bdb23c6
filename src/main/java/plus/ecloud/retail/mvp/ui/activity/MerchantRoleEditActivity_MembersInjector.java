/*
 * Sets the presenter of a MerchantRoleEditActivity from a single Dagger provider, handing the
 * field write to the shared BaseActivity injector. A component builds this through create and
 * calls injectMembers for each activity, and the presenter is the only member it sets.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.MerchantRoleEditPresenter;

public final class MerchantRoleEditActivity_MembersInjector implements MembersInjector<MerchantRoleEditActivity> {
    private final Provider<MerchantRoleEditPresenter> mPresenterProvider;

    public MerchantRoleEditActivity_MembersInjector(
            Provider<MerchantRoleEditPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MerchantRoleEditActivity> create(
            Provider<MerchantRoleEditPresenter> mPresenterProvider) {
        return new MerchantRoleEditActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MerchantRoleEditActivity instance) {
        // Each call takes a presenter from the provider, so whether two activities share one
        // depends on the provider's scope.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
