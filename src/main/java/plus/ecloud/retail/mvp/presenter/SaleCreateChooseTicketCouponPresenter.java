/*
 * Presenter of the pick-up ticket choice screen. Beyond BasePresenter it only keeps state for the
 * view: the sale the tickets are chosen for and the list adapter.
 */
package plus.ecloud.retail.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.ArrayList;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.SaleCreateChooseTicketCouponContract;
import plus.ecloud.retail.mvp.model.customSale.SaleBatchEntity;
import plus.ecloud.retail.mvp.ui.adapter.ChooseTicketCouponAdapter;

/**
 * Pick-up ticket choice of a sale being created: holds the sale and the ticket list adapter.
 */
@ActivityScope
public class SaleCreateChooseTicketCouponPresenter extends BasePresenter<SaleCreateChooseTicketCouponContract.Model, SaleCreateChooseTicketCouponContract.View> {

    /**
     * Null until the caller assigns it. Nothing in this class sets it, so it must be filled from
     * outside before the view uses it.
     */
    public SaleBatchEntity batchEntity;
    public ChooseTicketCouponAdapter mAdapter = new ChooseTicketCouponAdapter(new ArrayList<>());

    @Inject
    public SaleCreateChooseTicketCouponPresenter(SaleCreateChooseTicketCouponContract.Model model, SaleCreateChooseTicketCouponContract.View rootView) {
        super(model, rootView);
    }
}
