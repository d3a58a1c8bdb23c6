/*
 * Connects the layout of CustomerVipCardNoticeWebActivity to its fields. The constructor finds the
 * checkbox and submit button by id, stores them in the activity, and attaches a debounced click
 * listener that forwards to the activity's onClick. unbind reverses these steps, and the parent
 * web binding handles its own views in both directions.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.CheckBox;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;

public class CustomerVipCardNoticeWebActivity_ViewBinding extends BaseWebActivity_ViewBinding {
  private CustomerVipCardNoticeWebActivity target;

  private View btnSubmitView;

  public CustomerVipCardNoticeWebActivity_ViewBinding(CustomerVipCardNoticeWebActivity target) {
    // The activity window's decor view is the lookup root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CustomerVipCardNoticeWebActivity_ViewBinding(final CustomerVipCardNoticeWebActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Fails with an error naming the field if the id is absent from the layout or the view has the
    // wrong type.
    target.checkAgreement = Utils.findRequiredViewAsType(source, R.id.checkAgreement, "field 'checkAgreement'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", QMUIRoundButton.class);
    // Kept so that unbind can detach the listener without looking the view up again.
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    CustomerVipCardNoticeWebActivity target = this.target;
    // A second unbind fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkAgreement = null;
    target.btnSubmit = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;

    // The parent clears its own bindings last, after this class's fields are nulled.
    super.unbind();
  }
}
