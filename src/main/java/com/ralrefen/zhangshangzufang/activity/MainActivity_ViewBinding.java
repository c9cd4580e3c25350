/*
 * Finds MainActivity's six views in a source view and stores them in the activity's fields; unbind
 * sets those fields back to null.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrefen.zhangshangzufang.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; null marks the bindings as cleared.
   */
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Searches from the window's decor view, so the layout must already be set; onCreate calls
    // setContentView before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and the quoted text
    // names the field in that error.
    target.rltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'rltTitle'", TextView.class);
    target.rltMenuHome = Utils.findRequiredViewAsType(source, R.id.rlt_menu_home, "field 'rltMenuHome'", RadioButton.class);
    target.rltMenuKey = Utils.findRequiredViewAsType(source, R.id.rlt_menu_key, "field 'rltMenuKey'", RadioButton.class);
    target.rltMenuUser = Utils.findRequiredViewAsType(source, R.id.rlt_menu_user, "field 'rltMenuUser'", RadioButton.class);
    target.rltMenu = Utils.findRequiredViewAsType(source, R.id.rlt_menu, "field 'rltMenu'", RadioGroup.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Clearing target first makes a second unbind fail here instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltTitle = null;
    target.rltMenuHome = null;
    target.rltMenuKey = null;
    target.rltMenuUser = null;
    target.rltMenu = null;
    target.viewpager = null;
  }
}
