/*
 * Reports a kill from server to client as four ints: attacker entity ID, a type code, the weapon's
 * numeric item registry ID and target entity ID. On its main thread, the client looks both
 * entities up in its own level. If the kill tip option is on and both entities are found, it
 * prints "attacker [weapon] target" to the local player's chat.
 */
package renmelio.avalight.packets;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import renmelio.avalight.config.AVAClientConfig;
import renmelio.avalight.util.DataTypes;

/**
 * A kill by an AVA weapon, sent to every player; the client shows the kill tip.
 */
public class LivingDamageMessage implements CustomPacketPayload
{
    public static final ResourceLocation ID = new ResourceLocation("avalight", "living_damage");
    private final int attackerId;
    private final int type;
    private final Item weapon;
    private final int targetId;

    public LivingDamageMessage(int attackerId, int type, Item weapon, int targetId)
    {
        this.attackerId = attackerId;
        this.type = type;
        this.weapon = weapon;
        this.targetId = targetId;
    }

    public LivingDamageMessage(FriendlyByteBuf buffer)
    {
        // Reads in write's order. The item is looked up by numeric ID, so both sides must map the
        // same IDs to the same items.
        this(DataTypes.INT.read(buffer), DataTypes.INT.read(buffer), BuiltInRegistries.ITEM.byId(DataTypes.INT.read(buffer)), DataTypes.INT.read(buffer));
    }

    @Override
    public void write(FriendlyByteBuf buffer)
    {
        DataTypes.INT.write(buffer, attackerId);
        DataTypes.INT.write(buffer, type);
        DataTypes.INT.write(buffer, BuiltInRegistries.ITEM.getId(weapon));
        DataTypes.INT.write(buffer, targetId);
    }

    public static void handle(LivingDamageMessage message, IPayloadContext ctx)
    {
        ctx.workHandler().execute(() ->
        {
            ClientLevel level = Minecraft.getInstance().level;
            Entity attacker = level.getEntity(message.attackerId);
            Entity target = level.getEntity(message.targetId);
            // An entity the client is not tracking comes back null, and no tip is shown. With both
            // entities found, the line reads like "Zombie [Binocular] Skeleton", with empty
            // brackets when there is no weapon.
            if (AVAClientConfig.ENABLE_KILL_TIP.get() && attacker != null && target != null)
                Minecraft.getInstance().player.displayClientMessage(Component.literal(attacker.getName().getString() + " [" + (message.weapon == null ? "" : message.weapon.getDescription().getString()) + "] " + target.getName().getString()), false);
        });
    }

    @Override
    public ResourceLocation id()
    {
        return ID;
    }
}
