/*
 * Puts a presenter into RuleExplainActivity when the screen's component calls inject. The Provider
 * given at construction is asked for a presenter on each injectMembers call, and the shared
 * base-activity injector sets that presenter into the activity's field.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.RuleExplainPresenter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RuleExplainActivity_MembersInjector implements MembersInjector<RuleExplainActivity> {
  private final Provider<RuleExplainPresenter> mPresenterProvider;

  public RuleExplainActivity_MembersInjector(Provider<RuleExplainPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RuleExplainActivity> create(
      Provider<RuleExplainPresenter> mPresenterProvider) {
    return new RuleExplainActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RuleExplainActivity instance) {
    // Each call asks the provider again, so whether instances repeat depends on its scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
