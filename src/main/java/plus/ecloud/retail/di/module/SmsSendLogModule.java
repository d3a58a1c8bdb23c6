/*
 * Supplies the SMS send-log contract's View and Model, plus the SmsSendLogAdapter. The View is the
 * one given to the constructor. The Model is an injected SmsSendLogModel exposed through its
 * interface. Each provider is ActivityScope, so a component of that scope creates one instance of
 * each.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.SmsSendLogContract;
import plus.ecloud.retail.mvp.model.SmsSendLogModel;
import plus.ecloud.retail.mvp.ui.adapter.SmsSendLogAdapter;

@Module
public class SmsSendLogModule {
    /**
     * Assigned once in the constructor. provideView returns this exact object.
     */
    private SmsSendLogContract.View view;

    /**
     * 构建SmsSendLogModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SmsSendLogModule(SmsSendLogContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SmsSendLogContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SmsSendLogAdapter mAdaper() {
        // Builds the adapter with null passed to its constructor. ActivityScope lets a scoped
        // component keep and reuse this single adapter.
        return new SmsSendLogAdapter(null);
    }

    @ActivityScope
    @Provides
    SmsSendLogContract.Model provideModel(SmsSendLogModel model) {
        return model;
    }
}
