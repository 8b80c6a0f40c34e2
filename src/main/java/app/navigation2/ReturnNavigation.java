package app.navigation2;

import app.store.model.NavigationRequest;

/**
 * Adds nothing to NavigationBase; only the type tells it apart.
 */
public class ReturnNavigation extends NavigationBase {
  public ReturnNavigation(NavigationRequest request) {
    super(request);
  }
}
