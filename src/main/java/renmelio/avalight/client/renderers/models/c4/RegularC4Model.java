/*
 * Builds the C4's held-item model and places it in first person for the local player. The
 * constructor records run, draw and set progress as model variables. For the local player these
 * come from the live status manager, and for anyone else from the stack's NBT. modifyPerspective
 * uses the run pose, or the draw or set animation frame, then adds bobbing. It blends with the
 * pose the other mode last saved so moving between running and idle stays smooth.
 */
package renmelio.avalight.client.renderers.models.c4;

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

import renmelio.avalight.client.guis.ItemAnimatingGUI;
import renmelio.avalight.client.renderers.AVABakedItemModel;
import renmelio.avalight.client.renderers.AnimationFactory;
import renmelio.avalight.client.renderers.Animations;
import renmelio.avalight.client.renderers.Perspective;
import renmelio.avalight.client.renderers.models.AVAModelTypes;
import renmelio.avalight.items.miscs.C4Item;
import renmelio.avalight.player.status.C4StatusManager;
import renmelio.avalight.util.AVACommonUtil;
import renmelio.avalight.util.DataTypes;

public class RegularC4Model extends AVABakedItemModel<C4Item, C4ModelVariables, C4SubModels, RegularC4ModelProperty, C4StatusManager>
{
    public RegularC4Model(BakedModel origin, ItemStack stack, @Nullable ClientLevel world, @Nullable LivingEntity entity)
    {
        super(AVAModelTypes.C4, origin, stack, world, entity);
        // Stored as 1 or 0 because model variables are numeric.
        variables.put(C4ModelVariables.RUN, run ? 1 : 0);
        if (entity == Minecraft.getInstance().player)
        {
            variables.put(C4ModelVariables.DRAW, C4StatusManager.INSTANCE.getProgressFor(stack, C4StatusManager.C4Status.DRAW));
            variables.put(C4ModelVariables.SET, C4StatusManager.INSTANCE.getProgressFor(stack, C4StatusManager.C4Status.SET));
        }
        else
        {
            // Without client status, draw progress is read from the "draw" tag and set progress is
            // taken as 0. getOrCreateTag attaches an empty tag if the stack had none.
            CompoundTag compound = stack.getOrCreateTag();
            variables.put(C4ModelVariables.DRAW, DataTypes.INT.read(compound, "draw"));
            variables.put(C4ModelVariables.SET, 0);
        }
    }

    @Override
    public BakedModel modifyPerspective(Vector3f rotation, Vector3f translation, Vector3f scale, ItemDisplayContext type, PoseStack mat)
    {
        // Only the local player's first-person view is repositioned; every other case goes
        // straight to push.
        if (type.firstPerson() && entity instanceof Player && entity == Minecraft.getInstance().player)
        {
            Player player = (Player) entity;
            // The run pose is held back while setting or drawing, so those animations play out in
            // full.
            if (run && !manager.isActive(C4StatusManager.C4Status.SET, C4StatusManager.C4Status.DRAW))
            {
                copy(getRunPos(), rotation, translation, scale);
                translation.add(getBobRun(manager, getBobScale(player, false).mul(3F)));
                Perspective perspective = new Perspective(rotation, translation, scale).copy();
                if (!getLastIdle().isEmpty())
                {
                    copy(getLastIdle().getPerspectivePartial(perspective, getPartialTicks()), rotation, translation, scale);
                }
                setLastRun(perspective);
            }
            else
            {
                int progress = manager.getProgress();
                Animations animation = null;
                Perspective perspective = null;
                // DRAW wins over SET. With neither active, the vectors keep their incoming values.
                if (manager.isActive(C4StatusManager.C4Status.DRAW))
                {
                    animation = getDrawAnimation();
                }
                else if (manager.isActive(C4StatusManager.C4Status.SET))
                {
                    animation = getSetAnimation();
                }
                if (animation != null && !animation.isEmpty())
                {
                    // The progress is a step index into the active animation.
                    copy(AnimationFactory.getPerspectiveInBetween(animation, progress), rotation, translation, scale);
                }
                else if (perspective != null)
                {
                    copy(perspective, rotation, translation, scale);
                }
                // Unlike the binocular, bobbing here does not depend on any aiming state. Only a
                // running ItemAnimatingGUI animation turns it off.
                if (!ItemAnimatingGUI.isAnimating())
                {
                    if (AVACommonUtil.isMovingClient(player))
                    {
                        translation.add(getBobWalk(manager, getBobScale(player, false)));
                    }
                    else
                    {
                        // Idle bob uses a fifth of the horizontal sway, the full vertical
                        // movement, and no depth.
                        translation.add(getBobDefault(manager, true, true, 1.3F, getBobScale(player, false)).mul(0.2F, 1F, 0F));
                    }
                }
                // Saved before the run blend, so the run branch blends from the pure idle pose.
                perspective = new Perspective(rotation, translation, scale).copy();
                setLastIdle(perspective);
                // Eases out of the last run pose while returning to idle.
                if (!getLastRun().isEmpty())
                {
                    copy(getLastRun().getPerspectivePartial(perspective, getPartialTicks()), rotation, translation, scale);
                }
            }
        }
        // The final vectors are applied to the pose stack on every path.
        return push(rotation, translation, scale, mat);
    }

    protected Perspective getRunPos()
    {
        return properties.run.getA();
    }

    protected Animations getDrawAnimation()
    {
        return properties.draw.getA();
    }

    protected Animations getSetAnimation()
    {
        return properties.set.getA();
    }
}
