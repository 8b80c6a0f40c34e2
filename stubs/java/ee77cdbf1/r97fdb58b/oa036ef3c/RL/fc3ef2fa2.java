// Stand-in for the embedded device-profiling SDK (a fraud-prevention fingerprint service), whose
// core no registry here serves: it keeps the settings and session id the app gives it and
// reports each profiling as not done, since no profiling server is reached from this machine.
package ee77cdbf1.r97fdb58b.oa036ef3c.RL;

import android.content.Context;

import ee77cdbf1.r97fdb58b.oa036ef3c.RL.vdbaeb255.vdbaeb255;

/** The service's settings: organisation, server, context and connection. */
public class fc3ef2fa2 {
    private String orgId;
    private String server;
    private Context context;
    private vdbaeb255 connections;

    public fc3ef2fa2 setOrgId(String orgId) {
        this.orgId = orgId;
        return this;
    }

    public fc3ef2fa2 setFPServer(String server) {
        this.server = server;
        return this;
    }

    public fc3ef2fa2 setContext(Context context) {
        this.context = context;
        return this;
    }

    public fc3ef2fa2 setProfilingConnections(vdbaeb255 connections) {
        this.connections = connections;
        return this;
    }
}
