/*
 * Injects three fields into the scan-purchase adjust activity: the presenter, the adjust-size
 * adapter and the origin adapter. injectMembers takes one object from each provider, in that
 * order: presenter first through the base-activity injector, then the two adapters. The two static
 * inject methods assign the package-visible fields directly, so they can also be called on their
 * own with an adapter built elsewhere. Each adapter comes only from its own provider and is not
 * shared with the presenter here.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.ScanPurchaseAdjustPresenter;
import plus.ecloud.retail.mvp.ui.adapter.AdjustSizeAdapter;
import plus.ecloud.retail.mvp.ui.adapter.SkuScanPurchaseAdapter;

public final class ScanPurchaseAdjustActivity_MembersInjector implements MembersInjector<ScanPurchaseAdjustActivity> {
  private final Provider<ScanPurchaseAdjustPresenter> mPresenterProvider;

  private final Provider<AdjustSizeAdapter> mAdapterProvider;

  private final Provider<SkuScanPurchaseAdapter> mOriginAdapterProvider;

  public ScanPurchaseAdjustActivity_MembersInjector(
      Provider<ScanPurchaseAdjustPresenter> mPresenterProvider,
      Provider<AdjustSizeAdapter> mAdapterProvider,
      Provider<SkuScanPurchaseAdapter> mOriginAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mOriginAdapterProvider = mOriginAdapterProvider;
  }

  public static MembersInjector<ScanPurchaseAdjustActivity> create(
      Provider<ScanPurchaseAdjustPresenter> mPresenterProvider,
      Provider<AdjustSizeAdapter> mAdapterProvider,
      Provider<SkuScanPurchaseAdapter> mOriginAdapterProvider) {
    return new ScanPurchaseAdjustActivity_MembersInjector(mPresenterProvider, mAdapterProvider, mOriginAdapterProvider);
  }

  @Override
  public void injectMembers(ScanPurchaseAdjustActivity instance) {
    // The presenter goes through the base-activity injection because mPresenter is declared in the
    // base class; the adapter fields belong to ScanPurchaseAdjustActivity itself, so they are set
    // below.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMOriginAdapter(instance, mOriginAdapterProvider.get());
  }

  public static void injectMAdapter(ScanPurchaseAdjustActivity instance,
      AdjustSizeAdapter mAdapter) {
    // Overwrites any adapter already in the field, so calling this after the list has been
    // attached leaves the activity holding a different object from the one the RecyclerView uses.
    instance.mAdapter = mAdapter;
  }

  public static void injectMOriginAdapter(ScanPurchaseAdjustActivity instance,
      SkuScanPurchaseAdapter mOriginAdapter) {
    instance.mOriginAdapter = mOriginAdapter;
  }
}
