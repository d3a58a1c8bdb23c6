/*
 * Fills a BizUnitSettingActivity's injected fields from two providers: the presenter through the
 * shared base-activity injector, then the units adapter directly. Each injectMembers call asks
 * both providers again, so whether instances are shared depends on how those providers are scoped.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.BizUnitSettingPresenter;
import plus.ecloud.retail.mvp.ui.adapter.BizSettingUnitsAdapter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BizUnitSettingActivity_MembersInjector implements MembersInjector<BizUnitSettingActivity> {
  private final Provider<BizUnitSettingPresenter> mPresenterProvider;

  private final Provider<BizSettingUnitsAdapter> mUnitsAdapterProvider;

  public BizUnitSettingActivity_MembersInjector(
      Provider<BizUnitSettingPresenter> mPresenterProvider,
      Provider<BizSettingUnitsAdapter> mUnitsAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUnitsAdapterProvider = mUnitsAdapterProvider;
  }

  public static MembersInjector<BizUnitSettingActivity> create(
      Provider<BizUnitSettingPresenter> mPresenterProvider,
      Provider<BizSettingUnitsAdapter> mUnitsAdapterProvider) {
    return new BizUnitSettingActivity_MembersInjector(mPresenterProvider, mUnitsAdapterProvider);
  }

  @Override
  public void injectMembers(BizUnitSettingActivity instance) {
    // mPresenter is declared on the base activity, so that class's own injector sets it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMUnitsAdapter(instance, mUnitsAdapterProvider.get());
  }

  public static void injectMUnitsAdapter(BizUnitSettingActivity instance,
      BizSettingUnitsAdapter mUnitsAdapter) {
    // Assigns the package-private field directly, which is why this class sits in the activity's
    // package.
    instance.mUnitsAdapter = mUnitsAdapter;
  }
}
