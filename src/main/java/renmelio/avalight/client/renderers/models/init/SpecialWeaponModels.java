/*
 * Registers client-side model data for two special weapons, GM94 and M202, with a
 * GunModelResourcesManager. Each registration passes the weapon, three Perspective poses and a
 * lambda. The lambda receives a builder along with base, baseLeft and baseRight, and chains
 * settings onto the builder: sub-model names, run and aiming poses, keyframed draw, fire and
 * reload tracks for the gun and hands, quad animations for each sub-model, and fixed poses for
 * item display contexts. Every keyframed track lists its frames in ascending order. Most tracks
 * end on one of the lambda's base poses, so they settle back where they rest.
 */
package renmelio.avalight.client.renderers.models.init;

import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemDisplayContext;

import org.joml.Vector3f;

import renmelio.avalight.client.renderers.Animation;
import renmelio.avalight.client.renderers.Animations;
import renmelio.avalight.client.renderers.Perspective;
import renmelio.avalight.client.renderers.models.QuadAnimator;
import renmelio.avalight.client.renderers.models.guns.GunModelVariables;
import renmelio.avalight.client.renderers.models.guns.GunSubModels;
import renmelio.avalight.client.renderers.models.guns.RegularGunModelProperty;
import renmelio.avalight.events.data.custom.models.items.GunModelResourcesManager;
import renmelio.avalight.items.init.SpecialWeapons;

/**
 * Has no fields and no instances, and its one static method is the entry point. To add another
 * special weapon, append one more resourcesManager.put call of the same shape inside that method.
 */
