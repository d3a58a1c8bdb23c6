/*
 * Activity-scoped Dagger module that returns the view stored by its constructor and exposes the
 * injected PrintWebSettingModel as the PrintWebSettingContract.Model interface.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.PrintWebSettingContract;
import plus.ecloud.retail.mvp.model.PrintWebSettingModel;

@dagger.Module
public class PrintWebSettingModule {

    /**
     * Kept from the constructor; printWebSettingView hands it out as is, so the module needs the
     * view before the graph is built.
     */
    private PrintWebSettingContract.View view;

    public PrintWebSettingModule(PrintWebSettingContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PrintWebSettingContract.View printWebSettingView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    PrintWebSettingContract.Model printWebSettingModel(PrintWebSettingModel printWebSettingModel) {
        return printWebSettingModel;
    }


}
