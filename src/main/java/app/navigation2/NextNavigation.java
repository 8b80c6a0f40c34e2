package app.navigation2;

import app.store.model.NavigationRequest;

/**
 * Adds nothing to NavigationBase; only the type tells it apart.
 */
public class NextNavigation extends NavigationBase {
  public NextNavigation(NavigationRequest request) {
    super(request);
  }
}
