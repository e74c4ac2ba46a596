/*
 * Base class for the mod's entities. It counts ticks since spawn, records whether the entity was
 * fired by a mob, and keeps both values in NBT and in client spawn data. It also turns the vanilla
 * playSound call into a packet that is sent to every client in the entity's dimension.
 * writePlainSpawnData and readPlainSpawnData must stay in the same field order.
 */
package renmelio.avalight.entities.base;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

import renmelio.avalight.packets.AVAPackets;
import renmelio.avalight.packets.PlaySoundToClientMessage;
import renmelio.avalight.util.DataTypes;

public abstract class AVAEntity extends Entity
{
    /**
     * Incremented once per tick in tick(), so this holds the entity's age in ticks, not a
     * distance.
     */
    public int rangeTravelled = 0;
    public boolean fromMob;

    public AVAEntity(EntityType<?> entityTypeIn, Level worldIn) {
        super(entityTypeIn, worldIn);
    }

    @Override
    public void tick()
    {
        super.tick();
        this.rangeTravelled++;
    }

    /**
     * Writes an int and then a boolean; readPlainSpawnData reads them back in exactly this order.
     */
    public void writePlainSpawnData(FriendlyByteBuf buffer) {
        buffer.writeInt(rangeTravelled);
        buffer.writeBoolean(fromMob);
    }

    public void readPlainSpawnData(FriendlyByteBuf additionalData) {
        rangeTravelled = additionalData.readInt();
        fromMob = additionalData.readBoolean();
    }

    /**
     * Sends the sound's registry key as a string to all players in this entity's dimension; this
     * call applies no distance filter.
     */
    protected void playSound(SoundEvent sound, SoundSource category, double x, double y, double z, float volume, float pitch) {
        AVAPackets.getInstance().send(PacketDistributor.DIMENSION.with(level().dimension()), new PlaySoundToClientMessage(BuiltInRegistries.SOUND_EVENT.getKey(sound).toString(), category, x, y, z, volume, pitch));
    }

    /**
     * Does nothing on the client; the server sends the packet at the entity's position on the
     * PLAYERS channel.
     */
    @Override
    public void playSound(SoundEvent soundIn, float volume, float pitch) {
        if (level() instanceof ServerLevel)
            playSound(soundIn, SoundSource.PLAYERS, getX(), getY(), getZ(), 1.0F, 1.0F);
    }

    /**
     * This version only sets the flag; ProjectileEntity overrides it to also re-aim at the target.
     */
    public void fromMob(LivingEntity target) {
        fromMob = true;
    }

    /**
     * Filter hook used by ProjectileEntity's hit sweep; by default every entity counts as
     * hittable.
     */
    protected boolean canAttack(Entity entity) {
        return true;
    }

    @Override
    protected void defineSynchedData() {}

    @Override
    protected void addAdditionalSaveData(CompoundTag compound) {
        // The NBT keys are lowercase and must match those used in readAdditionalSaveData.
        DataTypes.INT.write(compound, "rangetravelled", rangeTravelled);
        DataTypes.BOOLEAN.write(compound, "frommob", fromMob);
    }

    @Override
    protected void readAdditionalSaveData(CompoundTag compound) {
        rangeTravelled = DataTypes.INT.read(compound, "rangetravelled");
        fromMob = DataTypes.BOOLEAN.read(compound, "frommob");
    }
}
