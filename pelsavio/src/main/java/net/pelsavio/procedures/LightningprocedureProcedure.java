/*
 * Grants the lightning item once per cooldown: when the entity's Lightning flag is set and it
 * lacks LIGHTNINGCOOLDOWN, it gets an 8400-tick cooldown and, if a player, a THROWABLELIGHTNINGROD
 * stack.
 */
package net.pelsavio.procedures;

import net.pelsavio.init.AbilitiesModItems;
import net.pelsavio.init.AbilitiesModMobEffects;
import net.pelsavio.network.AbilitiesModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class LightningprocedureProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // Without the capability, a freshly built PlayerVariables is read instead. A non-living
        // entity can never hold the cooldown, so it passes the second test whenever its flag is
        // set.
        if ((entity.getCapability(AbilitiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AbilitiesModVariables.PlayerVariables())).Lightning
                && !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(AbilitiesModMobEffects.LIGHTNINGCOOLDOWN.get()))) {
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(AbilitiesModMobEffects.LIGHTNINGCOOLDOWN.get(), 8400, 0, false, false));
            // The item is handed over whether or not the m_5776_ guard above let the cooldown be
            // applied.
            if (entity instanceof Player _player) {
                ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(AbilitiesModItems.THROWABLELIGHTNINGROD.get()));
            }
        }
    }
}
