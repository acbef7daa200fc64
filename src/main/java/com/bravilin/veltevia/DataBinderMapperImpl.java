/*
 * Maps this module's layouts to their view binding classes for the AndroidX data binding
 * framework, in both directions. A layout resource id goes through INTERNAL_LAYOUT_ID_LOOKUP to a
 * local index from 1 to 67. The switch in getDataBinder turns that index into the one binding
 * class for the layout, but only after checking that the view's tag is the exact string for that
 * layout. getLayoutId goes the other way, from such a tag string back to the resource id. Two
 * nested lookup tables hold the tag-to-layout map and the id-to-name list for bindable properties.
 * collectDependencies lists nine further mappers for other modules.
 */
package com.bravilin.veltevia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravilin.veltevia.databinding.ActivityLeadBindingImpl;
import com.bravilin.veltevia.databinding.BaseFragmentListBindingImpl;
import com.bravilin.veltevia.databinding.BaseItemRecyclerBindingImpl;
import com.bravilin.veltevia.databinding.DialogBaseLayoutBindingImpl;
import com.bravilin.veltevia.databinding.DialogCreateBindingImpl;
import com.bravilin.veltevia.databinding.DialogDeleteBindingImpl;
import com.bravilin.veltevia.databinding.DialogEtLayoutBindingImpl;
import com.bravilin.veltevia.databinding.DialogExportBindingImpl;
import com.bravilin.veltevia.databinding.DialogHintLayoutBindingImpl;
import com.bravilin.veltevia.databinding.DialogLanguageSelectBindingImpl;
import com.bravilin.veltevia.databinding.DialogListLayoutBindingImpl;
import com.bravilin.veltevia.databinding.DialogLoadingBindingImpl;
import com.bravilin.veltevia.databinding.DialogLocationPermissionBindingImpl;
import com.bravilin.veltevia.databinding.DialogManageBindingImpl;
import com.bravilin.veltevia.databinding.DialogPerssionBindingImpl;
import com.bravilin.veltevia.databinding.DialogPicBindingImpl;
import com.bravilin.veltevia.databinding.DialogRenameBindingImpl;
import com.bravilin.veltevia.databinding.DialogShareBindingImpl;
import com.bravilin.veltevia.databinding.DialogWordBindingImpl;
import com.bravilin.veltevia.databinding.DialogWorkBindingImpl;
import com.bravilin.veltevia.databinding.EmptyListLayoutBindingImpl;
import com.bravilin.veltevia.databinding.FileBindingImpl;
import com.bravilin.veltevia.databinding.FragmentCatRotionBindingImpl;
import com.bravilin.veltevia.databinding.FragmentConvertBindingImpl;
import com.bravilin.veltevia.databinding.FragmentDetailsBindingImpl;
import com.bravilin.veltevia.databinding.FragmentFileBindingImpl;
import com.bravilin.veltevia.databinding.FragmentHomePageBindingImpl;
import com.bravilin.veltevia.databinding.FragmentImageEditBindingImpl;
import com.bravilin.veltevia.databinding.FragmentImageEditResultBindingImpl;
import com.bravilin.veltevia.databinding.FragmentImageToTextBindingImpl;
import com.bravilin.veltevia.databinding.FragmentImageToWordBindingImpl;
import com.bravilin.veltevia.databinding.FragmentMineAllDocumentBindingImpl;
import com.bravilin.veltevia.databinding.FragmentMineBindingImpl;
import com.bravilin.veltevia.databinding.FragmentMineDocumentBindingImpl;
import com.bravilin.veltevia.databinding.FragmentOpenTempBindingImpl;
import com.bravilin.veltevia.databinding.FragmentPicBindingImpl;
import com.bravilin.veltevia.databinding.FragmentTabHomeBindingImpl;
import com.bravilin.veltevia.databinding.FragmentTempBindingImpl;
import com.bravilin.veltevia.databinding.FragmentTempPageBindingImpl;
import com.bravilin.veltevia.databinding.FragmentTestBindingImpl;
import com.bravilin.veltevia.databinding.FragmentTestTab2BindingImpl;
import com.bravilin.veltevia.databinding.FragmentTestTabBindingImpl;
import com.bravilin.veltevia.databinding.FragmentTextFyBindingImpl;
import com.bravilin.veltevia.databinding.FragmentVipBindingImpl;
import com.bravilin.veltevia.databinding.FragmentZxingBindingImpl;
import com.bravilin.veltevia.databinding.HomeAdDialogBindingImpl;
import com.bravilin.veltevia.databinding.HomeFileBindingImpl;
import com.bravilin.veltevia.databinding.HomeVipDialogBindingImpl;
import com.bravilin.veltevia.databinding.ItemDialogBindingImpl;
import com.bravilin.veltevia.databinding.ItemDocumentBindingImpl;
import com.bravilin.veltevia.databinding.ItemEditResultImageBindingImpl;
import com.bravilin.veltevia.databinding.ItemEditResultPdfBindingImpl;
import com.bravilin.veltevia.databinding.ItemFileBindingImpl;
import com.bravilin.veltevia.databinding.ItemGoodBindingImpl;
import com.bravilin.veltevia.databinding.ItemImageBindingImpl;
import com.bravilin.veltevia.databinding.ItemPicSelectBindingImpl;
import com.bravilin.veltevia.databinding.ItemSysDocumentBindingImpl;
import com.bravilin.veltevia.databinding.ItemTempBindingImpl;
import com.bravilin.veltevia.databinding.ItemTestBindingImpl;
import com.bravilin.veltevia.databinding.ItemTextBindingImpl;
import com.bravilin.veltevia.databinding.ItemVipGuideBindingImpl;
import com.bravilin.veltevia.databinding.ItemVipIconBindingImpl;
import com.bravilin.veltevia.databinding.MoreBindingImpl;
import com.bravilin.veltevia.databinding.TestFragmentListBindingImpl;
import com.bravilin.veltevia.databinding.ViewBaseTitleBindingImpl;
import com.bravilin.veltevia.databinding.ViewLanguageSelectBindingImpl;
import com.bravilin.veltevia.databinding.VipDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps three tables in step: the layout-id-to-index map, the switch cases keyed by that index,
 * and the tag-to-layout map in InnerLayoutIdLookup. A layout only works end to end when it appears
 * in all three under the same name. For example, base_fragment_list has index 2, case 2 expects
 * "layout/base_fragment_list_0", and that same string maps back to R.layout.base_fragment_list.
 * The class has no instance fields, so every method reads only the static tables and its
 * arguments.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by R.layout id and valued with a local index from 1 to 67. The index selects the case in
   * getDataBinder. Values start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * has to mean "not a layout of this module".
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;
  static {
    // The initial capacity of 67 equals the number of put calls below, so the sparse array's
    // backing storage is not regrown while it fills. The indexes follow the layout names in
    // alphabetical order, so index n is simply the n-th name in the list.
    INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(67);
    // First pair: R.layout.activity_lead gets index 1, which getDataBinder sends to case 1. An id
    // that never appears here reads back as 0 and is treated as foreign to this module.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravilin.veltevia.R.layout.activity_lead, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravilin.veltevia.R.layout.base_fragment_list, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravilin.veltevia.R.layout.base_item_recycler, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravilin.veltevia.R.layout.dialog_base_layout, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravilin.veltevia.R.layout.dialog_create, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravilin.veltevia.R.layout.dialog_delete, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravilin.veltevia.R.layout.dialog_et_layout, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravilin.veltevia.R.layout.dialog_export, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravilin.veltevia.R.layout.dialog_hint_layout, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravilin.veltevia.R.layout.dialog_language_select, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravilin.veltevia.R.layout.dialog_list_layout, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravilin.veltevia.R.layout.dialog_loading, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravilin.veltevia.R.layout.dialog_location_permission, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravilin.veltevia.R.layout.dialog_manage, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravilin.veltevia.R.layout.dialog_perssion, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravilin.veltevia.R.layout.dialog_pic, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravilin.veltevia.R.layout.dialog_rename, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravilin.veltevia.R.layout.dialog_share, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravilin.veltevia.R.layout.dialog_word, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravilin.veltevia.R.layout.dialog_work, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravilin.veltevia.R.layout.empty_list_layout, 21);
    // The layout named just "file" still follows the same rule: index 22, with the expected tag
    // "layout/file_0" checked in case 22.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravilin.veltevia.R.layout.file, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravilin.veltevia.R.layout.fragment_cat_rotion, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravilin.veltevia.R.layout.fragment_convert, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravilin.veltevia.R.layout.fragment_details, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravilin.veltevia.R.layout.fragment_file, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravilin.veltevia.R.layout.fragment_home_page, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravilin.veltevia.R.layout.fragment_image_edit, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravilin.veltevia.R.layout.fragment_image_edit_result, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravilin.veltevia.R.layout.fragment_image_to_text, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravilin.veltevia.R.layout.fragment_image_to_word, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravilin.veltevia.R.layout.fragment_mine, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravilin.veltevia.R.layout.fragment_mine_all_document, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravilin.veltevia.R.layout.fragment_mine_document, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravilin.veltevia.R.layout.fragment_open_temp, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravilin.veltevia.R.layout.fragment_pic, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravilin.veltevia.R.layout.fragment_tab_home, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravilin.veltevia.R.layout.fragment_temp, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravilin.veltevia.R.layout.fragment_temp_page, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravilin.veltevia.R.layout.fragment_test, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravilin.veltevia.R.layout.fragment_test_tab, 41);
    // fragment_test_tab and fragment_test_tab2 are separate resources with indexes 41 and 42. Each
    // one needs its own case and its own exact tag string.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravilin.veltevia.R.layout.fragment_test_tab2, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravilin.veltevia.R.layout.fragment_text_fy, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravilin.veltevia.R.layout.fragment_vip, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravilin.veltevia.R.layout.fragment_zxing, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravilin.veltevia.R.layout.home_ad_dialog, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravilin.veltevia.R.layout.home_file, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravilin.veltevia.R.layout.home_vip_dialog, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravilin.veltevia.R.layout.item_dialog, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravilin.veltevia.R.layout.item_document, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravilin.veltevia.R.layout.item_edit_result_image, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravilin.veltevia.R.layout.item_edit_result_pdf, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravilin.veltevia.R.layout.item_file, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravilin.veltevia.R.layout.item_good, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravilin.veltevia.R.layout.item_image, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravilin.veltevia.R.layout.item_pic_select, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravilin.veltevia.R.layout.item_sys_document, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravilin.veltevia.R.layout.item_temp, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravilin.veltevia.R.layout.item_test, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravilin.veltevia.R.layout.item_text, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravilin.veltevia.R.layout.item_vip_guide, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravilin.veltevia.R.layout.item_vip_icon, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravilin.veltevia.R.layout.more, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravilin.veltevia.R.layout.test_fragment_list, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravilin.veltevia.R.layout.view_base_title, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravilin.veltevia.R.layout.view_language_select, 66);
    // Last entry, index 67. This matches the top case of the switch, so every value this map holds
    // has a case that either returns a binding or throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravilin.veltevia.R.layout.vip_dialog, 67);
  }

  /**
   * Builds the binding for one inflated root view in three steps. The layout id picks the index,
   * the index picks the case, and the view's tag must then equal that layout's expected string.
   * The tag only confirms the choice; it never selects a different class. Returns null for any
   * layout id that this module does not list. It throws when a listed layout's view has no tag or
   * has the wrong one.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get does a binary search over the sorted keys. For ids from other modules, or
    // for 0, it returns its default of 0, and 0 fails the test below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Nothing is checked for layouts this module does not list. The view's tag is not even read,
    // so an untagged view from another module still gets a plain null rather than an exception.
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, so the null check below covers all 67 cases
      // instead of being repeated in each one.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag gives a RuntimeException with one shared message. A tag that is present
        // but different gives an IllegalArgumentException that names the layout, so the exception
        // type shows which of the two checks failed.
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. The lookup only ever yields 1 to 67, and each of those cases
      // ends in a return or a throw, so control never falls out of the switch with a known index.
      switch(localizedLayoutId) {
        case  1: {
          // The string literal is the receiver of equals, so a tag of any type can be compared
          // safely. A non-String tag, such as an Integer, is simply unequal and reaches the throw
          // below.
          if ("layout/activity_lead_0".equals(tag)) {
            return new ActivityLeadBindingImpl(component, view);
          }
          // The message joins the received tag with string concatenation, which calls its
          // toString. A wrong tag therefore shows up as text in the exception, which helps when
          // tracing which layout the view really came from.
          throw new IllegalArgumentException("The tag for activity_lead is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/base_fragment_list_0".equals(tag)) {
            return new BaseFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/base_item_recycler_0".equals(tag)) {
            return new BaseItemRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/dialog_base_layout_0".equals(tag)) {
            return new DialogBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/dialog_create_0".equals(tag)) {
            return new DialogCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_create is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/dialog_et_layout_0".equals(tag)) {
            return new DialogEtLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_et_layout is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/dialog_export_0".equals(tag)) {
            return new DialogExportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_export is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/dialog_hint_layout_0".equals(tag)) {
            return new DialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/dialog_language_select_0".equals(tag)) {
            return new DialogLanguageSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_language_select is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/dialog_list_layout_0".equals(tag)) {
            // Example: layoutId R.layout.dialog_list_layout looks up to 11, and a view tagged
            // "layout/dialog_list_layout_0" yields a new DialogListLayoutBindingImpl built from
            // the same component and view that were passed in.
            return new DialogListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_layout is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/dialog_location_permission_0".equals(tag)) {
            return new DialogLocationPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_location_permission is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/dialog_manage_0".equals(tag)) {
            return new DialogManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_manage is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/dialog_perssion_0".equals(tag)) {
            return new DialogPerssionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_perssion is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/dialog_pic_0".equals(tag)) {
            return new DialogPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pic is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/dialog_rename_0".equals(tag)) {
            return new DialogRenameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rename is invalid. Received: " + tag);
        }
        case  18: {
          // Worked mismatch: layoutId R.layout.dialog_share gives index 18. If the view's tag is
          // "layout/dialog_word_0", this test fails and the code throws with that tag in the
          // message. It does not build DialogWordBindingImpl, even though that tag belongs to case
          // 19, because the case comes only from the layout id.
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/dialog_word_0".equals(tag)) {
            return new DialogWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_word is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/dialog_work_0".equals(tag)) {
            return new DialogWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_work is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/empty_list_layout_0".equals(tag)) {
            return new EmptyListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_list_layout is invalid. Received: " + tag);
        }
        case  22: {
          // The check is exact equality, not a prefix or suffix match. A tag such as "layout/file"
          // without the trailing "_0" is rejected here like any other wrong string.
          if ("layout/file_0".equals(tag)) {
            return new FileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for file is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/fragment_cat_rotion_0".equals(tag)) {
            return new FragmentCatRotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cat_rotion is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/fragment_convert_0".equals(tag)) {
            return new FragmentConvertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_convert is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/fragment_details_0".equals(tag)) {
            return new FragmentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/fragment_file_0".equals(tag)) {
            return new FragmentFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_file is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/fragment_image_edit_0".equals(tag)) {
            return new FragmentImageEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_edit is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/fragment_image_edit_result_0".equals(tag)) {
            return new FragmentImageEditResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_edit_result is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/fragment_image_to_text_0".equals(tag)) {
            return new FragmentImageToTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_to_text is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/fragment_image_to_word_0".equals(tag)) {
            return new FragmentImageToWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_to_word is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/fragment_mine_all_document_0".equals(tag)) {
            return new FragmentMineAllDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_all_document is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/fragment_mine_document_0".equals(tag)) {
            return new FragmentMineDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_document is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/fragment_open_temp_0".equals(tag)) {
            return new FragmentOpenTempBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_open_temp is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/fragment_pic_0".equals(tag)) {
            return new FragmentPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pic is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/fragment_temp_0".equals(tag)) {
            return new FragmentTempBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_temp is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/fragment_temp_page_0".equals(tag)) {
            return new FragmentTempPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_temp_page is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/fragment_test_0".equals(tag)) {
            return new FragmentTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
        }
        case  41: {
          // Exact matching keeps these two neighbours apart. "layout/fragment_test_tab_0" passes
          // only here, and case 42 accepts only the string ending in "tab2_0", even though one
          // name starts with the other.
          if ("layout/fragment_test_tab_0".equals(tag)) {
            return new FragmentTestTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_tab is invalid. Received: " + tag);
        }
        case  42: {
          // A view inflated from fragment_test_tab but passed with the id of fragment_test_tab2
          // reaches this case with the tag "layout/fragment_test_tab_0", fails the test, and
          // throws.
          if ("layout/fragment_test_tab2_0".equals(tag)) {
            return new FragmentTestTab2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_tab2 is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/fragment_text_fy_0".equals(tag)) {
            return new FragmentTextFyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text_fy is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/fragment_zxing_0".equals(tag)) {
            return new FragmentZxingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zxing is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/home_ad_dialog_0".equals(tag)) {
            return new HomeAdDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_ad_dialog is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/home_file_0".equals(tag)) {
            return new HomeFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_file is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/home_vip_dialog_0".equals(tag)) {
            return new HomeVipDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_vip_dialog is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/item_dialog_0".equals(tag)) {
            return new ItemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog is invalid. Received: " + tag);
        }
        case  50: {
          if ("layout/item_document_0".equals(tag)) {
            return new ItemDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_document is invalid. Received: " + tag);
        }
        case  51: {
          if ("layout/item_edit_result_image_0".equals(tag)) {
            return new ItemEditResultImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_result_image is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/item_edit_result_pdf_0".equals(tag)) {
            return new ItemEditResultPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_result_pdf is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/item_file_0".equals(tag)) {
            return new ItemFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/item_pic_select_0".equals(tag)) {
            return new ItemPicSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pic_select is invalid. Received: " + tag);
        }
        case  57: {
          if ("layout/item_sys_document_0".equals(tag)) {
            return new ItemSysDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sys_document is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/item_temp_0".equals(tag)) {
            return new ItemTempBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_temp is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/item_test_0".equals(tag)) {
            return new ItemTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/item_text_0".equals(tag)) {
            return new ItemTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/item_vip_guide_0".equals(tag)) {
            return new ItemVipGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_guide is invalid. Received: " + tag);
        }
        case  62: {
          if ("layout/item_vip_icon_0".equals(tag)) {
            return new ItemVipIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_icon is invalid. Received: " + tag);
        }
        case  63: {
          // Round trip example: getLayoutId("layout/more_0") returns R.layout.more. That id looks
          // up to 63 and lands here, and the same tag then passes this check, giving a
          // MoreBindingImpl.
          if ("layout/more_0".equals(tag)) {
            return new MoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more is invalid. Received: " + tag);
        }
        case  64: {
          if ("layout/test_fragment_list_0".equals(tag)) {
            return new TestFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_fragment_list is invalid. Received: " + tag);
        }
        case  65: {
          if ("layout/view_base_title_0".equals(tag)) {
            return new ViewBaseTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_base_title is invalid. Received: " + tag);
        }
        case  66: {
          if ("layout/view_language_select_0".equals(tag)) {
            return new ViewLanguageSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_language_select is invalid. Received: " + tag);
        }
        case  67: {
          if ("layout/vip_dialog_0".equals(tag)) {
            // The last case, for index 67, matches the final entry in INTERNAL_LAYOUT_ID_LOOKUP.
            return new VipDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because every known index returns or throws inside the
    // switch. So null here always means the layout id is not one of this module's 67 layouts.
    return null;
  }

  /**
   * The overload for a layout that is bound as several root views. It validates only what the
   * single-view version validates first, then returns null on every path. No layout of this module
   * produces a binding through this method.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so even a known layout id raises no
    // exception in that case.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same index table as the single-view overload, with 0 again meaning a layout that is
    // not listed here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and checked. Any views after index 0 are not inspected
      // at all.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // The same null comes back whether or not the layout is known, as long as views[0] carries a
    // tag.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: it turns a string such as "layout/item_good_0" into
   * R.layout.item_good. Returns 0 for a null tag or for any string that is not one of the 67 keys,
   * so 0 is the not-found result.
   */
  @Override
  public final int getLayoutId(String tag) {
    // HashMap.get(null) would also find nothing in this map, because no null key is ever put. The
    // early return gives the same 0 without touching the lookup.
    if (tag == null) {
      return 0;
    }
    // The first call to this method initializes the nested class InnerLayoutIdLookup, and its
    // static block fills the map at that moment. The map is not built when this outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing. Unboxing a missing entry directly would throw a
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a local bindable-property id into its name using InnerBrLookup. For example, 20 gives
   * "viewModel" and 21 gives "vm". Any id outside 0 to 21 gives null, because that is what
   * SparseArray.get returns for a missing key.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // No null check or default is applied, so callers must handle the null result themselves.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the libraries and modules that this one depends on. Each call builds a
   * new list and new mapper instances, so no state is shared between calls.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 equals the number of add calls below, so the list never grows while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The AndroidX base adapters mapper comes first, followed by the other eight module mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.huifualipay.DataBinderMapperImpl());
    result.add(new com.welsalia.huifuwepay.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    // The returned list is a plain mutable ArrayList owned by the caller.
    return result;
  }

  /**
   * Table of bindable-property names used by convertBrIdToString. It is loaded lazily, on first
   * access to sKeys.
   */
  public static final class InnerBrLookup {
    /**
     * The capacity of 22 covers ids 0 through 21. Because the keys are put in ascending order,
     * each put lands at the end of the sparse array and no existing entries have to shift.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // Id 0 is reserved for the name "_all". The property names proper start at 1 and run in
      // alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "file");
      sKeys.put(3, "goodInfo");
      sKeys.put(4, "imgRs");
      sKeys.put(5, "index");
      sKeys.put(6, "loadMoreState");
      sKeys.put(7, "onClickBack");
      sKeys.put(8, "onClickCancel");
      sKeys.put(9, "onClickClose");
      sKeys.put(10, "onClickConfirm");
      sKeys.put(11, "onClickItem");
      sKeys.put(12, "onClickJump");
      sKeys.put(13, "onItemClickListener");
      sKeys.put(14, "onclickAdd");
      sKeys.put(15, "page");
      sKeys.put(16, "position");
      sKeys.put(17, "seleteDocumnet");
      sKeys.put(18, "title");
      sKeys.put(19, "url");
      sKeys.put(20, "viewModel");
      // The highest id is 21. convertBrIdToString returns null for 22 or anything above it.
      sKeys.put(21, "vm");
    }
  }

  /**
   * Holds the map from tag string to layout id that getLayoutId reads. Keeping it in its own
   * nested class delays building the 67-entry map until getLayoutId first needs it.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, an initial capacity of 67 rounds up to 128
     * buckets with a resize threshold of 96. The 67 entries therefore fit without any rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(67);

    static {
      // Every key has the form "layout/<name>_0" and maps to R.layout.<name>, the inverse of the
      // pairing between INTERNAL_LAYOUT_ID_LOOKUP and the switch. If two keys were the same, the later put
      // would silently replace the earlier entry.
      sKeys.put("layout/activity_lead_0", com.bravilin.veltevia.R.layout.activity_lead);
      sKeys.put("layout/base_fragment_list_0", com.bravilin.veltevia.R.layout.base_fragment_list);
      sKeys.put("layout/base_item_recycler_0", com.bravilin.veltevia.R.layout.base_item_recycler);
      sKeys.put("layout/dialog_base_layout_0", com.bravilin.veltevia.R.layout.dialog_base_layout);
      sKeys.put("layout/dialog_create_0", com.bravilin.veltevia.R.layout.dialog_create);
      sKeys.put("layout/dialog_delete_0", com.bravilin.veltevia.R.layout.dialog_delete);
      sKeys.put("layout/dialog_et_layout_0", com.bravilin.veltevia.R.layout.dialog_et_layout);
      sKeys.put("layout/dialog_export_0", com.bravilin.veltevia.R.layout.dialog_export);
      sKeys.put("layout/dialog_hint_layout_0", com.bravilin.veltevia.R.layout.dialog_hint_layout);
      sKeys.put("layout/dialog_language_select_0", com.bravilin.veltevia.R.layout.dialog_language_select);
      sKeys.put("layout/dialog_list_layout_0", com.bravilin.veltevia.R.layout.dialog_list_layout);
      sKeys.put("layout/dialog_loading_0", com.bravilin.veltevia.R.layout.dialog_loading);
      sKeys.put("layout/dialog_location_permission_0", com.bravilin.veltevia.R.layout.dialog_location_permission);
      sKeys.put("layout/dialog_manage_0", com.bravilin.veltevia.R.layout.dialog_manage);
      sKeys.put("layout/dialog_perssion_0", com.bravilin.veltevia.R.layout.dialog_perssion);
      sKeys.put("layout/dialog_pic_0", com.bravilin.veltevia.R.layout.dialog_pic);
      sKeys.put("layout/dialog_rename_0", com.bravilin.veltevia.R.layout.dialog_rename);
      sKeys.put("layout/dialog_share_0", com.bravilin.veltevia.R.layout.dialog_share);
      sKeys.put("layout/dialog_word_0", com.bravilin.veltevia.R.layout.dialog_word);
      sKeys.put("layout/dialog_work_0", com.bravilin.veltevia.R.layout.dialog_work);
      sKeys.put("layout/empty_list_layout_0", com.bravilin.veltevia.R.layout.empty_list_layout);
      sKeys.put("layout/file_0", com.bravilin.veltevia.R.layout.file);
      sKeys.put("layout/fragment_cat_rotion_0", com.bravilin.veltevia.R.layout.fragment_cat_rotion);
      sKeys.put("layout/fragment_convert_0", com.bravilin.veltevia.R.layout.fragment_convert);
      sKeys.put("layout/fragment_details_0", com.bravilin.veltevia.R.layout.fragment_details);
      sKeys.put("layout/fragment_file_0", com.bravilin.veltevia.R.layout.fragment_file);
      sKeys.put("layout/fragment_home_page_0", com.bravilin.veltevia.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_image_edit_0", com.bravilin.veltevia.R.layout.fragment_image_edit);
      sKeys.put("layout/fragment_image_edit_result_0", com.bravilin.veltevia.R.layout.fragment_image_edit_result);
      sKeys.put("layout/fragment_image_to_text_0", com.bravilin.veltevia.R.layout.fragment_image_to_text);
      sKeys.put("layout/fragment_image_to_word_0", com.bravilin.veltevia.R.layout.fragment_image_to_word);
      sKeys.put("layout/fragment_mine_0", com.bravilin.veltevia.R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_all_document_0", com.bravilin.veltevia.R.layout.fragment_mine_all_document);
      sKeys.put("layout/fragment_mine_document_0", com.bravilin.veltevia.R.layout.fragment_mine_document);
      sKeys.put("layout/fragment_open_temp_0", com.bravilin.veltevia.R.layout.fragment_open_temp);
      sKeys.put("layout/fragment_pic_0", com.bravilin.veltevia.R.layout.fragment_pic);
      sKeys.put("layout/fragment_tab_home_0", com.bravilin.veltevia.R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_temp_0", com.bravilin.veltevia.R.layout.fragment_temp);
      sKeys.put("layout/fragment_temp_page_0", com.bravilin.veltevia.R.layout.fragment_temp_page);
      sKeys.put("layout/fragment_test_0", com.bravilin.veltevia.R.layout.fragment_test);
      sKeys.put("layout/fragment_test_tab_0", com.bravilin.veltevia.R.layout.fragment_test_tab);
      sKeys.put("layout/fragment_test_tab2_0", com.bravilin.veltevia.R.layout.fragment_test_tab2);
      sKeys.put("layout/fragment_text_fy_0", com.bravilin.veltevia.R.layout.fragment_text_fy);
      sKeys.put("layout/fragment_vip_0", com.bravilin.veltevia.R.layout.fragment_vip);
      sKeys.put("layout/fragment_zxing_0", com.bravilin.veltevia.R.layout.fragment_zxing);
      sKeys.put("layout/home_ad_dialog_0", com.bravilin.veltevia.R.layout.home_ad_dialog);
      sKeys.put("layout/home_file_0", com.bravilin.veltevia.R.layout.home_file);
      sKeys.put("layout/home_vip_dialog_0", com.bravilin.veltevia.R.layout.home_vip_dialog);
      sKeys.put("layout/item_dialog_0", com.bravilin.veltevia.R.layout.item_dialog);
      sKeys.put("layout/item_document_0", com.bravilin.veltevia.R.layout.item_document);
      sKeys.put("layout/item_edit_result_image_0", com.bravilin.veltevia.R.layout.item_edit_result_image);
      sKeys.put("layout/item_edit_result_pdf_0", com.bravilin.veltevia.R.layout.item_edit_result_pdf);
      sKeys.put("layout/item_file_0", com.bravilin.veltevia.R.layout.item_file);
      sKeys.put("layout/item_good_0", com.bravilin.veltevia.R.layout.item_good);
      sKeys.put("layout/item_image_0", com.bravilin.veltevia.R.layout.item_image);
      sKeys.put("layout/item_pic_select_0", com.bravilin.veltevia.R.layout.item_pic_select);
      sKeys.put("layout/item_sys_document_0", com.bravilin.veltevia.R.layout.item_sys_document);
      sKeys.put("layout/item_temp_0", com.bravilin.veltevia.R.layout.item_temp);
      sKeys.put("layout/item_test_0", com.bravilin.veltevia.R.layout.item_test);
      sKeys.put("layout/item_text_0", com.bravilin.veltevia.R.layout.item_text);
      sKeys.put("layout/item_vip_guide_0", com.bravilin.veltevia.R.layout.item_vip_guide);
      sKeys.put("layout/item_vip_icon_0", com.bravilin.veltevia.R.layout.item_vip_icon);
      sKeys.put("layout/more_0", com.bravilin.veltevia.R.layout.more);
      sKeys.put("layout/test_fragment_list_0", com.bravilin.veltevia.R.layout.test_fragment_list);
      sKeys.put("layout/view_base_title_0", com.bravilin.veltevia.R.layout.view_base_title);
      sKeys.put("layout/view_language_select_0", com.bravilin.veltevia.R.layout.view_language_select);
      // Final key, "layout/vip_dialog_0". It pairs with index 67 and the last switch case,
      // completing the 67 keys that mirror INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/vip_dialog_0", com.bravilin.veltevia.R.layout.vip_dialog);
    }
  }
}
