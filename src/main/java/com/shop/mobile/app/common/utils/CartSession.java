/*
 * Holds cart state for checkout in one lazily created, shared instance: the selected store, the
 * address zone, the products and the transport cost. The constructor and reset both read the
 * selected store from StoreRepository and clear the transport fields, while reset leaves the
 * products and the address zone as they were.
 */
package com.shop.mobile.app.common.utils;

import app.data.realmentities.StoreEntity;
import app.data.realmentities.ProductEntity;
import app.api.repository.StoreRepository;

import java.util.List;

public class CartSession {

  /**
   * Created on the first getInstance call; every later caller gets this same object.
   */
  private static volatile CartSession ourInstance;

  /** Zone id address selected */
  private String selectedAddressIdZone;
  /** Store selected */
  private StoreEntity selectedStore;
  /** Product list */
  private List<ProductEntity> productList;
  /** Transport price */
  private double transportPrice;
  /**
   * Starts false and goes back to false on reset, while transportPrice goes back to 0.
   */
  private boolean hasTransport;


  private CartSession() {
    selectedStore = StoreRepository.getSelectedStore();
    hasTransport = false;
    transportPrice = 0;
  }

  public static CartSession getInstance() {
    if (ourInstance == null) {
      newInstance();
    }
    return ourInstance;
  }

  /**
   * Creates the instance first when none exists, then refreshes the store and clears the transport
   * fields; the products and the address zone survive a reset.
   */
  public static void reset() {
    CartSession session = getInstance();
    session.selectedStore = StoreRepository.getSelectedStore();
    session.hasTransport = false;
    session.transportPrice = 0;
  }

  private static void newInstance() {
    ourInstance = new CartSession();
  }

  /** Getters  */

  public List<ProductEntity> getProductList() {
    return productList;
  }

  public String getSelectedAddressIdZone() {
    return selectedAddressIdZone;
  }

  public StoreEntity getSelectedStore() {
    return selectedStore;
  }

  public double getTransportPrice() {
    return transportPrice;
  }

  public boolean isHasTransport() {
    return hasTransport;
  }

  /** Setters  */

  public void setHasTransport(boolean hasTransport) {
    this.hasTransport = hasTransport;
  }

  public void setProductList(List<ProductEntity> productList) {
    this.productList = productList;
  }

  public void setSelectedAddressIdZone(String selectedAddressIdZone) {
    this.selectedAddressIdZone = selectedAddressIdZone;
  }

  public void setSelectedStore(StoreEntity selectedStore) {
    this.selectedStore = selectedStore;
  }

  public void setTransportPrice(double transportPrice) {
    this.transportPrice = transportPrice;
  }
}
