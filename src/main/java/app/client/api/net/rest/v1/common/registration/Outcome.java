package app.client.api.net.rest.v1.common.registration;

import java.io.Serializable;

/**
 * One side (failed or successful) of the Insider user registration result; its callers read
 * nothing from it.
 */
public class Outcome implements Serializable {
}
