package app.codec;

/**
 * Device attestation of the profiling SDK.
 */
public final class Attestation {

    private Attestation() {
    }

    /** Asks for an attestation of the device against a nonce, and keeps its answer. */
    public interface Attestor {

        /**
         * Returns nothing; the answer is read afterwards through getResult.
         */
        void attest(ContextHolder device, String nonce);

        String getNonce();

        String getResult();
    }
}
