/*
 * Builds the per-frame baked model for one gun stack: it copies the gun's state into model
 * variables and picks a first-person pose. The constructor fills the variables from
 * GunStatusManager progress when the holder is the local player, and otherwise from counters
 * stored in the stack's tag. getQuads adds a lens sub-model to the general quad list.
 * modifyPerspective picks the pose, adds bobbing, and blends between the last idle and run poses.
 * Silencer animations are cached per item in a static map that refreshAll empties.
 */
package renmelio.avalight.client.renderers.models.guns;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;
import org.joml.Vector3f;

import renmelio.avalight.cap.PlayerAction;
import renmelio.avalight.client.guis.ItemAnimatingGUI;
import renmelio.avalight.client.renderers.AVABakedItemModel;
import renmelio.avalight.client.renderers.Animation;
import renmelio.avalight.client.renderers.AnimationFactory;
import renmelio.avalight.client.renderers.Animations;
import renmelio.avalight.client.renderers.ModelRenderer;
import renmelio.avalight.client.renderers.Perspective;
import renmelio.avalight.client.renderers.models.AVAModelTypes;
import renmelio.avalight.config.AVAClientConfig;
import renmelio.avalight.items.guns.AVAItemGun;
import renmelio.avalight.player.status.GunStatusManager;
import renmelio.avalight.util.AVAClientUtil;
import renmelio.avalight.util.AVACommonUtil;
import renmelio.avalight.util.DataTypes;
import renmelio.avalight.util.Pair;

public class RegularGunModel extends AVABakedItemModel<AVAItemGun, GunModelVariables, GunSubModels, RegularGunModelProperty, GunStatusManager>
{
    /**
     * Read from the stack's "silencer_installed" flag and mirrored into the INSTALLED_SILENCER
     * variable as 1 or 0.
     */
    protected final boolean installedSilencer;

    public RegularGunModel(BakedModel origin, ItemStack stack, @Nullable ClientLevel world, @Nullable LivingEntity entity)
    {
        super(AVAModelTypes.GUNS, origin, stack, world, entity);
        installedSilencer = DataTypes.BOOLEAN.read(stack.getOrCreateTag(), "silencer_installed");
        // Booleans go into the variables map as 1 or 0, and ALWAYS is fixed at 1.
        variables.put(GunModelVariables.ALWAYS, 1);
        variables.put(GunModelVariables.RUN, run ? 1 : 0);
        variables.put(GunModelVariables.AMMO, AVAItemGun.initTags(stack).getInt("ammo"));
        variables.put(GunModelVariables.INSTALLED_SILENCER, installedSilencer ? 1 : 0);
        // Only the local player's gun reads live progress from the client-side status manager. Any
        // other holder falls back to the counters saved in the stack's tag.
        if (entity == Minecraft.getInstance().player)
        {
            variables.put(GunModelVariables.FIRE_TICKS, GunStatusManager.INSTANCE.getProgressFor(stack, GunStatusManager.GunStatus.FIRE));
            variables.put(GunModelVariables.RELOAD, GunStatusManager.INSTANCE.getProgressFor(stack, GunStatusManager.GunStatus.RELOAD));
            variables.put(GunModelVariables.PRE_RELOAD, GunStatusManager.INSTANCE.getProgressFor(stack, GunStatusManager.GunStatus.RELOAD_PRE));
            variables.put(GunModelVariables.POST_RELOAD, GunStatusManager.INSTANCE.getProgressFor(stack, GunStatusManager.GunStatus.RELOAD_POST));
            variables.put(GunModelVariables.DRAW, GunStatusManager.INSTANCE.getProgressFor(stack, GunStatusManager.GunStatus.DRAW));
            variables.put(GunModelVariables.AIM, GunStatusManager.INSTANCE.getProgressFor(stack, GunStatusManager.GunStatus.ADS_IN));
            variables.put(GunModelVariables.INSTALL_SILENCER, GunStatusManager.INSTANCE.getProgressFor(stack, GunStatusManager.GunStatus.INSTALL_SILENCER));
        }
        else
        {
            CompoundTag compound = AVAItemGun.initTags(stack);
            // The stored fire counter is reduced to a flag, so a saved value of 3 becomes 1. Aim
            // and silencer installation are always 0 for other holders.
            variables.put(GunModelVariables.FIRE_TICKS, DataTypes.INT.read(compound, "fire") == 0 ? 0 : 1);
            variables.put(GunModelVariables.RELOAD, DataTypes.INT.read(compound, "reload"));
            variables.put(GunModelVariables.PRE_RELOAD, DataTypes.INT.read(compound, "pre_reload"));
            variables.put(GunModelVariables.POST_RELOAD, DataTypes.INT.read(compound, "post_reload"));
            variables.put(GunModelVariables.DRAW, DataTypes.INT.read(compound, "draw"));
            variables.put(GunModelVariables.AIM, 0);
            variables.put(GunModelVariables.INSTALL_SILENCER, 0);
        }
    }

