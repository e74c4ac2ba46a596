/*
 * Builds the binocular's held-item model and places it in first person for the local player. The
 * constructor records run, draw and aim progress as model variables. For the local player these
 * come from the live status manager, and for anyone else from the stack's NBT. modifyPerspective
 * picks a run pose, a draw or aim animation frame, or the static aim pose, then adds view bobbing.
 * Each mode saves its own pose every frame, and the other mode blends toward it, so a switch
 * between running and idle does not snap.
 */
package renmelio.avalight.client.renderers.models.binocular;

import com.mojang.blaze3d.vertex.PoseStack;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import org.joml.Vector3f;

import renmelio.avalight.cap.PlayerAction;
import renmelio.avalight.client.guis.ItemAnimatingGUI;
import renmelio.avalight.client.renderers.AVABakedItemModel;
import renmelio.avalight.client.renderers.Animation;
import renmelio.avalight.client.renderers.AnimationFactory;
import renmelio.avalight.client.renderers.Animations;
import renmelio.avalight.client.renderers.Perspective;
import renmelio.avalight.client.renderers.models.AVAModelTypes;
import renmelio.avalight.items.miscs.BinocularItem;
import renmelio.avalight.player.status.BinocularStatusManager;
import renmelio.avalight.util.AVACommonUtil;
import renmelio.avalight.util.DataTypes;

public class RegularBinoModel extends AVABakedItemModel<BinocularItem, BinoModelVariables, BinoSubModels, RegularBinoModelProperty, BinocularStatusManager>
{
    public RegularBinoModel(BakedModel origin, ItemStack stack, @Nullable ClientLevel world, @Nullable LivingEntity entity)
    {
        super(AVAModelTypes.BINOCULAR, origin, stack, world, entity);
        // Model variables are numbers, so the run flag is stored as 1 or 0.
        variables.put(BinoModelVariables.RUN, run ? 1 : 0);
        if (entity == Minecraft.getInstance().player)
        {
            variables.put(BinoModelVariables.DRAW, BinocularStatusManager.INSTANCE.getProgressFor(stack, BinocularStatusManager.BinocularStatus.DRAW));
            variables.put(BinoModelVariables.AIM, BinocularStatusManager.INSTANCE.getProgressFor(stack, BinocularStatusManager.BinocularStatus.ADS_IN));
        }
        else
        {
            // Other entities have no client status manager, so draw progress comes from the synced
            // "draw" tag and aiming is taken as 0. getOrCreateTag adds an empty tag to the stack
            // if it has none.
            CompoundTag compound = stack.getOrCreateTag();
            variables.put(BinoModelVariables.DRAW, DataTypes.INT.read(compound, "draw"));
            variables.put(BinoModelVariables.AIM, 0);
        }
    }

    @Override
    public BakedModel modifyPerspective(Vector3f rotation, Vector3f translation, Vector3f scale, ItemDisplayContext type, PoseStack mat)
    {
        // Other display contexts and other entities skip to push with the vectors as they were
        // passed in.
        if (type.firstPerson() && entity instanceof Player && entity == Minecraft.getInstance().player)
        {
            Player player = (Player) entity;
            // The run pose only applies while no aim transition or draw is playing, so those
            // animations are never cut off by sprinting.
            if (run && !manager.isActive(BinocularStatusManager.BinocularStatus.ADS_IN, BinocularStatusManager.BinocularStatus.ADS_OUT, BinocularStatusManager.BinocularStatus.DRAW))
            {
                copy(getRunPos(), rotation, translation, scale);
                // Run bobbing is three times the normal bob scale.
                translation.add(getBobRun(manager, getBobScale(player, false).mul(3F)));
                Perspective perspective = new Perspective(rotation, translation, scale).copy();
                if (!getLastIdle().isEmpty())
                {
                    // Blends from the stored idle pose into the run pose. The unblended run pose
                    // is still what gets saved as lastRun below.
                    copy(getLastIdle().getPerspectivePartial(perspective, getPartialTicks()), rotation, translation, scale);
                }
                setLastRun(perspective);
            }
            else
            {
                int progress = manager.getProgress();
                boolean ads = PlayerAction.getCap(player).isADS();
                Animations animation = null;
                Perspective perspective = null;
                // DRAW takes priority over ADS_IN, and ADS_IN over ADS_OUT. A steady aim with no
                // transition uses the static aiming pose instead of an animation.
                if (manager.isActive(BinocularStatusManager.BinocularStatus.DRAW))
                {
                    animation = getDrawAnimation();
                }
                else if (manager.isActive(BinocularStatusManager.BinocularStatus.ADS_IN))
                {
                    // Two keyframes, from the normal right-hand pose at progress 0 to the aiming
                    // pose at progress 3. They are built once per item and cached in the map.
                    animation = AIM_ANIMATIONS.computeIfAbsent(item, item -> Animations.of().append(Animation.of(0, getOriginalFpRight())).append(Animation.of(3, getAimingPosition())));
                }
                else if (manager.isActive(BinocularStatusManager.BinocularStatus.ADS_OUT))
                {
                    // The same keyframes as aiming in, in reverse order.
                    animation = AIM_BACKWARD_ANIMATIONS.computeIfAbsent(item, item -> Animations.of().append(Animation.of(0, getAimingPosition())).append(Animation.of(3, getOriginalFpRight())));
                }
                else if (ads)
                {
                    perspective = getAimingPosition();
                }
                // If neither an animation nor a pose was chosen, the vectors keep the values
                // passed in.
                if (animation != null && !animation.isEmpty())
                {
                    copy(AnimationFactory.getPerspectiveInBetween(animation, progress), rotation, translation, scale);
                }
                else if (perspective != null)
                {
                    copy(perspective, rotation, translation, scale);
                }
                // Bobbing is left out during aim transitions and while ItemAnimatingGUI is
                // animating.
                if (!manager.isActive(BinocularStatusManager.BinocularStatus.ADS_IN, BinocularStatusManager.BinocularStatus.ADS_OUT) && !ItemAnimatingGUI.isAnimating())
                {
                    if (AVACommonUtil.isMovingClient(player))
                    {
                        translation.add(getBobWalk(manager, getBobScale(player, false)));
                    }
                    else if (!ads)
                    {
                        // Idle bob only applies when not aiming, so the aimed view stays still. It
                        // keeps a fifth of the horizontal sway, the full vertical movement, and no
                        // depth movement.
                        translation.add(getBobDefault(manager, true, true, 1.3F, getBobScale(player, false)).mul(0.2F, 1F, 0F));
                    }
                }
                // The snapshot is taken before the run blend, so lastIdle holds the pure idle pose
                // for the run branch to blend from.
                perspective = new Perspective(rotation, translation, scale).copy();
                setLastIdle(perspective);
                if (!getLastRun().isEmpty())
                {
                    copy(getLastRun().getPerspectivePartial(perspective, getPartialTicks()), rotation, translation, scale);
                }
            }
        }
        // Every path ends here, applying the final rotation, translation and scale to the pose
        // stack.
        return push(rotation, translation, scale, mat);
    }

    protected Perspective getAimingPosition()
    {
        return properties.aimingPos;
    }

    protected Perspective getRunPos()
    {
        return properties.run.getA();
    }

    protected Animations getDrawAnimation()
    {
        return properties.draw.getA();
    }
}
