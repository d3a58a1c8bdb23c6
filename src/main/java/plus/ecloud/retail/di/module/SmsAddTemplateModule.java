/*
 * Supplies the SMS template-adding contract's dependencies: the View handed to the constructor,
 * and SmsAddTemplateModel exposed as the contract's Model interface. Both providers are
 * ActivityScope, so a component of that scope keeps one instance of each.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.SmsAddTemplateContract;
import plus.ecloud.retail.mvp.model.SmsAddTemplateModel;

@Module
public class SmsAddTemplateModule {
    /**
     * Stored reference that provideView returns. The module never creates or replaces the View.
     */
    private SmsAddTemplateContract.View view;

    /**
     * 构建SmsAddTemplateModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SmsAddTemplateModule(SmsAddTemplateContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SmsAddTemplateContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SmsAddTemplateContract.Model provideModel(SmsAddTemplateModel model) {
        return model;
    }
}
