/*
 * Provides Dagger with DouYinVerifyRecordAdapter instances: every get() reads the list from the
 * stored provider and constructs a new adapter with it, and the static create() builds this
 * factory from that provider.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.model.bean.DouYinVerifyRecordEntity;

public final class DouYinVerifyRecordAdapter_Factory implements Factory<DouYinVerifyRecordAdapter> {
  private final Provider<List<DouYinVerifyRecordEntity>> dataProvider;

  public DouYinVerifyRecordAdapter_Factory(
      Provider<List<DouYinVerifyRecordEntity>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public DouYinVerifyRecordAdapter get() {
    return new DouYinVerifyRecordAdapter(dataProvider.get());
  }

  public static DouYinVerifyRecordAdapter_Factory create(
      Provider<List<DouYinVerifyRecordEntity>> dataProvider) {
    return new DouYinVerifyRecordAdapter_Factory(dataProvider);
  }
}
