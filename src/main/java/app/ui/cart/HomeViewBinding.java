/*
 * Connects the home screen's layout to a HomeView. The constructor looks up each view by id in the
 * source view and assigns it to a field of the target. It also attaches one debounced click
 * listener to each of 41 views and sends the click to one of three handlers on the target:
 * onHomeToolBarViewClicked, onHomeContentViewClicked or onViewClicked. Each clicked view is also
 * kept in a field of this binder so that unbind can later detach its listener. unbind reverses the
 * work in a fixed order: it clears the target's view fields, removes every listener, and finally
 * hands over to ViewBinder.unbind.
 */
package app.ui.cart;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.common.base.ViewBinder;

import app.strings.StringDecoder;

public class HomeViewBinding extends ViewBinder {
  /**
   * The screen being bound. The constructor sets it and unbind clears it, so a null value marks a
   * binder that has already been unbound and must not be unbound again.
   */
  private HomeView target;

  /**
   * This field and the 40 like it below hold the views that got a click listener. unbind needs
   * these references to call setOnClickListener(null), because for four of them no field on the
   * target points at the view.
   */
  private View ivHomeMenuView;

  private View ivHomeShoppingCartView;

  private View ivHomeFendeMexView;

  private View ivHomeCameraView;

  private View ivHomeMicrophoneView;

  private View tvHomeSearchView;

  private View btnHomeMoreCategoriesView;

  private View lavHomeMainIdeasHelpView;

  private View tvHomeMoreInspirationView;

  private View ivServicesRedirectView;

  private View ivFendeMexRedirectView;

  private View ivListasRedirectView;

  private View ivHomeNavigationCloseDrawerView;

  private View tvHomeNavigationFendeMexView;

  private View tvHomeNavigationCategoriesView;

  private View tvHomeNavigationIdeasView;

  private View tvHomeNavigationServicesView;

  private View tvHomeNavigationStoreDirectoryView;

  private View btnHomeNavigationLoginView;

  private View tvHomeNavigationMyAccountView;

  private View llHomeNavigationShoppingCartView;

  private View tvHomeNavigationMyListsView;

  private View tvHomeNavigationCotizacionesView;

  private View tvHomeNavigationCotizacionesExpressView;

  private View tvHomeNavigationMyPurchasesView;

  private View tvHomeNavigationFAQView;

  private View tvHomeNavigationCustomerServiceView;

  private View tvHomeNavigationLegalView;

  private View tvHomeNavigationPolicyPersonalDataView;

  private View tvHomeNavigationLogOutView;

  private View lavIdeasHelpView;

  private View lavMyAccountHelpView;

  private View lavMyListsHelpView;

  private View lavCotizacionesHelpView;

  private View lavMyPurchasesHelpView;

  private View efabSuccessMessageUserView;

  private View efabWarningMessageUserView;

  /**
   * Kept only for listener removal; the constructor never stores this view on the target, so the
   * binder is the only holder of the reference.
   */
  private View ivHomeUserView;

  private View tvHomeNavigationSearchView;

  private View fabSurveyView;

  /**
   * Last of the 41 listener fields. Each one is nulled in unbind after its listener is removed, so
   * that no view or anonymous listener outlives the binding.
   */
  private View tvSeeAllView;

