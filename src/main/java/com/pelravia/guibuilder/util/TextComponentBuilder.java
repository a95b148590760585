/*
 * Builds a plain text component with an optional colour and an optional click action that opens a
 * URL. Setters return the builder, so they chain in any order. build applies only the options that
 * were set, so an untouched builder gives an empty, unstyled component.
 */
package com.pelravia.guibuilder.util;

import net.minecraft.util.text.Color;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextComponent;
import net.minecraft.util.text.event.ClickEvent;

public class TextComponentBuilder {
	private String text = "";
	private Integer color = null;
	private String url = null;

	public TextComponentBuilder text(String text) {
		this.text = text;
		return this;
	}

	public TextComponentBuilder color(int color)
	{
		this.color = color;
		return this;
	}

	public TextComponentBuilder url(String url)
	{
		this.url = url;
		return this;
	}

	public TextComponent build() {
		StringTextComponent component = new StringTextComponent(this.text);
		if (this.color != null) {
			component.func_230530_a_(component.func_150256_b().func_240718_a_(Color.func_240743_a_(this.color)));
		}
		if (this.url != null) {
			component.func_230530_a_(component.func_150256_b().func_240715_a_(new ClickEvent(ClickEvent.Action.OPEN_URL, this.url)));
		}
		return component;
	}
}
