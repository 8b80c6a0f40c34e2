package app.data.network.response.common;

import java.io.Serializable;

/**
 * Empty payload response.<br>
 * Defines the payload for a response that returns an empty model and does not contain any additional metadata.
 */
public class EmptyPayload implements Serializable {
	//EMPTY
}