public class SpecialWeaponModels
{
    /**
     * Makes two put calls in sequence, GM94 first and then M202. Each call passes a SpecialWeapons
     * constant, three Perspectives built from nine numbers each, and the builder lambda. A gun
     * track and its hand tracks share their end frames: the GM94 draw and drawLeft both end at
     * frame 20, and the M202 reload, reloadLeft and reloadRight all end at frame 50. The method
     * returns nothing and keeps no reference to the manager after the two calls.
     */
    public static void put(GunModelResourcesManager resourcesManager)
    {
        // Registers GM94 with Perspective.EMPTY as its third pose and no right-hand tracks, and
        // names LID, SLIDE and GRENADE as sub-models. The three LID Rotators on RELOAD share the
        // -90 angle, the X axis and the pivot vector. Their ranges, 4–8, 8–35 and 35–38, abut, so
        // TO, CONSTANT and FROM cover frames 4 to 38 without a gap. The SLIDE Translators on
        // FIRE_TICKS chain the same way over 0–1, 1–9 and 9–11, moving 3.5 toward SOUTH. In the
        // 43-frame reload, frames 25, 27, 30 and 32 repeat frames 12, 14, 17 and 19, shifted by 13
        // frames. GRENADE repeats its keys from 12, 14 and 17 at 25, 27 and 30 to match.
        resourcesManager.put(SpecialWeapons.GM94,
                new Perspective(1, -6, 1, -3.375f, 3.825f, 0.7f, 1, 1, 0.5f),
                new Perspective(-11, 0, 34, -0.275f, -0.425f, 0.125f, 1, 1, 1),
                Perspective.EMPTY,
                (builder, base, baseLeft, baseRight) -> builder
                        .subModels(GunSubModels.LID, GunSubModels.SLIDE, GunSubModels.GRENADE)
                        .run(new Perspective(0, 76, 14, -10.75f, 3.25f, 5.75f, 0.5f, 0.75f, 0.75f))
                        .reload(Animations.of().append(Animation.of(0, base))
                                .append(Animation.of(4, new Perspective(0, -34, 40, -1.5f, 2.5f, 2.25f, 1, 1, 0.5f)))
                                .append(Animation.of(26, new Perspective(0, -34, 40, -1.5f, 2.5f, 2.25f, 1, 1, 0.5f)))
                                .append(Animation.of(30, base))
                        )
                        .reloadLeft(Animations.of().append(Animation.of(0, new Perspective(0, 0, 35, 0.2f, -1, -0.2f, 0.45f, 1, 0.45f)))
                                .append(Animation.of(4, new Perspective(0, 0, 35, 0.15f, -0.65f, -0.25f, 0.45f, 1, 0.45f)))
                                .append(Animation.of(12, new Perspective(0, 0, 35, 0.05f, -0.65f, -0.2f, 0.45f, 1, 0.45f)))
                                .append(Animation.of(14, new Perspective(0, 0, 35, 0.2f, -1, -0.2f, 0.45f, 1, 0.45f)))
                                .append(Animation.of(16, new Perspective(0, 0, 35, 0.2f, -1, -0.2f, 0.45f, 1, 0.45f)))
                                .append(Animation.of(18, new Perspective(0, 0, 35, 0.15f, -0.65f, -0.25f, 0.45f, 1, 0.45f)))
                                .append(Animation.of(26, new Perspective(0, 0, 35, 0.05f, -0.65f, -0.2f, 0.45f, 1, 0.45f)))
                                .append(Animation.of(30, new Perspective(0, 0, 35, 0.2f, -1, -0.2f, 0.45f, 1, 0.45f)))
                        )
                        .draw(Animations.of()
                                .append(Animation.of(0, new Perspective(-46f, -4, -2, -4.4f, -4.575f, -0.4f, 0.5f, 0.8f, 0.5f)))
                                .append(Animation.of(5, new Perspective(-44f, -4, -2, -4.225f, -0.95f, -0.4f, 0.5f, 0.8f, 0.5f)))
                                .append(Animation.of(10, new Perspective(31, 11, -6, -4.925f, 2.675f, 0.7f, 1, 1, 0.5f)))
                                .append(Animation.of(12, new Perspective(30, 20, -20, -6.025f, 4.725f, 0.95f, 1, 1, 0.5f)))
                                .append(Animation.of(20, base))
                        )
                        .drawLeft(Animations.of()
                                .append(Animation.of(0, new Perspective(-46f, 0, 24, 0.225f, -0.7f, 0.675f, 0.475f, 1.575f, 0.675f)))
                                .append(Animation.of(5, new Perspective(-50f, 0, 46, 0.475f, -0.55f, 0.3f, 0.475f, 1.575f, 0.675f)))
                                .append(Animation.of(10, new Perspective(-11f, -25, 87, 0.583f, -0.35f, 0.192f, 0.65f, 1.383f, 0.783f)))
                                .append(Animation.of(12, new Perspective(-13f, -25, 88, 0.583f, -0.35f, 0.192f, 0.65f, 1.383f, 0.783f)))
                                .append(Animation.of(16, new Perspective(-12f, -12.5f, 61, 0.367f, -0.413f, 0.608f, 0.825f, 1.192f, 0.892f)))
                                .append(Animation.of(20, baseLeft))
                        )
                        .fire(Animations.of()
                                .append(Animation.of(0, base))
                                .append(Animation.of(1, new Perspective(-6, -4, 1, -3.275f, 4.95f, 5.05f, 1, 1, 0.525f)))
                                .append(Animation.of(3, new Perspective(38.737f, -5.211f, 8, -3.286f, 8.057f, 4.867f, 1, 1, 0.475f)))
                                .append(Animation.of(5, new Perspective(40.297f, -1.303f, 0.176f, -3.296f, 7.559f, 2.052f, 1, 1, 0.478f)))
                                .append(Animation.of(9, new Perspective(29.818f, -0.556f, 0.396f, -3.317f, 6.563f, 1.766f, 1, 1, 0.484f)))
                                .append(Animation.of(11, new Perspective(24.578f, 1.454f, 0.506f, -3.078f, 6.54f, 1.072f, 1, 1, 0.487f)))
                                .append(Animation.of(14, new Perspective(26.719f, -2.03f, 6.671f, -2.877f, 4.76f, 2.623f, 1, 1, 0.491f)))
                                .append(Animation.of(20, base))
                        )
                        .fireLeft(Animations.of()
                                .append(Animation.of(0, baseLeft))
                                .append(Animation.of(1, new Perspective(-14, 0, 35, -0.225f, -0.75f, 0.05f, 1, 1, 1)))
                                .append(Animation.of(3, new Perspective(-35.684f, 0, 34.895f, -0.128f, -0.571f, 0.208f, 0.85f, 1.15f, 0.9f)))
                                .append(Animation.of(5, new Perspective(-32.780f, 0, 33.789f, -0.142f, -0.46f, 0.223f, 0.868f, 1.132f, 0.912f)))
                                .append(Animation.of(9, new Perspective(-26.972f, 0, 33.846f, -0.171f, -0.514f, 0.197f, 0.903f, 1.097f, 0.935f)))
                                .append(Animation.of(11, new Perspective(-33.068f, 16, 34.874f, -0.01f, -0.457f, 0.309f, 0.921f, 1.504f, 0.947f)))
                                .append(Animation.of(14, new Perspective(-27.712f, 0.667f, 34.582f, -0.14f, -0.488f, 0.348f, 0.947f, 1.336f, 0.965f)))
                                .append(Animation.of(20, baseLeft))
                        )
                        .reload(Animations.of()
                                .append(Animation.of(0, base))
                                .append(Animation.of(4, new Perspective(16, -47, 29, 8.2f, 0.675f, -4.075f, 1, 1, 1.25f)))
                                .append(Animation.of(7, new Perspective(0, -47, 23, 7.65f, -0.175f, -2.925f, 1, 1, 1.425f)))
                                .append(Animation.of(9, new Perspective(3.056f, -47.722f, 23.778f, 7.912f, 0.047f, -3.099f, 1, 1, 1.374f)))
                                .append(Animation.of(12, new Perspective(1.874f, -44.041f, 13.768f, 5.592f, 0.906f, -3.488f, 1, 1, 1.297f)))
                                .append(Animation.of(14, new Perspective(-7.182f, -43.587f, 19.944f, 5.013f, -0.431f, -3.218f, 1, 1, 1.245f)))
                                .append(Animation.of(17, new Perspective(0.664f, -44.698f, 27.984f, 4.495f, -0.291f, -3.113f, 1, 1, 1.168f)))
                                .append(Animation.of(19, new Perspective(-2.310f, -50.722f, 31.909f, 5.315f, -1.599f, -2.820f, 1, 1, 1.117f)))
                                .append(Animation.of(21, new Perspective(-0.310f,  -50.722f, 31.909f, 5.415f, -1.424f,  -2.970f, 1, 1, 1.117f)))
                                .append(Animation.of(25, new Perspective(1.874f, -44.041f, 13.768f, 5.592f, 0.906f, -3.488f, 1, 1, 1.297f)))
                                .append(Animation.of(27, new Perspective(-7.182f, -43.587f, 19.944f, 5.013f, -0.431f, -3.218f, 1, 1, 1.245f)))
                                .append(Animation.of(30, new Perspective(0.664f, -44.698f, 27.984f, 4.495f, -0.291f, -3.113f, 1, 1, 1.168f)))
                                .append(Animation.of(32, new Perspective(-2.310f, -50.722f, 31.909f, 5.315f, -1.599f, -2.820f, 1, 1, 1.117f)))
                                .append(Animation.of(35, new Perspective(-6, -16, 5, -0.325f, 0.725f, 0.7f, 1, 1, 0.45f)))
                                .append(Animation.of(37, new Perspective(-6.250f, -15.5f, 4, -1.337f, 2.1f, 0.7f, 1, 1, 0.463f)))
                                .append(Animation.of(38, new Perspective(-5.250f, -18.5f, 4, -1.337f, 0.95f, 0.7f, 1, 1, 0.463f)))
                                .append(Animation.of(43, base))
                        )
                        .reloadLeft(Animations.of()
                                .append(Animation.of(0, baseLeft))
                                .append(Animation.of(4, new Perspective(-8, -19, 76, 0.325f, -0.375f, 0.275f, 0.9f, 1.325f, 0.85f)))
                                .append(Animation.of(7, new Perspective(-30, -19, 49, 0.075f, -0.4f, 0.15f, 0.9f, 1.325f, 0.85f)))
                                .append(Animation.of(9, new Perspective(-18.944f, -6.944f, 35.167f, 0.132f, -0.554f, 0.374f, 0.906f, 1.307f, 0.858f)))
                                .append(Animation.of(12, new Perspective(7.757f, -6.332f, 27.475f, -0.164f, -0.638f, 0.219f, 0.914f, 1.28f, 0.871f)))
                                .append(Animation.of(14, new Perspective(-8.679f, -13.923f, 63.316f, 0.581f, -0.553f, 0.163f, 0.919f, 1.687f, 0.879f)))
                                .append(Animation.of(17, new Perspective(7.081f, -12.483f, 69.283f, 0.545f, -0.445f, 0.134f, 0.928f, 1.616f, 0.892f)))
                                .append(Animation.of(19, new Perspective(10.690f, -11.523f, 69.569f, 0.359f, -0.372f, 0.159f, 0.933f, 1.568f, 0.9f)))
                                .append(Animation.of(21, new Perspective(1.690f,  -11.523f, 55.569f, 0.334f, -0.472f,  0.534f, 0.933f, 1.568f, 0.9f)))
                                .append(Animation.of(25, new Perspective(7.757f, -6.332f, 27.475f, -0.164f, -0.638f, 0.219f, 0.914f, 1.28f, 0.871f)))
                                .append(Animation.of(27, new Perspective(-8.679f, -13.923f, 63.316f, 0.581f, -0.553f, 0.163f, 0.919f, 1.687f, 0.879f)))
                                .append(Animation.of(30, new Perspective(7.081f, -12.483f, 69.283f, 0.545f, -0.445f, 0.134f, 0.928f, 1.616f, 0.892f)))
                                .append(Animation.of(32, new Perspective(10.690f, -11.523f, 69.569f, 0.359f, -0.372f, 0.159f, 0.933f, 1.568f, 0.9f)))
                                .append(Animation.of(35, new Perspective(-36.226f, -8.380f, 44.868f, 0.043f, -0.4f, 0.174f, 0.952f, 1.413f, 0.927f)))
                                .append(Animation.of(37, new Perspective(-37.919f, -6.285f, 64.151f, 0.345f, -0.244f, 0.187f, 0.739f, 1.385f, 0.670f)))
                                .append(Animation.of(38, new Perspective(-33.919f, -6.285f, 69.151f, 0.420f, -0.244f, 0.237f, 0.739f, 1.385f, 0.670f)))
                                .append(Animation.of(40, new Perspective(-31.752f, -3.771f, 35.091f, 0.102f, -0.436f, 0.342f, 0.843f, 1.231f, 0.802f)))
                                .append(Animation.of(43, baseLeft))
                        )
                        .quadAnim(GunSubModels.GRENADE, GunModelVariables.RELOAD, Animations.of()
                                .append(Animation.of(0, new Perspective(0, 0, 0, 0, 0, 0, 1, 1, 1)))
                                .append(Animation.of(12, new Perspective(3.077f, 4, 0, -6.333f, -2.921f, 0.062f, 1, 1, 1)))
                                .append(Animation.of(13, new Perspective(12, 0, 0, -3.475f, 3.525f, -2.1f, 1, 1, 1)))
                                .append(Animation.of(14, new Perspective(9, 0, 0, 0.088f, 4.806f, 0.025f, 1, 1, 1)))
                                .append(Animation.of(17, new Perspective(0, 0, 0, -0.125f, 0.75f, 0.0f, 1, 1, 1)))
                                .append(Animation.of(20, new Perspective(0, 0, 0, 0, 0, 0, 1, 1, 1)))
                                .append(Animation.of(25, new Perspective(3.077f, 4, 0, -6.333f, -2.921f, 0.062f, 1, 1, 1)))
                                .append(Animation.of(27, new Perspective(9, 0, 0, 0.088f, 4.806f, 0.025f, 1, 1, 1)))
                                .append(Animation.of(30, new Perspective(0, 0, 0, -0.125f, 0.75f, 0.0f, 1, 1, 1)))
                                .append(Animation.of(32, new Perspective(0, 0, 0, 0, 0, 0, 1, 1, 1)))
                        )
                        .display2(ItemDisplayContext.THIRD_PERSON_LEFT_HAND, new Perspective(70, 0, 0, -1.25f, 8, 2, 1, 1, 1))
                        .display(ItemDisplayContext.GROUND, new Perspective(0, 0, -90, 0, 0, -7, 0.6f, 0.6f, 0.6f))
                        .display(ItemDisplayContext.GUI, new Perspective(-79, 46, 57, -2.25f, -2.5f, 0, 0.5f, 0.5f, 0.5f))
                        .display(ItemDisplayContext.FIXED, new Perspective(0, -90, 0, 6.25f, 0, -1, 1, 1, 1))
                        .quadAnim(
                                GunSubModels.LID,
                                new QuadAnimator.Animator.Rotator(QuadAnimator.Motion.TO, GunModelVariables.RELOAD, -90, 4, 8, Direction.Axis.X, new Vector3f(8, 10.8f, 9.2625f))
                        )
                        .quadAnim(
                                GunSubModels.LID,
                                new QuadAnimator.Animator.Rotator(QuadAnimator.Motion.CONSTANT, GunModelVariables.RELOAD, -90, 8, 35, Direction.Axis.X, new Vector3f(8, 10.8f, 9.2625f))
                        )
                        .quadAnim(
                                GunSubModels.LID,
                                new QuadAnimator.Animator.Rotator(QuadAnimator.Motion.FROM, GunModelVariables.RELOAD, -90, 35, 38, Direction.Axis.X, new Vector3f(8, 10.8f, 9.2625f))
                        )
                        .quadAnim(
                                GunSubModels.SLIDE,
                                new QuadAnimator.Animator.Translator(QuadAnimator.Motion.TO, GunModelVariables.FIRE_TICKS, 3.5f, 0, 1, Direction.SOUTH)
                        )
                        .quadAnim(
                                GunSubModels.SLIDE,
                                new QuadAnimator.Animator.Translator(QuadAnimator.Motion.CONSTANT, GunModelVariables.FIRE_TICKS, 3.5f, 1, 9, Direction.SOUTH)
                        )
                        .quadAnim(
                                GunSubModels.SLIDE,
                                new QuadAnimator.Animator.Translator(QuadAnimator.Motion.FROM, GunModelVariables.FIRE_TICKS, 3.5f, 9, 11, Direction.SOUTH)
                        )
                        .aimingPos(new Perspective(0, 0, 0, -8.961f, 2.525f, 5.25f, 1, 1, 0.5f))
        );
        // Registers M202 with a full third Perspective and ROCKET as its only sub-model, and
        // unlike GM94 it defines drawRight and reloadRight tracks. The gun, left and right draw
        // tracks all end at frame 13 on their matching base pose, and the three reload tracks end
        // the same way at frame 50. The reloadLeft track holds one unchanged pose from frame 7 to
        // 45. The ROCKET quad animation on RELOAD keeps its frame-0 values through frame 10, so
        // the rocket moves only after that. It then holds identical values at 35, 39 and 42, and
        // at frame 50 returns to the values it started from.
        resourcesManager.put(SpecialWeapons.M202,
                new Perspective(-10, 2, -2, -0.7f, 5.65f, 5.375f, 1, 1, 0.525f),
                new Perspective(-12, 0, 53, -0.025f, -0.375f, 0.2f, 1, 1.275f, 1),
                new Perspective(2, 0, -25, -0.35f, -0.4f, 0, 1, 1, 1),
                (builder, base, baseLeft, baseRight) -> builder
                        .subModels(GunSubModels.ROCKET)
                        .run(new Perspective(-12, 68, 0, -5.25f, 3, 6, 0.5f, 0.5f, 0.5f))
                        .draw(Animations.of()
                                .append(Animation.of(0, new Perspective(-48f, 24, 21, -0.55f, -1.404f, 5.55f, 1, 1, 0.525f)))
                                .append(Animation.of(7, new Perspective(-5, 4, -2, -0.4f, 7.25f, 5.375f, 1, 1, 0.525f)))
                                .append(Animation.of(10, new Perspective(1.5f, 3, -2, -0.55f, 5.975f, 5.375f, 1, 1, 0.525f)))
                                .append(Animation.of(13, base))
                        )
                        .drawLeft(Animations.of()
                                .append(Animation.of(0, new Perspective(-32, 0, 23, -0.175f, -0.325f, 1.150f, 1.300f, 1.475f, 1.125f)))
                                .append(Animation.of(7, new Perspective(-48, 0, 32, -0.175f, -0.150f, 0.325f, 1.300f, 1.475f, 1.125f)))
                                .append(Animation.of(10, new Perspective(-57, 0, 31.5f, -0.100f, -0.112f, 0.388f, 1.150f, 1.375f, 1.063f)))
                                .append(Animation.of(11, new Perspective(-30.000f, 0, 22.667f, -0.225f, -0.375f, 0.400f, 1.100f, 1.342f, 1.042f)))
                                .append(Animation.of(12, new Perspective(-17.000f, 0, 34.833f, -0.125f, -0.450f, 0.300f, 1.050f, 1.308f, 1.021f)))
                                .append(Animation.of(13, baseLeft))
                        )
                        .drawRight(Animations.of()
                                .append(Animation.of(0, new Perspective(3, 0, -25, -0.275f, -0.4f, 0.6f, 1.15f, 1.05f, 1.1f)))
                                .append(Animation.of(7, new Perspective(3, 0, -25, -0.4f, -0.4f, -0.05f, 1.15f, 1.05f, 1.1f)))
                                .append(Animation.of(10, new Perspective(-3.5f, 0, -20, -0.35f, -0.4f, 0.075f, 1.075f, 1.025f, 1.05f)))
                                .append(Animation.of(13, baseRight))
                        )
                        .reload(
                                Animations.of()
                                    .append(Animation.of(0, base))
                                    .append(Animation.of(7, new Perspective(-52, -2, -18, 0.1f, 0.075f, 0.225f, 1, 1, 1.525f)))
                                    .append(Animation.of(10, new Perspective(-53, -13, -12, -0.375f, 0.075f, 0.225f, 1, 1, 1.525f)))
                                    .append(Animation.of(14, new Perspective(-53, -4, -12, -0.125f, 0.075f, 0.225f, 1, 1, 1.525f)))
                                    .append(Animation.of(17, new Perspective(-54.417f, -8.500f, -12.167f, -1.373f, -0.135f, 0.454f, 1, 1, 1.442f)))
                                    .append(Animation.of(22, new Perspective(-61.417f, -9.500f, -11.167f, -2.973f, -1.085f, 1.104f, 1, 1, 1.442f)))
                                    .append(Animation.of(32, new Perspective(-58.054f, -0.393f, -15.893f, -2.711f, 0.245f, 1.229f, 1, 1, 1.114f)))
                                    .append(Animation.of(35, new Perspective(-59.045f, -2.994f, -15.577f, -2.376f, 1.146f, 1.920f, 1, 1, 1.016f)))
                                    .append(Animation.of(39, new Perspective(-71.045f, -0.994f, -16.577f, -2.376f, -1.854f, 1.920f, 1, 1, 1.016f)))
                                    .append(Animation.of(50, base))
                        )
                        .reloadLeft(
                                Animations.of()
                                        .append(Animation.of(0, baseLeft))
                                        .append(Animation.of(7, new Perspective(14, 0, 51, -0.125f, -0.475f, 0.225f, 1, 1.275f, 1)))
                                        .append(Animation.of(10, new Perspective(14, 0, 51, -0.125f, -0.475f, 0.225f, 1, 1.275f, 1)))
                                        .append(Animation.of(14, new Perspective(14, 0, 51, -0.125f, -0.475f, 0.225f, 1, 1.275f, 1)))
                                        .append(Animation.of(45, new Perspective(14, 0, 51, -0.125f, -0.475f, 0.225f, 1, 1.275f, 1)))
                                        .append(Animation.of(50, baseLeft))
                        )
                        .reloadRight(
                                Animations.of()
                                        .append(Animation.of(0, baseRight))
                                        .append(Animation.of(7, new Perspective(10, 0, -11, -0.675f, -0.4f, 0.375f, 1, 1, 1)))
                                        .append(Animation.of(9, new Perspective(2, 0, -11, -0.292f, -0.858f, -0.392f, 1, 1, 1)))
                                        .append(Animation.of(10, new Perspective(-2, 0, -11, -0.1f, -0.525f, -0.775f, 1, 1, 1)))
                                        .append(Animation.of(12, new Perspective(-40, 0, -4, -0.287f, -0.462f, -0.362f, 1, 0.938f, 1)))
                                        .append(Animation.of(14, new Perspective(-28, 0, -5, -0.525f, -0.4f, -0.15f, 1, 0.875f, 1)))
                                        .append(Animation.of(19, new Perspective(-23.833f, 0, -7.778f, -0.601f, -0.400f, -0.129f, 1, 0.892f, 1)))
                                        .append(Animation.of(25, new Perspective(-20.833f, 0, -14.111f, -0.652f, -0.400f, -0.104f, 1, 0.913f, 1)))
                                        .append(Animation.of(32, new Perspective(-19, 0, -15, -0.643f, -0.400f, -0.425f, 1, 0.938f, 1)))
                                        .append(Animation.of(35, new Perspective(-25, 0, -10, -0.068f, -0.625f, -0.450f, 1, 0.938f, 1)))
                                        .append(Animation.of(39, new Perspective(-14, 0, -29, -0.543f, -0.425f, -0.425f, 0.675f, 1.087f, 0.8f)))
                                        .append(Animation.of(42, new Perspective(-26, 0, -25, -0.568f, -0.725f, -0.225f, 0.675f, 1.087f, 0.8f)))
                                        .append(Animation.of(45, new Perspective(-10.5f, 0, -27.5f, -0.523f, -1.178f, -0.172f, 0.797f, 1.055f, 0.875f)))
                                        .append(Animation.of(50, baseRight))
                        )
                        .quadAnim(
                                GunSubModels.ROCKET,
                                GunModelVariables.RELOAD,
                                Animations.of()
                                        .append(Animation.of(0, new Perspective(0, 0, 0, 0, 0, 0, 1, 1, 1)))
                                        .append(Animation.of(10, new Perspective(0, 0, 0, 0, 0, 0, 1, 1, 1)))
                                        .append(Animation.of(14, new Perspective(15, 18, 19, 3.7f, 2.05f, 10, 1, 1, 0.975f)))
                                        .append(Animation.of(19, new Perspective(12.917f, 15.500f, 16.361f, 6.311f, 1.765f, 8.611f, 1, 1, 0.978f)))
                                        .append(Animation.of(22, new Perspective(11.667f, 14, 14.778f, 10.638f, 1.470f, 7.778f, 1, 1, 0.980f)))
                                        .append(Animation.of(25, new Perspective(10.417f, 12.5f, 13.194f, 10.365f, 1.724f, 6.944f, 1, 1, 0.983f)))
                                        .append(Animation.of(32, new Perspective(0, 2, 0, -0.375f, 0.125f, 4.85f, 1, 1, 1)))
                                        .append(Animation.of(35, new Perspective(0, 2, 0, -0.375f, 0.125f, 2.475f, 1, 1, 1)))
                                        .append(Animation.of(39, new Perspective(0, 2, 0, -0.375f, 0.125f, 2.475f, 1, 1, 1)))
                                        .append(Animation.of(42, new Perspective(0, 2, 0, -0.375f, 0.125f, 2.475f, 1, 1, 1)))
                                        .append(Animation.of(50, new Perspective(0, 0, 0, 0, 0, 0, 1, 1, 1)))
                        )
                        .display2(ItemDisplayContext.THIRD_PERSON_LEFT_HAND, new Perspective(70, 0, 0, -2, -5, 7.75f, 0.85f, 0.85f, 0.85f))
                        .display(ItemDisplayContext.GROUND, new Perspective(0, 0, 0, 0, 0, 5.5f, 0.75f, 0.75f, 0.75f))
                        .display(ItemDisplayContext.GUI, new Perspective(98, -49, 88, -1.75f, -2, 0, 0.4f, 0.4f, 0.4f))
                        .display(ItemDisplayContext.FIXED, new Perspective(0, -90, 0, -7, 0, 0, 1.3f, 1.3f, 1.3f))
                        .aimingPos(new Perspective(0, 0, 0, -3.25f, 4.8f, 8.775f, 1, 1, 1))
        );
    }
}
