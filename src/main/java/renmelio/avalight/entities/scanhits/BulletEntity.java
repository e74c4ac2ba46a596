/*
 * A hit-scan bullet traces its whole path in a single tick and is discarded on the next tick. The
 * constructor randomises its motion by the spread. tick() builds the list of points along that
 * motion and collects block and entity hits, each weighted by hardness. It then feeds them to
 * onImpact() from nearest to farthest. Each impact lowers the shared damage field until it falls
 * to 0.1 or below. Per-bullet sets and maps make sure a repeated block or entity in the same trace
 * is not counted twice for sounds, particles or mastery progress. Spawn data carries damage,
 * weapon, spread, penetration and motion to the client, which runs the same trace only to draw
 * bullet holes, blood and trails.
 */
package renmelio.avalight.entities.scanhits;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.boss.EnderDragonPart;
import net.minecraft.world.entity.boss.enderdragon.EndCrystal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.entity.IEntityWithComplexSpawn;

import renmelio.avalight.cap.AVAWorldData;
import renmelio.avalight.cap.PlayerAction;
import renmelio.avalight.client.renderers.environment.EnvironmentObjectEffect;
import renmelio.avalight.config.AVAClientConfig;
import renmelio.avalight.config.AVAServerConfig;
import renmelio.avalight.entities.AVADamageSources;
import renmelio.avalight.entities.AVAEntities;
import renmelio.avalight.entities.functionalities.ICustomOnHitEffect;
import renmelio.avalight.gun.gun_mastery.GunMasteryManager;
import renmelio.avalight.gun.gun_mastery.tasks.DamageMasteryTask;
import renmelio.avalight.gun.gun_mastery.tasks.HeadshotMasteryTask;
import renmelio.avalight.gun.gun_mastery.tasks.HitMasteryTask;
import renmelio.avalight.gun.gun_mastery.tasks.KillMasteryTask;
import renmelio.avalight.gun.gun_mastery.tasks.KillTypeMasteryTask;
import renmelio.avalight.items.armours.AVAArmours;
import renmelio.avalight.items.guns.AVAItemGun;
import renmelio.avalight.sounds.AVASounds;
import renmelio.avalight.util.AVAConstants;
import renmelio.avalight.util.AVAWeaponUtil;
import renmelio.avalight.util.DataTypes;
import renmelio.avalight.util.Pair;

public class BulletEntity extends HitScanEntity implements IEntityWithComplexSpawn
{
	/**
	 * Remaining damage; onImpact() subtracts from it on each hit, so later targets on the same
	 * trace receive less.
	 */
	public float damage;
	
	/**
	 * Defaults to AIR; readAdditionalSaveData() can set it to null when the stored key resolves to
	 * AIR.
	 */
	private Item weapon = Items.AIR;
	/**
	 * Half-width of the random per-axis offset applied in spread().
	 */
	protected float spread;
	/**
	 * Stored as a fraction: the constructor divides the given percentage by 100.
	 */
	protected float penetration;
	
	/**
	 * Used for registry and client spawning; the type argument is ignored and the bullet type is
	 * always used, and no spread is applied here.
	 */
	public BulletEntity(EntityType<? extends Entity> type, Level worldIn)
	{
		super(AVAEntities.BULLET.get(), worldIn);
	}
	
	/**
	 * The range passed up is 1.5 times the gun's range, e.g. 100 becomes 150. spread() runs last
	 * because it reads the spread field set just above.
	 */
	public BulletEntity(Level worldIn, LivingEntity shooter, AVAItemGun weapon, float range, float damage, float spread, float penetration)
	{
		super(AVAEntities.BULLET.get(), worldIn, shooter, range * 1.5F);
		this.spread = spread;
		this.damage = damage;
		this.weapon = weapon;
		// E.g. 40 becomes 0.4, so a block of hardness 10 later costs 10 × 0.6 = 6 damage.
		this.penetration = penetration / 100.0F;
		this.spread();
	}
	
	public Item getWeapon()
	{
		return weapon;
	}
	
	public float getBulletDamage()
	{
		return damage;
	}
	
