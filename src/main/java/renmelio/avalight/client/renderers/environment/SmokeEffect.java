/*
 * Drives a coloured smoke puff through grow, steady and shrink phases, each lasting its own tick
 * count held in live. tick moves to the next phase whenever live runs out and reloads live for
 * that phase. getSize and getTransparency read the phase and live to scale and fade the puff. The
 * effect is killed once SHRINK wraps back round to GROW.
 */
package renmelio.avalight.client.renderers.environment;

import java.awt.Color;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

public class SmokeEffect extends EnvironmentObjectEffect
{
    private Phase phase = Phase.GROW;
    private final int growTime;
    private final int shrinkTime;
    private final int steadyTime;

    public SmokeEffect(Vec3 vec, Color colour, int growTime, int steadyTime, int shrinkTime)
    {
        super(BlockPos.ZERO, vec, null, true);
        this.setColour(colour);
        // Starts in GROW, so live is loaded with the grow length here; tick reloads it for the
        // later phases.
        this.live = this.growTime = growTime;
        this.steadyTime = steadyTime;
        this.shrinkTime = shrinkTime;
    }

    @Override
    public void tick()
    {
        super.tick();
        if (live <= 0)
        {
            // next wraps round, so leaving SHRINK lands on GROW, which ends the effect rather than
            // restarting it.
            this.phase = phase.next();
            switch (phase)
            {
                case GROW:
                    setKilled(true);
                    break;
                case SHRINK:
                    this.live = shrinkTime;
                    break;
                case STEADY:
                    this.live = steadyTime;
                    break;
                default:break;
            }
        }
    }

    public float getSize(float partialTicks)
    {
        // With growTime 10 and live 7, this goes from 3/10 to 4/10 across the frame; STEADY and
        // SHRINK stay at full size.
        return phase == Phase.GROW ? Mth.lerp(partialTicks, growTime - live, growTime - live + 1) / growTime : 1F;
    }

    @Override
    public float getTransparency(float partialTicks)
    {
        // In SHRINK with shrinkTime 5 and live 5, this fades from 1.0 to 0.8; in other phases it
        // follows the grow size, and the 0.95 keeps it short of fully opaque.
        return (phase == Phase.SHRINK ? Mth.lerp(partialTicks, live, live - 1) / shrinkTime : getSize(partialTicks)) * 0.95F;
    }

    @Override
    public boolean shouldBeDead()
    {
        // && binds tighter than ||, so the parent's expiry check only counts during SHRINK.
        return killed || super.shouldBeDead() && phase == Phase.SHRINK;
    }
    
    public enum Phase
    {
        GROW,
        STEADY,
        SHRINK;

        public Phase next()
        {
            Phase[] phases = values();
            return phases[(ordinal() + 1) % phases.length];
        }
    }
}
