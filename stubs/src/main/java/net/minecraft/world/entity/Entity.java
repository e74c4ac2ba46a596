// Stand-in for the host (Minecraft): an entity's id, level, position, rotation, movement flags and persistent data.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.Level;

public abstract class Entity
{
    private static int nextId;
    private int id = ++nextId;
    private final EntityType<?> type;
    private final Level level;
    private double x, y, z;
    private float xRot, yRot;
    private boolean onGround, sprinting, shiftKeyDown, removed;
    public float fallDistance;
    private final CompoundTag persistentData = new CompoundTag();

    public Entity(EntityType<? extends Entity> type, Level level)
    {
        this.type = type;
        this.level = level;
    }

    /**
     * Empty in this stub, unlike Minecraft, whose Entity.tick runs the entity's base tick.
     */
    public void tick() {}

    /** The stand-in plays nothing for an entity that does not send its sound itself. */
    public void playSound(SoundEvent sound, float volume, float pitch) {}

    /**
     * Minecraft declares this and both save-data methods abstract; this stub gives them empty
     * bodies.
     */
    protected void defineSynchedData() {}

    protected void addAdditionalSaveData(CompoundTag compound) {}

    protected void readAdditionalSaveData(CompoundTag compound) {}

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public Level level()
    {
        return level;
    }

    public Component getName()
    {
        return Component.translatable("entity.minecraft." + type.id());
    }

    public double getX()
    {
        return x;
    }

    public double getY()
    {
        return y;
    }

    public double getZ()
    {
        return z;
    }

    public void setPos(double x, double y, double z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos blockPosition()
    {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public float distanceTo(Entity other)
    {
        return (float) Math.sqrt((x - other.x) * (x - other.x) + (y - other.y) * (y - other.y) + (z - other.z) * (z - other.z));
    }

    public float getXRot()
    {
        return xRot;
    }

    public void setXRot(float xRot)
    {
        this.xRot = xRot;
    }

    public float getYRot()
    {
        return yRot;
    }

    public void setYRot(float yRot)
    {
        this.yRot = yRot;
    }

    public boolean onGround()
    {
        return onGround;
    }

    public void setOnGround(boolean onGround)
    {
        this.onGround = onGround;
    }

    public boolean isSprinting()
    {
        return sprinting;
    }

    public void setSprinting(boolean sprinting)
    {
        this.sprinting = sprinting;
    }

    public boolean isShiftKeyDown()
    {
        return shiftKeyDown;
    }

    public void setShiftKeyDown(boolean shiftKeyDown)
    {
        this.shiftKeyDown = shiftKeyDown;
    }

    public boolean isAlive()
    {
        return !removed;
    }

    public void discard()
    {
        removed = true;
    }

    public CompoundTag getPersistentData()
    {
        return persistentData;
    }
}
