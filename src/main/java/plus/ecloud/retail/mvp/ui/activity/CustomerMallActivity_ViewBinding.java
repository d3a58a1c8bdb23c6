/*
 * Binds CustomerMallActivity's views by id from a root view and connects the three clickable views
 * to their handler methods; unbind clears it all again. The one-argument constructor uses the
 * window's decor view, so the activity's content view must already be set. The three click views
 * are kept in fields only so unbind can remove their listeners.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import de.hdodenhof.circleimageview.CircleImageView;

import plus.ecloud.retail.R;

public class CustomerMallActivity_ViewBinding implements Unbinder {
  private CustomerMallActivity target;

  private View view7f0a0140;

  private View view7f0a06f2;

  private View view7f0a0752;

  @UiThread
  public CustomerMallActivity_ViewBinding(CustomerMallActivity target) {
    // Looks the views up under the decor view, which holds the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerMallActivity_ViewBinding(final CustomerMallActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type, so layout and fields must stay in step.
    target.rootShopInfo = Utils.findRequiredViewAsType(source, R.id.rootShopInfo, "field 'rootShopInfo'", RelativeLayout.class);
    target.imgShopAvatar = Utils.findRequiredViewAsType(source, R.id.imgShopAvatar, "field 'imgShopAvatar'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.btnShareMall, "field 'btnShareMall' and method 'btnShareMall'");
    target.btnShareMall = Utils.castView(view, R.id.btnShareMall, "field 'btnShareMall'", QMUIRoundButton.class);
    view7f0a0140 = view;
    // The debouncing listener drops a repeated click while the previous one is still being
    // dispatched before calling the activity's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnShareMall(p0);
      }
    });
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tvShopName, "field 'tvShopName'", TextView.class);
    target.tvVisitorNum = Utils.findRequiredViewAsType(source, R.id.tvVisitorNum, "field 'tvVisitorNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rootOrderNum, "field 'rootOrderNum' and method 'rootOrderNum'");
    target.rootOrderNum = Utils.castView(view, R.id.rootOrderNum, "field 'rootOrderNum'", LinearLayout.class);
    view7f0a06f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rootOrderNum(p0);
      }
    });
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tvOrderNum, "field 'tvOrderNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rootUnDeliveryNum, "field 'rootUnDeliveryNum' and method 'rootUnDeliveryNum'");
    target.rootUnDeliveryNum = Utils.castView(view, R.id.rootUnDeliveryNum, "field 'rootUnDeliveryNum'", LinearLayout.class);
    view7f0a0752 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rootUnDeliveryNum(p0);
      }
    });
    target.tvUnDeliveryNum = Utils.findRequiredViewAsType(source, R.id.tvUnDeliveryNum, "field 'tvUnDeliveryNum'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    CustomerMallActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootShopInfo = null;
    target.imgShopAvatar = null;
    target.btnShareMall = null;
    target.tvShopName = null;
    target.tvVisitorNum = null;
    target.rootOrderNum = null;
    target.tvOrderNum = null;
    target.rootUnDeliveryNum = null;
    target.tvUnDeliveryNum = null;
    target.recyclerView = null;

    // Removing the listeners drops the anonymous click listeners, which each hold a reference to
    // the activity.
    view7f0a0140.setOnClickListener(null);
    view7f0a0140 = null;
    view7f0a06f2.setOnClickListener(null);
    view7f0a06f2 = null;
    view7f0a0752.setOnClickListener(null);
    view7f0a0752 = null;
  }
}