	/**
	 * Field order here must match readPlainSpawnData(): superclass data, damage, weapon stack,
	 * spread, penetration.
	 */
	@Override
	public void writePlainSpawnData(FriendlyByteBuf buffer)
	{
		super.writePlainSpawnData(buffer);
		buffer.writeFloat(damage);
		buffer.writeItem(new ItemStack(weapon));
		buffer.writeFloat(spread);
		buffer.writeFloat(penetration);
	}

	@Override
	public void readPlainSpawnData(FriendlyByteBuf additionalData)
	{
		super.readPlainSpawnData(additionalData);
		this.damage = additionalData.readFloat();
		this.weapon = additionalData.readItem().getItem();
		this.spread = additionalData.readFloat();
		this.penetration = additionalData.readFloat();
	}
	
	/**
	 * Adds another random spread offset after the superclass has handled the mob shot.
	 */
	@Override
	public void fromMob(LivingEntity target)
	{
		super.fromMob(target);
		spread();
	}
	
	/**
	 * Each axis gets a uniform value in [-spread, spread) scaled by 4 and added to the current
	 * motion, e.g. spread 0.05 gives up to ±0.2 per axis.
	 */
	protected void spread()
	{
		double x = (-spread + (random.nextFloat() * (spread + spread))) * 4.0F;
		double y = (-spread + (random.nextFloat() * (spread + spread))) * 4.0F;
		double z = (-spread + (random.nextFloat() * (spread + spread))) * 4.0F;
		this.setDeltaMovement(this.getDeltaMovement().add(x, y, z));
	}
	
	/**
	 * A trail needs the client config switch and a weapon that is an AVAItemGun reporting
	 * hasTrail().
	 */
	protected boolean hasTrail()
	{
		return AVAClientConfig.ENABLE_BULLET_TRAIL_EFFECT.get() && weapon instanceof AVAItemGun gun && gun.hasTrail();
	}
	
