package app.registration;

/**
 * Flags whether a user is new; it defaults to false.
 */
public class NewUserInfo {

  private boolean isNew = false;

  public boolean isNewUser() {
    return isNew;
  }

  /**
   * Returns this so it can be chained after construction.
   */
  public NewUserInfo setNewUser(boolean newUser) {
    isNew = newUser;
    return this;
  }
}
