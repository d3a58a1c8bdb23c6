/*
 * Activity-scoped Dagger module that returns the view given at construction, builds a
 * PrintBleAdapter and a PrintPcAdapter, and exposes the injected PrintAddModel as
 * PrintAddContract.Model.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.PrintAddContract;
import plus.ecloud.retail.mvp.model.PrintAddModel;
import plus.ecloud.retail.mvp.ui.adapter.PrintBleAdapter;
import plus.ecloud.retail.mvp.ui.adapter.PrintPcAdapter;

@dagger.Module
public class PrintAddModule {
    private PrintAddContract.View view;

    public PrintAddModule(PrintAddContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PrintAddContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    PrintBleAdapter printBleAdapter() {
        // Built with a null argument. Under @ActivityScope, the component keeps this one adapter
        // and reuses it for every injection point in the same scope.
        return new PrintBleAdapter(null);
    }

    @ActivityScope
    @Provides
    PrintPcAdapter printPcAdapter() {
        // Built with a null argument, as the other adapter is, and shared in the same way within
        // the activity scope.
        return new PrintPcAdapter(null);
    }


    @ActivityScope
    @Provides
    PrintAddContract.Model provideModel(PrintAddModel model){
        return model;
    }
}
