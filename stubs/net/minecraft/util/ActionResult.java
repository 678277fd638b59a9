// Stand-in for the host (Minecraft 1.15 / Forge), written for this mod: see README.
package net.minecraft.util;

public class ActionResult<T> {
	private final ActionResultType type;
	private final T result;

	public ActionResult(ActionResultType type, T result) {
		this.type = type;
		this.result = result;
	}

	public ActionResultType getType() {
		return type;
	}

	public T getResult() {
		return result;
	}
}