	@Override
	public void tick()
	{
		// Only baseTick() runs, so the bullet is not moved by its motion; the motion is used
		// solely as the trace vector.
		this.baseTick();
		++rangeTravelled;
		this.setDirection(this.getDeltaMovement());
		
		// travelled is set at the end of the tick that traced, so the bullet is discarded on the
		// following tick, or at once if it has no shooter.
		if (getShooter() == null || travelled)
			this.remove(RemovalReason.DISCARDED);
		else
		{
			// client side only traces when some effect is enabled, and mob shots only sometimes
			if (level().isClientSide() && ((!AVAClientConfig.ENABLE_BLOOD_EFFECT.get() && !AVAClientConfig.ENABLE_BULLET_HOLE_EFFECT.get() && !this.hasTrail()) || (fromMob && random.nextFloat() > 0.15F)))
			{
				// Marking it travelled here makes the skipped client copy discard itself next
				// tick; mob shots on the client are traced only about 15% of the time.
				this.travelled = true;
				return;
			}
			// The search box covers the space swept by this tick's motion, so entity checks stay
			// within the traced segment.
			AABB searchBox = this.getBoundingBox().expandTowards(this.getDeltaMovement());
			Vec3 from = this.position(), to = this.position().add(this.getDeltaMovement());
			// Points between the start and end of the motion, bounded by the world's build heights
			// and limited by the rounded range.
			List<Vec3> vecs = AVAWeaponUtil.getAllVectors2Efficiency(from, to, level().getMinBuildHeight(), level().getMaxBuildHeight(), Math.round(range));
			
			if (!vecs.isEmpty())
			{
				// Defaults to the last traced point; it is moved to the last impact location if
				// the bullet stops early.
				Vec3 endVec = vecs.get(vecs.size() - 1);
				// Block cost is hardness × max(0, 1 − penetration − 0.05), e.g. penetration 0.4
				// gives 0.55, and 0.95 or more makes blocks free for the trace.
				List<Pair<BlockHitResult, Float>> blockResults = AVAWeaponUtil.rayTraceAndPenetrateBlocks4Efficiency(level(), vecs, damage, (result, state) -> {
					return AVAWeaponUtil.getBlockHardness(result, this, state) * Math.max(0, 1 - penetration - 0.05F);
				});
				// The filter skips the shooter, spectators, unpickable, dead or dying entities,
				// and those refused by canAttack().
				List<Pair<EntityHitResult, Float>> entityResults = AVAWeaponUtil.rayTraceAndPenetrateEntities(level(), this, vecs, searchBox, entity -> entity != getShooter() && !entity.isSpectator() && entity.isPickable() && entity.isAlive() && (!(entity instanceof LivingEntity livingEntity) || !livingEntity.isDeadOrDying()) && canAttack(entity), damage, (result, entity) -> AVAWeaponUtil.getEntityHardness(result, this, entity));
				if (!blockResults.isEmpty() || !entityResults.isEmpty())
				{
					int blockIndex = 0;
					int entityIndex = 0;
					double blockDistance, entityDistance;
					// Each pass takes the head of both lists and applies whichever is nearer. On
					// equal distance the entity goes first because the block test is strict, e.g.
					// block at 5 and entity at 5 applies the entity.
					while (true)
					{
						Pair<BlockHitResult, Float> blockResult = null;
						Pair<EntityHitResult, Float> entityResult = null;
						blockDistance = Double.MAX_VALUE;
						entityDistance = Double.MAX_VALUE;
						
						if (blockResults.size() > blockIndex)
						{
							blockResult = blockResults.get(blockIndex);
							blockDistance = blockResult.getB();
						}
						if (entityResults.size() > entityIndex)
						{
							entityResult = entityResults.get(entityIndex);
							entityDistance = entityResult.getB();
						}
						
						if (blockResult == null && entityResult == null)
							break;
						
						if (blockDistance < entityDistance)
						{
							if (blockResult != null)
							{
								++blockIndex;
								this.onImpact(blockResult.getA());
							}
						}
						else
						{
							if (entityResult != null)
							{
								++entityIndex;
								this.onImpact(entityResult.getA());
							}
						}
						
						// When both lists are used up or damage is spent, the end point becomes
						// this pass's block head if there is one, otherwise its entity head.
						if ((blockResults.size() <= blockIndex && entityResults.size() <= entityIndex) || damage <= 0.1F)
						{
							if (blockResult != null)
								endVec = blockResult.getA().getLocation();
							else if (entityResult != null)
								endVec = entityResult.getA().getLocation();
						}
						
						if (blockDistance != Double.MAX_VALUE || entityDistance != Double.MAX_VALUE)
						{
							// Stops applying further hits once onImpact() has brought damage to
							// 0.1 or below.
							if (damage <= 0.1F)
								break;
						}
						else break;
					}
				}
				if (!level().isClientSide())
				{
					LivingEntity shooter = this.getShooter();
					if (shooter != null)
					{
						double x = (endVec.x - this.getX()), y = (endVec.y - this.getY()), z = (endVec.z - this.getZ());
						// Sound points are the longest-axis distance rounded and divided by 6,
						// then truncated. E.g. 40 blocks gives 6, so i runs 1..5 and each point
						// has a 25% chance to play the fly sound.
						int count = (int) (Math.round(Math.max(Math.max(Math.abs(x), Math.abs(y)), Math.abs(z))) / 6F);
						for (int i = 1; i < count; ++i)
						{
							if (random.nextFloat() <= 0.25F)
								AVAWeaponUtil.playAttenuableSoundToClient(AVASounds.BULLET_FLY.get(), level(), new Vec3(shooter.getX() + (x / count * i), shooter.getY() + (y / count * i), shooter.getZ() + (z / count * i)), player -> player == shooter);
						}
					}
				}
				else
				{
					// A client trail needs more than 20 traced points and passes a 75% roll; it
					// starts at the 21st point.
					if (this.getShooter() != null && this.shooter.isAlive() && vecs.size() > 20 && random.nextFloat() <= 0.75F)
					{
						Vec3 offset = AVAWeaponUtil.getVectorForRotation(this.shooter.getXRot(), this.shooter.getYRot() + 90.0F).scale(0.0375F);
						// The start is lowered by 0.035 and, for a player not aiming down sights,
						// shifted sideways along the yaw+90° direction by 0.0375.
						Vec3 vec = vecs.get(20).add(0, -0.035F, 0);
						if (this.shooter instanceof Player && !PlayerAction.getCap((Player) this.shooter).isADS())
							vec = vec.add(offset.x, 0, offset.z);
						// The trail is stored with a value of 2 in the world data's bulletTrails
						// map.
						AVAWorldData.getInstance(level()).bulletTrails.put(Pair.of(vec, endVec), 2);
					}
				}
			}
			// Marks the trace done so the next tick discards the bullet.
			this.travelled = true;
		}
	}
	
