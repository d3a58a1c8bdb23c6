/*
 * Captures TicketCouponWriteOffEntity as a Gson type token so JSON can be parsed into that type;
 * the activity reference is only stored.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.google.gson.reflect.TypeToken;

import plus.ecloud.retail.mvp.model.bean.TicketCouponWriteOffEntity;

class SaleCreateBatchActivity$10 extends TypeToken<TicketCouponWriteOffEntity> {
    final SaleCreateBatchActivity this$0;

    SaleCreateBatchActivity$10(SaleCreateBatchActivity activity) {
        super();
        this.this$0 = activity;
    }
}
