// Generated code from Butter Knife. Do not modify!
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import net.lucode.hackware.magicindicator.MagicIndicator;
import plus.ecloud.retail.R;

public class BaseTabActivity_ViewBinding implements Unbinder {
  private BaseTabActivity target;

  @UiThread
  public BaseTabActivity_ViewBinding(BaseTabActivity target) {
    // With no root given, the search covers the whole window's decor view, so the layout has to be
    // set before this binding is made.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseTabActivity_ViewBinding(BaseTabActivity target, View source) {
    this.target = target;

    // Throws an exception that names the field if the id is missing from the tree or the view
    // found is not a RelativeLayout.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
    // viewTop is looked up as a plain View, so any view type with this id is accepted.
    target.viewTop = Utils.findRequiredView(source, R.id.viewTop, "field 'viewTop'");
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.mContentViewPager = Utils.findRequiredViewAsType(source, R.id.contentViewPager, "field 'mContentViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseTabActivity target = this.target;
    // Calling unbind a second time throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.viewTop = null;
    target.magicIndicator = null;
    target.mContentViewPager = null;
  }
}
