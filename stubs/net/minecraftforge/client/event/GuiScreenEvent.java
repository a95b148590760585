// Stand-in for the loader's screen events: after a screen's init, handlers add widgets to it.
package net.minecraftforge.client.event;

import java.util.function.Consumer;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraftforge.eventbus.api.Event;

public class GuiScreenEvent extends Event {
	private final Screen gui;

	public GuiScreenEvent(Screen gui) {
		this.gui = gui;
	}

	public Screen getGui() {
		return this.gui;
	}

	public static class InitGuiEvent extends GuiScreenEvent {
		private final Consumer<Widget> add;

		public InitGuiEvent(Screen gui, Consumer<Widget> add) {
			super(gui);
			this.add = add;
		}

		/**
		 * Only adding is offered, while the loader's event also lists and removes widgets.
		 */
		public void addWidget(Widget button) {
			this.add.accept(button);
		}

		public static class Post extends InitGuiEvent {
			public Post(Screen gui, Consumer<Widget> add) {
				super(gui, add);
			}
		}
	}
}
