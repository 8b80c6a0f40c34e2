// Stand-in for the embedded device-profiling SDK (a fraud-prevention fingerprint service), whose
// core no registry here serves: it keeps the settings and session id the app gives it and
// reports each profiling as not done, since no profiling server is reached from this machine.
package ee77cdbf1.r97fdb58b.oa036ef3c.RL;

/** Hears how a profiling ended. */
public interface t00fcc52a {
    void complete(u83fd28e9.c9cff1e24 profileInfo);
}
