/*
 * Carries a type code and a compound tag from server to client. Each static sender fills the tag
 * for its case: option values from the server spec, the level's saved data, or a single armour
 * value. On the client, handle runs the work on the main thread. It writes the values back into
 * the same spec, loads the world data, or stores the armour value in the local player's state.
 * Keys are matched by option path, so both sides must select the same options.
 */
package renmelio.avalight.packets;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.common.ModConfigSpec.ConfigValue;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import renmelio.avalight.cap.AVAWorldData;
import renmelio.avalight.cap.PlayerAction;
import renmelio.avalight.config.AVAConfigs;
import renmelio.avalight.util.DataTypes;

/**
 * Server data for the client: the server options, the weapon stats, the world data or the player's armour value.
 */
public class DataToClientMessage implements CustomPacketPayload
{
    public static final ResourceLocation ID = new ResourceLocation("avalight", "data_to_client");
    /**
     * The first two codes index SECTIONS, so SERVER_CONFIG and WEAPON_STATS must stay 0 and 1;
     * WORLD and ARMOUR_VALUE never reach SECTIONS.
     */
    private static final int SERVER_CONFIG = 0, WEAPON_STATS = 1, WORLD = 2, ARMOUR_VALUE = 3;
    /**
     * The sections of the server options that SERVER_CONFIG and WEAPON_STATS carry.
     */
    private static final List<List<String>> SECTIONS = List.of(List.of("Other Settings"), List.of("Projectile Stats", "Special Weapon Stats"));
    private final int type;
    private final CompoundTag data;

    private DataToClientMessage(int type, CompoundTag data)
    {
        this.type = type;
        this.data = data;
    }

    public DataToClientMessage(FriendlyByteBuf buffer)
    {
        // Reads in the order write puts the fields: the int type first, then the tag.
        this(DataTypes.INT.read(buffer), buffer.readNbt());
    }

    public static void serverConfig(ServerPlayer player)
    {
        AVAPackets.getInstance().send(PacketDistributor.PLAYER.with(player), new DataToClientMessage(SERVER_CONFIG, writeConfig(SERVER_CONFIG)));
    }

    public static void weaponStats(PacketDistributor.PacketTarget target)
    {
        AVAPackets.getInstance().send(target, new DataToClientMessage(WEAPON_STATS, writeConfig(WEAPON_STATS)));
    }

    public static void world(ServerLevel world, PacketDistributor.PacketTarget target)
    {
        AVAPackets.getInstance().send(target, new DataToClientMessage(WORLD, AVAWorldData.getInstance(world).save(new CompoundTag())));
    }

    public static void armourValue(ServerPlayer player, float value)
    {
        CompoundTag data = new CompoundTag();
        DataTypes.DOUBLE.write(data, "value", (double) value);
        AVAPackets.getInstance().send(PacketDistributor.PLAYER.with(player), new DataToClientMessage(ARMOUR_VALUE, data));
    }

    @SuppressWarnings("unchecked")
    private static Stream<ConfigValue<Object>> configValues(int type)
    {
        // Keeps the option values whose first path element, the section name, is in the list for
        // this type. For WEAPON_STATS that is every value under "Projectile Stats" or "Special
        // Weapon Stats". The cast lets set accept the decoded Object.
        return AVAConfigs.SERVER_SPEC.getValues().stream().filter(value -> SECTIONS.get(type).contains(value.getPath().get(0))).map(value -> (ConfigValue<Object>) value);
    }

    @SuppressWarnings("unchecked")
    private static DataTypes<Object> typeOf(ConfigValue<Object> value)
    {
        Object v = value.get();
        // Picks the codec from the runtime class of the current value; any value that is not a
        // Boolean, Integer or Double goes through STRING.
        return (DataTypes<Object>) (DataTypes<?>) (v instanceof Boolean ? DataTypes.BOOLEAN : v instanceof Integer ? DataTypes.INT : v instanceof Double ? DataTypes.DOUBLE : DataTypes.STRING);
    }

    private static CompoundTag writeConfig(int type)
    {
        CompoundTag data = new CompoundTag();
        // Each value is stored under its dotted path, e.g. ["Other Settings",
        // "headshot_damage_scale"] becomes "Other Settings.headshot_damage_scale".
        configValues(type).forEach(value -> typeOf(value).write(data, String.join(".", value.getPath()), value.get()));
        return data;
    }

    @Override
    public void write(FriendlyByteBuf buffer)
    {
        DataTypes.INT.write(buffer, type);
        buffer.writeNbt(data);
    }

    public static void handle(DataToClientMessage message, IPayloadContext ctx)
    {
        ctx.workHandler().execute(() ->
        {
            switch (message.type)
            {
                // The client decodes each key with the codec of its own current value. A key
                // missing from the tag reads as the tag default, such as zero or false.
                case SERVER_CONFIG, WEAPON_STATS -> configValues(message.type).forEach(value -> value.set(typeOf(value).read(message.data, String.join(".", value.getPath()))));
                case WORLD -> AVAWorldData.getInstance(Minecraft.getInstance().level).load(message.data);
                case ARMOUR_VALUE -> PlayerAction.getCap(Minecraft.getInstance().player).setArmourValue(DataTypes.DOUBLE.read(message.data, "value").floatValue());
            }
        });
    }

    @Override
    public ResourceLocation id()
    {
        return ID;
    }
}
