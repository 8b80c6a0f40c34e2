package app.navigation2;

import app.store.model.NavigationRequest;

/**
 * Adds nothing to NavigationBase; only the type tells it apart.
 */
public class BackNavigation extends NavigationBase {
  public BackNavigation(NavigationRequest request) {
    super(request);
  }
}
