/*
 * Keeps the supplier and the tab fragments and names for a two-tab supplier account screen. It
 * adds no logic to the base presenter, so the screen both fills and reads every field.
 */
package plus.ecloud.retail.mvp.presenter;

import androidx.fragment.app.Fragment;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.ArrayList;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.SupplierRootPaymentContract;
import plus.ecloud.retail.mvp.model.bean.Supplier;
import plus.ecloud.retail.mvp.ui.fragment.SupplierAccountFragment;
import plus.ecloud.retail.mvp.ui.fragment.SupplierBillFragment;

/**
 * Holds the supplier and the two tabs (payment records, statement) of the supplier account screen.
 */
@ActivityScope
public class SupplierRootPaymentPresenter extends BasePresenter<SupplierRootPaymentContract.Model, SupplierRootPaymentContract.View> {

    public Supplier supplier;
    public ArrayList<Fragment> fragmentList = new ArrayList<>();
    /**
     * Null until the screen assigns it, unlike fragmentList, which starts as an empty list.
     */
    public ArrayList<String> tabNames;
    public SupplierAccountFragment supplierAccountFragment;
    public SupplierBillFragment supplierBillFragment;

    @Inject
    public SupplierRootPaymentPresenter(SupplierRootPaymentContract.Model model, SupplierRootPaymentContract.View rootView) {
        super(model, rootView);
    }
}
