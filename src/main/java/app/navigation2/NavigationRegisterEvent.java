package app.navigation2;

import app.store.model.NavigationRequest;

/**
 * Adds nothing to NavigationBase; only the type tells it apart.
 */
public class NavigationRegisterEvent extends NavigationBase {
  public NavigationRegisterEvent(NavigationRequest request) {
    super(request);
  }
}
