/*
 * Renders an order's progress as up to seven fixed status rows, each with an icon, a content block
 * and a separator to the next row. Callers fill rows in order with addStatus; each call takes the
 * next free row and reveals every row up to it. selectStatusAtIndex then styles the rows: those
 * before the index as done, the one at the index as current and later ones as pending. statusIndex
 * is the count of filled rows, and both methods rely on it. Cancel buttons depend on the purchase
 * set through setPurchaseRealmObject.
 */
package app.ui.dialogs;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.data.realmentities.Purchase;
import com.callemex.mobile.app.core.utils.callbacks.ActionCallback;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;

public class OrderTrackingView extends ConstraintLayout {

  /**
   * Row holders in screen order, built once in init. The list holds seven rows, which caps how
   * many statuses can be added.
   */
  private List<StatusHolder> itemList;
  /**
   * The number of rows addStatus has filled so far, which is also the index of the next row to
   * fill.
   */
  private int statusIndex;
  private Typeface boldTypeface;
  private Typeface regularTypeface;
  private int selectedColor;
  private int unselectedColorPrimary;
  private int unselectedColorSecondary;
  /**
   * Read only by isOrderCreatedFromApp when deciding whether a cancel button may show. It stays
   * null until setPurchaseRealmObject is called.
   */
  private Purchase purchase;

  public OrderTrackingView(Context context) {
    super(context);

    init(context);
  }

  public OrderTrackingView(Context context,
      @Nullable AttributeSet attrs) {
    super(context, attrs);

    init(context);
  }

  public OrderTrackingView(Context context,
      @Nullable AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    init(context);
  }

  /**
   * Shows the rows below newStatusLength and hides the rest, and the separator under row i-1 shows
   * only when row i does. For example, with 3 rows filled, rows 0 to 2 and separators 0 and 1
   * show, while separator 2 and rows 3 to 6 are gone.
   */
  private void updateStatusVisibility(int newStatusLength) {
    for (int i = 0; i < itemList.size(); i += 1) {
      StatusHolder holder = itemList.get(i);

      // Starting at 1 keeps the index valid, and it also means the last row's null separator is
      // never touched.
      if(i >= 1)
        itemList.get(i - 1).separator.setVisibility(i >= newStatusLength ? GONE : VISIBLE);

      if (i >= newStatusLength) {
        holder.contentLayout.setVisibility(GONE);
        holder.icon.setVisibility(GONE);
      } else {
        holder.icon.setVisibility(VISIBLE);
        holder.contentLayout.setVisibility(VISIBLE);
      }
    }
  }

  private void init(@NonNull Context context) {
    // Inflating with this as the root attaches the status layout directly to this view, so the
    // findViewById calls below search it.
    LayoutInflater.from(context).inflate(R.layout.layout_order_tracking_status, this);

    itemList = new ArrayList<>();
    itemList.add(
        new StatusHolder(
            (ImageView) findViewById(R.id.iv_order_tracking_status_1),
            (ViewGroup) findViewById(R.id.ll_content_status_1),
            findViewById(R.id.v_separator_1)
        )
    );
    itemList.add(
        new StatusHolder(
            (ImageView) findViewById(R.id.iv_order_tracking_status_2),
            (ViewGroup) findViewById(R.id.ll_content_status_2),
            findViewById(R.id.v_separator_2)
        )
    );
    itemList.add(
        new StatusHolder(
            (ImageView) findViewById(R.id.iv_order_tracking_status_3),
            (ViewGroup) findViewById(R.id.ll_content_status_3),
            findViewById(R.id.v_separator_3)
        )
    );
    itemList.add(
        new StatusHolder(
            (ImageView) findViewById(R.id.iv_order_tracking_status_4),
            (ViewGroup) findViewById(R.id.ll_content_status_4),
            findViewById(R.id.v_separator_4)
        )
    );
    itemList.add(
        new StatusHolder(
            (ImageView) findViewById(R.id.iv_order_tracking_status_5),
            (ViewGroup) findViewById(R.id.ll_content_status_5),
            findViewById(R.id.v_separator_5)
        )
    );
    itemList.add(
        new StatusHolder(
            (ImageView) findViewById(R.id.iv_order_tracking_status_6),
            (ViewGroup) findViewById(R.id.ll_content_status_6),
            findViewById(R.id.v_separator_6)
        )
    );
    // The last row has nothing below it, so it gets no separator.
    itemList.add(
        new StatusHolder(
            (ImageView) findViewById(R.id.iv_order_tracking_status_7),
            (ViewGroup) findViewById(R.id.ll_content_status_7),
            null
        )
    );

    statusIndex = 0;

    // Fonts and colors are resolved once here and reused on every restyle.
    boldTypeface = ResourcesCompat.getFont(context, R.font.nunito_bold);
    regularTypeface = ResourcesCompat.getFont(context, R.font.nunito_regular);

    selectedColor = ContextCompat.getColor(context, R.color.colorSuccess);
    unselectedColorPrimary = ContextCompat.getColor(context, R.color.text_base);
    unselectedColorSecondary = ContextCompat.getColor(context, R.color.text_light);
  }

