// Stand-in for the game's text style: colour and click, each change a new style.
package net.minecraft.util.text;

import net.minecraft.util.text.event.ClickEvent;

public class Style {
	public static final Style field_240709_b_ = new Style(null, null);
	private final Color color;
	private final ClickEvent clickEvent;

	private Style(Color color, ClickEvent clickEvent) {
		this.color = color;
		this.clickEvent = clickEvent;
	}

	public Style func_240718_a_(Color color) {
		return new Style(color, this.clickEvent);
	}

	public Style func_240715_a_(ClickEvent clickEvent) {
		return new Style(this.color, clickEvent);
	}

	public Color func_240711_a_() {
		return this.color;
	}

	public ClickEvent func_150235_h() {
		return this.clickEvent;
	}
}
