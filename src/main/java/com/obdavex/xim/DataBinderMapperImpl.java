/*
 * Finds the binding class for this module's two layouts and converts between tag strings, layout
 * ids and BR names. getDataBinder maps an Android layout id to a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and builds the matching binding.
 * getLayoutId and convertBrIdToString read two tables that are filled on first use. Unknown
 * layouts yield null or 0, and collectDependencies names the mappers of other modules that handle
 * them.
 */
package com.obdavex.xim;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.obdavex.xim.databinding.ActivityLiveChatBindingImpl;
import com.obdavex.xim.databinding.FragmentPlayChatBindingImpl;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must mean
   * unknown.
   */
  private static final int LAYOUT_ACTIVITYLIVECHAT = 1;

  private static final int LAYOUT_FRAGMENTPLAYCHAT = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdavex.xim.R.layout.activity_live_chat, LAYOUT_ACTIVITYLIVECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdavex.xim.R.layout.fragment_play_chat, LAYOUT_FRAGMENTPLAYCHAT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, activity_live_chat gives 1, and any other layout id gives 0, which goes
    // straight to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // The tag is what the switch below compares, so a view without one cannot be bound.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLIVECHAT: {
          // Only the exact _0 tag is accepted; any other tag on a view of this layout throws
          // instead of building the wrong binding.
          if ("layout/activity_live_chat_0".equals(tag)) {
            return new ActivityLiveChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYCHAT: {
          if ("layout/fragment_play_chat_0".equals(tag)) {
            return new FragmentPlayChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play_chat is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only views[0] is inspected, and once its tag check passes this method returns null for known
    // and unknown layouts alike.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag finds no entry and returns 0, the same as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 2.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Layouts and ids this mapper cannot resolve are handled by these four mappers from the
    // libraries and com.obdavex.mvvm.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obdavex.mvvm.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * This class and InnerLayoutIdLookup are holder classes, so each table is filled only when it is
   * first read.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "viewModelParent");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_live_chat_0", com.obdavex.xim.R.layout.activity_live_chat);
      sKeys.put("layout/fragment_play_chat_0", com.obdavex.xim.R.layout.fragment_play_chat);
    }
  }
}
