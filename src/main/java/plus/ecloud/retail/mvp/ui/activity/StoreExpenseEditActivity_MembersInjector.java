/*
 * Supplies the activity's presenter: it holds a provider and, when the activity is injected,
 * assigns the presenter that the provider returns through the base activity's injector, which sets
 * mPresenter.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.StoreExpenseEditPresenter;

public final class StoreExpenseEditActivity_MembersInjector implements MembersInjector<StoreExpenseEditActivity> {
    private final Provider<StoreExpenseEditPresenter> mPresenterProvider;

    public StoreExpenseEditActivity_MembersInjector(Provider<StoreExpenseEditPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Factory that wraps the given provider in a new injector.
     */
    public static MembersInjector<StoreExpenseEditActivity> create(Provider<StoreExpenseEditPresenter> mPresenterProvider) {
        return new StoreExpenseEditActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(StoreExpenseEditActivity instance) {
        // Calls the provider once per injection; whether that yields a fresh presenter depends on
        // how the provider is bound.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
