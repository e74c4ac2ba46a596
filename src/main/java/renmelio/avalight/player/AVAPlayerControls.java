/*
 * Static event handlers on the "avalight" event bus that keep player state in step with the game.
 * On login and dimension change they push world data, weapon stats and config to the client. On
 * equipment change they toggle a knockback-resistance modifier. Every tick they update the
 * airborne counter, parachute gravity, aim-down-sights limits, armour step sounds, recoil and the
 * last position. On a weapon kill they broadcast a damage message. The per-tick logic shares the
 * player's persistent NBT and the PlayerAction capability between server and client branches.
 */
package renmelio.avalight.player;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.DistExecutor;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForgeMod;
import net.neoforged.neoforge.event.TickEvent;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.entity.living.LivingEquipmentChangeEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.network.PacketDistributor;

import renmelio.avalight.cap.PlayerAction;
import renmelio.avalight.entities.AVADamageSources;
import renmelio.avalight.items.functionalities.AVAAnimatedItem;
import renmelio.avalight.items.functionalities.ICustomModel;
import renmelio.avalight.packets.AVAPackets;
import renmelio.avalight.packets.DataToClientMessage;
import renmelio.avalight.packets.LivingDamageMessage;
import renmelio.avalight.util.AVAClientUtil;
import renmelio.avalight.util.AVACommonUtil;
import renmelio.avalight.util.AVAConstants;
import renmelio.avalight.util.AVAWeaponUtil;
import renmelio.avalight.util.DataTypes;

@Mod.EventBusSubscriber(modid = "avalight")
public class AVAPlayerControls
{
    /**
     * Cancels block left-clicks while the main-hand item implements ICustomModel, so those items
     * don't start breaking blocks.
     */
    @SubscribeEvent
    public static void onPlayerLeftClickBlock(PlayerInteractEvent.LeftClickBlock event)
    {
        Item item = event.getEntity().getMainHandItem().getItem();
        if (item instanceof ICustomModel)
            event.setCanceled(true);
    }

