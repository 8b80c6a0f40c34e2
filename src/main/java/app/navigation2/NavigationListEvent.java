package app.navigation2;

import app.store.model.NavigationRequest;

/**
 * Adds nothing to NavigationBase; only the type tells it apart.
 */
public class NavigationListEvent extends NavigationBase {
  public NavigationListEvent(NavigationRequest request) {
    super(request);
  }
}
