/*
 * A projectile that, on each tick, sweeps the segment from its position to its position plus its
 * velocity, checking for both entity and block hits. The nearer hit is passed to onImpact, and
 * then the projectile moves and loses height to gravity. The shooter is kept as a UUID for server
 * lookups and as a numeric id for the client, and spawn data sends the id so that getShooter works
 * on both sides. On the client, each tick also adds a trail point for this entity to the shared
 * world data.
 */
package renmelio.avalight.entities.base;

import java.util.ArrayList;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.entity.IEntityWithComplexSpawn;

import renmelio.avalight.cap.AVAWorldData;
import renmelio.avalight.client.renderers.environment.GrenadeTrailEffect;
import renmelio.avalight.entities.functionalities.IOwner;
import renmelio.avalight.util.AVAWeaponUtil;
import renmelio.avalight.util.DataTypes;

public abstract class ProjectileEntity extends AVAEntity implements IOwner, IEntityWithComplexSpawn
{
    protected int range;
    protected UUID shooterUUID;
    /**
     * Numeric ids are only meaningful within a session, so the server resolves the shooter by UUID
     * and the client uses this id.
     */
    protected int shooterID;
    protected double initialVelocity;

    public ProjectileEntity(EntityType<Entity> type, Level worldIn) {
        super(type, worldIn);
    }

    /**
     * The velocity is scaled by 0.825 before it is stored; for example, 4.0 becomes 3.3 blocks per
     * tick. The direction comes from the shooter's yaw and pitch: pitch -90 (looking straight up)
     * gives y = -sin(-90°) = 1. The projectile starts at the shooter's eye height.
     */
    public ProjectileEntity(EntityType<Entity> type, LivingEntity shooter, Level worldIn, double velocity, int range)
    {
        this(type, worldIn);
        this.range = range;
        this.shooterUUID = shooter.getUUID();
        this.shooterID = shooter.getId();
        velocity *= 0.825F;
        this.initialVelocity = velocity;
        // Yaw 0 with pitch 0 gives (0, 0, 1), pointing toward +Z.
        float x = -Mth.sin(shooter.getYRot() * Mth.DEG_TO_RAD) * Mth.cos(shooter.getXRot() * Mth.DEG_TO_RAD);
        float y = -Mth.sin(shooter.getXRot() * Mth.DEG_TO_RAD);
        float z = Mth.cos(shooter.getYRot() * Mth.DEG_TO_RAD) * Mth.cos(shooter.getXRot() * Mth.DEG_TO_RAD);
        Vec3 motion = new Vec3(x, y, z).normalize().scale(velocity);
        this.setDeltaMovement(motion);
        // Aligns the rotation with the new motion, so the first rendered frame faces the direction
        // of travel.
        this.setDirection();
        this.setPos(shooter.getX(), shooter.getEyeY(), shooter.getZ());
    }

    /**
     * The value is a squared distance, so 2048 is a radius of about 45 blocks.
     */
    public boolean shouldRenderAtSqrDistance(double distance) {
        return distance <= 2048F;
    }

    /**
     * Aims from this entity's eye height at the middle of the target's box, keeping the
     * initialVelocity magnitude. This relies on the shooter constructor having set
     * initialVelocity; if it is 0, the motion becomes zero.
     */
    @Override
    public void fromMob(LivingEntity target) {
        super.fromMob(target);

        double x = target.getX() - getX();
        double y = target.getY() + target.getBbHeight() / 2.0F - getEyeY();
        double z = target.getZ() - getZ();
        Vec3 motion = new Vec3(x, y, z).normalize().scale(initialVelocity);
        setDeltaMovement(motion);
        setDirection();
    }

    /**
     * Yaw is atan2(x, z) in degrees, so motion (0, 0, 1) gives 0 and (1, 0, 0) gives 90. The
     * previous rotations are copied so that rendering does not interpolate from a stale angle.
     */
    protected void setDirection() {
        Vec3 motion = this.getDeltaMovement();
        float horizontalDistance = Mth.sqrt((float) motion.horizontalDistanceSqr());
        this.setYRot((float)(Mth.atan2(motion.x, motion.z) * (180F / (float)Math.PI)));
        this.setXRot((float)(Mth.atan2(motion.y, horizontalDistance) * (180F / (float)Math.PI)));
        this.xRotO = this.getXRot();
        this.yRotO = this.getYRot();
    }

    @Override
    public void writeSpawnData(FriendlyByteBuf buffer)
    {
        // Writes the range, then the shooter id (or -1 if the shooter can't be resolved), then the
        // base fields. readSpawnData reads them in this same order.
        DataTypes.INT.write(buffer, range);
        DataTypes.INT.write(buffer, getShooter() == null ? -1 : getShooter().getId());
        writePlainSpawnData(buffer);
    }

