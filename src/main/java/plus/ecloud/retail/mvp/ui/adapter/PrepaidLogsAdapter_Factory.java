/*
 * Dagger factory that builds a new PrepaidLogsAdapter on each get() call, reading the row list
 * from the held provider at that moment.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.model.bean.PrepaidLogItemEntity;

public final class PrepaidLogsAdapter_Factory implements Factory<PrepaidLogsAdapter> {
  /**
   * Asked for a list on every get(), so each adapter receives whatever list the provider returns
   * at that time.
   */
  private final Provider<List<PrepaidLogItemEntity>> dataProvider;

  public PrepaidLogsAdapter_Factory(Provider<List<PrepaidLogItemEntity>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public PrepaidLogsAdapter get() {
    return new PrepaidLogsAdapter(dataProvider.get());
  }

  /**
   * Static entry point that wraps the provider in a new factory.
   */
  public static PrepaidLogsAdapter_Factory create(
      Provider<List<PrepaidLogItemEntity>> dataProvider) {
    return new PrepaidLogsAdapter_Factory(dataProvider);
  }
}
