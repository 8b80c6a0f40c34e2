/*
 * Shows one delivery modality, a ServiceGroup, as a row of a RecyclerView: its position out of the
 * total, its products in quick-buy mode, and a nested list of service options. The constructor
 * binds views and builds the nested lists at once, so the quick-buy flag, the free-shipping flag
 * and the badge URL must be known before construction. The Builder collects these values and
 * applies the bus, the pools and the total after construction. bindData stores the group and its
 * lists, then refreshes numbering, products, panel visibility and services in that order. Clicks
 * either clear the selected service or post delete and send-to-list events on the bus.
 */
package app.ui.cart.holder;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.otto.Bus;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.shipping.wrapper.ServiceGroup;
import app.data.realmentities.ProductEntity;
import app.delivery.group.product.DeleteProductsWithoutDeliveryEvent;
import app.delivery.group.product.ProductListHolder;
import app.store.model.ServiceOption;
import app.ui.catalog.ModalityProductAdapter;
import app.ui.catalog.ServiceModalityAdapter;
import app.ui.dialogs.IconTextButton;
import com.callemex.mobile.app.utils.common.listeners.ServiceSelectionListener;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;

public class ModalityViewHolder extends RecyclerView.ViewHolder {
  // Injected views.
  @BindView(R.id.modalities_position)
  TextView modalitiesPosition;
  @BindView(R.id.modalities_products_container)
  RecyclerView modalitiesProductsContainer;
  @BindView(R.id.modalities_services_container)
  RecyclerView modalitiesServicesContainer;
  @BindView(R.id.modality_services_container_wrapper)
  LinearLayout modalityServicesContainerWrapper;
  @BindView(R.id.pager_utility_button)
  IconTextButton pagerUtilityButton;
  @BindView(R.id.cl_delivery_options_container)
  ConstraintLayout clDeliveryOptionsContainer;
  @BindView(R.id.ll_group_modality_container)
  LinearLayout llGroupModalityContainer;
  @BindView(R.id.product_without_delivery_container)
  LinearLayout productWithoutDeliveryContainer;

  /**
   * The bus receives the events posted from onViewClicked for the delete and send-to-list buttons.
   * It is only used on those two clicks.
   */
  private Bus bus;

  private RecyclerView.RecycledViewPool productViewPool;

  private RecyclerView.RecycledViewPool servicesViewPool;

  private List<ProductEntity> products;

  private List<ServiceOption> services;

  private ServiceModalityAdapter servicesAdapter;

  private ModalityProductAdapter productsAdapter;

  private Context context;

  private int adapterPosition;

  /**
   * This is the denominator of the position label; bindData overwrites any value the Builder set.
   */
  private int totalModalities = 0;

  /**
   * This is the group from the last bindData; its identifier decides which panel
   * updateServicesVisibility shows.
   */
  private ServiceGroup grupo;

  private boolean mIsQuickBuy;
  private boolean isFreeShippingEnabled;
  private String freeShippingBadgeUrl;

  public ModalityViewHolder(View item, Context context, boolean isQuickBuy, boolean isFreeShippingEnabled,
      String freeShippingBadgeUrl) {
    super(item);
    this.context = context;
    this.mIsQuickBuy = isQuickBuy;
    this.isFreeShippingEnabled = isFreeShippingEnabled;
    this.freeShippingBadgeUrl = freeShippingBadgeUrl;

    ButterKnife.bind(this, item);

    setUpRecyclers();
  }

  /**
   * If the group identifier equals a fixed decoded value, the services wrapper is hidden and the
   * products-without-delivery panel is shown; otherwise it is the reverse. Because equals is
   * called on the identifier, the group passed to bindData must have a non-null identifier.
   */
  private void updateServicesVisibility() {
    if (grupo.getIdentificadorGrupo().equals(StringDecoder.decode("70297"))) {
      modalityServicesContainerWrapper.setVisibility(View.GONE);
      productWithoutDeliveryContainer.setVisibility(View.VISIBLE);
    } else {
      modalityServicesContainerWrapper.setVisibility(View.VISIBLE);
      productWithoutDeliveryContainer.setVisibility(View.GONE);
    }
  }

