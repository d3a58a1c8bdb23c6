/*
 * Injects a presenter into a BaseEcloudFragment. create wraps a presenter provider, and each
 * injectMembers call asks that provider for a presenter and passes it with the fragment to
 * BaseFragment_MembersInjector.injectMPresenter, which sets the fragment's presenter field. P ties
 * the provider to the fragment's presenter type.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.base.BaseEcloudFragmentPresenter;

public final class BaseEcloudFragment_MembersInjector<P extends BaseEcloudFragmentPresenter> implements MembersInjector<BaseEcloudFragment<P>> {
    private final Provider<P> mPresenterProvider;

    public BaseEcloudFragment_MembersInjector(Provider<P> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static <P extends BaseEcloudFragmentPresenter> MembersInjector<BaseEcloudFragment<P>> create(Provider<P> mPresenterProvider) {
        return new BaseEcloudFragment_MembersInjector<>(mPresenterProvider);
    }

    @Override
    public void injectMembers(BaseEcloudFragment<P> instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
