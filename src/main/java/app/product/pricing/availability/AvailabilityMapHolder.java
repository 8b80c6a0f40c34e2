package app.product.pricing.availability;

import com.callemex.mobile.app.data.realmentities.AvailabilityEntry;

import java.util.HashMap;
import java.util.List;

/**
 * Keeps the caller's map itself, so later changes to it show through the getter.
 */
public class AvailabilityMapHolder {
    private HashMap<String, List<AvailabilityEntry>> availabilityWrapper;

    public AvailabilityMapHolder(HashMap<String, List<AvailabilityEntry>> availabilityWrapper) {
        this.availabilityWrapper = availabilityWrapper;
    }

    /**
     * Returns the stored map, not a copy; callers can change shared state.
     */
    public HashMap<String, List<AvailabilityEntry>> getAvailabilityWrapper() {
        return availabilityWrapper;
    }
}
