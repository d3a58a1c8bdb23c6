package plus.ecloud.retail.mvp.presenter;

import dagger.MembersInjector;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.ui.adapter.SmsTemplateAdapter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SmsTemplatePresenter_MembersInjector
    implements MembersInjector<SmsTemplatePresenter> {
  private final Provider<SmsTemplateAdapter> mAdapterProvider;

  public SmsTemplatePresenter_MembersInjector(Provider<SmsTemplateAdapter> mAdapterProvider) {
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SmsTemplatePresenter> create(
      Provider<SmsTemplateAdapter> mAdapterProvider) {
    return new SmsTemplatePresenter_MembersInjector(mAdapterProvider);
  }

  @Override
  public void injectMembers(SmsTemplatePresenter instance) {
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(SmsTemplatePresenter instance, SmsTemplateAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
