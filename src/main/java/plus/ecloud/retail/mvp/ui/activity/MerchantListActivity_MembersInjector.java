/*
 * Sets the injectable fields of a MerchantListActivity from two Dagger providers. The presenter
 * goes through the shared BaseActivity injector, and the adapter is written straight into the
 * activity's field. A component passes both providers to create and then calls injectMembers for
 * each activity instance. Each call asks each provider for a value once.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.MerchantListPresenter;
import plus.ecloud.retail.mvp.ui.adapter.MerchantSelectAdapter;

public final class MerchantListActivity_MembersInjector implements MembersInjector<MerchantListActivity> {
    private final Provider<MerchantListPresenter> mPresenterProvider;

    private final Provider<MerchantSelectAdapter> mAdapterProvider;

    public MerchantListActivity_MembersInjector(Provider<MerchantListPresenter> mPresenterProvider, Provider<MerchantSelectAdapter> mAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    public static MembersInjector<MerchantListActivity> create(Provider<MerchantListPresenter> mPresenterProvider, Provider<MerchantSelectAdapter> mAdapterProvider) {
        return new MerchantListActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
    }

    @Override
    public void injectMembers(MerchantListActivity instance) {
        // The presenter is set before the adapter. Whether get() returns a fresh object or a
        // shared one depends on how the provider is scoped.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
    }

    /**
     * This is static so the adapter field can be set on its own. It writes the field directly, so
     * mAdapter must stay visible to this package.
     */
    public static void injectMAdapter(MerchantListActivity instance, MerchantSelectAdapter mAdapter) {
        instance.mAdapter = mAdapter;
    }
}