  // The origin of an order is told by the first character of its id
  private Boolean isOrderCreatedFromApp(Purchase purchase){
    // An empty order id makes substring throw StringIndexOutOfBoundsException, and a null purchase
    // throws NullPointerException.
    return purchase.getIdOrden().substring(0, 1).equals(StringDecoder.decode("69418"));
  }

  /**
   * Fills the row at statusIndex from orderStatus, advances statusIndex and re-applies visibility,
   * leaving styling to selectStatusAtIndex. An eighth call finds no row and throws
   * IndexOutOfBoundsException.
   */
  public void addStatus(OrderStatus orderStatus) {
    StatusHolder holder = itemList.get(statusIndex);

    holder.title.setText(orderStatus.getTitle());
    holder.date.setText(orderStatus.getDate());

    // A cancelled status gets the cancelled icon here, and any other title keeps the row's current
    // icon.
    if (orderStatus.getTitle().equals(getContext().getString(R.string.ot_status_cancelada_flow))){
      holder.icon.setImageResource(
              R.drawable.ic_nav_check_circle_canceled_order);
    }

    if(holder.action != null ){
      holder.action.setText(orderStatus.getAction());

      // Without a callback no listener is set here, so any earlier listener on the button stays in
      // place.
      if(orderStatus.getActionCallback() != null ) {
        holder.action.setOnClickListener(view -> orderStatus.getActionCallback().executeAction());
      }

      if(orderStatus.getAction() != null) holder.action.setVisibility(VISIBLE);
      else  holder.action.setVisibility(GONE);
    }

    if(holder.cancel != null){
      holder.cancel.setText(orderStatus.getCancel());

      if(orderStatus.getCancelCallback() != null){
        holder.cancel.setOnClickListener(view -> orderStatus.getCancelCallback().executeAction());
      }

      // The conditions are checked left to right, so the purchase is read only for a cancellable
      // status that has cancel text. Any value other than 1 counts as not cancellable.
      if(orderStatus.isOrderIsCancellable() == 1 && orderStatus.getCancel() != null && isOrderCreatedFromApp(purchase)) holder.cancel.setVisibility(VISIBLE);
      else holder.cancel.setVisibility((GONE));


    }

    if(!TextUtils.isEmpty(orderStatus.getNewsDate())){
      holder.newsContainer.setVisibility(View.VISIBLE);
      holder.newsDate.setText(orderStatus.getNewsDate());
    }else{
      holder.newsContainer.setVisibility(View.GONE);
      // The text is reset even when the row is hidden, because selectStatusAtIndex reads
      // newsDate's text to decide whether the news container shows.
      holder.newsDate.setText(StringDecoder.decode("69419"));
    }

    if(!TextUtils.isEmpty(orderStatus.getStorePickupZone())){
      holder.storePickupZone.setVisibility(View.VISIBLE);
      holder.storePickupZone.setText(orderStatus.getStorePickupZone());
    }else{
      holder.storePickupZone.setVisibility(View.GONE);
      holder.storePickupZone.setText(StringDecoder.decode("69419"));
    }

    // statusIndex is incremented before visibility is updated, so the newly filled row counts as
    // visible.
    statusIndex += 1;
    updateStatusVisibility(statusIndex);
  }

  /**
   * Applies text_base rather than the success color, and leaves the icon, visibility and
   * separators unchanged. An index outside 0 to 6 throws IndexOutOfBoundsException.
   */
  public void highLightStatusAtIndex(int index) {
    StatusHolder holder = itemList.get(index);

    if (holder != null) {
      holder.title.setTextColor(ContextCompat.getColor(getContext(), R.color.text_base));
      holder.title.setTypeface(boldTypeface);
      holder.date.setTextColor(ContextCompat.getColor(getContext(), R.color.text_base));
    }
  }

