/*
 * Registers the mod's entity types under the "avalight" namespace through one NeoForge deferred
 * register, and exposes each type as a supplier that resolves once registration has run. All
 * public fields go through the private entity overloads. The shorter overloads pass -1 for the
 * update interval and null for the velocity flag. The longest overload treats those two values as
 * "keep the builder default", so each type only overrides the tracking settings it names. Building
 * the type is deferred to a lambda, so nothing is constructed when the class loads.
 */
package renmelio.avalight.entities;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredRegister;

import renmelio.avalight.entities.objects.c4.C4Entity;
import renmelio.avalight.entities.objects.item.GunItemEntity;
import renmelio.avalight.entities.objects.kits.AmmoKitEntity;
import renmelio.avalight.entities.objects.kits.FirstAidKitEntity;
import renmelio.avalight.entities.scanhits.BulletEntity;
import renmelio.avalight.entities.scanhits.MeleeAttackRaytraceEntity;
import renmelio.avalight.entities.shootables.M202RocketEntity;
import renmelio.avalight.entities.throwables.GrenadeEntity;
import renmelio.avalight.entities.throwables.HandGrenadeEntity;
import renmelio.avalight.entities.throwables.SmokeGrenadeEntity;
import renmelio.avalight.entities.throwables.ToxicSmokeGrenadeEntity;

public class AVAEntities
{
    /**
     * Each name registered here becomes a registry id in this namespace; for example "bullet"
     * becomes "avalight:bullet". The suppliers below only resolve after this register has been
     * attached and has fired.
     */
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(BuiltInRegistries.ENTITY_TYPE, "avalight");
    /**
     * Shared square hitbox edge, in blocks, used for the thrown grenade types.
     */
    private static final float PROJECTILE_SIZE = 0.175F;

    /**
     * The 0.1 by 0.1 box keeps the default tracking interval, because -1 means unset, and the
     * explicit false turns off velocity updates for this type.
     */
    public static final Supplier<EntityType<Entity>> BULLET = entity("bullet", BulletEntity::new, MobCategory.MISC, 0.1F, 0.1F, -1, false);
    public static final Supplier<EntityType<Entity>> MELEE_RAYTRACING = entity("melee_raytracing", MeleeAttackRaytraceEntity::new, MobCategory.MISC, 0.1F, 0.1F, 20);

    /**
     * These three types share one constructor but get separate registry ids, and each is resent to
     * tracking clients every 10 ticks.
     */
    public static final Supplier<EntityType<Entity>> M67 = entity("m67", HandGrenadeEntity::new, MobCategory.MISC, PROJECTILE_SIZE, PROJECTILE_SIZE, 10);
    public static final Supplier<EntityType<Entity>> MK3A2 = entity("mk3a2", HandGrenadeEntity::new, MobCategory.MISC, PROJECTILE_SIZE, PROJECTILE_SIZE, 10);
    public static final Supplier<EntityType<Entity>> M116A1 = entity("m116a1", HandGrenadeEntity::new, MobCategory.MISC, PROJECTILE_SIZE, PROJECTILE_SIZE, 10);
    public static final Supplier<EntityType<Entity>> M18 = entity("m18", SmokeGrenadeEntity::new, MobCategory.MISC, PROJECTILE_SIZE, PROJECTILE_SIZE, 10);
    public static final Supplier<EntityType<Entity>> M18_TOXIC = entity("m18_toxic", ToxicSmokeGrenadeEntity::new, MobCategory.MISC, PROJECTILE_SIZE, PROJECTILE_SIZE, 10);

    public static final Supplier<EntityType<Entity>> AMMO_KIT = entity("ammo_kit", AmmoKitEntity::new, MobCategory.MISC, 0.5F, 0.5F, 20);
    public static final Supplier<EntityType<Entity>> FIRST_AID_KIT = entity("first_aid_kit", FirstAidKitEntity::new, MobCategory.MISC, 0.5F, 0.5F, 20);

    public static final Supplier<EntityType<Entity>> ROCKET = entity("rocket", M202RocketEntity::new, MobCategory.MISC, 0.3F, 0.3F, 20);

    public static final Supplier<EntityType<Entity>> GRENADE = entity("grenade", GrenadeEntity::new, MobCategory.MISC, PROJECTILE_SIZE, PROJECTILE_SIZE, 20);
    /**
     * This uses the five-argument overload, so the builder defaults apply for both the update
     * interval and the velocity flag; the box is 0.4 wide and 0.3 tall.
     */
    public static final Supplier<EntityType<Entity>> C4 = entity("c4", C4Entity::new, MobCategory.MISC, 0.4F, 0.3F);

    /**
     * The supplier is typed to GunItemEntity rather than Entity, so callers get the concrete class
     * without a cast.
     */
    public static final Supplier<EntityType<GunItemEntity>> GUN_ITEM = entity("gun_item", GunItemEntity::new, MobCategory.MISC, 0.4F, 0.3F);

    /**
     * Forwards -1 as the "no interval" sentinel.
     */
    private static <T extends Entity> Supplier<EntityType<T>> entity(String name,
                                                                    EntityType.EntityFactory<T> constructor, MobCategory category,
                                                                    float width, float height)
    {
        return entity(name, constructor, category, width, height, -1);
    }

    /**
     * Forwards null, meaning the velocity-update flag is left at the builder default.
     */
    private static <T extends Entity> Supplier<EntityType<T>> entity(String name,
                                                                    EntityType.EntityFactory<T> constructor, MobCategory category,
                                                                    float width, float height,
                                                                    int updateInterval)
    {
        return entity(name, constructor, category, width, height, updateInterval, null);
    }

    /**
     * The flag is a boxed Boolean so that null can mean "unset". The lambda runs when the registry
     * event fires, and build(name) uses the bare name as the type key.
     */
    private static <T extends Entity> Supplier<EntityType<T>> entity(String name,
                                                                     EntityType.EntityFactory<T> constructor, MobCategory category,
                                                                     float width, float height,
                                                                     int updateInterval,
                                                                     Boolean velocityUpdate)
    {
        return ENTITIES.register(name, () -> {
            EntityType.Builder<T> builder = EntityType.Builder.of(constructor, category).sized(width, height);
            if (updateInterval != -1)
                builder.updateInterval(updateInterval);
            if (velocityUpdate != null)
                builder.setShouldReceiveVelocityUpdates(velocityUpdate);
            return builder.build(name);
        });
    }
}
