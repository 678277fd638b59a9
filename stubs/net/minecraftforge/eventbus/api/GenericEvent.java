// Stand-in for the host (Minecraft 1.15 / Forge), written for this mod: see README.
package net.minecraftforge.eventbus.api;

/** An event about one type: it reaches only the listeners declared for that type. */
public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Class<T> getGenericType() {
		return type;
	}
}
