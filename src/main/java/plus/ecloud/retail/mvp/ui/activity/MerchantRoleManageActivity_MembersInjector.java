/*
 * Sets the presenter of a MerchantRoleManageActivity from one Dagger provider, handing the field
 * write to the shared BaseActivity injector. A component creates it through create and calls
 * injectMembers for each activity, and the presenter is the only member it sets.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.MerchantRoleManagePresenter;

public final class MerchantRoleManageActivity_MembersInjector implements MembersInjector<MerchantRoleManageActivity> {
    private final Provider<MerchantRoleManagePresenter> mPresenterProvider;

    public MerchantRoleManageActivity_MembersInjector(
            Provider<MerchantRoleManagePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MerchantRoleManageActivity> create(
            Provider<MerchantRoleManagePresenter> mPresenterProvider) {
        return new MerchantRoleManageActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MerchantRoleManageActivity instance) {
        // The provider is asked for a presenter on every call. Its scope decides whether
        // activities share one.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
