package app.login.model;

/**
 * Holds no members, so it carries no login constants and adds no behaviour.
 */
public class LoginConstants {
}
