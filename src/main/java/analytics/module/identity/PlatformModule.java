package analytics.module.identity;

/**
 * A {@link Module} containing a {@link PlatformServices} instance
 * <p>
 */
abstract class PlatformModule extends Module {
	/**
	 * Fixed at construction; it may be null, which callers such as the hit processor check for.
	 */
	private final PlatformServices platformServices;

	/**
	 * Constructor.
	 *
	 * @param moduleName       name of the module.
	 * @param eventHub         {@link EventHub} instance tied to the MobileCore object.
	 * @param platformServices {@link PlatformServices} instance
	 * @see Module#Module(String, EventHub)
	 * <p>
	 */
	PlatformModule(final String moduleName, final EventHub eventHub, final PlatformServices platformServices) {
		super(moduleName, eventHub);
		this.platformServices = platformServices;
	}

	/**
	 * Returns the {@link PlatformServices} instance for this {@code PlatformModule}
	 *
	 * @return {@code PlatformServices} instance used by this module.
	 */
	final PlatformServices getPlatformServices() {
		return platformServices;
	}
}
