package app.navigation2;

import app.store.model.NavigationRequest;

/**
 * Adds nothing to NavigationBase; only the type tells it apart.
 */
public class CancelNavigation extends NavigationBase {
  public CancelNavigation(NavigationRequest request) {
    super(request);
  }
}
