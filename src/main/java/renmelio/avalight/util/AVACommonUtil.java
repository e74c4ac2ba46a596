package renmelio.avalight.util;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

import renmelio.avalight.cap.PlayerAction;
import renmelio.avalight.entities.AVADamageSources;
import renmelio.avalight.items.armours.AVAArmours;

public class AVACommonUtil
{
    private static final EquipmentSlot[] ARMOUR_SLOTS = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};

    public static PlayerAction cap(Player player)
    {
        return PlayerAction.getCap(player);
    }

    /**
     * Whether AVA armour is worn in all four armour slots.
     */
    public static boolean isFullEquipped(LivingEntity entity)
    {
        for (EquipmentSlot slot : ARMOUR_SLOTS)
            if (!(entity.getItemBySlot(slot).getItem() instanceof AVAArmours))
                return false;
        return true;
    }

    public static ItemStack getHeldStack(Player player)
    {
        return player.getMainHandItem();
    }

    /**
     * Whether the player is on the ground and has moved since the last position stored in its persistent data.
     */
    public static boolean isMovingOnGroundServer(Player player)
    {
        CompoundTag data = player.getPersistentData();
        return player.onGround() && (player.getX() != DataTypes.DOUBLE.read(data, "lastposx") || player.getY() != DataTypes.DOUBLE.read(data, "lastposy") || player.getZ() != DataTypes.DOUBLE.read(data, "lastposz"));
    }

    /**
     * The step sound of the block under the player (below) or at its feet; null where there is no block.
     */
    public static SoundEvent getStepSoundFor(Player player, boolean below)
    {
        BlockPos pos = below ? player.blockPosition().below() : player.blockPosition();
        BlockState state = player.level().getBlockState(pos);
        return state.isAir() ? null : state.getSoundType().getStepSound();
    }

    public static boolean isAVADamageSource(DamageSource source)
    {
        return source instanceof AVADamageSources.IAVAWeaponDamageSource;
    }
}
