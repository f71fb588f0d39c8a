/*
 * Client screen with five rows spaced 35 pixels apart vertically. Each row pairs an image button,
 * a title label, a buy button and a level label shown only under a condition. The world, block
 * coordinates and player come from the GuiMenu passed in, and x, y, z and the player go into every
 * GuiButtonMessage. Each row's Return...Procedure decides whether its level label is drawn,
 * whether its buy button's f_93624_ flag is set, and whether a click on that button acts. Each
 * click sends a message with a fixed id from 0 to 10 to the server and also runs
 * handleButtonAction locally.
 */
package net.pelsavio.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.pelsavio.AbilitiesMod;
import net.pelsavio.network.GuiButtonMessage;
import net.pelsavio.procedures.ReturninvisProcedure;
import net.pelsavio.procedures.ReturnregenProcedure;
import net.pelsavio.procedures.ReturnresistanceProcedure;
import net.pelsavio.procedures.ReturnspeedProcedure;
import net.pelsavio.procedures.ReturnstrengthProcedure;
import net.pelsavio.world.inventory.GuiMenu;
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

public class GuiScreen extends AbstractContainerScreen<GuiMenu> {
	/**
	 * Aliases the static map owned by GuiMenu, so all GuiScreen instances and the menu share one
	 * map; a repeated m_7856_ run replaces entries under the same keys rather than adding new
	 * ones.
	 */
	private final static HashMap<String, Object> guistate = GuiMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the container; nothing here draws with them, they are only
	 * forwarded in each GuiButtonMessage and handleButtonAction call.
	 */
	private final int x, y, z;
	/**
	 * Player passed to every Return...Procedure check and to handleButtonAction.
	 */
	final Player entity;
	/**
	 * Buy buttons, one per row, sending ids 0 to 4 from top to bottom.
	 */
	Button button_buy;
	Button button_buy1;
	Button button_buy2;
	Button button_buy3;
	Button button_buy4;
	/**
	 * Sends id 5, which falls between the buy ids and the icon ids.
	 */
	Button button_next;
	/**
	 * Row icons, sending ids 6 to 10 from top to bottom.
	 */
	ImageButton imagebutton_resistance_1;
	ImageButton imagebutton_invis_2;
	ImageButton imagebutton_strength_1;
	ImageButton imagebutton_speed_1;
	ImageButton imagebutton_regeneration_1;

	public GuiScreen(GuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 200 by 190 are the sizes handed to the first texture draw; the guibackground.png draw
		// repeats them as literals, so both places must change together.
		this.f_97726_ = 200;
		this.f_97727_ = 190;
	}