  private void setModalityNumber() {
    // adapterPosition + 1 is added as an int before string concatenation, so position 2 of 5 gives
    // "3", then the decoded text, then "5".
    String pos = adapterPosition + 1 + StringDecoder.decode("70296") + totalModalities;

    modalitiesPosition.setText(pos);
  }

  private void setProductsContainer() {
    productsAdapter.setProducts(products);
  }

  private void setServicesContainer() {
    // Services load only while the nested list is not GONE. After filling, the adapter chooses its
    // default option and only then turns on manual price updates.
    if (modalitiesServicesContainer.getVisibility() != View.GONE) {
      servicesAdapter.setServices(services, true);
      servicesAdapter.selectDefault();
      servicesAdapter.enableManualPriceUpdates();
    }
  }

  /**
   * In quick-buy mode the products list gets a layout manager, a pool and an adapter, and the
   * delivery options container is hidden. Otherwise the products list is hidden and the position
   * label is made INVISIBLE, which keeps its space. The services list is set up in both modes.
   */
  private void setUpRecyclers() {
    if (mIsQuickBuy) {
      // Returning false keeps the nested list from taking vertical drags, so the enclosing list
      // handles scrolling.
      LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context) {
        @Override
        public boolean canScrollVertically() {
          return false;
        }
      };

      modalitiesProductsContainer.setLayoutManager(linearLayoutManager);
      modalitiesProductsContainer.setRecycledViewPool(productViewPool);
      productsAdapter = new ModalityProductAdapter(context);
      modalitiesProductsContainer.setAdapter(productsAdapter);

      clDeliveryOptionsContainer.setVisibility(View.GONE);
    } else {
      modalitiesProductsContainer.setVisibility(View.GONE);
      modalitiesPosition.setVisibility(View.INVISIBLE);
    }

    LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(context) {
      @Override
      public boolean canScrollVertically() {
        return false;
      }
    };
    modalitiesServicesContainer.setLayoutManager(linearLayoutManager1);
    modalitiesServicesContainer.setRecycledViewPool(servicesViewPool);
    // The services adapter receives this holder along with the quick-buy and free-shipping
    // settings.
    servicesAdapter = new ServiceModalityAdapter(context, this, mIsQuickBuy, isFreeShippingEnabled,
        freeShippingBadgeUrl);
    modalitiesServicesContainer.setAdapter(servicesAdapter);
  }

  /**
   * This runs on every bind. The listener reaches the services adapter before setServicesContainer
   * loads services. Products are set only in quick-buy mode, because productsAdapter exists only
   * then and would be null otherwise.
   */
  public void bindData(ServiceGroup grupo, List<ProductEntity> products, List<ServiceOption> services,
      int adapterPosition, int totalModalities, ServiceSelectionListener listener) {
    this.grupo = grupo;
    this.products = products;
    this.services = services;
    this.adapterPosition = adapterPosition;
    this.totalModalities = totalModalities;
    servicesAdapter.setModalitySelectedListener(listener);

    setModalityNumber();

    if (mIsQuickBuy) {
      setProductsContainer();
    }

    updateServicesVisibility();
    setServicesContainer();
  }

  public ServiceGroup getGrupo() {
    return grupo;
  }

  /**
   * Hides the utility button; when that button is clicked, it clears the selected service.
   */
  public void hideDeliveryServiceSelection() {
    pagerUtilityButton.setVisibility(View.GONE);
  }

  public void moveToNext() {

  }

  @OnClick({
      R.id.pager_utility_button, R.id.product_without_delivery_delete, R.id.product_without_delivery_send_to_list
  })
  public void onViewClicked(View view) {
    // Each of the three ids bound in @OnClick has its own case; any other id does nothing.
    switch (view.getId()) {
      case R.id.pager_utility_button:
        servicesAdapter.unSelectService();
        break;
      case R.id.product_without_delivery_delete:
        bus.post(new DeleteProductsWithoutDeliveryEvent());
        break;
      case R.id.product_without_delivery_send_to_list:
        // The products from the latest bindData are copied into a new ArrayList, so the receiver
        // does not hold this holder's list.
        bus.post(new ProductListHolder(new ArrayList<>(products)));
        break;
    }
  }

  /**
   * The setters return this so Builder.build can chain them.
   */
  public ModalityViewHolder setBus(Bus bus) {
    this.bus = bus;
    return this;
  }

  public ModalityViewHolder setProductViewPool(RecyclerView.RecycledViewPool productViewPool) {
    this.productViewPool = productViewPool;
    return this;
  }

  public ModalityViewHolder setServicesViewPool(RecyclerView.RecycledViewPool servicesViewPool) {
    this.servicesViewPool = servicesViewPool;
    return this;
  }

  public ModalityViewHolder setTotalModalities(int totalModalities) {
    this.totalModalities = totalModalities;
    return this;
  }

  public void showDeliveryServiceSelection() {
    pagerUtilityButton.setVisibility(View.VISIBLE);
  }

  /**
   * Unset builder fields keep their defaults (null, false, 0). build passes the view, the context
   * and the three mode settings to the constructor, then applies the total, the pools and the bus
   * through the holder's chained setters.
   */
  public static class Builder {
    private Context context;
    private Bus bus;
    //view
    private View itemView;
    private RecyclerView.RecycledViewPool productViewPool;
    private RecyclerView.RecycledViewPool servicesViewPool;
    private int totalModalities;
    private boolean mIsQuickBuy;
    private boolean isFreeShippingEnabled;
    private String freeShippingBadgeUrl;

    /**
     * This constructor leaves the item view and context null, so setItemView and setContext must
     * be called before build; RecyclerView.ViewHolder rejects a null item view.
     */
    public Builder() {
    }

    public Builder(View itemView, Context context) {
      this.itemView = itemView;
      this.context = context;
    }

    public ModalityViewHolder build() {
      ModalityViewHolder holder =
          new ModalityViewHolder(itemView, context, mIsQuickBuy, isFreeShippingEnabled, freeShippingBadgeUrl);
      holder.setTotalModalities(totalModalities)
          .setProductViewPool(productViewPool)
          .setServicesViewPool(servicesViewPool)
          .setBus(bus);

      return holder;
    }

    public Builder setBus(Bus bus) {
      this.bus = bus;
      return this;
    }

    public Builder setContext(Context context) {
      this.context = context;
      return this;
    }

    public Builder setFreeShippingBadgeUrl(String freeShippingBadgeUrl) {
      this.freeShippingBadgeUrl = freeShippingBadgeUrl;
      return this;
    }

    public Builder setIsFreeShippingEnabled(boolean isFreeShippingEnabled) {
      this.isFreeShippingEnabled = isFreeShippingEnabled;
      return this;
    }

    public Builder setIsQuickBuy(boolean isQuickBuy) {
      mIsQuickBuy = isQuickBuy;
      return this;
    }

    public Builder setItemView(View itemView) {
      this.itemView = itemView;
      return this;
    }

    public Builder setProductViewPool(RecyclerView.RecycledViewPool productViewPool) {
      this.productViewPool = productViewPool;
      return this;
    }

    public Builder setServicesViewPool(RecyclerView.RecycledViewPool servicesViewPool) {
      this.servicesViewPool = servicesViewPool;
      return this;
    }

    public Builder setTotalModalities(int totalModalities) {
      this.totalModalities = totalModalities;
      return this;
    }
  }
}