  /**
   * Styles the filled rows with row 0 as current, no retry icon and no cancel button, then rewinds
   * statusIndex so the next addStatus overwrites row 0. Visibility is not recomputed, so the
   * filled rows stay visible until addStatus runs again.
   */
  public void resetStatus() {
    selectStatusAtIndex(0, false, 0);

    statusIndex = 0;
  }

  /**
   * Only rows already filled are restyled, so an index at or past statusIndex puts every filled
   * row in the done style. For example, with statusIndex 5 and index 2, rows 0 and 1 are done, row
   * 2 is current and rows 3 and 4 are pending. Separators 0 and 1 turn the success color, and
   * separators 2 and 3 turn neutral.
   */
  public void selectStatusAtIndex(int index, boolean isButtonRetry, int newOrderIsCancellable) {
    StatusHolder tempHolder;

    for (int i = 0; i < statusIndex; i += 1) {
      tempHolder = itemList.get(i);

      // A done row hides its buttons, news block and pickup zone, keeping only its title, date and
      // check icon.
      if (i < index) {
        tempHolder.title.setTypeface(boldTypeface);
        tempHolder.title.setTextColor(selectedColor);
        tempHolder.date.setTypeface(regularTypeface);
        tempHolder.date.setTextColor(selectedColor);
        tempHolder.storePickupZone.setTypeface(regularTypeface);
        tempHolder.storePickupZone.setTextColor(selectedColor);
        tempHolder.icon.setImageResource(R.drawable.ic_nav_check_circle_order_refactor);
        tempHolder.date.setVisibility(VISIBLE);

        if(tempHolder.action != null) tempHolder.action.setVisibility(GONE);
        if(tempHolder.cancel != null)tempHolder.cancel.setVisibility(GONE);

        tempHolder.newsContainer.setVisibility(GONE);
        tempHolder.storePickupZone.setVisibility(GONE);
      } else if (i == index) {
        tempHolder.title.setTypeface(boldTypeface);
        tempHolder.title.setTextColor(selectedColor);
        tempHolder.date.setTypeface(regularTypeface);
        tempHolder.date.setTextColor(selectedColor);
        tempHolder.storePickupZone.setTypeface(boldTypeface);
        tempHolder.storePickupZone.setTextColor(selectedColor);

        // On a retry the current row gets the small check icon, and otherwise it gets the large
        // one.
        if(isButtonRetry) {
          tempHolder.icon.setImageResource(R.drawable.ic_nav_check_circle_order_refactor);
        } else {
          tempHolder.icon.setImageResource(R.drawable.ic_nav_check_circle_big_order_refactor);
        }

        tempHolder.date.setVisibility(VISIBLE);
        // The action button is shown only if the row has one and addStatus gave it text. Otherwise
        // its visibility is not touched.
        if(tempHolder.action == null || TextUtils.isEmpty(tempHolder.action.getText())) {
        }else{
          tempHolder.action.setVisibility(VISIBLE);
        }

        // Cancel shows only when newOrderIsCancellable is 1, the button has text and the order was
        // created from the app. In every other case its visibility stays as set earlier.
        if(newOrderIsCancellable == 1) {
          if (tempHolder.cancel != null && !TextUtils.isEmpty(tempHolder.cancel.getText()) && isOrderCreatedFromApp(purchase)) {
            tempHolder.cancel.setVisibility(VISIBLE);
          }
        }

        if(!TextUtils.isEmpty(tempHolder.newsDate.getText())){
          tempHolder.newsContainer.setVisibility(View.VISIBLE);
        }else{
          tempHolder.newsContainer.setVisibility(View.GONE);
        }
      } else {
        // A pending row keeps the cancelled icon if its title is the cancelled status, and
        // otherwise gets the unselected icon.
        tempHolder.title.setTypeface(regularTypeface);
        tempHolder.title.setTextColor(unselectedColorSecondary);

        if(tempHolder.title.getText().toString().equals(getContext().getString(R.string.ot_status_cancelada_flow))){
          tempHolder.icon.setImageResource(
                  R.drawable.ic_nav_check_circle_canceled_order);
        } else {
          tempHolder.icon.setImageResource(
                  R.drawable.ic_nav_check_circle_unselected_order);
        }
        tempHolder.date.setVisibility(VISIBLE);
        if(tempHolder.action != null) tempHolder.action.setVisibility(GONE);
        if(tempHolder.cancel != null)tempHolder.cancel.setVisibility(GONE);
        tempHolder.newsContainer.setVisibility(View.GONE);

        tempHolder.storePickupZone.setVisibility(GONE);
      }

      // The separator between rows i-1 and i takes the success color when row i is at or before
      // the current index, and the neutral color otherwise.
      if (i >= 1) {
        itemList.get(i - 1).separator.setBackgroundColor(
            ContextCompat.getColor(
                getContext(),
                i <= index ? R.color.colorSuccess : R.color.colorNeutralFour
            )
        );
      }
    }
  }

