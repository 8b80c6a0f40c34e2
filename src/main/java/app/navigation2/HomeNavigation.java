package app.navigation2;

import app.store.model.NavigationRequest;

/**
 * Adds nothing to NavigationBase; only the type tells it apart.
 */
public class HomeNavigation extends NavigationBase {
  public HomeNavigation(NavigationRequest request) {
    super(request);
  }
}
