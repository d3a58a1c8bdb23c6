/*
 * Injects a PrintAddActivity with two dependencies, both pulled from their providers on each
 * injectMembers call. The presenter goes through the base-activity injector into mPresenter. The
 * PrintBleAdapter is written straight into the activity's bleAdapter field.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.PrintAddPresenter;
import plus.ecloud.retail.mvp.ui.adapter.PrintBleAdapter;

public final class PrintAddActivity_MembersInjector implements MembersInjector<PrintAddActivity> {
  private final Provider<PrintAddPresenter> mPresenterProvider;

  private final Provider<PrintBleAdapter> bleAdapterProvider;

  public PrintAddActivity_MembersInjector(Provider<PrintAddPresenter> mPresenterProvider,
      Provider<PrintBleAdapter> bleAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.bleAdapterProvider = bleAdapterProvider;
  }

  public static MembersInjector<PrintAddActivity> create(
      Provider<PrintAddPresenter> mPresenterProvider, Provider<PrintBleAdapter> bleAdapterProvider) {
    return new PrintAddActivity_MembersInjector(mPresenterProvider, bleAdapterProvider);
  }

  @Override
  public void injectMembers(PrintAddActivity instance) {
    // The presenter is set before the adapter, so both fields are filled by the time injectMembers
    // returns.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectBleAdapter(instance, bleAdapterProvider.get());
  }

  /**
   * A public static setter, so bleAdapter can also be injected on its own without building this
   * injector.
   */
  @InjectedFieldSignature("plus.ecloud.retail.mvp.ui.activity.PrintAddActivity.bleAdapter")
  public static void injectBleAdapter(PrintAddActivity instance, PrintBleAdapter bleAdapter) {
    instance.bleAdapter = bleAdapter;
  }
}
