/*
 * Client screen for a GUI3Menu that shows five ability rows, each with an icon image button, a
 * name label, a level label and a buy button. Five Return...Procedure checks on the player decide,
 * per row, whether the level label is drawn and whether the buy button shows and acts. Every press
 * sends a GUI3ButtonMessage with a fixed id from 0 to 11 and the menu's x, y, z to the server,
 * then runs the same handler locally with identical arguments. Each widget is also stored in the
 * static guistate map that this screen shares with GUI3Menu.
 */
package net.pelsavio.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.pelsavio.AbilitiesMod;
import net.pelsavio.network.GUI3ButtonMessage;
import net.pelsavio.procedures.ReturnauraProcedure;
import net.pelsavio.procedures.ReturndashattackProcedure;
import net.pelsavio.procedures.ReturndefensestanceProcedure;
import net.pelsavio.procedures.ReturndirtProcedure;
import net.pelsavio.procedures.ReturnglitchProcedure;
import net.pelsavio.world.inventory.GUI3Menu;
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

public class GUI3Screen extends AbstractContainerScreen<GUI3Menu> {
	/**
	 * Same map instance as GUI3Menu.guistate, so widgets put here under "button:" keys are visible
	 * to menu-side code; put replaces the entry each time the widgets are rebuilt.
	 */
	private final static HashMap<String, Object> guistate = GUI3Menu.guistate;
	private final Level world;
	/**
	 * Copied from the menu and passed unchanged in every GUI3ButtonMessage and local handler call.
	 */
	private final int x, y, z;
	/**
	 * Player handed to every procedure check and every local button handler.
	 */
	final Player entity;
	Button button_buy;
	Button button_previous;
	Button button_buy1;
	Button button_buy2;
	Button button_buy3;
	Button button_buy4;
	Button button_next;
	ImageButton imagebutton_dirt;
	ImageButton imagebutton_aura_1;
	ImageButton imagebutton_ewq;
	ImageButton imagebutton_shield_1;
	ImageButton imagebutton_glitch_art;

	public GUI3Screen(GUI3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 200 by 190 size matches the fixed size at which both background images are drawn in
		// m_7286_.
		this.f_97726_ = 200;
		this.f_97727_ = 190;
	}

