/*
 * Supplies CheckHandleEditActivity with its presenter. The provider passed to create is stored,
 * and each injectMembers call takes one presenter from it and assigns it through the base
 * activity's injector.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.CheckHandleEditPresenter;

public final class CheckHandleEditActivity_MembersInjector implements MembersInjector<CheckHandleEditActivity> {
    private final Provider<CheckHandleEditPresenter> mPresenterProvider;

    public CheckHandleEditActivity_MembersInjector(Provider<CheckHandleEditPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CheckHandleEditActivity> create(Provider<CheckHandleEditPresenter> mPresenterProvider) {
        return new CheckHandleEditActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CheckHandleEditActivity instance) {
        // Whether this is a new or a shared presenter depends on how the provider is scoped.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