	@Override
	protected boolean canAttack(Entity entity)
	{
		// Mob-fired bullets do not hit non-player living entities on the shooter's own team side;
		// players are never filtered by this check.
		if (this.fromMob && this.getShooter() != null && entity instanceof LivingEntity livingEntity && !(entity instanceof Player))
		{
			AVAWeaponUtil.TeamSide side = AVAWeaponUtil.TeamSide.getSideFor(this.getShooter());
			if (side != null && side.isSameSide(livingEntity))
				return false;
		}
		return super.canAttack(entity);
	}
	
	/**
	 * These sets live for one bullet, so one trace that hits the same block or entity more than
	 * once adds sound, particles or mastery progress once.
	 */
	private final Set<BlockPos> hitBlockPos = new HashSet<>();
	/**
	 * Client only: filled when a living entity is damaged, then cleared at the next block hit to
	 * leave a blood mark behind the target.
	 */
	private final Set<Entity> hitEntities = new HashSet<>();
	private final Set<Entity> masteryHitEntities = new HashSet<>();
	private final Set<Entity> headshotEntities = new HashSet<>();
	private final Set<Entity> killedEntities = new HashSet<>();
	/**
	 * A first hit stores 0.5; each repeat multiplies the damage multiplier by the stored value and
	 * then stores a quarter of it, e.g. ×0.5, then ×0.125.
	 */
	private final Map<UUID, Float> hitEntityMultiplier = new HashMap<>();
	
