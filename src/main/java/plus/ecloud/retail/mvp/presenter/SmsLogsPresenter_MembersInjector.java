package plus.ecloud.retail.mvp.presenter;

import dagger.MembersInjector;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.ui.adapter.SmsLogsAdapter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SmsLogsPresenter_MembersInjector implements MembersInjector<SmsLogsPresenter> {
  private final Provider<SmsLogsAdapter> mAdapterProvider;

  public SmsLogsPresenter_MembersInjector(Provider<SmsLogsAdapter> mAdapterProvider) {
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SmsLogsPresenter> create(
      Provider<SmsLogsAdapter> mAdapterProvider) {
    return new SmsLogsPresenter_MembersInjector(mAdapterProvider);
  }

  @Override
  public void injectMembers(SmsLogsPresenter instance) {
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(SmsLogsPresenter instance, SmsLogsAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
