package net.pelsavio.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.pelsavio.AbilitiesMod;
import net.pelsavio.network.GUI3ButtonMessage;
import net.pelsavio.procedures.ReturnauraProcedure;
import net.pelsavio.procedures.ReturndashattackProcedure;
import net.pelsavio.procedures.ReturndirtProcedure;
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

public class GUI3Screen extends AbstractContainerScreen<GUI3Menu> {
	/**
	 * This map is static and shared with GUI3Menu. Each call re-puts the "button:" keys, replacing
	 * the entries from the last build.
	 */
	private final static HashMap<String, Object> guistate = GUI3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_buy;
	Button button_previous;
	Button button_buy1;
	Button button_buy2;
	ImageButton imagebutton_dirt;
	ImageButton imagebutton_aura_1;
	ImageButton imagebutton_ewq;

	public GUI3Screen(GUI3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These must match the fixed 200x190 used for the overlay texture below, or the two images
		// will not line up.
		this.f_97726_ = 200;
		this.f_97727_ = 190;
	}

	private static final ResourceLocation texture = new ResourceLocation("abilities:textures/screens/gui_3.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Reset the tint so both textures draw in their own colours. Blend is turned off at the
		// end so later drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Drawn after the screen texture at the same origin and size, so it lands on top of it.
		guiGraphics.m_280163_(new ResourceLocation("abilities:textures/screens/guibackground.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 200, 190, 200, 190);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true here keeps key 256 from reaching the superclass handler.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.abilities.gui_3.label_earth_cover"), 67, 23, -3381760, false);
		if (ReturndirtProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.abilities.gui_3.label_15_lvl"), 155, 41, -16711936, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.abilities.gui_3.label_weakening_aura"), 62, 58, -13421773, false);
		if (ReturnauraProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.abilities.gui_3.label_25_lvl"), 155, 76, -16711936, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.abilities.gui_3.label_dash_attack"), 67, 93, -6684775, false);
		if (ReturndashattackProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.abilities.gui_3.label_15_lvl1"), 155, 111, -16711936, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_buy = Button.m_253074_(Component.m_237115_("gui.abilities.gui_3.button_buy"), e -> {
			if (ReturndirtProcedure.execute(entity)) {
				AbilitiesMod.PACKET_HANDLER.sendToServer(new GUI3ButtonMessage(0, x, y, z));
				// The message goes to the server and is also applied locally right away, so both
				// sides act on the same id. Ids 0 to 6 must stay in step with the cases in
				// GUI3ButtonMessage.handleButtonAction.
				GUI3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 150, this.f_97736_ + 18, 40, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Recomputed on every draw, so the button follows ReturndirtProcedure without
				// reopening the screen. The click handler repeats the same check, so a press is
				// ignored while it is false.
				this.f_93624_ = ReturndirtProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_buy", button_buy);
		this.m_142416_(button_buy);
		button_previous = Button.m_253074_(Component.m_237115_("gui.abilities.gui_3.button_previous"), e -> {
			AbilitiesMod.PACKET_HANDLER.sendToServer(new GUI3ButtonMessage(1, x, y, z));
			GUI3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ - 73, this.f_97736_ + 171, 67, 20).m_253136_();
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
		// The texture is 25 wide and 50 tall with a 25 px vertical step, so it holds two 25x25
		// frames stacked one above the other.
		imagebutton_dirt = new ImageButton(this.f_97735_ + 15, this.f_97736_ + 16, 25, 25, 0, 0, 25, new ResourceLocation("abilities:textures/screens/atlas/imagebutton_dirt.png"), 25, 50, e -> {
			AbilitiesMod.PACKET_HANDLER.sendToServer(new GUI3ButtonMessage(4, x, y, z));
			GUI3ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_dirt", imagebutton_dirt);
		this.m_142416_(imagebutton_dirt);
		imagebutton_aura_1 = new ImageButton(this.f_97735_ + 15, this.f_97736_ + 51, 25, 25, 0, 0, 25, new ResourceLocation("abilities:textures/screens/atlas/imagebutton_aura_1.png"), 25, 50, e -> {
			AbilitiesMod.PACKET_HANDLER.sendToServer(new GUI3ButtonMessage(5, x, y, z));
			GUI3ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_aura_1", imagebutton_aura_1);
		this.m_142416_(imagebutton_aura_1);
		imagebutton_ewq = new ImageButton(this.f_97735_ + 15, this.f_97736_ + 86, 25, 25, 0, 0, 25, new ResourceLocation("abilities:textures/screens/atlas/imagebutton_ewq.png"), 25, 50, e -> {
			AbilitiesMod.PACKET_HANDLER.sendToServer(new GUI3ButtonMessage(6, x, y, z));
			GUI3ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_ewq", imagebutton_ewq);
		this.m_142416_(imagebutton_ewq);
	}
}
