package app.navigation2;

import app.store.model.NavigationRequest;
import app.product.model.BaseModel;

/**
 * Base for all navigation types, holding the request they were built from.
 */
public class NavigationBase extends BaseModel {
  /**
   * Set only in the constructor; there is no setter.
   */
  private NavigationRequest navigationWrapper;

  public NavigationBase(NavigationRequest navigationWrapper) {
    this.navigationWrapper = navigationWrapper;
  }

  public NavigationRequest getNavigationWrapper() {
    return navigationWrapper;
  }
}
