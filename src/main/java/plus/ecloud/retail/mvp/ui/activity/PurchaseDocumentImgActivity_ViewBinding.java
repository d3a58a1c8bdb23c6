/*
 * Binds PurchaseDocumentImgActivity's views by id: the save button and the photo RecyclerView are
 * looked up in a source view and assigned to the activity's fields, and the button's click is
 * forwarded to the activity's btnSubmit method. unbind later clears those fields and the listener.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;

public class PurchaseDocumentImgActivity_ViewBinding implements Unbinder {
  private PurchaseDocumentImgActivity target;

  private View viewBtnSubmit;

  @UiThread
  public PurchaseDocumentImgActivity_ViewBinding(PurchaseDocumentImgActivity target) {
    // With no source given, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PurchaseDocumentImgActivity_ViewBinding(final PurchaseDocumentImgActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'btnSubmit'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", QMUIRoundButton.class);
    viewBtnSubmit = view;
    // A debouncing listener wraps the click so rapid repeat taps do not each reach btnSubmit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.btnSubmit(clickedView);
      }
    });
    target.recyclerViewPhoto = Utils.findRequiredViewAsType(source, R.id.recyclerViewPhoto, "field 'recyclerViewPhoto'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseDocumentImgActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSubmit = null;
    target.recyclerViewPhoto = null;

    // The button view is kept in its own field so its listener can still be detached after the
    // target's fields are nulled.
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}
