/*
 * Binds MapMainFragment's map view and three layouts from an inflated view tree, and clears them
 * again. The constructor looks each view up by id in source and assigns it to the fragment. unbind
 * may run only once, since it nulls its target first and throws on any later call.
 */
package com.renvolor.android.crius.map;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.renvolor.android.crius.beijing.R;

public class MapMainFragment_ViewBinding implements Unbinder {
  private MapMainFragment target;

  public MapMainFragment_ViewBinding(MapMainFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted text names the field in that error.
    target.bmapView = Utils.findRequiredViewAsType(source, R.id.bmapView, "field 'bmapView'", MapView.class);
    target.lyLine = Utils.findRequiredViewAsType(source, R.id.ly_line, "field 'lyLine'", LinearLayout.class);
    target.lyState = Utils.findRequiredViewAsType(source, R.id.ly_state, "field 'lyState'", LinearLayout.class);
    target.lyStation = Utils.findRequiredViewAsType(source, R.id.ly_station, "field 'lyStation'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MapMainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a second unbind reach the exception above.
    this.target = null;

    target.bmapView = null;
    target.lyLine = null;
    target.lyState = null;
    target.lyStation = null;
  }
}
