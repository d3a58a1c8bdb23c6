/*
 * Supplies DouYinCertificatePrepareAdapter instances to Dagger. Each get() pulls a list from the
 * held provider at that moment and passes it to a new adapter, so nothing is cached here; create()
 * is a static shorthand for the constructor.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.model.bean.DouYinCertificatePrepareEntity;

public final class DouYinCertificatePrepareAdapter_Factory implements Factory<DouYinCertificatePrepareAdapter> {
  private final Provider<List<DouYinCertificatePrepareEntity>> dataProvider;

  public DouYinCertificatePrepareAdapter_Factory(
      Provider<List<DouYinCertificatePrepareEntity>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public DouYinCertificatePrepareAdapter get() {
    return new DouYinCertificatePrepareAdapter(dataProvider.get());
  }

  public static DouYinCertificatePrepareAdapter_Factory create(
      Provider<List<DouYinCertificatePrepareEntity>> dataProvider) {
    return new DouYinCertificatePrepareAdapter_Factory(dataProvider);
  }
}
