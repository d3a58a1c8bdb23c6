/*
 * Injects a MainCheckHistoryFragment's two fields from providers. The presenter goes through the
 * shared BaseFragment injector, and the adapter is written straight into the package-private
 * mAdapter field. Each injectMembers call reads each provider once, presenter first, then adapter.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.MainCheckHistoryPresenter;
import plus.ecloud.retail.mvp.ui.adapter.MainCheckAdapter;

public final class MainCheckHistoryFragment_MembersInjector implements MembersInjector<MainCheckHistoryFragment> {
    private final Provider<MainCheckHistoryPresenter> mPresenterProvider;
    private final Provider<MainCheckAdapter> mAdapterProvider;

    public MainCheckHistoryFragment_MembersInjector(
            Provider<MainCheckHistoryPresenter> mPresenterProvider,
            Provider<MainCheckAdapter> mAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    /**
     * Static factory with the same effect as the constructor, for callers that hold only the two
     * providers.
     */
    public static MembersInjector<MainCheckHistoryFragment> create(
            Provider<MainCheckHistoryPresenter> mPresenterProvider,
            Provider<MainCheckAdapter> mAdapterProvider) {
        return new MainCheckHistoryFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
    }

    @Override
    public void injectMembers(MainCheckHistoryFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
    }

    public static void injectMAdapter(
            MainCheckHistoryFragment instance, MainCheckAdapter mAdapter) {
        // A direct field write, possible because mAdapter has package access and this class is in
        // the same package.
        instance.mAdapter = mAdapter;
    }
}