	/**
	 * Drawn first in m_7286_, with guibackground.png drawn over it at the same origin.
	 */
	private static final ResourceLocation texture = new ResourceLocation("abilities:textures/screens/gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Fixed order: m_280273_ first, then the inherited drawing, then m_280072_, so whatever
		// super draws lies between the two calls.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white and turns on default blending for both draws;
		// blending is turned off again at the end of the method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		guiGraphics.m_280163_(new ResourceLocation("abilities:textures/screens/guibackground.png"), this.f_97735_, this.f_97736_, 0, 0, 200, 190, 200, 190);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape is consumed here, so super never receives it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every key other than Escape goes to the inherited handling.
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Titles sit at y 23, 58, 93, 128 and 163, one row every 35 pixels, matching the icon and
		// buy-button rows.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.abilities.gui.label_titanium_steel_skin"), 50, 23, -16724788, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.abilities.gui.label_assassin_cloak"), 62, 58, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.abilities.gui.label_the_rage_of_100_men"), 42, 93, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.abilities.gui.label_quick_on_the_feet"), 50, 128, -6684673, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.abilities.gui.label_i_am_not_done_yet"), 50, 163, -65536, false);
		// Uses the same procedure as this row's buy button, so the label and the button are shown
		// together; at x 155, y 41 it sits just under the button, which spans y 18 to 38.
		if (ReturnresistanceProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.abilities.gui.label_20_lvl"), 155, 41, -16711936, false);
		if (ReturninvisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.abilities.gui.label_10_lvl"), 155, 76, -16711936, false);
		if (ReturnstrengthProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.abilities.gui.label_30_lvl"), 155, 111, -16711936, false);
		if (ReturnspeedProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.abilities.gui.label_20_lvl1"), 155, 146, -16711936, false);
		if (ReturnregenProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.abilities.gui.label_35_lvl"), 155, 181, -16711936, false);
	}

	@Override
	public void m_7856_() {
		// The inherited setup runs before any widget below is positioned from f_97735_ and
		// f_97736_.
		super.m_7856_();
		// Placed at f_97735_ + 150, f_97736_ + 18 with size 40 by 20; each following buy button is
		// 35 lower, at offsets 53, 88, 123 and 158.
		button_buy = Button.m_253074_(Component.m_237115_("gui.abilities.gui.button_buy"), e -> {
			// The click re-checks the procedure, so a press while it returns false sends nothing.
			if (ReturnresistanceProcedure.execute(entity)) {
				// The message goes to the server first, then the same id and coordinates run
				// handleButtonAction on the client, so both sides act on one id.
				AbilitiesMod.PACKET_HANDLER.sendToServer(new GuiButtonMessage(0, x, y, z));
				GuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 150, this.f_97736_ + 18, 40, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Recomputed on every call before super, so a change in the procedure result shows
				// without reopening the screen.
				this.f_93624_ = ReturnresistanceProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		// Each key is "button:" followed by the field name, one entry per widget.
		guistate.put("button:button_buy", button_buy);
		this.m_142416_(button_buy);
		// Same pattern as button_buy, tied to ReturninvisProcedure and id 1.
		button_buy1 = Button.m_253074_(Component.m_237115_("gui.abilities.gui.button_buy1"), e -> {
			if (ReturninvisProcedure.execute(entity)) {
				AbilitiesMod.PACKET_HANDLER.sendToServer(new GuiButtonMessage(1, x, y, z));
				GuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 150, this.f_97736_ + 53, 40, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = ReturninvisProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_buy1", button_buy1);
		this.m_142416_(button_buy1);
		// Same pattern, tied to ReturnstrengthProcedure and id 2.
		button_buy2 = Button.m_253074_(Component.m_237115_("gui.abilities.gui.button_buy2"), e -> {
			if (ReturnstrengthProcedure.execute(entity)) {
				AbilitiesMod.PACKET_HANDLER.sendToServer(new GuiButtonMessage(2, x, y, z));
				GuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 150, this.f_97736_ + 88, 40, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = ReturnstrengthProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_buy2", button_buy2);
		this.m_142416_(button_buy2);
		// Same pattern, tied to ReturnspeedProcedure and id 3.
		button_buy3 = Button.m_253074_(Component.m_237115_("gui.abilities.gui.button_buy3"), e -> {
			if (ReturnspeedProcedure.execute(entity)) {
				AbilitiesMod.PACKET_HANDLER.sendToServer(new GuiButtonMessage(3, x, y, z));
				GuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 150, this.f_97736_ + 123, 40, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = ReturnspeedProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_buy3", button_buy3);
		this.m_142416_(button_buy3);
		// Same pattern, tied to ReturnregenProcedure and id 4.
		button_buy4 = Button.m_253074_(Component.m_237115_("gui.abilities.gui.button_buy4"), e -> {
			if (ReturnregenProcedure.execute(entity)) {
				AbilitiesMod.PACKET_HANDLER.sendToServer(new GuiButtonMessage(4, x, y, z));
				GuiButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 150, this.f_97736_ + 158, 40, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = ReturnregenProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_buy4", button_buy4);
		this.m_142416_(button_buy4);
		button_next = Button.m_253074_(Component.m_237115_("gui.abilities.gui.button_next"), e -> {
			// Unlike the buy buttons, this click sends id 5 with no procedure check.
			AbilitiesMod.PACKET_HANDLER.sendToServer(new GuiButtonMessage(5, x, y, z));
			GuiButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 207, this.f_97736_ + 168, 46, 20).m_253136_();
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		// Icons sit at f_97735_ + 15 and y offsets 16, 51, 86, 121, 156. Each is 25 by 25, drawn
		// from a 25 by 50 texture whose second 25-pixel frame is reached through the offset 25.
		// The click sends its id with no check.
		imagebutton_resistance_1 = new ImageButton(this.f_97735_ + 15, this.f_97736_ + 16, 25, 25, 0, 0, 25, new ResourceLocation("abilities:textures/screens/atlas/imagebutton_resistance_1.png"), 25, 50, e -> {
			AbilitiesMod.PACKET_HANDLER.sendToServer(new GuiButtonMessage(6, x, y, z));
			GuiButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_resistance_1", imagebutton_resistance_1);
		this.m_142416_(imagebutton_resistance_1);
		imagebutton_invis_2 = new ImageButton(this.f_97735_ + 15, this.f_97736_ + 51, 25, 25, 0, 0, 25, new ResourceLocation("abilities:textures/screens/atlas/imagebutton_invis_2.png"), 25, 50, e -> {
			AbilitiesMod.PACKET_HANDLER.sendToServer(new GuiButtonMessage(7, x, y, z));
			GuiButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_invis_2", imagebutton_invis_2);
		this.m_142416_(imagebutton_invis_2);
		imagebutton_strength_1 = new ImageButton(this.f_97735_ + 15, this.f_97736_ + 86, 25, 25, 0, 0, 25, new ResourceLocation("abilities:textures/screens/atlas/imagebutton_strength_1.png"), 25, 50, e -> {
			AbilitiesMod.PACKET_HANDLER.sendToServer(new GuiButtonMessage(8, x, y, z));
			GuiButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_strength_1", imagebutton_strength_1);
		this.m_142416_(imagebutton_strength_1);
		imagebutton_speed_1 = new ImageButton(this.f_97735_ + 15, this.f_97736_ + 121, 25, 25, 0, 0, 25, new ResourceLocation("abilities:textures/screens/atlas/imagebutton_speed_1.png"), 25, 50, e -> {
			AbilitiesMod.PACKET_HANDLER.sendToServer(new GuiButtonMessage(9, x, y, z));
			GuiButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_speed_1", imagebutton_speed_1);
		this.m_142416_(imagebutton_speed_1);
		imagebutton_regeneration_1 = new ImageButton(this.f_97735_ + 15, this.f_97736_ + 156, 25, 25, 0, 0, 25, new ResourceLocation("abilities:textures/screens/atlas/imagebutton_regeneration_1.png"), 25, 50, e -> {
			AbilitiesMod.PACKET_HANDLER.sendToServer(new GuiButtonMessage(10, x, y, z));
			GuiButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_regeneration_1", imagebutton_regeneration_1);
		// Last of the eleven widgets registered, each also stored in guistate.
		this.m_142416_(imagebutton_regeneration_1);
	}
}
