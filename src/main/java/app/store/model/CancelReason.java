/*
 * Holds one cancel reason as a numeric id plus its text, and the setters return this so calls can
 * chain.
 */
package app.store.model;

public class CancelReason {

    private int id;
    private String motive;

    public CancelReason(int id, String motive) {
        this.id = id;
        this.motive = motive;
    }

    public int getId() {
        return id;
    }

    public String getMotive() {
        return motive;
    }

    public CancelReason setId(int id) {
        this.id = id;
        return this;
    }

    public CancelReason setMotive(String motive) {
        this.motive = motive;
        return this;
    }

    /**
     * Returns only the motive text, so anything that turns this object into a string shows the
     * reason alone, without the id.
     */
    @Override
    public String toString() {
        return motive;
    }
}