	/**
	 * Halved after each block-hit sound (1.25, 0.625, 0.3125…), so a bullet passing through many
	 * blocks gets quieter.
	 */
	private float blockBreakVolume = 1.25F;
	@Override
	protected void onImpact(@Nullable HitResult result)
	{
		LivingEntity shooter;
		if (result != null && (shooter = this.getShooter()) != null)
		{
			Vec3 vec = result.getLocation();
			if (result.getType() == HitResult.Type.BLOCK)
			{
				BlockHitResult blockResult = (BlockHitResult) result;
				BlockPos pos = blockResult.getBlockPos();
				BlockState state = level().getBlockState(pos);
				// Blocks the bullet cannot hit, or that are ignorable, return before damage is
				// reduced, so they cost nothing.
				if (!AVAWeaponUtil.canBulletHitBlock(blockResult, this) || AVAWeaponUtil.isRayTraceIgnorableBlock(state, null))
					return;
				ICustomOnHitEffect customEffect = state.getBlock() instanceof ICustomOnHitEffect effect ? effect : null;
				AVAWeaponUtil.checkHitTargetBlock(this.level(), this, shooter, blockResult);
				
				// On the client, a hole is placed only when the block is not glass that this hit
				// destroyed.
				if (!AVAWeaponUtil.destroyGlassOnHit(level(), pos) && level().isClientSide())
				{
					if (!blockResult.isInside() && AVAClientConfig.ENABLE_BULLET_HOLE_EFFECT.get())
						AVAWorldData.getInstance(level()).bulletHoles.add(new EnvironmentObjectEffect(blockResult, true).setColour(customEffect != null ? customEffect.getBulletHoleColour(level(), blockResult) : null));
					if (!hitEntities.isEmpty())
					{
						hitEntities.clear();
						if (AVAClientConfig.ENABLE_BLOOD_EFFECT.get())
							AVAWorldData.getInstance(level()).bloods.add(new EnvironmentObjectEffect(blockResult, true));
					}
				}
				if (!level().isClientSide())
				{
					ServerLevel server = (ServerLevel) level();
					// A repeated position skips the game event, sound and particles but still
					// costs damage below.
					boolean repeated = hitBlockPos.contains(pos);
					if (!repeated)
						hitBlockPos.add(pos);
					// Sound plays only when no special block handler and no TNT ignition took the
					// hit.
					boolean soundEffect = !repeated && !AVAWeaponUtil.checkForSpecialBlockHit(this, blockResult) && !AVAWeaponUtil.igniteTNTOnHit(level(), state, pos, shooter);
					
					if (!repeated)
					{
						if (random.nextFloat() <= 0.25F)
							shooter.gameEvent(GameEvent.PROJECTILE_LAND, shooter);
						if (soundEffect)
						{
							AVAConstants.getBulletOnHitBlockSound(level(), state, pos).ifPresent(sound -> {
								level().playSound(null, vec.x(), vec.y(), vec.z(), sound, SoundSource.BLOCKS, blockBreakVolume, 0.875F + random.nextFloat() / 4.0F);
							});
							blockBreakVolume *= 0.5F;
						}
						server.sendParticles(ParticleTypes.SMOKE, vec.x(), vec.y(), vec.z(), 4, 0.0D, 0.0D, 0.0D, 0.1F);
						server.sendParticles(new BlockParticleOption(ParticleTypes.BLOCK, customEffect == null ? state : customEffect.blockParticle(level(), blockResult)), vec.x(), vec.y(), vec.z(), 4, 0.0D, 0.0D, 0.0D, 0.2F);
					}
				}
				AVAWeaponUtil.onBulletHitBlock(blockResult, this);
				// With zero penetration the first counted block stops the bullet; otherwise
				// hardness × (1 − penetration) is removed, e.g. hardness 10 at 0.4 removes 6.
				if (penetration <= 0.0F)
					damage = 0;
				else
					damage -= AVAWeaponUtil.getBlockHardness(blockResult, this, state) * (1.0F - penetration);
				
				if (shooter != null)
				{
					GunMasteryManager.of(shooter.getMainHandItem()).ifPresent(manager -> {
						if (manager.hasMasteryUnlocked())
							manager.mastery.onHitBlock(this, blockResult, manager.masteryLevel);
					});
				}
			}
			else if (result.getType() == HitResult.Type.ENTITY)
			{
				if (!AVAWeaponUtil.canBulletHitEntity(((EntityHitResult) result), this))
					return;
				final Entity entity = ((EntityHitResult) result).getEntity();
				ICustomOnHitEffect customEffect = entity instanceof ICustomOnHitEffect effect ? effect : null;
				if (!entity.isAlive())
					return;
				// Crystals and dragon parts count only for bullets not fired by mobs.
				final boolean isEnderCrystal = entity instanceof EndCrystal && !fromMob;
				final boolean isDragonParts = entity instanceof EnderDragonPart && !fromMob;
				
				if (entity instanceof LivingEntity || isDragonParts)
				{
					if (shooter == null || entity == shooter)
						return;
					// Distance falloff is 1 − distance/(4 × range), never below 0.75, e.g. range
					// 150 and distance 60 gives 0.9.
					float multiplier = Math.max(0.75F, 1 - (((float) entity.position().distanceTo(this.position())) / 4.0F / range));
					// Resetting invulnerability lets several hits in the same tick all deal
					// damage.
					entity.invulnerableTime = 0;
					
					UUID entityID = entity.getUUID();
					float entityMultiplier = 1;
					boolean repeated = hitEntityMultiplier.containsKey(entityID);
					
					if (repeated)
					{
						multiplier *= (entityMultiplier = hitEntityMultiplier.get(entityID));
						hitEntityMultiplier.put(entityID, entityMultiplier * 0.25F);
					}
					else
					{
						if (!level().isClientSide())
						{
							// Blood particles default to redstone block; a custom effect may
							// supply another block, and AIR suppresses the particle.
							Block block = Blocks.REDSTONE_BLOCK;
							if (customEffect != null)
							{
								block = customEffect.bloodParticle();
								customEffect.onHit(level(), vec);
							}
							if (block != Blocks.AIR)
								((ServerLevel) level()).sendParticles(new BlockParticleOption(ParticleTypes.BLOCK, block.defaultBlockState()), vec.x, vec.y, vec.z, 1, 0.0D, 0.0D, 0.0D, 0.0D);
						}
						hitEntityMultiplier.put(entityID, 0.5F);
					}
					
					// A hit within 0.3125 blocks of eye height counts as a headshot.
					if (Math.abs(entity.getEyeY() - vec.y()) <= 0.3125) // headshot
					{
						multiplier = (float) (multiplier * AVAServerConfig.HEADSHOT_DAMAGE_SCALE.get());
						// The helmet headshot sound plays when the head slot holds an AVAArmours
						// item; it plays only on the first hit of this entity.
						if (!level().isClientSide() && !repeated && entity instanceof LivingEntity && (customEffect == null || customEffect.playsHeadShotSound()))
							level().playSound(null, entity.getX(), entity.getY(), entity.getZ(), ((LivingEntity) entity).getItemBySlot(EquipmentSlot.HEAD).getItem() instanceof AVAArmours ? AVASounds.HEADSHOT_HELMET.get() : AVASounds.HEADSHOT.get(), SoundSource.PLAYERS, 1, 1);
						if (!level().isClientSide() && !headshotEntities.contains(entity) && GunMasteryManager.isTaskRunning(shooter.getMainHandItem(), HeadshotMasteryTask.class))
						{
							GunMasteryManager.ofUnsafe(shooter.getMainHandItem()).progress(level(), shooter, 1);
							headshotEntities.add(entity);
						}
					}
					
					boolean isLiving = entity instanceof LivingEntity;
					if (isLiving)
					{
						LivingEntity living = (LivingEntity) entity;
						// Stops an active block (such as a shield) before damage is applied.
						if (living.isBlocking())
							living.stopUsingItem();
						if (!level().isClientSide() && AVAWeaponUtil.TeamSide.getSideFor(living) != null && random.nextFloat() <= 0.15F)
							AVAWeaponUtil.playAttenuableSoundToClientMoving(AVAWeaponUtil.eitherSound(living, AVASounds.ON_HIT_EU.get(), AVASounds.ON_HIT_NRF.get()), living);
					}
					
					// The last argument is penetration + 0.25 capped at 1; damage mastery
					// progresses by the truncated current damage.
					if (AVAWeaponUtil.attackEntityDependAllyDamage(entity, AVADamageSources.causeBulletDamageIndirect(level(), shooter, this, weapon), damage, multiplier, Math.min(1, penetration + 0.25F)))
					{
						if (!level().isClientSide() && GunMasteryManager.isTaskRunning(shooter.getMainHandItem(), DamageMasteryTask.class))
							GunMasteryManager.ofUnsafe(shooter.getMainHandItem()).progress(level(), shooter, ((int) damage));
						if (level().isClientSide() && entity instanceof LivingEntity && (customEffect == null || customEffect.bloodMark()))
							hitEntities.add(entity);
					}
					
					float hardness = AVAWeaponUtil.getEntityHardness(((EntityHitResult) result), this, entity);
					// A first hit costs hardness squared, e.g. 2 gives 4. A repeat costs hardness
					// × (0.25 + stored multiplier), e.g. 2 × 0.75 = 1.5.
					damage -= hardness * (repeated ? 0.25F + entityMultiplier : hardness);
					if (isLiving)
					{
						if (!level().isClientSide())
						{
							LivingEntity living = (LivingEntity) entity;
							if (living.isDeadOrDying())
							{
								// killedEntities is shared by both kill tasks, so each killed
								// entity advances at most one of them.
								if (!level().isClientSide() && !killedEntities.contains(entity) && GunMasteryManager.isTaskRunning(shooter.getMainHandItem(), KillMasteryTask.class))
								{
									GunMasteryManager.ofUnsafe(shooter.getMainHandItem()).progress(level(), shooter, 1);
									killedEntities.add(entity);
								}
								if (!level().isClientSide() && !killedEntities.contains(entity) && GunMasteryManager.isTaskRunning(shooter.getMainHandItem(), KillTypeMasteryTask.class, entity.getType()))
								{
									GunMasteryManager.ofUnsafe(shooter.getMainHandItem()).progress(level(), shooter, 1);
									killedEntities.add(entity);
								}
								// The enemy-down line plays for 75% of player kills and 7.5% of
								// other kills, and only if the shooter has a team side.
								if (random.nextFloat() <= (entity instanceof Player ? 0.75F : 0.075F) && AVAWeaponUtil.TeamSide.getSideFor(shooter) != null)
									AVAWeaponUtil.playAttenuableSoundToClientMoving(AVAWeaponUtil.eitherSound(shooter, AVASounds.ENEMY_DOWN_EU.get(), AVASounds.ENEMY_DOWN_NRF.get()), shooter);
								AVAWeaponUtil.TeamSide side;
								// With a 45% chance, the first living same-side entity within 7
								// blocks of the victim voices the ally-down line.
								if ((side = AVAWeaponUtil.TeamSide.getSideFor(living)) != null && random.nextFloat() <= 0.45F)
									level().getEntitiesOfClass(LivingEntity.class, living.getBoundingBox().inflate(7), ally -> ally.isAlive() && AVAWeaponUtil.TeamSide.getSideFor(ally) == side).stream().findFirst().ifPresent(ally -> AVAWeaponUtil.playAttenuableSoundToClientMoving(AVAWeaponUtil.eitherSound(ally, AVASounds.ALLY_DOWN_EU.get(), AVASounds.ALLY_DOWN_NRF.get()), ally));
							}
						}
					}
				}
				
				if (isEnderCrystal && !level().isClientSide())
					entity.hurt(AVADamageSources.causeBulletDamageIndirect(level(), shooter, this, weapon), 1);
				AVAWeaponUtil.onBulletHitEntity(((EntityHitResult) result), this);
				// Hit mastery advances once per entity per bullet.
				if (!level().isClientSide() && shooter != null && !masteryHitEntities.contains(entity) && GunMasteryManager.isTaskRunning(shooter.getMainHandItem(), HitMasteryTask.class))
				{
					GunMasteryManager.ofUnsafe(shooter.getMainHandItem()).progress(level(), shooter, 1);
					masteryHitEntities.add(entity);
				}
				if (!level().isClientSide() && shooter != null)
				{
					GunMasteryManager.of(shooter.getMainHandItem()).ifPresent(manager -> {
						if (manager.hasMasteryUnlocked())
							manager.mastery.onHitEntity(this, (EntityHitResult) result, manager.masteryLevel);
					});
				}
			}
		}
	}
	