  /**
   * Views of one status row; the text and button views are looked up inside contentLayout.
   */
  private static class StatusHolder {
    private View separator;
    private ImageView icon;
    private ViewGroup contentLayout;
    private TextView title;
    private TextView date;
    private TextView storePickupZone;
    private Button action;
    private Button cancel;
    private ViewGroup newsContainer;
    private TextView newsDate;

    /**
     * findViewById returns null for a view the row lacks, and action and cancel are null-checked
     * wherever they are used.
     */
    public StatusHolder(ImageView icon, ViewGroup contentLayout, View separator) {
      this.icon = icon;
      this.contentLayout = contentLayout;
      title = contentLayout.findViewById(R.id.tv_status_value);
      date = contentLayout.findViewById(R.id.tv_status_date);
      action = contentLayout.findViewById(R.id.btn_status_action);
      cancel = contentLayout.findViewById(R.id.btn_cancel_action);
      storePickupZone = contentLayout.findViewById(R.id.tv_store_pickup_zone);
      this.separator = separator;
      newsContainer = contentLayout.findViewById(R.id.ll_news_container);
      newsDate = contentLayout.findViewById(R.id.tv_news_date);
    }
  }

  /**
   * Data for one row, set through chainable setters and read by addStatus. The title is required
   * because addStatus compares it with the cancelled-status string.
   */
  public static class OrderStatus {

    private String title;
    private String date;
    private String storePickupZone;
    private String action;
    private String cancel;
    private String newsDate;
    private ActionCallback actionCallback;
    private ActionCallback cancelCallback;
    /**
     * In addStatus a value of 1 marks the status as cancellable, while the default of 0 does not.
     */
    private int orderIsCancellable;

    public OrderStatus(@NonNull String title) {
      this.title = title;
    }

    public String getTitle() {
      return title;
    }

    public OrderStatus setTitle(String title) {
      this.title = title;
      return this;
    }

    public String getCancel() {
      return cancel;
    }

    public String getAction() {
      return action;
    }

    public OrderStatus setDate(String date) {
      this.date = date;
      return this;
    }

    public String getDate() {
      return date;
    }

    public OrderStatus setAction(String action) {
      this.action = action;
      return this;
    }

    public ActionCallback getActionCallback() {
      return actionCallback;
    }

    public OrderStatus setActionCallback(ActionCallback actionCallback) {
      this.actionCallback = actionCallback;
      return this;
    }

    public OrderStatus setCancel(String cancel) {
      this.cancel = cancel;
      return this;
    }

    public ActionCallback getCancelCallback() {
      return cancelCallback;
    }

    public OrderStatus setCancelCallback(ActionCallback cancelCallback) {
      this.cancelCallback = cancelCallback;
      return this;
    }

    public int isOrderIsCancellable() {
      return orderIsCancellable;
    }

    public OrderStatus setOrderIsCancellable(int orderIsCancellable) {
      this.orderIsCancellable = orderIsCancellable;
      return this;
    }

    public String getNewsDate() {
      return newsDate;
    }

    public OrderStatus setNewsDate(String newsDate) {
      this.newsDate = newsDate;
      return this;
    }

    public String getStorePickupZone() {
      return storePickupZone;
    }

    public OrderStatus setStorePickupZone(String storePickupZone) {
      this.storePickupZone = storePickupZone;
      return this;
    }
  }

  /**
   * This must be set before a cancellable status with cancel text is added or selected, because
   * the cancel check reads the order id from it.
   */
  public void setPurchaseRealmObject(Purchase purchaseRealmObject) {
    this.purchase = purchaseRealmObject;
  }
}
