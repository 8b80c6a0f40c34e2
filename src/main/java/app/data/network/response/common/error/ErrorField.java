package app.data.network.response.common.error;

import java.io.Serializable;

/**
 * One field named by a backend error; ErrorData lists them.
 */
public class ErrorField implements Serializable {
}