    /**
     * Emptying the cache makes each silencer animation rebuild from the current properties the
     * next time it is needed.
     */
    public static void refreshAll()
    {
        INSTALL_SILENCER_ANIMATIONS.clear();
    }

    public Perspective getAimingPosition()
    {
        return properties.aimingPos;
    }

    @Override
    public List<BakedQuad> getQuads(@Nullable BlockState state, @Nullable Direction side, RandomSource rand)
    {
        List<BakedQuad> quads = super.getQuads(state, side, rand);
        // Side-specific requests get the base quads unchanged. The lens is added only to the
        // general (null side) list, and never when the model is empty or fast assets are on.
        if (side != null)
            return quads;
        else if (quads.isEmpty() || AVAClientUtil.USE_FAST_ASSETS)
            return quads;
        else
        {
            // A is the normal lens location and B the ADS lens, and either may be null.
            Pair<ModelResourceLocation, ModelResourceLocation> pair = getLensModel();
            if (!pair.isEmpty())
            {
                // While aiming, the ADS lens is used. Otherwise the normal lens is shown only if
                // lens tint is enabled in the config. A null choice adds nothing.
                boolean aiming = PlayerAction.getCap(Minecraft.getInstance().player).isADS();
                ModelResourceLocation lens = null;
                if (aiming)
                    lens = pair.getB();
                else if (AVAClientConfig.ENABLE_LENS_TINT.get())
                    lens = pair.getA();
                if (lens != null)
                    quads.addAll(get(lens));
            }
            return quads;
        }
    }

