package app.navigation2;

import app.store.model.NavigationRequest;

/**
 * Adds nothing to NavigationBase; only the type tells it apart.
 */
public class NavigationMyAccountEvent extends NavigationBase {
  public NavigationMyAccountEvent(NavigationRequest request) {
    super(request);
  }
}
