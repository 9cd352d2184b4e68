/*
 * Maps Android layout resources to their data-binding classes, so that a root view inflated from a
 * bound layout gets the matching binding object. getDataBinder turns an R.layout id into a small
 * internal number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against
 * the expected "layout/<name>_0" string and builds the binding, throwing when the tag is absent or
 * different. getLayoutId goes the other way, from tag string to R.layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString names variable ids through InnerBrLookup. All
 * tables are static and filled once, and each layout must appear consistently in the constants,
 * the lookup table, the switch and the tag map.
 */
package com.belmerel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belmerel.databinding.ActivityCoupleInfoBindingImpl;
import com.belmerel.databinding.ActivityCreateWeddingBindingImpl;
import com.belmerel.databinding.ActivityDetailBindingImpl;
import com.belmerel.databinding.ActivityDetailMainBindingImpl;
import com.belmerel.databinding.ActivityEnquiryBindingImpl;
import com.belmerel.databinding.ActivityEventInfoBindingImpl;
import com.belmerel.databinding.ActivityFeedbackBindingImpl;
import com.belmerel.databinding.ActivityLockScreenBindingImpl;
import com.belmerel.databinding.ActivityMainBindingImpl;
import com.belmerel.databinding.ActivityMapListItemBindingImpl;
import com.belmerel.databinding.ActivityMobileNumberBindingImpl;
import com.belmerel.databinding.ActivityMyProfileBindingImpl;
import com.belmerel.databinding.ActivityNotificationBindingImpl;
import com.belmerel.databinding.ActivityOtpBindingImpl;
import com.belmerel.databinding.ActivityPackageBindingImpl;
import com.belmerel.databinding.ActivityPhotoBindingImpl;
import com.belmerel.databinding.ActivityPreviewBindingImpl;
import com.belmerel.databinding.ActivityRehersalDinnerBindingImpl;
import com.belmerel.databinding.ActivitySelectWeatherBackupBindingImpl;
import com.belmerel.databinding.ActivityShareBindingImpl;
import com.belmerel.databinding.ActivitySplashBindingImpl;
import com.belmerel.databinding.ActivityWebBindingImpl;
import com.belmerel.databinding.ActivityWedddingInfoBindingImpl;
import com.belmerel.databinding.ActivyCreateNewBindingImpl;
import com.belmerel.databinding.FragmentAdditionalServicesBindingImpl;
import com.belmerel.databinding.FragmentBrunchBindingImpl;
import com.belmerel.databinding.FragmentCalendarBindingImpl;
import com.belmerel.databinding.FragmentCeremony2BindingImpl;
import com.belmerel.databinding.FragmentCeremonyBindingImpl;
import com.belmerel.databinding.FragmentCocktailReceptionBindingImpl;
import com.belmerel.databinding.FragmentCoupleAdditionalServicesBindingImpl;
import com.belmerel.databinding.FragmentCoupleBahamasBindingImpl;
import com.belmerel.databinding.FragmentCoupleEmailBindingImpl;
import com.belmerel.databinding.FragmentCoupleNamesBindingImpl;
import com.belmerel.databinding.FragmentCouplePhoneBindingImpl;
import com.belmerel.databinding.FragmentCoupleWeddingPlanBindingImpl;
import com.belmerel.databinding.FragmentCreateNewBindingImpl;
import com.belmerel.databinding.FragmentEditBindingImpl;
import com.belmerel.databinding.FragmentFaqBindingImpl;
import com.belmerel.databinding.FragmentForeignWeddingPlannerBindingImpl;
import com.belmerel.databinding.FragmentHomeBindingImpl;
import com.belmerel.databinding.FragmentReceptionBindingImpl;
import com.belmerel.databinding.FragmentRehersalDinnerBindingImpl;
import com.belmerel.databinding.FragmentReligiousCeremonyBindingImpl;
import com.belmerel.databinding.FragmentSongsBindingImpl;
import com.belmerel.databinding.FragmentWeatherMainBindingImpl;
import com.belmerel.databinding.FragmentWeddingListBindingImpl;
import com.belmerel.databinding.FragmentWeddingPackageBindingImpl;
import com.belmerel.databinding.FragmentWeddingService1BindingImpl;
import com.belmerel.databinding.FragmentWeddingServices2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Serves as the data binding library's mapper for this package's layouts. Instances hold no state
 * of their own: every lookup reads the static tables below, so each call is independent of earlier
 * ones.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 50 with no gaps and no zero, because SparseIntArray.get
   * returns 0 for a key it does not hold. getDataBinder reads 0 as an unregistered layout, so a
   * constant of 0 would make its layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYCOUPLEINFO = 1;

  private static final int LAYOUT_ACTIVITYCREATEWEDDING = 2;

  private static final int LAYOUT_ACTIVITYDETAIL = 3;

  private static final int LAYOUT_ACTIVITYDETAILMAIN = 4;

  private static final int LAYOUT_ACTIVITYENQUIRY = 5;

  private static final int LAYOUT_ACTIVITYEVENTINFO = 6;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 7;

  private static final int LAYOUT_ACTIVITYLOCKSCREEN = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYMAPLISTITEM = 10;

  private static final int LAYOUT_ACTIVITYMOBILENUMBER = 11;

  private static final int LAYOUT_ACTIVITYMYPROFILE = 12;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 13;

  private static final int LAYOUT_ACTIVITYOTP = 14;

  private static final int LAYOUT_ACTIVITYPACKAGE = 15;

  private static final int LAYOUT_ACTIVITYPHOTO = 16;

  private static final int LAYOUT_ACTIVITYPREVIEW = 17;

  private static final int LAYOUT_ACTIVITYREHERSALDINNER = 18;

  private static final int LAYOUT_ACTIVITYSELECTWEATHERBACKUP = 19;

  private static final int LAYOUT_ACTIVITYSHARE = 20;

  private static final int LAYOUT_ACTIVITYSPLASH = 21;

  private static final int LAYOUT_ACTIVITYWEB = 22;

  private static final int LAYOUT_ACTIVITYWEDDDINGINFO = 23;

  private static final int LAYOUT_ACTIVYCREATENEW = 24;

  /**
   * Continues the same sequence at 25 after the first 24 entries. The numbers only need to be
   * distinct and positive, and each must match exactly one case in the switch in getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTADDITIONALSERVICES = 25;

  private static final int LAYOUT_FRAGMENTBRUNCH = 26;

  private static final int LAYOUT_FRAGMENTCALENDAR = 27;

  private static final int LAYOUT_FRAGMENTCEREMONY = 28;

  private static final int LAYOUT_FRAGMENTCEREMONY2 = 29;

  private static final int LAYOUT_FRAGMENTCOCKTAILRECEPTION = 30;

  private static final int LAYOUT_FRAGMENTCOUPLEADDITIONALSERVICES = 31;

  private static final int LAYOUT_FRAGMENTCOUPLEBAHAMAS = 32;

  private static final int LAYOUT_FRAGMENTCOUPLEEMAIL = 33;

  private static final int LAYOUT_FRAGMENTCOUPLENAMES = 34;

  private static final int LAYOUT_FRAGMENTCOUPLEPHONE = 35;

  private static final int LAYOUT_FRAGMENTCOUPLEWEDDINGPLAN = 36;

  private static final int LAYOUT_FRAGMENTCREATENEW = 37;

  private static final int LAYOUT_FRAGMENTEDIT = 38;

  private static final int LAYOUT_FRAGMENTFAQ = 39;

  private static final int LAYOUT_FRAGMENTFOREIGNWEDDINGPLANNER = 40;

  private static final int LAYOUT_FRAGMENTHOME = 41;

  private static final int LAYOUT_FRAGMENTRECEPTION = 42;

  private static final int LAYOUT_FRAGMENTREHERSALDINNER = 43;

  private static final int LAYOUT_FRAGMENTRELIGIOUSCEREMONY = 44;

  private static final int LAYOUT_FRAGMENTSONGS = 45;

  private static final int LAYOUT_FRAGMENTWEATHERMAIN = 46;

  private static final int LAYOUT_FRAGMENTWEDDINGLIST = 47;

  private static final int LAYOUT_FRAGMENTWEDDINGPACKAGE = 48;

  private static final int LAYOUT_FRAGMENTWEDDINGSERVICE1 = 49;

  /**
   * The last number, 50, equals the count of layouts and the initial capacity given to both lookup
   * maps. Adding a layout means a new constant 51, a put in the static block, a case in the switch
   * and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_FRAGMENTWEDDINGSERVICES2 = 50;

  /**
   * Keyed by R.layout resource id and holding the internal number above, so the switch in
   * getDataBinder can branch on small consecutive constants instead of resource ids. The initial
   * capacity of 50 holds every entry without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(50);

  static {
    // Runs once when the class is initialized, before any method can read the table. If two puts
    // shared a resource id, the later one would overwrite the earlier and leave one constant with
    // no path into the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_couple_info, LAYOUT_ACTIVITYCOUPLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_wedding, LAYOUT_ACTIVITYCREATEWEDDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_main, LAYOUT_ACTIVITYDETAILMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enquiry, LAYOUT_ACTIVITYENQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_info, LAYOUT_ACTIVITYEVENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lock_screen, LAYOUT_ACTIVITYLOCKSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_list_item, LAYOUT_ACTIVITYMAPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobile_number, LAYOUT_ACTIVITYMOBILENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_profile, LAYOUT_ACTIVITYMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp, LAYOUT_ACTIVITYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_package, LAYOUT_ACTIVITYPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo, LAYOUT_ACTIVITYPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview, LAYOUT_ACTIVITYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rehersal_dinner, LAYOUT_ACTIVITYREHERSALDINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_weather_backup, LAYOUT_ACTIVITYSELECTWEATHERBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weddding_info, LAYOUT_ACTIVITYWEDDDINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activy_create_new, LAYOUT_ACTIVYCREATENEW);
    // Each key is the R.layout field whose name also appears in the tag string checked for it in
    // getDataBinder and stored in InnerLayoutIdLookup. Renaming a layout file therefore means
    // changing the put, the case and the tag entry together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_additional_services, LAYOUT_FRAGMENTADDITIONALSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brunch, LAYOUT_FRAGMENTBRUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar, LAYOUT_FRAGMENTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ceremony, LAYOUT_FRAGMENTCEREMONY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ceremony2, LAYOUT_FRAGMENTCEREMONY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cocktail_reception, LAYOUT_FRAGMENTCOCKTAILRECEPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_couple_additional_services, LAYOUT_FRAGMENTCOUPLEADDITIONALSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_couple_bahamas, LAYOUT_FRAGMENTCOUPLEBAHAMAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_couple_email, LAYOUT_FRAGMENTCOUPLEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_couple_names, LAYOUT_FRAGMENTCOUPLENAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_couple_phone, LAYOUT_FRAGMENTCOUPLEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_couple_wedding_plan, LAYOUT_FRAGMENTCOUPLEWEDDINGPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_new, LAYOUT_FRAGMENTCREATENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit, LAYOUT_FRAGMENTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_foreign_wedding_planner, LAYOUT_FRAGMENTFOREIGNWEDDINGPLANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reception, LAYOUT_FRAGMENTRECEPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rehersal_dinner, LAYOUT_FRAGMENTREHERSALDINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_religious_ceremony, LAYOUT_FRAGMENTRELIGIOUSCEREMONY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_songs, LAYOUT_FRAGMENTSONGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weather_main, LAYOUT_FRAGMENTWEATHERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wedding_list, LAYOUT_FRAGMENTWEDDINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wedding_package, LAYOUT_FRAGMENTWEDDINGPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wedding_service1, LAYOUT_FRAGMENTWEDDINGSERVICE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wedding_services2, LAYOUT_FRAGMENTWEDDINGSERVICES2);
  }

  /**
   * Builds the binding for a single root view. An R.layout id outside the table yields null rather
   * than an error. A known id with a wrong or missing tag on the view throws, so a mismatch
   * between the layout and the view surfaces at once.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unregistered layoutId the lookup returns 0, which skips the whole block and falls to
    // the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are registered, so this test alone separates known layouts from
    // unknown ones.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be registered, so views of unregistered
      // layouts never need a tag.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be matched to its binding, so it
      // fails with a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the one string its layout must carry and constructs the
      // matching BindingImpl from the same component and view. No case falls through, because each
      // one either returns or throws.
      switch(localizedLayoutId) {
        // Example: getDataBinder(component, view, R.layout.activity_couple_info) finds 1 in the
        // table and lands here. A view tagged "layout/activity_couple_info_0" then gets an
        // ActivityCoupleInfoBindingImpl.
        case  LAYOUT_ACTIVITYCOUPLEINFO: {
          // The literal is the receiver of equals, so a tag that is not a String, or a String with
          // any other text, compares false and reaches the throw below instead of raising a
          // ClassCastException.
          if ("layout/activity_couple_info_0".equals(tag)) {
            return new ActivityCoupleInfoBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag through string
          // concatenation. This shows which layout's view was passed under another layout's id.
          throw new IllegalArgumentException("The tag for activity_couple_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEWEDDING: {
          if ("layout/activity_create_wedding_0".equals(tag)) {
            return new ActivityCreateWeddingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_wedding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAIL: {
          if ("layout/activity_detail_0".equals(tag)) {
            return new ActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILMAIN: {
          if ("layout/activity_detail_main_0".equals(tag)) {
            return new ActivityDetailMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENQUIRY: {
          if ("layout/activity_enquiry_0".equals(tag)) {
            return new ActivityEnquiryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enquiry is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENTINFO: {
          if ("layout/activity_event_info_0".equals(tag)) {
            return new ActivityEventInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCKSCREEN: {
          if ("layout/activity_lock_screen_0".equals(tag)) {
            return new ActivityLockScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAPLISTITEM: {
          if ("layout/activity_map_list_item_0".equals(tag)) {
            return new ActivityMapListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOBILENUMBER: {
          if ("layout/activity_mobile_number_0".equals(tag)) {
            return new ActivityMobileNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mobile_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPROFILE: {
          if ("layout/activity_my_profile_0".equals(tag)) {
            return new ActivityMyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTP: {
          if ("layout/activity_otp_0".equals(tag)) {
            return new ActivityOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPACKAGE: {
          if ("layout/activity_package_0".equals(tag)) {
            return new ActivityPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_package is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTO: {
          if ("layout/activity_photo_0".equals(tag)) {
            return new ActivityPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEW: {
          if ("layout/activity_preview_0".equals(tag)) {
            return new ActivityPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREHERSALDINNER: {
          if ("layout/activity_rehersal_dinner_0".equals(tag)) {
            return new ActivityRehersalDinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rehersal_dinner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTWEATHERBACKUP: {
          if ("layout/activity_select_weather_backup_0".equals(tag)) {
            return new ActivitySelectWeatherBackupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_weather_backup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARE: {
          if ("layout/activity_share_0".equals(tag)) {
            return new ActivityShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEDDDINGINFO: {
          if ("layout/activity_weddding_info_0".equals(tag)) {
            return new ActivityWedddingInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weddding_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVYCREATENEW: {
          if ("layout/activy_create_new_0".equals(tag)) {
            return new ActivyCreateNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activy_create_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDITIONALSERVICES: {
          if ("layout/fragment_additional_services_0".equals(tag)) {
            return new FragmentAdditionalServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_additional_services is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBRUNCH: {
          if ("layout/fragment_brunch_0".equals(tag)) {
            return new FragmentBrunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_brunch is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALENDAR: {
          if ("layout/fragment_calendar_0".equals(tag)) {
            return new FragmentCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCEREMONY: {
          if ("layout/fragment_ceremony_0".equals(tag)) {
            return new FragmentCeremonyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ceremony is invalid. Received: " + tag);
        }
        // fragment_ceremony2 is number 29 and fragment_ceremony is 28. Their tag strings differ
        // only by the "2", and because equals compares the full text, "layout/fragment_ceremony_0"
        // is rejected here.
        case  LAYOUT_FRAGMENTCEREMONY2: {
          if ("layout/fragment_ceremony2_0".equals(tag)) {
            return new FragmentCeremony2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ceremony2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOCKTAILRECEPTION: {
          if ("layout/fragment_cocktail_reception_0".equals(tag)) {
            return new FragmentCocktailReceptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cocktail_reception is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPLEADDITIONALSERVICES: {
          if ("layout/fragment_couple_additional_services_0".equals(tag)) {
            return new FragmentCoupleAdditionalServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_couple_additional_services is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPLEBAHAMAS: {
          if ("layout/fragment_couple_bahamas_0".equals(tag)) {
            return new FragmentCoupleBahamasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_couple_bahamas is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPLEEMAIL: {
          if ("layout/fragment_couple_email_0".equals(tag)) {
            return new FragmentCoupleEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_couple_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPLENAMES: {
          if ("layout/fragment_couple_names_0".equals(tag)) {
            return new FragmentCoupleNamesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_couple_names is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPLEPHONE: {
          if ("layout/fragment_couple_phone_0".equals(tag)) {
            return new FragmentCouplePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_couple_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPLEWEDDINGPLAN: {
          if ("layout/fragment_couple_wedding_plan_0".equals(tag)) {
            return new FragmentCoupleWeddingPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_couple_wedding_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATENEW: {
          if ("layout/fragment_create_new_0".equals(tag)) {
            return new FragmentCreateNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDIT: {
          if ("layout/fragment_edit_0".equals(tag)) {
            return new FragmentEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAQ: {
          if ("layout/fragment_faq_0".equals(tag)) {
            return new FragmentFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOREIGNWEDDINGPLANNER: {
          if ("layout/fragment_foreign_wedding_planner_0".equals(tag)) {
            return new FragmentForeignWeddingPlannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_foreign_wedding_planner is invalid. Received: " + tag);
        }
        // Example: R.layout.fragment_home maps to 41 in the table, so this case is taken. A root
        // view tagged "layout/fragment_home_0" yields a FragmentHomeBindingImpl, while one tagged
        // "layout/fragment_edit_0" throws with fragment_home in the message and the received tag
        // quoted after it.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECEPTION: {
          if ("layout/fragment_reception_0".equals(tag)) {
            return new FragmentReceptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reception is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREHERSALDINNER: {
          if ("layout/fragment_rehersal_dinner_0".equals(tag)) {
            return new FragmentRehersalDinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rehersal_dinner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRELIGIOUSCEREMONY: {
          if ("layout/fragment_religious_ceremony_0".equals(tag)) {
            return new FragmentReligiousCeremonyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_religious_ceremony is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSONGS: {
          if ("layout/fragment_songs_0".equals(tag)) {
            return new FragmentSongsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_songs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEATHERMAIN: {
          if ("layout/fragment_weather_main_0".equals(tag)) {
            return new FragmentWeatherMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weather_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEDDINGLIST: {
          if ("layout/fragment_wedding_list_0".equals(tag)) {
            return new FragmentWeddingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wedding_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEDDINGPACKAGE: {
          if ("layout/fragment_wedding_package_0".equals(tag)) {
            return new FragmentWeddingPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wedding_package is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEDDINGSERVICE1: {
          if ("layout/fragment_wedding_service1_0".equals(tag)) {
            return new FragmentWeddingService1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wedding_service1 is invalid. Received: " + tag);
        }
        // Final case, number 50. The switch has no default branch, so a number registered in
        // INTERNAL_LAYOUT_ID_LOOKUP without a case here would pass the tag-null check and then
        // return null.
        case  LAYOUT_FRAGMENTWEDDINGSERVICES2: {
          if ("layout/fragment_wedding_services2_0".equals(tag)) {
            return new FragmentWeddingServices2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wedding_services2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layouts absent from INTERNAL_LAYOUT_ID_LOOKUP, or for a registered number with
    // no case in the switch. In both situations the caller gets null instead of an exception.
    return null;
  }

  /**
   * Overload for a layout given as several root views. It returns null for a null or empty array.
   * For a registered layoutId it requires a tag on the first view and throws when that tag is
   * null. On every path that does not throw, the result is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot be read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view method, so unregistered layouts skip the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. The other elements are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unregistered layouts and for registered ones whose first view has a
    // non-null tag.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to a layout id: "layout/fragment_faq_0" gives
   * R.layout.fragment_faq. A null tag, or any string not in InnerLayoutIdLookup, gives 0 rather
   * than an exception.
   */
  @Override
  public int getLayoutId(String tag) {
    // Tested before the map access, so a null tag returns 0 without touching InnerLayoutIdLookup.
    // HashMap.get(null) would also just return null.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initializer. The
    // 50-entry tag map is therefore built only when a tag lookup is actually needed, and every
    // later call reuses it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, so a tag missing from the map is
    // turned into 0 explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a variable id: 0 gives "_all" and 1 gives "viewModel". Any other id returns null,
   * because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first read of InnerBrLookup.sKeys triggers that holder's static initializer, so the
    // two-entry table exists from then on.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers to consult alongside this one, here a single instance of the data
   * binding library's base-adapters mapper. A new list and a new mapper instance are built on
   * every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below. Because the list is new on each call,
    // a caller may change it without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because that class has the same simple name,
    // DataBinderMapperImpl, as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for variable-id names. As a static nested class, it is initialized only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Keyed by variable id. Capacity 2 matches the two entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Ids 0 and 1 are the only keys convertBrIdToString can resolve. Any id not put here
      // converts to null.
      sKeys.put(0, "_all");
      // With "_all", this is one of the only two names the table holds, so no other variable name
      // can come back from convertBrIdToString.
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId, initialized on first use like
   * InnerBrLookup. It mirrors INTERNAL_LAYOUT_ID_LOOKUP but is keyed by the tag text instead of
   * the resource id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 50 tags put below. Each key is "layout/" plus the layout name plus "_0", the
     * same text getDataBinder compares against the root view's tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(50);

    static {
      // Example: getLayoutId("layout/activity_couple_info_0") returns
      // R.layout.activity_couple_info. Passing that id to getDataBinder leads through number 1
      // back to a check for this same tag, so for this layout the two lookups are inverses of each
      // other.
      sKeys.put("layout/activity_couple_info_0", R.layout.activity_couple_info);
      sKeys.put("layout/activity_create_wedding_0", R.layout.activity_create_wedding);
      sKeys.put("layout/activity_detail_0", R.layout.activity_detail);
      sKeys.put("layout/activity_detail_main_0", R.layout.activity_detail_main);
      sKeys.put("layout/activity_enquiry_0", R.layout.activity_enquiry);
      sKeys.put("layout/activity_event_info_0", R.layout.activity_event_info);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_lock_screen_0", R.layout.activity_lock_screen);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_map_list_item_0", R.layout.activity_map_list_item);
      sKeys.put("layout/activity_mobile_number_0", R.layout.activity_mobile_number);
      sKeys.put("layout/activity_my_profile_0", R.layout.activity_my_profile);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_otp_0", R.layout.activity_otp);
      sKeys.put("layout/activity_package_0", R.layout.activity_package);
      sKeys.put("layout/activity_photo_0", R.layout.activity_photo);
      sKeys.put("layout/activity_preview_0", R.layout.activity_preview);
      sKeys.put("layout/activity_rehersal_dinner_0", R.layout.activity_rehersal_dinner);
      sKeys.put("layout/activity_select_weather_backup_0", R.layout.activity_select_weather_backup);
      sKeys.put("layout/activity_share_0", R.layout.activity_share);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_weddding_info_0", R.layout.activity_weddding_info);
      sKeys.put("layout/activy_create_new_0", R.layout.activy_create_new);
      sKeys.put("layout/fragment_additional_services_0", R.layout.fragment_additional_services);
      sKeys.put("layout/fragment_brunch_0", R.layout.fragment_brunch);
      sKeys.put("layout/fragment_calendar_0", R.layout.fragment_calendar);
      sKeys.put("layout/fragment_ceremony_0", R.layout.fragment_ceremony);
      // fragment_ceremony2 is stored under its own full tag. A HashMap compares whole keys, so
      // getLayoutId keeps it apart from fragment_ceremony even though one name begins with the
      // other.
      sKeys.put("layout/fragment_ceremony2_0", R.layout.fragment_ceremony2);
      sKeys.put("layout/fragment_cocktail_reception_0", R.layout.fragment_cocktail_reception);
      sKeys.put("layout/fragment_couple_additional_services_0", R.layout.fragment_couple_additional_services);
      sKeys.put("layout/fragment_couple_bahamas_0", R.layout.fragment_couple_bahamas);
      sKeys.put("layout/fragment_couple_email_0", R.layout.fragment_couple_email);
      sKeys.put("layout/fragment_couple_names_0", R.layout.fragment_couple_names);
      sKeys.put("layout/fragment_couple_phone_0", R.layout.fragment_couple_phone);
      sKeys.put("layout/fragment_couple_wedding_plan_0", R.layout.fragment_couple_wedding_plan);
      sKeys.put("layout/fragment_create_new_0", R.layout.fragment_create_new);
      sKeys.put("layout/fragment_edit_0", R.layout.fragment_edit);
      sKeys.put("layout/fragment_faq_0", R.layout.fragment_faq);
      sKeys.put("layout/fragment_foreign_wedding_planner_0", R.layout.fragment_foreign_wedding_planner);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_reception_0", R.layout.fragment_reception);
      sKeys.put("layout/fragment_rehersal_dinner_0", R.layout.fragment_rehersal_dinner);
      sKeys.put("layout/fragment_religious_ceremony_0", R.layout.fragment_religious_ceremony);
      sKeys.put("layout/fragment_songs_0", R.layout.fragment_songs);
      sKeys.put("layout/fragment_weather_main_0", R.layout.fragment_weather_main);
      sKeys.put("layout/fragment_wedding_list_0", R.layout.fragment_wedding_list);
      sKeys.put("layout/fragment_wedding_package_0", R.layout.fragment_wedding_package);
      sKeys.put("layout/fragment_wedding_service1_0", R.layout.fragment_wedding_service1);
      // Keys must match exactly, including case. A tag with any other suffix, such as "_1", is
      // absent here, and getLayoutId returns 0 for it.
      sKeys.put("layout/fragment_wedding_services2_0", R.layout.fragment_wedding_services2);
    }
  }
}