  /**
   * Does every lookup immediately and in source order. Any id that is missing from source, or any
   * view of the wrong class, stops construction with an exception at that lookup, so the target
   * may be left partly bound.
   */
  public HomeViewBinding(final HomeView target, View source) {
    // The base class gets the same target and source before any field is touched; what it does
    // with them is up to ViewBinder.
    super(target, source);

    // Stored so that unbind can reach the target later; the anonymous listeners below capture the
    // final parameter instead, not this field.
    this.target = target;

    // One scratch variable is reused for every clickable view: each block assigns it, casts it
    // into the target, copies it into its listener field and then attaches the listener.
    View view;
    // Lookup and cast in one step. With ButterKnife's Utils, a missing id or a view that is not a
    // NavigationView throws IllegalStateException, and the decoded description string only goes
    // into that error message.
    target.navView = Utils.findRequiredViewAsType(source, R.id.nav_view, StringDecoder.decode("72667"), NavigationView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, StringDecoder.decode("72668"), DrawerLayout.class);
    // For clickable views the lookup is split in two: findRequiredView returns the plain View used
    // for the listener, and castView then checks the class and gives the typed reference for the
    // target field.
    view = Utils.findRequiredView(source, R.id.iv_home_menu, StringDecoder.decode("72669"));
    target.ivHomeMenu = Utils.castView(view, R.id.iv_home_menu,StringDecoder.decode("72670"), ImageView.class);
    // The untyped reference is kept here, separately from target.ivHomeMenu, because unbind nulls
    // the target field before it removes the listeners.
    ivHomeMenuView = view;
    // ButterKnife's DebouncingOnClickListener uses one enabled flag shared by all its instances
    // and turns it back on with a post to the main thread. A second tap on any bound view before
    // that post runs is dropped and never reaches doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The handler receives the clicked view rather than an id. All nine views sent to
        // onHomeToolBarViewClicked share it, so the handler has to tell them apart by the view it
        // is given.
        target.onHomeToolBarViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_home_shopping_cart, StringDecoder.decode("72671"));
    target.ivHomeShoppingCart = Utils.castView(view, R.id.iv_home_shopping_cart, StringDecoder.decode("72672"), ImageView.class);
    ivHomeShoppingCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHomeToolBarViewClicked(v);
      }
    });
    // The id and the target field are named differently here; the pairing is fixed by this line,
    // not by the names, so renaming either side needs this call changed as well.
    view = Utils.findRequiredView(source, R.id.iv_home_scan_and_go, StringDecoder.decode("72673"));
    target.ivHomeFendeMex = Utils.castView(view, R.id.iv_home_scan_and_go, StringDecoder.decode("72674"), ImageView.class);
    ivHomeFendeMexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHomeToolBarViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_home_camera, StringDecoder.decode("72675"));
    target.ivHomeCamera = Utils.castView(view, R.id.iv_home_camera, StringDecoder.decode("72676"), ImageView.class);
    ivHomeCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHomeToolBarViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_home_microphone, StringDecoder.decode("72677"));
    target.ivHomeMicrophone = Utils.castView(view, R.id.iv_home_microphone, StringDecoder.decode("72678"), ImageView.class);
    ivHomeMicrophoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHomeToolBarViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_search, StringDecoder.decode("72679"));
    target.tvHomeSearch = Utils.castView(view, R.id.tv_home_search, StringDecoder.decode("72680"), TextView.class);
    tvHomeSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHomeToolBarViewClicked(v);
      }
    });
    // Views that only display content are fetched with findRequiredViewAsType and get no listener,
    // so they need no field in this binder and unbind only nulls them on the target.
    target.tvHomeCategoriesTitle = Utils.findRequiredViewAsType(source, R.id.tv_home_categories_title, StringDecoder.decode("72681"), TextView.class);
    target.rvHomeCategoriesPreview = Utils.findRequiredViewAsType(source, R.id.rv_home_categories_preview, StringDecoder.decode("72682"), RecyclerView.class);
    // First of the six views routed to onHomeContentViewClicked; this button and the five others
    // below all share that handler.
    view = Utils.findRequiredView(source, R.id.btn_home_more_categories, StringDecoder.decode("72683"));
    target.btnHomeMoreCategories = Utils.castView(view, R.id.btn_home_more_categories, StringDecoder.decode("72684"), Button.class);
    btnHomeMoreCategoriesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHomeContentViewClicked(v);
      }
    });
    target.tvHomeIdeasTitle = Utils.findRequiredViewAsType(source, R.id.tv_home_ideas_title, StringDecoder.decode("72685"), TextView.class);
    // A Lottie animation view also acts as a click target here; castView checks that the view
    // really is a LottieAnimationView before it is stored.
    view = Utils.findRequiredView(source, R.id.lav_home_main_ideas_help, StringDecoder.decode("72686"));
    target.lavHomeMainIdeasHelp = Utils.castView(view, R.id.lav_home_main_ideas_help, StringDecoder.decode("72687"), LottieAnimationView.class);
    lavHomeMainIdeasHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHomeContentViewClicked(v);
      }
    });
    // A TextView bound as a click target in the same way as the image views.
    view = Utils.findRequiredView(source, R.id.tv_home_more_inspiration, StringDecoder.decode("72688"));
    target.tvHomeMoreInspiration = Utils.castView(view, R.id.tv_home_more_inspiration, StringDecoder.decode("72689"), TextView.class);
    tvHomeMoreInspirationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHomeContentViewClicked(v);
      }
    });
    target.rvHomeBannersPreview = Utils.findRequiredViewAsType(source, R.id.rv_home_banners_preview, StringDecoder.decode("72690"), RecyclerView.class);
    target.rvHomeIdeasPreview = Utils.findRequiredViewAsType(source, R.id.rv_home_ideas_preview, StringDecoder.decode("72691"), RecyclerView.class);
    // The container is typed as ConstraintLayout, so a layout that wraps these views in a
    // different group class fails this cast when the binder is built.
    target.clHomeIdeasContainer = Utils.findRequiredViewAsType(source, R.id.cl_home_ideas_container, StringDecoder.decode("72692"), ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_services_redirect, StringDecoder.decode("72693"));
    target.ivServicesRedirect = Utils.castView(view, R.id.iv_services_redirect, StringDecoder.decode("72694"), ImageView.class);
    ivServicesRedirectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHomeContentViewClicked(v);
      }
    });
    target.tvHomeRecentlySeen = Utils.findRequiredViewAsType(source, R.id.tv_home_recently_seen, StringDecoder.decode("72695"), TextView.class);
    target.rvHomeRecentlySeen = Utils.findRequiredViewAsType(source, R.id.rv_home_recently_seen, StringDecoder.decode("72696"), RecyclerView.class);
    target.rvHomeFeaturedLists = Utils.findRequiredViewAsType(source, R.id.rv_home_featured_lists, StringDecoder.decode("72697"), RecyclerView.class);
    // The view is fetched under this id and then sent to onHomeContentViewClicked like the other
    // redirect images.
    view = Utils.findRequiredView(source, R.id.iv_scan_and_go_redirect, StringDecoder.decode("72698"));
    // The field name differs from the id it is bound to.
    target.ivFendeMexBanner = Utils.castView(view, R.id.iv_scan_and_go_redirect, StringDecoder.decode("72699"), ImageView.class);
    ivFendeMexRedirectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHomeContentViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_listas_redirect, StringDecoder.decode("72700"));
    target.ivListasRedirect = Utils.castView(view, R.id.iv_listas_redirect, StringDecoder.decode("72701"), ImageView.class);
    ivListasRedirectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHomeContentViewClicked(v);
      }
    });
    // From here the drawer controls start. This view and 25 others all send their clicks to
    // onViewClicked, so that handler serves 26 views.
    view = Utils.findRequiredView(source, R.id.iv_home_navigation_close_drawer, StringDecoder.decode("72702"));
    // The target field is used under its exact declared name; renaming it in HomeView also means
    // changing this line and the matching line in unbind.
    target.ivHomeNavigationClivHomeNavigationCloseDrawer = Utils.castView(view, R.id.iv_home_navigation_close_drawer, StringDecoder.decode("72703"), ImageView.class);
    ivHomeNavigationCloseDrawerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Welcome text and employee message are display-only and get no listener.
    target.tvHomeNavigationWelcomeUser = Utils.findRequiredViewAsType(source, R.id.tv_home_navigation_welcome_user, StringDecoder.decode("72704"), TextView.class);
    target.tvHomeNavigationMessageEmployee = Utils.findRequiredViewAsType(source, R.id.tv_home_navigation_message_employee, StringDecoder.decode("72705"), TextView.class);
    // Container and icon are bound separately and neither is clickable, so only their visibility
    // or content can change through the target.
    target.llDeliveryUserFree = Utils.findRequiredViewAsType(source, R.id.ll_delivery_user_free, StringDecoder.decode("72706"), LinearLayout.class);
    target.ivDeliveryUserFree = Utils.findRequiredViewAsType(source, R.id.iv_delivery_user_free, StringDecoder.decode("72707"), ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_home_navigation_scan_and_go, StringDecoder.decode("72708"));
    target.tvHomeNavigationFendeMex = Utils.castView(view, R.id.tv_home_navigation_scan_and_go, StringDecoder.decode("72709"), TextView.class);
    tvHomeNavigationFendeMexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Each drawer entry repeats the same pattern; the id decides which entry it is, while the
    // handler call stays the same.
    view = Utils.findRequiredView(source, R.id.tv_home_navigation_categories, StringDecoder.decode("72710"));
    target.tvHomeNavigationCategories = Utils.castView(view, R.id.tv_home_navigation_categories, StringDecoder.decode("72711"), TextView.class);
    tvHomeNavigationCategoriesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_navigation_ideas, StringDecoder.decode("72712"));
    target.tvHomeNavigationIdeas = Utils.castView(view, R.id.tv_home_navigation_ideas, StringDecoder.decode("72713"), TextView.class);
    tvHomeNavigationIdeasView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_navigation_services, StringDecoder.decode("72714"));
    target.tvHomeNavigationServices = Utils.castView(view, R.id.tv_home_navigation_services, StringDecoder.decode("72715"), TextView.class);
    tvHomeNavigationServicesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_navigation_store_directory, StringDecoder.decode("72716"));
    target.tvHomeNavigationStoreDirectory = Utils.castView(view, R.id.tv_home_navigation_store_directory, StringDecoder.decode("72717"), TextView.class);
    tvHomeNavigationStoreDirectoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The login container is checked as a CardView, so the layout element with this id must be
    // that class or a subclass of it.
    target.llContentHomeNavigationLogInContainer = Utils.findRequiredViewAsType(source, R.id.ll_content_home_navigation_log_in_container, StringDecoder.decode("72718"), CardView.class);
    // The view named as a login button is cast to LinearLayout, so the target field must be
    // assignable from LinearLayout, and the click lands on the whole row.
    view = Utils.findRequiredView(source, R.id.btn_home_navigation_login, StringDecoder.decode("72719"));
    target.btnHomeNavigationLogin = Utils.castView(view, R.id.btn_home_navigation_login, StringDecoder.decode("72720"), LinearLayout.class);
    btnHomeNavigationLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_navigation_my_account, StringDecoder.decode("72721"));
    target.tvHomeNavigationMyAccount = Utils.castView(view, R.id.tv_home_navigation_my_account, StringDecoder.decode("72722"), TextView.class);
    tvHomeNavigationMyAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The row layout gets the listener; the icon bound just below it has none, so taps on the icon
    // only reach the handler if the row handles them.
    view = Utils.findRequiredView(source, R.id.ll_home_navigation_shopping_cart, StringDecoder.decode("72723"));
    target.llHomeNavigationShoppingCart = Utils.castView(view, R.id.ll_home_navigation_shopping_cart, StringDecoder.decode("72724"), LinearLayout.class);
    llHomeNavigationShoppingCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Display-only icon inside the clickable cart row.
    target.ivHomeNavigationShoppingCart = Utils.findRequiredViewAsType(source, R.id.iv_home_navigation_shopping_cart, StringDecoder.decode("72725"), ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_home_navigation_my_lists, StringDecoder.decode("72726"));
    target.tvHomeNavigationMyLists = Utils.castView(view, R.id.tv_home_navigation_my_lists, StringDecoder.decode("72727"), TextView.class);
    tvHomeNavigationMyListsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_navigation_cotizaciones, StringDecoder.decode("72728"));
    target.tvHomeNavigationCotizaciones = Utils.castView(view, R.id.tv_home_navigation_cotizaciones, StringDecoder.decode("72729"), TextView.class);
    tvHomeNavigationCotizacionesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // A separate entry from the previous one, with its own id and its own listener field, even
    // though both go to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_home_navigation_cotizaciones_express, StringDecoder.decode("72730"));
    target.tvHomeNavigationCotizacionesExpress = Utils.castView(view, R.id.tv_home_navigation_cotizaciones_express, StringDecoder.decode("72731"), TextView.class);
    tvHomeNavigationCotizacionesExpressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_navigation_my_purchases, StringDecoder.decode("72732"));
    target.tvHomeNavigationMyPurchases = Utils.castView(view, R.id.tv_home_navigation_my_purchases, StringDecoder.decode("72733"), TextView.class);
    tvHomeNavigationMyPurchasesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_navigation_faq, StringDecoder.decode("72734"));
    target.tvHomeNavigationFAQ = Utils.castView(view, R.id.tv_home_navigation_faq, StringDecoder.decode("72735"), TextView.class);
    tvHomeNavigationFAQView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_navigation_customer_service, StringDecoder.decode("72736"));
    target.tvHomeNavigationCustomerService = Utils.castView(view, R.id.tv_home_navigation_customer_service, StringDecoder.decode("72737"), TextView.class);
    tvHomeNavigationCustomerServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_navigation_legal, StringDecoder.decode("72738"));
    target.tvHomeNavigationLegal = Utils.castView(view, R.id.tv_home_navigation_legal, StringDecoder.decode("72739"), TextView.class);
    tvHomeNavigationLegalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_navigation_policy_personal_data, StringDecoder.decode("72740"));
    target.tvHomeNavigationPolicyPersonalData = Utils.castView(view, R.id.tv_home_navigation_policy_personal_data, StringDecoder.decode("72741"), TextView.class);
    tvHomeNavigationPolicyPersonalDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The log-out entry goes through the same debounced onViewClicked path as navigation entries,
    // so a fast double tap is dropped by the shared debounce flag.
    view = Utils.findRequiredView(source, R.id.tv_home_navigation_log_out, StringDecoder.decode("72742"));
    target.tvHomeNavigationLogOut = Utils.castView(view, R.id.tv_home_navigation_log_out, StringDecoder.decode("72743"), TextView.class);
    tvHomeNavigationLogOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The version label is display-only.
    target.tvHomeNavigationVersion = Utils.findRequiredViewAsType(source, R.id.tv_home_navigation_version, StringDecoder.decode("72744"), TextView.class);
    // Five Lottie help views, this one and the four below, are clickable and use the drawer
    // handler, unlike lavHomeMainIdeasHelp, which goes to onHomeContentViewClicked.
    view = Utils.findRequiredView(source, R.id.lav_ideas_help, StringDecoder.decode("72745"));
    target.lavIdeasHelp = Utils.castView(view, R.id.lav_ideas_help, StringDecoder.decode("72746"), LottieAnimationView.class);
    lavIdeasHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lav_my_account_help, StringDecoder.decode("72747"));
    target.lavMyAccountHelp = Utils.castView(view, R.id.lav_my_account_help, StringDecoder.decode("72748"), LottieAnimationView.class);
    lavMyAccountHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lav_my_lists_help, StringDecoder.decode("72749"));
    target.lavMyListsHelp = Utils.castView(view, R.id.lav_my_lists_help, StringDecoder.decode("72750"), LottieAnimationView.class);
    lavMyListsHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lav_cotizaciones_help, StringDecoder.decode("72751"));
    target.lavCotizacionesHelp = Utils.castView(view, R.id.lav_cotizaciones_help, StringDecoder.decode("72752"), LottieAnimationView.class);
    lavCotizacionesHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lav_my_purchases_help, StringDecoder.decode("72753"));
    target.lavMyPurchasesHelp = Utils.castView(view, R.id.lav_my_purchases_help, StringDecoder.decode("72754"), LottieAnimationView.class);
    lavMyPurchasesHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // A run of display-only containers follows. None of them is kept in this binder, and each is
    // nulled on the target during unbind.
    target.flAlertStoreLocationNavigation = Utils.findRequiredViewAsType(source, R.id.fl_alert_store_location_navigation, StringDecoder.decode("72755"), FrameLayout.class);
    target.llContentHomeStoreSelection = Utils.findRequiredViewAsType(source, R.id.ll_content_home_store_selection, StringDecoder.decode("72756"), LinearLayout.class);
    target.llContentHomeNavigationStoreSelection = Utils.findRequiredViewAsType(source, R.id.ll_content_home_navigation_store_selection, StringDecoder.decode("72757"), LinearLayout.class);
    target.llContentHomeNavigationReturnPurchasesSelection = Utils.findRequiredViewAsType(source, R.id.ll_content_home_navigation_return_purchases_selection, StringDecoder.decode("72758"), LinearLayout.class);
    // The pager and the tab layout are bound as two independent views; any link between them is
    // left to the target.
    target.vpHomeBanners = Utils.findRequiredViewAsType(source, R.id.vp_home_banners, StringDecoder.decode("72759"), ViewPager.class);
    target.tlHomeBanners = Utils.findRequiredViewAsType(source, R.id.tl_home_banners, StringDecoder.decode("72760"), TabLayout.class);
    target.svHomeNavigation = Utils.findRequiredViewAsType(source, R.id.sv_home_navigation, StringDecoder.decode("72761"), NestedScrollView.class);
    target.flAlertStoreLocation = Utils.findRequiredViewAsType(source, R.id.fl_alert_store_location, StringDecoder.decode("72762"), FrameLayout.class);
    // Eight images bound by number; the modular_1 to modular_8 ids map in order to ivMomeModular1
    // to ivMomeModular8, so an index change has to be made on both sides together.
    target.ivMomeModular1 = Utils.findRequiredViewAsType(source, R.id.iv_home_modular_1, StringDecoder.decode("72763"), ImageView.class);
    target.ivMomeModular2 = Utils.findRequiredViewAsType(source, R.id.iv_home_modular_2, StringDecoder.decode("72764"), ImageView.class);
    target.ivMomeModular3 = Utils.findRequiredViewAsType(source, R.id.iv_home_modular_3, StringDecoder.decode("72765"), ImageView.class);
    target.ivMomeModular4 = Utils.findRequiredViewAsType(source, R.id.iv_home_modular_4, StringDecoder.decode("72766"), ImageView.class);
    target.ivMomeModular5 = Utils.findRequiredViewAsType(source, R.id.iv_home_modular_5, StringDecoder.decode("72767"), ImageView.class);
    target.ivMomeModular6 = Utils.findRequiredViewAsType(source, R.id.iv_home_modular_6, StringDecoder.decode("72768"), ImageView.class);
    target.ivMomeModular7 = Utils.findRequiredViewAsType(source, R.id.iv_home_modular_7, StringDecoder.decode("72769"), ImageView.class);
    target.ivMomeModular8 = Utils.findRequiredViewAsType(source, R.id.iv_home_modular_8, StringDecoder.decode("72770"), ImageView.class);
    // The bottom bar is bound under the id nav_navbottom, which does not match the field name; the
    // pairing is set only here.
    target.bottomNavigationBar = Utils.findRequiredViewAsType(source, R.id.nav_navbottom, StringDecoder.decode("72771"), BottomNavigationView.class);
    // This floating button is bound without a listener here; any click handling for it must be set
    // up elsewhere.
    target.fabNavFendeMex = Utils.findRequiredViewAsType(source, R.id.fab_nav_scan_and_go, StringDecoder.decode("72772"), FloatingActionButton.class);
    // The field is typed ConstraintLayout, so the layout element behind this id must be a
    // ConstraintLayout or a subclass.
    target.flAbstractExpressOrderTracking = Utils.findRequiredViewAsType(source, R.id.fl_abstract_express_order_tracking, StringDecoder.decode("72773"), ConstraintLayout.class);
    // The success and warning message buttons are clickable and are routed to
    // onHomeToolBarViewClicked, not to the content or drawer handlers.
    view = Utils.findRequiredView(source, R.id.efab_success_message_user, StringDecoder.decode("72774"));
    target.efabSuccessMessageUser = Utils.castView(view, R.id.efab_success_message_user, StringDecoder.decode("72775"), ExtendedFloatingActionButton.class);
    efabSuccessMessageUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHomeToolBarViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.efab_warning_message_user, StringDecoder.decode("72776"));
    target.efabWarningMessageUser = Utils.castView(view, R.id.efab_warning_message_user, StringDecoder.decode("72777"), ExtendedFloatingActionButton.class);
    efabWarningMessageUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHomeToolBarViewClicked(v);
      }
    });
    // Display-only warning icon.
    target.ivAlertWarning = Utils.findRequiredViewAsType(source, R.id.iv_alert_warning, StringDecoder.decode("72778"), ImageView.class);
    // Found without castView, so no class check is made and no target field is set; the view only
    // exists for its listener, which goes to onHomeToolBarViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_home_user, StringDecoder.decode("72779"));
    ivHomeUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHomeToolBarViewClicked(v);
      }
    });
    // Like ivHomeUser, this view is looked up only to get a listener and is never stored on the
    // target.
    view = Utils.findRequiredView(source, R.id.tv_home_navigation_search, StringDecoder.decode("72780"));
    tvHomeNavigationSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Another listener-only view with no cast, routed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.fab_survey, StringDecoder.decode("72780"));
    fabSurveyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Last binding step; construction only finishes if this id is also present in source.
    view = Utils.findRequiredView(source, R.id.tv_see_all, StringDecoder.decode("72780"));
    tvSeeAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Undoes the binding for a target that is no longer in use. Calling it a second time fails,
   * because the first call has already cleared the target field.
   */
  @Override
  public void unbind() {
    // A local copy is used so the instance field can be cleared at once while the 75 target fields
    // below are still reachable.
    HomeView target = this.target;
    // Guards against a repeated unbind; the decoded text is only the exception message.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("72781"));
    // Cleared before anything else, so even if a later step throws, this binder is already marked
    // as unbound.
    this.target = null;

    // Every view field that the constructor set on the target is nulled here, so the target holds
    // no views from the layout after unbind.
    target.navView = null;
    target.drawerLayout = null;
    target.ivHomeMenu = null;
    target.ivHomeShoppingCart = null;
    target.ivHomeFendeMex = null;
    target.ivHomeCamera = null;
    target.ivHomeMicrophone = null;
    target.tvHomeSearch = null;
    target.tvHomeCategoriesTitle = null;
    target.rvHomeCategoriesPreview = null;
    target.btnHomeMoreCategories = null;
    target.tvHomeIdeasTitle = null;
    target.lavHomeMainIdeasHelp = null;
    target.tvHomeMoreInspiration = null;
    target.rvHomeBannersPreview = null;
    target.rvHomeIdeasPreview = null;
    target.clHomeIdeasContainer = null;
    target.ivServicesRedirect = null;
    target.tvHomeRecentlySeen = null;
    target.rvHomeRecentlySeen = null;
    target.rvHomeFeaturedLists = null;
    target.ivFendeMexBanner = null;
    target.ivListasRedirect = null;
    target.ivHomeNavigationClivHomeNavigationCloseDrawer = null;
    target.tvHomeNavigationWelcomeUser = null;
    target.tvHomeNavigationMessageEmployee = null;
    target.llDeliveryUserFree = null;
    target.ivDeliveryUserFree = null;
    target.tvHomeNavigationFendeMex = null;
    target.tvHomeNavigationCategories = null;
    target.tvHomeNavigationIdeas = null;
    target.tvHomeNavigationServices = null;
    target.tvHomeNavigationStoreDirectory = null;
    target.llContentHomeNavigationLogInContainer = null;
    target.btnHomeNavigationLogin = null;
    target.tvHomeNavigationMyAccount = null;
    target.llHomeNavigationShoppingCart = null;
    target.ivHomeNavigationShoppingCart = null;
    target.tvHomeNavigationMyLists = null;
    target.tvHomeNavigationCotizaciones = null;
    target.tvHomeNavigationCotizacionesExpress = null;
    target.tvHomeNavigationMyPurchases = null;
    target.tvHomeNavigationFAQ = null;
    target.tvHomeNavigationCustomerService = null;
    target.tvHomeNavigationLegal = null;
    target.tvHomeNavigationPolicyPersonalData = null;
    target.tvHomeNavigationLogOut = null;
    target.tvHomeNavigationVersion = null;
    target.lavIdeasHelp = null;
    target.lavMyAccountHelp = null;
    target.lavMyListsHelp = null;
    target.lavCotizacionesHelp = null;
    target.lavMyPurchasesHelp = null;
    target.flAlertStoreLocationNavigation = null;
    target.llContentHomeStoreSelection = null;
    target.llContentHomeNavigationStoreSelection = null;
    target.llContentHomeNavigationReturnPurchasesSelection = null;
    target.vpHomeBanners = null;
    target.tlHomeBanners = null;
    target.svHomeNavigation = null;
    target.flAlertStoreLocation = null;
    target.ivMomeModular1 = null;
    target.ivMomeModular2 = null;
    target.ivMomeModular3 = null;
    target.ivMomeModular4 = null;
    target.ivMomeModular5 = null;
    target.ivMomeModular6 = null;
    target.ivMomeModular7 = null;
    target.ivMomeModular8 = null;
    target.bottomNavigationBar = null;
    target.fabNavFendeMex = null;
    target.flAbstractExpressOrderTracking = null;
    target.efabSuccessMessageUser = null;
    target.efabWarningMessageUser = null;
    // The four views without a target field have nothing to clear here; their only references are
    // the binder fields handled below.
    target.ivAlertWarning = null;

    // Each stored view has its listener removed before the reference is dropped. Otherwise the
    // anonymous listener, which captures the target, would stay attached to a view that may still
    // be alive.
    ivHomeMenuView.setOnClickListener(null);
    ivHomeMenuView = null;
    ivHomeShoppingCartView.setOnClickListener(null);
    ivHomeShoppingCartView = null;
    ivHomeFendeMexView.setOnClickListener(null);
    ivHomeFendeMexView = null;
    ivHomeCameraView.setOnClickListener(null);
    ivHomeCameraView = null;
    ivHomeMicrophoneView.setOnClickListener(null);
    ivHomeMicrophoneView = null;
    tvHomeSearchView.setOnClickListener(null);
    tvHomeSearchView = null;
    btnHomeMoreCategoriesView.setOnClickListener(null);
    btnHomeMoreCategoriesView = null;
    lavHomeMainIdeasHelpView.setOnClickListener(null);
    lavHomeMainIdeasHelpView = null;
    tvHomeMoreInspirationView.setOnClickListener(null);
    tvHomeMoreInspirationView = null;
    ivServicesRedirectView.setOnClickListener(null);
    ivServicesRedirectView = null;
    ivFendeMexRedirectView.setOnClickListener(null);
    ivFendeMexRedirectView = null;
    ivListasRedirectView.setOnClickListener(null);
    ivListasRedirectView = null;
    ivHomeNavigationCloseDrawerView.setOnClickListener(null);
    ivHomeNavigationCloseDrawerView = null;
    tvHomeNavigationFendeMexView.setOnClickListener(null);
    tvHomeNavigationFendeMexView = null;
    tvHomeNavigationCategoriesView.setOnClickListener(null);
    tvHomeNavigationCategoriesView = null;
    tvHomeNavigationIdeasView.setOnClickListener(null);
    tvHomeNavigationIdeasView = null;
    tvHomeNavigationServicesView.setOnClickListener(null);
    tvHomeNavigationServicesView = null;
    tvHomeNavigationStoreDirectoryView.setOnClickListener(null);
    tvHomeNavigationStoreDirectoryView = null;
    btnHomeNavigationLoginView.setOnClickListener(null);
    btnHomeNavigationLoginView = null;
    tvHomeNavigationMyAccountView.setOnClickListener(null);
    tvHomeNavigationMyAccountView = null;
    llHomeNavigationShoppingCartView.setOnClickListener(null);
    llHomeNavigationShoppingCartView = null;
    tvHomeNavigationMyListsView.setOnClickListener(null);
    tvHomeNavigationMyListsView = null;
    tvHomeNavigationCotizacionesView.setOnClickListener(null);
    tvHomeNavigationCotizacionesView = null;
    tvHomeNavigationCotizacionesExpressView.setOnClickListener(null);
    tvHomeNavigationCotizacionesExpressView = null;
    tvHomeNavigationMyPurchasesView.setOnClickListener(null);
    tvHomeNavigationMyPurchasesView = null;
    tvHomeNavigationFAQView.setOnClickListener(null);
    tvHomeNavigationFAQView = null;
    tvHomeNavigationCustomerServiceView.setOnClickListener(null);
    tvHomeNavigationCustomerServiceView = null;
    tvHomeNavigationLegalView.setOnClickListener(null);
    tvHomeNavigationLegalView = null;
    tvHomeNavigationPolicyPersonalDataView.setOnClickListener(null);
    tvHomeNavigationPolicyPersonalDataView = null;
    tvHomeNavigationLogOutView.setOnClickListener(null);
    tvHomeNavigationLogOutView = null;
    lavIdeasHelpView.setOnClickListener(null);
    lavIdeasHelpView = null;
    lavMyAccountHelpView.setOnClickListener(null);
    lavMyAccountHelpView = null;
    lavMyListsHelpView.setOnClickListener(null);
    lavMyListsHelpView = null;
    lavCotizacionesHelpView.setOnClickListener(null);
    lavCotizacionesHelpView = null;
    lavMyPurchasesHelpView.setOnClickListener(null);
    lavMyPurchasesHelpView = null;
    efabSuccessMessageUserView.setOnClickListener(null);
    efabSuccessMessageUserView = null;
    efabWarningMessageUserView.setOnClickListener(null);
    efabWarningMessageUserView = null;
    // These last four views are reachable only through the binder, so these are their only
    // clean-up steps.
    ivHomeUserView.setOnClickListener(null);
    ivHomeUserView = null;
    tvHomeNavigationSearchView.setOnClickListener(null);
    tvHomeNavigationSearchView = null;
    fabSurveyView.setOnClickListener(null);
    fabSurveyView = null;
    tvSeeAllView.setOnClickListener(null);
    tvSeeAllView = null;

    // The base class is unbound last, after every field set by this class has been cleared.
    super.unbind();
  }
}
