package app.codec;

import java.util.ArrayList;
import java.util.List;

/**
 * What a profiling answer asks of the session afterwards: the hosts to look up, the device key and
 * report id, and the host and path of the follow-up post.
 */
public class ProfilingFollowUp {
    public final List<String> dnsHosts = new ArrayList<>();
    public String deviceKey;
    public String reportId;
    public String host;
    public String path;
}
