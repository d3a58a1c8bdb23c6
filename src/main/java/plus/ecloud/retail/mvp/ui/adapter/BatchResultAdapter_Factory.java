/*
 * Dagger factory that builds a new BatchResultAdapter on each get call, using the list supplied by
 * its provider.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class BatchResultAdapter_Factory implements Factory<BatchResultAdapter> {
  private final Provider<List<String>> dataProvider;

  public BatchResultAdapter_Factory(Provider<List<String>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public BatchResultAdapter get() {
    // The provider is asked for the list on every call, not once at construction.
    return new BatchResultAdapter(dataProvider.get());
  }

  public static BatchResultAdapter_Factory create(Provider<List<String>> dataProvider) {
    return new BatchResultAdapter_Factory(dataProvider);
  }
}
