/*
 * Binds BaseMainFragment's four header and pager views from an inflated view tree and clears them
 * again. The constructor looks up each view by id and casts it, and findRequiredViewAsType throws
 * if an id is missing or the view has the wrong type. unbind nulls the fields and forgets the
 * target, so a second unbind throws IllegalStateException.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.lucode.hackware.magicindicator.MagicIndicator;

import plus.ecloud.retail.R;

public class BaseMainFragment_ViewBinding implements Unbinder {
  private BaseMainFragment target;

  public BaseMainFragment_ViewBinding(BaseMainFragment target, View source) {
    this.target = target;

    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.rootTitle = Utils.findRequiredViewAsType(source, R.id.rootTitle, "field 'rootTitle'", LinearLayout.class);
    target.toolbar_back = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbar_back'", RelativeLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    BaseMainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.rootTitle = null;
    target.toolbar_back = null;
    target.viewPager = null;
  }
}
