/*
 * Resolves inflated layout roots to their typed binding classes, and translates between layout
 * tags, layout resource ids and binding-variable ids for the data binding library. A static table
 * turns each of 35 R.layout ids into a small local code. getDataBinder switches on that code,
 * checks the root view's tag against the one tag string that layout accepts, and builds the
 * matching binding. getLayoutId goes the other way, from tag to R.layout id, and
 * convertBrIdToString maps variable ids to names through a second table. collectDependencies gives
 * the library one further mapper to consult.
 */
package com.dorretec.shadowofthecolossusfanartcollectionhd;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorretec.shadowofthecolossusfanartcollectionhd.databinding.ActivityCategoryDetailsBindingImpl;
import com.dorretec.shadowofthecolossusfanartcollectionhd.databinding.ActivityFavoritesBindingImpl;
import com.dorretec.shadowofthecolossusfanartcollectionhd.databinding.ActivityFeedbackBindingImpl;
import com.dorretec.shadowofthecolossusfanartcollectionhd.databinding.ActivityHomeBindingImpl;
import com.dorretec.shadowofthecolossusfanartcollectionhd.databinding.ActivityImageShowBindingImpl;
import com.dorretec.shadowofthecolossusfanartcollectionhd.databinding.ActivityImagesDetailsBindingImpl;
import com.dorretec.shadowofthecolossusfanartcollectionhd.databinding.ActivityMoreAppsBindingImpl;
import com.dorretec.shadowofthecolossusfanartcollectionhd.databinding.ActivityQuotesDetailsBindingImpl;
import com.dorretec.shadowofthecolossusfanartcollectionhd.databinding.ActivitySplashBindingImpl;
import com.dorretec.shadowofthecolossusfanartcollectionhd.databinding.ActivityStatusDownloadBindingImpl;
import com.dorretec.shadowofthecolossusfanartcollectionhd.databinding.ActivityVideoPlayerBindingImpl;
import com.dorretec.shadowofthecolossusfanartcollectionhd.databinding.ActivityVideosDetailsBindingImpl;
import com.dorretec.shadowofthecolossusfanartcollectionhd.databinding.ActivityWebViewBindingImpl;
import com.dorretec.shadowofthecolossusfanartcollectionhd.databinding.CategoryNameListBindingImpl;
import com.dorretec.shadowofthecolossusfanartcollectionhd.databinding.DetailedImagesItemListBindingImpl;
import com.dorretec.shadowofthecolossusfanartcollectionhd.databinding.DetailedQuotesItemListBindingImpl;
import com.dorretec.shadowofthecolossusfanartcollectionhd.databinding.DialogPermissionAlertBindingImpl;
import com.dorretec.shadowofthecolossusfanartcollectionhd.databinding.DilaogFeedbackBindingImpl;
import com.dorretec.shadowofthecolossusfanartcollectionhd.databinding.ExitAlertDialogBindingImpl;
import com.dorretec.shadowofthecolossusfanartcollectionhd.databinding.FragmentHomeBindingImpl;
import com.dorretec.shadowofthecolossusfanartcollectionhd.databinding.FragmentImagesBindingImpl;
import com.dorretec.shadowofthecolossusfanartcollectionhd.databinding.FragmentLockscreenAlertBindingImpl;
import com.dorretec.shadowofthecolossusfanartcollectionhd.databinding.FragmentQuotesBindingImpl;
import com.dorretec.shadowofthecolossusfanartcollectionhd.databinding.FragmentShareBindingImpl;
import com.dorretec.shadowofthecolossusfanartcollectionhd.databinding.FragmentVideosBindingImpl;
import com.dorretec.shadowofthecolossusfanartcollectionhd.databinding.ImagesAdsLayoutBindingImpl;
import com.dorretec.shadowofthecolossusfanartcollectionhd.databinding.ImagesItemListBindingImpl;
import com.dorretec.shadowofthecolossusfanartcollectionhd.databinding.MoreAppsListBindingImpl;
import com.dorretec.shadowofthecolossusfanartcollectionhd.databinding.NavHeaderMainBindingImpl;
import com.dorretec.shadowofthecolossusfanartcollectionhd.databinding.QuotesAdsLayoutBindingImpl;
import com.dorretec.shadowofthecolossusfanartcollectionhd.databinding.QuotesItemListBindingImpl;
import com.dorretec.shadowofthecolossusfanartcollectionhd.databinding.ShowAdapterBindingImpl;
import com.dorretec.shadowofthecolossusfanartcollectionhd.databinding.StatusfragmentBindingImpl;
import com.dorretec.shadowofthecolossusfanartcollectionhd.databinding.VideosItemListBindingImpl;
import com.dorretec.shadowofthecolossusfanartcollectionhd.databinding.ViewAdapterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout known here appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. Adding, removing or renaming a layout in only some of them leaves one
 * direction of lookup failing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 35 with no gaps or repeats. They start at 1 because
   * INTERNAL_LAYOUT_ID_LOOKUP returns 0 for a key it lacks, so 0 must stay free to mean that a
   * layout does not belong to this mapper.
   */
  private static final int LAYOUT_ACTIVITYCATEGORYDETAILS = 1;

  private static final int LAYOUT_ACTIVITYFAVORITES = 2;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 3;

  private static final int LAYOUT_ACTIVITYHOME = 4;

  private static final int LAYOUT_ACTIVITYIMAGESHOW = 5;

  private static final int LAYOUT_ACTIVITYIMAGESDETAILS = 6;

  private static final int LAYOUT_ACTIVITYMOREAPPS = 7;

  private static final int LAYOUT_ACTIVITYQUOTESDETAILS = 8;

  private static final int LAYOUT_ACTIVITYSPLASH = 9;

  private static final int LAYOUT_ACTIVITYSTATUSDOWNLOAD = 10;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 11;

  private static final int LAYOUT_ACTIVITYVIDEOSDETAILS = 12;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 13;

  private static final int LAYOUT_CATEGORYNAMELIST = 14;

  private static final int LAYOUT_DETAILEDIMAGESITEMLIST = 15;

  private static final int LAYOUT_DETAILEDQUOTESITEMLIST = 16;

  private static final int LAYOUT_DIALOGPERMISSIONALERT = 17;

  private static final int LAYOUT_DILAOGFEEDBACK = 18;

  private static final int LAYOUT_EXITALERTDIALOG = 19;

  private static final int LAYOUT_FRAGMENTHOME = 20;

  private static final int LAYOUT_FRAGMENTIMAGES = 21;

  private static final int LAYOUT_FRAGMENTLOCKSCREENALERT = 22;

  private static final int LAYOUT_FRAGMENTQUOTES = 23;

  private static final int LAYOUT_FRAGMENTSHARE = 24;

  private static final int LAYOUT_FRAGMENTVIDEOS = 25;

  private static final int LAYOUT_IMAGESADSLAYOUT = 26;

  private static final int LAYOUT_IMAGESITEMLIST = 27;

  private static final int LAYOUT_MOREAPPSLIST = 28;

  private static final int LAYOUT_NAVHEADERMAIN = 29;

  private static final int LAYOUT_QUOTESADSLAYOUT = 30;

  private static final int LAYOUT_QUOTESITEMLIST = 31;

  private static final int LAYOUT_SHOWADAPTER = 32;

  private static final int LAYOUT_STATUSFRAGMENT = 33;

  private static final int LAYOUT_VIDEOSITEMLIST = 34;

  /**
   * Highest local code, equal to the number of layouts, which is also the initial capacity given
   * to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.
   */
  private static final int LAYOUT_VIEWADAPTER = 35;

  /**
   * Keys are resource ids from R.layout and values are the local codes above. SparseIntArray
   * stores int keys without boxing and answers get with 0 on a miss, which getDataBinder relies
   * on. The capacity is sized for the 35 entries the static block adds.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Runs once during class initialization, so the table is full before any getDataBinder call
    // can read it. Each resource id must appear only once, because a second put for the same key
    // would replace the first code and leave that code's case unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_details, LAYOUT_ACTIVITYCATEGORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favorites, LAYOUT_ACTIVITYFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_show, LAYOUT_ACTIVITYIMAGESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_images_details, LAYOUT_ACTIVITYIMAGESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_apps, LAYOUT_ACTIVITYMOREAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quotes_details, LAYOUT_ACTIVITYQUOTESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_status_download, LAYOUT_ACTIVITYSTATUSDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_videos_details, LAYOUT_ACTIVITYVIDEOSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_name_list, LAYOUT_CATEGORYNAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detailed_images_item_list, LAYOUT_DETAILEDIMAGESITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detailed_quotes_item_list, LAYOUT_DETAILEDQUOTESITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_alert, LAYOUT_DIALOGPERMISSIONALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilaog_feedback, LAYOUT_DILAOGFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exit_alert_dialog, LAYOUT_EXITALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_images, LAYOUT_FRAGMENTIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lockscreen_alert, LAYOUT_FRAGMENTLOCKSCREENALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quotes, LAYOUT_FRAGMENTQUOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share, LAYOUT_FRAGMENTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_videos, LAYOUT_FRAGMENTVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.images_ads_layout, LAYOUT_IMAGESADSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.images_item_list, LAYOUT_IMAGESITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_apps_list, LAYOUT_MOREAPPSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quotes_ads_layout, LAYOUT_QUOTESADSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quotes_item_list, LAYOUT_QUOTESITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_adapter, LAYOUT_SHOWADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statusfragment, LAYOUT_STATUSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.videos_item_list, LAYOUT_VIDEOSITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_adapter, LAYOUT_VIEWADAPTER);
  }

  /**
   * Returns the binding for a single-root view inflated from layoutId, or null when layoutId is
   * not in the table. For example, R.layout.fragment_home looks up to 20, which selects the
   * LAYOUT_FRAGMENTHOME case; a root tagged "layout/fragment_home_0" then gets a new
   * FragmentHomeBindingImpl built over that view and component.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A miss yields 0, which fails the check below and skips straight to the final return of null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here, so views from layouts
      // outside the table never need a tag.
      final Object tag = view.getTag();
      // A root with no tag cannot be matched to any binding, so this throws an unchecked exception
      // instead of returning null, and the caller sees the failure at once.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one string. The comparison is called on the literal, so a tag
      // that is not a String, or a String with other content, fails the test without a cast error.
      // Any mismatch throws IllegalArgumentException naming the layout and echoing the received
      // tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCATEGORYDETAILS: {
          if("layout/activity_category_details_0".equals(tag)) {
            return new ActivityCategoryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAVORITES: {
          if("layout/activity_favorites_0".equals(tag)) {
            return new ActivityFavoritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_favorites is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGESHOW: {
          if("layout/activity_image_show_0".equals(tag)) {
            return new ActivityImageShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGESDETAILS: {
          if("layout/activity_images_details_0".equals(tag)) {
            return new ActivityImagesDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_images_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOREAPPS: {
          if("layout/activity_more_apps_0".equals(tag)) {
            return new ActivityMoreAppsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_apps is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUOTESDETAILS: {
          if("layout/activity_quotes_details_0".equals(tag)) {
            return new ActivityQuotesDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quotes_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATUSDOWNLOAD: {
          if("layout/activity_status_download_0".equals(tag)) {
            return new ActivityStatusDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_status_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAYER: {
          if("layout/activity_video_player_0".equals(tag)) {
            return new ActivityVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSDETAILS: {
          if("layout/activity_videos_details_0".equals(tag)) {
            return new ActivityVideosDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_videos_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYNAMELIST: {
          if("layout/category_name_list_0".equals(tag)) {
            return new CategoryNameListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_name_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILEDIMAGESITEMLIST: {
          if("layout/detailed_images_item_list_0".equals(tag)) {
            return new DetailedImagesItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detailed_images_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILEDQUOTESITEMLIST: {
          if("layout/detailed_quotes_item_list_0".equals(tag)) {
            return new DetailedQuotesItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detailed_quotes_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONALERT: {
          if("layout/dialog_permission_alert_0".equals(tag)) {
            return new DialogPermissionAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_alert is invalid. Received: " + tag);
        }
        // This tag must stay identical to the key that InnerLayoutIdLookup maps to
        // R.layout.dilaog_feedback, spelling included, or the two lookup directions stop meeting.
        case  LAYOUT_DILAOGFEEDBACK: {
          if("layout/dilaog_feedback_0".equals(tag)) {
            return new DilaogFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dilaog_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_EXITALERTDIALOG: {
          if("layout/exit_alert_dialog_0".equals(tag)) {
            return new ExitAlertDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exit_alert_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGES: {
          if("layout/fragment_images_0".equals(tag)) {
            return new FragmentImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_images is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCKSCREENALERT: {
          if("layout/fragment_lockscreen_alert_0".equals(tag)) {
            return new FragmentLockscreenAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lockscreen_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUOTES: {
          if("layout/fragment_quotes_0".equals(tag)) {
            return new FragmentQuotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quotes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHARE: {
          if("layout/fragment_share_0".equals(tag)) {
            return new FragmentShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOS: {
          if("layout/fragment_videos_0".equals(tag)) {
            return new FragmentVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGESADSLAYOUT: {
          if("layout/images_ads_layout_0".equals(tag)) {
            return new ImagesAdsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for images_ads_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGESITEMLIST: {
          if("layout/images_item_list_0".equals(tag)) {
            return new ImagesItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for images_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MOREAPPSLIST: {
          if("layout/more_apps_list_0".equals(tag)) {
            return new MoreAppsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_apps_list is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVHEADERMAIN: {
          if("layout/nav_header_main_0".equals(tag)) {
            return new NavHeaderMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
        }
        case  LAYOUT_QUOTESADSLAYOUT: {
          if("layout/quotes_ads_layout_0".equals(tag)) {
            return new QuotesAdsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quotes_ads_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QUOTESITEMLIST: {
          if("layout/quotes_item_list_0".equals(tag)) {
            return new QuotesItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quotes_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOWADAPTER: {
          if("layout/show_adapter_0".equals(tag)) {
            return new ShowAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for show_adapter is invalid. Received: " + tag);
        }
        // As with every case, the string checked here must match the InnerLayoutIdLookup key for
        // the same layout, here the one for R.layout.statusfragment.
        case  LAYOUT_STATUSFRAGMENT: {
          if("layout/statusfragment_0".equals(tag)) {
            return new StatusfragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statusfragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOSITEMLIST: {
          if("layout/videos_item_list_0".equals(tag)) {
            return new VideosItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for videos_item_list is invalid. Received: " + tag);
        }
        // Last of the 35 cases. The switch has no default branch, so a code present in the table
        // but lacking a case here would fall out of the switch and return null instead of
        // throwing.
        case  LAYOUT_VIEWADAPTER: {
          if("layout/view_adapter_0".equals(tag)) {
            return new ViewAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_adapter is invalid. Received: " + tag);
        }
      }
    }
    // Since all 35 codes have a case that either returns or throws, this line is reached only for
    // a layoutId absent from INTERNAL_LAYOUT_ID_LOOKUP. That lets the caller fall back to other
    // mappers.
    return null;
  }

  /**
   * Variant for layouts whose root yields several views. A null or empty array returns null before
   * any table lookup, so views[0] below is always present.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method. Only the first view's tag is checked, and a missing
    // tag throws only when the layout belongs to this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout here has a multi-view case, so after the tag check this returns null whether or
    // not layoutId was found.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag string into an R.layout id through
   * InnerLayoutIdLookup. For example, "layout/fragment_home_0" gives R.layout.fragment_home, while
   * "layout/fragment_home_1" or any other unknown string gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered directly with 0, the same value an unknown tag yields below, so
    // callers need only test for 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed result is unboxed only when it is non-null; unboxing the null from a miss would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name for a binding-variable id from InnerBrLookup. Ids 0 through 20 have names; any
   * other id returns null, which is what SparseArray.get returns on a miss. Touching InnerBrLookup
   * here is what first initializes that nested class.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list each call holding one mapper, the base adapters mapper from the data
   * binding library. This makes it available as a further mapper to ask about layouts and ids this
   * class answers with null or 0.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single dependency added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names for binding-variable ids, 21 entries from 0 to 20. Java initializes a nested class on
   * first use, so this table is filled only when convertBrIdToString first reads sKeys, not when
   * the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // Id 0 is "_all"; ids 1 to 20 follow the names in ASCII order, where capitals sort before
      // lowercase, for example imageList before imageshow and videoDetailsListener before videos.
      sKeys.put(0, "_all");
      sKeys.put(1, "categoryImage");
      sKeys.put(2, "categoryList");
      sKeys.put(3, "favoriteActivityListener");
      sKeys.put(4, "homeActivityListener");
      sKeys.put(5, "homeFragmentListener");
      sKeys.put(6, "image");
      sKeys.put(7, "imageDetailsListener");
      sKeys.put(8, "imageList");
      sKeys.put(9, "imageshow");
      sKeys.put(10, "listener");
      sKeys.put(11, "moreAppsImage");
      sKeys.put(12, "moreAppsList");
      sKeys.put(13, "quotesCategoryList");
      sKeys.put(14, "quotesDetailsListener");
      sKeys.put(15, "quotesList");
      sKeys.put(16, "splashActivityListener");
      sKeys.put(17, "videoDetailsListener");
      sKeys.put(18, "videos");
      sKeys.put(19, "videosList");
      sKeys.put(20, "webViewActivityListener");
    }
  }

  /**
   * Tag-to-layout table read only by getLayoutId and filled on that first read. Its 35 keys are
   * exactly the strings that the getDataBinder cases accept.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A requested capacity of 35 is rounded up to 64 buckets, whose default resize threshold of 48
     * holds all 35 entries without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Each value is the same R.layout constant used as a key in INTERNAL_LAYOUT_ID_LOOKUP. A tag
      // resolved here and passed back to getDataBinder as layoutId therefore reaches the case that
      // accepts that same tag.
      sKeys.put("layout/activity_category_details_0", com.dorretec.shadowofthecolossusfanartcollectionhd.R.layout.activity_category_details);
      sKeys.put("layout/activity_favorites_0", com.dorretec.shadowofthecolossusfanartcollectionhd.R.layout.activity_favorites);
      sKeys.put("layout/activity_feedback_0", com.dorretec.shadowofthecolossusfanartcollectionhd.R.layout.activity_feedback);
      sKeys.put("layout/activity_home_0", com.dorretec.shadowofthecolossusfanartcollectionhd.R.layout.activity_home);
      sKeys.put("layout/activity_image_show_0", com.dorretec.shadowofthecolossusfanartcollectionhd.R.layout.activity_image_show);
      sKeys.put("layout/activity_images_details_0", com.dorretec.shadowofthecolossusfanartcollectionhd.R.layout.activity_images_details);
      sKeys.put("layout/activity_more_apps_0", com.dorretec.shadowofthecolossusfanartcollectionhd.R.layout.activity_more_apps);
      sKeys.put("layout/activity_quotes_details_0", com.dorretec.shadowofthecolossusfanartcollectionhd.R.layout.activity_quotes_details);
      sKeys.put("layout/activity_splash_0", com.dorretec.shadowofthecolossusfanartcollectionhd.R.layout.activity_splash);
      sKeys.put("layout/activity_status_download_0", com.dorretec.shadowofthecolossusfanartcollectionhd.R.layout.activity_status_download);
      sKeys.put("layout/activity_video_player_0", com.dorretec.shadowofthecolossusfanartcollectionhd.R.layout.activity_video_player);
      sKeys.put("layout/activity_videos_details_0", com.dorretec.shadowofthecolossusfanartcollectionhd.R.layout.activity_videos_details);
      sKeys.put("layout/activity_web_view_0", com.dorretec.shadowofthecolossusfanartcollectionhd.R.layout.activity_web_view);
      sKeys.put("layout/category_name_list_0", com.dorretec.shadowofthecolossusfanartcollectionhd.R.layout.category_name_list);
      sKeys.put("layout/detailed_images_item_list_0", com.dorretec.shadowofthecolossusfanartcollectionhd.R.layout.detailed_images_item_list);
      sKeys.put("layout/detailed_quotes_item_list_0", com.dorretec.shadowofthecolossusfanartcollectionhd.R.layout.detailed_quotes_item_list);
      sKeys.put("layout/dialog_permission_alert_0", com.dorretec.shadowofthecolossusfanartcollectionhd.R.layout.dialog_permission_alert);
      sKeys.put("layout/dilaog_feedback_0", com.dorretec.shadowofthecolossusfanartcollectionhd.R.layout.dilaog_feedback);
      sKeys.put("layout/exit_alert_dialog_0", com.dorretec.shadowofthecolossusfanartcollectionhd.R.layout.exit_alert_dialog);
      sKeys.put("layout/fragment_home_0", com.dorretec.shadowofthecolossusfanartcollectionhd.R.layout.fragment_home);
      sKeys.put("layout/fragment_images_0", com.dorretec.shadowofthecolossusfanartcollectionhd.R.layout.fragment_images);
      sKeys.put("layout/fragment_lockscreen_alert_0", com.dorretec.shadowofthecolossusfanartcollectionhd.R.layout.fragment_lockscreen_alert);
      sKeys.put("layout/fragment_quotes_0", com.dorretec.shadowofthecolossusfanartcollectionhd.R.layout.fragment_quotes);
      sKeys.put("layout/fragment_share_0", com.dorretec.shadowofthecolossusfanartcollectionhd.R.layout.fragment_share);
      sKeys.put("layout/fragment_videos_0", com.dorretec.shadowofthecolossusfanartcollectionhd.R.layout.fragment_videos);
      sKeys.put("layout/images_ads_layout_0", com.dorretec.shadowofthecolossusfanartcollectionhd.R.layout.images_ads_layout);
      sKeys.put("layout/images_item_list_0", com.dorretec.shadowofthecolossusfanartcollectionhd.R.layout.images_item_list);
      sKeys.put("layout/more_apps_list_0", com.dorretec.shadowofthecolossusfanartcollectionhd.R.layout.more_apps_list);
      sKeys.put("layout/nav_header_main_0", com.dorretec.shadowofthecolossusfanartcollectionhd.R.layout.nav_header_main);
      sKeys.put("layout/quotes_ads_layout_0", com.dorretec.shadowofthecolossusfanartcollectionhd.R.layout.quotes_ads_layout);
      sKeys.put("layout/quotes_item_list_0", com.dorretec.shadowofthecolossusfanartcollectionhd.R.layout.quotes_item_list);
      sKeys.put("layout/show_adapter_0", com.dorretec.shadowofthecolossusfanartcollectionhd.R.layout.show_adapter);
      sKeys.put("layout/statusfragment_0", com.dorretec.shadowofthecolossusfanartcollectionhd.R.layout.statusfragment);
      sKeys.put("layout/videos_item_list_0", com.dorretec.shadowofthecolossusfanartcollectionhd.R.layout.videos_item_list);
      // Last of the 35 entries, one for each LAYOUT_ constant. A layout added above without a
      // matching key here would bind from a layout id but return 0 from getLayoutId for its tag.
      sKeys.put("layout/view_adapter_0", com.dorretec.shadowofthecolossusfanartcollectionhd.R.layout.view_adapter);
    }
  }
}