    /**
     * Shared by every instance and keyed by item. Each entry is built once from the properties of
     * whichever instance first needs it, until refreshAll clears the map.
     */
    protected static final Map<Item, Animations> INSTALL_SILENCER_ANIMATIONS = new HashMap<>();
    @Override
    protected BakedModel modifyPerspective(Vector3f rotation, Vector3f translation, Vector3f scale, ItemDisplayContext type, PoseStack mat)
    {
        // In the GUI with texture models and GUI fast assets enabled, the flat texture model
        // replaces this one. If no texture model is found, the transform is pushed unchanged.
        if (type == ItemDisplayContext.GUI && AVAClientUtil.USE_TEXTURE_MODEL_GUI && AVAClientConfig.GUI_FAST_ASSETS.get())
        {
            BakedModel model = getOtherModel(ModelRenderer.TEXTURE_MODELS.get(stack.getItem()));
            if (model != null)
                return model;
            return push(rotation, translation, scale, mat);
        }
        else if (type.firstPerson() && entity instanceof Player && entity == Minecraft.getInstance().player)
        {
            Player player = (Player) entity;
            // The run pose is used only while running with no action status active. Any draw,
            // fire, reload, aim or silencer status overrides it.
            if (run && !manager.isActive(GunStatusManager.GunStatus.ADS_IN, GunStatusManager.GunStatus.ADS_OUT, GunStatusManager.GunStatus.DRAW, GunStatusManager.GunStatus.FIRE, GunStatusManager.GunStatus.RELOAD, GunStatusManager.GunStatus.RELOAD_PRE, GunStatusManager.GunStatus.RELOAD_POST, GunStatusManager.GunStatus.INSTALL_SILENCER, GunStatusManager.GunStatus.UNINSTALL_SILENCER))
            {
                copy(getRunPos(), rotation, translation, scale);
                // Run bob uses the hip bob scale multiplied by 3.
                translation.add(getBobRun(manager, getBobScale(player, false).mul(3)));
                // An unblended copy is kept so lastRun stores the raw run pose, not the blend
                // toward the last idle pose.
                Perspective perspective = new Perspective(rotation, translation, scale).copy();
                if (!getLastIdle().isEmpty())
                    copy(getLastIdle().getPerspectivePartial(perspective, getPartialTicks()), rotation, translation, scale);
                setLastRun(perspective);
            }
            else
            {
                int progress = manager.getProgress();
                AVAItemGun.IScopeType scope = item.getScopeType(stack, true);
                // Scopes that report noAim never take the fixed aiming pose. Those guns get the
                // hip-fire animation instead.
                boolean ads = PlayerAction.getCap(player).isADS() && !scope.noAim(stack);
                // The first active status wins in this order: draw, reload, pre-reload,
                // post-reload, silencer install or uninstall, ADS in, ADS out. Only when none is
                // active does the aim or fire choice apply.
                Animations animation = null;
                Perspective perspective = null;
                if (manager.isActive(GunStatusManager.GunStatus.DRAW))
                    animation = getDrawAnimation();
                else if (manager.isActive(GunStatusManager.GunStatus.RELOAD))
                    animation = getReloadAnimation();
                else if (manager.isActive(GunStatusManager.GunStatus.RELOAD_PRE))
                    animation = getPreReloadAnimation();
                else if (manager.isActive(GunStatusManager.GunStatus.RELOAD_POST))
                    animation = getPostReloadAnimation();
                else if (manager.isActive(GunStatusManager.GunStatus.INSTALL_SILENCER, GunStatusManager.GunStatus.UNINSTALL_SILENCER) && getInstallSilencerPosition() != null)
                    animation = INSTALL_SILENCER_ANIMATIONS.computeIfAbsent(item, item -> Animations.of().append(Animation.of(0, getOriginalFpRight())).append(Animation.of(6, getInstallSilencerPosition())).append(Animation.of(14, getInstallSilencerPosition())).append(Animation.of(20, getOriginalFpRight())));
                else if (manager.isActive(GunStatusManager.GunStatus.ADS_IN))
                    animation = AIM_ANIMATIONS.computeIfAbsent(item, item -> Animations.of().append(Animation.of(0, getOriginalFpRight())).append(Animation.of(this.item.getAimTime(stack, true) + 1, getAimingPosition())));
                else if (manager.isActive(GunStatusManager.GunStatus.ADS_OUT))
                    animation = AIM_BACKWARD_ANIMATIONS.computeIfAbsent(item, item -> Animations.of().append(Animation.of(0, getAimingPosition())).append(Animation.of(this.item.getAimTime(stack, true) + 1, getOriginalFpRight())));
                else
                {
                    boolean fire = manager.isActive(GunStatusManager.GunStatus.FIRE);
                    if (ads)
                    {
                        perspective = getAimingPosition();
                        // During the first fire ticks while aiming, the aim pose shifts 0.05 along
                        // z. The added scale is zeroed so the sum keeps the aim pose's scale.
                        if (fire && progress <= 1)
                            perspective = perspective.add(Perspective.translation(0, 0, 0.05F).withScale(0, 0, 0));
                    }
                    else if (fire)
                    {
                        animation = getFireAnimation();
                    }
                }

                // An animation is sampled at the manager's progress. Without one, the fixed aim
                // pose is copied. Otherwise the incoming transform stays as it is.
                if (animation != null && !animation.isEmpty())
                    copy(AnimationFactory.getPerspectiveInBetween(animation, progress), rotation, translation, scale);
                else if (perspective != null)
                    copy(perspective, rotation, translation, scale);

                // Bobbing is left out during aim transitions and while the item animating screen
                // is active. Moving uses walk bob at the aim-aware scale. Standing at the hip uses
                // a default bob with x scaled by 0.2 and z removed.
                if (!manager.isActive(GunStatusManager.GunStatus.ADS_IN, GunStatusManager.GunStatus.ADS_OUT) && !ItemAnimatingGUI.isAnimating())
                {
                    if (AVACommonUtil.isMovingClient(player))
                        translation.add(getBobWalk(manager, getBobScale(player, ads)));
                    else if (!ads)
                        translation.add(getBobDefault(manager, true, true, 1.3F, getBobScale(player, false)).mul(0.2F, 1, 0));
                }

                // When no status is active, the pose is recorded as the last idle pose and then
                // blended from the last run pose by partial ticks. This mirrors the run branch so
                // switching between the two is smoothed.
                if (!manager.isActive(GunStatusManager.GunStatus.ADS_IN, GunStatusManager.GunStatus.ADS_OUT, GunStatusManager.GunStatus.DRAW, GunStatusManager.GunStatus.FIRE, GunStatusManager.GunStatus.RELOAD, GunStatusManager.GunStatus.RELOAD_PRE, GunStatusManager.GunStatus.RELOAD_POST, GunStatusManager.GunStatus.INSTALL_SILENCER, GunStatusManager.GunStatus.UNINSTALL_SILENCER))
                {
                    perspective = new Perspective(rotation, translation, scale).copy();
                    setLastIdle(perspective);
                    if (!getLastRun().isEmpty())
                        copy(getLastRun().getPerspectivePartial(perspective, getPartialTicks()), rotation, translation, scale);
                }
            }
        }
        // Every context not handled above, such as third person or other holders, pushes the
        // transform it was given.
        return push(rotation, translation, scale, mat);
    }

    public Perspective getInstallSilencerPosition()
    {
        // An empty silencer position is returned as null, which turns off the silencer animation
        // branch.
        return properties.silencerPos.isEmpty() ? null : properties.silencerPos;
    }

    protected Perspective getRunPos()
    {
        // The run, reload, pre-reload, post-reload, fire and draw properties are pairs, and only
        // their first element is used here.
        return properties.run.getA();
    }

    protected Animations getReloadAnimation()
    {
        return properties.reload.getA();
    }

    protected Animations getPreReloadAnimation()
    {
        return properties.preReload.getA();
    }

    protected Animations getPostReloadAnimation()
    {
        return properties.postReload.getA();
    }

    protected Animations getFireAnimation()
    {
        return properties.fire.getA();
    }

    protected Animations getDrawAnimation()
    {
        return properties.draw.getA();
    }

    protected Pair<ModelResourceLocation, ModelResourceLocation> getLensModel()
    {
        // A missing LENS or LENS_ADS entry becomes null in the pair.
        return Pair.of(properties.subModels.getOrDefault(GunSubModels.LENS, null), properties.subModels.getOrDefault(GunSubModels.LENS_ADS, null));
    }
}