    @Override
    public void readSpawnData(FriendlyByteBuf additionalData)
    {
        range = additionalData.readInt();
        shooterID = additionalData.readInt();
        readPlainSpawnData(additionalData);
    }

    @Override
    public void tick()
    {
        super.tick();
        // Refreshes the rotation from the current motion before the sweep, since gravity changed
        // that motion on the previous tick.
        this.setDirection();
        AABB searchBox = this.getBoundingBox().expandTowards(this.getDeltaMovement());
        Vec3 start = this.position();
        Vec3 end = this.position().add(this.getDeltaMovement());
        // The sweep skips the shooter, spectators, non-pickable entities and any entity that
        // canAttack rejects.
        EntityHitResult entityHit = ProjectileUtil.getEntityHitResult(this.level(), this, start, end, searchBox, (entity) -> (entity != this.getShooter()) && !entity.isSpectator() && entity.isPickable() && this.canAttack(entity));
        BlockHitResult blockHit = AVAWeaponUtil.rayTraceBlocks(new ClipContext(start, end, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this), this.level(), false);
        // When both an entity and a block are hit, the nearer one wins, and a tie goes to the
        // block. For example, a block at 2.0 and an entity at 1.5 result in the entity hit.
        if (blockHit.getType() != HitResult.Type.MISS && entityHit != null) {
            this.onImpact(start.distanceTo(blockHit.getLocation()) > start.distanceTo(entityHit.getLocation()) ? entityHit : blockHit);
        } else if (entityHit != null) {
            this.onImpact(entityHit);
        } else if (blockHit.getType() != HitResult.Type.MISS) {
            this.onImpact(blockHit);
        }
        // Movement happens after the impact check, so the hit test uses the motion from before
        // gravity is applied this tick.
        this.move();
        if (level().isClientSide)
            AVAWorldData.getInstance(level()).grenadeTrails.computeIfAbsent(this, e -> new ArrayList<>()).add(new GrenadeTrailEffect(position()));
    }

    protected void move() {
        move(false);
    }

    /**
     * When rotates is true, both pitch and yaw spin by 15 degrees per tick.
     */
    protected void move(boolean rotates) {
        Vec3 motion = this.getDeltaMovement();
        double x = this.getX() + motion.x;
        double y = this.getY() + motion.y;
        double z = this.getZ() + motion.z;
        // While in water, spawns 5 bubbles a quarter step behind the new position.
        if (this.isInWater())
            for(int i = 0; i < 5; ++i)
                this.level().addParticle(ParticleTypes.BUBBLE, x - motion.x * 0.25D, y - motion.y * 0.25D, z - motion.z * 0.25D, motion.x, motion.y, motion.z);
        // Gravity lowers the y motion only after the new position has been computed, so the first
        // tick travels with the full launch velocity.
        this.setDeltaMovement(motion.x, motion.y - this.getGravityVelocity(), motion.z);
        this.setPos(x, y, z);
        if (rotates) {
            this.setXRot(this.getXRot() + 15);
            this.setYRot(this.getYRot() + 15);
        }
    }

    /**
     * This amount is subtracted from the y motion every tick; subclasses override it to change the
     * drop.
     */
    protected double getGravityVelocity() {
        return 0.0435D;
    }

    /**
     * Does nothing by default; subclasses react to hits here.
     */
    protected void onImpact(HitResult result) {}

    @Nullable
    @Override
    public LivingEntity getShooter() {
        Entity entity = null;
        if (level() instanceof ServerLevel) {
            if (shooterUUID != null)
                entity = ((ServerLevel) level()).getEntity(shooterUUID);
        } else {
            entity = level().getEntity(shooterID);
        }
        return (LivingEntity) entity;
    }

    @Override
    public void addAdditionalSaveData(CompoundTag compound) {
        super.addAdditionalSaveData(compound);
        DataTypes.INT.write(compound, "range", range);
        DataTypes.DOUBLE.write(compound, "velocityi", initialVelocity);
        // The UUID is written only when it is known, and the contains check when loading mirrors
        // this.
        if (shooterUUID != null)
            DataTypes.UUID.write(compound, "ownerUUID", shooterUUID);
        DataTypes.INT.write(compound, "ownerID", shooterID);
    }

    @Override
    public void readAdditionalSaveData(CompoundTag compound) {
        super.readAdditionalSaveData(compound);
        this.range = DataTypes.INT.read(compound, "range");
        this.initialVelocity = DataTypes.DOUBLE.read(compound, "velocityi");
        if (compound.contains("ownerUUID"))
            this.shooterUUID = DataTypes.UUID.read(compound, "ownerUUID");
        this.shooterID = DataTypes.INT.read(compound, "ownerID");
    }

    public int getRange() {
        return this.range;
    }
}
