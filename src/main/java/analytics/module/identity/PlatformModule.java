package analytics.module.identity;

/**
 * A {@link Module} containing a {@link ServiceProvider} instance
 * <p>
 */
abstract class PlatformModule extends Module {
	/**
	 * Fixed at construction; it may be null, which callers such as the hit processor check for.
	 */
	private final ServiceProvider platformServices;

	/**
	 * Constructor.
	 *
	 * @param moduleName       name of the module.
	 * @param eventHub         {@link EventHub} instance tied to the MobileCore object.
	 * @param platformServices {@link ServiceProvider} instance
	 * @see Module#Module(String, EventHub)
	 * <p>
	 */
	PlatformModule(final String moduleName, final EventHub eventHub, final ServiceProvider platformServices) {
		super(moduleName, eventHub);
		this.platformServices = platformServices;
	}

	/**
	 * Returns the {@link ServiceProvider} instance for this {@code PlatformModule}
	 *
	 * @return {@code ServiceProvider} instance used by this module.
	 */
	final ServiceProvider getPlatformServices() {
		return platformServices;
	}
}
