package analytics.module.identity;

/**
 * {@code EventListener} with an assigned parent {@link Module}
 * <p>
 */
abstract class ModuleEventListener<T extends Module> implements EventListener {
	/**
	 * Package-visible so subclasses can reach the owning module directly.
	 */
	final T parentModule;
	private final EventCategory type;
	private final EventAction source;

	/**
	 * Constructor.
	 *
	 * @param parentModule   the {@code ModuleEventListener} parent module
	 * @param type           the {@link EventCategory} to be used by this listener
	 * @param source         the {@link EventAction} to be used by this listener
	 */
	protected ModuleEventListener(final T parentModule,
								  final EventCategory type,
								  final EventAction source) {
		this.parentModule = parentModule;
		this.type = type;
		this.source = source;
	}

	/**
	 * Type and source are final, so a listener stays on the pair it was registered with.
	 */
	@Override
	public final EventAction getEventSource() {
		return source;
	}

	@Override
	public final EventCategory getEventType() {
		return type;
	}

	/**
	 * No cleanup by default; subclasses override this to react to being unregistered.
	 */
	@Override
	public void onUnregistered() {}
}