	private static final ResourceLocation texture = new ResourceLocation("abilities:textures/screens/gui_3.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_280273_ draws before the superclass so it lies underneath, and
		// m_280072_ gets the mouse position after everything else has been drawn.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// gui_3.png is drawn at the screen origin, scaled to the f_97726_ by f_97727_ area.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Drawn second over the same 200 by 190 area, so with blending on it appears above
		// gui_3.png.
		guiGraphics.m_280163_(new ResourceLocation("abilities:textures/screens/guibackground.png"), this.f_97735_, this.f_97736_, 0, 0, 200, 190, 200, 190);
		// Blending is switched back off so drawing that follows is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape is handled here and returns true, so the superclass never receives it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the screen origin; name labels sit 35 apart at y 23, 58,
		// 93, 128 and 163, and each row's level label is at x 155, 18 below its name, for example
		// 23 + 18 = 41 for the first row.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.abilities.gui_3.label_earth_cover"), 70, 23, -3381760, false);
		if (ReturndirtProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.abilities.gui_3.label_15_lvl"), 155, 41, -16711936, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.abilities.gui_3.label_weakening_aura"), 62, 58, -13421773, false);
		if (ReturnauraProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.abilities.gui_3.label_25_lvl"), 155, 76, -16711936, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.abilities.gui_3.label_dash_attack"), 67, 93, -6684775, false);
		if (ReturndashattackProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.abilities.gui_3.label_15_lvl1"), 155, 111, -16711936, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.abilities.gui_3.label_defense_stance"), 62, 128, -10066330, false);
		if (ReturndefensestanceProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.abilities.gui_3.label_15_lvl2"), 155, 146, -16711936, false);
		// The glitch level label is drawn before its name label, but the two never overlap (y 181
		// versus 163), so the order has no visible effect.
		if (ReturnglitchProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.abilities.gui_3.label_25_lvl1"), 155, 181, -16711936, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.abilities.gui_3.label_glitch"), 82, 163, -16777216, false);
	}

	@Override
	public void m_7856_() {
		// The superclass call comes first; every widget position below is taken from f_97735_ and
		// f_97736_ as they stand after it.
		super.m_7856_();
		button_buy = Button.m_253074_(Component.m_237115_("gui.abilities.gui_3.button_buy"), e -> {
			// The click handler repeats the row's procedure check, so a press sends nothing when
			// the check fails at that moment, even if the button was drawn.
			if (ReturndirtProcedure.execute(entity)) {
				// The message goes to the server first, then the same id and coordinates are
				// handled on the client, so both sides act on one press.
				AbilitiesMod.PACKET_HANDLER.sendToServer(new GUI3ButtonMessage(0, x, y, z));
				GUI3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 150, this.f_97736_ + 18, 40, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// f_93624_ is recomputed from the procedure on every draw, so the button follows
				// the player's current state without the screen being rebuilt.
				this.f_93624_ = ReturndirtProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_buy", button_buy);
		this.m_142416_(button_buy);
		button_previous = Button.m_253074_(Component.m_237115_("gui.abilities.gui_3.button_previous"), e -> {
			AbilitiesMod.PACKET_HANDLER.sendToServer(new GUI3ButtonMessage(1, x, y, z));
			GUI3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ - 73, this.f_97736_ + 166, 67, 20).m_253136_();
		guistate.put("button:button_previous", button_previous);
		this.m_142416_(button_previous);
		button_buy1 = Button.m_253074_(Component.m_237115_("gui.abilities.gui_3.button_buy1"), e -> {
			if (ReturnauraProcedure.execute(entity)) {
				AbilitiesMod.PACKET_HANDLER.sendToServer(new GUI3ButtonMessage(2, x, y, z));
				GUI3ButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 150, this.f_97736_ + 53, 40, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = ReturnauraProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_buy1", button_buy1);
		this.m_142416_(button_buy1);
		// Id 3 and the dash-attack check pair with the third row; each buy button uses the same
		// procedure for both its visibility and its click gate.
		button_buy2 = Button.m_253074_(Component.m_237115_("gui.abilities.gui_3.button_buy2"), e -> {
			if (ReturndashattackProcedure.execute(entity)) {
				AbilitiesMod.PACKET_HANDLER.sendToServer(new GUI3ButtonMessage(3, x, y, z));
				GUI3ButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 150, this.f_97736_ + 88, 40, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = ReturndashattackProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_buy2", button_buy2);
		this.m_142416_(button_buy2);
		button_buy3 = Button.m_253074_(Component.m_237115_("gui.abilities.gui_3.button_buy3"), e -> {
			if (ReturndefensestanceProcedure.execute(entity)) {
				AbilitiesMod.PACKET_HANDLER.sendToServer(new GUI3ButtonMessage(4, x, y, z));
				GUI3ButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 150, this.f_97736_ + 123, 40, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = ReturndefensestanceProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_buy3", button_buy3);
		this.m_142416_(button_buy3);
		// Id 5 belongs to the glitch row, whose button at y 158 sits just above that row's level
		// label at y 181.
		button_buy4 = Button.m_253074_(Component.m_237115_("gui.abilities.gui_3.button_buy4"), e -> {
			if (ReturnglitchProcedure.execute(entity)) {
				AbilitiesMod.PACKET_HANDLER.sendToServer(new GUI3ButtonMessage(5, x, y, z));
				GUI3ButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 150, this.f_97736_ + 158, 40, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = ReturnglitchProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_buy4", button_buy4);
		this.m_142416_(button_buy4);
		button_next = Button.m_253074_(Component.m_237115_("gui.abilities.gui_3.button_next"), e -> {
			AbilitiesMod.PACKET_HANDLER.sendToServer(new GUI3ButtonMessage(6, x, y, z));
			GUI3ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 207, this.f_97736_ + 166, 46, 20).m_253136_();
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		// Each icon is a 25 by 25 button at x 15 using a 25 by 50 texture; the 25 offset means a
		// second 25-pixel state is read from the lower half. Rows are at y 16, 51, 86, 121, 156,
		// two pixels above each buy button.
		imagebutton_dirt = new ImageButton(this.f_97735_ + 15, this.f_97736_ + 16, 25, 25, 0, 0, 25, new ResourceLocation("abilities:textures/screens/atlas/imagebutton_dirt.png"), 25, 50, e -> {
			// Image button ids 7 to 11 are sent without any procedure check, so icons act
			// regardless of the row's state.
			AbilitiesMod.PACKET_HANDLER.sendToServer(new GUI3ButtonMessage(7, x, y, z));
			GUI3ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_dirt", imagebutton_dirt);
		this.m_142416_(imagebutton_dirt);
		imagebutton_aura_1 = new ImageButton(this.f_97735_ + 15, this.f_97736_ + 51, 25, 25, 0, 0, 25, new ResourceLocation("abilities:textures/screens/atlas/imagebutton_aura_1.png"), 25, 50, e -> {
			AbilitiesMod.PACKET_HANDLER.sendToServer(new GUI3ButtonMessage(8, x, y, z));
			GUI3ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_aura_1", imagebutton_aura_1);
		this.m_142416_(imagebutton_aura_1);
		imagebutton_ewq = new ImageButton(this.f_97735_ + 15, this.f_97736_ + 86, 25, 25, 0, 0, 25, new ResourceLocation("abilities:textures/screens/atlas/imagebutton_ewq.png"), 25, 50, e -> {
			AbilitiesMod.PACKET_HANDLER.sendToServer(new GUI3ButtonMessage(9, x, y, z));
			GUI3ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_ewq", imagebutton_ewq);
		this.m_142416_(imagebutton_ewq);
		imagebutton_shield_1 = new ImageButton(this.f_97735_ + 15, this.f_97736_ + 121, 25, 25, 0, 0, 25, new ResourceLocation("abilities:textures/screens/atlas/imagebutton_shield_1.png"), 25, 50, e -> {
			AbilitiesMod.PACKET_HANDLER.sendToServer(new GUI3ButtonMessage(10, x, y, z));
			GUI3ButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_shield_1", imagebutton_shield_1);
		this.m_142416_(imagebutton_shield_1);
		// The last widget registered; the glitch icon pairs with buy button id 5 on the same row.
		imagebutton_glitch_art = new ImageButton(this.f_97735_ + 15, this.f_97736_ + 156, 25, 25, 0, 0, 25, new ResourceLocation("abilities:textures/screens/atlas/imagebutton_glitch_art.png"), 25, 50, e -> {
			AbilitiesMod.PACKET_HANDLER.sendToServer(new GUI3ButtonMessage(11, x, y, z));
			GUI3ButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_glitch_art", imagebutton_glitch_art);
		this.m_142416_(imagebutton_glitch_art);
	}
}
