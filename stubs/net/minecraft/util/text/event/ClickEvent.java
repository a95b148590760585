// Stand-in for the game's text click action.
package net.minecraft.util.text.event;

public class ClickEvent {
	private final String value;

	public ClickEvent(ClickEvent.Action action, String value) {
		this.value = value;
	}

	public String func_150668_b() {
		return this.value;
	}

	public enum Action {
		OPEN_URL
	}
}
