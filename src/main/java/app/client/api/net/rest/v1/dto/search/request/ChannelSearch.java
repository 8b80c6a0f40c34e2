/*
 * Pairs a channel with a search term for a search request; both start null, and each setter
 * returns this so the two can be set in one chain.
 */
package app.client.api.net.rest.v1.dto.search.request;

import java.io.Serializable;

public class ChannelSearch implements Serializable {

    private String channel, searchTerm;

    /** Getters and Setters */

    public String getChannel() { return channel; }
    public String getSearchTerm() { return searchTerm; }
    public ChannelSearch setChannel(String channel) { this.channel = channel; return this; }
    public ChannelSearch setSearchTerm(String searchTerm) { this.searchTerm = searchTerm; return this; }
}
