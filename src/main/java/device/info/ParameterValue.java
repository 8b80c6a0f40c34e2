package device.info;

/**
 * This is the contract for one collected parameter. index identifies it, and every implementation
 * shown returns a null error on success.
 */
interface ParameterValue {
    /**
     * Return the index of the parameter
     * */
    int index();

    /**
     * Return the error code that is populated on failure
     * */
    Integer error();

    /**
     * Return the parameter value
     * */
    String get();
}
