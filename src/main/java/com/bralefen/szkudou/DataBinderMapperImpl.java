/*
 * Turns inflated views into data binding objects for this app's layouts. A layout resource id is
 * first mapped through the static layoutIds table to a small index. The index picks a case that
 * checks the root view's tag against the expected "layout/<name>_0" string and then builds the
 * matching binding class. Most layouts go through the binding's own (view, component) constructor,
 * while item_brand and tab_item are assembled inline from mapBindings results. The class also
 * names the library's base adapters mapper as a dependency, and resolves BR ids and layout tags
 * through the shared ViewModelNames and LayoutIds tables.
 */
package com.bralefen.szkudou;

import app.binding.LayoutIds;
import app.binding.ViewModelNames;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralefen.szkudou.databinding.ActivityCommonProblemBindingImpl;
import com.bralefen.szkudou.databinding.ActivityControlDeviceBindingImpl;
import com.bralefen.szkudou.databinding.ActivityFeedbackBindingImpl;
import com.bralefen.szkudou.databinding.ActivityJsqBindingImpl;
import com.bralefen.szkudou.databinding.ActivityMatchDeviceBindingImpl;
import com.bralefen.szkudou.databinding.ActivitySdtBindingImpl;
import com.bralefen.szkudou.databinding.ActivitySelectBrandBindingImpl;
import com.bralefen.szkudou.databinding.ActivitySetBindingImpl;
import com.bralefen.szkudou.databinding.ActivitySplBindingImpl;
import com.bralefen.szkudou.databinding.ActivityTabBindingImpl;
import com.bralefen.szkudou.databinding.ActivityWebBindingImpl;
import com.bralefen.szkudou.databinding.ActivityWnlBindingImpl;
import com.bralefen.szkudou.databinding.ControItemLayoutBindingImpl;
import com.bralefen.szkudou.databinding.DialogBwlBindingImpl;
import com.bralefen.szkudou.databinding.DialogXyBindingImpl;
import com.bralefen.szkudou.databinding.FragmentCommonBindingImpl;
import com.bralefen.szkudou.databinding.FragmentMatcheddeviceslistBindingImpl;
import com.bralefen.szkudou.databinding.FragmentMemoBindingImpl;
import com.bralefen.szkudou.databinding.FragmentMineBindingImpl;
import com.bralefen.szkudou.databinding.ItemBrandBindingImpl;
import com.bralefen.szkudou.databinding.ItemBwlListBindingImpl;
import com.bralefen.szkudou.databinding.ItemKnowledgeBindingImpl;
import com.bralefen.szkudou.databinding.ItemKnowledgeDetailBindingImpl;
import com.bralefen.szkudou.databinding.SyDialogItemBindingImpl;
import com.bralefen.szkudou.databinding.TabItemBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Overrides every DataBinderMapper entry point, and keeps no per-instance state beyond the static
 * tables it reads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
   // Maps layout resource ids to the internal binding index used in getDataBinder.
   public static final SparseIntArray layoutIds = new SparseIntArray(25);

   static {
      // Each index here must match a case label in getDataBinder; adding a layout needs both a put
      // here and a new case there, or the lookup falls through to the default and yields null.
      layoutIds.put(R.layout.activity_common_problem, 1);
      layoutIds.put(R.layout.activity_control_device, 2);
      layoutIds.put(R.layout.activity_feedback, 3);
      layoutIds.put(R.layout.activity_jsq, 4);
      layoutIds.put(R.layout.activity_match_device, 5);
      layoutIds.put(R.layout.activity_sdt, 6);
      layoutIds.put(R.layout.activity_select_brand, 7);
      layoutIds.put(R.layout.activity_set, 8);
      layoutIds.put(R.layout.activity_spl, 9);
      layoutIds.put(R.layout.activity_tab, 10);
      layoutIds.put(R.layout.activity_web, 11);
      layoutIds.put(R.layout.activity_wnl, 12);
      layoutIds.put(R.layout.contro_item_layout, 13);
      layoutIds.put(R.layout.dialog_bwl, 14);
      layoutIds.put(R.layout.dialog_xy, 15);
      layoutIds.put(R.layout.fragment_common, 16);
      layoutIds.put(R.layout.fragment_matcheddeviceslist, 17);
      layoutIds.put(R.layout.fragment_memo, 18);
      layoutIds.put(R.layout.fragment_mine, 19);
      layoutIds.put(R.layout.item_brand, 20);
      layoutIds.put(R.layout.item_bwl_list, 21);
      layoutIds.put(R.layout.item_knowledge, 22);
      layoutIds.put(R.layout.item_knowledge_detail, 23);
      layoutIds.put(R.layout.sy_dialog_item, 24);
      layoutIds.put(R.layout.tab_item, 25);
   }

   @Override
   public final List<DataBinderMapper> collectDependencies() {
      // The list is sized for its single entry, the base adapters mapper from the data binding
      // library.
      ArrayList<DataBinderMapper> result = new ArrayList(1);
      // A fresh library mapper is created on each call, so callers get a new list and a new mapper
      // every time.
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      return result;
   }

   @Override
   public final String convertBrIdToString(int id) {
      // The cast assumes the ViewModelNames table stores String values keyed by BR id.
      return (String) ViewModelNames.viewModelNames.get(id);
   }

   @Override
   public final ViewDataBinding getDataBinder(DataBindingComponent component,
   View view, int layoutId) {
      // For example, R.layout.activity_jsq maps to 4, and any id not put in the static block maps
      // to 0, which goes straight to the null return at the end.
      int localizedLayoutId = layoutIds.get(layoutId);
      if (localizedLayoutId > 0) {
         Object tag = view.getTag();
         // The layout tag is what tells this mapper which variant of the layout was inflated; a
         // root with no tag cannot be matched, so it fails loudly rather than returning a
         // half-built binding.
         if (tag == null) {
            throw new RuntimeException("view must have a tag");
         } else {
            // Every case follows the same pattern: if the tag equals the expected string, build
            // the binding; otherwise throw IllegalArgumentException naming the layout and the tag
            // received.
            switch (localizedLayoutId) {
               case 1:
                  // Calling equals on the literal means a tag of another type, such as a
                  // non-String object, simply fails the comparison and reaches the throw instead
                  // of causing a cast error.
                  if ("layout/activity_common_problem_0".equals(tag)) {
                     return new ActivityCommonProblemBindingImpl(view, component);
                  }

                  throw new IllegalArgumentException("The tag for activity_common_problem is invalid. Received: " + tag);
               case 2:
                  if ("layout/activity_control_device_0".equals(tag)) {
                     return new ActivityControlDeviceBindingImpl(view, component);
                  }

                  throw new IllegalArgumentException("The tag for activity_control_device is invalid. Received: " + tag);
               case 3:
                  if ("layout/activity_feedback_0".equals(tag)) {
                     return new ActivityFeedbackBindingImpl(view, component);
                  }

                  throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
               case 4:
                  if ("layout/activity_jsq_0".equals(tag)) {
                     return new ActivityJsqBindingImpl(view, component);
                  }

                  throw new IllegalArgumentException("The tag for activity_jsq is invalid. Received: " + tag);
               case 5:
                  if ("layout/activity_match_device_0".equals(tag)) {
                     return new ActivityMatchDeviceBindingImpl(view, component);
                  }

                  throw new IllegalArgumentException("The tag for activity_match_device is invalid. Received: " + tag);
               case 6:
                  if ("layout/activity_sdt_0".equals(tag)) {
                     return new ActivitySdtBindingImpl(view, component);
                  }

                  throw new IllegalArgumentException("The tag for activity_sdt is invalid. Received: " + tag);
               case 7:
                  if ("layout/activity_select_brand_0".equals(tag)) {
                     return new ActivitySelectBrandBindingImpl(view, component);
                  }

                  throw new IllegalArgumentException("The tag for activity_select_brand is invalid. Received: " + tag);
               case 8:
                  if ("layout/activity_set_0".equals(tag)) {
                     return new ActivitySetBindingImpl(view, component);
                  }

                  throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
               case 9:
                  if ("layout/activity_spl_0".equals(tag)) {
                     return new ActivitySplBindingImpl(view, component);
                  }

                  throw new IllegalArgumentException("The tag for activity_spl is invalid. Received: " + tag);
               case 10:
                  if ("layout/activity_tab_0".equals(tag)) {
                     return new ActivityTabBindingImpl(view, component);
                  }

                  throw new IllegalArgumentException("The tag for activity_tab is invalid. Received: " + tag);
               case 11:
                  if ("layout/activity_web_0".equals(tag)) {
                     return new ActivityWebBindingImpl(view, component);
                  }

                  throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
               case 12:
                  if ("layout/activity_wnl_0".equals(tag)) {
                     return new ActivityWnlBindingImpl(view, component);
                  }

                  throw new IllegalArgumentException("The tag for activity_wnl is invalid. Received: " + tag);
               case 13:
                  if ("layout/contro_item_layout_0".equals(tag)) {
                     return new ControItemLayoutBindingImpl(view, component);
                  }

                  throw new IllegalArgumentException("The tag for contro_item_layout is invalid. Received: " + tag);
               case 14:
                  if ("layout/dialog_bwl_0".equals(tag)) {
                     return new DialogBwlBindingImpl(view, component);
                  }

                  throw new IllegalArgumentException("The tag for dialog_bwl is invalid. Received: " + tag);
               case 15:
                  if ("layout/dialog_xy_0".equals(tag)) {
                     return new DialogXyBindingImpl(view, component);
                  }

                  throw new IllegalArgumentException("The tag for dialog_xy is invalid. Received: " + tag);
               case 16:
                  if ("layout/fragment_common_0".equals(tag)) {
                     return new FragmentCommonBindingImpl(view, component);
                  }

                  throw new IllegalArgumentException("The tag for fragment_common is invalid. Received: " + tag);
               case 17:
                  if ("layout/fragment_matcheddeviceslist_0".equals(tag)) {
                     return new FragmentMatcheddeviceslistBindingImpl(view, component);
                  }

                  throw new IllegalArgumentException("The tag for fragment_matcheddeviceslist is invalid. Received: " + tag);
               case 18:
                  if ("layout/fragment_memo_0".equals(tag)) {
                     return new FragmentMemoBindingImpl(view, component);
                  }

                  throw new IllegalArgumentException("The tag for fragment_memo is invalid. Received: " + tag);
               case 19:
                  if ("layout/fragment_mine_0".equals(tag)) {
                     return new FragmentMineBindingImpl(view, component);
                  }

                  throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
               case 20:
                  if ("layout/item_brand_0".equals(tag)) {
                     // mapBindings walks the view tree and fills five slots, using sViewsWithIds
                     // to place views by id; slot 0 is the root LinearLayout and slots 1 to 4 are
                     // the children cast below.
                     Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, ItemBrandBindingImpl.sViewsWithIds);
                     // The slot order in the constructor arguments must match the order
                     // mapBindings fills; a mismatched index would throw ClassCastException when a
                     // TextView slot holds a LinearLayout.
                     ItemBrandBindingImpl binding = new ItemBrandBindingImpl(component, view,
                           (LinearLayout) bindings[4], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1],
                           (LinearLayout) bindings[0]);
                     // Setting every bit of the dirty mask marks all bound expressions as changed,
                     // so the first evaluation writes every value.
                     binding.mDirtyFlags = -1L;
                     // The layout tag has already been checked, so it is cleared from the root
                     // before setRootTag attaches this binding to the view.
                     binding.mboundView0.setTag(null);
                     binding.setRootTag(view);
                     // Schedules the first evaluation; without it the bound views would keep their
                     // inflated defaults until a variable changed.
                     binding.invalidateAll();
                     return binding;
                  }

                  throw new IllegalArgumentException("The tag for item_brand is invalid. Received: " + tag);
               case 21:
                  if ("layout/item_bwl_list_0".equals(tag)) {
                     return new ItemBwlListBindingImpl(view, component);
                  }

                  throw new IllegalArgumentException("The tag for item_bwl_list is invalid. Received: " + tag);
               case 22:
                  if ("layout/item_knowledge_0".equals(tag)) {
                     return new ItemKnowledgeBindingImpl(view, component);
                  }

                  throw new IllegalArgumentException("The tag for item_knowledge is invalid. Received: " + tag);
               case 23:
                  if ("layout/item_knowledge_detail_0".equals(tag)) {
                     return new ItemKnowledgeDetailBindingImpl(view, component);
                  }

                  throw new IllegalArgumentException("The tag for item_knowledge_detail is invalid. Received: " + tag);
               case 24:
                  if ("layout/sy_dialog_item_0".equals(tag)) {
                     return new SyDialogItemBindingImpl(view, component);
                  }

                  throw new IllegalArgumentException("The tag for sy_dialog_item is invalid. Received: " + tag);
               case 25:
                  if ("layout/tab_item_0".equals(tag)) {
                     // tab_item needs only one slot and no id table: mapBindings returns the root,
                     // which is cast to the TextView used as labelView.
                     TabItemBindingImpl binding = new TabItemBindingImpl(component, view,
                           (TextView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0]);
                     // As with item_brand, the full dirty mask, tag clearing, root tag and
                     // invalidateAll must happen in this order before the binding is handed back.
                     binding.mDirtyFlags = -1L;
                     binding.labelView.setTag(null);
                     binding.setRootTag(view);
                     binding.invalidateAll();
                     return binding;
                  }

                  throw new IllegalArgumentException("The tag for tab_item is invalid. Received: " + tag);
               // Every index stored in the static block (1 to 25) has a case above; only an index
               // added to the table without a case lands here.
               default:
                  return null;
            }
         }
      } else {
         return null;
      }
   }

   @Override
   public final ViewDataBinding getDataBinder(DataBindingComponent component,
   View[] views, int layoutId) {
      // A null or empty array yields null at once, before the layout table is consulted.
      if (views != null && views.length != 0) {
         if (layoutIds.get(layoutId) > 0) {
            // Only the first view's tag is checked, and only for layouts known to this mapper; if
            // that check passes, the method still returns null.
            if (views[0].getTag() == null) {
               throw new RuntimeException("view must have a tag");
            }
         }

         return null;
      } else {
         return null;
      }
   }

   @Override
   public final int getLayoutId(String tag) {
      // A null tag gives 0, the same result as an unknown tag, so callers treat both as "no
      // layout".
      if (tag == null) {
         return 0;
      } else {
         // The cast and unboxing assume LayoutIds stores Integer values keyed by tag string; a
         // missing key yields null, which is turned into 0 rather than unboxed.
         Integer tmpVal = (Integer)LayoutIds.layoutIds.get(tag);
         return tmpVal == null ? 0 : tmpVal;
      }
   }
}
