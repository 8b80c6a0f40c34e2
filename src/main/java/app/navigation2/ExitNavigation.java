package app.navigation2;

import app.store.model.NavigationRequest;

/**
 * Adds nothing to NavigationBase; only the type tells it apart.
 */
public class ExitNavigation extends NavigationBase {
  public ExitNavigation(NavigationRequest request) {
    super(request);
  }
}
