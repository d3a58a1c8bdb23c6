/*
 * Dagger members injector for the prepaid rule screen, holding one provider for the presenter and
 * one for the tier adapter. injectMembers takes an instance from each provider and assigns the
 * presenter through the base activity's injector and the adapter directly. The static create and
 * injectMAdapter methods let the generated component build this injector or set the adapter field
 * alone.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.PrepaidGiveRulePresenter;
import plus.ecloud.retail.mvp.ui.adapter.PrepaidRuleItemAdapter;

public final class PrepaidGiveRuleActivity_MembersInjector implements MembersInjector<PrepaidGiveRuleActivity> {
  private final Provider<PrepaidGiveRulePresenter> mPresenterProvider;

  private final Provider<PrepaidRuleItemAdapter> mAdapterProvider;

  public PrepaidGiveRuleActivity_MembersInjector(
      Provider<PrepaidGiveRulePresenter> mPresenterProvider,
      Provider<PrepaidRuleItemAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<PrepaidGiveRuleActivity> create(
      Provider<PrepaidGiveRulePresenter> mPresenterProvider,
      Provider<PrepaidRuleItemAdapter> mAdapterProvider) {
    return new PrepaidGiveRuleActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(PrepaidGiveRuleActivity instance) {
    // The presenter is injected before the adapter; both come from fresh provider calls on each
    // injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(PrepaidGiveRuleActivity instance,
      PrepaidRuleItemAdapter mAdapter) {
    // This direct assignment requires mAdapter to be visible within the package, so that field
    // cannot be made private.
    instance.mAdapter = mAdapter;
  }
}
