/*
 * Builds the client screen for a Gui2Menu container. It draws a 200×190 panel with ability labels
 * and adds buy, next, previous and image buttons. Each buy button and each "lvl" label is shown
 * only while its Return…Procedure returns true for the player, and that check runs again every
 * frame. A press sends a Gui2ButtonMessage holding a numeric id and the container's x, y, z to the
 * server, then passes the same id to Gui2ButtonMessage.handleButtonAction on this side. Each
 * button is also stored in the static map shared with Gui2Menu.
 */
package net.pelsavio.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.pelsavio.AbilitiesMod;
import net.pelsavio.network.Gui2ButtonMessage;
import net.pelsavio.procedures.ReturnarrowrainProcedure;
import net.pelsavio.procedures.ReturnfireballProcedure;
import net.pelsavio.procedures.ReturniceProcedure;
import net.pelsavio.procedures.ReturnlightningProcedure;
import net.pelsavio.procedures.ReturntimeProcedure;
import net.pelsavio.world.inventory.Gui2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class Gui2Screen extends AbstractContainerScreen<Gui2Menu> {
	/**
	 * Points at the same static map as Gui2Menu.guistate rather than a copy, so every Gui2Screen
	 * instance and the menu read and write one map.
	 */
	private final static HashMap<String, Object> guistate = Gui2Menu.guistate;
	private final Level world;
	/**
	 * Copied from the container at construction and sent unchanged in every Gui2ButtonMessage this
	 * screen builds.
	 */
	private final int x, y, z;
	Button button_buy;
	final Player entity;
	Button button_buy1;
	Button button_next;
	Button button_previous;
	Button button_buy2;
	Button button_buy3;
	Button button_buy4;
	ImageButton imagebutton_time_stop_1;
	ImageButton imagebutton_download_2_1;
	ImageButton imagebutton_arrow_1;
	ImageButton imagebutton_ice_1;
	ImageButton imagebutton_lightning_1;

	public Gui2Screen(Gui2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are the width and height passed to the first texture draw in m_7286_.
		// The 200×190 size matches the hard-coded size of the second draw, so both images cover
		// the same area.
		this.f_97726_ = 200;
		this.f_97727_ = 190;
	}

	private static final ResourceLocation texture = new ResourceLocation("abilities:textures/screens/gui_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before super's drawing and m_280072_ after it, so whatever the first
		// draws sits under the container contents and whatever the second draws sits on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white so neither texture is tinted, and enables
		// blending so transparent pixels in the PNGs show what lies behind them.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		// Drawn second at the same origin and size, so wherever guibackground.png is opaque it
		// covers gui_2.png.
		guiGraphics.m_280163_(new ResourceLocation("abilities:textures/screens/guibackground.png"), this.f_97735_,
				this.f_97736_, 0, 0, 200, 190, 200, 190);

		// Turns blending back off after both draws so later rendering doesn't inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the screen through the player and returns true, so super never
		// handles that key.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The ability name labels are always drawn, whatever the procedures return.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.abilities.gui_2.label_titanium_steel_skin"), 75, 23,
				-26368, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.abilities.gui_2.label_assassin_cloak"), 72, 58,
				-256, false);
		// Each level label sits 3 px below the bottom of its matching buy button. For example,
		// button_buy starts at 18 and is 20 tall, so it ends at 38, and this label is at 41. Each
		// label shows under the same procedure that controls that button.
		if (ReturnfireballProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.abilities.gui_2.label_20_lvl"), 155, 41, -16711936,
					false);
		if (ReturnarrowrainProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.abilities.gui_2.label_10_lvl"), 155, 76, -16711936,
					false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.abilities.gui_2.label_the_time_is_not_ticking_anymore"), 82, 93, -3407668,
				false);
		if (ReturntimeProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.abilities.gui_2.label_40_lvl"), 155, 111,
					-16711936, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.abilities.gui_2.label_ice_expansion"), 65, 131,
				-10027009, false);
		if (ReturniceProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.abilities.gui_2.label_17_lvl"), 155, 146,
					-16711936, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.abilities.gui_2.label_the_call_of_zeus"), 62, 163,
				-3381760, false);
		if (ReturnlightningProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.abilities.gui_2.label_30_lvl"), 155, 181,
					-16711936, false);
	}

	@Override
	public void m_7856_() {
		// super runs first, and the buttons below are placed from f_97735_ and f_97736_ as they
		// stand after it.
		super.m_7856_();
		// The press handler checks ReturnfireballProcedure again, so a click only sends id 0 if
		// the procedure still returns true at that moment. The numbers 0 to 11 are all that tell
		// the buttons apart in Gui2ButtonMessage, so changing one means changing its handling
		// there.
		button_buy = Button.m_253074_(Component.m_237115_("gui.abilities.gui_2.button_buy"), e -> {
			if (ReturnfireballProcedure.execute(entity)) {
				AbilitiesMod.PACKET_HANDLER.sendToServer(new Gui2ButtonMessage(0, x, y, z));
				Gui2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 150, this.f_97736_ + 18, 40, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Visibility is recomputed from the procedure on every draw, so the button appears
				// or disappears as the player's state changes without rebuilding the screen.
				this.f_93624_ = ReturnfireballProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		// The key is "button:" plus the field name. A later m_7856_ call overwrites the entry with
		// the new instance.
		guistate.put("button:button_buy", button_buy);
		this.m_142416_(button_buy);
		button_buy1 = Button.m_253074_(Component.m_237115_("gui.abilities.gui_2.button_buy1"), e -> {
			if (ReturnarrowrainProcedure.execute(entity)) {
				AbilitiesMod.PACKET_HANDLER.sendToServer(new Gui2ButtonMessage(1, x, y, z));
				Gui2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 150, this.f_97736_ + 53, 40, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = ReturnarrowrainProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_buy1", button_buy1);
		this.m_142416_(button_buy1);
		// Next and previous send their ids 2 and 3 without any procedure check. Next starts at x
		// offset 207, past the panel's width of 200. Previous spans 73 to 6 px left of it (−73 +
		// 67 = −6), so both sit outside the panel.
		button_next = Button.m_253074_(Component.m_237115_("gui.abilities.gui_2.button_next"), e -> {
			AbilitiesMod.PACKET_HANDLER.sendToServer(new Gui2ButtonMessage(2, x, y, z));
			Gui2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 207, this.f_97736_ + 171, 46, 20).m_253136_();
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		button_previous = Button.m_253074_(Component.m_237115_("gui.abilities.gui_2.button_previous"), e -> {
			AbilitiesMod.PACKET_HANDLER.sendToServer(new Gui2ButtonMessage(3, x, y, z));
			Gui2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ - 73, this.f_97736_ + 171, 67, 20).m_253136_();
		guistate.put("button:button_previous", button_previous);
		this.m_142416_(button_previous);
		// This follows the same pattern as button_buy, with ReturntimeProcedure and id 4. The
		// button is 35 px below button_buy1 at 53, so it sits at 88.
		button_buy2 = Button.m_253074_(Component.m_237115_("gui.abilities.gui_2.button_buy2"), e -> {
			if (ReturntimeProcedure.execute(entity)) {
				AbilitiesMod.PACKET_HANDLER.sendToServer(new Gui2ButtonMessage(4, x, y, z));
				Gui2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 150, this.f_97736_ + 88, 40, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = ReturntimeProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_buy2", button_buy2);
		this.m_142416_(button_buy2);
		// Uses ReturniceProcedure with id 5, at y offset 123.
		button_buy3 = Button.m_253074_(Component.m_237115_("gui.abilities.gui_2.button_buy3"), e -> {
			if (ReturniceProcedure.execute(entity)) {
				AbilitiesMod.PACKET_HANDLER.sendToServer(new Gui2ButtonMessage(5, x, y, z));
				Gui2ButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 150, this.f_97736_ + 123, 40, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = ReturniceProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_buy3", button_buy3);
		this.m_142416_(button_buy3);
		// Uses ReturnlightningProcedure with id 6, at y offset 158.
		button_buy4 = Button.m_253074_(Component.m_237115_("gui.abilities.gui_2.button_buy4"), e -> {
			if (ReturnlightningProcedure.execute(entity)) {
				AbilitiesMod.PACKET_HANDLER.sendToServer(new Gui2ButtonMessage(6, x, y, z));
				Gui2ButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 150, this.f_97736_ + 158, 40, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = ReturnlightningProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_buy4", button_buy4);
		this.m_142416_(button_buy4);
		// Each image button is 25×25 and drawn from a 25×50 texture. The 25 after the texture
		// origin is the vertical offset for the hovered frame, so the lower half of the atlas
		// shows on hover. Ids 7 to 11 are sent with no procedure check.
		imagebutton_time_stop_1 = new ImageButton(this.f_97735_ + 15, this.f_97736_ + 86, 25, 25, 0, 0, 25,
				new ResourceLocation("abilities:textures/screens/atlas/imagebutton_time_stop_1.png"), 25, 50, e -> {
					AbilitiesMod.PACKET_HANDLER.sendToServer(new Gui2ButtonMessage(7, x, y, z));
					Gui2ButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_time_stop_1", imagebutton_time_stop_1);
		this.m_142416_(imagebutton_time_stop_1);
		// Sits at y offset 16, level with button_buy at 18, as each icon sits beside its buy row.
		imagebutton_download_2_1 = new ImageButton(this.f_97735_ + 15, this.f_97736_ + 16, 25, 25, 0, 0, 25,
				new ResourceLocation("abilities:textures/screens/atlas/imagebutton_download_2_1.png"), 25, 50, e -> {
					AbilitiesMod.PACKET_HANDLER.sendToServer(new Gui2ButtonMessage(8, x, y, z));
					Gui2ButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_download_2_1", imagebutton_download_2_1);
		this.m_142416_(imagebutton_download_2_1);
		// Sits at y offset 51, in the row of button_buy1 at 53.
		imagebutton_arrow_1 = new ImageButton(this.f_97735_ + 15, this.f_97736_ + 51, 25, 25, 0, 0, 25,
				new ResourceLocation("abilities:textures/screens/atlas/imagebutton_arrow_1.png"), 25, 50, e -> {
					AbilitiesMod.PACKET_HANDLER.sendToServer(new Gui2ButtonMessage(9, x, y, z));
					Gui2ButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_arrow_1", imagebutton_arrow_1);
		this.m_142416_(imagebutton_arrow_1);
		// Sits at y offset 121, in the row of button_buy3 at 123.
		imagebutton_ice_1 = new ImageButton(this.f_97735_ + 15, this.f_97736_ + 121, 25, 25, 0, 0, 25,
				new ResourceLocation("abilities:textures/screens/atlas/imagebutton_ice_1.png"), 25, 50, e -> {
					AbilitiesMod.PACKET_HANDLER.sendToServer(new Gui2ButtonMessage(10, x, y, z));
					Gui2ButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_ice_1", imagebutton_ice_1);
		this.m_142416_(imagebutton_ice_1);
		// Sits at y offset 156, in the row of button_buy4 at 158, and is the last widget added.
		imagebutton_lightning_1 = new ImageButton(this.f_97735_ + 15, this.f_97736_ + 156, 25, 25, 0, 0, 25,
				new ResourceLocation("abilities:textures/screens/atlas/imagebutton_lightning_1.png"), 25, 50, e -> {
					AbilitiesMod.PACKET_HANDLER.sendToServer(new Gui2ButtonMessage(11, x, y, z));
					Gui2ButtonMessage.handleButtonAction(entity, 11, x, y, z);
				});
		guistate.put("button:imagebutton_lightning_1", imagebutton_lightning_1);
		this.m_142416_(imagebutton_lightning_1);
	}
}
