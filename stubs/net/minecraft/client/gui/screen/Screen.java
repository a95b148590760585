// Stand-in for the game's screen: its buttons, the init that posts InitGuiEvent.Post, and the mouse
// and keys handed to it.
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.common.MinecraftForge;

public abstract class Screen extends AbstractGui {
	protected final List<Widget> field_230710_m_ = new ArrayList<>();
	protected Minecraft field_230706_i_;
	public int field_230708_k_;
	public int field_230709_l_;

	/**
	 * The title is dropped here, unlike the game's screen, which keeps it.
	 */
	protected Screen(ITextComponent title) {
	}

	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		this.field_230706_i_ = minecraft;
		this.field_230708_k_ = width;
		this.field_230709_l_ = height;
		this.field_230710_m_.clear();
		this.func_231160_c_();
		// Only the Post event is posted; the game with the loader also posts a Pre event before
		// init.
		MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.InitGuiEvent.Post(this, this::func_230480_a_));
	}

	protected void func_231160_c_() {
	}

	protected <T extends Widget> T func_230480_a_(T button) {
		this.field_230710_m_.add(button);
		return button;
	}

	public void func_230430_a_(MatrixStack matrix, int mouseX, int mouseY, float partialTicks) {
		for (Widget button : this.field_230710_m_) {
			button.func_230430_a_(matrix, mouseX, mouseY, partialTicks);
		}
	}

	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		for (Widget widget : this.field_230710_m_) {
			if (widget.func_231044_a_(mouseX, mouseY, button)) {
				return true;
			}
		}
		return false;
	}

	public boolean func_231043_a_(double mouseX, double mouseY, double delta) {
		return false;
	}

	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		if (keyCode == 256 && this.func_231178_ax__()) {
			this.func_231175_as__();
			return true;
		}
		return false;
	}

	public boolean func_231178_ax__() {
		return true;
	}

	public void func_231175_as__() {
		this.field_230706_i_.func_147108_a(null);
	}
}