    @SubscribeEvent
    public static void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event)
    {
        // Only server players are synced: world capability first, then weapon stats, then server
        // config.
        if (event.getEntity() instanceof ServerPlayer player)
        {
            syncWorldCapWithClient(player);
            syncGunStatsWithClient(player);
            DataToClientMessage.serverConfig(player);
        }
    }

    @SubscribeEvent
    public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event)
    {
        // Only the world capability is resent here, targeted at this player for their new level.
        if (event.getEntity() instanceof ServerPlayer player && player.level() instanceof ServerLevel world)
            syncWorldCapWithClient(player);
    }

    @SubscribeEvent
    public static void onArmourChanged(LivingEquipmentChangeEvent event)
    {
        LivingEntity entity = event.getEntity();
        if (entity instanceof Player)
        {
            AttributeInstance knockbackResistance = entity.getAttribute(Attributes.KNOCKBACK_RESISTANCE);
            if (knockbackResistance != null)
            {
                // Checking hasModifier first keeps at most one copy of the transient modifier: it
                // is added once on full equipment and removed once when any piece is lost.
                boolean hasModifier = knockbackResistance.hasModifier(AVAConstants.KNOCKBACK_RESISTANCE_MODIFIER);
                if (AVACommonUtil.isFullEquipped(entity))
                {
                    if (!hasModifier)
                        knockbackResistance.addTransientModifier(AVAConstants.KNOCKBACK_RESISTANCE_MODIFIER);
                }
                else
                {
                    if (hasModifier)
                        knockbackResistance.removeModifier(AVAConstants.KNOCKBACK_RESISTANCE_MODIFIER.getId());
                }
            }
        }
    }

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event)
    {
        Player player = event.player;
        // The client hook runs before the phase check, so it fires on both START and END phases,
        // but only for the local player.
        DistExecutor.runWhenOn(Dist.CLIENT, () -> () ->
        {
            if (event.player == Minecraft.getInstance().player)
                AVAClientUtil.clientPlayerTick(event);
        });
        // Everything below runs once per tick, in the END phase, and only for a living player.
        if (event.phase == TickEvent.Phase.START || player == null || !player.isAlive())
            return;
        CompoundTag playerData = player.getPersistentData();
        // Counts consecutive ticks off the ground: 0 while grounded, so after three airborne ticks
        // the value is 3.
        playerData.putInt("airborne", player.onGround() ? 0 : playerData.getInt("airborne") + 1);
        PlayerAction capability = AVACommonUtil.cap(player);
        if (!player.level().isClientSide())
        {
            AttributeInstance attribute = player.getAttribute(NeoForgeMod.ENTITY_GRAVITY.value());
            boolean usingParachute = capability.getUsingParachute();
            if (usingParachute)
            {
                // Shrinks the accumulated fall distance each parachute tick, e.g. 10 becomes 10 /
                // 1.15 ≈ 8.70 then 7.45; it can go below zero.
                player.fallDistance /= 1.15F;
                player.fallDistance -= 1.25F;
            }
            if (player.onGround())
            {
                // Landing ends the parachute and removes the slow-falling gravity modifier so
                // normal gravity returns.
                if (usingParachute)
                {
                    capability.setIsUsingParachute(player, false);
                    if (attribute.hasModifier(AVAConstants.SLOW_FALLING_MODIFIER))
                        attribute.removeModifier(AVAConstants.SLOW_FALLING_MODIFIER.getId());
                }
            }
            else
            {
                // While airborne with a parachute, the slow-falling modifier is added only if
                // absent, so it never stacks.
                if (!attribute.hasModifier(AVAConstants.SLOW_FALLING_MODIFIER) && usingParachute)
                    attribute.addTransientModifier(AVAConstants.SLOW_FALLING_MODIFIER);
            }
        }
        ItemStack stack = AVACommonUtil.getHeldStack(player);
        Level world = player.level();
        // On the client, aiming down sights forbids sprinting and is cancelled when the held stack
        // is not an AVAAnimatedItem.
        if (world.isClientSide)
            if (PlayerAction.getCap(player).isADS())
            {
                if (player.isSprinting())
                    player.setSprinting(false);
                if (!(stack.getItem() instanceof AVAAnimatedItem))
                    PlayerAction.getCap(player).setIsADS(world, false);
            }
        if (AVACommonUtil.isFullEquipped(player) && !world.isClientSide)
        {
            // The cooldown drops by one each tick while fully equipped, so after a reset to 8 a
            // walking player hears a step sound every 8 ticks, or every 5 ticks when sprinting; if
            // no sound is found, the cooldown is not reset.
            capability.setStepSoundCooldown(capability.getStepSoundCooldown() - 1);
            if (AVACommonUtil.isMovingOnGroundServer(player) && !player.isShiftKeyDown() && capability.getStepSoundCooldown() <= 0)
            {
                SoundEvent sound = AVACommonUtil.getStepSoundFor(player, true);
                if (sound != null)
                {
                    AVAWeaponUtil.playAttenuableSoundToClientMoving(sound, player, 1.3f);
                    capability.setStepSoundCooldown(player.isSprinting() ? 5 : 8);
                }
            }
        }
        if (!world.isClientSide)
        {
            // Recoil rotation is computed on the server only, using the held stack taken earlier
            // in this tick.
            AVAWeaponUtil.calculateRecoilRotations(player, capability, stack);
        }
        // Position is stored after all other tick logic, so these keys hold where the player ended
        // this tick.
        DataTypes.DOUBLE.write(playerData,"lastposx", player.getX());
        DataTypes.DOUBLE.write(playerData,"lastposy", player.getY());
        DataTypes.DOUBLE.write(playerData,"lastposz", player.getZ());
    }

    @SubscribeEvent
    public static void onLivingDeath(LivingDeathEvent event)
    {
        LivingEntity target = event.getEntity();
        DamageSource source = event.getSource();
        Entity attacker = source.getEntity();
        // Broadcasts only when a living entity killed with an IAVAWeaponDamageSource; the weapon
        // is sent only if isAVADamageSource also accepts the source, otherwise null.
        if (attacker instanceof LivingEntity && source instanceof AVADamageSources.IAVAWeaponDamageSource)
        {
            AVAPackets.getInstance().send(PacketDistributor.ALL.noArg(), new LivingDamageMessage(attacker.getId(), 1, AVACommonUtil.isAVADamageSource(source) ? ((AVADamageSources.IAVAWeaponDamageSource) source).getWeapon() : null, target.getId()));
        }
    }

    @Deprecated
    public static void syncWorldCapWithClient(ServerPlayer player)
    {
        // Sends world data for the player's own server level to that single player.
        DataToClientMessage.world(player.serverLevel(), PacketDistributor.PLAYER.with(player));
    }

    @Deprecated
    public static void syncWorldCapWithClients(ServerLevel world)
    {
        // Sends one level's world data to every player in that dimension.
        DataToClientMessage.world(world, PacketDistributor.DIMENSION.with(world.dimension()));
    }

    @Deprecated
    public static void syncGunStatsWithClient(ServerPlayer player)
    {
        // Sends weapon stats only to the given player.
        DataToClientMessage.weaponStats(PacketDistributor.PLAYER.with(player));
    }

    @Deprecated
    public static void syncPlayerCapWithClient(ServerPlayer player)
    {
        // Sends the armour value held in the player's capability.
        DataToClientMessage.armourValue(player, PlayerAction.getCap(player).getArmourValue());
    }
}