	@Override
	public void addAdditionalSaveData(CompoundTag compound)
	{
		super.addAdditionalSaveData(compound);
		
		DataTypes.FLOAT.write(compound, "damage", this.damage);
		
		// The weapon key is written only when weapon is non-null.
		if (weapon != null)
			compound.putString("weapon", BuiltInRegistries.ITEM.getKey(weapon).toString());
	
		DataTypes.FLOAT.write(compound, "spread", this.spread);
		DataTypes.FLOAT.write(compound, "penetration", this.penetration);
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound)
	{
		super.readAdditionalSaveData(compound);
	
		this.damage = DataTypes.FLOAT.read(compound, "damage");
		
		if (compound.contains("weapon"))
		{
			Item item = BuiltInRegistries.ITEM.get(new ResourceLocation(compound.getString("weapon")));
			// A key that resolves to AIR leaves weapon null; any other item is cast to AVAItemGun.
			this.weapon = item == Items.AIR ? null : (AVAItemGun) item;
		}
		
		this.spread = DataTypes.FLOAT.read(compound, "spread");
		this.penetration = DataTypes.FLOAT.read(compound, "penetration");
	}

	/**
	 * Motion is appended after the plain data, so the client copy starts with the server's
	 * already-spread motion instead of rolling its own.
	 */
	@Override
	public void writeSpawnData(FriendlyByteBuf buffer)
	{
		this.writePlainSpawnData(buffer);
		Vec3 motion = this.getDeltaMovement();
		buffer.writeDouble(motion.x);
		buffer.writeDouble(motion.y);
		buffer.writeDouble(motion.z);
	}

	@Override
	public void readSpawnData(FriendlyByteBuf additionalData)
	{
		this.readPlainSpawnData(additionalData);
		this.setDeltaMovement(additionalData.readDouble(), additionalData.readDouble(), additionalData.readDouble());
	}
}
