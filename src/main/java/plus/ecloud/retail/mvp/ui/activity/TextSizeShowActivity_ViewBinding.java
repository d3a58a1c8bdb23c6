/*
 * Connects the text-size preview screen's views to its fields and sends clicks on the checkbox
 * image to the screen's iv_checkbox method. unbind undoes both. The one-argument constructor
 * searches the activity's window decor view. The two-argument constructor looks up each required
 * view by id and fails with the quoted field name if the view is absent or of the wrong type.
 * unbind clears the stored target first, so a second call throws, then nulls every field and
 * removes the click listener.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.fontsliderbar.FontSliderBar;

public class TextSizeShowActivity_ViewBinding implements Unbinder {
  private TextSizeShowActivity target;

  /**
   * Kept so unbind can remove the click listener from the same view it was set on.
   */
  private View checkboxView;

  @UiThread
  public TextSizeShowActivity_ViewBinding(TextSizeShowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TextSizeShowActivity_ViewBinding(TextSizeShowActivity target, View source) {
    this.target = target;

    target.fontSliderBar = Utils.findRequiredViewAsType(source, R.id.fontSliderBar, "field 'fontSliderBar'", FontSliderBar.class);
    target.tvContent1 = Utils.findRequiredViewAsType(source, R.id.tv_chatcontent1, "field 'tvContent1'", TextView.class);
    target.tvContent2 = Utils.findRequiredViewAsType(source, R.id.tv_chatcontent, "field 'tvContent2'", TextView.class);
    target.tvContent3 = Utils.findRequiredViewAsType(source, R.id.tv_chatcontent3, "field 'tvContent3'", TextView.class);
    target.ivUserhead = Utils.findRequiredViewAsType(source, R.id.iv_userhead, "field 'ivUserhead'", ImageView.class);
    target.ivUserhead1 = Utils.findRequiredViewAsType(source, R.id.iv_userhead1, "field 'ivUserhead1'", ImageView.class);
    target.ivUserhead3 = Utils.findRequiredViewAsType(source, R.id.iv_userhead3, "field 'ivUserhead3'", ImageView.class);
    // source is reassigned here, so from this point on it refers to the checkbox view rather than
    // the root; any lookup added below this line would search only inside the checkbox.
    source = Utils.findRequiredView(source, R.id.iv_checkbox, "field 'iv_checkbox' and method 'iv_checkbox'");
    target.iv_checkbox = Utils.castView(source, R.id.iv_checkbox, "field 'iv_checkbox'", ImageView.class);
    checkboxView = source;
    // The debouncing listener collapses rapid repeated taps into one call of iv_checkbox.
    source.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_checkbox(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TextSizeShowActivity target = this.target;
    // The target reference doubles as the "still bound" flag, so calling unbind twice fails here
    // instead of touching fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fontSliderBar = null;
    target.tvContent1 = null;
    target.tvContent2 = null;
    target.tvContent3 = null;
    target.ivUserhead = null;
    target.ivUserhead1 = null;
    target.ivUserhead3 = null;
    target.iv_checkbox = null;

    checkboxView.setOnClickListener(null);
    checkboxView = null;
  }
}
