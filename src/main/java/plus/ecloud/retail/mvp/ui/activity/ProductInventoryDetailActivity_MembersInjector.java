/*
 * Sets a ProductInventoryDetailActivity's presenter and its three Excel adapters from providers.
 * injectMembers runs in a fixed order: the presenter through the base activity's injector, then
 * excelTAdaper, excelRAdapter and excelLAdaper. Each provider is queried once per call. The
 * constructor and create only keep the providers and fetch nothing. The static inject methods each
 * assign one package-visible field and can be called on their own.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.ProductInventoryDetailPresenter;
import plus.ecloud.retail.mvp.ui.adapter.ExcelLAdaper;
import plus.ecloud.retail.mvp.ui.adapter.ExcelRAdapter;
import plus.ecloud.retail.mvp.ui.adapter.ExcelTAdaper;

public final class ProductInventoryDetailActivity_MembersInjector implements MembersInjector<ProductInventoryDetailActivity> {
  private final Provider<ProductInventoryDetailPresenter> mPresenterProvider;

  private final Provider<ExcelTAdaper> excelTAdaperProvider;

  private final Provider<ExcelRAdapter> excelRAdapterProvider;

  private final Provider<ExcelLAdaper> excelLAdaperProvider;

  public ProductInventoryDetailActivity_MembersInjector(
      Provider<ProductInventoryDetailPresenter> mPresenterProvider,
      Provider<ExcelTAdaper> excelTAdaperProvider,
      Provider<ExcelRAdapter> excelRAdapterProvider,
      Provider<ExcelLAdaper> excelLAdaperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.excelTAdaperProvider = excelTAdaperProvider;
    this.excelRAdapterProvider = excelRAdapterProvider;
    this.excelLAdaperProvider = excelLAdaperProvider;
  }

  public static MembersInjector<ProductInventoryDetailActivity> create(
      Provider<ProductInventoryDetailPresenter> mPresenterProvider,
      Provider<ExcelTAdaper> excelTAdaperProvider,
      Provider<ExcelRAdapter> excelRAdapterProvider,
      Provider<ExcelLAdaper> excelLAdaperProvider) {
    return new ProductInventoryDetailActivity_MembersInjector(mPresenterProvider, excelTAdaperProvider, excelRAdapterProvider, excelLAdaperProvider);
  }

  @Override
  public void injectMembers(ProductInventoryDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Each get() may return a new instance or a shared one, depending on how the provider is
    // scoped; the injector itself caches nothing between calls.
    injectExcelTAdaper(instance, excelTAdaperProvider.get());
    injectExcelRAdapter(instance, excelRAdapterProvider.get());
    injectExcelLAdaper(instance, excelLAdaperProvider.get());
  }

  /**
   * A plain field assignment with no null check, so whatever the provider returned is stored as
   * is.
   */
  public static void injectExcelTAdaper(ProductInventoryDetailActivity instance,
      ExcelTAdaper excelTAdaper) {
    instance.excelTAdaper = excelTAdaper;
  }

  public static void injectExcelRAdapter(ProductInventoryDetailActivity instance,
      ExcelRAdapter excelRAdapter) {
    instance.excelRAdapter = excelRAdapter;
  }

  public static void injectExcelLAdaper(ProductInventoryDetailActivity instance,
      ExcelLAdaper excelLAdaper) {
    instance.excelLAdaper = excelLAdaper;
  }
}
