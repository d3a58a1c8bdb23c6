/*
 * Activity-scoped Dagger module that returns the view given at construction, builds a
 * PrinterConnectAdapter, and exposes the injected PrintSettingModel as the
 * PrintSettingContract.Model interface.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.PrintSettingContract;
import plus.ecloud.retail.mvp.model.PrintSettingModel;
import plus.ecloud.retail.mvp.ui.adapter.PrinterConnectAdapter;

@dagger.Module
public class PrintSettingModule {
    private PrintSettingContract.View view;

    public PrintSettingModule(PrintSettingContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PrintSettingContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    PrinterConnectAdapter printerConnectAdapter() {
        // Built with a null argument. Because the method is activity-scoped, the component reuses
        // this one adapter wherever it is injected within that scope.
        return new PrinterConnectAdapter(null);
    }

    @ActivityScope
    @Provides
    PrintSettingContract.Model provideModel(PrintSettingModel model){
        return model;
    }
}
